/*
 * Feeds an expandable list built from UgcSchemeBean entries. Each group row shows a ministry name,
 * highlighted while the group is expanded, and each child row shows one sub-scheme with its name,
 * a status-coloured open/close text and buttons for guidelines, FAQ and applying. Data is read
 * from the list by group and child position whenever a row is drawn, and again inside each click
 * handler when it fires.
 */
package com.telnovan.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.telnovan.R;
import com.telnovan.activity.LoginActivity;
import com.telnovan.models.HomePageSchemes;
import com.telnovan.utils.CommonUtils;

import java.util.List;

public class UGCSchemeListAdapter extends BaseExpandableListAdapter {

    private Context ctx;
    private List<HomePageSchemes.UgcSchemeBean> list;

    public UGCSchemeListAdapter(Context ctx, List<HomePageSchemes.UgcSchemeBean> list) {
        this.ctx = ctx;
        this.list = list;
    }


    @Override
    public int getGroupCount() {
        // One group per list entry; an empty list yields no groups.
        return list.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Children come from the group's sub-scheme list, which must be non-null for this count to
        // work.
        return list.get(i).getSubSchemeListModel().size();
    }

    @Override
    public Object getGroup(int i) {
        // No group or child object is returned (null), so code needing the bean must index the
        // list itself.
        return null;
    }

    @Override
    public Object getChild(int i, int i1) {
        return null;
    }

    @Override
    public long getGroupId(int i) {
        // All ids are 0, which fits only because hasStableIds reports false.
        return 0;
    }

    @Override
    public long getChildId(int i, int i1) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean isExpand, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View inflate = inflater.inflate(R.layout.scheme_parent_item, null);
        TextView txtMinistryName = (TextView) inflate.findViewById(R.id.txtMinistryName);
        // Colours depend solely on isExpand, because the row is newly inflated each time. Expanded
        // means primary-colour background with white text; collapsed means white background with
        // black text.
        if (isExpand) {
            txtMinistryName.setBackgroundColor(ctx.getResources().getColor(R.color.colorPrimary));
            txtMinistryName.setTextColor(ctx.getResources().getColor(R.color.white));
        } else {
            txtMinistryName.setBackgroundColor(ctx.getResources().getColor(R.color.white));
            txtMinistryName.setTextColor(ctx.getResources().getColor(R.color.black));
        }
        txtMinistryName.setText(list.get(i).getMinistryName());
        return inflate;
    }

    /**
     * No exception handling here: a null status, a missing sub-scheme or a bad position throws
     * straight out to the list that asked for the row.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean b, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View inflate = inflater.inflate(R.layout.scheme_child_item, null);
        TextView txtSchemeName = (TextView) inflate.findViewById(R.id.txtSchemeName);
        TextView txtDate = (TextView) inflate.findViewById(R.id.txtDate);
        TextView txtGuide = (TextView) inflate.findViewById(R.id.txtGuide);
        TextView txtFaq = (TextView) inflate.findViewById(R.id.txtFaq);
        Button btnApply = (Button) inflate.findViewById(R.id.btnApply);
        txtSchemeName.setText(list.get(groupPosition).getSubSchemeListModel().get(childPosition).getScheme_name());
        // Status codes: "0" gives green text and a visible Apply button, "1" red text without
        // Apply, and "2" green text without Apply. Anything else leaves the layout's default text
        // colour and hides Apply, so only "0" lets the user apply.
        if (list.get(groupPosition).getSubSchemeListModel().get(childPosition).getSchemeStatus().equals("0")) {
            txtDate.setText(list.get(groupPosition).getSubSchemeListModel().get(childPosition).getOpenOrClose());
            txtDate.setTextColor(ctx.getResources().getColor(R.color.green));
            btnApply.setVisibility(View.VISIBLE);
        } else if (list.get(groupPosition).getSubSchemeListModel().get(childPosition).getSchemeStatus().equals("1")) {
            txtDate.setText(list.get(groupPosition).getSubSchemeListModel().get(childPosition).getOpenOrClose());
            txtDate.setTextColor(ctx.getResources().getColor(R.color.red));
            btnApply.setVisibility(View.GONE);
        } else if (list.get(groupPosition).getSubSchemeListModel().get(childPosition).getSchemeStatus().equals("2")) {
            txtDate.setText(list.get(groupPosition).getSubSchemeListModel().get(childPosition).getOpenOrClose());
            txtDate.setTextColor(ctx.getResources().getColor(R.color.green));
            btnApply.setVisibility(View.GONE);
        } else {
            txtDate.setText(list.get(groupPosition).getSubSchemeListModel().get(childPosition).getOpenOrClose());
            btnApply.setVisibility(View.GONE);
        }

        // The guidelines value is looked up when the text is tapped, so it reflects the list's
        // contents at that moment rather than when the row was drawn.
        txtGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A value equal to "NA" ignoring case, or empty, shows a toast. Otherwise it is
                // parsed as a URI and opened with ACTION_VIEW, so it must be non-null, and the
                // start throws if no app can view it.
                if (!list.get(groupPosition).getSubSchemeListModel().get(childPosition).getGuidelines().equalsIgnoreCase("NA") && !list.get(groupPosition).getSubSchemeListModel().get(childPosition).getGuidelines().equalsIgnoreCase("")) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(groupPosition).getSubSchemeListModel().get(childPosition).getGuidelines()));
                    ctx.startActivity(i);
                } else {
                    CommonUtils.showToast1(ctx, "GUIDELINES Not Available");
                }
            }
        });

        txtFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The FAQ link uses the same check: "NA" or empty leads to a toast, and any other
                // text is opened as a URI.
                if (!list.get(groupPosition).getSubSchemeListModel().get(childPosition).getFaq().equalsIgnoreCase("NA") && !list.get(groupPosition).getSubSchemeListModel().get(childPosition).getFaq().equalsIgnoreCase("")) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(groupPosition).getSubSchemeListModel().get(childPosition).getFaq()));
                    ctx.startActivity(i);
                } else {
                    CommonUtils.showToast1(ctx, "FAQ Not Available");
                }
            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Apply only opens LoginActivity; the intent carries no scheme details.
                ctx.startActivity(new Intent(ctx, LoginActivity.class));
            }
        });
        return inflate;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Child rows are not selectable, so clicks reach only the views inside them that have
        // their own listeners.
        return false;
    }
}
