/*
 * Gives the account screens a shared base. setTitledContent sets the layout, the toolbar title and
 * the back arrow, and loads the session from the "NSP" preferences into application_id and token.
 * sendRequest then posts a JSON body with that token as the Authorization header and acts on the
 * status in the reply. Subclasses must call setTitledContent before sendRequest, because the
 * fields are filled only there. The up arrow and the back key both leave through onBackPressed
 * with the same slide-out animation.
 */
package com.telnovan.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telnovan.R;
import com.telnovan.SplashActivity;
import com.telnovan.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A titled screen that sends one request about the logged-in applicant's account (application_id
 * and token_bearer from the "NSP" preferences) and closes once the server accepts it.
 */
public abstract class AccountRequestActivity extends AppCompatActivity {

    /**
     * These are empty strings when no session is stored, and null until setTitledContent has run.
     */
    protected String application_id, token;

    /**
     * Shows the layout under its toolbar title and reads the session.
     */
    protected void setTitledContent(int layout, String title) {
        setContentView(layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar is the toolbar just set; its own title is hidden in favour of the
        // toolbar_title text view.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);

        SharedPreferences appSharedPrefs = getSharedPreferences("NSP", MODE_PRIVATE);
        application_id = appSharedPrefs.getString("application_id", "");
        token = appSharedPrefs.getString("token_bearer", "");
    }

    /**
     * Posts the body with the session's token. Status "0" shows the server's message and closes
     * the screen, "2" ends the session, any other status shows the message.
     */
    protected void sendRequest(String url, JSONObject jsonObject) {
        Log.e("json request is", jsonObject.toString());
        final ProgressDialog progressDoalog = new ProgressDialog(this);
        progressDoalog.setMessage("Loading, Please wait");
        progressDoalog.setCancelable(false);
        progressDoalog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDoalog.dismiss();
                        try {
                            // A missing status or message key throws JSONException, caught below;
                            // the dialog is already gone and nothing is shown, so the screen stays
                            // open.
                            String status = response.getString("status");
                            if (status.equals("0")) {
                                CommonUtils.showToast1(AccountRequestActivity.this, response.getString("message"));
                                finish();
                            } else if (status.equals("2")) {
                                CommonUtils.showToast1(AccountRequestActivity.this, "Session has been expired, Please Login Again");
                                // clear removes every key in "NSP", and commit writes
                                // synchronously before the next screen is started.
                                SharedPreferences.Editor prefsEditor = getSharedPreferences("NSP", MODE_PRIVATE).edit();
                                prefsEditor.clear();
                                prefsEditor.commit();
                                Intent i = new Intent(AccountRequestActivity.this, SplashActivity.class);
                                // With CLEAR_TOP, if SplashActivity is already in the task, every
                                // activity above it is finished and it is brought forward.
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                                finish();
                            } else {
                                CommonUtils.showToast1(AccountRequestActivity.this, response.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDoalog.dismiss();
                        CommonUtils.showToast1(AccountRequestActivity.this, "Server Error occurred");
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                // The stored token_bearer is sent unchanged as the whole header value.
                params.put("Authorization", token);
                return params;
            }
        };
        RequestQueue queue = CommonUtils.getRequestQueue(this);
        queue.add(jsonObjectRequest);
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
        // The transition is overridden after super so that it applies to the closing of this
        // activity.
        super.onBackPressed();
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_right);
    }
}
