/*
 * Shows the editable first step of a renewal form. Read-only student and bank details come from
 * the shared prefilledRenewalPartOneModel, and the user enters family income, email, day scholar
 * or hosteler choice, present class year, class start date and previous percentage. onCreateView
 * fills the read-only fields and sends a POST for the hosteler options. Only when the scholarship
 * category is "2" does it also send a POST for the present class years; each parsed response fills
 * a spinner whose listener records the chosen key in a field. The Save button checks the inputs in
 * a fixed order, copies them into static fields of RenewalConstants and moves the host activity's
 * pager to index 2, while a status of "2" from either service clears the "NSP" preferences and
 * restarts at SplashActivity.
 */
package com.telnovan.renewal.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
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
import com.telnovan.adapters.HostelerAdapter;
import com.telnovan.adapters.PresentClassYearAdapter;
import com.telnovan.models.HostelerTypeModel;
import com.telnovan.models.PresentClassYearModel;
import com.telnovan.renewal.activity.RenewalFormActivity;
import com.telnovan.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import static com.telnovan.utils.CommonUtils.showToast1;
import static com.telnovan.utils.Constants.getHostelerTypeName;
import static com.telnovan.utils.Constants.getPresentClassYearList;
import static com.telnovan.utils.RenewalConstants.annualFamilyIncome;
import static com.telnovan.utils.RenewalConstants.classStartDate;
import static com.telnovan.utils.RenewalConstants.emailId;
import static com.telnovan.utils.RenewalConstants.isHostelerId;
import static com.telnovan.utils.RenewalConstants.prefilledRenewalPartOneModel;
import static com.telnovan.utils.RenewalConstants.presentClassYearId;
import static com.telnovan.utils.RenewalConstants.previousPercentage;

/**
 * Implements View.OnClickListener only for the start-date field; the Save button gets its own
 * anonymous listener in onCreateView.
 */
public class RenewalBasicDetails extends Fragment implements View.OnClickListener {

