/*
 * Builds the launcher screen: a login button that opens LoginActivity, and a five-tab pager that
 * is filled only after the home page request succeeds. onCreate checks the network, and
 * sendHomePageRequest posts to Constants.homePageSchemes. It parses the reply with Gson into the
 * static Constants.homePageSchemesModel and then calls showSchemeTabs, which sets the adapter and
 * links the tab strip to it. With no network, or a failed request, only a toast is shown and the
 * pager never gets an adapter, so no tab pages are created.
 */
package com.telnovan;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.telnovan.activity.LoginActivity;
import com.telnovan.fragments.AICTESchemes;
import com.telnovan.fragments.CentralSchemes;
import com.telnovan.fragments.StateSchemes;
import com.telnovan.fragments.TopClass;
import com.telnovan.fragments.UGCSchemes;
import com.telnovan.models.HomePageSchemes;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.Constants;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The launcher and home page: fetches the scheme lists, then shows them in tabs, with the way to
 * login. Every logout and expired session comes back here.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Gets its tabs only in showSchemeTabs; until that runs it is empty.
     */
    private TabLayout tabLayout;
    private ViewPager viewPagerTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        viewPagerTabs = (ViewPager) findViewById(R.id.viewpagerTabs);
        Button btnLogin = (Button) findViewById(R.id.btnLogin);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim);
            }
        });

        // The request is sent only when a network is reported; otherwise nothing more happens on
        // this screen until onCreate runs again.
        if (CommonUtils.isNetworkAvailable(SplashActivity.this))
            sendHomePageRequest();
        else
            CommonUtils.showToast1(SplashActivity.this, "Please check your internet connection");
    }

    /**
     * Fetches the home page scheme lists; the tabs are attached only once they are kept.
     */
    private void sendHomePageRequest() {
        // Not cancelable, so the screen stays blocked until one of the two listeners below
        // dismisses it.
        final ProgressDialog progressDoalog = new ProgressDialog(SplashActivity.this);
        progressDoalog.setMessage("Loading, Please wait");
        progressDoalog.setCancelable(false);
        progressDoalog.show();
        // The body is null, so the POST carries only the headers set in getHeaders.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.homePageSchemes, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDoalog.dismiss();
                        Log.e("home page", response.toString());
                        // The model is stored in the static field before showSchemeTabs runs, so
                        // it is already set when the adapter first creates a tab page.
                        Constants.homePageSchemesModel = new Gson().fromJson(response.toString(), HomePageSchemes.class);
                        showSchemeTabs();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDoalog.dismiss();
                        // On failure the pager is left without an adapter and no tabs appear.
                        CommonUtils.showToast1(SplashActivity.this, "Server Error occurred");
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };
        RequestQueue queue = CommonUtils.getRequestQueue(this);
        queue.add(jsonObjectRequest);
    }

    private void showSchemeTabs() {
        // The array gives both the page count and each tab's text through getPageTitle; its order
        // must match the switch in getItem.
        final String[] titles = {"Top Class", "Central Schemes", "State Schemes", "UGC Schemes", "AICTE Schemes"};
        viewPagerTabs.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new TopClass();
                    case 1:
                        return new CentralSchemes();
                    case 2:
                        return new StateSchemes();
                    case 3:
                        return new UGCSchemes();
                    // Position 4, the last title, is the only one that reaches default.
                    default:
                        return new AICTESchemes();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // A limit of 5 with 5 pages keeps every page alive, since at most 4 pages lie off screen
        // from any position.
        viewPagerTabs.setOffscreenPageLimit(titles.length);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must run after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPagerTabs);
    }
}
