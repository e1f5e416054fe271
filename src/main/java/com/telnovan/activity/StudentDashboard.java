/*
 * Runs a logged-in applicant's dashboard. It reads the application id, bearer token and name from
 * the "NSP" shared preferences, posts the id to several server endpoints through Volley, and
 * either updates the dashboard views from the JSON replies or opens another screen. onCreate fills
 * the status rows once through sendApplicationStatusRequest and parseGetApplicationStatus.
 * onResume runs after it on every showing: it clears Constants, refreshes the current-status popup
 * and checks the installed version against the server's. Any reply with status "2" clears the
 * preferences and returns to SplashActivity, and the model objects for the next screens are handed
 * over through static fields on Constants.
 */
package com.telnovan.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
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
import com.telnovan.models.PrefilledZeroLevelModel;
import com.telnovan.models.ViewApplicantFormDataModel;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity itself is the click listener for its tiles and its Apply button, so every tap goes
 * through onClick, which switches on the view id.
 */
public class StudentDashboard extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set once in onCreate from preferences, or "" when the key is missing. Every request sends it
     * as the body's only field, "application_id".
     */
    String application_id;
    /**
     * Read from the "token_bearer" key and sent unchanged as the Authorization header of every
     * request except the version check. No prefix is added here.
     */
    String token;
    @BindView(R.id.linApplicationForm)
    LinearLayout linApplicationForm;
    @BindView(R.id.txtAppId)
    TextView txtAppId;
    @BindView(R.id.txtUserName)
    TextView txtUserName;
    @BindView(R.id.linUpdateDetails)
    LinearLayout linUpdateDetails;
    @BindView(R.id.linUpdatdAccount)

    LinearLayout linUpdatdAccount;
    @BindView(R.id.linDownloadApp)
    LinearLayout linDownloadApp;
    @BindView(R.id.linChangePassword)
    LinearLayout linChangePassword;
    @BindView(R.id.linCheckStatus)
    LinearLayout linCheckStatus;
    @BindView(R.id.linLogout)
    LinearLayout linLogout;
    @BindView(R.id.txtVerifiedBySchool)
    TextView txtVerifiedBySchool;
    @BindView(R.id.txtVerifiedByOfficer)
    TextView txtVerifiedByOfficer;
    @BindView(R.id.txtAadharVerified)
    TextView txtAadharVerified;
    @BindView(R.id.txtBankStatus)
    TextView txtBankStatus;
    @BindView(R.id.txtDuplicateFound)
    TextView txtDuplicateFound;
    @BindView(R.id.txtSelectedMerit)
    TextView txtSelectedMerit;
    @BindView(R.id.txtAmount)
    TextView txtAmount;
    @BindView(R.id.txtPaymentMethod)
    TextView txtPaymentMethod;
    /**
     * Each of these row layouts wraps one status text and is switched between VISIBLE and GONE by
     * parseGetApplicationStatus, so a row's starting visibility comes from the layout until the
     * first reply arrives.
     */
    @BindView(R.id.linVerifiedBySchool)
    LinearLayout linVerifiedBySchool;
    @BindView(R.id.linVerifiedByOfficer)
    LinearLayout linVerifiedByOfficer;
    @BindView(R.id.linAadhaar)
    LinearLayout linAadhaar;
    @BindView(R.id.linBankDetail)
    LinearLayout linBankDetail;

    @BindView(R.id.linAppFoundDuplicate)
    LinearLayout linAppFoundDuplicate;
    @BindView(R.id.linSelectedMerit)
    LinearLayout linSelectedMerit;
    @BindView(R.id.linScholarshipAmount)
    LinearLayout linScholarshipAmount;
    /**
     * Filled by parseGetApplicationStatus on every successful reply. Unlike the rows above, it has
     * no visibility toggle.
     */
    @BindView(R.id.txtPaymentStatus)
    TextView txtPaymentStatus;
    /**
     * This text and txtSchemeName below are written only by
     * sendApplicationCurrentStatusRequestNew, from the "description" and "scheme_name" fields.
     */
    @BindView(R.id.txtIncomplete)
    TextView txtIncomplete;
    @BindView(R.id.txtSchemeName)
    TextView txtSchemeName;
    /**
     * Shown only when the current status reply has application_status "SU", ignoring case, and
     * hidden for any other value. Tapping it runs the same check as the application form tile.
     */
    @BindView(R.id.btnApply)
    Button btnApply;

    /**
     * currentVersion comes from the package's versionName in onResume. newVersion is the server's
     * "build_version". They are compared as plain text.
     */
    private String currentVersion, newVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_dashboard);
        // Binding must follow setContentView so the ids resolve to inflated views, and it must
        // come before the listener calls below, which would otherwise hit null fields.
        ButterKnife.bind(this);

        // All eight clickable views share the single onClick below. A view added to the layout
        // without a matching case there does nothing when tapped.
        linApplicationForm.setOnClickListener(this);
        linUpdateDetails.setOnClickListener(this);
        linUpdatdAccount.setOnClickListener(this);
        linDownloadApp.setOnClickListener(this);
        linChangePassword.setOnClickListener(this);
        linCheckStatus.setOnClickListener(this);
        linLogout.setOnClickListener(this);
        btnApply.setOnClickListener(this);

        // A missing key yields "" rather than null, so with no stored login the requests still go
        // out with an empty id and an empty Authorization header.
        SharedPreferences appSharedPrefs = getSharedPreferences("NSP",MODE_PRIVATE);
        application_id=appSharedPrefs.getString("application_id","");
        token=appSharedPrefs.getString("token_bearer","");
        String user_name=appSharedPrefs.getString("applicant_name","");
        txtAppId.setText(application_id);
        // With an empty stored name this shows just "Welcome, ".
        txtUserName.setText("Welcome, "+user_name);

        // The first status request runs without a network check. Its error listener tells the
        // user when start-up fails offline.
        sendApplicationStatusRequest(application_id,token);

    }
