/*
 * Lists the UGC schemes from the shared Constants.homePageSchemesModel in an expandable list
 * through UGCSchemeListAdapter, so that model must be filled before the view is created. An expand
 * listener remembers the last group opened and collapses it when another group opens, so only one
 * group is open at a time.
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
import com.telnovan.adapters.UGCSchemeListAdapter;
import com.telnovan.utils.Constants;

public class UGCSchemes extends Fragment {

    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;

    public UGCSchemes() {
    }
    private int lastPosition = -1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ugc_schemes, container, false);
        ButterKnife.bind(this,view);
        expandableListView.setAdapter(new UGCSchemeListAdapter(getActivity(), Constants.homePageSchemesModel.getUgc_scheme()));
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                // lastPosition starts at -1, so the first expansion collapses nothing.
                // Re-expanding the group already recorded also collapses nothing.
                if (lastPosition!=-1 && i != lastPosition) {
                    expandableListView.collapseGroup(lastPosition);
                }
                lastPosition = i;
            }
        });
        return view;
    }

}
