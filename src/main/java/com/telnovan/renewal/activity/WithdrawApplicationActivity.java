/*
 * Shows the applicant's application id and, after a confirmation dialog, posts that id as JSON to
 * the renewal withdrawal endpoint. The id and sendRequest both come from AccountRequestActivity,
 * which handles the request and its reply. The connection check runs only after the user taps OK,
 * so a missing connection costs just a toast and the dialog closes.
 */
package com.telnovan.renewal.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telnovan.R;
import com.telnovan.activity.AccountRequestActivity;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.RenewalConstants;

import org.json.JSONObject;

/**
 * Withdraws the logged-in applicant's renewal application, after a confirmation.
 */
public class WithdrawApplicationActivity extends AccountRequestActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContent(R.layout.withdraw_application, "Withdraw Application");

        ((TextView) findViewById(R.id.txtKindly)).setText("Application Id: " + application_id);
        findViewById(R.id.btnWithdraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not cancelable, so the back key and taps outside the dialog do nothing; only OK
                // or Cancel close it.
                new AlertDialog.Builder(WithdrawApplicationActivity.this)
                        .setMessage("Do you want to withdraw your renewal application?")
                        .setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (CommonUtils.isNetworkAvailable(WithdrawApplicationActivity.this))
                                    sendWithdrawRequest();
                                else
                                    CommonUtils.showToast1(WithdrawApplicationActivity.this, "Please check your internet connection");
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .show();
            }
        });
    }

    /**
     * Wraps the inherited application_id in a one-key JSON object, for example
     * {"application_id":"A12"}.
     */
    private void sendWithdrawRequest() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("application_id", application_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendRequest(RenewalConstants.withdrawApplicationRenewal, jsonObject);
    }
}
