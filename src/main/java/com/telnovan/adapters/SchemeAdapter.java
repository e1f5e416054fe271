/*
 * Shows SchemeTypeModel items in a spinner. The closed spinner and each drop-down row look the
 * same, because getView and getDropDownView both hand off to getCustomView, which puts the item's
 * scheme name into the txtSpiner text of a custom_spinner row.
 */
package com.telnovan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.telnovan.R;
import com.telnovan.models.SchemeTypeModel;
import com.pixplicity.fontview.FontTextView;

import java.util.List;

public class SchemeAdapter extends ArrayAdapter<SchemeTypeModel> {

    private Context ctx;
    private List<SchemeTypeModel> list;

    public SchemeAdapter(Context ctx, List<SchemeTypeModel> list) {
        super(ctx, R.layout.custom_spinner, list);
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The row count comes from the list reference given to the constructor, so adding to or
        // removing from that same list changes how many rows appear.
        return list.size();
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getCustomView(position, cnvtView, prnt);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return getCustomView(pos, cnvtView, prnt);
    }

    /**
     * convertView is not read, so every call inflates a new row; parent only supplies layout
     * parameters because attach is false.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
        FontTextView main_text = (FontTextView) mySpinner.findViewById(R.id.txtSpiner);
        main_text.setText(list.get(position).getSchemeName());
        return mySpinner;
    }
}