/**
 * Posts the id to the current-status endpoint and uses the reply to decide where the applicant may
 * go. It is reached only from the application form tile and the Apply button, and both check the
 * network first.
 */
private void sendApplicationCurrentStatusRequest(String application_id, String token){


    JSONObject jsonObject = new JSONObject();

    try {
        jsonObject.put("application_id", application_id);
    } catch (Exception e) {
        e.printStackTrace();
    }
    // Writes the request body to the error log stream under the tag "json request is". The same
    // tag is used by every request in this class.
    Log.e("json request is", jsonObject.toString());
    // The dialog cannot be cancelled by the user. Both listeners dismiss it, so it stays up until
    // Volley delivers either a reply or an error.
    final ProgressDialog progressDoalog;
    progressDoalog = new ProgressDialog(StudentDashboard.this);
    progressDoalog.setMessage("Loading, Please wait");
    progressDoalog.setCancelable(false);
    progressDoalog.show();
    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getCurrentStatusOfApplication, jsonObject,
            new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    progressDoalog.dismiss();
                    try {

                        // getString throws JSONException when a key is absent, and that lands in
                        // the catch below. A reply without "message" is therefore dropped even
                        // though the value is never used.
                        String status=response.getString("status");
                        String message=response.getString("message");
                        if (status.equals("0")){
                            // With level "-1" a second request follows:
                            // sendRequestGetPrefilledData, and on its status "0" the application
                            // form opens. Any other level shows the description as a toast
                            // instead.
                            if (response.getJSONObject("data").getString("application_level").equalsIgnoreCase("-1")){
                                sendRequestGetPrefilledData(application_id, token);
                            }
                            else if (response.getJSONObject("data").getString("application_status").equalsIgnoreCase("SV")){
                                CommonUtils.showToast1(StudentDashboard.this, "Your application has already been submitted & "+response.getJSONObject("data").getString("description"));
                            }
                            else {
                                CommonUtils.showToast1(StudentDashboard.this, response.getJSONObject("data").getString("description"));
                            }
                        }else if (status.equals("2")){
                            CommonUtils.showToast1(StudentDashboard.this,"Session has been expired, Please Login Again");
                            SharedPreferences appSharedPrefs = getSharedPreferences("NSP",MODE_PRIVATE);

                            SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
                            // clear removes every key in "NSP", including the id and the token.
                            // commit writes synchronously, so the splash screen started next sees
                            // the emptied preferences.
                            prefsEditor.clear();
                            prefsEditor.commit();

                            Intent i=new Intent(StudentDashboard.this, SplashActivity.class);
                            startActivity(i);
                            // finish drops the dashboard from the back stack, so Back from the
                            // splash screen cannot return to it with the old state.
                            finish();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            },
            new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Only the dialog is closed here. The applicant gets no message for a failed
                    // request from this method.
                    progressDoalog.dismiss();
                }
            })
    {
        //send headers along with request
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // The same two headers are built for every authorised request in this class: a JSON
            // content type and the raw token.
            Map<String, String> params = new HashMap<String, String>();
            params.put("Content-Type", "application/json; charset=utf-8");
            params.put("Authorization", token);
            return params;
        }
    };

    // Every call shares the app's one request queue.
    RequestQueue queue = CommonUtils.getRequestQueue(this);


    // on below line we are adding our
    // request to our queue.
    queue.add(jsonObjectRequest);

}
    /**
     * Fetches the detailed verification status that fills the dashboard rows. It is called only
     * from onCreate, with the id and token just read from preferences.
     */
    private void sendApplicationStatusRequest(String application_id, String token) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("application_id", application_id);
            Log.e("json request is", jsonObject.toString());

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getApplicantStatus, jsonObject,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                Log.e("status details", response.toString());

                                // The reply is turned back into a string because the parser builds
                                // its own JSONObject from text.
                                parseGetApplicationStatus(response.toString());

                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            CommonUtils.showToast1(StudentDashboard.this,"Server Error occurred");
                        }
                    })
            {
                //send headers along with request
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", token);
                    return params;
                }
            };

            // Adding the request to the queue starts it. Volley delivers the listeners later on
            // the main thread, so this method returns before any reply is handled.
            RequestQueue queue = CommonUtils.getRequestQueue(this);


            // on below line we are adding our
            // request to our queue.
            queue.add(jsonObjectRequest);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Applies one status reply to the dashboard. For each status field it either shows that
     * field's row with the value as its text or hides the row. Non-zero codes log out on "2" and
     * show the server message otherwise.
     */
    private void parseGetApplicationStatus(String status) {

        try {
            JSONObject obj = new JSONObject(status);

            String status_code = obj.getString("status");
            String message = obj.getString("message");
            if (status_code.equalsIgnoreCase("0")) {
                JSONObject obj_data = obj.getJSONObject("data");

                // The blocks that follow repeat one pattern. Each data field controls one row, the
                // row's text is the field's value, and a missing key throws, which skips all later
                // fields.
                if (obj_data.getString("applicationVerifiedBYSchoolInstituteCollege_app_status")!="null"){
                    linVerifiedBySchool.setVisibility(View.VISIBLE);
                    txtVerifiedBySchool.setText(obj_data.getString("applicationVerifiedBYSchoolInstituteCollege_app_status"));
                }
                else linVerifiedBySchool.setVisibility(View.GONE);

                if (obj_data.getString("applicationVerifiedByStateBoardOfficer_app_status")!="null"){
                    linVerifiedByOfficer.setVisibility(View.VISIBLE);
                    txtVerifiedByOfficer.setText(obj_data.getString("applicationVerifiedByStateBoardOfficer_app_status"));
                }
                else linVerifiedByOfficer.setVisibility(View.GONE);

                if (obj_data.getString("applicantAadhaarVerified_app_status")!="null"){
                    linAadhaar.setVisibility(View.VISIBLE);
                    txtAadharVerified.setText(obj_data.getString("applicantAadhaarVerified_app_status"));
                }
                else linAadhaar.setVisibility(View.GONE);

                if (obj_data.getString("applicantBankAccountDetailsVailidate_app_status")!="null") {
                    linBankDetail.setVisibility(View.VISIBLE);
                    txtBankStatus.setText(obj_data.getString("applicantBankAccountDetailsVailidate_app_status"));
                }
                else linBankDetail.setVisibility(View.GONE);

                // The duplicate row is shown only when the field equals "yes", ignoring case. The
                // shown text is then that same value, and a value such as "no" hides the row.
                if (obj_data.getString("applicationFoundDuplicate_app_status").equalsIgnoreCase("yes")){
                    linAppFoundDuplicate.setVisibility(View.VISIBLE);
                    txtDuplicateFound.setText(obj_data.getString("applicationFoundDuplicate_app_status"));
                }
                else linAppFoundDuplicate.setVisibility(View.GONE);

                if (obj_data.getString("selectedForScholershipMeritList_app_status")!="null"){
                    linSelectedMerit.setVisibility(View.VISIBLE);
                    txtSelectedMerit.setText(obj_data.getString("selectedForScholershipMeritList_app_status"));

                }
                else linSelectedMerit.setVisibility(View.GONE);

                if (obj_data.getString("amountProceedNSPtoPfms_app_status")!="null"){
                    linScholarshipAmount.setVisibility(View.VISIBLE);
                    txtAmount.setText(obj_data.getString("amountProceedNSPtoPfms_app_status"));
                }
                else linScholarshipAmount.setVisibility(View.GONE);

                if (obj_data.getString("payment_method")!="null"){
                    txtPaymentMethod.setVisibility(View.VISIBLE);
                    // The label is rendered in bold through Html.fromHtml. For a value X the text
                    // reads "Payment method: X" with the first two words bold.
                    txtPaymentMethod.setText(Html.fromHtml("<b>Payment method</b>: "+obj_data.getString("payment_method")));
                }
                else txtPaymentMethod.setVisibility(View.GONE);

                // Set without any check. If "applicant_payment_status" is missing, the catch below
                // shows "Server Error occurred", while rows already updated above keep their new
                // state.
                txtPaymentStatus.setText(obj_data.getString("applicant_payment_status"));



            } else if (status_code.equals("2")){
                CommonUtils.showToast1(this,"Session has been expired, Please Login Again");
                SharedPreferences appSharedPrefs = getSharedPreferences("NSP",MODE_PRIVATE);

                SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
                prefsEditor.clear();
                prefsEditor.commit();

                Intent i=new Intent(this, SplashActivity.class);
                startActivity(i);
                finish();
            }
            else
                CommonUtils.showToast1(this,message);

        } catch (Exception e) {
            e.printStackTrace();
            CommonUtils.showToast1(this,"Server Error occurred");
        }
    }

    /**
     * Fetches the prefilled data for a new application and chooses the next screen from the reply.
     * It runs only from sendApplicationCurrentStatusRequest, after the server reports application
     * level "-1".
     */
    private void sendRequestGetPrefilledData(String application_id, String token) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("application_id", application_id);
            Log.e("json request is", jsonObject.toString());

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getprefilledLevelzero, jsonObject,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("getprefilledData",response.toString());
                            try {
                                String status = response.getString("status");
                                // "res_desc" is read before branching, so a reply lacking it fails
                                // for every status and only the stack trace is printed.
                                String res_desc = response.getString("res_desc");
                                if (status.equalsIgnoreCase("0")) {
                                    // The whole reply is parsed by Gson into the static
                                    // Constants.prefilledDataModel before the form activity
                                    // starts, because that static field is how the model is handed
                                    // to the next screen.
                                    Constants.prefilledDataModel = new Gson().fromJson(response.toString(), PrefilledZeroLevelModel.class);
                                    startActivity(new Intent(StudentDashboard.this, ApplicationFormActivity.class));
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim);

                                } else if (status.equalsIgnoreCase("1")) {
                                    // Both conditions must hold, compared ignoring case: eidOpt
                                    // "3" and is_eid_doc_upload "false". For example, eidOpt "3"
                                    // with upload "true" falls to the else branch and only shows
                                    // res_desc.
                                    if (response.getJSONObject("data").getString("eidOpt").equalsIgnoreCase("3") && response.getJSONObject("data").getString("is_eid_doc_upload").equalsIgnoreCase("false")) {
                                        // Bank and identification details go to the upload screen
                                        // as string extras taken directly from "data". Any missing
                                        // key throws before startActivity runs, so nothing opens.
                                        startActivity(new Intent(StudentDashboard.this, UploadBankDocs.class)
                                                .putExtra("E_ID", response.getJSONObject("data").getString("eidOpt"))
                                                .putExtra("application_id", application_id)
                                                .putExtra("ifsc", response.getJSONObject("data").getString("ifscCode"))
                                                .putExtra("account_no", response.getJSONObject("data").getString("bankAcccountNO"))
                                                .putExtra("bank_name", response.getJSONObject("data").getString("bankName"))
                                                .putExtra("identification", response.getJSONObject("data").getString("eidOptDetails"))
                                                .putExtra("enroll_id", response.getJSONObject("data").getString("eid"))
                                                .putExtra("enroll_date", response.getJSONObject("data").getString("eiddateTime"))
                                        );
                                        overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim);
                                    } else
                                        CommonUtils.showToast1(StudentDashboard.this, res_desc);
                                } else if (status.equalsIgnoreCase("2")) {
                                    CommonUtils.showToast1(StudentDashboard.this, "Session has been expired, Please Login Again");
                                    SharedPreferences appSharedPrefs = getSharedPreferences("NSP", MODE_PRIVATE);

                                    SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
                                    prefsEditor.clear();
                                    prefsEditor.commit();

                                    Intent i = new Intent(StudentDashboard.this, SplashActivity.class);
                                    startActivity(i);
                                    finish();
                                } else
                                    CommonUtils.showToast1(StudentDashboard.this, res_desc);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            CommonUtils.showToast1(StudentDashboard.this,"Server Error occurred");
                        }
                    })
            {
                //send headers along with request
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", token);
                    return params;
                }
            };

            RequestQueue queue = CommonUtils.getRequestQueue(this);


            // on below line we are adding our
            // request to our queue.
            queue.add(jsonObjectRequest);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Routes each tap by view id. Three of the actions check the network before sending a request,
     * the two update tiles only show a toast, and the others act directly.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // The form tile and the Apply button below run the same current-status check. Which
            // screen opens depends on the server's reply.
            case R.id.linApplicationForm:
                if (CommonUtils.isNetworkAvailable(StudentDashboard.this))
                    sendApplicationCurrentStatusRequest(application_id,token);
                else
                    CommonUtils.showToast1(StudentDashboard.this,"Please check your internet connection");
                break;


            // Both update tiles only show a fixed toast. No request is sent.
            case R.id.linUpdateDetails:
                CommonUtils.showToast1(StudentDashboard.this,"This field is Disable");
                break;


            case R.id.linUpdatdAccount:
                CommonUtils.showToast1(StudentDashboard.this,"This field is Disable");
                break;


            // Fetches the submitted form data and, on success, opens the read-only form screen.
            case R.id.linDownloadApp:
                if (CommonUtils.isNetworkAvailable(StudentDashboard.this))
                    sendRequestViewApplicantForm(application_id,token);
                else
                    CommonUtils.showToast1(StudentDashboard.this,"Please check your internet connection");
                break;


            case R.id.linChangePassword:
                startActivity(new Intent(StudentDashboard.this, ChangePasswordActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim);
                break;


            // Unlike the other request tiles, this one has no network check. When offline, the
            // request fails and its error listener only closes the progress dialog.
            case R.id.linCheckStatus:
                sendApplicationCurrentStatusRequestNew(application_id,token);
                break;

            case R.id.btnApply:
                if (CommonUtils.isNetworkAvailable(StudentDashboard.this))
                    sendApplicationCurrentStatusRequest(application_id,token);
                else
                    CommonUtils.showToast1(StudentDashboard.this,"Please check your internet connection");
                break;


            case R.id.linLogout:
                // The dialog cannot be cancelled by touching outside it, so the user must pick OK
                // or Cancel. OK clears the preferences the same way a status "2" reply does.
                new AlertDialog.Builder(StudentDashboard.this)
                .setMessage("Do You want to Logout?")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        SharedPreferences appSharedPrefs = getSharedPreferences("NSP",MODE_PRIVATE);

                        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
                        prefsEditor.clear();
                        prefsEditor.commit();

                        Intent i=new Intent(StudentDashboard.this, SplashActivity.class);
                        startActivity(i);
                        finish();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    // The handler is empty because AlertDialog closes itself after any button tap.
                    // Cancel therefore only dismisses the dialog.
                    public void onClick(DialogInterface dialog, int id) {
                    }
                })
                .show();
                break;
        }
    }

    /**
     * Fetches the full application form data and opens ViewApplicationFormActivity with it on
     * status "0". Like the other handlers, status "2" logs the applicant out.
     */
    private void sendRequestViewApplicantForm(String application_id, String token) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("application_id", application_id);
            Log.e("json request is", jsonObject.toString());
            final ProgressDialog progressDoalog;
            progressDoalog = new ProgressDialog(StudentDashboard.this);
            progressDoalog.setMessage("Loading, Please wait");
            progressDoalog.setCancelable(false);
            progressDoalog.show();
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.viewApplicantForm, jsonObject,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            progressDoalog.dismiss();
                            try {

                                JSONObject jresponse = new JSONObject(response.toString());

                                String status = jresponse.getString("status");
                                // This endpoint puts its message under "res_msg", while the status
                                // endpoints use "message" and the prefilled endpoint uses
                                // "res_desc".
                                String res_msg = jresponse.getString("res_msg");
                                Log.e("response",response.toString());

                                if (status.equals("0")) {
                                    // As with the prefilled data, the parsed model goes into a
                                    // static Constants field before the next activity starts,
                                    // since the activity reads it from there.
                                    Constants.viewApplicantFormDataModel = new Gson().fromJson(response.toString(), ViewApplicantFormDataModel.class);
                                    startActivity(new Intent(StudentDashboard.this, ViewApplicationFormActivity.class));
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim);
                                } else if (status.equals("2")){
                                    CommonUtils.showToast1(StudentDashboard.this,"Session has been expired, Please Login Again");
                                    SharedPreferences appSharedPrefs = getSharedPreferences("NSP",MODE_PRIVATE);

                                    SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
                                    prefsEditor.clear();
                                    prefsEditor.commit();

                                    Intent i=new Intent(StudentDashboard.this, SplashActivity.class);
                                    startActivity(i);
                                    finish();
                                }
                                else
                                    CommonUtils.showToast1(StudentDashboard.this,res_msg);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            progressDoalog.dismiss();
                        }
                    })
            {
                //send headers along with request
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", token);
                    return params;
                }
            };

            RequestQueue queue = CommonUtils.getRequestQueue(this);


            // on below line we are adding our
            // request to our queue.
            queue.add(jsonObjectRequest);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Posts to the same current-status endpoint as sendApplicationCurrentStatusRequest but never
     * navigates. It writes the description and scheme name on the dashboard, shows or hides Apply,
     * and shows the description in a popup. onResume and the check-status tile both call it.
     */
    private void sendApplicationCurrentStatusRequestNew(String application_id, String token){


        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("application_id", application_id);
            Log.e("json request is", jsonObject.toString());
            final ProgressDialog progressDoalog;
            progressDoalog = new ProgressDialog(StudentDashboard.this);
            progressDoalog.setMessage("Loading, Please wait");
            progressDoalog.setCancelable(false);
            progressDoalog.show();
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getCurrentStatusOfApplication, jsonObject,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("response",response.toString());

                            progressDoalog.dismiss();
                            try {

                                String status=response.getString("status");
                                String message=response.getString("message");
                                if (status.equals("0")){
                                    txtIncomplete.setText(response.getJSONObject("data").getString("description"));
                                    // An empty scheme name is shown as "NOT APPLIED". Any other
                                    // value is shown as it is.
                                    if (response.getJSONObject("data").getString("scheme_name").equalsIgnoreCase("")){
                                        txtSchemeName.setText("NOT APPLIED");
                                    }
                                    else txtSchemeName.setText(response.getJSONObject("data").getString("scheme_name"));

                                    if (response.getJSONObject("data").getString("application_status").equalsIgnoreCase("SU")){
                                        btnApply.setVisibility(View.VISIBLE);
                                    }
                                    else
                                        btnApply.setVisibility(View.GONE);

                                    // A new popup is inflated for each successful reply, so each
                                    // resume or status tap adds another dialog. Inflating with a
                                    // null root is fine because the dialog supplies the parent.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(StudentDashboard.this);
                                    View v = getLayoutInflater().inflate(R.layout.current_status_pop, null);
                                    TextView txtKindly=(TextView)v.findViewById(R.id.txtKindly);
                                    Button btnOk=(Button)v.findViewById(R.id.btnOk);
                                    txtKindly.setText(response.getJSONObject("data").getString("description"));
                                    builder.setView(v);
                                    // The OK button's listener closes over this reference, which
                                    // is why the dialog has to be created before the listener is
                                    // set.
                                    final AlertDialog alertDialog = builder.create();
                                    btnOk.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // This dismisses this popup, whichever dialog was
                                            // created after it.
                                            alertDialog.dismiss();
                                        }
                                    });

                                    alertDialog.show();

                                }
                                else if (status.equals("2")){
                                    CommonUtils.showToast1(StudentDashboard.this,"Session has been expired, Please Login Again");
                                    SharedPreferences appSharedPrefs = getSharedPreferences("NSP",MODE_PRIVATE);

                                    SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
                                    prefsEditor.clear();
                                    prefsEditor.commit();

                                    Intent i=new Intent(StudentDashboard.this, SplashActivity.class);
                                    startActivity(i);
                                    finish();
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
                        }
                    })
            {
                //send headers along with request
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", token);
                    return params;
                }
            };

            RequestQueue queue = CommonUtils.getRequestQueue(this);


            // on below line we are adding our
            // request to our queue.
            queue.add(jsonObjectRequest);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * onResume runs after onCreate and again on every return to this screen. The status popup and
     * the version check are therefore repeated on every return from any screen opened here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Static data in Constants is cleared before new requests run, so models left over from
        // the form screens are reset each time the dashboard comes back.
        Constants.clearData();
        sendApplicationCurrentStatusRequestNew(application_id,token);

        try {
            // NameNotFoundException from looking up the app's own package skips the version check
            // as well, because the request is sent inside the same try.
            currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            sendRequestCheckVersion();

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server for the current build and blocks the dashboard with an update dialog when it
     * differs from the installed version. The request has no body and no Authorization header, so
     * it does not depend on the stored token.
     */
    private void sendRequestCheckVersion() {
        try {
            Log.e("versionCheck",":" + Constants.checkApkVersoin);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.checkApkVersoin, null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            Log.e("versionCheck",jsonObject.toString());
                            try
                            {
                                String status=jsonObject.getString("status");
                                String message=jsonObject.getString("res_msg");

                                if(status.equals("0")){
                                    // Only status "0" is acted on. Any other status, or a missing
                                    // key, leaves the dashboard as it is.
                                    newVersion = jsonObject.getJSONObject("data").getString("build_version");

                                    // Any server build differing from the installed one forces an update
                                    if (!newVersion.equalsIgnoreCase(currentVersion))
                                    {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(StudentDashboard.this);
                                        // The dialog cannot be cancelled, so its single button is
                                        // the only way out. For example, installed "1.2" and
                                        // server "1.3" show the dialog, and because the check is
                                        // plain text, "1.2" against "1.2.0" also counts as
                                        // different.
                                        builder.setCancelable(false);
                                        View v = getLayoutInflater().inflate(R.layout.update_app_pop_up, null);
                                        TextView txtKindly=(TextView)v.findViewById(R.id.txtKindly);

                                        Button btnUpdate=(Button)v.findViewById(R.id.btnContinue);

                                        builder.setView(v);
                                        // The update dialog has its own reference, apart from the
                                        // status popup's.
                                        final AlertDialog alertDialog = builder.create();
                                        btnUpdate.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Opens the store listing through ACTION_VIEW. The
                                                // dashboard is then closed with finish, so returning
                                                // to the app goes through its start-up again.
                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=in.gov.scholarships"));
                                                startActivity(intent);
                                                alertDialog.dismiss();
                                                finish();
                                            }
                                        });
                                        alertDialog.show();

                                    }



                                }

                            }

                            catch (Exception e){
                                e.printStackTrace();

                            }

                        }
                    },
                    new Response.ErrorListener() {

                        // Failures of the version check are ignored without any message.
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    }
            ){
                //send headers along with request
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();

                    params.put("Content-Type", "application/json; charset=utf-8");
                    return params;
                }
            };
            // This queue is obtained the same way as for the authorised requests. The check runs
            // alongside the status request started just before it in onResume, and either reply
            // may arrive first.
            RequestQueue queue = CommonUtils.getRequestQueue(this);
            queue.add(jsonObjectRequest);

        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
