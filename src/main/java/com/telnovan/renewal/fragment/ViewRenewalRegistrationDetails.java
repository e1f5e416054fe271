/*
 * Shows the registration section of a renewal form as read-only text by copying each value from
 * the shared static prefilledRenewalData into views bound by ButterKnife. The gender value is
 * normalised to one of three labels and decides whether the girl-child views stay visible. The
 * save button only moves the host ViewRenewalFormActivity's pager to page 1. Nothing is written
 * back, and prefilledRenewalData must be filled before the view is created.
 */
package com.telnovan.renewal.fragment;

import static com.telnovan.utils.RenewalConstants.prefilledRenewalData;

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
import com.telnovan.renewal.activity.ViewRenewalFormActivity;

public class ViewRenewalRegistrationDetails extends Fragment {

    /**
     * Every display field here is a TextView, including the et-prefixed ones, so the page accepts
     * no edits.
     */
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
     * Girl-child label and its row start with the visibility set in the layout; only the Male and
     * Others branches hide them.
     */
    @BindView(R.id.txtGirlChild)
    TextView txtGirlChild;
    @BindView(R.id.relSingleGirl)
    RelativeLayout relSingleGirl;
    @BindView(R.id.txtSingleGirl)
    TextView txtSingleGirl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding must follow inflation so the fields are set before the try block uses them.
        View view = inflater.inflate(R.layout.view_registration_details, container, false);
        ButterKnife.bind(this, view);


        // A null from getData() is caught and only printed, leaving the later fields empty; a null
        // gender matches none of the three. The button gets its listener either way.
        try {
            //Set text
            txtDomicile.setText(prefilledRenewalData.getData().getStateDomicile());
            txtScholarCat.setText(prefilledRenewalData.getData().getScholarshipCategory());
            txtStudentName.setText(prefilledRenewalData.getData().getStudentName());
            txtDOB.setText(prefilledRenewalData.getData().getDateOfBirth());

            // Matching ignores case, so "MALE" or "male" shows "Male". An unknown value such as
            // "M" leaves txtGender with its layout text and the girl-child views as the layout has
            // them.
            if ("Male".equalsIgnoreCase(prefilledRenewalData.getData().getGender())) {

                txtGender.setText("Male");
                txtGirlChild.setVisibility(View.GONE);
                relSingleGirl.setVisibility(View.GONE);


            } else if ("Female".equalsIgnoreCase(prefilledRenewalData.getData().getGender())) {

                // This branch hides nothing, so for Female the girl-child views keep their layout
                // visibility.
                txtGender.setText("Female");


            } else if ("Others".equalsIgnoreCase(prefilledRenewalData.getData().getGender())) {
                txtGender.setText("Others");
                txtGirlChild.setVisibility(View.GONE);
                relSingleGirl.setVisibility(View.GONE);
            }

            // These copies run after the gender branch, so they still happen whichever gender
            // matched, or if none did.
            txtReligion.setText(prefilledRenewalData.getData().getReligion());
            txtCategory.setText(prefilledRenewalData.getData().getCategory());
            etFatherName.setText(prefilledRenewalData.getData().getFatherName());
            etMotherName.setText(prefilledRenewalData.getData().getMotherName());
            etFamilyIncome.setText(prefilledRenewalData.getData().getAnnualFamilyIncome());
            txtAadhaar.setText(prefilledRenewalData.getData().getAadharNumber());
            txtMobile.setText(prefilledRenewalData.getData().getMobileNumber());
            txtEmail.setText(prefilledRenewalData.getData().getEmailAddress());

            // txtScholar shows the hosteler flag exactly as stored.
            txtScholar.setText(prefilledRenewalData.getData().getIsHosteler());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only navigation happens on click; no data is saved, and the cast ties this fragment to
        // ViewRenewalFormActivity.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((ViewRenewalFormActivity) getActivity()).viewPagerTabs.setCurrentItem(1);
            }
        });

        return view;
    }

}
