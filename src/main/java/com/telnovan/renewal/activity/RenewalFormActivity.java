package com.telnovan.renewal.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telnovan.activity.FormPagerActivity;
import com.telnovan.renewal.fragment.RenewalBasicDetails;
import com.telnovan.renewal.fragment.RenewalDocuments;

/**
 * Hosts the two pages of the renewal form. Basic Details moves the pager itself once saved; the
 * file picker that the document rows start reports back here and is passed on to the documents
 * page.
 */
public class RenewalFormActivity extends FormPagerActivity {

    /**
     * One instance is kept so that results forwarded below reach the same page the pager shows.
     */
    private RenewalDocuments renewalDocuments = new RenewalDocuments();

    @Override
    protected String title() {
        return "Renewal Application Form";
    }

    @Override
    protected String[] tabs() {
        return new String[]{"Basic Details", "Upload Documents"};
    }

    @Override
    protected Fragment page(int position) {
        // Any position other than 0 gives the documents page, while Basic Details is built anew on
        // each call.
        return position == 0 ? new RenewalBasicDetails() : renewalDocuments;
    }

    /**
     * The document rows start the file picker from this activity, so its result is handed on to
     * the documents page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on whatever its requestCode, and data may be null, so the page
        // must filter both.
        renewalDocuments.onActivityResult(requestCode, resultCode, data);
    }
}
