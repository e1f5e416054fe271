/*
 * Checks the three password fields, then hands the applicant id and both passwords, hashed by
 * CommonUtils.SHA512_MD5, to AccountRequestActivity.sendRequest at changePasswordUrl(). The base
 * class handles the reply and closes the screen on status "0".
 */
package com.telnovan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.telnovan.R;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.Constants;

import org.json.JSONObject;

/**
 * Changes the logged-in applicant's password: old, new and confirm, sent hashed like the login.
 */
public class ChangePasswordActivity extends AccountRequestActivity {

    private EditText etOldPassword, etNewPassword, etConfirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any submit can send, since it loads application_id and the token used by
        // sendRequest.
        setTitledContent(R.layout.change_password, "Change Password");
        etOldPassword = (EditText) findViewById(R.id.etOldPassword);
        etNewPassword = (EditText) findViewById(R.id.etNewPassword);
        etConfirmPassword = (EditText) findViewById(R.id.etConfirmPassword);

        findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPassword = etOldPassword.getText().toString();
                String newPassword = etNewPassword.getText().toString();
                // The checks run in order and only the first failure is shown. The fields are not
                // trimmed, so the confirm text must match exactly: "abc" and "abc " differ.
                if (oldPassword.isEmpty())
                    CommonUtils.showToast1(ChangePasswordActivity.this, "Please enter your old password");
                else if (newPassword.isEmpty())
                    CommonUtils.showToast1(ChangePasswordActivity.this, "Please enter your new password");
                else if (!newPassword.equals(etConfirmPassword.getText().toString()))
                    CommonUtils.showToast1(ChangePasswordActivity.this, "New password and confirm password do not match");
                else if (!CommonUtils.isNetworkAvailable(ChangePasswordActivity.this))
                    CommonUtils.showToast1(ChangePasswordActivity.this, "Please check your internet connection");
                else
                    sendChangePasswordRequest(oldPassword, newPassword);
            }
        });
    }

    /**
     * The URL the change is posted to; the renewal screen posts to its own.
     */
    protected String changePasswordUrl() {
        return Constants.changePassword;
    }

    private void sendChangePasswordRequest(String oldPassword, String newPassword) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("application_id", application_id);
            // Only hashes go into the body, computed with the same call the login uses.
            jsonObject.put("oldPassword", CommonUtils.SHA512_MD5(oldPassword));
            jsonObject.put("newPassword", CommonUtils.SHA512_MD5(newPassword));
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendRequest(changePasswordUrl(), jsonObject);
    }
}
