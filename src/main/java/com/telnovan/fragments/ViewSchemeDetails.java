/*
 * Inflates a one-field view and shows the scheme choice from the shared
 * Constants.viewApplicantFormDataModel, so that model must be loaded before the fragment builds
 * its view.
 */
package com.telnovan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telnovan.R;
import com.telnovan.utils.Constants;

public class ViewSchemeDetails extends Fragment {

    private TextView txtScheme;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.view_scheme_details, container, false);
        // The lookup is done by hand rather than with ButterKnife; findViewById returns null if
        // the id is absent, and setText then throws.
        txtScheme = (TextView) rootView.findViewById(R.id.txtScheme);
        txtScheme.setText(Constants.viewApplicantFormDataModel.getData().getSchemeChoice());
        return rootView;
    }
}
