/*
 * Shows one page of a student application form. While Constants.stepThree is false, each time the
 * page becomes visible it posts six lookup requests through Volley, and each reply is parsed into
 * a list whose first entry is a "Choose Your Option" placeholder and bound to a Spinner. Spinner
 * listeners copy the selected entry's id into string fields and show or hide the dependent
 * guardian, disability and force-type rows. The save button checks those fields in a fixed order,
 * copies them into static Constants fields, and posts one JSON body that also carries values
 * earlier pages left in Constants. A save reply with status "0" sets Constants.stepThree and moves
 * the pager to index 3, while status "2" on a lookup clears the stored session and restarts at
 * SplashActivity.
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
import com.telnovan.R;
import com.telnovan.SplashActivity;
import com.telnovan.activity.ApplicationFormActivity;
import com.telnovan.adapters.DisabledTypeAdapter;
import com.telnovan.adapters.ForceTypeAdapter;
import com.telnovan.adapters.IsDisabledAdapter;
import com.telnovan.adapters.IsOrphanAdapter;
import com.telnovan.adapters.MaritalStatusAdapter;
import com.telnovan.adapters.ParentOccupAdapter;
import com.telnovan.models.DisabilityPercentModel;
import com.telnovan.models.DisabilityTypeModel;
import com.telnovan.models.ForceTypeModel;
import com.telnovan.models.IsDisableModel;
import com.telnovan.models.IsOrphanModel;
import com.telnovan.models.MaritalStatusModel;
import com.telnovan.models.ParentOccupationModel;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Also acts as the click listener for its own save button. The id fields below are the only
 * channel from the spinner listeners to onClick, so a spinner whose lookup never succeeded has no
 * listener and leaves its id as the empty string.
 */
public class BasicDetails extends Fragment implements View.OnClickListener{

    /**
     * Holds the latest progress dialog. It is the lookup dialog from setUserVisibleHint until
     * onClick replaces it with the save dialog, and the save reply handlers dismiss whatever this
     * field holds when they run.
     */
    private ProgressDialog dialog;
    /**
     * Bearer value read from prefs file "NSP" in onCreateView and sent as the Authorization header
     * of every request here. It is the empty string if no "token_bearer" entry exists.
     */
    private String token;
    /**
     * Each list mirrors its spinner's adapter item for item: index 0 is the placeholder with an
     * empty id, and server entry k sits at index k+1, so a spinner position indexes the list
     * directly.
     */
    private List<ForceTypeModel.DataBean> forceList;
    private List<ParentOccupationModel.DataBean> parentOccupList;
    private List<DisabilityTypeModel.DataBean> listDisabledType;
    private List<MaritalStatusModel.DataBean> maritalStatuslist;
    /**
     * This list and the one below are built from a JSON object's keys and values rather than
     * through Gson. Each entry's key becomes the submitted id, and its value is the text compared
     * with "yes" and "no".
     */
    private ArrayList<IsOrphanModel> listOrphan;
    private ArrayList<IsDisableModel> listDiable;
    private ArrayList<DisabilityPercentModel> disabilityPercentList;
    /**
     * Full Gson-parsed replies; only their getData() entries are used, copied after the
     * placeholder into the lists above.
     */
    private ParentOccupationModel parentOccupationModel;
    private ForceTypeModel forceTypeModel;
    private MaritalStatusModel maritalStatusModel;
    private DisabilityTypeModel disabilityTypeModel;
    /**
     * Selected ids, each reset to "" when its spinner returns to the placeholder. onClick compares
     * isOrphanId and isDiabaledId with "true" and parentsProfessionId with "7", and sends all of
     * them in the save body. percentageOfDisabilityId is filled from the text field at save time,
     * not by a spinner.
     */
    private String isOrphanId = "",isDiabaledId = "",typeOfDisabilityId = "",
            percentageOfDisabilityId = "",maritalStatusId = "",parentsProfessionId = "",forceTypeId = "";



    /**
     * ButterKnife sets these view fields in onCreateView. The parse methods and onClick use them,
     * so a reply or click needs the view to have been created first.
     */
    @BindView(R.id.spinOrphan)
    Spinner spinOrphan;
    @BindView(R.id.spinDisabled)
    Spinner spinDisabled;
    @BindView(R.id.spinDisability)
    Spinner spinDisabilityType;
    @BindView(R.id.spinMarital)
    Spinner spinMarital;
    @BindView(R.id.spinParents)
    Spinner spinParentsProfession;
    @BindView(R.id.spinForceType)
    Spinner spinForceType;
    @BindView(R.id.btnSave)
    Button btnSave;
    /**
     * Shown or hidden by the orphan spinner. Its text is required on save only when the orphan key
     * is "true", but it is sent as gaurdianName in every save body.
     */
    @BindView(R.id.etGuardainName)
    EditText etGuardainName;
    /**
     * Display-only bank fields filled once from Constants.prefilledDataModel; the save body
     * resends the model's values, not this text.
     */
    @BindView(R.id.txtAccountNumber)
    TextView txtAccountNumber;

