package com.telnovan.renewal.activity;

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
import com.telnovan.renewal.fragment.ViewRenewalAcademicDetails;
import com.telnovan.renewal.fragment.ViewRenewalBasicDetails;
import com.telnovan.renewal.fragment.ViewRenewalContactDetails;
import com.telnovan.renewal.fragment.ViewRenewalRegistrationDetails;

/**
 * Shows last year's application (RenewalConstants.prefilledRenewalData) read-only, in four pages;
 * each page's button moves to the next.
 */
public class ViewRenewalFormActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {

    private TabLayout tabLayout;
    public ViewPager viewPagerTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.application_form_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        findViewById(R.id.txtPrint).setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar_title.setText("Prefilled Form");

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.addTab(tabLayout.newTab().setText("Registration Details"));
        tabLayout.addTab(tabLayout.newTab().setText("Academic Details"));
        tabLayout.addTab(tabLayout.newTab().setText("Basic Details"));
        tabLayout.addTab(tabLayout.newTab().setText("Contact Details"));

        viewPagerTabs = (ViewPager) findViewById(R.id.viewpagerTabs);
        viewPagerTabs.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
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

            @Override
            public int getCount() {
                return tabLayout.getTabCount();
            }
        });
        viewPagerTabs.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(this);
        viewPagerTabs.setOffscreenPageLimit(3);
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
