/*
 * Handles the login screen's two buttons. Login checks the fields and posts the application id
 * with the hashed password to the fresh or the renewal login endpoint, chosen by radioRenewal. On
 * status "0" it stores the session and replaces itself with the matching dashboard. New
 * Registration opens a dialog that sends an OTP to a 10-character mobile number and, once the
 * server accepts the OTP, opens NewRegistration with that number. Every request goes through
 * sendRequest, which shows a progress dialog, hands successful replies to the caller's listener
 * and handles failures with one toast.
 */
package com.telnovan.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telnovan.R;
import com.telnovan.renewal.activity.StudentRenewalDashboard;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.Constants;
import com.telnovan.utils.RenewalConstants;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Fresh and renewal login. On success it keeps application_id, token_bearer (the whole
 * Authorization value) and applicant_name in the "NSP" preferences and opens the matching
 * dashboard. New Registration verifies a mobile number by OTP before the registration form.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Read once per login click, to pick both the endpoint and the dashboard.
     */
    private RadioButton radioRenewal;
    private EditText etApplicationId, etPassword;
    /**
     * Kept as a field so the verify callback can dismiss it; each New Registration tap replaces it
     * with a new dialog.
     */
    private AlertDialog otpDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        radioRenewal = (RadioButton) findViewById(R.id.radioRenewal);
        etApplicationId = (EditText) findViewById(R.id.etApplicationId);
        etPassword = (EditText) findViewById(R.id.etPassword);
        findViewById(R.id.btnLogin).setOnClickListener(this);
        findViewById(R.id.btnNewRegistration).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLogin:
                // The id is trimmed but the password is not, so any spaces in the password are
                // kept and hashed.
                String applicationId = etApplicationId.getText().toString().trim();
                String password = etPassword.getText().toString();
                if (applicationId.isEmpty())
                    CommonUtils.showToast1(LoginActivity.this, "Please enter your Application Id");
                else if (password.isEmpty())
                    CommonUtils.showToast1(LoginActivity.this, "Please enter your Password");
                else if (!CommonUtils.isNetworkAvailable(LoginActivity.this))
                    CommonUtils.showToast1(LoginActivity.this, "Please check your internet connection");
                else
                    sendLoginRequest(applicationId, password, radioRenewal.isChecked());
                break;

            case R.id.btnNewRegistration:
                showOtpPopUp();
                break;
        }
    }

    private void sendLoginRequest(final String applicationId, String password, final boolean renewal) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("application_id", applicationId);
            jsonObject.put("password", CommonUtils.SHA512_MD5(password));
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendRequest(renewal ? RenewalConstants.studentLogin : Constants.studentLogin, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Any status other than "0" shows the server's message and leaves the screen
                    // as it is.
                    if (response.getString("status").equals("0")) {
                        JSONObject data = response.getJSONObject("data");
                        // The puts are saved only by commit. If a data key such as applicant_name
                        // is missing, getString throws first, nothing is saved and "Error
                        // occurred" is shown.
                        SharedPreferences.Editor prefsEditor = getSharedPreferences("NSP", MODE_PRIVATE).edit();
                        prefsEditor.putString("application_id", data.getString("application_id"));
                        prefsEditor.putString("token_bearer", data.getString("token_bearer"));
                        prefsEditor.putString("applicant_name", data.getString("applicant_name"));
                        prefsEditor.commit();
                        startActivity(new Intent(LoginActivity.this, renewal ? StudentRenewalDashboard.class : StudentDashboard.class));
                        overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim);
                        // Finishing takes the login screen off the back stack, so pressing back on
                        // the dashboard does not return here.
                        finish();
                    } else {
                        CommonUtils.showToast1(LoginActivity.this, response.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    CommonUtils.showToast1(LoginActivity.this, "Error occurred");
                }
            }
        });
    }

    /**
     * Asks for a mobile number, sends it an OTP, and opens NewRegistration once the OTP is
     * verified.
     */
    private void showOtpPopUp() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.otp_pop_up, null);
        final EditText etMobile = (EditText) dialogView.findViewById(R.id.etMobile);
        final EditText etOtp = (EditText) dialogView.findViewById(R.id.etOtp);
        final Button btnVerify = (Button) dialogView.findViewById(R.id.btnVerify);
        dialogView.findViewById(R.id.btnSendOtp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = etMobile.getText().toString().trim();
                // The number must be exactly 10 characters after trimming; any other length stops
                // here, before a request is made.
                if (mobile.length() != 10) {
                    CommonUtils.showToast1(LoginActivity.this, "Please enter your mobile number (10 digit number)");
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("mobileNumber", mobile);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                sendRequest(Constants.userAuthenticationLevelZero, jsonObject, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The server's message is shown whatever the status is.
                            CommonUtils.showToast1(LoginActivity.this, response.getString("message"));
                            if (response.getString("status").equals("0")) {
                                // After a successful send the OTP entry becomes usable; tapping
                                // Send OTP again sends a new request.
                                etOtp.setVisibility(View.VISIBLE);
                                btnVerify.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read again here, so the request carries whatever the mobile field
                // holds at this moment.
                final String mobile = etMobile.getText().toString().trim();
                if (etOtp.getText().toString().trim().isEmpty()) {
                    CommonUtils.showToast1(LoginActivity.this, "Please enter OTP");
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("mobileNumber", mobile);
                    jsonObject.put("otp", etOtp.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                sendRequest(Constants.userAuthenticationValidateOtp, jsonObject, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response.getString("status").equals("0")) {
                                // otpDialog is assigned at the end of showOtpPopUp, before any
                                // click can reach this point, so it refers to this dialog.
                                otpDialog.dismiss();
                                Intent intent = new Intent(LoginActivity.this, NewRegistration.class);
                                intent.putExtra("mobileNumber", mobile);
                                // The login screen is not finished, so it stays beneath the
                                // registration screen.
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim);
                            } else {
                                CommonUtils.showToast1(LoginActivity.this, response.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        otpDialog = new AlertDialog.Builder(this).setView(dialogView).create();
        otpDialog.show();
    }

    /**
     * Posts a JSON body behind a progress dialog; a failed request shows "Server Error occurred".
     */
    private void sendRequest(String url, JSONObject body, final Response.Listener<JSONObject> listener) {
        Log.e("json request is", body.toString());
        // Not cancelable; both listeners dismiss it first, so the caller's listener runs after it
        // is gone.
        final ProgressDialog progressDoalog = new ProgressDialog(LoginActivity.this);
        progressDoalog.setMessage("Loading, Please wait");
        progressDoalog.setCancelable(false);
        progressDoalog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, body,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDoalog.dismiss();
                        // Only successful replies reach the caller's listener; on a failed request
                        // it is not called.
                        listener.onResponse(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDoalog.dismiss();
                        CommonUtils.showToast1(LoginActivity.this, "Server Error occurred");
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // No Authorization header is sent, since these calls are made before a session
                // exists.
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };
        RequestQueue queue = CommonUtils.getRequestQueue(this);
        queue.add(jsonObjectRequest);
    }
}
