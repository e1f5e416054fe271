package com.telnovan.renewal.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.telnovan.R;
import com.telnovan.SplashActivity;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.RenewalConstants;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Withdraws the logged-in applicant's renewal application, after a confirmation.
 */
public class WithdrawApplicationActivity extends AppCompatActivity {

    private String application_id, token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_application);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.toolbar_title)).setText("Withdraw Application");

        SharedPreferences appSharedPrefs = getSharedPreferences("NSP", MODE_PRIVATE);
        application_id = appSharedPrefs.getString("application_id", "");
        token = appSharedPrefs.getString("token_bearer", "");

        ((TextView) findViewById(R.id.txtKindly)).setText("Application Id: " + application_id);
        findViewById(R.id.btnWithdraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(WithdrawApplicationActivity.this)
                        .setMessage("Do you want to withdraw your renewal application?")
                        .setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (CommonUtils.isNetworkAvailable(WithdrawApplicationActivity.this))
                                    sendWithdrawRequest();
                                else
                                    CommonUtils.showToast1(WithdrawApplicationActivity.this, "Please check your internet connection");
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .show();
            }
        });
    }

    private void sendWithdrawRequest() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("application_id", application_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("json request is", jsonObject.toString());
        final ProgressDialog progressDoalog = new ProgressDialog(WithdrawApplicationActivity.this);
        progressDoalog.setMessage("Loading, Please wait");
        progressDoalog.setCancelable(false);
        progressDoalog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, RenewalConstants.withdrawApplicationRenewal, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDoalog.dismiss();
                        try {
                            String status = response.getString("status");
                            if (status.equals("0")) {
                                CommonUtils.showToast1(WithdrawApplicationActivity.this, response.getString("message"));
                                finish();
                            } else if (status.equals("2")) {
                                CommonUtils.showToast1(WithdrawApplicationActivity.this, "Session has been expired, Please Login Again");
                                SharedPreferences.Editor prefsEditor = getSharedPreferences("NSP", MODE_PRIVATE).edit();
                                prefsEditor.clear();
                                prefsEditor.commit();
                                Intent i = new Intent(WithdrawApplicationActivity.this, SplashActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                                finish();
                            } else {
                                CommonUtils.showToast1(WithdrawApplicationActivity.this, response.getString("message"));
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
                        CommonUtils.showToast1(WithdrawApplicationActivity.this, "Server Error occurred");
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Authorization", token);
                return params;
            }
        };
        RequestQueue queue = Volley.newRequestQueue(this);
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
        super.onBackPressed();
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_right);
    }
}
