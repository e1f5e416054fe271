/*
 * Shows the state schemes from the shared Constants.homePageSchemesModel in an expandable list
 * through StateSchemeListAdapter, so that model must be loaded before the view is built. The view
 * is inflated and bound, then given an expand listener that keeps at most one group open.
 */
package com.telnovan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnovan.R;
import com.telnovan.adapters.StateSchemeListAdapter;
import com.telnovan.utils.Constants;

public class StateSchemes extends Fragment {

    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public StateSchemes() {
    }
    private int lastPosition = -1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.state_schemes, container, false);
        ButterKnife.bind(this,view);
        expandableListView.setAdapter(new StateSchemeListAdapter(getActivity(), Constants.homePageSchemesModel.getState_scheme()));
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                // Example: expand group 2, then group 5. Since 5 differs from 2, group 2 collapses
                // and 5 is remembered. -1 means nothing has been opened yet.
                if (lastPosition!=-1 && i != lastPosition) {
                    expandableListView.collapseGroup(lastPosition);
                }
                lastPosition = i;
            }
        });
        return view;
    }

}
