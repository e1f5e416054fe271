/*
 * Shows the documents listed in the shared RenewalConstants renewal model and posts the renewal
 * form's second part to the server, either as a draft or as a final submission. onCreateView binds
 * the views and reads application_id and the bearer token from the "NSP" preferences. Each time
 * the page becomes visible, setUserVisibleHint rebuilds the document list adapter with that token.
 * Both buttons post the same RenewalConstants fields to the same endpoint; they differ only in the
 * "submit" value, and a final submit answered with status "0" closes the host activity. Activity
 * results are handed on to the adapter.
 */
package com.telnovan.renewal.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telnovan.R;
import com.telnovan.renewal.adapter.RenewalDocumentListAdapter;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.RenewalConstants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RenewalDocuments extends Fragment implements View.OnClickListener {
    @BindView(R.id.listDocument)
    ListView listDocument;
    /**
     * Sent as studentRegId; holds the empty string when the preference was never saved.
     */
    String application_id;
    /**
     * Sent as-is as the Authorization header and given to the document adapter, and it is the
     * empty string when absent from preferences. It is set in onCreateView, so an adapter built
     * before the view was created does not get it.
     */
    private String token;
    /**
     * Null until the page is first shown with a non-empty document list; every later showing with
     * documents replaces it with a new adapter.
     */
    private RenewalDocumentListAdapter documentListAdapter;
    /**
     * Shared by both buttons: each click stores a new dialog here, and a callback dismisses
     * whichever dialog the field holds when its response arrives.
     */
    private ProgressDialog dialog;
    @BindView(R.id.txtMessage)
    TextView txtMessage;
    @BindView(R.id.btnDraft)
    Button btnDraft;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so token, application_id and the
        // adapter survive the activity being recreated.
        setRetainInstance(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only runs when the page becomes visible; hiding it changes nothing.
        if (isVisibleToUser) {
            // Any exception here, such as views not yet bound by onCreateView or a null document
            // list, is printed and swallowed, and the page is left as it was from that point on.
            try {
                Log.e("data ", "one");

                Log.e("msg ", "" + RenewalConstants.prefilledRenewalPartOneModel.getDocuploadedList().size());
                // A non-empty list hides the message and shows the list; a size of 0 hides the
                // list and shows the fixed text instead.
                if (RenewalConstants.prefilledRenewalPartOneModel.getDocuploadedList().size() != 0) {
                    txtMessage.setVisibility(View.GONE);
                    listDocument.setVisibility(View.VISIBLE);
                    documentListAdapter = new RenewalDocumentListAdapter(getActivity(), RenewalConstants.prefilledRenewalPartOneModel.getDocuploadedList(), token);
                    listDocument.setAdapter(documentListAdapter);

                } else {
                    Log.e("data ", "coming");
                    txtMessage.setVisibility(View.VISIBLE);
                    listDocument.setVisibility(View.GONE);
                    txtMessage.setText("No Document Needed");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.renewal_upload_documents, container, false);
        ButterKnife.bind(this, view);
        // Both values fall back to the empty string when the key is absent from the preference
        // file.
        SharedPreferences sp = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
        application_id = sp.getString("application_id", "");
        token = sp.getString("token_bearer", "");
        btnDraft.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        return view;

    }

    @Override
    public void onClick(View v) {
        // Only the two button ids registered in onCreateView reach this switch, and any other id
        // does nothing.
        switch (v.getId()) {
            case R.id.btnDraft:
                // The RenewalConstants static fields are read at click time, not when the fragment
                // was created.
                JSONObject postParams = new JSONObject();
                try {
                    postParams.put("studentRegId", application_id);
                    // This value is the only body field that differs from the final submit below.
                    postParams.put("submit", "SAVE AS DRAFT");
                    postParams.put("annualFamilyIncome", RenewalConstants.annualFamilyIncome);
                    postParams.put("classStartDate", RenewalConstants.classStartDate);
                    postParams.put("emailAddress", RenewalConstants.emailId);
                    postParams.put("isHosteler", RenewalConstants.isHostelerId);
                    postParams.put("prevClassPercentage", RenewalConstants.previousPercentage);
                    postParams.put("presentClassYr", RenewalConstants.presentClassYearId);

                    // Logs only the key names, not the values.
                    Log.e("params are", String.valueOf(postParams.names()));
                    dialog = new ProgressDialog(getActivity());
                    dialog.setMessage("Loading, Please wait");
                    // The dialog can't be cancelled, so it stays until one of the two callbacks
                    // below dismisses it.
                    dialog.setCancelable(false);
                    dialog.show();
                    // Volley sends postParams as the JSON body and calls back on the main thread
                    // with either the parsed response or an error.
                    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, RenewalConstants.studentRegPartTwoRenewal, postParams, new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            dialog.dismiss();
                            String resp, responseStatus;
                            try {
                                Log.e("jsonResponse is", response.toString());
                                resp = response.getString("res_msg");
                                responseStatus = response.getString("status");
                                // For a draft both branches show the server's res_msg, so here the
                                // status changes nothing.
                                if (responseStatus.equalsIgnoreCase("0")) {
                                    CommonUtils.showToast1(getActivity(), resp);
                                } else {

                                    CommonUtils.showToast1(getActivity(), resp);

                                }
                            } catch (Exception e) {
                                // Reached when res_msg or status is missing, since getString
                                // throws JSONException for an absent key.
                                e.printStackTrace();
                                CommonUtils.showToast1(getActivity(), "Error occurred");
                            }

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            dialog.dismiss();
                            // Network failures and non-success HTTP statuses arrive here, and the
                            // server's own message is not shown.
                            CommonUtils.showToast1(getActivity(), "Server Error occurred");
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
                    // Each click uses the app's one request queue.
                    RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
                    requestQueue.add(jsonObjectRequest);
                } catch (Exception e) {
                    // The put calls run before the dialog is created, so a failure while building
                    // the body leaves no dialog on screen and nothing is sent.
                    e.printStackTrace();
                }
                break;
            case R.id.btnSubmit:
                // Same body, endpoint and headers as the draft branch except the submit value.
                JSONObject submitParams = new JSONObject();
                try {
                    submitParams.put("studentRegId", application_id);
                    submitParams.put("submit", "Final Submit");
                    submitParams.put("annualFamilyIncome", RenewalConstants.annualFamilyIncome);
                    submitParams.put("classStartDate", RenewalConstants.classStartDate);
                    submitParams.put("emailAddress", RenewalConstants.emailId);
                    submitParams.put("isHosteler", RenewalConstants.isHostelerId);
                    submitParams.put("prevClassPercentage", RenewalConstants.previousPercentage);
                    submitParams.put("presentClassYr", RenewalConstants.presentClassYearId);

                    Log.e("params are", String.valueOf(submitParams.names()));
                    dialog = new ProgressDialog(getActivity());
                    dialog.setMessage("Loading, Please wait");
                    dialog.setCancelable(false);
                    dialog.show();
                    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, RenewalConstants.studentRegPartTwoRenewal, submitParams, new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            dialog.dismiss();
                            String resp, responseStatus;
                            try {
                                Log.e("jsonResponse is", response.toString());
                                resp = response.getString("res_msg");
                                responseStatus = response.getString("status");
                                if (responseStatus.equalsIgnoreCase("0")) {
                                    CommonUtils.showToast1(getActivity(), resp);
                                    // Only status "0" closes the host activity. Any other status
                                    // leaves the form open with the server's message, so the user
                                    // can submit again.
                                    getActivity().finish();
                                } else {

                                    CommonUtils.showToast1(getActivity(), resp);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                CommonUtils.showToast1(getActivity(), "Error occurred");
                            }

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            dialog.dismiss();
                            CommonUtils.showToast1(getActivity(), "Server Error occurred");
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
                    RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
                    requestQueue.add(jsonObjectRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * Results from activities started by the adapter are passed on to it. documentListAdapter is
     * set only in setUserVisibleHint, so a result that arrives before the list was built has no
     * row to go to and is dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("this", "coming");
        if (documentListAdapter != null) {
            documentListAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }
}
