package com.telnovan.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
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
import com.telnovan.utils.Constants;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Changes the logged-in applicant's password: old, new and confirm, sent hashed like the login.
 */
public class ChangePasswordActivity extends AppCompatActivity {

    private EditText etOldPassword, etNewPassword, etConfirmPassword;
    private String application_id, token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_password);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.toolbar_title)).setText("Change Password");
        etOldPassword = (EditText) findViewById(R.id.etOldPassword);
        etNewPassword = (EditText) findViewById(R.id.etNewPassword);
        etConfirmPassword = (EditText) findViewById(R.id.etConfirmPassword);

        SharedPreferences appSharedPrefs = getSharedPreferences("NSP", MODE_PRIVATE);
        application_id = appSharedPrefs.getString("application_id", "");
        token = appSharedPrefs.getString("token_bearer", "");

        findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPassword = etOldPassword.getText().toString();
                String newPassword = etNewPassword.getText().toString();
                if (oldPassword.isEmpty())
                    CommonUtils.showToast1(ChangePasswordActivity.this, "Please enter your old password");
                else if (newPassword.isEmpty())
                    CommonUtils.showToast1(ChangePasswordActivity.this, "Please enter your new password");
                else if (!newPassword.equals(etConfirmPassword.getText().toString()))
                    CommonUtils.showToast1(ChangePasswordActivity.this, "New password and confirm password do not match");
                else if (!CommonUtils.isNetworkAvailable(ChangePasswordActivity.this))
                    CommonUtils.showToast1(ChangePasswordActivity.this, "Please check your internet connection");
                else
                    sendChangePasswordRequest(oldPassword, newPassword);
            }
        });
    }

    /**
     * The URL the change is posted to; the renewal screen posts to its own.
     */
    protected String changePasswordUrl() {
        return Constants.changePassword;
    }

    private void sendChangePasswordRequest(String oldPassword, String newPassword) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("application_id", application_id);
            jsonObject.put("oldPassword", CommonUtils.SHA512_MD5(oldPassword));
            jsonObject.put("newPassword", CommonUtils.SHA512_MD5(newPassword));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("json request is", jsonObject.toString());
        final ProgressDialog progressDoalog = new ProgressDialog(ChangePasswordActivity.this);
        progressDoalog.setMessage("Loading, Please wait");
        progressDoalog.setCancelable(false);
        progressDoalog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, changePasswordUrl(), jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDoalog.dismiss();
                        try {
                            String status = response.getString("status");
                            if (status.equals("0")) {
                                CommonUtils.showToast1(ChangePasswordActivity.this, response.getString("message"));
                                finish();
                            } else if (status.equals("2")) {
                                CommonUtils.showToast1(ChangePasswordActivity.this, "Session has been expired, Please Login Again");
                                SharedPreferences.Editor prefsEditor = getSharedPreferences("NSP", MODE_PRIVATE).edit();
                                prefsEditor.clear();
                                prefsEditor.commit();
                                Intent i = new Intent(ChangePasswordActivity.this, SplashActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                                finish();
                            } else {
                                CommonUtils.showToast1(ChangePasswordActivity.this, response.getString("message"));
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
                        CommonUtils.showToast1(ChangePasswordActivity.this, "Server Error occurred");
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
