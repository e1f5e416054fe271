package com.telnovan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telnovan.R;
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
public class ApplicationFormActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {

    private TabLayout tabLayout;
    public ViewPager viewPagerTabs;
    private UploadDocuments uploadDocuments = new UploadDocuments();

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
        toolbar_title.setText("Application Form");

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.addTab(tabLayout.newTab().setText("Registration Details"));
        tabLayout.addTab(tabLayout.newTab().setText("Academic Details"));
        tabLayout.addTab(tabLayout.newTab().setText("Basic Details"));
        tabLayout.addTab(tabLayout.newTab().setText("Contact Details"));
        tabLayout.addTab(tabLayout.newTab().setText("Scheme Details"));
        tabLayout.addTab(tabLayout.newTab().setText("Upload Documents"));

        viewPagerTabs = (ViewPager) findViewById(R.id.viewpagerTabs);
        viewPagerTabs.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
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
                        return uploadDocuments;
                }
            }

            @Override
            public int getCount() {
                return tabLayout.getTabCount();
            }
        });
        viewPagerTabs.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(this);
        viewPagerTabs.setOffscreenPageLimit(5);
    }

    /**
     * The document rows start the file picker from this activity, so its result is handed on to
     * the upload page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        uploadDocuments.onActivityResult(requestCode, resultCode, data);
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
