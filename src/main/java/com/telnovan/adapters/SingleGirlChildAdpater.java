/*
 * Shows SingleGirlChildModel items in a spinner. Both the closed spinner and the drop-down rows
 * are built by getCustomView, which writes the item's getValue() text into the txtSpiner view of a
 * custom_spinner row.
 */
package com.telnovan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.telnovan.R;
import com.telnovan.models.SingleGirlChildModel;
import com.pixplicity.fontview.FontTextView;

import java.util.List;

public class SingleGirlChildAdpater extends ArrayAdapter<SingleGirlChildModel> {
    private Context ctx;
    private List<SingleGirlChildModel> list;

    public SingleGirlChildAdpater(Context ctx, List<SingleGirlChildModel> list) {
        super(ctx, R.layout.custom_spinner, list);
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The count is read from the list given to the constructor, so changes to that same list
        // decide the number of rows.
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
     * Each call inflates a fresh row and does not reuse convertView; because attach is false,
     * parent only provides layout parameters.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
        FontTextView main_text = (FontTextView) mySpinner.findViewById(R.id.txtSpiner);
        main_text.setText(list.get(position).getValue());
        return mySpinner;
    }
}
