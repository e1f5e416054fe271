/*
 * Turns hosteler type models into spinner rows; the constructor keeps its own reference to the
 * list it gives ArrayAdapter, and getView and getDropDownView both pass straight to getCustomView.
 */
package com.telnovan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.telnovan.R;
import com.telnovan.models.HostelerTypeModel;
import com.pixplicity.fontview.FontTextView;

import java.util.List;

/**
 * Spinner adapter that shows each hosteler type's getValue() in the custom_spinner layout, for both
 * the closed spinner and its drop-down rows.
 */
public class HostelerAdapter extends ArrayAdapter<HostelerTypeModel> {
    private Context ctx;
    private List<HostelerTypeModel> list;

    public HostelerAdapter(Context ctx, List<HostelerTypeModel> list) {
        super(ctx, R.layout.custom_spinner, list);
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public int getCount() {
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
     * Ignores convertView and inflates a new row each time; position must lie within 0 to
     * list.size() - 1, since list.get throws IndexOutOfBoundsException otherwise.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
        FontTextView main_text = (FontTextView) mySpinner.findViewById(R.id.txtSpiner);
        // The label comes straight from getValue() of the model at that position, with no
        // formatting.
        main_text.setText(list.get(position).getValue());
        return mySpinner;
    }
}
