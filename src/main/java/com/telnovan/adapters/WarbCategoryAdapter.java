/*
 * Turns a list of WARB category entries into spinner rows. getView draws the closed spinner and
 * getDropDownView draws the open list, and both go through getCustomView, which puts each entry's
 * category name into the txtSpiner text of a newly inflated row.
 */
package com.telnovan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.telnovan.R;
import com.telnovan.models.WarbCategoryModel;
import com.pixplicity.fontview.FontTextView;

import java.util.List;

/**
 * Spinner adapter showing getCategory_name() for each WARB category entry. The closed spinner and
 * its dropdown share one row layout.
 */
public class WarbCategoryAdapter extends ArrayAdapter<WarbCategoryModel.DataBean> {

    private Context ctx;
    /**
     * The same list that is handed to the base class. getCount and getCustomView read it directly,
     * so a position is a plain index into it.
     */
    private List<WarbCategoryModel.DataBean> list;

    public WarbCategoryAdapter(Context ctx, List<WarbCategoryModel.DataBean> list) {
        super(ctx, R.layout.custom_spinner, list);
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public int getCount() {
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


    /**
     * Inflates the row using parent only for its layout params, without attaching it, then fills
     * txtSpiner. position must be below list.size().
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(ctx).inflate(R.layout.custom_spinner, parent, false);
        FontTextView txtSpiner = (FontTextView) convertView.findViewById(R.id.txtSpiner);
        txtSpiner.setText(list.get(position).getCategory_name());
        return convertView;
    }
}
