/*
 * Shows the documents for the chosen scheme and sends the student's registration part two to the
 * server, either as a draft or as a final submission. Its data live in shared state in Constants:
 * schemeListModel fills the document list whenever the page turns visible, and the address,
 * scheme, bank and scheme-specific values fill the request body on a button tap. onCreateView
 * reads the application id and token from the "NSP" preferences, so both must be stored before the
 * view is built. A tap posts JSON through Volley behind a blocking progress dialog, and the
 * response or error listener dismisses that dialog and shows a toast. Picker results from the list
 * rows reach the adapter through onActivityResult.
 */
package com.telnovan.fragments;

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

import androidx.annotation.Nullable;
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
import com.telnovan.adapters.DocumentListAdapter;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The fragment handles clicks on its own two buttons, and onClick tells them apart by view id.
 */
public class UploadDocuments extends Fragment implements View.OnClickListener {
    /**
     * Shown in place of the list when the scheme list reports "Failed", carrying the server's
     * res_msg.
     */
    @BindView(R.id.txtMessage)
    TextView txtMessage;
    @BindView(R.id.listDocument)
    ListView listDocument;
    @BindView(R.id.btnDraft)
    Button btnDraft;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    /**
     * Created only when schemeListModel reports success with a non-empty list. It stays null
     * otherwise, which onActivityResult checks before forwarding.
     */
    private DocumentListAdapter documentListAdapter;
    /**
     * Read from preferences in onCreateView, and sent as studentRegId in both requests.
     */
    String application_id;
    /**
     * Sent unchanged as the Authorization header value, and also handed to the document adapter.
     */
    private String token;
    /**
     * Progress dialog for the request in flight. It is shown before the request is queued and
     * dismissed by that request's response or error listener.
     */
    private ProgressDialog dialog;

