/*
 * Presents central schemes as an expandable list in which each group is a ministry and each child
 * is one of its sub-schemes. Rows are inflated per call and filled by indexing the list directly,
 * since no group or child objects are exposed. Child rows set the open/close text colour and the
 * Apply button's visibility from the scheme status, and link Guidelines, FAQ and Apply to a viewer
 * or the login screen.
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

public class CentralSchemeListAdapter extends BaseExpandableListAdapter {

    /**
     * Used for inflation, colour lookup, toasts and launching intents.
     */
    private Context ctx;
    /**
     * Ministry groups in order; each entry's getSubSchemeListModel() holds the child rows for that
     * group.
     */
    private List<HomePageSchemes.CentralSchemeBean> list;

    public CentralSchemeListAdapter(Context ctx, List<HomePageSchemes.CentralSchemeBean> list) {
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Children of group i are counted from its sub-scheme list, so an empty list leaves the
        // group with nothing under it.
        return list.get(i).getSubSchemeListModel().size();
    }

    @Override
    public Object getGroup(int i) {
        // Null objects and zero ids are returned throughout; the views below index the list
        // themselves.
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
        // Every id is 0, so ids are declared unstable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean b, View view, ViewGroup viewGroup) {

        // A new header row is inflated each time, which keeps expanded styling from a recycled row
        // from leaking in.
        view = LayoutInflater.from(ctx).inflate(R.layout.scheme_parent_item, null);
        TextView txtMinistry = (TextView) view.findViewById(R.id.txtMinistryName);
        // Expanded groups (b true) get the primary background with white text, and collapsed
        // groups get white with black text.
        if (b) {
            txtMinistry.setBackgroundColor(ctx.getResources().getColor(R.color.colorPrimary));
            txtMinistry.setTextColor(ctx.getResources().getColor(R.color.white));
        } else {
            txtMinistry.setBackgroundColor(ctx.getResources().getColor(R.color.white));
            txtMinistry.setTextColor(ctx.getResources().getColor(R.color.black));
        }
        txtMinistry.setText(list.get(groupPosition).getMinistryName());
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean b, View view, ViewGroup viewGroup) {

        // Any exception while binding is printed and the row built so far is returned; if
        // inflation fails, the view passed in is returned. Click handlers run later and are not
        // covered.
        try {
            view = LayoutInflater.from(ctx).inflate(R.layout.scheme_child_item, null);
            TextView txtSchemeName = (TextView) view.findViewById(R.id.txtSchemeName);
            TextView txtDate = (TextView) view.findViewById(R.id.txtDate);
            TextView txtguide = (TextView) view.findViewById(R.id.txtGuide);
            TextView txtFaq = (TextView) view.findViewById(R.id.txtFaq);
            Button btnApply = (Button) view.findViewById(R.id.btnApply);
            txtSchemeName.setText(list.get(groupPosition).getSubSchemeListModel().get(childPosition).getScheme_name());
            // "0" means green text and a visible Apply, "1" red text with Apply hidden, "2" green
            // with Apply hidden, and any other status leaves the colour as laid out with Apply
            // hidden; the open/close string is shown every time.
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
            // Positions are captured as finals and resolved against the list when tapped, so the
            // lookup uses the list as it is at click time.
            txtguide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // "NA" in any case, or an empty value, triggers a toast; otherwise the string
                    // is parsed as a URI and handed to ACTION_VIEW.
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
                    // The FAQ link follows the guidelines rule: a toast for "NA" or empty,
                    // otherwise an ACTION_VIEW intent.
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
                    // Apply always launches the login screen; it can only be tapped when status is
                    // "0".
                    ctx.startActivity(new Intent(ctx, LoginActivity.class));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Child rows themselves are not selectable; interaction is only through their inner views.
        return false;
    }
}
