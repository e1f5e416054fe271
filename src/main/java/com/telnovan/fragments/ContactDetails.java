/*
 * On creation the page shows the domicile state name as fixed text and posts that state's id to
 * load its districts. Choosing a district clears the blocks and posts the district id to load its
 * blocks. Both lists keep a placeholder at index 0, so a spinner position below 1 means nothing is
 * chosen. Every request carries the saved bearer token. A reply with status "2" wipes the saved
 * login and returns to SplashActivity.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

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
import com.telnovan.adapters.BlockAdpater;
import com.telnovan.adapters.DistrictAdapter;
import com.telnovan.models.BlockModel;
import com.telnovan.models.DistrictModel;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.Constants;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Page 4 of the form: the permanent address in the domicile state (district, block, house and pin
 * code). Save keeps them in Constants, sets stepFour and moves the pager to the scheme page.
 */
public class ContactDetails extends Fragment {

    private Spinner spinDistrict, spinBlock;
    private EditText etHouse, etPinCode;
    /**
     * Index-aligned with the spinner rows: entry 0 is the placeholder, so spinner position p is
     * list entry p. For example, position 3 is the third district from the server.
     */
    private List<DistrictModel.DataBean> districtList = new ArrayList<>();
    private List<BlockModel.DataBean> blockList = new ArrayList<>();
    /**
     * Read once from the NSP preferences in onCreateView, or an empty string if none is saved. It
     * is sent as the Authorization header of each request.
     */
    private String token;

    public ContactDetails() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.contact_details, container, false);
        TextView spinState = (TextView) view.findViewById(R.id.spinState);
        spinDistrict = (Spinner) view.findViewById(R.id.spinDistrict);
        spinBlock = (Spinner) view.findViewById(R.id.spinBlock);
        etHouse = (EditText) view.findViewById(R.id.etHouse);
        etPinCode = (EditText) view.findViewById(R.id.etPinCode);
        Button btnSave = (Button) view.findViewById(R.id.btnSave);

        SharedPreferences sp = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
        token = sp.getString("token_bearer", "");

        // Needs Constants.prefilledDataModel to be loaded before this page is created, since its
        // data is read here without a null check.
        spinState.setText(Constants.prefilledDataModel.getData().getState_name());
        // Gives the block spinner a placeholder-only adapter at once, so it has a row to show
        // before any district is chosen.
        setBlocks(new ArrayList<BlockModel.DataBean>());
        JSONObject json = new JSONObject();
        try {
            // If put throws, the stack trace is printed and the request is still sent with
            // whatever the object holds.
            json.put("d_state_id", Constants.prefilledDataModel.getData().getDomicile_state_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // true sends the reply to the district spinner rather than to setBlocks.
        sendRequest(Constants.getDistrictList, json, true);

        spinDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
                // Each selection, the placeholder included, first resets the blocks so that a
                // block from the previous district cannot stay selected.
                setBlocks(new ArrayList<BlockModel.DataBean>());
                // Position 0 is the placeholder, so no block request is sent for it.
                if (position != 0) {
                    JSONObject json = new JSONObject();
                    try {
                        json.put("district_id", districtList.get(position).getDistrict_id());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // false sends the reply to setBlocks.
                    sendRequest(Constants.getBlockListMaster, json, false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure, so only one toast shows.
                // stepThree must already be set by the basic details page.
                if (!Constants.stepThree) {
                    CommonUtils.showToast1(getActivity(), "Please save Basic Details");
                } else if (spinDistrict.getSelectedItemPosition() < 1) {
                    CommonUtils.showToast1(getActivity(), "Please select your district");
                } else if (spinBlock.getSelectedItemPosition() < 1) {
                    CommonUtils.showToast1(getActivity(), "Please select your block");
                } else if (etHouse.getText().toString().trim().length() < 3) {
                    CommonUtils.showToast1(getActivity(), "Please enter your house number and address");
                } else if (etPinCode.getText().toString().trim().length() != 6) {
                    CommonUtils.showToast1(getActivity(), "Please enter valid pin code(6 digit)");
                } else {
                    // Spinner positions index straight into the lists, because both put the
                    // placeholder at 0. The checks above make sure neither position is the
                    // placeholder.
                    Constants.districtId = districtList.get(spinDistrict.getSelectedItemPosition()).getDistrict_id();
                    Constants.blockId = blockList.get(spinBlock.getSelectedItemPosition()).getBlock_id();
                    Constants.houseNo = etHouse.getText().toString().trim();
                    Constants.pinCode = etPinCode.getText().toString().trim();
                    // Set only after all four values are stored.
                    Constants.stepFour = true;
                    ((ApplicationFormActivity) getActivity()).viewPagerTabs.setCurrentItem(4);
                }
            }
        });
        return view;
    }

    /**
     * Shows the given blocks behind the "Choose Your Option" row.
     */
    private void setBlocks(List<BlockModel.DataBean> blocks) {
        // Builds a new list each time, with the placeholder first and the given blocks after it,
        // so blockList always lines up with the adapter built below.
        blockList = new ArrayList<>();
        BlockModel.DataBean bean = new BlockModel.DataBean();
        bean.setBlock_id("");
        bean.setBlock_name("Choose Your Option");
        blockList.add(bean);
        blockList.addAll(blocks);
        // Replacing the adapter also returns the spinner to its first row, the placeholder.
        spinBlock.setAdapter(new BlockAdpater(getActivity(), blockList));
    }

    /**
     * Posts a district (or block) list request and fills its spinner from the reply.
     */
    private void sendRequest(String url, JSONObject json, final boolean districts) {
        Log.e("json request is", json.toString());
        // The dialog cannot be cancelled. Both the success and error listeners dismiss it, so it
        // covers the page until the request ends.
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Loading, Please wait");
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        dialog.dismiss();
                        try {
                            String status = response.getString("status");
                            // "0" is success. The reply is parsed again by Gson into the matching
                            // model.
                            if (status.equals("0")) {
                                if (districts) {
                                    districtList = new ArrayList<>();
                                    DistrictModel.DataBean bean = new DistrictModel.DataBean();
                                    bean.setDistrict_id("");
                                    bean.setDistrict_name("Choose Your Option");
                                    districtList.add(bean);
                                    // If the reply has no data array, getData() returns null and
                                    // addAll throws into the catch below, so the spinner keeps its
                                    // previous adapter.
                                    districtList.addAll(new Gson().fromJson(response.toString(), DistrictModel.class).getData());
                                    spinDistrict.setAdapter(new DistrictAdapter(getActivity(), districtList));
                                } else {
                                    setBlocks(new Gson().fromJson(response.toString(), BlockModel.class).getData());
                                }
                            } else if (status.equals("2")) {
                                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");
                                SharedPreferences sp = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sp.edit();
                                editor.clear();
                                editor.commit();
                                Intent in = new Intent(getActivity(), SplashActivity.class);
                                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(in);
                                getActivity().finish();
                            } else {
                                // Any other status shows the server's message field.
                                CommonUtils.showToast1(getActivity(), response.getString("message"));
                            }
                        } catch (Exception e) {
                            // Parsing failures are only logged, and no toast is shown.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors only close the dialog, leaving the spinners as they
                // were.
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
        // The queue runs the request off the main thread, and Volley delivers the listener
        // callbacks back on the main thread.
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsonObjectRequest);
    }
}
