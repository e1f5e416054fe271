/*
 * Shows AICTE schemes as a two-level expandable list: each group row is one ministry name from the
 * supplied list, and its child rows are that entry's sub-schemes. Group and child views are
 * inflated fresh on each call and bound straight from the list by position, because getGroup,
 * getChild and the id methods return no data. A child row colours its open/close text and shows or
 * hides an Apply button according to scheme status. Its Guidelines, FAQ and Apply taps open
 * external links or the login screen.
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

public class AICTESchemeListAdapter extends BaseExpandableListAdapter {

    /**
     * Context used to inflate rows, read colours, show toasts and start activities.
     */
    private Context ctx;
    /**
     * Groups in display order; the children of group i are list.get(i).getSubSchemeListModel(),
     * and that inner list is read whenever the widget asks for child counts.
     */
    private List<HomePageSchemes.AictcSchemeBean> list;

    public AICTESchemeListAdapter(Context ctx, List<HomePageSchemes.AictcSchemeBean> list) {
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // The child count is the size of group i's sub-scheme list, so a group whose list is empty
        // expands to no rows.
        return list.get(i).getSubSchemeListModel().size();
    }

    @Override
    public Object getGroup(int i) {
        // No group or child object is returned and every id is 0; the row views read the list by
        // position instead.
        return null;
    }

    @Override
    public Object getChild(int i, int i1) {
        return null;
    }

    @Override
    public long getGroupId(int i) {
        return 0;
    }

    @Override
    public long getChildId(int i, int i1) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are all 0 here, so stable ids are reported as false.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean b, View convertView, ViewGroup viewGroup) {

        // A new row is inflated on every call and convertView is not reused, so colours from a
        // recycled row never carry over.
        convertView = LayoutInflater.from(ctx).inflate(R.layout.scheme_parent_item, null);
        TextView txtMinistry = (TextView) convertView.findViewById(R.id.txtMinistryName);
        // b is the expanded flag: an expanded group gets the primary colour with white text, and a
        // collapsed one gets white with black text.
        if (b) {
            txtMinistry.setBackgroundColor(ctx.getResources().getColor(R.color.colorPrimary));
            txtMinistry.setTextColor(ctx.getResources().getColor(R.color.white));
        } else {
            txtMinistry.setBackgroundColor(ctx.getResources().getColor(R.color.white));
            txtMinistry.setTextColor(ctx.getResources().getColor(R.color.black));
        }
        txtMinistry.setText(list.get(groupPosition).getMinistryName());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean b, View convertView, ViewGroup viewGroup) {

        // Binding runs inside a catch-all. An exception part way through, such as a null status,
        // is printed and the partly bound row is still returned; if inflation itself throws, the
        // incoming convertView is returned. Taps that happen later are outside this block.
        try {
            convertView = LayoutInflater.from(ctx).inflate(R.layout.scheme_child_item, null);
            TextView txtSchemeName = (TextView) convertView.findViewById(R.id.txtSchemeName);
            TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
            TextView txtguide = (TextView) convertView.findViewById(R.id.txtGuide);
            TextView txtFaq = (TextView) convertView.findViewById(R.id.txtFaq);
            Button btnApply = (Button) convertView.findViewById(R.id.btnApply);
            txtSchemeName.setText(list.get(groupPosition).getSubSchemeListModel().get(childPosition).getScheme_name());
            // Status picks the styling: "0" gives green date text with Apply shown, "1" gives red
            // with Apply hidden, "2" gives green with Apply hidden, and any other value keeps the
            // layout's text colour with Apply hidden. In every case the date text is the
            // open/close string.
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
            // Listeners capture the final positions and look the entry up only when tapped, so
            // they act on whatever sits at that index at click time.
            txtguide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A guidelines value of "NA" in any letter case, or an empty one, shows a
                    // toast. Any other value is parsed as a URI and opened with ACTION_VIEW, so an
                    // http link goes to a browser.
                    if (list.get(groupPosition).getSubSchemeListModel().get(childPosition).getGuidelines().equalsIgnoreCase("NA") || list.get(groupPosition).getSubSchemeListModel().get(childPosition).getGuidelines().equalsIgnoreCase("")) {
                        CommonUtils.showToast1(ctx, "GUIDELINES Not Available");
                    } else {
                        String uri = list.get(groupPosition).getSubSchemeListModel().get(childPosition).getGuidelines();
                        Intent guide = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        ctx.startActivity(guide);
                    }
                }
            });
            txtFaq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The FAQ value follows the same rule as the guidelines: "NA" or empty gives a
                    // toast, otherwise it is opened as a link.
                    if (list.get(groupPosition).getSubSchemeListModel().get(childPosition).getFaq().equalsIgnoreCase("NA") || list.get(groupPosition).getSubSchemeListModel().get(childPosition).getFaq().equalsIgnoreCase("")) {
                        CommonUtils.showToast1(ctx, "FAQ Not Available");
                    } else {
                        String uri = list.get(groupPosition).getSubSchemeListModel().get(childPosition).getFaq();
                        Intent faq = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        ctx.startActivity(faq);
                    }
                }
            });
            btnApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Apply opens the login screen for every scheme; the button is visible only
                    // for status "0".
                    ctx.startActivity(new Intent(ctx, LoginActivity.class));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Child rows are not selectable, so taps reach only the listeners on their inner views.
        return false;
    }
}
