/*
 * Shows a read-only summary of the applicant's basic details as another page of the
 * view-application pager. ButterKnife fills the annotated fields from the inflated layout through
 * ViewBasicDetails_ViewBinding. Bank details, orphan and disability status, marital status and
 * parents' profession are then copied from the shared Constants.viewApplicantFormDataModel, and
 * the guardian and disability rows are shown only when their answer is not "no". The save button
 * only moves the pager on and saves nothing.
 */
package com.telnovan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnovan.R;
import com.telnovan.activity.ViewApplicationFormActivity;
import com.telnovan.utils.Constants;

public class ViewBasicDetails extends Fragment {
    @BindView(R.id.txtspinOrphan)
    TextView spinOrphan;

    @BindView(R.id.txtIFSCCode)
    TextView txtIFSCCode;

    @BindView(R.id.txtAccountNumber)
    TextView txtAccountNumber;

    @BindView(R.id.txtGuardainName)
    TextView etGuardainName;
    @BindView(R.id.txtspinDisabled)
    TextView spinDisabled;

    @BindView(R.id.txtspinDisability)
    TextView spinDisabilityType;

    @BindView(R.id.txtGuardianName)
    TextView txtGuardianName;
    @BindView(R.id.txtTypeOfDisab)
    TextView txtTypeOfDisab;
    @BindView(R.id.txtPercentage)
    TextView txtPercentage;

    @BindView(R.id.txtspinPercentage)
    TextView spinPercentage;

    @BindView(R.id.txtForceType)
    TextView txtForceType;

    @BindView(R.id.txtspinForceType)
    TextView spinForceType;
    @BindView(R.id.relPercentage)
    RelativeLayout relPercentage;

    @BindView(R.id.relDisability)
    RelativeLayout relDisability;

    @BindView(R.id.relForceType)
    RelativeLayout relForceType;

    @BindView(R.id.txtspinMarital)
    TextView spinMarital;

    @BindView(R.id.txtspinParents)
    TextView spinParentsProfession;


    @BindView(R.id.btnSave)
    Button btnSave;

    public ViewBasicDetails() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_basic_details, container, false);
        // Must run before any field is touched, since until then every bound view is still null.
        ButterKnife.bind(this, view);


        txtAccountNumber.setText(Constants.viewApplicantFormDataModel.getData().getBankAcccountNO());
        txtIFSCCode.setText(Constants.viewApplicantFormDataModel.getData().getIfscCode());

        spinOrphan.setText(Constants.viewApplicantFormDataModel.getData().getIsOrphan());

        // The comparison ignores case, so "No" or "NO" hides the guardian label and value. Any
        // other answer, such as "Yes", shows them and fills in the guardian name, and a null
        // answer throws here.
        if(Constants.viewApplicantFormDataModel.getData().getIsOrphan().equalsIgnoreCase("no")){
            txtGuardianName.setVisibility(View.GONE);
            etGuardainName.setVisibility(View.GONE);
        }else {
            txtGuardianName.setVisibility(View.VISIBLE);
            etGuardainName.setVisibility(View.VISIBLE);
            etGuardainName.setText(Constants.viewApplicantFormDataModel.getData().getGaurdianName());
        }

        spinDisabled.setText(Constants.viewApplicantFormDataModel.getData().getIsDisabled());

        // Disability follows the same rule: an answer of "no" in any case hides the type and
        // percentage rows, and any other answer shows both and fills them.
        if(Constants.viewApplicantFormDataModel.getData().getIsDisabled().equalsIgnoreCase("no")){
            txtTypeOfDisab.setVisibility(View.GONE);
            relDisability.setVisibility(View.GONE);
            txtPercentage.setVisibility(View.GONE);
            relPercentage.setVisibility(View.GONE);
        }else {
            txtTypeOfDisab.setVisibility(View.VISIBLE);
            relDisability.setVisibility(View.VISIBLE);
            txtPercentage.setVisibility(View.VISIBLE);
            relPercentage.setVisibility(View.VISIBLE);

            spinDisabilityType.setText(Constants.viewApplicantFormDataModel.getData().getTypeOfDisability());
            spinPercentage.setText(Constants.viewApplicantFormDataModel.getData().getPercentageOfDisabilty());
        }

        spinMarital.setText(Constants.viewApplicantFormDataModel.getData().getMaritalStatus());

        spinParentsProfession.setText(Constants.viewApplicantFormDataModel.getData().getParentProfession());

        // Despite its name, the button only turns the host pager to index 3, and it needs
        // ViewApplicationFormActivity as the host.
        btnSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewApplicationFormActivity) getActivity()).viewPagerTabs.setCurrentItem(3);
            }
        });

        return view;
    }
}
