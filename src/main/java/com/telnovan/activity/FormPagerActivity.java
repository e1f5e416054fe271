/*
 * Builds a toolbar screen with a tab strip and a pager whose pages come from the subclass. tabs()
 * supplies one tab per title, the adapter reads its page count from the tab strip, and
 * page(position) supplies each fragment. Swiping moves the selected tab through
 * TabLayoutOnPageChangeListener, and tapping a tab moves the pager through onTabSelected.
 */
package com.telnovan.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telnovan.R;

/**
 * A titled screen of tabbed pages (the form hosts): one tab per title, every page kept alive, and
 * the legacy pager adapter, since the pages rely on setUserVisibleHint. The pages move the public
 * viewPagerTabs themselves.
 */
public abstract class FormPagerActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {

    private TabLayout tabLayout;
    /**
     * Public so the hosted pages can move it; its page count equals the number of tabs.
     */
    public ViewPager viewPagerTabs;

    /** The toolbar's title. */
    protected abstract String title();

    /** The tab titles, one per page. */
    protected abstract String[] tabs();

    /** The page at that position. */
    protected abstract Fragment page(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.application_form_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        // The shared layout also holds a txtPrint view, which these screens hide.
        findViewById(R.id.txtPrint).setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar_title.setText(title());

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // The tabs are added before the adapter is set because getCount reads the tab count.
        for (String tab : tabs()) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }

        viewPagerTabs = (ViewPager) findViewById(R.id.viewpagerTabs);
        viewPagerTabs.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when the fragment manager has no fragment
                // for that position yet.
                return page(position);
            }

            @Override
            public int getCount() {
                return tabLayout.getTabCount();
            }
        });
        viewPagerTabs.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(this);
        // One less than the tab count keeps every page alive: with 6 tabs the limit is 5, which
        // reaches from the first page to the last.
        viewPagerTabs.setOffscreenPageLimit(tabLayout.getTabCount() - 1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_right);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPagerTabs.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
