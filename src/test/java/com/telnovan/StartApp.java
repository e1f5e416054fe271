/*
 * Prints the home page as text rather than asserting anything. It builds SplashActivity, waits for
 * its tab layout to get tabs, then selects each tab in turn and walks the pager's view tree
 * depth-first. Along the way it prints the non-empty text of every visible TextView under a
 * heading with the tab's title.
 */
package com.telnovan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not part of the test run): launches SplashActivity against the
 * server stand-in and prints what each home tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("server stand-in at " + StandIn.SERVER.baseUrl());
        final SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        final TabLayout tabs = activity.findViewById(R.id.tabs);
        // The tab count is read only after this wait, because the layout has no tabs until the
        // home page has loaded.
        StandIn.waitFor("home page", () -> tabs.getTabCount() > 0);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            final int tab = i;
            tabs.getTabAt(tab).select();
            // Waiting here runs the main looper until the selected position matches, so the pager
            // has moved before its views are printed.
            StandIn.waitFor("tab", () -> tabs.getSelectedTabPosition() == tab);
            System.out.println("== " + tabs.getTabAt(tab).getText());
            print(activity.findViewById(R.id.viewpagerTabs), tab);
        }
    }

    /**
     * A view that is not VISIBLE ends the walk for its whole subtree.
     */
    private static void print(View view, int page) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews sitting directly in a TabLayout are skipped, since each tab's title is already
        // printed as the heading.
        if (view instanceof TextView && !(view.getParent() instanceof TabLayout)) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // the pager keeps its neighbour pages too: print only the shown one
                if (view.getId() == R.id.viewpagerTabs && child.getLeft() != page * view.getWidth()) {
                    continue;
                }
                print(child, page);
            }
        }
    }
}
