/*
 * Runs the scheme step of a multi-page application form: it asks the server which schemes fit the
 * answers saved so far, lists them, and on a pick fetches that scheme's document list, then
 * switches the host pager to another tab. The eligibility inputs and the outputs all pass through
 * static fields on Constants, so this fragment depends on earlier steps having filled them and
 * leaves its results there for later steps. Two scheme ids first open a popup form whose spinners
 * are filled by separate lookup requests, and only its Save button sends the document request.
 * Every request goes through Volley with the saved bearer token. Lookup and document responses can
 * end the session, clearing preferences and restarting at SplashActivity.
 */
package com.telnovan.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.ListFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.telnovan.R;
import com.telnovan.SplashActivity;
import com.telnovan.activity.ApplicationFormActivity;
import com.telnovan.adapters.RailwayCategoryAdapter;
import com.telnovan.adapters.RailwayRankAdapter;
import com.telnovan.adapters.RailwayZoneAdapter;
import com.telnovan.adapters.SchemeChoiceListAdapter;
import com.telnovan.adapters.WarbCategoryAdapter;
import com.telnovan.adapters.WarbRankAdapter;
import com.telnovan.models.RailwayCategoryModel;
import com.telnovan.models.RailwayRankModel;
import com.telnovan.models.RailwayZoneModel;
import com.telnovan.models.SchemeListModel;
import com.telnovan.models.SchemeModel;
import com.telnovan.models.WarbCategoryModel;
import com.telnovan.models.WarbRankModel;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A ListFragment, so taps on the bound list arrive through onListItemClick. All popup views,
 * spinner ids and lookup lists are instance fields shared by the two popup builders, because the
 * network callbacks fill them in after the builder method has returned.
 */
public class SchemeDetails extends ListFragment {
    /**
     * Bound to android.R.id.list, the id ListFragment looks for, so that onListItemClick fires for
     * this list.
     */
    @BindView(android.R.id.list)
    ListView listScheme;
    /**
     * Holds one entry per key of the server's s_name object, in iteration order, so adapter
     * positions and list indexes match; onListItemClick reads the id from here by position.
     */
    private ArrayList<SchemeModel> schemeList;
    /**
     * Recreated on each successful criteria response; it also keeps the highlighted row index,
     * which the popup cancel buttons reset to -1.
     */
    private SchemeChoiceListAdapter schemeChoiceListAdapter;
    /**
     * Reassigned each time a popup is inflated, so lookup callbacks and Save handlers act on the
     * most recently built popup. spinServing is only assigned by the first popup builder.
     */
    private Spinner spinCategory, spinRank, spinServing, spinZone;
    /**
     * Index 0 is a placeholder; Save accepts only positions above 0 and stores the chosen text
     * itself, e.g. position 2 stores "Retired", not a number.
     */
    private String[] servingArray = {"Choose Your Option", "Serving", "Retired", "Deceased", "Disabled"};
    /**
     * Shared by both popups: each builder rebinds them to its own layout before wiring Save, so a
     * Save handler always reads the views of the dialog it belongs to.
     */
    private EditText etName, etPPONo, etForceNo, etUnit;
    private Button btnSave;
    /**
     * The popup currently shown; its cancel image and its Save button both dismiss it through this
     * field.
     */
    private AlertDialog alertDialog;
    /**
     * Read from the "NSP" preferences in onCreateView and sent with every document-list request;
     * it is "" if the key was never stored.
     */
    String application_id;
    private WarbCategoryModel warbCategoryModel;
    /**
     * Each lookup list starts with a placeholder entry with an empty id at index 0, followed by
     * the server's entries, so a spinner position is also the list index.
     */
    private List<WarbCategoryModel.DataBean> warbCatList;
    private RailwayCategoryModel railwayCategoryModel;
    private RailwayZoneModel railZoneModel;
    private RailwayRankModel railRankModel;
    private List<WarbRankModel.DataBean> warbRankList;
    private List<RailwayCategoryModel.DataBean> railCatList;
    private List<RailwayZoneModel.DataBean> railZoneList;
    private List<RailwayRankModel.DataBean> railRankList;
    private WarbRankModel warbRankModel;
    /**
     * Empty until a spinner listener sees a position other than 0; choosing the placeholder again
     * sets the id back to "".
     */
    private String warbCategoryId = "", warbRankId = "", warbServingId = "";
    /**
     * Filled the same way by the railway spinner listeners and copied into Constants only when
     * Save passes validation.
     */
    private String railCategoryId = "", railRankId = "", railZoneId = "";
    /**
     * Sent verbatim as the Authorization header of every request; it is "" when the preference is
     * absent.
     */
    private String token;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps this instance across configuration changes, so fields such as schemeList and the
        // selected ids survive while onCreateView rebuilds the views.
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the change to visible triggers a reload; becoming hidden does nothing.
        if (isVisibleToUser) {

            // Both this hook and onCreateView call getSchemeCriteria. When both fire, the criteria
            // request goes out twice and each call shows and closes its own progress dialog.
            getSchemeCriteria();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout has to contain a ListView with id android.R.id.list for ButterKnife to bind
        // listScheme.
        View view = inflater.inflate(R.layout.scheme_details, container, false);
        // Must run before listScheme is used below and before any criteria response calls
        // setAdapter on it.
        ButterKnife.bind(this, view);

        // Single choice lets one scheme row show as checked at a time.
        listScheme.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

        // Both values come from the private "NSP" file and default to "" when missing; the
        // session-expiry branches clear this same file.
        SharedPreferences preferencesApp = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
        application_id = preferencesApp.getString("application_id", "");
        token = preferencesApp.getString("token_bearer", "");

        // Runs after the token is read, so the criteria request carries it in its header.
        getSchemeCriteria();
        return view;
    }

