/*
 * Shows the read-only permanent address page of a renewal application. State, district, block,
 * address and pin code are copied from the shared static model
 * RenewalConstants.renewalViewApplicantFormModel into bound text views. The model must be filled
 * before the view is created. The button moves the host activity's pager to another page.
 */
package com.telnovan.renewal.fragment;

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
import com.telnovan.renewal.activity.RenewalViewApplicationFormActivity;
import com.telnovan.utils.RenewalConstants;

public class ViewRenewalAppContact extends Fragment {
    @BindView(R.id.spinState)
    TextView spinState;
    @BindView(R.id.txtspinDistrict)
    TextView spinDistrict;
    @BindView(R.id.txtspinBlock)
    TextView spinBlock;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.txtHouse)
    TextView etHouse;
    @BindView(R.id.txtPinCode)
    TextView etPinCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View v = inflater.inflate(R.layout.view_contact_details,container,false);
    ButterKnife.bind(this,v);

    // There is no try/catch here, so a null model or data object makes onCreateView throw, instead
    // of returning a partly filled page as the basic and registration pages do.
    spinState.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getPerStateId());
    spinDistrict.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getPerDistrictId());
    spinBlock.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getPerBlockId());
    etHouse.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getPerAddress());
    etPinCode.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getPerPinCode());
    btnSave.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            RenewalViewApplicationFormActivity activity = (RenewalViewApplicationFormActivity) getActivity();
            // The zero-based index 4 selects the fifth page. As on the other pages, the host must
            // be RenewalViewApplicationFormActivity or the cast throws ClassCastException.
            activity.viewPagerTabs.setCurrentItem(4);
        }
    });




    return v;
    }
}
