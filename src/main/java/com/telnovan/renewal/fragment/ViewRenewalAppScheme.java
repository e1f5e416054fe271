/*
 * Shows the chosen scheme on a read-only page. It reads the value from the shared static model
 * RenewalConstants.renewalViewApplicantFormModel into one text view, which is looked up with
 * findViewById rather than through a binding class.
 */
package com.telnovan.renewal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telnovan.R;
import com.telnovan.utils.RenewalConstants;

public class ViewRenewalAppScheme extends Fragment {
    private TextView txtScheme;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.view_scheme_details, container, false);

        txtScheme = v.findViewById(R.id.txtScheme);

        // There is no catch here, so a null model or data object makes onCreateView throw. The
        // model must be set before this page is created.
        txtScheme.setText(RenewalConstants.renewalViewApplicantFormModel.getData().getSchemeChoice());
        return v;
    }
}
