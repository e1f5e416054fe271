package com.telnovan.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telnovan.fragments.AcademicDetails;
import com.telnovan.fragments.BasicDetails;
import com.telnovan.fragments.ContactDetails;
import com.telnovan.fragments.RegistrationDetails;
import com.telnovan.fragments.SchemeDetails;
import com.telnovan.fragments.UploadDocuments;

/**
 * Hosts the six pages of the fresh application form. The pages move the pager themselves once
 * saved; the file picker that the document rows start reports back here and is passed on to the
 * upload page.
 */
public class ApplicationFormActivity extends FormPagerActivity {

    /**
     * One instance is created with the activity and returned for every position from 5 up, so the
     * forwarded result reaches the same fragment the pager shows.
     */
    private UploadDocuments uploadDocuments = new UploadDocuments();

    @Override
    protected String title() {
        return "Application Form";
    }

    @Override
    protected String[] tabs() {
        return new String[]{"Registration Details", "Academic Details", "Basic Details", "Contact Details",
                "Scheme Details", "Upload Documents"};
    }

    @Override
    protected Fragment page(int position) {
        switch (position) {
            case 0:
                return new RegistrationDetails();
            case 1:
                return new AcademicDetails();
            case 2:
                return new BasicDetails();
            case 3:
                return new ContactDetails();
            case 4:
                return new SchemeDetails();
            default:
                // Position 5, the last tab. A new instance here would break the forwarding in
                // onActivityResult.
                return uploadDocuments;
        }
    }

    /**
     * The document rows start the file picker from this activity, so its result is handed on to
     * the upload page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request and result code is forwarded, including cancelled picks and requests
        // started elsewhere.
        uploadDocuments.onActivityResult(requestCode, resultCode, data);
    }
}
