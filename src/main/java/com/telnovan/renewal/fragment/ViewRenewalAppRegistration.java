/*
 * Shows the read-only registration page of a renewal application. Domicile, scholarship category,
 * name, birth date, gender, religion, category, parent names, income, Aadhaar, mobile, email and
 * hosteler values are copied from the shared static model
 * RenewalConstants.renewalViewApplicantFormModel into bound text views. Gender also decides
 * whether the girl-child rows stay visible. The model must be filled before the view is created,
 * and the button moves the host activity's pager to another page.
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

public class ViewRenewalAppRegistration extends Fragment  {

    @BindView(R.id.txtDomicile)
    TextView txtDomicile;
    @BindView(R.id.txtScholarCat)
    TextView txtScholarCat;
    @BindView(R.id.txtStudentName)
    TextView txtStudentName;
    @BindView(R.id.txtDOB)
    TextView txtDOB;
    @BindView(R.id.txtGender)
    TextView txtGender;
    @BindView(R.id.txtReligion)
    TextView txtReligion;
    @BindView(R.id.txtCategory)
    TextView txtCategory;
    @BindView(R.id.txtAadhaar)
    TextView txtAadhaar;
    @BindView(R.id.txtMobile)
    TextView txtMobile;
    @BindView(R.id.txtEmail)
    TextView txtEmail;
    @BindView(R.id.txtScholar)
    TextView txtScholar;
    @BindView(R.id.etFatherName)
    TextView etFatherName;
    @BindView(R.id.etMotherName)
    TextView etMotherName;
    @BindView(R.id.etFamilyIncome)
    TextView etFamilyIncome;
    @BindView(R.id.btnSave)
    Button btnSave;
    /**
     * txtGirlChild and relSingleGirl are hidden for male and other genders.
     */
    @BindView(R.id.txtGirlChild)
    TextView txtGirlChild;
    @BindView(R.id.txtSingleGirl)
    TextView txtSingleGirl;
    @BindView(R.id.relSingleGirl)
    RelativeLayout relSingleGirl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.view_registration_details, container, false);
        // Fills every annotated field from v; a missing id throws here, outside the try below.
        ButterKnife.bind(this, v);
        // Errors while filling, such as a null model, are caught and printed, so the page still
        // returns with only the fields set so far; a null gender matches none of the three.
        try {
        txtDomicile.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getStateDomicile());
        txtScholarCat.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getScholarshipCategory());
        txtStudentName.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getStudentName());
        txtDOB.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getDateOfBirth());

            // The gender text is written as a fixed literal, so a stored "MALE" shows as "Male".
            // An unmatched value leaves the layout's own text in place.
            if ("Male".equalsIgnoreCase(RenewalConstants.renewalViewApplicantFormModel.getData().getGender())){
                txtGender.setText("Male");
                txtGirlChild.setVisibility(View.GONE);
                relSingleGirl.setVisibility(View.GONE);
            }
         else if ("Female".equalsIgnoreCase(RenewalConstants.renewalViewApplicantFormModel.getData().getGender())){
                txtGender.setText("Female");
            }
            else if ("Others".equalsIgnoreCase(RenewalConstants.renewalViewApplicantFormModel.getData().getGender())){
                txtGender.setText("Others");
                txtGirlChild.setVisibility(View.GONE);
                relSingleGirl.setVisibility(View.GONE);
            }


        txtReligion.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getReligion());
        txtCategory.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getCategory());
        etFatherName.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getFatherName());
        etMotherName.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getMotherName());
        etFamilyIncome.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getAnnualFamilyIncome());
        txtAadhaar.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getAadharNumber());
        txtMobile.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getMobileNumber());
        txtEmail.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getEmailAddress());
        // txtScholar receives the value from getIsHosteler.
        txtScholar.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getIsHosteler());

        } catch (Exception e) {
            e.printStackTrace();
        }

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click casts the host to RenewalViewApplicationFormActivity, so a host of
                // another class throws ClassCastException.
                RenewalViewApplicationFormActivity activity = (RenewalViewApplicationFormActivity) getActivity();
                // The zero-based index 1 selects the second page of the pager.
                activity.viewPagerTabs.setCurrentItem(1);

            }
        });
        return v;
    }


}
