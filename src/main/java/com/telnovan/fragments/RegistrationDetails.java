/*
 * Shows the first step of an application form. It fills the read-only fields from the prefilled
 * applicant data in Constants and the student name from the "NSP" preferences. It then posts four
 * authorized Volley requests whose responses fill the single-girl-child, religion, hosteler and
 * category spinners. Each parser puts a "Choose Your Option" entry with an empty key at index 0,
 * restores any choice saved earlier in Constants, and keeps a matching id field in step with the
 * spinner. A response status of "2" clears the stored session and returns to the splash screen,
 * while save checks the inputs in a fixed order, copies them into Constants and moves the host's
 * pager to tab 1.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telnovan.R;
import com.telnovan.SplashActivity;
import com.telnovan.activity.ApplicationFormActivity;
import com.telnovan.adapters.CategoryAdapter;
import com.telnovan.adapters.HostelerAdapter;
import com.telnovan.adapters.ReligionAdapter;
import com.telnovan.adapters.SingleGirlChildAdpater;
import com.telnovan.models.CategoryModel;
import com.telnovan.models.HostelerTypeModel;
import com.telnovan.models.ReligionModel;
import com.telnovan.models.SingleGirlChildModel;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Must be hosted by ApplicationFormActivity, because a successful save casts its activity to that
 * type to switch tabs. It handles clicks only for the save button.
 */
public class RegistrationDetails extends Fragment implements View.OnClickListener {

