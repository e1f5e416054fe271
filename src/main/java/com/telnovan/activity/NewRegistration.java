/*
 * Runs a student registration form and sends it to a server. At startup it fetches five option
 * lists (domicile states, gender, scholarship category, scheme type and identification type) with
 * Volley and fills each spinner, with a placeholder at index 0. The spinner listeners copy the
 * chosen ids into fields that the submit step reads later. Choosing an identification type, or
 * picking a date of birth, sets which Aadhaar, bank and consent views are shown, based on the age
 * worked out with Joda-Time. An 11-character IFSC code triggers a bank-name lookup. Submit
 * validates every field in a fixed order, encrypts the Aadhaar and account numbers, posts JSON
 * and, when status is "0", shows the application-id popup that leads to LoginActivity.
 */
package com.telnovan.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.telnovan.R;
import com.telnovan.adapters.DomicileAdapter;
import com.telnovan.adapters.GenderAdapter;
import com.telnovan.adapters.IdentificationAdapter;
import com.telnovan.adapters.SchemeAdapter;
import com.telnovan.adapters.ScholarAdapter;
import com.telnovan.models.GenderModel;
import com.telnovan.models.GetBankNameModel;
import com.telnovan.models.IdentificationModel;
import com.telnovan.models.SchemeTypeModel;
import com.telnovan.models.ScholarCatModel;
import com.telnovan.models.StateModel;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.Constants;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.format.PeriodFormat;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick handles both the register button and the date-of-birth text by switching on the view
 * id. This is why both are given this activity as their listener in onCreate.
 */
public class NewRegistration extends AppCompatActivity implements View.OnClickListener {

