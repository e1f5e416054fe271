/*
 * Binds block entries to a spinner. The closed spinner and its dropdown both render a
 * custom_spinner row that shows the block name at that position. The same list is passed to the
 * ArrayAdapter base and also kept here for lookups.
 */
package com.telnovan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.telnovan.R;
import com.telnovan.models.BlockModel;
import com.pixplicity.fontview.FontTextView;

import java.util.List;

public class BlockAdpater extends ArrayAdapter<BlockModel.DataBean> {


    private Context ctx;
    private List<BlockModel.DataBean> list;

    public BlockAdpater(Context ctx, List<BlockModel.DataBean> list) {
        super(ctx, R.layout.custom_spinner, list);
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The count is the size of the stored list, which is the same list object given to the
        // base class.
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
        // A fresh row is inflated on each call and convertView is not reused; parent supplies
        // layout params without the row being attached.
        convertView = LayoutInflater.from(ctx).inflate(R.layout.custom_spinner, parent, false);
        FontTextView txtSpiner = (FontTextView) convertView.findViewById(R.id.txtSpiner);
        txtSpiner.setText(list.get(position).getBlock_name());
        return convertView;
    }
}
