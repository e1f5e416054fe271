package com.telnovan.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telnovan.fragments.ViewAcademicDetails;
import com.telnovan.fragments.ViewBasicDetails;
import com.telnovan.fragments.ViewContactDetails;
import com.telnovan.fragments.ViewRegistrationDetails;
import com.telnovan.fragments.ViewSchemeDetails;

/**
 * Pager adapter for the read-only application tabs: Registration, Academic, Basic, Contact and
 * Scheme, in that order.
 */
public class ViewApplicationFormAdapter extends FragmentStatePagerAdapter {

    /**
     * getItem handles only positions 0 to 4, so the count passed in should not exceed five.
     */
    private int numTabs;

    public ViewApplicationFormAdapter(FragmentManager fm, int numTabs) {
        super(fm);
        this.numTabs = numTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // The positions match the tab order and the setCurrentItem calls in each tab's button.
        switch (position) {
            case 0:
                return new ViewRegistrationDetails();
            case 1:
                return new ViewAcademicDetails();
            case 2:
                return new ViewBasicDetails();
            case 3:
                return new ViewContactDetails();
            case 4:
                return new ViewSchemeDetails();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return numTabs;
    }
}
