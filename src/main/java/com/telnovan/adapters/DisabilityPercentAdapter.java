/*
 * Shows disability percentage options in a spinner. Unlike the other spinner adapters here, each
 * item is the model itself rather than a nested data bean. Both the closed view and the dropdown
 * rows are custom_spinner rows showing that item's percent value.
 */
package com.telnovan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.telnovan.R;
import com.telnovan.models.DisabilityPercentModel;
import com.pixplicity.fontview.FontTextView;

import java.util.List;

public class DisabilityPercentAdapter extends ArrayAdapter<DisabilityPercentModel> {

    private Context ctx;
    private List<DisabilityPercentModel> list;

    public DisabilityPercentAdapter(Context ctx, List<DisabilityPercentModel> list) {
        super(ctx, R.layout.custom_spinner, list);
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The count is the size of the stored list, which is the same list object held by the base
        // class.
        return list.size();
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return getCustomView(position, convertView, parent);
    }


    public View getCustomView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row without reusing convertView; the text comes from
        // getDisablePercentValue of the item at position.
        convertView = LayoutInflater.from(ctx).inflate(R.layout.custom_spinner, parent, false);
        FontTextView txtSpiner = (FontTextView) convertView.findViewById(R.id.txtSpiner);
        txtSpiner.setText(list.get(position).getDisablePercentValue());
        return convertView;
    }

}