    /**
     * Does nothing unless Constants.stepFour is true. Otherwise it posts the answers held in
     * Constants to the criteria endpoint; status "0" with message "successful" fills the scheme
     * list, status "0" with any other message empties the list and shows one alert per s_name
     * value, and any other status shows the server message as a toast.
     */
    public void getSchemeCriteria() {
        if (Constants.stepFour) {
            Log.e("inside", "scheme");
            JSONObject jsonObject = new JSONObject();
            // If building the body throws, control jumps to the catch below before the dialog is
            // created, so no dialog is shown and no request is queued.
            try {
                jsonObject.put("schemeChoice", "0");
                jsonObject.put("studentRegId", Constants.applicationId);
                jsonObject.put("stateDomicile", Constants.domicileId);
                jsonObject.put("dateOfBirth", Constants.studentDOB);
                jsonObject.put("annualFamilyIncome", Constants.annualFamilyIncome);
                jsonObject.put("gender", Constants.genderId);
                jsonObject.put("scholarshipCategory", Constants.scholarshipCatId);
                jsonObject.put("presentInstitute", Constants.presentInstitute);
                jsonObject.put("presentCouse", Constants.presentCouse);
                jsonObject.put("presentClassYr", Constants.presentClassYear);
                jsonObject.put("prevClassPercentage", Constants.prevClassPercentage);
                jsonObject.put("religion", Constants.religionId);
                jsonObject.put("category", Constants.categoryId);
                jsonObject.put("modeOfStudy", Constants.modeOfStudyId);
                jsonObject.put("parentProfession", Constants.parentProfession);
                jsonObject.put("isDisabled", Constants.isDiabaledId);
                jsonObject.put("typeOfDisability", Constants.typeOfDisability);
                jsonObject.put("percentageOfDisabilty", Constants.percentageOfDisabilty);
                jsonObject.put("maritalStatus", Constants.maritalStatus);
                jsonObject.put("isUniversityRankHolder", Constants.isUniversityRankHolderId);
                jsonObject.put("isSingleGirlChild", Constants.isSingleGirl);
                Log.e("params are", jsonObject.toString());

                // Each call's own progress dialog, so a second call cannot leave the first one open.
                final ProgressDialog dialog = new ProgressDialog(getActivity());
                dialog.setMessage("Loading, Please wait");
                dialog.setCancelable(false);
                dialog.show();

                // Volley posts the JSONObject as the body and delivers both callbacks on the main
                // thread, so they can touch the list and dialogs directly.
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.checkSchemeCriteria, jsonObject, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // Dismissed before parsing, so a parse failure below still closes the
                        // dialog.
                        dialog.dismiss();
                        try {
                            Log.e("jsonResponse is", response.toString());
                            // getString throws if either key is absent, which lands in the catch
                            // and shows the generic error toast.
                            String res_msg = response.getString("message");
                            String status = response.getString("status");

                            // Status and message are compared as strings without regard to case,
                            // e.g. "Successful" also matches.
                            if (status.equalsIgnoreCase("0")) {
                                if (res_msg.equalsIgnoreCase("successful")) {
                                    // "s_name" maps scheme ids to scheme names
                                    JSONObject jsonObject = response.getJSONObject("s_name");
                                    // A fresh list replaces the previous one; if s_name is empty
                                    // the list stays empty and the adapter below still shows no
                                    // rows.
                                    schemeList = new ArrayList<>();
                                    if (jsonObject != null && jsonObject.length() > 0) {

                                        Iterator<String> iter = jsonObject.keys();
                                        while (iter.hasNext()) {
                                            // The JSON key becomes the scheme id and its string
                                            // value the display name, e.g. key "12" with value
                                            // "Merit" gives a row "Merit" with id "12".
                                            String key = iter.next();
                                            Log.e("TAG ", " key:" + key + "--Value::" + jsonObject.optString(key));
                                            SchemeModel schemeModel = new SchemeModel();
                                            schemeModel.setSchemeName(jsonObject.optString(key));
                                            schemeModel.setSchemeId(key);
                                            schemeList.add(schemeModel);
                                        }
                                        Log.e("schemeList size", ":" + schemeList.size());

                                    }
                                    // A new adapter on every response, which also drops any
                                    // earlier row highlight.
                                    schemeChoiceListAdapter = new SchemeChoiceListAdapter(getActivity(), schemeList);
                                    listScheme.setAdapter(schemeChoiceListAdapter);
                                } else {
                                    // In this branch s_name carries messages rather than schemes;
                                    // getJSONObject throws if the key is absent, ending in the
                                    // generic error toast.
                                    JSONObject jsonObject = response.getJSONObject("s_name");
                                    // Clearing the adapter empties the list so no stale scheme can
                                    // be tapped.
                                    listScheme.setAdapter(null);
                                    if (jsonObject != null && jsonObject.length() > 0) {

                                        Iterator<String> iter = jsonObject.keys();
                                        while (iter.hasNext()) {
                                            String key = iter.next();
                                            Log.e("TAG ", " key:" + key + "--Value::" + jsonObject.optString(key));
                                            // One non-cancelable alert per entry, so several
                                            // entries stack several dialogs, each closed by its
                                            // own OK.
                                            new AlertDialog.Builder(getActivity()).setMessage(jsonObject.optString(key)).setCancelable(false)
                                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog1, int id) {
                                                        }
                                                    }).show();

                                        }

                                    }
                                }

                            } else {
                                // Any status other than "0" only shows the server message; the
                                // list keeps whatever it showed before.
                                CommonUtils.showToast1(getActivity(), res_msg);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtils.showToast1(getActivity(), "Error occurred");
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or HTTP failure only closes the dialog; the list is left
                        // unchanged and no message is shown.
                        dialog.dismiss();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        // The stored token is sent as is, with nothing prepended.
                        headers.put("Authorization", token);
                        return headers;
                    }
                };

