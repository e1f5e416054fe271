/*
 * Shows a read-only summary of one applicant's registration, taking every value from the shared
 * static Constants.viewApplicantFormDataModel, which must already hold data before this view is
 * created. ButterKnife.bind fills the annotated view fields through
 * ViewRegistrationDetails_ViewBinding. onCreateView then copies each value of getData() into its
 * TextView, and the gender value decides whether the girl-child rows appear. The button only moves
 * the host activity's pager to its second page, so the fragment has to be hosted by
 * ViewApplicationFormActivity.
 */
package com.telnovan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnovan.R;
import com.telnovan.activity.ViewApplicationFormActivity;
import com.telnovan.utils.Constants;

/**
 * Every value shown comes from the static model at the moment the view is created; later changes
 * to that model are not reflected until the view is built again.
 */
public class ViewRegistrationDetails extends Fragment {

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
    /**
     * The et prefix notwithstanding, these three are bound as TextView.class, so the layout views
     * only need to be a TextView or a subclass of it.
     */
    @BindView(R.id.etFatherName)
    TextView etFatherName;
    @BindView(R.id.etMotherName)
    TextView etMotherName;
    @BindView(R.id.etFamilyIncome)
    TextView etFamilyIncome;
    /**
     * Clicking this button switches tabs and nothing else; no data is written from this fragment.
     */
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.txtGirlChild)
    TextView txtGirlChild;
    @BindView(R.id.txtSingleGirl)
    TextView txtSingleGirl;
    /**
     * This container is shown and hidden together with txtGirlChild, driven by the gender branch
     * below.
     */
    @BindView(R.id.relSingleGirl)
    RelativeLayout relSingleGirl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.view_registration_details, container, false);
        // This must run before any field below is touched; until it runs, every @BindView field is
        // null.
        ButterKnife.bind(this, rootView);
        // Each line reads the same static model, so it and getData() must be non-null by now or
        // this method throws.
        txtDomicile.setText(Constants.viewApplicantFormDataModel.getData().getStateDomicile());
        txtScholarCat.setText(Constants.viewApplicantFormDataModel.getData().getScholarshipCategory());
        txtStudentName.setText(Constants.viewApplicantFormDataModel.getData().getStudentName());
        txtDOB.setText(Constants.viewApplicantFormDataModel.getData().getDateOfBirth());

        // The match ignores case, so "MALE" or "male" takes this branch, but the label always
        // shows the fixed text "Male". A value outside the three cases matches no branch and
        // leaves the gender text and both girl-child views as the layout set them.
        if (Constants.viewApplicantFormDataModel.getData().getGender().equalsIgnoreCase("Male")) {
            txtGender.setText("Male");
            txtGirlChild.setVisibility(View.GONE);
            relSingleGirl.setVisibility(View.GONE);
        } else if (Constants.viewApplicantFormDataModel.getData().getGender().equalsIgnoreCase("Female")) {
            txtGender.setText("Female");
            txtGirlChild.setVisibility(View.VISIBLE);
            relSingleGirl.setVisibility(View.VISIBLE);
            // Null and any string other than "true" in any case both show "No"; for example "TRUE"
            // shows Yes, while "1" or "yes" show No.
            if (Constants.viewApplicantFormDataModel.getData().getIsSingleGirlChild() != null) {
                if (Constants.viewApplicantFormDataModel.getData().getIsSingleGirlChild().equalsIgnoreCase("true")) {
                    txtSingleGirl.setText("Yes");
                }else{
                    txtSingleGirl.setText("No");
                }
            }else{
                txtSingleGirl.setText("No");
            }
        } else if (Constants.viewApplicantFormDataModel.getData().getGender().equalsIgnoreCase("Others")) {
            txtGender.setText("Others");
            txtGirlChild.setVisibility(View.GONE);
            relSingleGirl.setVisibility(View.GONE);
        }
        txtReligion.setText(Constants.viewApplicantFormDataModel.getData().getReligion());
        txtCategory.setText(Constants.viewApplicantFormDataModel.getData().getCategory());
        etFatherName.setText(Constants.viewApplicantFormDataModel.getData().getFatherName());
        etMotherName.setText(Constants.viewApplicantFormDataModel.getData().getMotherName());
        etFamilyIncome.setText(Constants.viewApplicantFormDataModel.getData().getAnnualFamilyIncome());
        txtAadhaar.setText(Constants.viewApplicantFormDataModel.getData().getAadharNumber());
        txtMobile.setText(Constants.viewApplicantFormDataModel.getData().getMobileNumber());
        txtEmail.setText(Constants.viewApplicantFormDataModel.getData().getEmailAddress());
        // This shows the raw getIsHosteler string with no Yes/No mapping, unlike the single-girl
        // field above.
        txtScholar.setText(Constants.viewApplicantFormDataModel.getData().getIsHosteler());
        // The cast throws if the host is any other activity; index 1 is the second page of
        // viewPagerTabs.
        btnSave.setOnClickListener(view -> {
            ((ViewApplicationFormActivity) getActivity()).viewPagerTabs.setCurrentItem(1);

        });

        return rootView;
    }
}