    private Spinner spinDomicile;
    private Spinner spinScholarship;
    private Spinner spinScheme;
    private Spinner spinGender;
    private Spinner spinIdentification;
    private Toolbar toolbar;
    private List<StateModel.DataBean> stateList;
    private List<GenderModel.DataBean> genderList;
    private ArrayList<ScholarCatModel> scholarCatList;
    private ArrayList<SchemeTypeModel> schemeList;
    private ArrayList<IdentificationModel> identificationList;
    private StateModel stateModel;
    private GenderModel genderModel;
    /**
     * Filled only by the domicile spinner listener when a non-placeholder row is picked, so it
     * stays null until then. onClick refuses to submit while that spinner is at position 0 or
     * below.
     */
    private String domicileId;
    /**
     * Set by the scholarship spinner listener from the catId of the chosen row. The placeholder
     * row never overwrites it.
     */
    private String scholarshipCatId;
    /**
     * Set together with genderName by the gender spinner listener. Only genderId goes into the
     * submitted JSON.
     */
    private String genderId;
    private String genderName;
    /**
     * Holds the key from the scheme-type response for the chosen row. It is sent as "schemeType".
     */
    private String schemeTypeId;
    /**
     * Holds the key of the chosen identification row from the server's data object. It is sent as
     * "eidOpt".
     */
    private String identificationDetailId;
    private String identificationDetailName = "";
    /**
     * Starts empty and is overwritten by onClick just before the request is built, and only when
     * identification position 1 is selected.
     */
    private String encAadhaarNumber = "";
    /**
     * Filled in onClick once the bank checks pass, and sent for both the account and
     * confirm-account keys.
     */
    private String encBankAccountNumber = "";
    private GetBankNameModel getBankNameModel;
    private LinearLayout linAadhaar, linBank;
    private TextView etBankName, txtDOB, txtAadhaar;
    private CheckBox checkAadhaar, checkParents, checkAccount, checkStudents;
    private EditText etStudentName, etEmail, etMobile, etBankIFSC, etAccNumber, etConfIFSC,
            etConfAccNo, etAadhaarNo, etEnrollId, etDateTime;
    private AlertDialog alertDialog;
    /**
     * The same field is reused by the startup load, the IFSC lookup, the submit request and the
     * AsyncTask. Each of those either creates a new ProgressDialog here or dismisses whatever
     * dialog the field holds when its callback runs.
     */
    private ProgressDialog dialog;
    private TextView toolbar_title;
    private Button btnRegister;
    /**
     * Index 0 of each string array below is the placeholder label. The spinners are built from
     * server lists instead, and those use their own "Choose Your Option" placeholder.
     */
    String[] states = {"Choose your option", "Andaman and Nicobar",
            "Andra Pradesh",
            "Arunanchal Pradesh",
            "Assam",
            "Bihar",
            "Chandigarh",
            "Chhattisgarh",
            "Dadar and Nagar Haveli",
            "Daman and Diu",
            "Delhi",
            "Goa",
            "Gujarat",
            "Haryana",
            "Himachal Pradesh",
            "Jammu and Kashmir",
            "Jharkhand",
            "Karnataka",
            "Kerala",
            "Lakshadeep",
            "Madya Pradesh",
            "Maharashtra",
            "Manipur",
            "Meghalaya",
            "Mizoram",
            "Nagaland",
            "Orissa",
            "Pondicherry",
            "Punjab",
            "Rajasthan",
            "Sikkim",
            "Tamil Nadu",
            "Tripura",
            "Uttaranchal",
            "Uttar Pradesh",
            "West Bengal"};
    String[] identifications = {"Choose your option", "Aadhaar Number",
            "Bank A/C Number"};
    String[] scholarshipCat = {"Choose your option", "Pre Matric",
            "Post Matric/Top Class/MCM"};
    String[] scheme = {"Choose your option", "Scholarship Scheme",
            "Incentive Scheme"};
    String[] genders = {"Choose your option", "Female",
            "Male", "Others"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_registration);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Shows the toolbar's up arrow. Its clicks arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        spinDomicile = (Spinner) findViewById(R.id.spinDomicile);
        spinIdentification = (Spinner) findViewById(R.id.spinIdentification);
        spinScholarship = (Spinner) findViewById(R.id.spinScholarship);
        spinScheme = (Spinner) findViewById(R.id.spinScheme);
        spinGender = (Spinner) findViewById(R.id.spinGender);
        linAadhaar = (LinearLayout) findViewById(R.id.linAadhaar);
        linBank = (LinearLayout) findViewById(R.id.linBank);
        checkAadhaar = (CheckBox) findViewById(R.id.checkAadhaar);
        checkAccount = (CheckBox) findViewById(R.id.checkAccount);
        checkStudents = (CheckBox) findViewById(R.id.checkStudents);
        checkParents = (CheckBox) findViewById(R.id.checkParents);
        etStudentName = (EditText) findViewById(R.id.etStudentName);
        etEmail = (EditText) findViewById(R.id.etEmail);
        etMobile = (EditText) findViewById(R.id.etMobile);
        etBankIFSC = (EditText) findViewById(R.id.etBankIFSC);
        etAccNumber = (EditText) findViewById(R.id.etAccNumber);
        etConfIFSC = (EditText) findViewById(R.id.etBankConfirmIFSC);
        etConfAccNo = (EditText) findViewById(R.id.etConfirmAccNumber);
        etBankName = (TextView) findViewById(R.id.etBankName);
        etAadhaarNo = (EditText) findViewById(R.id.etAadhaar);
        etEnrollId = (EditText) findViewById(R.id.etEnrollId);
        etDateTime = (EditText) findViewById(R.id.etDateTime);
        txtDOB = (TextView) findViewById(R.id.txtDOB);
        txtAadhaar = (TextView) findViewById(R.id.txtAadhaar);
        btnRegister = (Button) findViewById(R.id.btnRegister);
        // The mobile number is passed in through the "mobileNumber" intent extra and cannot be
        // edited. onClick's 10-character check therefore tests only that passed value.
        etMobile.setEnabled(false);
        etMobile.setText(getIntent().getStringExtra("mobileNumber"));
        dialog = new ProgressDialog(NewRegistration.this);
        dialog.setMessage("Loading...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        // The first loading dialog is not cancelable. Among the five startup requests, only the
        // identification request dismisses it, on success, on exception and on error alike.
        dialog.show();
        // These five requests are queued one after another but answered independently. Each parse
        // method fills only its own spinner and list, so the order in which responses arrive does
        // not matter.
        sendRequestDomicile();
        sendRequestGender();
        sendRequestScholarshipCategory();
        sendRequestSchemeType();
        sendRequestIdentificationDetailType();
        txtDOB.setOnClickListener(this);
        btnRegister.setOnClickListener(this);

        etBankIFSC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // afterTextChanged fires on every edit. The lookup is sent only when the trimmed
                // text is exactly 11 characters and its fifth character (index 4) is '0'. Any
                // other 11-character code gets a toast and no request. Shorter or longer text does
                // nothing.
                if (etBankIFSC.getText().toString().trim().length() == 11) {
                    if (String.valueOf(etBankIFSC.getText().toString().trim().charAt(4)).equals("0")) {
                        sendRequestIFSCcode(etBankIFSC.getText().toString().trim());
                    } else {
                        CommonUtils.showToast1(NewRegistration.this, "Please Enter 5th digit code Zero always in IFSC");

                    }
                }
            }
        });
    }


    /**
     * Posts {"ifsc": code} to the bank-name endpoint and shows a non-cancelable dialog until the
     * response or the error arrives. parseBankName then either fills etBankName or clears the IFSC
     * field. If the request fails, the bank name stays empty, and onClick later rejects the form
     * with "Please enter your valid bank IFSC code".
     */
    private void sendRequestIFSCcode(String ifsc) {

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("ifsc", ifsc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("json request is", jsonBody.toString());
        // The bank name of an earlier code is cleared, so only this code's lookup can fill it.
        etBankName.setText("");
        // This replaces the shared dialog field, so the listeners below dismiss this new dialog
        // and not the startup one.
        dialog = new ProgressDialog(NewRegistration.this);
        dialog.setMessage("Loading, Please wait");
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getBankName, jsonBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("IFSC details", response.toString());
                dialog.dismiss();
                parseBankName(response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        // Adding request to request queue
        CommonUtils.getRequestQueue(this).add(jsonObjectRequest);
    }

    private void parseBankName(String response) {
        try {
            Gson gson = new Gson();
            getBankNameModel = gson.fromJson(response, GetBankNameModel.class);
            // Status "0" counts as success. Any other status clears the IFSC field, which runs
            // afterTextChanged again with empty text. Because the text is no longer 11 characters,
            // no new lookup is sent, and etBankName stays blank.
            if (getBankNameModel.getStatus().equalsIgnoreCase("0")) {
                etBankName.setText(getBankNameModel.getData().getBank_name());

            } else {
                etBankIFSC.setText("");
                CommonUtils.showToast1(this, "Invalid IFSC code");
            }
        } catch (Exception e) {
            // A malformed response is only logged, which leaves etBankName empty as it was cleared
            // before the request.
            e.printStackTrace();
        }
    }

    /**
     * Fetches the identification options. On failure the spinner stays without an adapter, and the
     * startup loading dialog closes with a message.
     */
    private void sendRequestIdentificationDetailType() {

        // The identification list is the last of the five startup requests. Its parse method is
        // the one that closes the startup dialog.
        Log.e("getIdentificationType", ":" + Constants.getIndentificationType);
        // Posts with a null body, so only the Content-Type header from getHeaders is sent.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getIndentificationType, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("identificationType", response.toString());
                parseIdentificationType(response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
                CommonUtils.showToast1(NewRegistration.this, "Server Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        // Adding request to request queue
        CommonUtils.getRequestQueue(this).add(jsonObjectRequest);
    }

    private void parseIdentificationType(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getString and getJSONObject throw when "status" or "data" is missing. The catch at
            // the end of this method still dismisses the loading dialog.
            String status = jsonObject.getString("status");
            if (status.equalsIgnoreCase("0")) {
                JSONObject jsonData = jsonObject.getJSONObject("data");
                identificationList = new ArrayList<IdentificationModel>();

                // The placeholder has an empty id and sits at index 0. Every position check in
                // this file treats 0 as "nothing chosen".
                IdentificationModel placeholder = new IdentificationModel();
                placeholder.setIdentificationName("Choose Your Option");
                placeholder.setIdentificationId("");
                identificationList.add(0, placeholder);

                if (jsonData != null) {
                    if (jsonData.length() > 0) {
                        // Each key of the data object becomes an id and its value becomes the
                        // label, in the order the keys are iterated. The listener below and
                        // onClick treat position 1 as the Aadhaar path and position 2 as the bank
                        // path, so those meanings follow from that key order.
                        Iterator<String> iterator = jsonData.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            Log.e("TAG ", " key:" + key + "--Value::" + jsonData.optString(key));
                            IdentificationModel identification = new IdentificationModel();
                            identification.setIdentificationName(jsonData.optString(key));
                            identification.setIdentificationId(key);
                            identificationList.add(identification);
                        }
                        Log.e("identiList size", ":" + identificationList.size());
                    }
                }
                spinIdentification.setAdapter(new IdentificationAdapter(NewRegistration.this, identificationList));
                spinIdentification.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Selecting the placeholder leaves any earlier id and name in place.
                        // onClick still blocks submit while position 0 is selected.
                        if ((spinIdentification.getSelectedItemPosition() != 0)) {
                            identificationDetailId = identificationList.get(position).getIdentificationId();
                            identificationDetailName = identificationList.get(position).getIdentificationName();

                        }
                        // Position 0 hides the Aadhaar section, the bank section and the first
                        // consent box. The other consent boxes keep their current state.
                        if (position == 0) {
                            linAadhaar.setVisibility(View.GONE);
                            linBank.setVisibility(View.GONE);
                            checkAadhaar.setVisibility(View.GONE);
                        } else if (position == 1) {
                            //Aadhaar
                            if (txtDOB.getText().toString().trim().isEmpty()) {
                                // Without a date of birth the age cannot be worked out, so the
                                // choice is undone. setSelection(0) calls this listener again with
                                // position 0, which hides the sections.
                                CommonUtils.showAlertDialog(NewRegistration.this, "DOB Alert!", "Please Enter Valid Date of Birth");
                                spinIdentification.setSelection(0);
                                txtDOB.requestFocus();
                            } else {
                                // This pattern matches the "dd/MM/yyyy" text that the date picker
                                // writes into txtDOB. If parsing fails, newDate stays null and
                                // calcDiff measures from now, which gives 0 years and the minor
                                // wording.
                                SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
                                Date newDate = null;
                                try {
                                    newDate = myFormat.parse(txtDOB.getText().toString().trim());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // The end of the period is null, which calcDiff turns into "now".
                                // For example, a birth date 17 years and 11 months back gives
                                // getYears() of 17, which selects the parent/ward wording below.
                                Period period = calcDiff(newDate, null);
                                Log.e("standard", "" + PeriodFormat.wordBased().print(period));
                                Log.e("custom", "" + period.getYears());
                                // These are the defaults before the age branch: the Aadhaar input
                                // and first consent box are shown, and the bank section and second
                                // box are hidden. Both branches below then show all three boxes
                                // and txtAadhaar again, and only the text differs.
                                linAadhaar.setVisibility(View.VISIBLE);
                                checkAadhaar.setVisibility(View.VISIBLE);
                                checkParents.setVisibility(View.GONE);
                                linBank.setVisibility(View.GONE);
                                // For ages 18 and over, the consent texts are written in the first
                                // person.
                                if (period.getYears() >= 18) {
                                    checkParents.setVisibility(View.VISIBLE);
                                    checkAadhaar.setVisibility(View.VISIBLE);
                                    checkAccount.setVisibility(View.VISIBLE);
                                    txtAadhaar.setVisibility(View.VISIBLE);
                                    checkAadhaar.setText("I have voluntarily submitted my Aadhaar number and I am aware that it will be used to establish my identity before I can get scholarship from any one of the schemes listed on NSP. " +
                                            "\nमैंने स्वेच्छा से अपना आधार नंबर जमा कर दिया है और मैं जागरूक हूं कि " +
                                            "NSP पर सूचीबद्ध योजनाओं में से किसी एक से छात्रवृत्ति प्राप्त करने से पहले इसका उपयोग मेरी पहचान स्थापित करने के लिए किया जाएगा।");
                                    checkParents.setText("I am aware that my identity will be established by matching my personal identification details available in Aadhaar records. " +
                                            "\nमैं जागरूक हूं कि आधार रिकॉर्ड में मेरा व्यक्तिगत पहचान विवरण मिला कर मेरी पहचान स्थापित की जाएगी।");
                                    checkAccount.setText("I am aware that my Aadhaar Number (if found correct) could also be used for making scholarship payments in the bank account linked* to my Aadhaar number. " +
                                            "\nमैं जागरूक हूं कि मेरे आधार नंबर का उपयोग (यदि सही पाया गया) तो, मेरे आधार नंबर से जुड़े बैंक खाते में छात्रवृत्ति भुगतान करने के लिए भी किया जा सकता है।");

                                } else {
                                    // For ages under 18, the same three boxes carry the child/ward
                                    // wording.
                                    checkParents.setVisibility(View.VISIBLE);
                                    checkAadhaar.setVisibility(View.VISIBLE);
                                    checkAccount.setVisibility(View.VISIBLE);
                                    txtAadhaar.setVisibility(View.VISIBLE);
                                    checkAadhaar.setText("I have voluntarily submitted the Aadhaar number of my child / ward and I am aware that it will be used to establish his/her identity before " +
                                            "he/she can get scholarship from any one of the schemes listed on NSP. " +
                                            "\nमैंने स्वेच्छा से अपने बच्चे / वार्ड का आधार नंबर जमा किया है और मुझे पता है कि इसका उपयोग उसकी / उसकी पहचान स्थापित करने " +
                                            "के लिए किया जाएगा, ताकि वह NSP में सूचीबद्ध किसी भी योजना से छात्रवृत्ति प्राप्त कर सके।।");
                                    checkParents.setText("I am aware that my child / ward’s Aadhaar number will be used to establish his/her identity by matching his/her personal identification details available in Aadhaar records of UIDAI. " +
                                            "\nमैं जागरूक हूं कि मेरे बच्चे / वार्ड के आधार नंबर का उपयोग UIDAI के आधार रिकॉर्ड में उसका व्यक्तिगत पहचान विवरण मिलान करके उसकी पहचान स्थापित करने के लिए किया जाएगा। " +
                                            "मैं जागरूक हूं कि वैकल्पिक रूप से, मेरे बच्चे / वार्ड का बैंक खाता खाते का विवरण भी प्रस्तुत किया जा सकता है।");
                                    checkAccount.setText("I am aware that the Aadhaar Number of my child (if found correct) could also be used for making scholarship payments in the bank account linked* to the Aadhaar number of the child. " +
                                            "\nमैं जागरूक हूं कि मेरे बच्चे / वार्ड का आधार नंबर का उपयोग (यदि सही पाया गया), तो उसके आधार नंबर से जुड़े बैंक खाते में छात्रवृत्ति भुगतान करने के लिए भी किया जा सकता है।");
                                }
                            }
                        } else if (position == 2) {
                            // The bank path also needs a date of birth, and it is undone the same
                            // way as the Aadhaar path when the date is missing.
                            if (txtDOB.getText().toString().trim().isEmpty()) {
                                CommonUtils.showAlertDialog(NewRegistration.this, "DOB Alert!", "Please Enter Valid Date of Birth");
                                spinIdentification.setSelection(0);
                                txtDOB.requestFocus();
                            } else {
                                SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
                                Date newDate = null;
                                try {
                                    newDate = myFormat.parse(txtDOB.getText().toString().trim());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                Period period = calcDiff(newDate, null);
                                Log.e("standard", "" + PeriodFormat.wordBased().print(period));
                                Log.e("custom", "" + period.getYears());
                                // The Aadhaar input, the first and third consent boxes and
                                // txtAadhaar are hidden. The bank section is shown. The age branch
                                // below decides which boxes come back.
                                linAadhaar.setVisibility(View.GONE);
                                checkAadhaar.setVisibility(View.GONE);
                                checkAccount.setVisibility(View.GONE);
                                txtAadhaar.setVisibility(View.GONE);
                                linBank.setVisibility(View.VISIBLE);
                                if (period.getYears() >= 18) {
                                    checkParents.setVisibility(View.VISIBLE);
                                    checkAadhaar.setVisibility(View.VISIBLE);
                                    checkAadhaar.setText("I don't have Aadhaar.");
                                    checkParents.setText("I will upload bonafied student certificate from School/Institute.");
                                } else {
                                    // Under 18, only the certificate box is shown. checkAadhaar
                                    // stays hidden from the step above, so onClick skips its
                                    // consent check.
                                    checkParents.setVisibility(View.VISIBLE);
                                    checkParents.setText("I will upload bonafied student certificate from School/Institute.");
                                }
                            }

                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } else {
                CommonUtils.showToast1(this, "error occurred");
            }
            // Both status branches reach this line, so the startup dialog closes whether the list
            // loaded or not.
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse or view failure still closes the startup dialog. Otherwise it would stay
            // on screen, because it cannot be cancelled.
            dialog.dismiss();
        }
    }

    /**
     * Builds a Joda Period between two dates. Joda treats a null instant as the current time, and
     * every call here passes null for date2, which measures from date1 up to now. With the default
     * period type, getYears() gives whole years only.
     */
    public Period calcDiff(Date date1, Date date2) {
        DateTime start = date1 == null ? null : new DateTime(date1);
        DateTime end = date2 == null ? null : new DateTime(date2);
        return new Period(start, end);
    }

    private void sendRequestGender() {
        Log.e("getGenderList", ":" + Constants.getGenderList);
        // The gender list is requested with an empty POST body, and the response is read with
        // Gson.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getGenderList, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("GenderResponse", response.toString());
                parseGender(response.toString());
            }
        }, new Response.ErrorListener() {
            // Errors are ignored here. The spinner then has no adapter, so
            // getSelectedItemPosition() returns -1, and onClick's "<= 0" test rejects the form
            // with the gender toast.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        // Adding request to request queue
        CommonUtils.getRequestQueue(this).add(jsonObjectRequest);
    }

    private void parseGender(String response) {
        try {
            Gson gson = new Gson();
            // Gson maps the whole response onto GenderModel. Unlike the identification list, no
            // status check is made before reading data.
            genderModel = gson.fromJson(response, GenderModel.class);
            Log.e("gender Size", "" + genderModel.getData().size());
            genderList = new ArrayList<GenderModel.DataBean>();
            // The placeholder gets an empty gender_id, so index 0 can never set genderId.
            GenderModel.DataBean placeholder = new GenderModel.DataBean();
            placeholder.setGender_id("");
            placeholder.setGender_name("Choose Your Option");
            genderList.add(0, placeholder);
            // Server rows are appended after the placeholder, so spinner position n matches
            // genderList index n.
            if (genderModel.getData().size() > 0) {
                genderList.addAll(genderModel.getData());
            }
            Log.e("gender list is", "" + genderList.size());
            spinGender.setAdapter(new GenderAdapter(NewRegistration.this, genderList));
            spinGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The listener reads the list by position. It only works while genderList is
                    // the same list that was given to the adapter.
                    if ((spinGender.getSelectedItemPosition() != 0)) {
                        genderId = genderList.get(position).getGender_id();
                        genderName = genderList.get(position).getGender_name();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scheme types come back as a key/value object, which is parsed the same way as the
     * identification list.
     */
    private void sendRequestSchemeType() {
        Log.e("getSchemeTypeList", ":" + Constants.getSchemeTypeList);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getSchemeTypeList, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("schemetypelist", response.toString());
                parseSchemeType(response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        // Adding request to request queue
        CommonUtils.getRequestQueue(this).add(jsonObjectRequest);
    }

    private void parseSchemeType(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.getString("status");
            // Status "0" builds the list. Any other status shows "scheme error occurred" and
            // leaves the spinner without an adapter.
            if (status.equalsIgnoreCase("0")) {
                JSONObject jsonData = jsonObject.getJSONObject("data");
                schemeList = new ArrayList<SchemeTypeModel>();

                SchemeTypeModel schemeTypeModel = new SchemeTypeModel();
                schemeTypeModel.setSchemeName("Choose Your Option");
                schemeTypeModel.setSchemeId("");
                schemeList.add(0, schemeTypeModel);
                if (jsonData != null) {
                    if (jsonData.length() > 0) {

                        // Each key becomes a scheme id and its string value becomes the label
                        // shown after the placeholder.
                        Iterator<String> iterator = jsonData.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            Log.e("TAG ", " key:" + key + "--Value::" + jsonData.optString(key));
                            SchemeTypeModel schemeTypeModel1 = new SchemeTypeModel();
                            schemeTypeModel1.setSchemeName(jsonData.optString(key));
                            schemeTypeModel1.setSchemeId(key);
                            schemeList.add(schemeTypeModel1);
                        }
                        Log.e("schemeList size", ":" + schemeList.size());
                    }
                }
                spinScheme.setAdapter(new SchemeAdapter(NewRegistration.this, schemeList));
                spinScheme.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Only the id is kept. schemeTypeId is sent as "schemeType" on submit.
                        if ((spinScheme.getSelectedItemPosition() != 0)) {
                            schemeTypeId = schemeList.get(position).getSchemeId();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } else {
                CommonUtils.showToast1(this, "scheme error occurred");
            }
        } catch (Exception e) {
            // A missing "status" or "data" ends up here. The spinner then has no adapter, and
            // onClick's scheme check blocks submit.
            e.printStackTrace();
        }
    }

    /**
     * The scholarship categories are requested with an empty POST body. Errors leave the spinner
     * empty.
     */
    private void sendRequestScholarshipCategory() {
        Log.e("getScholarshipCategory", ":" + Constants.getScholarshipCategory);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getScholarshipCategory, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("CategoryResponse", response.toString());
                parseScholarshipCategory(response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        // Adding request to request queue
        CommonUtils.getRequestQueue(this).add(jsonObjectRequest);
    }

    private void parseScholarshipCategory(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.getString("status");
            // Like the scheme list, only status "0" fills the spinner. The key of each entry
            // becomes its catId.
            if (status.equalsIgnoreCase("0")) {
                JSONObject jsonData = jsonObject.getJSONObject("data");
                scholarCatList = new ArrayList<ScholarCatModel>();

                ScholarCatModel placeholder = new ScholarCatModel();
                placeholder.setCatName("Choose Your Option");
                placeholder.setCatId("");
                // The placeholder has an empty catId at index 0, so positions line up with
                // scholarCatList.
                scholarCatList.add(0, placeholder);

                if (jsonData != null) {
                    if (jsonData.length() > 0) {
                        Iterator<String> iterator = jsonData.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            Log.e("TAG ", " key:" + key + "--Value::" + jsonData.optString(key));
                            ScholarCatModel scholarCat = new ScholarCatModel();
                            scholarCat.setCatName(jsonData.optString(key));
                            scholarCat.setCatId(key);
                            scholarCatList.add(scholarCat);
                        }
                        Log.e("scholarCatList size", ":" + scholarCatList.size());
                    }
                }
                spinScholarship.setAdapter(new ScholarAdapter(NewRegistration.this, scholarCatList));
                spinScholarship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // scholarshipCatId is sent as "scholarshipCategory" and is only set for
                        // positions above 0.
                        if ((spinScholarship.getSelectedItemPosition() != 0)) {
                            scholarshipCatId = scholarCatList.get(position).getCatId();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } else {
                CommonUtils.showToast1(this, "category error occurred");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first startup request. It fills the domicile spinner and has no error handling beyond
     * leaving the spinner empty.
     */
    private void sendRequestDomicile() {
        Log.e("getStateList", ":" + Constants.getStateList);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getStateList, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("StatesResponse", response.toString());
                parseStates(response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        // Adding request to request queue
        CommonUtils.getRequestQueue(this).add(jsonObjectRequest);
    }

    private void parseStates(String response) {
        try {
            Gson gson = new Gson();
            // Gson reads the response straight into StateModel. The state's pfms_state_code, not
            // its name, becomes the submitted "stateDomicile".
            stateModel = gson.fromJson(response, StateModel.class);
            Log.e("State Size", "" + stateModel.getData().size());
            stateList = new ArrayList<StateModel.DataBean>();
            StateModel.DataBean placeholder = new StateModel.DataBean();
            // The placeholder has an empty code and sits at index 0 like every other list here.
            placeholder.setPfms_state_code("");
            placeholder.setState_name("Choose Your Option");
            stateList.add(0, placeholder);
            if (stateModel.getData().size() > 0) {
                stateList.addAll(stateModel.getData());
            }
            Log.e("states list is", "" + stateList.size());
            spinDomicile.setAdapter(new DomicileAdapter(NewRegistration.this, stateList));
            spinDomicile.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if ((spinDomicile.getSelectedItemPosition() != 0)) {
                        // Selecting the placeholder after a real state keeps the earlier code.
                        // Submit is still blocked at position 0.
                        domicileId = stateList.get(position).getPfms_state_code();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * To handle the onclick event on back button
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id comes from the toolbar up arrow enabled in onCreate. It goes through
        // onBackPressed so it gets the same slide-out animation.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * To handle the onclick event on back button of mobile layout
     */
    @Override
    public void onBackPressed() {
        // After super and finish, overridePendingTransition sets the exit animation for this
        // activity.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_right);
    }

    @Override
    public void onClick(View v) {
        // The register case runs a chain of checks in which only the first failure shows a toast.
        // The txtDOB case opens a date picker.
        switch (v.getId()) {
            case R.id.btnRegister:
                if (spinDomicile.getSelectedItemPosition() <= 0) {
                    // Each "<= 0" test catches both the placeholder (0) and a spinner with no
                    // adapter (-1) after its list failed to load.
                    CommonUtils.showToast1(this, "Please select your state of domicile");
                } else if (spinScholarship.getSelectedItemPosition() <= 0) {
                    CommonUtils.showToast1(this, "Please select scholarship category");
                } else if (etStudentName.getText().toString().trim().isEmpty()) {
                    CommonUtils.showToast1(this, "Please enter Student Name");
                } else if (etStudentName.getText().toString().trim().length() < 3) {
                    // An empty name hits the toast above, and a name of one or two characters hits
                    // this one.
                    CommonUtils.showToast1(this, "Student Name is too Small");
                } else if (spinScheme.getSelectedItemPosition() <= 0) {
                    CommonUtils.showToast1(this, "Please select scheme type");
                } else if (txtDOB.getText().toString().trim().isEmpty()) {
                    CommonUtils.showToast1(this, "Please select Date of Birth");
                } else if (spinGender.getSelectedItemPosition() <= 0) {
                    CommonUtils.showToast1(this, "Please select your gender");
                } else if (etMobile.getText().toString().trim().length() != 10) {
                    // The length check is on trimmed text, so it must be exactly 10 characters.
                    CommonUtils.showToast1(this, "Please enter your mobile number (10 digit number)");
                } else if (!etEmail.getText().toString().trim().isEmpty() && !etEmail.getText().toString().trim().matches(Patterns.EMAIL_ADDRESS.pattern())) {
                    // Email is optional. An empty value skips the pattern check, and anything else
                    // must match Patterns.EMAIL_ADDRESS in full.
                    CommonUtils.showToast1(this, "Please enter valid email address");
                } else if (spinIdentification.getSelectedItemPosition() <= 0) {
                    CommonUtils.showToast1(this, "Please select your Identification Detail");
                } else {
                    // Position 1 is the Aadhaar path. It adds a 12-character Aadhaar check and
                    // encryption on top of the bank checks below.
                    if (spinIdentification.getSelectedItemPosition() == 1) {
                        Log.e("inside", "Aadhaar");
                        // The trimmed Aadhaar number must be exactly 12 characters. A failure
                        // returns at once, before any bank checks run.
                        if (etAadhaarNo.getText().toString().trim().isEmpty() || etAadhaarNo.getText().toString().trim().length() != 12) {
                            CommonUtils.showToast1(this, "Please enter valid Aadhaar Number(12 Digit)");
                            return;
                        }
                        try {
                            // Encrypts with CommonUtils.publicKey before anything is sent. Each
                            // crypto exception is only logged.
                            encAadhaarNumber = CommonUtils.encryptAadhaar(etAadhaarNo.getText().toString().trim(), CommonUtils.publicKey);
                            Log.e("encAadhaarNumber", encAadhaarNumber);
                        } catch (BadPaddingException e) {
                            e.printStackTrace();
                        } catch (IllegalBlockSizeException e) {
                            e.printStackTrace();
                        } catch (InvalidKeyException e) {
                            e.printStackTrace();
                        } catch (NoSuchPaddingException e) {
                            e.printStackTrace();
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    // These bank checks run for both identification paths, because the Aadhaar
                    // branch above falls through to them. The IFSC must be 11 characters long.
                    if (etBankIFSC.getText().toString().trim().isEmpty() || etBankIFSC.getText().toString().trim().length() != 11) {
                        CommonUtils.showToast1(this, "Please enter Valid Bank IFSC Code(11 digits)");
                    } else if (!String.valueOf(etBankIFSC.getText().toString().trim().charAt(4)).equals("0")) {
                        // This repeats the TextWatcher rule: the character at index 4 must be '0'.
                        CommonUtils.showToast1(this, "IFSC code has always 5th digit Zero");
                    } else if (etAccNumber.getText().toString().trim().isEmpty() || etAccNumber.getText().toString().trim().length() < 9 || etAccNumber.getText().toString().trim().length() > 25) {
                        // The trimmed account number must be 9 to 25 characters long. For example,
                        // 8 characters fails and 25 passes.
                        CommonUtils.showToast1(this, "Please enter your valid bank account number");
                    } else if (!etConfIFSC.getText().toString().trim().equals(etBankIFSC.getText().toString().trim())) {
                        // Both confirm fields are compared to the originals after trimming.
                        CommonUtils.showToast1(this, "Please enter Confirm IFSC code same as IFSC code entered before");

                    } else if (!etConfAccNo.getText().toString().trim().equals(etAccNumber.getText().toString().trim())) {
                        CommonUtils.showToast1(this, "Please enter Confirm Bank account Number same as Account Number entered before");
                    } else {
                        try {
                            // The account number is encrypted once, and the same value is used for
                            // both the account and confirm-account keys.
                            encBankAccountNumber = CommonUtils.bankAccountNumberEncrypt(etAccNumber.getText().toString().trim());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // etBankName is filled only by a successful IFSC lookup. A blank value
                        // means the code was never looked up or was rejected.
                        if (etBankName.getText().toString().trim().isEmpty()) {
                            CommonUtils.showToast1(this, "Please enter your valid bank IFSC code");
                        } else if (checkAadhaar.getVisibility() == View.VISIBLE && !checkAadhaar.isChecked()) {
                            // Each consent box is enforced only while it is visible. Which ones
                            // are visible depends on the identification choice and the age worked
                            // out from the date of birth.
                            CommonUtils.showToast1(this, "Kindly accept all terms and condition to proceed ahead");
                        } else if (checkParents.getVisibility() == View.VISIBLE && !checkParents.isChecked()) {
                            CommonUtils.showToast1(this, "Kindly accept all terms and condition to proceed ahead");
                        }
                        else if (checkAccount.getVisibility() == View.VISIBLE && !checkAccount.isChecked()) {
                            CommonUtils.showToast1(this, "Kindly accept all terms and condition to proceed ahead");
                        }
                        else if (checkStudents.getVisibility() == View.VISIBLE && !checkStudents.isChecked()) {
                            CommonUtils.showToast1(this, "Kindly accept all terms and condition to proceed ahead");
                        } else {

                            // Keys are sent as spelled here. The id fields come from the spinner
                            // listeners, and the text fields are trimmed.
                            JSONObject jsonBody = new JSONObject();
                            try {
                                jsonBody.put("stateDomicile", domicileId);
                                jsonBody.put("scholarshipCategory", scholarshipCatId);
                                jsonBody.put("schemeType", schemeTypeId);
                                jsonBody.put("studentName", etStudentName.getText().toString().trim());
                                jsonBody.put("dateOfBirth", txtDOB.getText().toString().trim());
                                jsonBody.put("gender", genderId);
                                jsonBody.put("mobileNumber", etMobile.getText().toString().trim());
                                jsonBody.put("emailAddress", etEmail.getText().toString().trim());
                                jsonBody.put("eidOpt", identificationDetailId);
                                // Only the Aadhaar path sends the encrypted Aadhaar number.
                                if (spinIdentification.getSelectedItemPosition() == 1) {
                                    jsonBody.put("aadharNumber", encAadhaarNumber);
                                }
                                jsonBody.put("ifscCode", etBankIFSC.getText().toString().trim());
                                jsonBody.put("bankAcccountNO", encBankAccountNumber);
                                jsonBody.put("confirmIfscCode", etConfIFSC.getText().toString().trim());
                                jsonBody.put("confirmBankAcccountNO", encBankAccountNumber);
                                jsonBody.put("bankName", etBankName.getText().toString().trim());
                                // Only the bank path sends the enrolment id and date-time fields.
                                if (spinIdentification.getSelectedItemPosition() == 2) {
                                    jsonBody.put("eid", etEnrollId.getText().toString().trim());
                                    jsonBody.put("eiddateTime", etDateTime.getText().toString().trim());
                                }
                                // Reads the Settings.Secure.ANDROID_ID for this device and sends
                                // it as "device_id".
                                String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                                jsonBody.put("device_id", android_id);
                                WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                                String ip = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
                                jsonBody.put("mobile_ip", ip);
                                jsonBody.put("auth_token", "YOUR_AUTH_TOKEN");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Only the key names are logged, not the values.
                            Log.e("json request is", String.valueOf(jsonBody.names()));
                            // A new non-cancelable dialog replaces the shared field and is
                            // dismissed in both callbacks below.
                            dialog = new ProgressDialog(NewRegistration.this);
                            dialog.setMessage("Loading, Please wait");
                            dialog.setCancelable(false);
                            dialog.show();
                            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.newStudentFreshRegistration, jsonBody, new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    dialog.dismiss();
                                    try {
                                        Log.e("jsonResponse is", response.toString());
                                        // getString throws if "message" or "status" is missing,
                                        // and the catch then shows "Error occurred".
                                        String message = response.getString("message");
                                        String status = response.getString("status");
                                        // Status "0" means the registration was accepted. The
                                        // popup shows the application id and the server's smsDes
                                        // text.
                                        if (status.equalsIgnoreCase("0")) {
                                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NewRegistration.this);
                                            alertDialogBuilder.setCancelable(false);
                                            View view = getLayoutInflater().inflate(R.layout.new_registration_pop_up, null);
                                            TextView txtAppId = (TextView) view.findViewById(R.id.txtAppId);
                                            TextView txtKindly = (TextView) view.findViewById(R.id.txtKindly);
                                            Button btnContinue = (Button) view.findViewById(R.id.btnContinue);
                                            txtAppId.setText("Student Application Id:- " + response.getJSONObject("data").getString("application_id"));
                                            // eidOpt is read from the response data and checked
                                            // when Continue is pressed.
                                            String E_Id = response.getJSONObject("data").getString("eidOpt");
                                            txtKindly.setText(response.getJSONObject("data").getString("smsDes"));
                                            // Both branches dismiss the popup, open LoginActivity
                                            // and finish this activity. alertDialog is read at
                                            // click time, after create() below has assigned it.
                                            btnContinue.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if(E_Id.equalsIgnoreCase("3")){
                                                        alertDialog.dismiss();
                                                        alertDialog.dismiss();
                                                        startActivity(new Intent(NewRegistration.this, LoginActivity.class));
                                                        overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim);
                                                        finish();
                                                        finish();
                                                    }
                                                    else {
                                                        alertDialog.dismiss();
                                                        startActivity(new Intent(NewRegistration.this, LoginActivity.class));
                                                        overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim);
                                                        finish();
                                                    }
                                                }
                                            });

                                            alertDialogBuilder.setView(view);
                                            // The dialog is stored in the field before show(), so
                                            // the Continue listener can dismiss it.
                                            alertDialog = alertDialogBuilder.create();
                                            alertDialog.show();
                                        } else {
                                            // For any other status, the toast joins the server's
                                            // message and smsDes. A missing data object falls into
                                            // the catch instead.
                                            CommonUtils.showToast1(NewRegistration.this, message + "! " + response.getJSONObject("data").getString("smsDes"));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        CommonUtils.showToast1(NewRegistration.this, "Error occurred");
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // A network or HTTP error only closes the dialog. The form
                                    // stays filled in so it can be submitted again.
                                    dialog.dismiss();
                                }
                            }) {
                                @Override
                                public Map<String, String> getHeaders() throws AuthFailureError {
                                    Map<String, String> headers = new HashMap<>();
                                    headers.put("Content-Type", "application/json; charset=utf-8");
                                    return headers;
                                }
                            };
                            // Adding request to request queue
                            CommonUtils.getRequestQueue(this).add(jsonObjectRequest);
                        }
                    }
                }
                break;
            case R.id.txtDOB:
                // The picker opens on today's date, using the current year, month and day.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // DatePicker months start at 0, so the pre-increment makes them 1-based,
                        // and both month and day are padded to two digits. For example, month
                        // index 2 and day 5 give "05/03/" followed by the year.
                        final String date = (++i1) < 10 ? "" + '0' + i1 : String.valueOf(i1);
                        final String day = i2 < 10 ? "" + '0' + i2 : String.valueOf(i2);
                        final String oldDate = (day + "/" + date + '/' + i);
                        Log.e("old date", oldDate);

                        // Writing the date here is what lets the spinner listener and onClick pass
                        // their date-of-birth checks.
                        txtDOB.setText(oldDate);
                        // If an identification option is already chosen, the same visibility and
                        // wording logic is run again. Changing the date of birth then switches
                        // between adult and minor consent texts straight away.
                        if (spinIdentification.getSelectedItemPosition() == 1) {
                            SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
                            Date newDate = null;
                            try {
                                newDate = myFormat.parse(txtDOB.getText().toString().trim());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Age is measured from the newly picked date to now. 18 or more full
                            // years gives the first-person wording.
                            Period period = calcDiff(newDate, null);
                            Log.e("standard", "" + PeriodFormat.wordBased().print(period));
                            Log.e("custom", "" + period.getYears());
                            linAadhaar.setVisibility(View.VISIBLE);
                            checkAadhaar.setVisibility(View.VISIBLE);
                            checkParents.setVisibility(View.GONE);
                            linBank.setVisibility(View.GONE);
                            if (period.getYears() >= 18) {
                                checkParents.setVisibility(View.VISIBLE);
                                checkAadhaar.setVisibility(View.VISIBLE);
                                checkAccount.setVisibility(View.VISIBLE);
                                txtAadhaar.setVisibility(View.VISIBLE);
                                checkAadhaar.setText("I have voluntarily submitted my Aadhaar number and I am aware that it will be used to establish my identity before I can get scholarship from any one of the schemes listed on NSP. " +
                                        "\nमैंने स्वेच्छा से अपना आधार नंबर जमा कर दिया है और मैं जागरूक हूं कि" +
                                        " NSP पर सूचीबद्ध योजनाओं में से किसी एक से छात्रवृत्ति प्राप्त करने से पहले इसका उपयोग मेरी पहचान स्थापित करने के लिए किया जाएगा।");
                                checkParents.setText("I am aware that my identity will be established by matching my personal identification details available in Aadhaar records. " +
                                        "\nमैं जागरूक हूं कि आधार रिकॉर्ड में मेरा व्यक्तिगत पहचान विवरण मिला कर मेरी पहचान स्थापित की जाएगी।");
                                checkAccount.setText("I am aware that my Aadhaar Number (if found correct) could also be used for making scholarship payments in the bank account linked* to my Aadhaar number. " +
                                        "\nमैं जागरूक हूं कि मेरे आधार नंबर का उपयोग (यदि सही पाया गया) तो, मेरे आधार नंबर से जुड़े बैंक खाते में छात्रवृत्ति भुगतान करने के लिए भी किया जा सकता है।");

                            } else {
                                checkParents.setVisibility(View.VISIBLE);
                                checkAadhaar.setVisibility(View.VISIBLE);
                                checkAccount.setVisibility(View.VISIBLE);
                                txtAadhaar.setVisibility(View.VISIBLE);
                                checkAadhaar.setText("I have voluntarily submitted the Aadhaar number of my child / ward and I am aware that it will be used to establish his/her identity before " +
                                        "he/she can get scholarship from any one of the schemes listed on NSP. " +
                                        "\nमैंने स्वेच्छा से अपने बच्चे / वार्ड का आधार नंबर जमा किया है और मुझे पता है कि इसका उपयोग उसकी / उसकी पहचान स्थापित करने " +
                                        "के लिए किया जाएगा, ताकि वह NSP में सूचीबद्ध किसी भी योजना से छात्रवृत्ति प्राप्त कर सके।।");
                                checkParents.setText("I am aware that my child / ward’s Aadhaar number will be used to establish his/her identity by matching his/her personal identification details available in Aadhaar records of UIDAI. " +
                                        "\nमैं जागरूक हूं कि मेरे बच्चे / वार्ड के आधार नंबर का उपयोग UIDAI के आधार रिकॉर्ड में उसका व्यक्तिगत पहचान विवरण मिलान करके उसकी पहचान स्थापित करने के लिए किया जाएगा। " +
                                        "मैं जागरूक हूं कि वैकल्पिक रूप से, मेरे बच्चे / वार्ड का बैंक खाता खाते का विवरण भी प्रस्तुत किया जा सकता है।");
                                checkAccount.setText("I am aware that the Aadhaar Number of my child (if found correct) could also be used for making scholarship payments in the bank account linked* to the Aadhaar number of the child. " +
                                        "\nमैं जागरूक हूं कि मेरे बच्चे / वार्ड का आधार नंबर का उपयोग (यदि सही पाया गया), तो उसके आधार नंबर से जुड़े बैंक खाते में छात्रवृत्ति भुगतान करने के लिए भी किया जा सकता है।");
                            }
                        }
                        // This block mirrors the spinner listener's position-2 branch.
                        if (spinIdentification.getSelectedItemPosition() == 2) {
                            SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
                            Date newDate = null;
                            try {
                                newDate = myFormat.parse(txtDOB.getText().toString().trim());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // The age is measured against the current time, as the Identification
                            // spinner listener measures it.
                            Period period = calcDiff(newDate, null);
                            Log.e("standard", "" + PeriodFormat.wordBased().print(period));
                            Log.e("custom", "" + period.getYears());
                            linAadhaar.setVisibility(View.GONE);
                            checkAadhaar.setVisibility(View.GONE);
                            checkAccount.setVisibility(View.GONE);
                            txtAadhaar.setVisibility(View.GONE);
                            linBank.setVisibility(View.VISIBLE);
                            if (period.getYears() >= 18) {
                                checkParents.setVisibility(View.VISIBLE);
                                checkAadhaar.setVisibility(View.VISIBLE);
                                checkAadhaar.setText("I don't have Aadhaar.");
                                checkParents.setText("I will upload bonafied student certificate from School/Institute.");
                            } else {
                                checkParents.setVisibility(View.VISIBLE);
                                checkParents.setText("I will upload bonafied student certificate from School/Institute.");
                            }
                        }
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // The latest selectable date is now, so a birth date in the future cannot be
                // picked.
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                // earliest selectable date: 14610 days (40 years) back
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - (14610L * 24 * 60 * 60 * 1000));
                datePickerDialog.show();
                break;
            default:

        }
    }

    /**
     * Posts a JSON string to the same registration URL with HttpURLConnection on a background
     * thread. It then shows the same popup as the Volley path, but Continue only closes the
     * screen.
     */
    private class FreshUserRegistration extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the main thread before doInBackground starts, and dismissed in
            // onPostExecute.
            dialog = new ProgressDialog(NewRegistration.this);
            dialog.setMessage("Loading, Please wait");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            // The first argument must be the complete JSON body. It is written to the connection
            // unchanged.
            String data = args[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;


            try {
                URL url = new URL(Constants.newStudentFreshRegistration);

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");

                // The body is written as UTF-8 to match the header. Closing the writer finishes
                // the request body before the response is read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(data);
                writer.close();

                // For HTTP error statuses, HttpURLConnection throws an IOException here. The catch
                // below then leads to a null result.
                InputStream inStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    // Each line read gets a "\n" appended, so the returned text ends with a
                    // newline. JSONObject ignores that.
                    buffer.append(line + "\n");
                }
                // An empty body returns null, the same as a failed connection.
                if (buffer.length() == 0) {
                    return null;
                }
                final String response = buffer.toString();
                Log.i("response is", response);
                return response;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The finally block runs on every return path and disconnects before closing the
                // reader.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                        Log.e("error", "Error closing stream", e);
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // The shared dialog is dismissed before parsing, so it closes even when the result is
            // null.
            dialog.dismiss();
            try {
                // A null result makes result.toString() throw, and the catch turns that into the
                // "Error occurred" toast.
                Log.e("jsonResponse is", result.toString());
                JSONObject response = new JSONObject(result);
                String message = response.getString("message");
                String status = response.getString("status");
                if (status.equalsIgnoreCase("0")) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NewRegistration.this);
                    alertDialogBuilder.setCancelable(false);
                    View view = getLayoutInflater().inflate(R.layout.new_registration_pop_up, null);
                    TextView txtAppId = (TextView) view.findViewById(R.id.txtAppId);
                    TextView txtKindly = (TextView) view.findViewById(R.id.txtKindly);
                    Button btnContinue = (Button) view.findViewById(R.id.btnContinue);
                    txtAppId.setText("Student Application Id:- " + response.getJSONObject("data").getString("application_id"));
                    txtKindly.setText(response.getJSONObject("data").getString("smsDes"));
                    // Unlike the Volley path, Continue here only dismisses the popup and finishes
                    // the activity, without opening LoginActivity.
                    btnContinue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                            finish();
                        }
                    });

                    alertDialogBuilder.setView(view);
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                } else {
                    CommonUtils.showToast1(NewRegistration.this, message + "! " + response.getJSONObject("data").getString("smsDes"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                CommonUtils.showToast1(NewRegistration.this, "Error occurred");
            }

        }
    }
}
