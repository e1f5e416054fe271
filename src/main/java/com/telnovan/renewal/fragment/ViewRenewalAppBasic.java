/*
 * Shows the read-only basic details page of a renewal application. onCreateView inflates the
 * layout, binds the views through ViewRenewalAppBasic_ViewBinding, then copies bank, orphan,
 * disability, marital and parent-profession values from the shared static model
 * RenewalConstants.renewalViewApplicantFormModel into text views. The guardian and disability rows
 * are shown or hidden from that same model's answers. The model must be filled before this view is
 * created, because it is read only at that moment. The button does nothing but move the host
 * activity's pager to another page.
 */
package com.telnovan.renewal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnovan.R;
import com.telnovan.renewal.activity.RenewalViewApplicationFormActivity;
import com.telnovan.utils.RenewalConstants;

public class ViewRenewalAppBasic extends Fragment  {


    /**
     * These fields are filled by the binding class during ButterKnife.bind, so they are null
     * before that call and again after unbind.
     */
    @BindView(R.id.txtspinOrphan)
    TextView spinOrphan;
    @BindView(R.id.txtspinDisabled)
    TextView spinDisabled;

    @BindView(R.id.txtspinDisability)
    TextView spinDisabilityType;
    @BindView(R.id.txtspinPercentage)
    TextView spinPercentage;
    @BindView(R.id.txtspinMarital)
    TextView spinMarital;
    @BindView(R.id.txtspinParents)
    TextView spinParentsProfession;
    @BindView(R.id.txtspinForceType)
    TextView spinForceType;
    @BindView(R.id.txtIFSCCode)
    TextView txtIFSCCode;
    @BindView(R.id.txtAccountNumber)
    TextView txtAccountNumber;
    @BindView(R.id.txtGuardianName)
    TextView txtGuardianName;
    @BindView(R.id.txtTypeOfDisab)
    TextView txtTypeOfDisab;
    @BindView(R.id.txtPercentage)
    TextView txtPercentage;
    @BindView(R.id.txtForceType)
    TextView txtForceType;
    @BindView(R.id.relPercentage)
    RelativeLayout relPercentage;
    @BindView(R.id.relDisability)
    RelativeLayout relDisability;
    @BindView(R.id.relForceType)
    RelativeLayout relForceType;
    @BindView(R.id.btnSave)
    Button btnSave;
    /**
     * Bound to the id txtGuardainName, which is a different id from txtGuardianName above. The
     * other view is only shown or hidden, while this one also receives the guardian's name.
     */
    @BindView(R.id.txtGuardainName)
    TextView etGuardainName;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View v = inflater.inflate(R.layout.view_basic_details, container, false);
        // Must run before any field is used, since it fills the annotated fields from v. A missing
        // id throws here instead of later.
        ButterKnife.bind(this, v);
        // Any failure while filling the fields, such as a null model or data object, is caught and
        // printed, so the page still returns with whatever was set before the failure, and with
        // its button.
        try {
        txtAccountNumber.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getBankAcccountNO());
        txtIFSCCode.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getIfscCode());

        spinOrphan.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getIsOrphan());



        // Only an exact "no", in any case, hides the guardian rows; any other value, including an
        // empty one or null, shows them and sets the guardian name.
        if ("no".equalsIgnoreCase(RenewalConstants.renewalViewApplicantFormModel.getData().getIsOrphan())){
            txtGuardianName.setVisibility(View.GONE);
            etGuardainName.setVisibility(View.GONE);
        }
        else{
            txtGuardianName.setVisibility(View.VISIBLE);
            etGuardainName.setVisibility(View.VISIBLE);
            etGuardainName.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getGaurdianName());
        }
        spinDisabled.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getIsDisabled());


        // Example: "NO" hides the type and percentage labels and rows and leaves their text unset.
        // "Yes", an empty value or null shows all four and fills type and percentage from the
        // model.
        if ("no".equalsIgnoreCase(RenewalConstants.renewalViewApplicantFormModel.getData().getIsDisabled())){
            txtTypeOfDisab.setVisibility(View.GONE);
            relDisability.setVisibility(View.GONE);
            txtPercentage.setVisibility(View.GONE);
            relPercentage.setVisibility(View.GONE);

        }
        else{
            txtTypeOfDisab.setVisibility(View.VISIBLE);
            relDisability.setVisibility(View.VISIBLE);
            txtPercentage.setVisibility(View.VISIBLE);
            relPercentage.setVisibility(View.VISIBLE);
            spinDisabilityType.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getTypeOfDisability());
            spinPercentage.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getPercentageOfDisabilty());
        }
       spinMarital.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getMaritalStatus());

       spinParentsProfession.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getParentProfession());
        } catch (Exception e) {
            e.printStackTrace();
        }

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Assumes the host is RenewalViewApplicationFormActivity, so a host of another
                // class throws ClassCastException on click. A fragment that is no longer attached
                // gets null from getActivity.
                RenewalViewApplicationFormActivity activity = (RenewalViewApplicationFormActivity) getActivity();
                // The index is zero-based, so 3 selects the fourth page of the pager.
                activity.viewPagerTabs.setCurrentItem(3);
            }
        });

        return v;
    }

}