    @BindView(R.id.txtDomicile)
    TextView txtDomicile;
    @BindView(R.id.txtScholarCat)
    TextView txtScholarCat;
    @BindView(R.id.txtStudentName)
    TextView txtStudentName;
    @BindView(R.id.txtDOB)
    TextView txtDOB;
    @BindView(R.id.txtGender)
    TextView txtGender;
    @BindView(R.id.spinSingleGirl)
    Spinner spinSingleGirl;
    @BindView(R.id.spinReligion)
    Spinner spinReligion;
    @BindView(R.id.spinCategory)
    Spinner spinCategory;
    @BindView(R.id.etFatherName)
    EditText etFatherName;
    @BindView(R.id.etMotherName)
    EditText etMotherName;
    @BindView(R.id.etFamilyIncome)
    EditText etFamilyIncome;
    @BindView(R.id.txtAadhaar)
    TextView txtAadhaar;
    @BindView(R.id.txtMobile)
    TextView txtMobile;
    @BindView(R.id.txtEmail)
    TextView txtEmail;
    @BindView(R.id.spinScholar)
    Spinner spinScholar;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.txtGirlChild)
    TextView txtGirlChild;
    @BindView(R.id.relSingleGirl)
    RelativeLayout relSingleGirl;

    /**
     * Created and shown in onCreateView. Only the category request closes it, either after its
     * response is parsed or on its error.
     */
    private ProgressDialog dialog;
    /**
     * Read once per view from preferences and sent as the whole Authorization header value of all
     * four requests. It is empty when nothing is stored.
     */
    private String token;

    /**
     * Index 0 is the placeholder, so server item k sits at index k + 1 and spinner positions map
     * straight onto this list.
     */
    private List<ReligionModel.DataBean> religionList;
    private ReligionModel religionModel;
    /**
     * Selected religion id. Empty means nothing is chosen, which matches the placeholder's empty
     * id, and the value is copied into Constants.religionId on save.
     */
    private String religionId = "";

    private List<CategoryModel.DataBean> categoryList;
    private CategoryModel categoryModel;
    /**
     * Selected category id, empty for the placeholder; it is copied into Constants.categoryId on
     * save.
     */
    private String categoryId = "";

    /**
     * Built from the keys of the response's data object rather than through Gson. Each entry's key
     * is the value that gets stored, and its value is the text shown.
     */
    private ArrayList<HostelerTypeModel> listHosteler;
    private ArrayList<SingleGirlChildModel> listSingleGirl;
    /**
     * Key of the chosen hosteler entry, or empty for the placeholder; it is copied into
     * Constants.isHosteler on save.
     */
    private String isHosteler = "";
    /**
     * Key of the chosen single-girl-child entry, or empty. It reaches Constants.isSingleGirl only
     * when the prefilled gender is "F".
     */
    private String isSingleGirlChild = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so its fields, across configuration changes. onCreateView still
        // runs again for the new view and sends all four requests again.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.registration_details, container, false);
        // Binds every @BindView field, so it must run before any of them is touched below.
        ButterKnife.bind(this, rootView);

        SharedPreferences prefs = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
        prefs.getString("application_id", "");
        // Both reads fall back to empty when the keys are absent, for example after a session
        // expiry has cleared the "NSP" file.
        token = prefs.getString("token_bearer", "");
        String name = prefs.getString("applicant_name", "");

        txtStudentName.setText(name);

        // Any exception in this block, such as missing prefilled data, is logged and skips the
        // rest of the block, including the four requests.
        try {
            dialog = new ProgressDialog(getActivity());
            dialog.setMessage("Loading...");
            dialog.setIndeterminate(true);
            dialog.setCancelable(false);
            // Not cancelable, so the user cannot close it while the lists load.
            dialog.show();

            // These read-only fields come straight from the prefilled applicant data, which must
            // already be set in Constants when this view is created.
            txtDomicile.setText(Constants.prefilledDataModel.getData().getState_name());
            txtScholarCat.setText(Constants.prefilledDataModel.getData().getScholler_type_Name());
            txtDOB.setText(Constants.prefilledDataModel.getData().getDate_of_birth());

            // Only "F" shows the single-girl-child question, and save only requires and stores
            // that answer for "F". A code other than M, F or O leaves the gender text and both
            // views as the layout sets them.
            if (Constants.prefilledDataModel.getData().getGender().equalsIgnoreCase("M")) {
                txtGender.setText("Male");
                txtGirlChild.setVisibility(View.GONE);
                relSingleGirl.setVisibility(View.GONE);
            } else if (Constants.prefilledDataModel.getData().getGender().equalsIgnoreCase("F")) {
                txtGender.setText("Female");
                txtGirlChild.setVisibility(View.VISIBLE);
                relSingleGirl.setVisibility(View.VISIBLE);
            } else if (Constants.prefilledDataModel.getData().getGender().equalsIgnoreCase("O")) {
                txtGender.setText("Others");
                txtGirlChild.setVisibility(View.GONE);
                relSingleGirl.setVisibility(View.GONE);
            }

            // Aadhaar, mobile and email are only displayed here; save copies them again from the
            // prefilled data, not from these views.
            txtAadhaar.setText(Constants.prefilledDataModel.getData().getAadhaar_no());
            txtMobile.setText(Constants.prefilledDataModel.getData().getMobile_no());
            txtEmail.setText(Constants.prefilledDataModel.getData().getEmail_id());

            // All four requests go out at once, on the app's one request queue, and their responses
            // may arrive in any order. Each spinner is filled independently by its own parser.
            sendRequestSingleGirlChild();
            sendRequestReligion();
            sendRequestHostelerType();
            sendRequestCategory();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Attached after the try block, so save still runs its checks even if loading failed, and
        // spinners that were never filled then fail them.
        btnSave.setOnClickListener(this);
        return rootView;
    }

    /**
     * Posts to Constants.getHostelerTypeName with no body. Volley delivers the reply on the main
     * thread, so parseHostelerTypeName can touch the spinner directly.
     */
    private void sendRequestHostelerType() {

        Log.e("getHostelerTypeName", ":" + Constants.getHostelerTypeName);

        // making fresh volley request and getting json
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                Constants.getHostelerTypeName, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                Log.e("getHostelerTypeName", response.toString());
                parseHostelerTypeName(response.toString());
            }
        }, new Response.ErrorListener() {

            // Network errors are ignored, and the matching spinner stays unpopulated; only the
            // category request's error closes the loading dialog and tells the user.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                // The stored token is used as the whole header value, with no scheme prefix added
                // here.
                headers.put("Authorization", token);
                return headers;
            }

        };

        // Adding request to request queue
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        // Each call adds a new request, so every rebuild of the view sends another one.
        requestQueue.add(jsonObjReq);
    }

    /**
     * Turns a response into the hosteler spinner's entries. Status "0" builds the list, "2" ends
     * the session and any other status shows a toast; a missing status key or malformed JSON is
     * only logged and leaves the spinner as it was.
     */
    private void parseHostelerTypeName(String s) {

        try {
            JSONObject jsonObject = new JSONObject(s);

            if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                // getJSONObject throws when data is missing or is not an object, which lands in
                // the catch and leaves the spinner unfilled.
                JSONObject propObj = jsonObject.getJSONObject("data");

                // A fresh list on every response, so a repeated response rebuilds the entries from
                // scratch instead of appending.
                listHosteler = new ArrayList<>();
                HostelerTypeModel tempHosteler = new HostelerTypeModel();
                tempHosteler.setValue("Choose Your Option");
                tempHosteler.setKey("");
                // The placeholder at index 0 has an empty key, so selecting it clears isHosteler
                // and fails the check in onClick.
                listHosteler.add(0, tempHosteler);

                if (propObj != null && propObj.length() > 0) {
                    // Entries follow the order of the data object's key iterator. For data
                    // {"A":"x","B":"y"} the list becomes placeholder, A, B at indices 0 to 2.
                    Iterator<String> iter = propObj.keys();

                    while (iter.hasNext()) {
                        String key = iter.next();
                        Log.e("TAG ", " key:" + key + "--Value::" + propObj.optString(key));
                        HostelerTypeModel hosteler = new HostelerTypeModel();
                        hosteler.setValue(propObj.optString(key));
                        hosteler.setKey(key);
                        listHosteler.add(hosteler);
                    }

                    Log.e("listHostler size", ":" + listHosteler.size());
                }

                spinScholar.setAdapter(new HostelerAdapter(getActivity(), listHosteler));

                // Index 2 is the default choice, which is the second server entry; with data
                // {"A":"x","B":"y"} that is B. The restore loop below can override it.
                spinScholar.setSelection(2);

                // Restores a choice saved by an earlier save, and sets the field directly because
                // the listener is only attached afterwards. Example: saved key "A" with the list
                // above selects index 1 and sets isHosteler to "A".
                if (!Constants.isHosteler.equals("")) {
                    for (int j = 0; j < listHosteler.size(); j++) {
                        if (listHosteler.get(j).getKey().equals(Constants.isHosteler)) {
                            spinScholar.setSelection(j);
                            isHosteler = listHosteler.get(j).getKey();
                        }
                    }
                }

                // Keeps isHosteler in step with the spinner. Position 0 is the placeholder and
                // maps to an empty key.
                spinScholar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                        if (arg2 != 0) {
                            isHosteler = listHosteler.get(arg2).getKey();
                        } else {
                            isHosteler = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

            } else if (jsonObject.getString("status").equals("2")) {
                // Status "2" means the session expired. Every key in the "NSP" file is removed,
                // including the token, and the user is sent back to the splash screen.
                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");

                SharedPreferences.Editor editor = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE).edit();
                editor.clear();
                // commit writes synchronously, so the preferences are already cleared when the
                // next activity starts.
                editor.commit();

                Intent intent = new Intent(getActivity(), SplashActivity.class);
                // CLEAR_TOP removes activities above an existing splash instance in the task, and
                // finish closes the current host in any case.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();

            } else {
                Toast.makeText(getActivity(), "category error occurred", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The loading dialog depends on this request: its response path dismisses the dialog once
     * parseCategory ends, whatever the status.
     */
    private void sendRequestCategory() {

        Log.e("getCategoryList", ":" + Constants.getCategoryList);

        // making fresh volley request and getting json
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                Constants.getCategoryList, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                Log.e("categoryList", response.toString());
                parseCategory(response.toString());
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
                CommonUtils.showToast1(getActivity(), "Server Error occurred");
            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }

        };

        // Adding request to request queue
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsonObjReq);
    }

    /**
     * Parses the category list and closes the loading dialog. Status "0" fills the spinner, "2"
     * ends the session and any other status shows the server's message.
     */
    private void parseCategory(String s) {

        try {
            JSONObject jsonObject = new JSONObject(s);

            if (jsonObject.getString("status").equalsIgnoreCase("0")) {

                Gson gson = new GsonBuilder().create();

                // The string is parsed twice: org.json reads only the status, while Gson maps the
                // whole body into CategoryModel.
                categoryModel = gson.fromJson(s, CategoryModel.class);
                Log.e("State Size", "" + categoryModel.getData().size());

                categoryList = new ArrayList<>();

                CategoryModel.DataBean tempCat = new CategoryModel.DataBean();
                tempCat.setCategory_id("");
                tempCat.setCategory_name("Choose Your Option");
                // The empty id at index 0 means that a placeholder selection counts as no
                // category.
                categoryList.add(0, tempCat);

                if (categoryModel.getData().size() > 0) {
                    categoryList.addAll(categoryModel.getData());
                }

                Log.e("category list is", "" + categoryList.size());

                spinCategory.setAdapter(new CategoryAdapter(getActivity(), categoryList));

                // A matching saved id is selected and copied into categoryId. The loop does not
                // stop at a match, so if the server repeats an id, the last match wins.
                if (!Constants.categoryId.equals("")) {
                    for (int j = 0; j < categoryList.size(); j++) {
                        if (categoryList.get(j).getCategory_id().equals(Constants.categoryId)) {
                            spinCategory.setSelection(j);
                            categoryId = categoryList.get(j).getCategory_id();
                        }
                    }
                }

                spinCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                        if (arg2 != 0) {
                            // arg2 is a position in categoryList, which is valid because the
                            // adapter was built from that same list.
                            categoryId = categoryList.get(arg2).getCategory_id();
                        } else {
                            categoryId = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

            } else if (jsonObject.getString("status").equalsIgnoreCase("2")) {
                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");

                SharedPreferences.Editor editor = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE).edit();
                editor.clear();
                editor.commit();

                Intent intent = new Intent(getActivity(), SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();

            } else {
                // A missing message key here throws, and the exception is only logged.
                CommonUtils.showToast1(getActivity(), jsonObject.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Placed after the try and catch, so the dialog closes on every parse outcome, including
        // the session-expiry path and JSON errors.
        dialog.dismiss();
    }

    /**
     * Posted to Constants.getReligionLists. If it fails, the religion spinner never gets an
     * adapter, and onClick then rejects the form at the religion check.
     */
    private void sendRequestReligion() {

        Log.e("getReligionLists", ":" + Constants.getReligionLists);

        // making fresh volley request and getting json
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                Constants.getReligionLists, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                Log.e("religionList", response.toString());
                parseReligions(response.toString());
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }

        };

        // Adding request to request queue
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsonObjReq);
    }

    /**
     * Follows the same steps as parseCategory, but it never touches the loading dialog.
     */
    private void parseReligions(String s) {

        try {
            JSONObject jsonObject = new JSONObject(s);

            if (jsonObject.getString("status").equalsIgnoreCase("0")) {

                Gson gson = new GsonBuilder().create();

                religionModel = gson.fromJson(s, ReligionModel.class);
                Log.e("State Size", "" + religionModel.getData().size());

                religionList = new ArrayList<>();

                ReligionModel.DataBean tempRel = new ReligionModel.DataBean();
                tempRel.setReligion_id("");
                tempRel.setReligion_name("Choose Your Option");
                religionList.add(0, tempRel);

                if (religionModel.getData().size() > 0) {
                    religionList.addAll(religionModel.getData());
                }

                Log.e("religion list is", "" + religionList.size());

                spinReligion.setAdapter(new ReligionAdapter(getActivity(), religionList));

                // Example: a saved id "7" with the list placeholder, "3", "7" gives selection 2
                // and sets religionId to "7". An id no longer offered leaves the spinner at the
                // placeholder.
                if (!Constants.religionId.equals("")) {
                    for (int j = 0; j < religionList.size(); j++) {
                        if (religionList.get(j).getReligion_id().equals(Constants.religionId)) {
                            spinReligion.setSelection(j);
                            religionId = religionList.get(j).getReligion_id();
                        }
                    }
                }

                spinReligion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                        // Position 0 is the placeholder and clears religionId; any other position
                        // reads the id at that index of religionList.
                        if (arg2 != 0) {
                            religionId = religionList.get(arg2).getReligion_id();
                        } else {
                            religionId = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

            } else if (jsonObject.getString("status").equals("2")) {
                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");

                SharedPreferences.Editor editor = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE).edit();
                editor.clear();
                editor.commit();

                Intent intent = new Intent(getActivity(), SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();

            } else {
                CommonUtils.showToast1(getActivity(), jsonObject.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The request URL is Constants.isSingleGirlChild, while the saved answer is kept in the
     * separate Constants.isSingleGirl.
     */
    private void sendRequestSingleGirlChild() {

        Log.e("isSingleGirl", ":" + Constants.isSingleGirlChild);

        // making fresh volley request and getting json
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                Constants.isSingleGirlChild, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                Log.e("isSingleGirlChild", response.toString());
                parseSingleGirlChild(response.toString());
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }

        };

        // Adding request to request queue
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsonObjReq);
    }

    /**
     * Builds the single-girl-child list the same way as the hosteler list: keys come from the data
     * object, index 2 is the default, and a key saved in Constants.isSingleGirl is restored.
     */
    private void parseSingleGirlChild(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);

            if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                JSONObject propObj = jsonObject.getJSONObject("data");

                listSingleGirl = new ArrayList<>();
                SingleGirlChildModel tempSingle = new SingleGirlChildModel();
                tempSingle.setValue("Choose Your Option");
                tempSingle.setKey("");
                listSingleGirl.add(0, tempSingle);

                if (propObj != null && propObj.length() > 0) {
                    Iterator<String> iter = propObj.keys();

                    while (iter.hasNext()) {
                        String key = iter.next();
                        Log.e("TAG ", " key:" + key + "--Value::" + propObj.optString(key));
                        SingleGirlChildModel singleGirlOption = new SingleGirlChildModel();
                        singleGirlOption.setValue(propObj.optString(key));
                        singleGirlOption.setKey(key);
                        listSingleGirl.add(singleGirlOption);
                    }

                    Log.e("listSingleGirl size", ":" + listSingleGirl.size());
                }

                spinSingleGirl.setAdapter(new SingleGirlChildAdpater(getActivity(), listSingleGirl));

                // Index 2 is the second server entry, used until a saved answer overrides it
                // below.
                spinSingleGirl.setSelection(2);

                if (!Constants.isSingleGirl.equals("")) {
                    for (int j = 0; j < listSingleGirl.size(); j++) {
                        if (listSingleGirl.get(j).getKey().equals(Constants.isSingleGirl)) {
                            spinSingleGirl.setSelection(j);
                            isSingleGirlChild = listSingleGirl.get(j).getKey();
                        }
                    }
                }

                spinSingleGirl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                        // The placeholder clears the answer, and any other position stores that
                        // entry's key.
                        if (arg2 != 0) {
                            isSingleGirlChild = listSingleGirl.get(arg2).getKey();
                        } else {
                            isSingleGirlChild = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

            } else if (jsonObject.getString("status").equals("2")) {
                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");

                SharedPreferences.Editor editor = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE).edit();
                editor.clear();
                editor.commit();

                Intent intent = new Intent(getActivity(), SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();

            } else {
                Toast.makeText(getActivity(), "Single Girl Child error occurred", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run top to bottom and stop at the first failure with a single toast. Spinner checks
     * use <= 0, so both the placeholder (0) and a spinner that was never filled and has no
     * selection (-1) are rejected.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btnSave) {
            if (txtDomicile.getText().toString().trim().isEmpty()) {
                CommonUtils.showToast1(getActivity(), "Please enter state");
            } else if (txtScholarCat.getText().toString().trim().isEmpty()) {
                CommonUtils.showToast1(getActivity(), "Please enter scholarship category");
            } else if (txtStudentName.getText().toString().trim().isEmpty()) {
                CommonUtils.showToast1(getActivity(), "Please enter Student Name");
            } else if (txtDOB.getText().toString().trim().isEmpty()) {
                CommonUtils.showToast1(getActivity(), "Please enter Date of Birth");
            } else if (txtGender.getText().toString().trim().isEmpty()) {
                CommonUtils.showToast1(getActivity(), "Please enter Gender");
            } else if (Constants.prefilledDataModel.getData().getGender().equalsIgnoreCase("F") && spinSingleGirl.getSelectedItemPosition() <= 0) {
                CommonUtils.showToast1(getActivity(), "Please select Is Single Girl Child");
            } else if (spinReligion.getSelectedItemPosition() <= 0) {
                CommonUtils.showToast1(getActivity(), "Please select Religion");
            } else if (spinCategory.getSelectedItemPosition() <= 0) {
                CommonUtils.showToast1(getActivity(), "Please select Category");
            } else if (etFatherName.getText().toString().trim().isEmpty()) {
                CommonUtils.showToast1(getActivity(), "Please enter Father Name");
            } else if (etFatherName.getText().toString().trim().length() < 3) {
                CommonUtils.showToast1(getActivity(), "Father name is too small");
            } else if (etMotherName.getText().toString().trim().isEmpty()) {
                CommonUtils.showToast1(getActivity(), "Please enter Mother Name");
            } else if (etMotherName.getText().toString().trim().length() < 3) {
                CommonUtils.showToast1(getActivity(), "Mother name is too small");
            } else if (etFamilyIncome.getText().toString().trim().isEmpty()) {
                // Income is checked only for being non-empty. Any text passes and is stored
                // trimmed.
                CommonUtils.showToast1(getActivity(), "Please enter Family Income");
            } else if (spinScholar.getSelectedItemPosition() <= 0) {
                CommonUtils.showToast1(getActivity(), "Please select Day Scholar/Hosteler Option");
            } else {

                // Fixed fields are copied from the prefilled data rather than from the views; only
                // the student name is read from its view.
                Constants.domicileId = Constants.prefilledDataModel.getData().getDomicile_state_id();
                Constants.domicileName = Constants.prefilledDataModel.getData().getState_name();
                Constants.scholarshipCatId = Constants.prefilledDataModel.getData().getScholler_type_id();
                Constants.scholarshipCatName = Constants.prefilledDataModel.getData().getScholler_type_Name();
                Constants.studentName = txtStudentName.getText().toString().trim();
                Constants.studentDOB = Constants.prefilledDataModel.getData().getDate_of_birth();
                Constants.genderId = Constants.prefilledDataModel.getData().getGender();
                Constants.religionId = religionId;

                if (Constants.prefilledDataModel.getData().getGender().equalsIgnoreCase("F")) {
                    // For other genders, Constants.isSingleGirl keeps whatever value it held
                    // before.
                    Constants.isSingleGirl = isSingleGirlChild;
                }

                Constants.categoryId = categoryId;
                Constants.fatherName = etFatherName.getText().toString().trim();
                Constants.motherName = etMotherName.getText().toString().trim();
                Constants.annualFamilyIncome = etFamilyIncome.getText().toString().trim();
                Constants.aadharNumber = Constants.prefilledDataModel.getData().getAadhaar_no();
                Constants.mobileNumber = Constants.prefilledDataModel.getData().getMobile_no();
                Constants.emailId = Constants.prefilledDataModel.getData().getEmail_id();
                Constants.isHosteler = isHosteler;

                // Set only after every check passes and every value is copied. The cast that
                // follows requires the host to be ApplicationFormActivity, with the next step at
                // pager index 1.
                Constants.stepOne = true;

                Log.e("Single girl child", "" + Constants.isSingleGirl);
                Log.e("Scholer", "" + Constants.isHosteler);

                ((ApplicationFormActivity) getActivity()).viewPagerTabs.setCurrentItem(1);

                Log.e("stepone", "" + Constants.stepOne);
            }
        }
    }
}
