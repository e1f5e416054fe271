/*
 * Populates a spinner with disability types. The selected view and every dropdown entry are built
 * the same way: a custom_spinner row showing the disability description at that index. The list is
 * passed to the ArrayAdapter base and retained here for lookups.
 */
package com.telnovan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.telnovan.R;
import com.telnovan.models.DisabilityTypeModel;
import com.pixplicity.fontview.FontTextView;

import java.util.List;

public class DisabledTypeAdapter extends ArrayAdapter<DisabilityTypeModel.DataBean> {

    private Context ctx;
    private List<DisabilityTypeModel.DataBean> list;

    public DisabledTypeAdapter(Context ctx, List<DisabilityTypeModel.DataBean> list) {
        super(ctx, R.layout.custom_spinner, list);
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Reports the retained list's size, which matches the list the base adapter was given.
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
        // A new row is inflated each time rather than recycling convertView; it is sized against
        // parent but not attached to it.
        convertView = LayoutInflater.from(ctx).inflate(R.layout.custom_spinner, parent, false);
        FontTextView txtSpiner = (FontTextView) convertView.findViewById(R.id.txtSpiner);
        txtSpiner.setText(list.get(position).getDisability_desc());
        return convertView;
    }


}
