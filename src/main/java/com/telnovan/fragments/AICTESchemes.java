/*
 * Shows the AICTE schemes from the shared Constants.homePageSchemesModel in an expandable list
 * where opening a group collapses the one opened before it. onCreateView inflates the layout,
 * binds the list through ButterKnife, then sets the adapter and the expand listener.
 */
package com.telnovan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnovan.R;
import com.telnovan.adapters.AICTESchemeListAdapter;
import com.telnovan.utils.Constants;

public class AICTESchemes extends Fragment {
    /**
     * -1 means no group has expanded yet; collapsing a group by hand leaves this value unchanged.
     */
    private int lastPosition = -1;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.aicte_schemes, container, false);
        ButterKnife.bind(this, view);
        expandableListView.setAdapter(new AICTESchemeListAdapter(getActivity(), Constants.homePageSchemesModel.getAictc_scheme()));
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: open group 2, then group 4; group 2 collapses and lastPosition becomes
                // 4.
                if (lastPosition != -1 && groupPosition != lastPosition) {
                    expandableListView.collapseGroup(lastPosition);
                }
                lastPosition = groupPosition;
            }
        });
        return view;
    }
}
