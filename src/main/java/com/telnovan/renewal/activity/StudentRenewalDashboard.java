/*
 * Renewal dashboard screen. It reads the saved application id, bearer token and applicant name
 * from the "NSP" preferences and shows them. Taps on its seven menu rows either start other
 * activities or send POST requests through the shared Volley queue. Every request handler reads a
 * string "status": "0" is success; "2" means the session expired, which clears all preferences and
 * returns to SplashActivity; any other value shows the server's message as a toast. Successful
 * fetches store their Gson-parsed model in a static field of RenewalConstants just before starting
 * the next activity. onResume clears that shared data, refreshes the status banner and compares
 * the installed version with the server's.
 */
package com.telnovan.renewal.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.telnovan.R;
import com.telnovan.SplashActivity;
import com.telnovan.renewal.model.PrefilledRenewalData;
import com.telnovan.renewal.model.PrefilledRenewalPartOneModel;
import com.telnovan.renewal.model.RenewalViewApplicantFormModel;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.Constants;
import com.telnovan.utils.RenewalConstants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener itself, so one onClick switch on the view id serves all seven
 * menu rows.
 */
public class StudentRenewalDashboard extends AppCompatActivity implements View.OnClickListener {
    /**
     * Loaded once in onCreate and reused by every request. A missing preference key gives an empty
     * string, which is then still sent as the id and as the Authorization header.
     */
    String token, application_id;
    /**
     * The view fields below stay null until ButterKnife.bind runs in onCreate. Each id must exist
     * in the layout with the declared type, or binding fails.
     */
    @BindView(R.id.linPreFilledForm)
    LinearLayout linPreFilledForm;
    @BindView(R.id.linApplyRenewal)
    LinearLayout linApplyRenewal;
    @BindView(R.id.linWithdraw)
    LinearLayout linWithdraw;
    @BindView(R.id.linDownloadApp)
    LinearLayout linDownloadApp;
    @BindView(R.id.linCheckStatus)
    LinearLayout linCheckStatus;
    @BindView(R.id.linChangePassword)
    LinearLayout linChangePassword;
    @BindView(R.id.linLogout)
    LinearLayout linLogout;
    @BindView(R.id.txtUserName)
    TextView txtUserName;
    @BindView(R.id.txtAppId)
    TextView txtAppId;
    @BindView(R.id.txtIncomplete)
    TextView txtIncomplete;
    /**
     * currentVersion is the installed versionName and newVersion is the server's build_version.
     * They are compared only for equality, ignoring case, so any difference, older or newer,
     * brings up the update dialog.
     */
    private String currentVersion, newVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.renewal_student_dashboard);
        // Binding must come after setContentView, because it looks the views up in the inflated
        // layout. Without it the setText calls below would hit null fields.
        ButterKnife.bind(this);
        // The same "NSP" file is cleared wholesale on logout and on session expiry, so after
        // either of those these reads fall back to empty strings.
        SharedPreferences sharedPrefs = getSharedPreferences("NSP", MODE_PRIVATE);
        application_id = sharedPrefs.getString("application_id", "");
        token = sharedPrefs.getString("token_bearer", "");
        String applicantName = sharedPrefs.getString("applicant_name", "");
        txtAppId.setText(application_id);
        txtUserName.setText("Welcome, " + applicantName);

        // All seven rows share this activity's onClick. txtIncomplete only displays text and gets
        // no listener.
        linPreFilledForm.setOnClickListener(this);
        linApplyRenewal.setOnClickListener(this);
        linWithdraw.setOnClickListener(this);
        linDownloadApp.setOnClickListener(this);
        linChangePassword.setOnClickListener(this);
        linCheckStatus.setOnClickListener(this);
        linLogout.setOnClickListener(this);
    }

    /**
     * Asks the status endpoint for the application's state. On status "0" it writes data.msg into
     * the incomplete banner and shows the same text in a popup. It runs on every resume and from
     * the Check Status row. sendApplicationCurrentStatusRequest posts to the same endpoint but
     * uses the answer to decide whether renewal may start.
     */
    private void sendApplicationCurrentStatusRequestNew(String applicationId, String token) {
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put only throws for a null key or a non-finite number, so with a string value
        // this catch does not fire in practice.
        try {
            jsonObject.put("application_id", applicationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("json request is", jsonObject.toString());
        // The dialog is not cancelable, so the screen is blocked until a listener dismisses it.
        // Both listeners dismiss it as their first step.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Loading, Please wait");
        dialog.setCancelable(false);
        dialog.show();
        // JsonObjectRequest sends jsonObject as the JSON body and parses the reply into a
        // JSONObject before onResponse runs.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, RenewalConstants.checkApplicationStatusRenewal, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                dialog.dismiss();
                Log.e("response", response.toString());
                try {
                    // getString throws JSONException when a key is missing. The catch below only
                    // logs it, so the dialog closes and the banner keeps its old text.
                    String status = response.getString("status");
                    String message = response.getString("message");
                    // getString coerces numbers, so a numeric 0 in the JSON also matches "0" here.
                    if (status.equals("0")) {
                        // The banner keeps data.msg after the popup is closed.
                        txtIncomplete.setText(response.getJSONObject("data").getString("msg"));
                        // The flag is read but its result is not used
                        response.getJSONObject("data").getString("flag").equalsIgnoreCase("SU");
                        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(StudentRenewalDashboard.this);
                        // Inflated with a null parent because the AlertDialog supplies the
                        // container when setView is used.
                        View layout = getLayoutInflater().inflate(R.layout.current_status_pop, null);
                        final TextView txtKindly = layout.findViewById(R.id.txtKindly);
                        final Button btnOk = layout.findViewById(R.id.btnOk);
                        txtKindly.setText(response.getJSONObject("data").getString("msg"));
                        alertDialogBuilder.setView(layout);
                        // The dialog is created before the button listener is attached, so the
                        // listener can capture it. The layout's own OK button takes the place of
                        // builder buttons.
                        final AlertDialog alertDialog = alertDialogBuilder.create();
                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This dismisses this popup, whichever dialog was created after it.
                                alertDialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    } else if (status.equals("2")) {
                        // Status "2" means the token is no longer accepted. commit writes the
                        // cleared preferences synchronously, so they are already empty when
                        // SplashActivity starts. finish removes the dashboard from the back stack.
                        CommonUtils.showToast1(StudentRenewalDashboard.this, "Session has been expired, Please Login Again");
                        SharedPreferences sharedPrefs = getSharedPreferences("NSP", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.clear();
                        editor.commit();
                        Intent intent = new Intent(StudentRenewalDashboard.this, SplashActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // Any other status, for example "1", shows the response's message field.
                        CommonUtils.showToast1(StudentRenewalDashboard.this, message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors close the spinner with a message.
                dialog.dismiss();
                CommonUtils.showToast1(StudentRenewalDashboard.this, "Server Error occurred");
            }
        }) {
            // Volley calls getHeaders when it sends the request. The stored token goes into
            // Authorization exactly as saved, with no scheme prefix added here.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        // Every call goes on the app's one Volley queue. Callbacks arrive on the main thread, which
        // is why the views can be updated directly.
        RequestQueue requestQueue = CommonUtils.getRequestQueue(StudentRenewalDashboard.this);
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    protected void onResume() {
        // onResume runs on first display and on every return from a child screen, so the banner
        // and the version check are refreshed each time the dashboard comes back to the front.
        super.onResume();
        // Resets the shared RenewalConstants data before any new fetch fills it again.
        RenewalConstants.clearData();
        sendApplicationCurrentStatusRequestNew(application_id, token);
        try {
            // Looking up the app's own package is not expected to fail. If it does, the catch
            // skips the version check entirely.
            currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            sendRequestCheckVersion();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts with no body and no Authorization header, then reads status and res_msg. On status "0"
     * it compares data.build_version with the installed version. Network errors are ignored
     * without any message, and the catch below takes every exception, not only JSONException.
     */
    private void sendRequestCheckVersion() {
        Log.e("versionCheck", ":" + Constants.checkApkVersoin);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.checkApkVersoin, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                Log.e("versionCheck", response.toString());
                try {
                    String status = response.getString("status");
                    String message = response.getString("res_msg");
                    if (status.equals("0")) {
                        newVersion = response.getJSONObject("data").getString("build_version");
                        // Example: installed "2.1" and server "2.1" shows nothing, while installed
                        // "2.1" and server "2.0" still shows the dialog, because only equality is
                        // checked.
                        if (!newVersion.equalsIgnoreCase(currentVersion)) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(StudentRenewalDashboard.this);
                            // Not cancelable, so back and outside taps do not close the dialog.
                            // The only handler wired here opens the store and finishes this
                            // activity.
                            alertDialogBuilder.setCancelable(false);
                            View layout = getLayoutInflater().inflate(R.layout.update_app_pop_up, null);
                            final TextView txtKindly = (TextView) layout.findViewById(R.id.txtKindly);
                            final Button btnContinue = (Button) layout.findViewById(R.id.btnContinue);
                            alertDialogBuilder.setView(layout);
                            final AlertDialog alertDialog = alertDialogBuilder.create();
                            btnContinue.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // ACTION_VIEW hands the store link to whichever installed app
                                    // handles it. The dashboard then finishes.
                                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=in.gov.scholarships"));
                                    startActivity(i);
                                    alertDialog.dismiss();
                                    finish();
                                }
                            });
                            alertDialog.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        RequestQueue requestQueue = CommonUtils.getRequestQueue(this);
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void onClick(View view) {
        // Rows that need the network first check connectivity and show a toast when offline.
        // Withdraw and Change Password just start their activities with a slide-in animation.
        Intent intent;
        switch (view.getId()) {
            case R.id.linApplyRenewal:
                if (CommonUtils.isNetworkAvailable(this)) {
                    // Apply Renewal goes through the status check first. Only an eligible answer
                    // leads on to the part-one fetch and then the renewal form.
                    sendApplicationCurrentStatusRequest(application_id, token);
                } else {
                    CommonUtils.showToast1(StudentRenewalDashboard.this, "Please check your internet connection");
                }
                break;
            case R.id.linWithdraw:
                intent = new Intent(this, WithdrawApplicationActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim);
                break;
            case R.id.linCheckStatus:
                if (CommonUtils.isNetworkAvailable(this)) {
                    // Same request that onResume sends, so the banner and popup can be refreshed
                    // on demand.
                    sendApplicationCurrentStatusRequestNew(application_id, token);
                } else {
                    CommonUtils.showToast1(StudentRenewalDashboard.this, "Please check your internet connection");
                }
                break;
            case R.id.linChangePassword:
                intent = new Intent(this, RenewalChangePasswordActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim);
                break;
            case R.id.linPreFilledForm:
                if (CommonUtils.isNetworkAvailable(this)) {
                    sendApplicationPrefilledData(application_id, token);
                } else {
                    CommonUtils.showToast1(StudentRenewalDashboard.this, "Please check your internet connection");
                }
                break;
            case R.id.linDownloadApp:
                if (CommonUtils.isNetworkAvailable(this)) {
                    sendRequestViewApplicantForm(application_id, token);
                } else {
                    CommonUtils.showToast1(StudentRenewalDashboard.this, "Please check your internet connection");
                }
                break;
            case R.id.linLogout:
                // Logout asks for confirmation. OK clears every saved preference and returns to
                // SplashActivity; Cancel only closes the dialog.
                new AlertDialog.Builder(this)
                        .setMessage("Do You want to Logout?")
                        .setCancelable(false)
                        .setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        SharedPreferences sharedPrefs = getSharedPreferences("NSP", MODE_PRIVATE);
                                        SharedPreferences.Editor editor = sharedPrefs.edit();
                                        editor.clear();
                                        // commit writes synchronously, so the cleared preferences
                                        // are on disk before the next screen starts.
                                        editor.commit();
                                        Intent intent = new Intent(StudentRenewalDashboard.this, SplashActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Posts the id under the key studentRegId instead of application_id. On status "0" it parses
     * the whole response into PrefilledRenewalData, stores it in
     * RenewalConstants.prefilledRenewalData and opens ViewRenewalFormActivity.
     */
    private void sendApplicationPrefilledData(String applicationId, String token) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("studentRegId", applicationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("json request is", jsonObject.toString());
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Loading, Please wait");
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, RenewalConstants.prefilledData, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                dialog.dismiss();
                Log.e("prefilled data", response.toString());
                try {
                    String status = response.getString("status");
                    String message = response.getString("message");
                    if (status.equals("0")) {
                        // Gson maps the full response, status and message included, onto
                        // PrefilledRenewalData. Fields with no matching key keep their defaults,
                        // and extra keys are skipped.
                        RenewalConstants.prefilledRenewalData = new Gson().fromJson(response.toString(), PrefilledRenewalData.class);
                        startActivity(new Intent(StudentRenewalDashboard.this, ViewRenewalFormActivity.class));
                        overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim);
                    } else if (status.equals("2")) {
                        CommonUtils.showToast1(StudentRenewalDashboard.this, "Session has been expired, Please Login Again");
                        SharedPreferences sharedPrefs = getSharedPreferences("NSP", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.clear();
                        editor.commit();
                        Intent intent = new Intent(StudentRenewalDashboard.this, SplashActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        CommonUtils.showToast1(StudentRenewalDashboard.this, message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error gets no toast here; the user only sees the spinner close.
                dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        RequestQueue requestQueue = CommonUtils.getRequestQueue(StudentRenewalDashboard.this);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Serves the Download row. It reads res_msg rather than message. On status "0" it stores the
     * parsed form in RenewalConstants.renewalViewApplicantFormModel and opens
     * RenewalViewApplicationFormActivity.
     */
    private void sendRequestViewApplicantForm(String applicationId, String token) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("application_id", applicationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("json request is", jsonObject.toString());
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Loading, Please wait");
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, RenewalConstants.viewApplicantFormRenewal, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                dialog.dismiss();
                Log.e("response", response.toString());
                try {
                    // Re-parses the response text into a new JSONObject. Reading the fields from
                    // response directly would give the same values.
                    JSONObject jsonObject_1 = new JSONObject(response.toString());
                    String status = jsonObject_1.getString("status");
                    String message = jsonObject_1.getString("res_msg");
                    if (status.equals("0")) {
                        // Gson fills RenewalViewApplicantFormModel from the whole response and
                        // skips keys that have no matching field.
                        RenewalConstants.renewalViewApplicantFormModel = new Gson().fromJson(response.toString(), RenewalViewApplicantFormModel.class);
                        startActivity(new Intent(StudentRenewalDashboard.this, RenewalViewApplicationFormActivity.class));
                        overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim);
                    } else if (status.equals("2")) {
                        CommonUtils.showToast1(StudentRenewalDashboard.this, "Session has been expired, Please Login Again");
                        SharedPreferences sharedPrefs = getSharedPreferences("NSP", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.clear();
                        editor.commit();
                        Intent intent = new Intent(StudentRenewalDashboard.this, SplashActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        CommonUtils.showToast1(StudentRenewalDashboard.this, message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        RequestQueue requestQueue = CommonUtils.getRequestQueue(StudentRenewalDashboard.this);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Decides whether renewal may start. On status "0" it inspects data.status and data.flag. Only
     * data.status "-1" with a flag other than "SW" or "SV" continues to
     * sendRequestGetPrefilledData; every other case shows data.msg as a toast.
     */
    private void sendApplicationCurrentStatusRequest(String application_id, String token) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("application_id", application_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("json request is", jsonObject.toString());
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Loading, Please wait");
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, RenewalConstants.checkApplicationStatusRenewal, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                dialog.dismiss();
                Log.e("response", response.toString());
                try {
                    String status = response.getString("status");
                    String message = response.getString("message");
                    if (status.equals("0")) {
                       // Example: data.status "-1" with flag "SU" continues to the part-one fetch.
                       // Flag "sv" is blocked as well, because the match ignores case. Data.status
                       // "1" is blocked whatever the flag.
                       if( response.getJSONObject("data").getString("status").equalsIgnoreCase("-1")){
                           if(response.getJSONObject("data").getString("flag").equalsIgnoreCase("SW")||response.getJSONObject("data").getString("flag").equalsIgnoreCase("SV")){
                                CommonUtils.showToast1(StudentRenewalDashboard.this, response.getJSONObject("data").getString("msg"));
                           }else {
                               // The listener can use the enclosing method's parameters because
                               // they are never reassigned, which makes them effectively final.
                               sendRequestGetPrefilledData(application_id, token);
                           }

                        }else  {
                           CommonUtils.showToast1(StudentRenewalDashboard.this, response.getJSONObject("data").getString("msg"));
                       }
                    } else if (status.equals("2")) {
                        CommonUtils.showToast1(StudentRenewalDashboard.this, "Session has been expired, Please Login Again");
                        SharedPreferences sharedPrefs = getSharedPreferences("NSP", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.clear();
                        editor.commit();
                        Intent intent = new Intent(StudentRenewalDashboard.this, SplashActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        CommonUtils.showToast1(StudentRenewalDashboard.this, message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        RequestQueue requestQueue = CommonUtils.getRequestQueue(StudentRenewalDashboard.this);
        requestQueue.add(jsonObjectRequest);
    }
    /**
     * Fetches the part-one data into RenewalConstants.prefilledRenewalPartOneModel and then opens
     * RenewalFormActivity. It has no progress dialog; a network error shows a message.
     */
    private void sendRequestGetPrefilledData(String studentRegId,String token) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("studentRegId", studentRegId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("json request is", jsonObject.toString());

        // This request shows no spinner of its own; the status check that calls it has already
        // dismissed its spinner before this starts.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, RenewalConstants.studentRegPartoneRenewal, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                Log.e("getPartOneData", response.toString());
                try {
                    String status = response.getString("status");
                    String res_msg = response.getString("res_msg");

                    if (status.equalsIgnoreCase("0")) {
                        // The model is stored before RenewalFormActivity starts. This static field
                        // is the only thing handed over, since the Intent carries no extras.
                        RenewalConstants.prefilledRenewalPartOneModel = new Gson().fromJson(response.toString(), PrefilledRenewalPartOneModel.class);
                        startActivity(new Intent(StudentRenewalDashboard.this, RenewalFormActivity.class));
                        overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim);
                    } else if (status.equalsIgnoreCase("2")) {
                        CommonUtils.showToast1(StudentRenewalDashboard.this, "Session has been expired, Please Login Again");
                        SharedPreferences sharedPrefs = getSharedPreferences("NSP", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.clear();
                        editor.commit();
                        Intent intent = new Intent(StudentRenewalDashboard.this, SplashActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        CommonUtils.showToast1(StudentRenewalDashboard.this, res_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.showToast1(StudentRenewalDashboard.this, "Server Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        RequestQueue requestQueue = CommonUtils.getRequestQueue(StudentRenewalDashboard.this);
        requestQueue.add(jsonObjectRequest);
    }
}
