/*
 * Feeds an expandable list in which each group is one StateSchemeBean, shown by its ministry name,
 * and each child is one of that bean's sub-schemes. Group rows are coloured by whether the group
 * is expanded. Child rows show the scheme name, an open/close text styled by the scheme's status
 * code, and guidelines, FAQ and apply actions. Every row reads its data directly from the list by
 * group and child position each time it is drawn, and the click handlers read it again at the
 * moment of the tap.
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

public class StateSchemeListAdapter extends BaseExpandableListAdapter {

    private Context ctx;
    private List<HomePageSchemes.StateSchemeBean> list;

    public StateSchemeListAdapter(Context ctx, List<HomePageSchemes.StateSchemeBean> list) {
        this.ctx = ctx;
        this.list = list;
    }


    @Override
    public int getGroupCount() {
        // Groups map one-to-one to list entries, so an empty list shows no groups.
        return list.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A group's child count is the size of its sub-scheme list, which must not be null or this
        // call throws.
        return list.get(i).getSubSchemeListModel().size();
    }

    @Override
    public Object getGroup(int i) {
        // Group and child objects are not provided (null), so callers must take a bean from their
        // own list by position.
        return null;
    }

    @Override
    public Object getChild(int i, int i1) {
        return null;
    }

    @Override
    public long getGroupId(int i) {
        // Every id is 0. This is consistent only because hasStableIds below reports false.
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
        // Expanded groups get a primary-colour background with white text, and collapsed groups a
        // white background with black text. The view is rebuilt on each call, so the isExpand flag
        // alone decides the colours.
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

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean b, View view, ViewGroup viewGroup) {
        // Failures while building the row, such as a null status or a missing sub-scheme, are
        // caught and printed. The method then returns whatever view holds at that point: the
        // partly filled new row, or the passed-in view if inflation itself failed.
        try {
            LayoutInflater inflater = LayoutInflater.from(ctx);
            view = inflater.inflate(R.layout.scheme_child_item, null);
            TextView txtSchemeName = (TextView) view.findViewById(R.id.txtSchemeName);
            TextView txtDate = (TextView) view.findViewById(R.id.txtDate);
            TextView txtGuide = (TextView) view.findViewById(R.id.txtGuide);
            TextView txtFaq = (TextView) view.findViewById(R.id.txtFaq);
            Button btnApply = (Button) view.findViewById(R.id.btnApply);
            txtSchemeName.setText(list.get(groupPosition).getSubSchemeListModel().get(childPosition).getScheme_name());
            // Status "0" shows the open/close text in green with Apply visible, "1" shows it in
            // red with Apply hidden, and "2" in green with Apply hidden. Any other value keeps the
            // layout's default text colour and hides Apply, so Apply appears only for "0". A null
            // status throws and lands in the catch below.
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

            // The listener reads the guidelines at tap time, not when the row is built, so
            // exceptions raised there are outside the try above.
            txtGuide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // "NA" in any letter case, or an empty string, shows a toast. Any other value
                    // is parsed as a URI and opened with ACTION_VIEW, so it must be non-null, and
                    // startActivity throws if no installed app can view it.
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
                    // The FAQ field follows the same rule: "NA" or empty gives a toast, and
                    // anything else is opened as a viewable URI.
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
                    // Apply sends the user to LoginActivity and passes no scheme data with the
                    // intent.
                    ctx.startActivity(new Intent(ctx, LoginActivity.class));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Children are not selectable, so the list raises no child-click events; taps are handled
        // only by the guidelines, FAQ and apply listeners inside each row.
        return false;
    }
}
