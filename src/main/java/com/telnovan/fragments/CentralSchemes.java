/*
 * Shows the central schemes from the shared Constants.homePageSchemesModel in an expandable list
 * that collapses the previously opened group when another one expands. ButterKnife binds
 * expandableListView before the adapter and listener are attached to it.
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
import com.telnovan.adapters.CentralSchemeListAdapter;
import com.telnovan.utils.Constants;

public class CentralSchemes extends Fragment {
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    /**
     * Stays -1 until a group expands and is not reset on collapse, so reopening that same group
     * collapses nothing.
     */
    private int lastPosition = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.central_schemes, container, false);
        ButterKnife.bind(this, view);
        // Constants.homePageSchemesModel must already be set when this view is created, because it
        // is dereferenced here.
        expandableListView.setAdapter(new CentralSchemeListAdapter(getActivity(), Constants.homePageSchemesModel.getCentral_scheme()));
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                if (lastPosition != -1 && groupPosition != lastPosition) {
                    expandableListView.collapseGroup(lastPosition);
                }
                lastPosition = groupPosition;
            }
        });
        return view;
    }
}