                // Each call uses the app's one Volley request queue.
                CommonUtils.getRequestQueue(getActivity()).add(jsonObjectRequest);
            } catch (Exception e) {
                // Only logs; the request is not retried.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // Highlights the tapped row; the redraw that shows it happens at once only in the last
        // branch, or when a popup cancel calls notifyDataSetChanged.
        schemeChoiceListAdapter.setSelectedIndex(position);
        String schemeId = schemeList.get(position).getSchemeId();
        Log.e("scheme id is", schemeId);
        // Stored before branching, so it stays set even if the popup that follows is cancelled.
        Constants.schemeId = schemeId;
        // The two ids compared here open a popup whose Save button sends the document request; any
        // other id requests the document list at once.
        if (schemeId.equals("1197")) {
            // warb
            showPopUpWarb(schemeId);
        } else if (schemeId.equals("1198")) {
            // railway
            showPopUpRailway(schemeId);
        } else {
            schemeChoiceListAdapter.notifyDataSetChanged();
            sendRequestDocumentListSchemeWise(schemeId);
        }
    }

    /**
     * Starts the three lookup requests before building the dialog. Volley delivers responses on
     * the main thread, which is busy running this method, so the spinner fields below are always
     * assigned before any lookup callback reads them.
     */
    private void showPopUpRailway(final String scheme_id) {
        sendRequestRailwayCategory();
        sendRequestRailwayRank();
        sendRequestRailwayZone();
        AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
        b.setCancelable(false);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because the dialog hosts the view once setView is called.
        View layout = inflater.inflate(R.layout.railway_scheme_pop_up, null);
        etName = layout.findViewById(R.id.etName);
        etPPONo = layout.findViewById(R.id.etPPO);
        etForceNo = layout.findViewById(R.id.etForceNo);
        // In this layout the unit field is the view with id etDivision.
        etUnit = layout.findViewById(R.id.etDivision);
        spinCategory = layout.findViewById(R.id.spinCategory);

        spinRank = layout.findViewById(R.id.spinRank);
        spinZone = layout.findViewById(R.id.spinZone);
        btnSave = layout.findViewById(R.id.btnSave);

        ImageView imgCancel = layout.findViewById(R.id.imgCancel);
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 clears the row highlight; Constants.schemeId keeps the id set in
                // onListItemClick.
                schemeChoiceListAdapter.setSelectedIndex(-1);
                schemeChoiceListAdapter.notifyDataSetChanged();
                alertDialog.dismiss();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order and the first failure shows its toast and returns, leaving
                // the dialog open. The PPO field is never checked, so it may be empty. A spinner
                // position of 0 is the placeholder, and -1 means nothing is selected, as when the
                // lookup failed and no adapter was set, so either blocks Save.
                if (etName.getText().toString().trim().isEmpty()) {
                    CommonUtils.showToast1(getActivity(), "Please enter Name of Personnel");
                    return;
                } else if (etForceNo.getText().toString().trim().isEmpty()) {
                    CommonUtils.showToast1(getActivity(), "Please enter Force No(UIN)");
                    return;
                } else if (spinCategory.getSelectedItemPosition() <= 0) {
                    CommonUtils.showToast1(getActivity(), "Please select Category");
                    return;
                } else if (spinRank.getSelectedItemPosition() <= 0) {
                    CommonUtils.showToast1(getActivity(), "Please select Rank");
                    return;
                } else if (spinZone.getSelectedItemPosition() <= 0) {
                    CommonUtils.showToast1(getActivity(), "Please select Zone");
                    return;
                } else if (etUnit.getText().toString().trim().isEmpty()) {
                    CommonUtils.showToast1(getActivity(), "Please enter Division/Battalion/Unit");
                    return;
                } else {
                    // The ids come from the spinner listeners, which by this point hold non-empty
                    // values because every spinner passed the position check.
                    Constants.railName = etName.getText().toString().trim();
                    Constants.railPPO = etPPONo.getText().toString().trim();
                    Constants.railCategoryId = railCategoryId;
                    Constants.railForceNo = etForceNo.getText().toString().trim();
                    Constants.railRankId = railRankId;
                    Constants.railZoneId = railZoneId;
                    Constants.railUnit = etUnit.getText().toString().trim();

                    // The request is queued before the dialog closes; its own progress dialog then
                    // covers the screen.
                    sendRequestDocumentListSchemeWise(scheme_id);
                    alertDialog.dismiss();
                }
            }
        });
        b.setView(layout);
        alertDialog = b.create();
        alertDialog.show();
    }

    /**
     * Posts with no body and fills spinZone. Status "0" builds the placeholder-first list, status
     * "2" ends the session, and anything else shows the server message.
     */
    private void sendRequestRailwayZone() {
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Loading, Please wait");
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getrailwayZoneList, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dialog.dismiss();
                Log.e("Rail zone details", response.toString());
                try {
                    // getString throws if status or message is absent; the catch only logs, so the
                    // spinner keeps no adapter and Save stays blocked at the zone check.
                    JSONObject jb = new JSONObject(response.toString());
                    String status = jb.getString("status");
                    String res_msg = jb.getString("message");

                    if (status.equals("0")) {
                        Gson gson = new Gson();
                        // Gson maps the whole response onto the model; the entries read below come
                        // from its data list.
                        railZoneModel = gson.fromJson(response.toString(), RailwayZoneModel.class);
                        Log.e("rail zone Size", "" + railZoneModel.getData().size());
                        railZoneList = new ArrayList<>();
                        // The placeholder shifts server entries by one: with three zones returned
                        // the list has four items, and position 2 selects the second zone.
                        RailwayZoneModel.DataBean dataBean = new RailwayZoneModel.DataBean();
                        dataBean.setZone_id("");
                        dataBean.setZone_name("Choose Your Option");
                        railZoneList.add(0, dataBean);
                        if (railZoneModel.getData().size() > 0) {
                            railZoneList.addAll(railZoneModel.getData());
                        }
                        Log.e("railZoneList is", "" + railZoneList.size());
                        spinZone.setAdapter(new RailwayZoneAdapter(getActivity(), railZoneList));

                        // The listener is attached after the adapter is set.
                        spinZone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // Position 0 is the placeholder, so it maps to an empty id rather
                                // than to a list entry.
                                if (position != 0) {
                                    railZoneId = railZoneList.get(position).getZone_id();
                                } else {
                                    railZoneId = "";
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    } else if (status.equals("2")) {
                        // Shows the expiry toast, then clears every "NSP" preference, including
                        // the token and application_id, with commit, which writes synchronously
                        // before the new activity starts.
                        CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");

                        SharedPreferences preferences = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.clear();
                        editor.commit();

                        Intent intent = new Intent(getActivity(), SplashActivity.class);
                        // With CLEAR_TOP, if SplashActivity is already in the task, the activities
                        // above it are closed instead of a copy being stacked on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        // Finishing the host activity means no further calls in this callback may
                        // rely on getActivity.
                        getActivity().finish();
                    } else {
                        CommonUtils.showToast1(getActivity(), res_msg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the spinner gets no adapter, so Save is blocked at the rank check
                // until the popup is reopened.
                dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };

        CommonUtils.getRequestQueue(getActivity()).add(jsonObjectRequest);
    }

    /**
     * Same flow as the zone lookup, filling spinRank and railRankId from the railway rank
     * endpoint, with an empty-id placeholder at index 0.
     */
    private void sendRequestRailwayRank() {
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Loading, Please wait");
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getrailwayRankList, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dialog.dismiss();
                Log.e("Rail rank details", response.toString());
                try {
                    JSONObject jb = new JSONObject(response.toString());
                    String status = jb.getString("status");
                    String res_msg = jb.getString("message");

                    if (status.equals("0")) {
                        Gson gson = new Gson();
                        railRankModel = gson.fromJson(response.toString(), RailwayRankModel.class);
                        Log.e("rail rank Size", "" + railRankModel.getData().size());
                        railRankList = new ArrayList<>();
                        RailwayRankModel.DataBean dataBean = new RailwayRankModel.DataBean();
                        // The placeholder's empty rank id is never stored, because position 0 maps
                        // to "" in the listener below.
                        dataBean.setRank_id("");
                        dataBean.setRank_name("Choose Your Option");
                        railRankList.add(0, dataBean);
                        if (railRankModel.getData().size() > 0) {
                            railRankList.addAll(railRankModel.getData());
                        }
                        Log.e("railRankList is", "" + railRankList.size());
                        spinRank.setAdapter(new RailwayRankAdapter(getActivity(), railRankList));

                        spinRank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // For example, position 1 stores the rank id of the first server
                                // entry.
                                if (position != 0) {
                                    railRankId = railRankList.get(position).getRank_id();
                                } else {
                                    railRankId = "";
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    } else if (status.equals("2")) {
                        // Same session-expiry handling as in the zone lookup.
                        CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");

                        SharedPreferences preferences = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.clear();
                        editor.commit();

                        Intent intent = new Intent(getActivity(), SplashActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        getActivity().finish();
                    } else {
                        CommonUtils.showToast1(getActivity(), res_msg);
                    }

                } catch (Exception e) {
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
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };

        CommonUtils.getRequestQueue(getActivity()).add(jsonObjectRequest);
    }

    /**
     * Same flow as the other railway lookups, filling spinCategory and railCategoryId from the
     * category endpoint.
     */
    private void sendRequestRailwayCategory() {
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Loading, Please wait");
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getrailwayCategoryList, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dialog.dismiss();
                Log.e("Rail cat details", response.toString());
                try {
                    JSONObject jb = new JSONObject(response.toString());
                    String status = jb.getString("status");
                    String res_msg = jb.getString("message");

                    if (status.equals("0")) {
                        Gson gson = new Gson();
                        railwayCategoryModel = gson.fromJson(response.toString(), RailwayCategoryModel.class);
                        Log.e("rail cat Size", "" + railwayCategoryModel.getData().size());
                        railCatList = new ArrayList<>();
                        RailwayCategoryModel.DataBean dataBean = new RailwayCategoryModel.DataBean();
                        dataBean.setCategory_id("");
                        dataBean.setCategory_name("Choose Your Option");
                        // Placeholder at index 0 so the Save check position > 0 rejects an
                        // unchosen category.
                        railCatList.add(0, dataBean);
                        if (railwayCategoryModel.getData().size() > 0) {
                            railCatList.addAll(railwayCategoryModel.getData());
                        }
                        Log.e("railCatList is", "" + railCatList.size());
                        spinCategory.setAdapter(new RailwayCategoryAdapter(getActivity(), railCatList));

                        spinCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // The position is used directly as the list index because the
                                // placeholder was inserted first.
                                if (position != 0) {
                                    railCategoryId = railCatList.get(position).getCategory_id();
                                } else {
                                    railCategoryId = "";
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    } else if (status.equals("2")) {
                        // Same session-expiry handling as in the other lookups.
                        CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");

                        SharedPreferences preferences = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.clear();
                        editor.commit();

                        Intent intent = new Intent(getActivity(), SplashActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        getActivity().finish();
                    } else {
                        CommonUtils.showToast1(getActivity(), res_msg);
                    }

                } catch (Exception e) {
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
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };

        CommonUtils.getRequestQueue(getActivity()).add(jsonObjectRequest);
    }

    /**
     * Builds the second popup in the same way as the railway one, but only category and rank are
     * fetched from the server; the serving spinner is filled from the local servingArray, so it
     * can be used at once.
     */
    private void showPopUpWarb(final String scheme_id) {
        sendRequestWarbCategory();
        sendRequestWarbRank();
        AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
        b.setCancelable(false);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View layout = inflater.inflate(R.layout.warb_scheme_pop_up, null);
        etName = layout.findViewById(R.id.etName);
        etPPONo = layout.findViewById(R.id.etPPO);
        etForceNo = layout.findViewById(R.id.etForceNo);
        // Here the unit field is the view with id etUnit, unlike the railway layout.
        etUnit = layout.findViewById(R.id.etUnit);
        spinCategory = layout.findViewById(R.id.spinCategory);

        spinRank = layout.findViewById(R.id.spinRank);
        spinServing = layout.findViewById(R.id.spinServing);
        btnSave = layout.findViewById(R.id.btnSave);

        // The local array needs no request, so this spinner is ready before either lookup answers.
        ArrayAdapter servingAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, servingArray);

        servingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinServing.setAdapter(servingAdapter);

        ImageView imgCancel = layout.findViewById(R.id.imgCancel);
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the highlight as the railway cancel does; Constants.schemeId keeps its
                // value.
                schemeChoiceListAdapter.setSelectedIndex(-1);
                schemeChoiceListAdapter.notifyDataSetChanged();
                alertDialog.dismiss();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same first-failure-returns checks as the railway popup, but the category is
                // checked before the force number, the serving choice replaces the zone, and PPO
                // is again not checked.
                if (etName.getText().toString().trim().isEmpty()) {
                    CommonUtils.showToast1(getActivity(), "Please enter Name of Personnel");
                    return;
                } else if (spinCategory.getSelectedItemPosition() <= 0) {
                    CommonUtils.showToast1(getActivity(), "Please select Category");
                    return;
                } else if (etForceNo.getText().toString().trim().isEmpty()) {
                    CommonUtils.showToast1(getActivity(), "Please enter Force No(UIN)");
                    return;
                } else if (spinRank.getSelectedItemPosition() <= 0) {
                    CommonUtils.showToast1(getActivity(), "Please select Rank");
                    return;
                } else if (spinServing.getSelectedItemPosition() <= 0) {
                    CommonUtils.showToast1(getActivity(), "Please select Whether Serving/Retired/Deceased/Disabled");
                    return;
                } else if (etUnit.getText().toString().trim().isEmpty()) {
                    CommonUtils.showToast1(getActivity(), "Please enter Last Unit/Estt");
                    return;
                } else {
                    Constants.warbName = etName.getText().toString().trim();
                    Constants.warbPPO = etPPONo.getText().toString().trim();
                    Constants.warbCategoryId = warbCategoryId;
                    Constants.warbForceNo = etForceNo.getText().toString().trim();
                    Constants.warbRankId = warbRankId;
                    // Stores the chosen label, e.g. "Deceased", rather than its position.
                    Constants.warbServingid = spinServing.getSelectedItem().toString();
                    // The last-unit text goes into the field named as an id, as plain text.
                    Constants.warbLastUnitId = etUnit.getText().toString().trim();
                    Log.e("warbServingid", spinServing.getSelectedItem().toString());

                    // Queued before the dialog is dismissed, as in the railway Save handler.
                    sendRequestDocumentListSchemeWise(scheme_id);
                    alertDialog.dismiss();
                }
            }
        });
        b.setView(layout);
        alertDialog = b.create();
        alertDialog.show();
    }

    /**
     * Sends Constants.forceTypeId as forceType; if the put fails, the error is logged and the
     * request is sent with an empty object.
     */
    private void sendRequestWarbRank() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("forceType", Constants.forceTypeId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("json request is", jsonObject.toString());
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Loading, Please wait");
        dialog.setCancelable(false);
        dialog.show();
        // Posts the body built above and fills spinRank through the same status branches as the
        // other lookups.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getwarbRankList, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dialog.dismiss();
                Log.e("Rank details", response.toString());
                try {
                    // A missing status or message throws into the catch, which only logs, leaving
                    // spinRank without an adapter.
                    JSONObject jb = new JSONObject(response.toString());
                    String status = jb.getString("status");
                    String res_msg = jb.getString("message");

                    if (status.equals("0")) {
                        Gson gson = new Gson();
                        warbRankModel = gson.fromJson(response.toString(), WarbRankModel.class);
                        Log.e("Rank Size", "" + warbRankModel.getData().size());
                        warbRankList = new ArrayList<>();
                        WarbRankModel.DataBean dataBean = new WarbRankModel.DataBean();
                        // In this model the id is the rank field and the label is rank_desc, so
                        // the placeholder sets both.
                        dataBean.setRank("");
                        dataBean.setRank_desc("Choose Your Option");
                        warbRankList.add(0, dataBean);
                        if (warbRankModel.getData().size() > 0) {
                            warbRankList.addAll(warbRankModel.getData());
                        }
                        Log.e("warbRankList is", "" + warbRankList.size());
                        spinRank.setAdapter(new WarbRankAdapter(getActivity(), warbRankList));

                        spinRank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                if (position != 0) {
                                    // The stored id is the rank field of the chosen entry.
                                    warbRankId = warbRankList.get(position).getRank();
                                } else {
                                    warbRankId = "";
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    } else if (status.equals("2")) {
                        // Same session-expiry handling as in the other lookups.
                        CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");

                        SharedPreferences preferences = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.clear();
                        editor.commit();

                        Intent intent = new Intent(getActivity(), SplashActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        getActivity().finish();
                    } else {
                        CommonUtils.showToast1(getActivity(), res_msg);
                    }

                } catch (Exception e) {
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
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };

        CommonUtils.getRequestQueue(getActivity()).add(jsonObjectRequest);
    }

    /**
     * Posts with no body and fills spinCategory and warbCategoryId, using the same placeholder and
     * status handling as the railway category lookup.
     */
    private void sendRequestWarbCategory() {
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Loading, Please wait");
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getwarbCategoryList, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dialog.dismiss();
                Log.e("category details", response.toString());
                try {
                    JSONObject jb = new JSONObject(response.toString());
                    String status = jb.getString("status");
                    String res_msg = jb.getString("message");

                    if (status.equals("0")) {
                        Gson gson = new Gson();
                        warbCategoryModel = gson.fromJson(response.toString(), WarbCategoryModel.class);
                        Log.e("category Size", "" + warbCategoryModel.getData().size());
                        warbCatList = new ArrayList<>();
                        WarbCategoryModel.DataBean dataBean = new WarbCategoryModel.DataBean();
                        dataBean.setCategory_id("");
                        dataBean.setCategory_name("Choose Your Option");
                        // Placeholder at index 0 so the first server category sits at position 1.
                        warbCatList.add(0, dataBean);
                        if (warbCategoryModel.getData().size() > 0) {
                            warbCatList.addAll(warbCategoryModel.getData());
                        }
                        Log.e("warbCatList is", "" + warbCatList.size());
                        spinCategory.setAdapter(new WarbCategoryAdapter(getActivity(), warbCatList));

                        spinCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                if (position != 0) {
                                    // Position 0 stores "" so a later Save check on position alone
                                    // stays consistent with the id.
                                    warbCategoryId = warbCatList.get(position).getCategory_id();
                                } else {
                                    warbCategoryId = "";
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    } else if (status.equals("2")) {
                        // Same session-expiry handling as in the other lookups.
                        CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");

                        SharedPreferences preferences = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.clear();
                        editor.commit();

                        Intent intent = new Intent(getActivity(), SplashActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        getActivity().finish();
                    } else {
                        CommonUtils.showToast1(getActivity(), res_msg);
                    }

                } catch (Exception e) {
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
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };

        CommonUtils.getRequestQueue(getActivity()).add(jsonObjectRequest);
    }

    /**
     * Posts the application id and the chosen scheme id; the whole response string is handed to
     * parseDocumentList.
     */
    private void sendRequestDocumentListSchemeWise(String scheme_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // If the put fails, the error is only logged and the request still goes out with
            // whatever keys were added.
            jsonObject.put("application_id", application_id);
            jsonObject.put("schemeid", scheme_id);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("json request is", jsonObject.toString());
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Loading, Please wait");
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getdocumentListSchemewise, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Dismissed before parsing, so the dialog closes even when parsing fails.
                dialog.dismiss();
                Log.e("scheme details", response.toString());
                parseDocumentList(response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error the dialog closes and the pager stays on this tab
                // with no message.
                dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        CommonUtils.getRequestQueue(getActivity()).add(jsonObjectRequest);
    }

    /**
     * Requires status, message and res_msg all to be present; if any is absent, getString throws
     * into the catch, which only logs, so nothing is stored and the tab does not change.
     */
    private void parseDocumentList(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.getString("status");
            String res_msg = jsonObject.getString("message");
            String resMsg = jsonObject.getString("res_msg");

            if (status.equalsIgnoreCase("0")) {
                Gson gson = new Gson();
                // Stored in a static field, so the parsed document list outlives this fragment for
                // whatever reads Constants.schemeListModel.
                Constants.schemeListModel = gson.fromJson(response, SchemeListModel.class);

                // The first test is implied by the second, so the toast shows only when message
                // equals "Failed": "Failed" shows res_msg, while "Success" or "Pending" shows
                // nothing, and in every case the code goes on to change the tab.
                if (!res_msg.equalsIgnoreCase("Success") && res_msg.equalsIgnoreCase("Failed")) {
                    CommonUtils.showToast1(getActivity(), resMsg);
                }
                Log.e("size is", "" + Constants.schemeListModel.getRes_msg());

                ((ApplicationFormActivity) getActivity()).viewPagerTabs.setCurrentItem(5);
            } else if (status.equalsIgnoreCase("2")) {
                // Same session-expiry handling as the lookups: clear "NSP", start SplashActivity
                // with CLEAR_TOP, finish the host.
                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");

                SharedPreferences preferences = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.clear();
                editor.commit();

                Intent intent = new Intent(getActivity(), SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();
            } else {
                // Any other status shows the message text and leaves the pager on this tab.
                CommonUtils.showToast1(getActivity(), res_msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
