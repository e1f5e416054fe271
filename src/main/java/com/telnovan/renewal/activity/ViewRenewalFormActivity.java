/*
 * Answers FormPagerActivity's three hooks: a screen title, four tab labels and a read-only page
 * fragment for each position. The labels and the switch cases must stay in the same order, so that
 * each label sits over its own page.
 */
package com.telnovan.renewal.activity;

import androidx.fragment.app.Fragment;

import com.telnovan.activity.FormPagerActivity;
import com.telnovan.renewal.fragment.ViewRenewalAcademicDetails;
import com.telnovan.renewal.fragment.ViewRenewalBasicDetails;
import com.telnovan.renewal.fragment.ViewRenewalContactDetails;
import com.telnovan.renewal.fragment.ViewRenewalRegistrationDetails;

/**
 * Shows last year's application (RenewalConstants.prefilledRenewalData) read-only, in four pages;
 * each page's button moves to the next.
 */
public class ViewRenewalFormActivity extends FormPagerActivity {

    @Override
    protected String title() {
        return "Prefilled Form";
    }

    @Override
    protected String[] tabs() {
        return new String[]{"Registration Details", "Academic Details", "Basic Details", "Contact Details"};
    }

    @Override
    protected Fragment page(int position) {
        // Position 3, and any position after it, gets the contact page. A fifth tab label would
        // therefore show the contact details again instead of failing.
        switch (position) {
            case 0:
                return new ViewRenewalRegistrationDetails();
            case 1:
                return new ViewRenewalAcademicDetails();
            case 2:
                return new ViewRenewalBasicDetails();
            default:
                return new ViewRenewalContactDetails();
        }
    }
}