    @BindView(R.id.txtIFSCCode)
    TextView txtIFSCCode;
    @BindView(R.id.txtForceType)
    TextView txtForceType;
    /**
     * This row and the force-type label become visible when a parent profession with id "7" is
     * picked, and are hidden for any other non-placeholder pick.
     */
    @BindView(R.id.relForceType)
    RelativeLayout relForceType;
    @BindView(R.id.txtGuardianName)
    TextView txtGuardianName;
    @BindView(R.id.txtTypeOfDisab)
    TextView txtTypeOfDisab;

    /**
     * Disability type and percentage rows, toggled by the value text of the "Is Disabled" spinner.
     */
    @BindView(R.id.relDisability)
    RelativeLayout relDisability;
    @BindView(R.id.txtPercentage)
    TextView txtPercentage;
    @BindView(R.id.relPercentage)
    RelativeLayout relPercentage;
    /**
     * Free-text percentage. On save its trimmed text becomes both percentageOfDisabilityId and
     * Constants.percentageOfDisabilty, and it must be non-empty when isDiabaledId is "true".
     */
    @BindView(R.id.etDisabilityPercentage)
    EditText etDisabilityPercentage;


    public BasicDetails() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it the chosen ids and loaded lists, across a configuration
        // change. The view is still rebuilt and rebound in onCreateView.
        setRetainInstance(true);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Lookup lists load on each visible transition rather than once in onCreate, so leaving
        // and returning to the page reloads them until a save succeeds. A hidden transition does
        // nothing.
        if (isVisibleToUser) {

            // load your data here

            if (!Constants.stepThree){
                // This is assigned before the six requests start. The force-type request
                // dismisses it when its reply or error arrives.
                dialog = new ProgressDialog(getActivity());
                dialog.setMessage("Loading...");
                dialog.setIndeterminate(true);
                // With setCancelable(false), a back press does not close the dialog.
                dialog.setCancelable(false);
                dialog.show();

                // All six requests are queued at once and may finish in any order. Each reply
                // fills only its own spinner, so none depends on another.
                sendRequestIsOrphan();
                sendRequestIsDisabled();
                sendTypeOfDisability();
                sendMaritalStatus();
                sendRequestParentOccupation();
                sendRequestForceType();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.basic_details, container, false);
        // Binding must come before the setText calls below, since the annotated fields are null
        // until ButterKnife fills them.
        ButterKnife.bind(this,view);

        // This is the same "NSP" file that the session-expiry branches clear and that onClick
        // reads the application id from.
        SharedPreferences preferences = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
        token = preferences.getString("token_bearer","");


        // Requires Constants.prefilledDataModel and its getData() to be set before this view is
        // created; nothing in this class loads it.
        txtAccountNumber.setText(Constants.prefilledDataModel.getData().getBankAcccountNO());
        txtIFSCCode.setText(Constants.prefilledDataModel.getData().getIfscCode());

        btnSave.setOnClickListener(this);

        return view;
    }

