/*
 * Shows the stored permanent-address values of a renewal form as read-only text taken from the
 * shared static prefilledRenewalData. Its save button advances the host activity's pager to page
 * 4. The data must be set before this view is created, because these getters run with no try block
 * around them.
 */
package com.telnovan.renewal.fragment;

import static com.telnovan.utils.RenewalConstants.prefilledRenewalData;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnovan.R;
import com.telnovan.renewal.activity.ViewRenewalFormActivity;

public class ViewRenewalContactDetails extends Fragment {

    @BindView(R.id.btnSave)
    Button btnSave;

    @BindView(R.id.spinState)
    TextView spinState;
    @BindView(R.id.txtspinDistrict)
    TextView spinDistrict;
    @BindView(R.id.txtspinBlock)
    TextView spinBlock;

    @BindView(R.id.txtHouse)
    TextView etHouse;
    @BindView(R.id.txtPinCode)
    TextView etPinCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_contact_details, container, false);
        ButterKnife.bind(this, view);

        // State, district and block are shown as their getters return them, with no conversion or
        // lookup.
        spinState.setText(prefilledRenewalData.getData().getPerStateId());
        spinDistrict.setText(prefilledRenewalData.getData().getPerDistrictId());
        spinBlock.setText(prefilledRenewalData.getData().getPerBlockId());
        etHouse.setText(prefilledRenewalData.getData().getPerAddress());
        etPinCode.setText(prefilledRenewalData.getData().getPerPinCode());

        // Only navigation happens on click; the cast ties this fragment to ViewRenewalFormActivity
        // and nothing is saved.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((ViewRenewalFormActivity) getActivity()).viewPagerTabs.setCurrentItem(4);
            }
        });
        return view;
    }
}
