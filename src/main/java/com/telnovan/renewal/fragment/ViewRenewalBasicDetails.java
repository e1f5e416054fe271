/*
 * Shows a read-only page of a renewal form's basic details by copying values from the shared
 * static prefilledRenewalData into text views bound by ButterKnife. The orphan and disability
 * answers decide which follow-up labels and rows are visible. The save button only moves the host
 * ViewRenewalFormActivity's pager forward. Every value comes from that static object, so it must
 * be filled before this fragment's view is created, and nothing here writes back to it.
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

public class ViewRenewalBasicDetails extends Fragment {


    /**
     * These value views are TextViews despite their spin prefix, so they only display stored
     * answers and take no input.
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


    /**
     * Label views; the guardian, disability-type and percentage labels are shown or hidden
     * together with their value rows.
     */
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


    /**
     * Containers for the disability type and percentage values, hidden as a unit when the disabled
     * answer is "no".
     */
    @BindView(R.id.relPercentage)
    RelativeLayout relPercentage;
    @BindView(R.id.relDisability)
    RelativeLayout relDisability;
    @BindView(R.id.relForceType)
    RelativeLayout relForceType;


    @BindView(R.id.btnSave)
    Button btnSave;

    /**
     * Displays the guardian name value and is toggled together with txtGuardianName. Its id is
     * spelled txtGuardainName and is a separate view.
     */
    @BindView(R.id.txtGuardainName)
    TextView etGuardainName;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching to container because the fragment manager adds the returned
        // view itself. Binding must come straight after, so the fields are non-null before any
        // setText.
        View view = inflater.inflate(R.layout.view_basic_details, container, false);
        ButterKnife.bind(this, view);

        // Any exception here, such as a null from getData(), is caught and only printed, so the
        // fields set after the failure stay empty; the click listener is attached either way.
        try {

            // Account number and IFSC code are shown exactly as the getters return them; a null
            // shows as empty text.
            txtAccountNumber.setText(prefilledRenewalData.getData().getBankAcccountNO());
            txtIFSCCode.setText(prefilledRenewalData.getData().getIfscCode());

            spinOrphan.setText(prefilledRenewalData.getData().getIsOrphan());

            // Any value other than "no" in any letter case, including an empty string or null, shows
            // the guardian row.
            if ("no".equalsIgnoreCase(prefilledRenewalData.getData().getIsOrphan())) {
                txtGuardianName.setVisibility(View.GONE);
                etGuardainName.setVisibility(View.GONE);
            } else {
                txtGuardianName.setVisibility(View.VISIBLE);
                etGuardainName.setVisibility(View.VISIBLE);
                etGuardainName.setText(prefilledRenewalData.getData().getGaurdianName());
            }
            spinDisabled.setText(prefilledRenewalData.getData().getIsDisabled());

            // Example: "No" or "NO" hides the type and percentage labels and rows, while "yes" or
            // null shows them and fills both values.
            if ("no".equalsIgnoreCase(prefilledRenewalData.getData().getIsDisabled())) {

                txtTypeOfDisab.setVisibility(View.GONE);
                relDisability.setVisibility(View.GONE);
                txtPercentage.setVisibility(View.GONE);
                relPercentage.setVisibility(View.GONE);
            } else {
                txtTypeOfDisab.setVisibility(View.VISIBLE);
                relDisability.setVisibility(View.VISIBLE);
                txtPercentage.setVisibility(View.VISIBLE);
                relPercentage.setVisibility(View.VISIBLE);

                spinDisabilityType.setText(prefilledRenewalData.getData().getTypeOfDisability());
                spinPercentage.setText(prefilledRenewalData.getData().getPercentageOfDisabilty());
            }

            // Marital status and parent profession are copied whatever the earlier branches chose,
            // as long as no exception came before them.
            spinMarital.setText(prefilledRenewalData.getData().getMaritalStatus());

            spinParentsProfession.setText(prefilledRenewalData.getData().getParentProfession());


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Nothing is saved here: the click only switches the host activity's pager to zero-based
        // page 3. The cast ties this fragment to ViewRenewalFormActivity.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((ViewRenewalFormActivity) getActivity()).viewPagerTabs.setCurrentItem(3);

            }
        });


        return view;
    }

}