    /**
     * Parent Occupation data
     */
    private void sendRequestParentOccupation() {
        // Loads the parent profession list; on success parseParentOccupationData fills
        // spinParentsProfession.
        Log.e("getParentOccupation",":"+Constants.getParentOccupation);
        // POST with a null body, so only the URL and headers identify the lookup. Volley parses
        // the reply body as a JSONObject before calling onResponse.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Constants.getParentOccupation,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("getMaritalStatusList",response.toString());
                // The already-parsed reply is turned back into a string so the parser can run Gson
                // over the same text.
                parseParentOccupationData(response.toString());

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Unlike the force-type request, this failure touches no dialog. The spinner keeps
                // whatever adapter it had; if it has none, its selected position is -1 and onClick
                // reports it unselected.
                CommonUtils.showToast1(getActivity(), "Server Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley calls getHeaders when it sends the request, so the headers carry the
                // token field's value at that moment.
                Map<String,String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Authorization", token);
                return params;
            }
        };
        // Every request goes on the app's one shared RequestQueue.
        RequestQueue queue = CommonUtils.getRequestQueue(getActivity());
        queue.add(request);

    }
    private void parseParentOccupationData(String str) {
        try{
            JSONObject jsonObjectFinal = new JSONObject(str);
            // getString throws when "status" or "message" is missing. The catch below then only
            // prints the trace, and the spinner gets no new adapter.
            String status = jsonObjectFinal.getString("status");
            String message = jsonObjectFinal.getString("message");
            // Status "0" is success, "2" is an expired session, and any other value shows the
            // server's message.
            if(status.equals("0")){
                parentOccupationModel = new Gson().fromJson(str,ParentOccupationModel.class);
                Log.e("disabled List Size",""+parentOccupationModel.getData().size());
                // A fresh list is built for each reply, so a reload on a later visit replaces the
                // previous entries rather than appending to them.
                parentOccupList = new ArrayList<>();
                ParentOccupationModel.DataBean model = new ParentOccupationModel.DataBean();
                model.setOccup_id("");
                model.setOccup_name("Choose Your Option");
                // Placeholder at index 0 with an empty id. onItemSelected treats position 0 as no
                // choice, and the <= 0 checks in onClick reject it.
                parentOccupList.add(0,model);
                // An empty data array still yields a one-item list holding only the placeholder.
                if(parentOccupationModel.getData().size() > 0){
                    parentOccupList.addAll(parentOccupationModel.getData());
                }

                Log.e("occupation list size is",""+parentOccupList.size());

                // A new adapter replaces any earlier one from a previous visit, and the listener
                // is attached right after it.
                spinParentsProfession.setAdapter(new ParentOccupAdapter(getActivity(),parentOccupList));

                spinParentsProfession.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // position indexes parentOccupList directly because the adapter was built
                        // from it. Example: with server entries A, B, C the list is [placeholder,
                        // A, B, C], and position 2 gives B's occup_id.
                        if(position != 0){
                             parentsProfessionId = parentOccupList.get(position).getOccup_id();

                            // Id "7" is the only profession that reveals the force-type label and
                            // row. Any other real pick hides them, and going back to the
                            // placeholder leaves them as they were.
                            if(parentsProfessionId.equals("7")){
                                txtForceType.setVisibility(View.VISIBLE);
                                relForceType.setVisibility(View.VISIBLE);
                            }else{
                                txtForceType.setVisibility(View.GONE);
                                relForceType.setVisibility(View.GONE);
                            }

                        }else{
                            // Clearing the id stops a stale profession from being sent, though the
                            // save validation checks the spinner position, not this id.
                            parentsProfessionId = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            }else if(status.equals("2")){
                // Session expiry: after the toast, every entry in "NSP" is removed, including the
                // token and application id, and the app restarts at SplashActivity.
                CommonUtils.showToast1(getActivity(),"Session has been expired, Please Login Again");
                /*** Clear Shared Preferences*/
                SharedPreferences preferencesLogin = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencesLogin.edit();
                editor.clear();
                // commit, unlike apply, writes the cleared values to storage before returning, so
                // they are gone before the next screen starts.
                editor.commit();
                Intent intent = new Intent(getActivity(), SplashActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing SplashActivity
                // in the task, and finish() then closes the host activity as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();

            }else{
                // Any other status shows the server's "message" text and leaves the spinner as it
                // was.
                CommonUtils.showToast1(getActivity(),message);
            }
        }catch (Exception e){
            // JSON or Gson failures are only printed, and the user sees no message.
            e.printStackTrace();
        }
    }

    /**
     * Force Type Data
     */
    private void sendRequestForceType() {
        // Loads force types; this is the only lookup that closes the loading dialog.
        Log.e("getForceTYpe",":"+Constants.getForceType);
        // The dialog shown for this visit; a later visit replaces the field, not this reference
        final ProgressDialog loading = dialog;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Constants.getForceType,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("getForceList",response.toString());
                // Dismissing before parsing means a parse exception cannot leave the
                // non-cancelable dialog on screen.
                loading.dismiss();
                parseForceList(response.toString());

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                // The dialog also closes on failure, so a failed force-type lookup still frees the
                // page.
                CommonUtils.showToast1(getActivity(), "Server Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Authorization", token);
                return params;
            }
        };
        RequestQueue queue = CommonUtils.getRequestQueue(getActivity());
        queue.add(request);
    }
    /**
     * Uses the same status handling as the parent-profession parser. On success it fills
     * spinForceType, which onClick checks only when profession "7" is chosen.
     */
    private void parseForceList(String str) {
        try{
            JSONObject jsonObjectFinal = new JSONObject(str);
            String status = jsonObjectFinal.getString("status");
            String message = jsonObjectFinal.getString("message");
            if(status.equals("0")){
                forceTypeModel = new Gson().fromJson(str,ForceTypeModel.class);
                Log.e("force List Size",""+forceTypeModel.getData().size());
                forceList = new ArrayList<>();
                ForceTypeModel.DataBean model = new ForceTypeModel.DataBean();
                model.setForce_type("");
                model.setForce_type_desc("Choose Your Option");
                forceList.add(0,model);
                if(forceTypeModel.getData().size() > 0){
                    forceList.addAll(forceTypeModel.getData());
                }

                Log.e("forceList size is",""+forceList.size());

                spinForceType.setAdapter(new ForceTypeAdapter(getActivity(),forceList));

                spinForceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if(position != 0){
                            // The force_type field doubles as the id; like the others, the
                            // placeholder's id is "".
                            forceTypeId = forceList.get(position).getForce_type();
                        }else{
                            forceTypeId = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            }else if(status.equals("2")){
                CommonUtils.showToast1(getActivity(),"Session has been expired, Please Login Again");
                /*** Clear Shared Preferences*/
                SharedPreferences preferencesLogin = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencesLogin.edit();
                editor.clear();
                editor.commit();
                Intent intent = new Intent(getActivity(), SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();

            }else{
                CommonUtils.showToast1(getActivity(),message);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Marital Status
     */

    private void sendMaritalStatus() {
        // Loads marital statuses; after binding the list, the parser may preselect an entry based
        // on the prefilled data.
        Log.e("getMaritalStatus",":"+Constants.getMaritalStatusList);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Constants.getMaritalStatusList,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("getMaritalStatusList",response.toString());
                parseMaritalStatusData(response.toString());

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.showToast1(getActivity(), "Server Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Authorization", token);
                return params;
            }
        };
        RequestQueue queue = CommonUtils.getRequestQueue(getActivity());
        queue.add(request);
    }

    private void parseMaritalStatusData(String str) {
        try{
            JSONObject jsonObjectFinal = new JSONObject(str);
            String status = jsonObjectFinal.getString("status");
            String message = jsonObjectFinal.getString("message");
            if(status.equals("0")){
                maritalStatusModel = new Gson().fromJson(str,MaritalStatusModel.class);
                Log.e("disabled List Size",""+maritalStatusModel.getData().size());
                maritalStatuslist = new ArrayList<>();
                MaritalStatusModel.DataBean model = new MaritalStatusModel.DataBean();
                model.setMarital_id("");
                model.setMarital_status_name("Choose Your Option");
                maritalStatuslist.add(0,model);
                if(maritalStatusModel.getData().size() > 0){
                    maritalStatuslist.addAll(maritalStatusModel.getData());
                }
                Log.e("marital status list is",""+maritalStatuslist.size());
                // The adapter is set before the preselection loop, because setSelection picks a
                // position within the current adapter.
                spinMarital.setAdapter(new MaritalStatusAdapter(getActivity(),maritalStatuslist));

                // Only when the prefilled scholar type id equals "1", ignoring case, does the code
                // look for an entry to preselect.
                if(Constants.prefilledDataModel.getData().getScholler_type_id().equalsIgnoreCase("1")){
                    for (int i = 0; i < maritalStatuslist.size(); i++){
                        // The loop does not stop at the first match, so if several names equal "un
                        // married" ignoring case, the last one's index is selected. With no match,
                        // no selection is made here.
                        if(maritalStatuslist.get(i).getMarital_status_name().equalsIgnoreCase("un married")){
                            spinMarital.setSelection(i);
                        }
                    }
                }


                spinMarital.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if(position != 0){
                            // Example: with [placeholder, Married, Un Married] and position 2,
                            // maritalStatusId becomes the Un Married entry's marital_id.
                            maritalStatusId = maritalStatuslist.get(position).getMarital_id();
                        }else{
                            maritalStatusId = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            }else if(status.equals("2")){
                CommonUtils.showToast1(getActivity(),"Session has been expired, Please Login Again");
                /*** Clear Shared Preferences*/
                SharedPreferences preferencesLogin = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencesLogin.edit();
                editor.clear();
                editor.commit();
                Intent intent = new Intent(getActivity(), SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();

            }else{
                CommonUtils.showToast1(getActivity(),message);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Percentage of Disability
     */
    private void sendPercentageOfDisability() {
        Log.e("getDisabledPercent",":"+Constants.disablityPercentege);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Constants.disablityPercentege,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("disablityPercentege",response.toString());
                parseDisabilityPercentage(response.toString());

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.showToast1(getActivity(), "Server Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Authorization", token);
                return params;
            }
        };
        RequestQueue queue = CommonUtils.getRequestQueue(getActivity());
        queue.add(request);
    }

    private void parseDisabilityPercentage(String str) {
        try{
            JSONObject jsonObjectFinal = new JSONObject(str);
            String status = jsonObjectFinal.getString("status");
            if(status.equalsIgnoreCase("0")){
                JSONObject jsonObject = jsonObjectFinal.getJSONObject("data");
                disabilityPercentList = new ArrayList<>();
                DisabilityPercentModel model = new DisabilityPercentModel();
                model.setDisablePercentValue("Choose Your Option");
                model.setDisablePercentKey("");
                disabilityPercentList.add(0,model);
                if(jsonObject != null && jsonObject.length() > 0){
                    Iterator<String> valSet = jsonObject.keys();
                    while (valSet.hasNext()) {
                        String key = valSet.next();
                        Log.e("TAG ", " key:" + key + "--Value::" + jsonObject.optString(key));
                        DisabilityPercentModel modelPer = new DisabilityPercentModel();
                        modelPer.setDisablePercentValue(jsonObject.optString(key));
                        modelPer.setDisablePercentKey(key);
                        disabilityPercentList.add(modelPer);
                    }
                    Log.e("disabilityPercent size",":"+disabilityPercentList.size());
                }

            }else if(status.equals("2")){
                CommonUtils.showToast1(getActivity(),"Session has been expired, Please Login Again");
                /*** Clear Shared Preferences*/
                SharedPreferences preferencesLogin = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencesLogin.edit();
                editor.clear();
                editor.commit();
                Intent intent = new Intent(getActivity(), SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();

            } else{
                Toast.makeText(getActivity(),"Percentage error occurred",Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Disability Type
     */
    private void sendTypeOfDisability() {
        // Loads disability types. The chosen id is sent as typeOfDisability and is required on
        // save only when isDiabaledId is "true".
        Log.e("getDisabledTypeList",":"+Constants.getDisabilityTypeList);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Constants.getDisabilityTypeList,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("getDisabledTypeList",response.toString());
                parseDisabledTypeListData(response.toString());

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.showToast1(getActivity(), "Server Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Authorization", token);
                return params;
            }
        };
        RequestQueue queue = CommonUtils.getRequestQueue(getActivity());
        queue.add(request);

    }

    private void parseDisabledTypeListData(String str) {
        try{
            JSONObject jsonObjectFinal = new JSONObject(str);
            String status = jsonObjectFinal.getString("status");
            String message = jsonObjectFinal.getString("message");
            if(status.equals("0")){
                disabilityTypeModel = new Gson().fromJson(str,DisabilityTypeModel.class);
                Log.e("disabled List Size",""+disabilityTypeModel.getData().size());
                listDisabledType = new ArrayList<>();
                DisabilityTypeModel.DataBean model = new DisabilityTypeModel.DataBean();
                model.setDisability_type_id("");
                model.setDisability_desc("Choose Your Option");
                listDisabledType.add(0,model);
                if(disabilityTypeModel.getData().size() > 0){
                    listDisabledType.addAll(disabilityTypeModel.getData());
                }

                Log.e("disable Type list is",""+listDisabledType.size());

                spinDisabilityType.setAdapter(new DisabledTypeAdapter(getActivity(),listDisabledType));

                spinDisabilityType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if(position != 0){
                            // The disability_type_id of the chosen entry, or "" for the
                            // placeholder, is what the save body sends.
                            typeOfDisabilityId = listDisabledType.get(position).getDisability_type_id();
                        }else{
                            typeOfDisabilityId = "";
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            }else if(status.equals("2")){
                CommonUtils.showToast1(getActivity(),"Session has been expired, Please Login Again");
                /*** Clear Shared Preferences*/
                SharedPreferences preferencesLogin = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencesLogin.edit();
                editor.clear();
                editor.commit();
                Intent intent = new Intent(getActivity(), SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();

            }else{
                CommonUtils.showToast1(getActivity(),message);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Check IS Disabled
     */

    private void sendRequestIsDisabled() {
        // Loads the "Is Disabled" choices, which arrive as a JSON object of key-value pairs rather
        // than an array.
        Log.e("getIsDisabled",":"+Constants.isDisabile);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Constants.isDisabile,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("getIsDisabled",response.toString());
                parseIsDisableData(response.toString());

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.showToast1(getActivity(), "Server Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Authorization", token);
                return params;
            }
        };
        RequestQueue queue = CommonUtils.getRequestQueue(getActivity());
        queue.add(request);
    }

    private void parseIsDisableData(String str) {
        try {
            JSONObject jsonObjectFinal = new JSONObject(str);
            String status = jsonObjectFinal.getString("status");
            // Status is compared ignoring case here, unlike the Gson-based parsers; for digit
            // strings the outcome is the same.
            if(status.equalsIgnoreCase("0")){
                // getJSONObject throws when "data" is absent or not an object. The catch then
                // prints the trace, and no adapter is set.
                JSONObject jsonObject = jsonObjectFinal.getJSONObject("data");
                listDiable = new ArrayList<>();
                IsDisableModel model = new IsDisableModel();
                model.setDisablValue("Choose Your Option");
                model.setDisableKey("");
                listDiable.add(0,model);

                if(jsonObject != null && jsonObject.length() > 0){
                    // Each key becomes the submitted id and its string value the display text.
                    // Entries are appended in the order the iterator yields them, so their spinner
                    // positions follow that order.
                    Iterator<String> valSet = jsonObject.keys();
                    while (valSet.hasNext()) {
                        String key = valSet.next();
                        Log.e("TAG ", " key:" + key + "--Value::" + jsonObject.optString(key));
                        IsDisableModel modelDisable = new IsDisableModel();
                        modelDisable.setDisablValue(jsonObject.optString(key));
                        modelDisable.setDisableKey(key);
                        listDiable.add(modelDisable);
                    }
                    Log.e("listDiable size",":"+listDiable.size());
                }

                spinDisabled.setAdapter(new IsDisabledAdapter(getActivity(),listDiable));
                // Preselects position 2, which is the second server entry after the placeholder.
                // Which choice that is depends on the key order of the reply.
                spinDisabled.setSelection(2);

                spinDisabled.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if(position != 0){
                            // The key, not the display text, is what onClick compares with "true"
                            // and what is sent as isDisabled.
                            isDiabaledId = listDiable.get(position).getDisableKey();

                            // The display value, not the key, drives the rows: "no" hides the type
                            // and percentage rows, "yes" shows them, and any other text leaves
                            // them as they are.
                            if(listDiable.get(position).getDisablValue().equalsIgnoreCase("no")){
                                txtTypeOfDisab.setVisibility(View.GONE);
                                relDisability.setVisibility(View.GONE);
                                txtPercentage.setVisibility(View.GONE);
                                relPercentage.setVisibility(View.GONE);
                            }else if(listDiable.get(position).getDisablValue().equalsIgnoreCase("yes")){
                                txtTypeOfDisab.setVisibility(View.VISIBLE);
                                relDisability.setVisibility(View.VISIBLE);
                                txtPercentage.setVisibility(View.VISIBLE);
                                relPercentage.setVisibility(View.VISIBLE);
                            }
                        }else{
                            // The rows keep their last visibility when the placeholder is chosen
                            // again; only the id is cleared.
                            isDiabaledId = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            }else if(status.equals("2")){
                CommonUtils.showToast1(getActivity(),"Session has been expired, Please Login Again");
                /*** Clear Shared Preferences*/
                SharedPreferences preferencesLogin = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencesLogin.edit();
                editor.clear();
                editor.commit();
                Intent intent = new Intent(getActivity(), SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();

            }else{
                Toast.makeText(getActivity(),"Orphan error occurred",Toast.LENGTH_SHORT).show();
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * IS Orphan
     */
    private void sendRequestIsOrphan() {
        // Loads the "Is Orphan" choices. Like the disabled lookup, they arrive as a key-value JSON
        // object, not an array.
        Log.e("getIsOrphan",":"+Constants.isOrphan);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Constants.isOrphan,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("getIsOrphan",response.toString());
                parseIsOrphanData(response.toString());

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.showToast1(getActivity(), "Server Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Authorization", token);
                return params;
            }
        };
        RequestQueue queue = CommonUtils.getRequestQueue(getActivity());
        queue.add(request);
    }

    /**
     * Mirrors parseIsDisableData: it builds listOrphan from the data object's keys, preselects
     * position 2, and ties the guardian name's visibility to the value text.
     */
    private void parseIsOrphanData(String str) {

        try {
            JSONObject jsonObjectFinal = new JSONObject(str);
            String status = jsonObjectFinal.getString("status");
            if(status.equalsIgnoreCase("0")){
                JSONObject jsonObject = jsonObjectFinal.getJSONObject("data");
                listOrphan = new ArrayList<>();
                IsOrphanModel model = new IsOrphanModel();
                model.setOrphanValue("Choose Your Option");
                model.setOrphanKey("");
                listOrphan.add(0,model);

                if(jsonObject != null && jsonObject.length() > 0){
                    Iterator<String> valSet = jsonObject.keys();
                    while (valSet.hasNext()) {
                        String key = valSet.next();
                        Log.e("TAG ", " key:" + key + "--Value::" + jsonObject.optString(key));
                        IsOrphanModel modelOrphan = new IsOrphanModel();
                        modelOrphan.setOrphanValue(jsonObject.optString(key));
                        modelOrphan.setOrphanKey(key);
                        listOrphan.add(modelOrphan);
                    }
                    Log.e("listOrphan size",":"+listOrphan.size());
                }

                spinOrphan.setAdapter(new IsOrphanAdapter(getActivity(),listOrphan));
                // As with the disabled spinner, position 2 is the second server entry after the
                // placeholder, and which one that is depends on the reply's key order.
                spinOrphan.setSelection(2);

                spinOrphan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        if(position != 0){
                            // The key is kept as the id, and onClick compares it with "true" to
                            // decide whether a guardian name is required.
                            isOrphanId = listOrphan.get(position).getOrphanKey();

                            // Value "no" hides the guardian label and field, "yes" shows them, and
                            // any other text leaves them unchanged.
                            if(listOrphan.get(position).getOrphanValue().equalsIgnoreCase("no")){
                                txtGuardianName.setVisibility(View.GONE);
                                etGuardainName.setVisibility(View.GONE);
                            }else if(listOrphan.get(position).getOrphanValue().equalsIgnoreCase("yes")){
                                txtGuardianName.setVisibility(View.VISIBLE);
                                etGuardainName.setVisibility(View.VISIBLE);
                            }
                        }else{
                            isOrphanId = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            }else if(status.equals("2")){
                CommonUtils.showToast1(getActivity(),"Session has been expired, Please Login Again");
                /*** Clear Shared Preferences*/
                SharedPreferences preferencesLogin = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencesLogin.edit();
                editor.clear();
                editor.commit();
                Intent intent = new Intent(getActivity(), SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();

            }else{
                // Statuses other than "0" and "2" show a fixed toast; the server's message is not
                // read in this parser.
                Toast.makeText(getActivity(),"Orphan error occurred",Toast.LENGTH_SHORT).show();
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Only btnSave is registered with this listener. Each failed check shows one toast and sends
     * nothing.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){


            /**
             * Save Click
             */
            case R.id.btnSave:

                // getSelectedItemPosition is -1 when the spinner has no adapter or no selection
                // and 0 for the placeholder, so <= 0 catches both a list that never loaded and one
                // left unchosen.
                if(spinOrphan.getSelectedItemPosition() <= 0){
                    CommonUtils.showToast1(getActivity(),"Please select Is Orphan");
                }else{
                    // The guardian name is required only when the selected orphan key equals
                    // "true" ignoring case. For any other key an empty name is accepted and sent
                    // as the empty string.
                    if(isOrphanId.equalsIgnoreCase("true")){
                        if(etGuardainName.getText().toString().trim().isEmpty()){
                            CommonUtils.showToast1(getActivity(),"Please enter Guardian Name");
                            return;
                        }
                    }


                    // The checks are nested, so a failure here is reported only once the orphan
                    // checks have passed.
                    if(spinDisabled.getSelectedItemPosition() <= 0){
                        CommonUtils.showToast1(getActivity(),"Please select Is Disabled");
                    }else{
                        // When isDiabaledId is "true", both the disability type and the free-text
                        // percentage become required. Otherwise they are not checked, and whatever
                        // they currently hold is still sent.
                        if(isDiabaledId.equalsIgnoreCase("true")){
                            if(spinDisabilityType.getSelectedItemPosition() <= 0){
                                CommonUtils.showToast1(getActivity(),"Please select Type Of Disability");
                                return;
                            }else{
                                if(etDisabilityPercentage.getText().toString().trim().isEmpty()){
                                    CommonUtils.showToast1(getActivity(),"Please enter Percentage Of Disability");
                                    return;
                                }
                            }
                        }

                        // Marital status and parent profession are required in every case, checked
                        // in that order.
                        if(spinMarital.getSelectedItemPosition() <= 0){
                            CommonUtils.showToast1(getActivity(),"Please select Marital Status");
                        }else{
                            if(spinParentsProfession.getSelectedItemPosition() <= 0){
                                CommonUtils.showToast1(getActivity(),"Please select Parents Profession");
                            }else{

                                // The earlier pages must have set Constants.stepOne and
                                // Constants.steptwo. These checks run only after this page's own
                                // fields pass.
                                if(!Constants.stepOne){
                                    CommonUtils.showToast1(getActivity(),"Please save Registration Details");
                                    return;
                                }

                                if(!Constants.steptwo){
                                    CommonUtils.showToast1(getActivity(),"Please save Academic Details");
                                    return;
                                }

                                // Force type is required only for profession id "7", the same rule
                                // the profession listener uses for showing the force-type row.
                                if(parentsProfessionId.equals("7")){
                                    if(spinForceType.getSelectedItemPosition() <= 0){
                                        CommonUtils.showToast1(getActivity(),"Please select Force Type");
                                        return;
                                    }
                                }

                                // Selections are copied to static Constants fields before the
                                // request is built, so they stay there whether or not the save
                                // succeeds.
                                Constants.parentProfession = parentsProfessionId;
                                Constants.forceTypeId = forceTypeId;
                                Constants.isDiabaledId = isDiabaledId;
                                Constants.typeOfDisability = typeOfDisabilityId;
                                // The percentage comes from the trimmed text field and is stored
                                // both in the field and in Constants.
                                percentageOfDisabilityId = etDisabilityPercentage.getText().toString().trim();
                                Constants.percentageOfDisabilty = percentageOfDisabilityId;
                                Constants.maritalStatus = maritalStatusId;


                                // The application ID is read from prefs at save time.
                                SharedPreferences preferences = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                                String ApplicationID = preferences.getString("application_id","");
                                // Constants.applicationId is set to the same prefs value that is
                                // sent as studentRegId, which is the empty string if no
                                // application id is stored.
                                Constants.applicationId = ApplicationID;
                                /**
                                 * Parameter Final
                                 */
                                JSONObject params = new JSONObject();
                                // JSONObject.put declares JSONException, so building the body and
                                // queueing the request share one try. An exception there is only
                                // printed, and no toast appears.
                                try {
                                    params.put("studentRegId",ApplicationID); //ApplicationID need
                                    params.put("stateDomicile",Constants.domicileId);  //Domicile ID
                                    params.put("stateDomicileName",Constants.domicileName);  //Domicile Name
                                    params.put("scholarshipCategory",Constants.scholarshipCatId);  //Scholarship ID
                                    params.put("scholarshipCategoryName",Constants.scholarshipCatName);  //Scholarship Name
                                    params.put("dateOfBirth",Constants.studentDOB);
                                    params.put("aadharNumber",Constants.aadharNumber);
                                    params.put("emailAddress",Constants.emailId);
                                    params.put("mobileNumber",Constants.mobileNumber);
                                    params.put("gender",Constants.genderId);

                                    /*** If gender is female visible field*/
                                    if(Constants.prefilledDataModel.getData().getGender().equalsIgnoreCase("F")){
                                        // isSingleGirlChild is added only when the prefilled
                                        // gender is "F" in any case. Otherwise the key is absent
                                        // from the body, not empty.
                                        params.put("isSingleGirlChild",Constants.isSingleGirl);
                                    }
                                    params.put("ifscCode",Constants.prefilledDataModel.getData().getIfscCode());
                                    params.put("bankAcccountNO",Constants.prefilledDataModel.getData().getBankAcccountNO());
                                    params.put("religion",Constants.religionId);
                                    params.put("category",Constants.categoryId);
                                    params.put("fatherName",Constants.fatherName);
                                    params.put("motherName",Constants.motherName);
                                    params.put("isHosteler",Constants.isHosteler);
                                    params.put("annualFamilyIncome",Constants.annualFamilyIncome);
                                    // Selected keys and ids are sent as strings, and an optional
                                    // one left unchosen goes in as "".
                                    params.put("isOrphan",isOrphanId);
                                    // The guardian name is trimmed and sent even when the field is
                                    // hidden.
                                    params.put("gaurdianName",etGuardainName.getText().toString().trim());
                                    params.put("isDisabled",isDiabaledId);
                                    params.put("typeOfDisability",typeOfDisabilityId);  // disability Id true condition
                                    params.put("percentageOfDisabilty",percentageOfDisabilityId);  // Percentage Id
                                    params.put("maritalStatus",maritalStatusId); //Marital status
                                    params.put("parentProfession",parentsProfessionId);  //Parent Profession
                                    // forcetype is present only for profession "7", so for other
                                    // professions the key is left out even if a force type was
                                    // picked earlier.
                                    if(parentsProfessionId.equals("7")){
                                        params.put("forcetype",forceTypeId); //Force Type ID =7
                                    }
                                    params.put("presentInstitute",Constants.presentInstitute); //Current Institute Name
                                    params.put("classStartDate",Constants.classStartDate);
                                    params.put("modeofStudey",Constants.modeOfStudyId); //Mode of Study
                                    params.put("presentCouse",Constants.presentCouse);
                                    params.put("prevClass",Constants.prevClass);
                                    params.put("prevCouse",Constants.prevClass);
                                    params.put("prevClassPercentage",Constants.prevClassPercentage); //Prev Class Percentage
                                    params.put("prevCourseYear",Constants.prevCourseYear);
                                    params.put("competitiveExam",Constants.competitiveExam);
                                    params.put("competitiveExamYear",Constants.competitiveExamYear);
                                    params.put("stateComp",Constants.stateComp);
                                    params.put("competitiveRollno",Constants.competitiveRollno);

                                    // The board, roll number and rank-holder fields are added only
                                    // when the prefilled scholar type id is exactly "2". This
                                    // check is case-sensitive, unlike the "1" check used for
                                    // marital status.
                                    if(Constants.prefilledDataModel.getData().getScholler_type_id().equals("2")){
                                        params.put("presentClassYr",Constants.presentClassYear);
                                        params.put("prevBoardUniversity",Constants.previousBoard);
                                        params.put("x_Board",Constants.TenthClassBoard);
                                        params.put("x_CourseYear",Constants.tenthClassYear);
                                        params.put("x_roll_no",Constants.TenthClassRollNo);
                                        params.put("xii_Board",Constants.twelthClassBoard);
                                        params.put("xii_CourseYear",Constants.twelthClassYear);
                                        params.put("xii_roll_no",Constants.twelthClassRollNo);
                                        params.put("isUniversityRankHolder",Constants.isUniversityRankHolderId);
                                    }

                                    // Logs only the key names of the body, not its values.
                                    Log.e("params are",String.valueOf(params.names()));

                                    // This replaces the field's earlier lookup dialog, and the
                                    // reply handlers below dismiss whatever the field holds when
                                    // they run.
                                    dialog = new ProgressDialog(getActivity());
                                    dialog.setMessage("Loading, Please wait");
                                    dialog.setCancelable(false);
                                    dialog.show();

                                    // Unlike the lookups, this POST carries the built params as
                                    // its JSON request body.
                                    JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Constants.studentRegPartOne,
                                            params, new Response.Listener<JSONObject>() {
                                        @Override
                                        public void onResponse(JSONObject response) {
                                            // Dismissed first, so an exception from the reply
                                            // reads below still leaves the page usable.
                                            dialog.dismiss();
                                            try {
                                                Log.e("jsonResponse is",response.toString());
                                                // getString throws if either key is absent. The
                                                // catch then shows "Error occurred" instead of the
                                                // server message.
                                                String resMessage = response.getString("res_msg");
                                                String status = response.getString("status");
                                                // Only status "0" marks this step done. Any other
                                                // status shows res_msg and leaves stepThree false,
                                                // so the lookups reload on the next visit.
                                                if(status.equalsIgnoreCase("0")){
                                                    CommonUtils.showToast1(getActivity(),resMessage);
                                                    // Setting stepThree stops setUserVisibleHint from
                                                    // reloading the lookup lists on later visits. The
                                                    // next line casts the host to
                                                    // ApplicationFormActivity and moves its pager to
                                                    // index 3.
                                                    Constants.stepThree = true;
                                                    ((ApplicationFormActivity)getActivity()).viewPagerTabs.setCurrentItem(3);
                                                    Log.e("stepThree",""+Constants.stepThree);
                                                }else{
                                                    CommonUtils.showToast1(getActivity(),resMessage);
                                                }


                                            }catch (Exception e){
                                                e.printStackTrace();
                                                CommonUtils.showToast1(getActivity(),"Error occurred");
                                            }

                                        }
                                    }, new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            // A network or HTTP error closes the dialog with a
                                            // message, and stepThree stays false.
                                            dialog.dismiss();
                                            CommonUtils.showToast1(getActivity(),"Server Error occurred");
                                        }
                                    }) {
                                        @Override
                                        public Map<String, String> getHeaders() throws AuthFailureError {
                                            Map<String,String> headers = new HashMap<String, String>();
                                            headers.put("Content-Type", "application/json; charset=utf-8");
                                            // The same headers as the lookups, and here the
                                            // Content-Type matches the JSON body actually sent.
                                            headers.put("Authorization", token);
                                            return headers;
                                        }
                                    };
                                    RequestQueue queue = CommonUtils.getRequestQueue(getActivity());
                                    // The request is queued only after the dialog is shown, so a
                                    // reply cannot arrive before there is a dialog to dismiss.
                                    queue.add(request);

                                } catch (Exception e){
                                    e.printStackTrace();
                                }

                            }
                        }
                    }
                }
                break;
        }
    }
}
