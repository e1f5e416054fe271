/*
 * Backs a single-choice list of SchemeModel entries, where each row is a radio button labelled
 * with the scheme name. Which row is checked depends only on selectedIndex: a caller sets it
 * through setSelectedIndex and must then have the list redraw, so that getView rebuilds the
 * buttons with the new state.
 */
package com.telnovan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import com.telnovan.R;
import com.telnovan.models.SchemeModel;

import java.util.ArrayList;

public class SchemeChoiceListAdapter extends BaseAdapter {

    private Context ctx;
    private ArrayList<SchemeModel> list;
    /**
     * The start value -1, or any value outside 0..count-1, leaves every radio button unchecked.
     */
    int selectedIndex = -1;

    public SchemeChoiceListAdapter(Context ctx, ArrayList<SchemeModel> list) {
        this.ctx = ctx;
        this.list = list;
    }

    /**
     * Only stores the index. Rows already on screen keep their old checked state until the list
     * redraws them, for example after notifyDataSetChanged.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // No item or id is exposed (null and 0), so callers must look up the clicked SchemeModel
        // in their own list by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View inflate = inflater.inflate(R.layout.scheme_list_item, viewGroup, false);
        RadioButton radioScheme = (RadioButton) inflate.findViewById(R.id.radioScheme);
        radioScheme.setText(list.get(position).getSchemeName());
        // Example: with selectedIndex 2, row 2 is checked and every other row is explicitly
        // unchecked, so at most one button is ever checked.
        if (selectedIndex == position) {
            radioScheme.setChecked(true);
        } else {
            radioScheme.setChecked(false);
        }
        return inflate;
    }
}
