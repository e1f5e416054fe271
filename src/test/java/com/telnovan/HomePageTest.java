/*
 * Checks the home page's scheme lists under Robolectric. After SplashActivity is built, the test
 * waits for the scheme pager to get an adapter, moves to page 1 and finds the CentralSchemes
 * fragment's expandable list. Rows are built by calling the list's adapter directly, so the checks
 * do not depend on the list having been laid out. The first ministry group must hold an open
 * scheme whose Apply button starts LoginActivity, and a scheme whose Apply button is hidden.
 */
package com.telnovan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.telnovan.activity.LoginActivity;
import com.telnovan.fragments.CentralSchemes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home page's scheme lists come from the server, and Apply on an open scheme leads to
 * login.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    @Test
    public void openSchemeOfAMinistryLeadsToLogin() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpagerTabs);
        // The pager has no adapter right after setup, so paging waits for one; waitFor keeps
        // running the main looper until the adapter appears.
        StandIn.waitFor("scheme tabs", () -> pager.getAdapter() != null);
        pager.setCurrentItem(1);
        // Idling the main looper lets the pager create and attach the page-1 fragment before the
        // fragment search below.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        ExpandableListView list = null;
        // If no fragment is a CentralSchemes, list stays null and the adapter call below throws
        // instead of failing an assertion.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CentralSchemes) {
                list = fragment.getView().findViewById(R.id.expandableListView);
            }
        }
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // A null convertView makes the adapter inflate a fresh row for group 0.
        View group = adapter.getGroupView(0, false, null, list);
        assertEquals("Ministry of Minority Affairs", ((TextView) group.findViewById(R.id.txtMinistryName)).getText().toString());
        list.expandGroup(0);
        assertEquals(true, list.isGroupExpanded(0));

        View open = adapter.getChildView(0, 0, false, null, list);
        assertEquals("Pre Matric Scholarship for Minorities", ((TextView) open.findViewById(R.id.txtSchemeName)).getText().toString());
        // Child 2 of the same group is expected to be a scheme without Apply; isLastChild is
        // passed as true.
        View closed = adapter.getChildView(0, 2, true, null, list);
        assertEquals(View.GONE, closed.findViewById(R.id.btnApply).getVisibility());

        View apply = open.findViewById(R.id.btnApply);
        assertEquals(View.VISIBLE, apply.getVisibility());
        // performClick runs the listener at once, so the started intent is already recorded on the
        // shadow activity.
        apply.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