    /**
     * Kept public and empty because the fragment framework recreates fragments through this
     * constructor.
     */
    public UploadDocuments() {
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes. Fields such as the adapter and the
        // dialog survive while onCreateView rebuilds and rebinds the views.
        setRetainInstance(true);
    }
    @Override
    public void setUserVisibleHint(boolean visible)
    {
        // The host calls this when the page's visibility changes. The list is refilled from
        // Constants.schemeListModel only on a change to visible, so each visit builds a fresh
        // adapter.
        super.setUserVisibleHint(visible);
        if (visible)
        {
            // Any exception, for example from views not yet bound or a model not yet loaded, is
            // caught and printed. The page is then left as it was.
            try{
                Log.e("data ", "one");
                // The list size is logged before the message is checked, so a null list throws
                // here and the catch skips the rest.
                Log.e("msg ", ""+ Constants.schemeListModel.getList().size());
                // The message is compared ignoring case. "Success" with a non-empty list shows the
                // list, "Failed" shows res_msg, and any other message changes nothing.
                if (Constants.schemeListModel.getMessage().equalsIgnoreCase("Success")) {
                    // A successful but empty list leaves both views as they were.
                    if (Constants.schemeListModel.getList().size() != 0) {
                        // The message and the list are toggled together so only one of them is
                        // visible.
                        txtMessage.setVisibility(View.GONE);
                        listDocument.setVisibility(View.VISIBLE);
                        // The adapter receives the token read in onCreateView. It is kept in the
                        // field so picker results can later reach it.
                        documentListAdapter = new DocumentListAdapter(getActivity(), Constants.schemeListModel.getList(),token);
                        listDocument.setAdapter(documentListAdapter);
                    }
                } else if (Constants.schemeListModel.getMessage().equalsIgnoreCase("Failed")) {
                    Log.e("data ", "coming");
                    txtMessage.setVisibility(View.VISIBLE);
                    listDocument.setVisibility(View.GONE);
                    // res_msg replaces whatever text the message view held before.
                    txtMessage.setText(Constants.schemeListModel.getRes_msg());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.upload_documents, container, false);
        ButterKnife.bind(this,view);
        // Both values come from the private "NSP" preferences file. A missing key yields an empty
        // string rather than null.
        SharedPreferences preferences = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
        application_id = preferences.getString("application_id", "");
        token = preferences.getString("token_bearer", "");
        // Both listeners point at this fragment, and onClick branches on the view id.
        btnDraft.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Both cases build the same body. They differ only in the submit value and in what a
        // status of "0" does: the draft keeps the screen open, while the final submit closes the
        // activity.
        switch (view.getId()){
            case R.id.btnDraft:
                JSONObject parent = new JSONObject();
                // The body is built from values other screens stored in Constants and from the
                // prefilled data model. If a needed object is not loaded, a call here throws and
                // is caught at the end of this case, so no request is sent.
                try {
                    parent.put("studentRegId",application_id);
                    parent.put("submit","SAVE AS DRAFT");
                    // The four per* address fields come from Constants, so the address screen must
                    // have stored them before the tap.
                    parent.put("perDistrictId", Constants.districtId);
                    parent.put("perBlockId",Constants.blockId);
                    parent.put("perAddress",Constants.houseNo);
                    parent.put("perPinCode",Constants.pinCode);
                    parent.put("schemeid",Constants.schemeId);
                    // Bank details are taken from the prefilled model, not from anything entered
                    // on this screen.
                    parent.put("ifscCode",Constants.prefilledDataModel.getData().getIfscCode());
                    parent.put("bankAcccountNO",Constants.prefilledDataModel.getData().getBankAcccountNO());
                    // The three rank_ fields are always sent as "0".
                    parent.put("rank_university_id","0");
                    parent.put("rank_passing_yr","0");
                    parent.put("rank_subject","0");
                    // Scholler type decides which of the seventeen w_, r_, railway and lic_ keys
                    // carry real values. Type "1" sends "0" for all of them. Type "2" fills the w_
                    // keys from the warb values for scheme 1197, fills the r_ and railway keys
                    // from the rail values for 1198, and sends zeros otherwise. The lic_ keys are
                    // "0" in every branch. Any other type adds none of these keys.
                    if (Constants.prefilledDataModel.getData().getScholler_type_id().equals("1")){
                        parent.put("w_category","0");
                        parent.put("w_ForceNo","0");
                        parent.put("w_rank","0");
                        parent.put("w_parent_name","0");
                        parent.put("w_serving_retired","0");
                        parent.put("w_unit_last_unit","0");
                        parent.put("w_pppNo","0");
                        parent.put("r_category","0");
                        parent.put("r_ForceNo","0");
                        parent.put("r_parent_name","0");
                        parent.put("r_pppNo","0");
                        parent.put("railwayZone","0");
                        parent.put("railway_division","0");
                        parent.put("r_rank","0");
                        parent.put("lic_state_id","0");
                        parent.put("lic_policy_no","0");
                        parent.put("lic_id","0");
                    }else if (Constants.prefilledDataModel.getData().getScholler_type_id().equals("2")){
                        // Scheme ids are compared as strings, so Constants.schemeId must hold text
                        // such as "1197"; any other value falls through to the zero branch.
                        if (Constants.schemeId.equals("1197")){
                            parent.put("w_category",Constants.warbCategoryId);
                            parent.put("w_ForceNo",Constants.warbForceNo);
                            parent.put("w_rank",Constants.warbRankId);
                            parent.put("w_parent_name",Constants.warbName);
                            parent.put("w_serving_retired",Constants.warbServingid);
                            parent.put("w_unit_last_unit",Constants.warbLastUnitId);
                            parent.put("w_pppNo",Constants.warbPPO);
                            parent.put("r_category","0");
                            parent.put("r_ForceNo","0");
                            parent.put("r_parent_name","0");
                            parent.put("r_pppNo","0");
                            parent.put("railwayZone","0");
                            parent.put("railway_division","0");
                            parent.put("r_rank","0");
                            parent.put("lic_state_id","0");
                            parent.put("lic_policy_no","0");
                            parent.put("lic_id","0");
                        }else if (Constants.schemeId.equals("1198")){
                            parent.put("w_category","0");
                            parent.put("w_ForceNo","0");
                            parent.put("w_rank","0");
                            parent.put("w_parent_name","0");
                            parent.put("w_serving_retired","0");
                            parent.put("w_unit_last_unit","0");
                            parent.put("w_pppNo","0");
                            parent.put("r_category",Constants.railCategoryId);
                            parent.put("r_ForceNo",Constants.railForceNo);
                            parent.put("r_parent_name",Constants.railName);
                            parent.put("r_pppNo",Constants.railPPO);
                            parent.put("railwayZone",Constants.railZoneId);
                            parent.put("railway_division",Constants.railUnit);
                            parent.put("r_rank",Constants.railRankId);
                            parent.put("lic_state_id","0");
                            parent.put("lic_policy_no","0");
                            parent.put("lic_id","0");
                        }else {
                            parent.put("w_category","0");
                            parent.put("w_ForceNo","0");
                            parent.put("w_rank","0");
                            parent.put("w_parent_name","0");
                            parent.put("w_serving_retired","0");
                            parent.put("w_unit_last_unit","0");
                            parent.put("w_pppNo","0");
                            parent.put("r_category","0");
                            parent.put("r_ForceNo","0");
                            parent.put("r_parent_name","0");
                            parent.put("r_pppNo","0");
                            parent.put("railwayZone","0");
                            parent.put("railway_division","0");
                            parent.put("r_rank","0");
                            parent.put("lic_state_id","0");
                            parent.put("lic_policy_no","0");
                            parent.put("lic_id","0");
                        }
                    }
                    // Logs only the key names, not their values.
                    Log.e("params are",String.valueOf(parent.names()));
                    // The dialog is shown only after the body is complete. Since it cannot be
                    // cancelled, the back key leaves it up until a listener dismisses it.
                    dialog = new ProgressDialog(getActivity());
                    dialog.setMessage("Loading, Please wait");
                    dialog.setCancelable(false);
                    dialog.show();
                    // Volley posts the object as the JSON body to Constants.studentRegPartTwo and
                    // delivers both listeners on the main thread.
                    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST
                            , Constants.studentRegPartTwo, parent, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonResponse) {
                            // Dismissing comes first so the dialog closes even if parsing below
                            // throws.
                            dialog.dismiss();
                            try {
                                Log.e("jsonResponse is",jsonResponse.toString());
                                // getString throws when res_msg or status is missing. That lands
                                // in the catch, which shows a generic error toast instead.
                                String msg = jsonResponse.getString("res_msg");
                                // For a draft, both branches show the same res_msg toast. The
                                // status only changes the outcome on final submit.
                                if (jsonResponse.getString("status").equalsIgnoreCase("0")) {
                                    CommonUtils.showToast1(getActivity(), msg);
                                } else {
                                    CommonUtils.showToast1(getActivity(), msg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                CommonUtils.showToast1(getActivity(), "Error occurred");
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            // Network failures and non-success HTTP replies arrive here. No server
                            // message is shown, only a fixed text.
                            dialog.dismiss();
                            CommonUtils.showToast1(getActivity(), "Server Error occurred");
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            // A new map is built on every call. It carries the JSON content type
                            // and the stored token exactly as read, with no prefix added here.
                            Map<String, String> headers = new HashMap<>();
                            headers.put("Content-Type", "application/json; charset=utf-8");
                            headers.put("Authorization", token);
                            return headers;
                        }
                    };
                    // Every click uses the app's one queue.
                    RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
                    requestQueue.add(jsonObjectRequest);
                } catch (Exception e) {
                    // A failure while building the body happens before the dialog is shown, so the
                    // screen stays as it was and no message appears.
                    e.printStackTrace();
                }
                break;

            // Same body as the draft except for submit = "FINAL SUBMIT". Any change to the body's
            // keys has to be made in both cases.
            case R.id.btnSubmit:
                JSONObject parentObj = new JSONObject();

                try {
                    parentObj.put("studentRegId",application_id);
                    parentObj.put("submit","FINAL SUBMIT");
                    parentObj.put("perDistrictId", Constants.districtId);
                    parentObj.put("perBlockId",Constants.blockId);
                    parentObj.put("perAddress",Constants.houseNo);
                    parentObj.put("perPinCode",Constants.pinCode);
                    parentObj.put("schemeid",Constants.schemeId);
                    parentObj.put("ifscCode",Constants.prefilledDataModel.getData().getIfscCode());
                    parentObj.put("bankAcccountNO",Constants.prefilledDataModel.getData().getBankAcccountNO());
                    parentObj.put("rank_university_id","0");
                    parentObj.put("rank_passing_yr","0");
                    parentObj.put("rank_subject","0");
                    // Same type and scheme rules as the draft body: type "1" zeros, type "2" fills
                    // from warb values for 1197, from rail values for 1198, or zeros, and any
                    // other type omits these keys.
                    if (Constants.prefilledDataModel.getData().getScholler_type_id().equals("1")){
                        parentObj.put("w_category","0");
                        parentObj.put("w_ForceNo","0");
                        parentObj.put("w_rank","0");
                        parentObj.put("w_parent_name","0");
                        parentObj.put("w_serving_retired","0");
                        parentObj.put("w_unit_last_unit","0");
                        parentObj.put("w_pppNo","0");
                        parentObj.put("r_category","0");
                        parentObj.put("r_ForceNo","0");
                        parentObj.put("r_parent_name","0");
                        parentObj.put("r_pppNo","0");
                        parentObj.put("railwayZone","0");
                        parentObj.put("railway_division","0");
                        parentObj.put("r_rank","0");
                        parentObj.put("lic_state_id","0");
                        parentObj.put("lic_policy_no","0");
                        parentObj.put("lic_id","0");
                    }else if (Constants.prefilledDataModel.getData().getScholler_type_id().equals("2")){
                        if (Constants.schemeId.equals("1197")){
                            parentObj.put("w_category",Constants.warbCategoryId);
                            parentObj.put("w_ForceNo",Constants.warbForceNo);
                            parentObj.put("w_rank",Constants.warbRankId);
                            parentObj.put("w_parent_name",Constants.warbName);
                            parentObj.put("w_serving_retired",Constants.warbServingid);
                            parentObj.put("w_unit_last_unit",Constants.warbLastUnitId);
                            parentObj.put("w_pppNo",Constants.warbPPO);
                            parentObj.put("r_category","0");
                            parentObj.put("r_ForceNo","0");
                            parentObj.put("r_parent_name","0");
                            parentObj.put("r_pppNo","0");
                            parentObj.put("railwayZone","0");
                            parentObj.put("railway_division","0");
                            parentObj.put("r_rank","0");
                            parentObj.put("lic_state_id","0");
                            parentObj.put("lic_policy_no","0");
                            parentObj.put("lic_id","0");
                        }else if (Constants.schemeId.equals("1198")){
                            parentObj.put("w_category","0");
                            parentObj.put("w_ForceNo","0");
                            parentObj.put("w_rank","0");
                            parentObj.put("w_parent_name","0");
                            parentObj.put("w_serving_retired","0");
                            parentObj.put("w_unit_last_unit","0");
                            parentObj.put("w_pppNo","0");
                            parentObj.put("r_category",Constants.railCategoryId);
                            parentObj.put("r_ForceNo",Constants.railForceNo);
                            parentObj.put("r_parent_name",Constants.railName);
                            parentObj.put("r_pppNo",Constants.railPPO);
                            parentObj.put("railwayZone",Constants.railZoneId);
                            parentObj.put("railway_division",Constants.railUnit);
                            parentObj.put("r_rank",Constants.railRankId);
                            parentObj.put("lic_state_id","0");
                            parentObj.put("lic_policy_no","0");
                            parentObj.put("lic_id","0");
                        }else {
                            parentObj.put("w_category","0");
                            parentObj.put("w_ForceNo","0");
                            parentObj.put("w_rank","0");
                            parentObj.put("w_parent_name","0");
                            parentObj.put("w_serving_retired","0");
                            parentObj.put("w_unit_last_unit","0");
                            parentObj.put("w_pppNo","0");
                            parentObj.put("r_category","0");
                            parentObj.put("r_ForceNo","0");
                            parentObj.put("r_parent_name","0");
                            parentObj.put("r_pppNo","0");
                            parentObj.put("railwayZone","0");
                            parentObj.put("railway_division","0");
                            parentObj.put("r_rank","0");
                            parentObj.put("lic_state_id","0");
                            parentObj.put("lic_policy_no","0");
                            parentObj.put("lic_id","0");
                        }
                    }
                    Log.e("params are",String.valueOf(parentObj.names()));
                    // A new dialog replaces whatever the field held before.
                    dialog = new ProgressDialog(getActivity());
                    dialog.setMessage("Loading, Please wait");
                    dialog.setCancelable(false);
                    dialog.show();

                    // Posted to the same Constants.studentRegPartTwo endpoint as the draft. Only
                    // the body's submit value differs.
                    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST
                            , Constants.studentRegPartTwo, parentObj, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonResponse) {
                            dialog.dismiss();
                            try {
                                Log.e("jsonResponse is",jsonResponse.toString());
                                String msg = jsonResponse.getString("res_msg");
                                // Status "0" shows res_msg and then closes the hosting activity.
                                // Any other status shows res_msg and leaves the screen open.
                                if (jsonResponse.getString("status").equalsIgnoreCase("0")) {
                                    CommonUtils.showToast1(getActivity(), msg);
                                    getActivity().finish();
                                } else {
                                    CommonUtils.showToast1(getActivity(), msg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A reply without status or res_msg keeps the activity open and
                                // shows the generic error.
                                CommonUtils.showToast1(getActivity(), "Error occurred");
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            // Errors never close the activity, so the submit can be tapped again
                            // once the dialog is gone.
                            dialog.dismiss();
                            CommonUtils.showToast1(getActivity(), "Server Error occurred");
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> headers = new HashMap<>();
                            headers.put("Content-Type", "application/json; charset=utf-8");
                            headers.put("Authorization", token);
                            return headers;
                        }
                    };
                    RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
                    requestQueue.add(jsonObjectRequest);
                } catch (Exception e) {
                    // As in the draft case, when building the body fails, no dialog is shown,
                    // nothing is sent and no message appears.
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Passes results of pickers launched from list rows on to the adapter; a result that arrives
     * before the adapter was created has no row to go to and is dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The superclass runs first, and the adapter then gets the same three arguments unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("this","coming");
        if (documentListAdapter != null) {
            documentListAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }
}
