package com.telnovan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import com.telnovan.R;
import com.telnovan.models.InstituteModel;
import com.telnovan.utils.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * List adapter that shows each institute as a radio button. Picking a row stores its id and name
 * in Constants, and at most one row is checked at a time.
 */
public class InstituteListAdapter extends BaseAdapter {

    private Context ctx;
    private List<InstituteModel.DataBean> list;
    /**
     * Full copy of the list as received, so filter can rebuild list from it.
     */
    private ArrayList<InstituteModel.DataBean> arraylist;

    public InstituteListAdapter(Context ctx, List<InstituteModel.DataBean> list) {
        this.ctx = ctx;
        this.list = list;
        // Copied once and never changed after, so each filter call starts from the full set; items
        // the caller adds later are not in it.
        this.arraylist = new ArrayList<>(list);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow position in the filtered list, so they change when the filter does.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View inflate = inflater.inflate(R.layout.institute_list_item, viewGroup, false);
        RadioButton radioInstitute = (RadioButton) inflate.findViewById(R.id.radioInstitute);
        final InstituteModel.DataBean bean = list.get(position);
        radioInstitute.setText(bean.getInstitute_name());
        // The checked row is found by id, not by position, so it stays right while the list is
        // filtered and when the popup is opened again on the same institute.
        if (!Constants.selectedInstituteId.equals("")
                && Constants.selectedInstituteId.equals(bean.getInstitute_id())) {
            radioInstitute.setChecked(true);
        } else {
            radioInstitute.setChecked(false);
        }
        // The caller sets no item click listener, so the radio button (the whole row) records
        // the pick itself and the list is redrawn to uncheck the others.
        radioInstitute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored in static fields, so getView reads the pick back for every row.
                Constants.selectedInstituteId = bean.getInstitute_id();
                Constants.selectedInstituteName = bean.getInstitute_name();
                // Redraws all rows so the row checked before is unchecked.
                notifyDataSetChanged();
            }
        });
        return inflate;
    }

    /**
     * Keeps only the institutes whose name or id contains the (already lowercased) text. An empty
     * text brings the full list back.
     */
    public void filter(String lowercasedText) {
        String text = lowercasedText.toLowerCase(Locale.getDefault());
        // This is the caller's own list, cleared and refilled in place, so it must be mutable.
        list.clear();
        if (text.length() == 0) {
            list.addAll(arraylist);
        } else {
            for (InstituteModel.DataBean bean : arraylist) {
                // A null name or id counts as empty, so it never matches a non-empty text.
                String name = bean.getInstitute_name() == null ? "" : bean.getInstitute_name();
                String id = bean.getInstitute_id() == null ? "" : bean.getInstitute_id();
                if (name.toLowerCase(Locale.getDefault()).contains(text)
                        || id.toLowerCase(Locale.getDefault()).contains(text)) {
                    list.add(bean);
                }
            }
        }
        notifyDataSetChanged();
    }
}