    @BindView(R.id.txtSchemeName)
    TextView txtSchemeName;
    @BindView(R.id.txtStudentName)
    TextView txtStudentName;
    @BindView(R.id.txtFatherName)
    TextView txtFatherName;
    @BindView(R.id.txtCategoryName)
    TextView txtCategoryName;
    @BindView(R.id.txtCourseName)
    TextView txtCourseName;
    @BindView(R.id.txtInstituteName)
    TextView txtInstituteName;
    @BindView(R.id.txtIFSCCode)
    TextView txtIFSCCode;
    @BindView(R.id.txtAccountNumber)
    TextView txtAccountNumber;
    @BindView(R.id.etFamilyIncome)
    EditText etFamilyIncome;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.spinScholar)
    Spinner spinScholar;
    @BindView(R.id.txtPresentClassyear)
    TextView txtPresentClassyear;
    @BindView(R.id.relPresentYear)
    RelativeLayout relPresentYear;
    @BindView(R.id.spinPresentYear)
    Spinner spinPresentYear;
    @BindView(R.id.etStartDate)
    TextView etStartDate;
    @BindView(R.id.etPreviousPercentage)
    EditText etPreviousPercentage;
    @BindView(R.id.btnSave)
    Button btnSave;


    /**
     * Authorization value read from the "NSP" preferences and sent unchanged as the Authorization
     * header on both requests; it is "" when nothing is stored.
     */
    private String token;
    /**
     * Rebuilt on every parsePresentClassYear call with the placeholder at index 0, so spinner
     * positions are list indices.
     */
    private List<PresentClassYearModel.DataBean> presentClassYearList;
    /**
     * Key of the chosen hosteler option; "" means the placeholder or no choice yet. Save copies it
     * to isHostelerId.
     */
    private String isHosteler = "";
    private PresentClassYearModel presentClassYearModel;
    /**
     * Set only when a non-placeholder year is picked; choosing the placeholder later leaves the
     * old key, but Save rejects position 0 anyway.
     */
    private String presentCourseYrId = "";
    /**
     * Placeholder at index 0 followed by one entry per key of the server's data object, in
     * iteration order.
     */
    private ArrayList<HostelerTypeModel> listHosteler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Binding must run before any bound field is read below.
        View rootView = inflater.inflate(R.layout.renewal_basic_details, container, false);
        ButterKnife.bind(this, rootView);


        // Private "NSP" preferences, the same store that the session-expiry branches clear.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
        sharedPreferences.getString("application_id", "");
        token = sharedPreferences.getString("token_bearer", "");

        // These reads require prefilledRenewalPartOneModel and its data to be set before this
        // fragment is created; a null throws here.
        txtSchemeName.setText(prefilledRenewalPartOneModel.getData().getSchemeChoice());
        txtStudentName.setText(prefilledRenewalPartOneModel.getData().getStudentName());
        txtFatherName.setText(prefilledRenewalPartOneModel.getData().getFatherName());
        txtCategoryName.setText(prefilledRenewalPartOneModel.getData().getCategory());
        txtCourseName.setText(prefilledRenewalPartOneModel.getData().getPresentClass());
        txtInstituteName.setText(prefilledRenewalPartOneModel.getData().getPresentInstitute());
        txtIFSCCode.setText(prefilledRenewalPartOneModel.getData().getIfscCodePayment());
        txtAccountNumber.setText(prefilledRenewalPartOneModel.getData().getBankAcccountNOPayment());


        // Hosteler options are requested for every category, while the year row and its request
        // exist only for category "2". Both replies arrive later, so the spinners stay without
        // adapters until then.
        sendRequestHostelerType();
        if (prefilledRenewalPartOneModel.getData().getScholarshipCategory().equals("2")) {
            txtPresentClassyear.setVisibility(View.VISIBLE);
            relPresentYear.setVisibility(View.VISIBLE);
            // The prefilled present course id becomes the request body of the year lookup.
            sendRequestPresentClassYear(prefilledRenewalPartOneModel.getData().getPresentCouse());
        } else {
            txtPresentClassyear.setVisibility(View.GONE);
            relPresentYear.setVisibility(View.GONE);

        }


        // Start-date taps go to this fragment's onClick, which opens the date picker.
        etStartDate.setOnClickListener(this);


        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The first failing check shows a toast, focuses its field and stops; later checks
                // run only when earlier ones pass. Input that is only spaces counts as empty
                // because of trim.
                if (etFamilyIncome.getText().toString().trim().isEmpty()) {
                    showToast1(getActivity(), "Please enter family income");
                    etFamilyIncome.requestFocus();
                } else if (!etEmail.getText().toString().trim().isEmpty() && !etEmail.getText().toString().trim()

                        .matches(Patterns.EMAIL_ADDRESS.pattern())) {
                    showToast1(getActivity(), "Please enter valid Email Id");
                    etEmail.requestFocus();
                } else if (spinScholar.getSelectedItemPosition() <= 0) {
                    showToast1(getActivity(), "Please select Day Scholar/Hosteler");
                    spinScholar.requestFocus();
                }

                else if (prefilledRenewalPartOneModel.getData().getScholarshipCategory().equals("2") && spinPresentYear.getSelectedItemPosition()<=0) {
                    showToast1(getActivity(), "Please select Present Class Year");
                    spinPresentYear.requestFocus();
                }
                else if (etStartDate.getText().toString().trim().isEmpty()) {
                    showToast1(getActivity(), "Please enter Class Start Date");
                    etStartDate.requestFocus();
                } else if (etPreviousPercentage.getText().toString().trim().isEmpty()) {
                    showToast1(getActivity(), "Please enter Previous Class Percentage");
                    etPreviousPercentage.requestFocus();
                } else {
                    // Results are handed on through static fields of RenewalConstants rather than
                    // returned.
                    annualFamilyIncome = etFamilyIncome.getText().toString().trim();
                    emailId = etEmail.getText().toString().trim();

                    isHostelerId = isHosteler;

                    // Outside category "2", presentClassYearId is left holding whatever it held
                    // before.
                    if(prefilledRenewalPartOneModel.getData().getScholarshipCategory().equals("2"))
                    {   presentClassYearId = presentCourseYrId;

                    }

                    // After the last assignment the pager is moved to index 2; the cast requires
                    // the host to be RenewalFormActivity.
                    classStartDate = etStartDate.getText().toString().trim();
                    previousPercentage = etPreviousPercentage.getText().toString().trim();
                    ((RenewalFormActivity) getActivity()).viewPagerTabs.setCurrentItem(2);

                }
            }
        });

        return rootView;
    }

    /**
     * POSTs with no body to getHostelerTypeName and passes the raw JSON text to
     * parseHostelerTypeName. The error listener does nothing, so a failed call leaves spinScholar
     * without an adapter.
     */
    private void sendRequestHostelerType() {
        Log.e("getHostelerTypeName", ":" + getHostelerTypeName);
        JsonObjectRequest jsObjectRequest = new JsonObjectRequest(Request.Method.POST, getHostelerTypeName, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("getHostelerTypeName", response.toString());
                parseHostelerTypeName(response.toString());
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
                // Content-Type and the stored token as Authorization; no prefix is added here.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }

        };
        // Each call uses the app's one RequestQueue.
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsObjectRequest);
    }

    /**
     * Expects {"status": ..., "data": {key: label, ...}}. Status "0" builds the option list, "2"
     * ends the session, and any other status shows a toast. A JSON error, such as a missing
     * "status" or a non-object "data", is caught and the spinner is left unset.
     */
    private void parseHostelerTypeName(String responseString) {
        try {

            JSONObject jsonObject = new JSONObject(responseString);
            if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                JSONObject dataJsonObject = jsonObject.getJSONObject("data");

                // The placeholder has an empty key so that Save's position check and the listener
                // can treat index 0 as no choice.
                listHosteler = new ArrayList<>();
                HostelerTypeModel typeModel = new HostelerTypeModel();
                typeModel.setValue("Choose Your Option");
                typeModel.setKey("");
                listHosteler.add(0, typeModel);

                if (dataJsonObject != null && dataJsonObject.length() > 0) {

                    // Each data key becomes an option key and its value the label. For example,
                    // {"a":"X","b":"Y"} gives three entries: the placeholder, a/X and b/Y.
                    Iterator<?> keys = dataJsonObject.keys();

                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        Log.e("TAG ", " key:" + key + "--Value::" + dataJsonObject.optString(key));


                        HostelerTypeModel hostelerTypeModel = new HostelerTypeModel();
                        hostelerTypeModel.setValue(dataJsonObject.optString(key));
                        hostelerTypeModel.setKey(key);
                        listHosteler.add(hostelerTypeModel);
                    }
                    Log.e("listHostler size", ":" + listHosteler.size());

                }
                spinScholar.setAdapter(new HostelerAdapter(getActivity(), listHosteler));
                // Selects the entry at index 2 by default. This needs at least two data entries
                // besides the placeholder. The prefilled renewal value overrides it below when it
                // matches a key.
                spinScholar.setSelection(2);

                // The prefilled value is compared with every key and the last match wins.
                // isHosteler is also set directly here, before the listener exists. With no match,
                // the selection and isHosteler stay as they were.
                if (!prefilledRenewalPartOneModel.getData().isIsHosteler().equals("")) {

                    for (int j = 0; j < listHosteler.size(); j++) {

                        if (listHosteler.get(j).getKey().equals(prefilledRenewalPartOneModel.getData().isIsHosteler())) {

                            spinScholar.setSelection(j);
                            isHosteler = listHosteler.get(j).getKey();
                        }
                    }

                }

                // The listener is attached after the initial selection and maps positions to keys,
                // with 0 giving "".
                spinScholar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                        if (position != 0) {
                            isHosteler = listHosteler.get(position).getKey();

                        } else {
                            isHosteler = "";
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

            }else if(jsonObject.getString("status").equals("2"))
            {showToast1(getActivity(), "Session has been expired, Please Login Again");
                // Session expiry: every "NSP" entry is removed with a synchronous commit before
                // SplashActivity starts with CLEAR_TOP and the host activity finishes.
                SharedPreferences preferences = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.clear();
                editor.commit();
                Intent intent = new Intent(getActivity(), SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();
            }
            else {
                // Reached for any status other than "0" or "2".
                Toast.makeText(getActivity(), "category error occurred", Toast.LENGTH_SHORT).show();

            }

        } catch (Exception e) {
            // Parse failures are only printed.
            e.printStackTrace();
        }


    }

    /**
     * The parameter is the present course id, sent as "present_course_id".
     */
    private void sendRequestPresentClassYear(String presentCourseId) {


        // Body is {"present_course_id": presentCourseId}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("present_course_id", presentCourseId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("json request is", jsonObject.toString());


        // POSTs to getPresentClassYearList and hands the raw JSON text to parsePresentClassYear;
        // unlike the hosteler call, a network error shows a toast.
        JsonObjectRequest jsObjectRequest = new JsonObjectRequest(Request.Method.POST, getPresentClassYearList, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("getPresentClassYearList", response.toString());
                parsePresentClassYear(response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showToast1(getActivity(), "Server Error occurred");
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
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsObjectRequest);

    }

    /**
     * Reads "status" and "message" up front, so a reply without "message" throws and nothing below
     * runs. Status "0" maps the whole reply with Gson and appends its data after the placeholder.
     * Any status other than "0" or "2" shows the message and leaves only the placeholder, so a
     * category "2" Save cannot pass the year check.
     */
    private void parsePresentClassYear(String responseJsonString) {
        try {
            JSONObject jsonObject = new JSONObject(responseJsonString);
            String status = jsonObject.getString("status");
            String message = jsonObject.getString("message");
            // The list is replaced on every call, so earlier entries never carry over.
            presentClassYearList = new ArrayList<>();

            if (status.equals("0")) {

                presentClassYearModel = new Gson().fromJson(responseJsonString, PresentClassYearModel.class);
                Log.e("presentClassYrList Size", "" + presentClassYearModel.getData().size());


                PresentClassYearModel.DataBean dataBean = new PresentClassYearModel.DataBean();
                dataBean.setKey("");
                dataBean.setValue("Choose Your Option");
                presentClassYearList.add(0, dataBean);
                if (presentClassYearModel.getData().size() > 0)
                    presentClassYearList.addAll(presentClassYearModel.getData());

            }
            else if(status.equals("2"))
            {showToast1(getActivity(), "Session has been expired, Please Login Again");
                SharedPreferences preferences = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.clear();
                editor.commit();
                Intent intent = new Intent(getActivity(), SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();
            }else {
                showToast1(getActivity(), message);

                PresentClassYearModel.DataBean dataBean = new PresentClassYearModel.DataBean();
                dataBean.setKey("");
                dataBean.setValue("Choose Your Option");
                presentClassYearList.add(0, dataBean);

            }


            // Runs after every branch, including "2", so the spinner gets an adapter even when
            // only the session was ended.
            spinPresentYear.setAdapter(new PresentClassYearAdapter(getActivity(), presentClassYearList));
            spinPresentYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                    // Position 0 leaves presentCourseYrId unchanged.
                    if (position != 0) {
                        presentCourseYrId = presentClassYearList.get(position).getKey();

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only the start-date field is handled; any other id falls through the switch.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.etStartDate:
                // The dialog opens on today's date taken from this calendar, which also supplies
                // the year for the range below.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        String dayofmonth = "";
                        String monthofYEar = "";
                        // DatePicker months are 0-based, so month + 1 is used. Month index 2
                        // becomes "03" and day 5 becomes "05", which gives dd/MM/yyyy text.
                        if ((month + 1) < 10) {
                            monthofYEar = "0" + (month + 1);
                        } else {
                            monthofYEar = String.valueOf(month + 1);
                        }
                        if (dayOfMonth < 10) {
                            dayofmonth = "0" + dayOfMonth;
                        } else {
                            dayofmonth = String.valueOf(dayOfMonth);
                        }

                        String startDate = dayofmonth + "/" + monthofYEar + "/" + year;
                        Log.e("old date", startDate);


                        // The formatted text is what Save later copies into classStartDate.
                        etStartDate.setText(startDate);

                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                int curr_year = calendar.get(Calendar.YEAR);

                // Choices are limited to 1 January through 31 December of the current year.
                Calendar minCal = new GregorianCalendar(curr_year, Calendar.JANUARY, 1);
                Calendar maxCal = new GregorianCalendar(curr_year, Calendar.DECEMBER, 31);
                datePickerDialog.getDatePicker().setMinDate(minCal.getTimeInMillis());
                datePickerDialog.getDatePicker().setMaxDate(maxCal.getTimeInMillis());


                // Nothing is written until the user confirms a date; cancelling leaves the field
                // as it was.
                datePickerDialog.show();


                break;
        }

    }
}
