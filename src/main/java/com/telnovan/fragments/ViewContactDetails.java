/*
 * Shows the applicant's permanent address as read-only text and lets the user step to another
 * pager page. After ButterKnife binds the fields, state, district, block, address and pin code are
 * copied from the shared Constants.viewApplicantFormDataModel, which must be loaded before the
 * view is created.
 */
package com.telnovan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnovan.R;
import com.telnovan.activity.ViewApplicationFormActivity;
import com.telnovan.utils.Constants;

public class ViewContactDetails extends Fragment {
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

    @BindView(R.id.btnSave)
    Button btnSave;

    public ViewContactDetails() {}

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_contact_details, container, false);
        ButterKnife.bind(this, view);

        // State, district and block are shown exactly as their getters return them, and no lookup
        // turns them into other text here.
        spinState.setText(Constants.viewApplicantFormDataModel.getData().getPerStateId());
        spinDistrict.setText(Constants.viewApplicantFormDataModel.getData().getPerDistrictId());
        spinBlock.setText(Constants.viewApplicantFormDataModel.getData().getPerBlockId());
        etHouse.setText(Constants.viewApplicantFormDataModel.getData().getPerAddress());
        etPinCode.setText(Constants.viewApplicantFormDataModel.getData().getPerPinCode());

        // The button moves the host pager to index 4 and assumes the host is
        // ViewApplicationFormActivity.
        btnSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewApplicationFormActivity) getActivity()).viewPagerTabs.setCurrentItem(4);
            }
        });

        return view;
    }
}
