package com.telnovan.renewal.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telnovan.renewal.fragment.ViewRenewalAppAcademic;
import com.telnovan.renewal.fragment.ViewRenewalAppBasic;
import com.telnovan.renewal.fragment.ViewRenewalAppContact;
import com.telnovan.renewal.fragment.ViewRenewalAppRegistration;
import com.telnovan.renewal.fragment.ViewRenewalAppScheme;

/**
 * Pager adapter for the read-only renewal application tabs: Registration, Academic, Basic, Contact
 * and Scheme, in that order.
 */
public class ViewAppRenewalFormAdapter extends FragmentStatePagerAdapter {

    private int numTabs;

    /**
     * numTabs is given by the caller. Any value above 5 reaches the default branch below, which
     * gives a null page.
     */
    public ViewAppRenewalFormAdapter(FragmentManager fm, int numTabs) {
        super(fm);
        this.numTabs = numTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // The positions match the tab order and the setCurrentItem calls in each tab's button.
        switch (position) {
            case 0:
                return new ViewRenewalAppRegistration();
            case 1:
                return new ViewRenewalAppAcademic();
            case 2:
                return new ViewRenewalAppBasic();
            case 3:
                return new ViewRenewalAppContact();
            case 4:
                return new ViewRenewalAppScheme();
            default:
                // Reached only when numTabs is larger than the five cases above.
                return null;
        }
    }

    @Override
    public int getCount() {
        return numTabs;
    }
}
