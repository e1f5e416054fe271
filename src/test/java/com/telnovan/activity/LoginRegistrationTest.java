/*
 * Drives login and new registration through the real screens against the test server. verifyMobile
 * walks the OTP dialog on LoginActivity and returns the intent that starts NewRegistration.
 * Credentials and OTPs are read back from the server's last message to the mobile number with
 * SERVER.lastMessageTo. Mobile numbers are random because the server is shared by the whole run
 * and refuses a second registration for one number. A test that takes an endpoint down restores it
 * in a finally block, so later tests find it up.
 */
package com.telnovan.activity;

import static com.telnovan.StandIn.SERVER;
import static com.telnovan.StandIn.logIn;
import static com.telnovan.StandIn.nextStarted;
import static com.telnovan.StandIn.openLogin;
import static com.telnovan.StandIn.prefs;
import static com.telnovan.StandIn.select;
import static com.telnovan.StandIn.text;
import static com.telnovan.StandIn.type;
import static com.telnovan.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.R;
import com.telnovan.renewal.activity.StudentRenewalDashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fresh and renewal login, and new registration by OTP, from the home page.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRegistrationTest {

    @Test
    public void newApplicantRegistersByOtpThenLogsIn() {
        // The suffix runs from 100000000 to 999999998 and is always nine digits. For example,
        // nextInt returning 5 gives 9100000005.
        String mobile = "9" + (100000000 + new Random().nextInt(899999999));
        LoginActivity login = openLogin();
        NewRegistration registration = Robolectric.buildActivity(NewRegistration.class, verifyMobile(login, mobile)).setup().get();
        Spinner identification = registration.findViewById(R.id.spinIdentification);
        // The spinners fill from server lists, so selections wait until both spinners hold the
        // counts those lists give.
        waitFor("the five lists", () -> identification.getCount() == 3
                && ((Spinner) registration.findViewById(R.id.spinGender)).getCount() == 4);
        assertEquals(mobile, text(registration, R.id.etMobile));

        // with no birth date, each identification choice alerts; OK closes its own alert
        select(registration, R.id.spinIdentification, 1);
        // The first alert is kept so the checks below can tell it apart from the second alert,
        // which opens on top of it.
        Dialog firstAlert = ShadowDialog.getLatestDialog();
        select(registration, R.id.spinIdentification, 2);
        assertTrue(ShadowDialog.getLatestDialog() != firstAlert && ShadowDialog.getLatestDialog().isShowing());
        firstAlert.findViewById(R.id.btnOkay).performClick();
        assertFalse(firstAlert.isShowing());
        // Closing the older alert must leave the newer one showing, so each OK button is bound to
        // its own dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        select(registration, R.id.spinDomicile, 1);
        select(registration, R.id.spinScholarship, 2);
        type(registration, R.id.etStudentName, "Ab");
        select(registration, R.id.spinScheme, 1);
        registration.findViewById(R.id.btnRegister).performClick();
        // The toast is read straight after the click with no wait, so this name check runs
        // synchronously.
        assertEquals("Student Name is too Small", ShadowToast.getTextOfLatestToast());

        type(registration, R.id.etStudentName, "Asha Kumari");
        registration.findViewById(R.id.txtDOB).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is May and the field must read 10/05/2004.
        picker.updateDate(2004, 4, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("10/05/2004", text(registration, R.id.txtDOB));
        select(registration, R.id.spinGender, 2);
        select(registration, R.id.spinIdentification, 1);
        type(registration, R.id.etAadhaar, "123412341234");
        type(registration, R.id.etBankIFSC, "SBIN0001234");
        // Typing the IFSC starts a bank lookup, and the wait holds until the reply fills the bank
        // name.
        waitFor("bank name", () -> text(registration, R.id.etBankName).equals("State Bank of India"));
        type(registration, R.id.etBankConfirmIFSC, "SBIN0001234");
        type(registration, R.id.etAccNumber, "30112233445");
        type(registration, R.id.etConfirmAccNumber, "30112233445");
        // Only the consent boxes the chosen route shows are ticked; hidden ones are left alone.
        for (int box : new int[]{R.id.checkAadhaar, R.id.checkParents, R.id.checkAccount, R.id.checkStudents}) {
            CheckBox checkBox = registration.findViewById(box);
            if (checkBox.getVisibility() == View.VISIBLE) {
                checkBox.setChecked(true);
            }
        }
        registration.findViewById(R.id.btnRegister).performClick();
        // The success popup is recognised by carrying txtAppId, since the loading and alert
        // dialogs shown earlier lack that view.
        waitFor("the new application id", () -> ShadowDialog.getLatestDialog().findViewById(R.id.txtAppId) != null);
        Dialog popUp = ShadowDialog.getLatestDialog();
        String shown = ((TextView) popUp.findViewById(R.id.txtAppId)).getText().toString();
        // The server's message to the mobile carries both the id and the password. The popup is
        // checked against this id, and the password is used for the login below.
        Matcher credentials = Pattern.compile("application id is (\\S+) and password is (\\S+)").matcher(SERVER.lastMessageTo(mobile));
        assertTrue(credentials.find());
        assertEquals("Student Application Id:- " + credentials.group(1), shown);
        popUp.findViewById(R.id.btnContinue).performClick();
        Intent next = shadowOf(registration).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        Intent dashboard = logIn(again, credentials.group(1), credentials.group(2), false);
        assertEquals(StudentDashboard.class.getName(), dashboard.getComponent().getClassName());
        // Logging in stores the applicant's name in the NSP preferences, and the dashboard greets
        // the applicant with it.
        assertEquals("Asha Kumari", prefs().getString("applicant_name", null));
        StudentDashboard student = Robolectric.buildActivity(StudentDashboard.class, dashboard).setup().get();
        assertEquals("Welcome, Asha Kumari", text(student, R.id.txtUserName));
        assertEquals(credentials.group(1), text(student, R.id.txtAppId));

        // the same mobile number cannot register twice
        registration.findViewById(R.id.btnRegister).performClick();
        // The refusal comes back from the server, so it is waited for, and only the toast's prefix
        // is checked.
        waitFor("refusal", () -> ShadowToast.getTextOfLatestToast().startsWith("Registration failed! "));
    }

    /**
     * Checks that when the identification list request fails, the loading dialog opened during
     * setup is closed.
     */
    @Test
    public void registrationScreenClosesItsLoadingDialogWhenTheIdentificationListFails() {
        Intent started = verifyMobile(openLogin(), "9" + (100000000 + new Random().nextInt(899999999)));
        // The endpoint is taken down before the activity is built, so the screen's first request
        // for the list already fails.
        SERVER.setDown("nspapi/v1/getIdentificationDetailType", true);
        try {
            Robolectric.buildActivity(NewRegistration.class, started).setup();
            // Taken right after setup, the latest dialog is the screen's loading dialog.
            Dialog loading = ShadowDialog.getLatestDialog();
            waitFor("error", () -> "Server Error occurred".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(loading.isShowing());
        } finally {
            SERVER.setDown("nspapi/v1/getIdentificationDetailType", false);
        }
    }

    @Test
    public void renewalApplicantLogsIntoTheRenewalDashboard() {
        // No registration comes first, so this fixed renewal account must already be known to the
        // server.
        Intent dashboard = logIn(openLogin(), "NSP2025000101", "Renew@101", true);
        assertEquals(StudentRenewalDashboard.class.getName(), dashboard.getComponent().getClassName());
        assertEquals("NSP2025000101", prefs().getString("application_id", null));
        assertTrue(prefs().getString("token_bearer", "").startsWith("Bearer "));
    }

    @Test
    public void wrongPasswordOrOtpIsRefused() {
        LoginActivity login = openLogin();
        type(login, R.id.etApplicationId, "NSP2025000101");
        type(login, R.id.etPassword, "wrong");
        ((android.widget.RadioButton) login.findViewById(R.id.radioRenewal)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("refusal", () -> "Invalid Application Id or Password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // Robolectric gives each test fresh preferences, so null here means the refused login
        // stored no token.
        assertNull(prefs().getString("token_bearer", null));

        login.findViewById(R.id.btnNewRegistration).performClick();
        AlertDialog otp = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.etMobile)).setText("9811122233");
        otp.findViewById(R.id.btnSendOtp).performClick();
        waitFor("OTP field", () -> otp.findViewById(R.id.etOtp).getVisibility() == View.VISIBLE);
        String sent = otpIn(SERVER.lastMessageTo("9811122233"));
        ((EditText) otp.findViewById(R.id.etOtp)).setText(sent.equals("000000") ? "111111" : "000000");
        otp.findViewById(R.id.btnVerify).performClick();
        waitFor("refusal", () -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Verifies a mobile number by OTP from the login screen; returns NewRegistration's intent. */
    private static Intent verifyMobile(LoginActivity login, String mobile) {
        login.findViewById(R.id.btnNewRegistration).performClick();
        AlertDialog otp = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.etMobile)).setText(mobile);
        otp.findViewById(R.id.btnSendOtp).performClick();
        // The OTP field becomes visible only after the send request has been answered, so typing
        // waits for it.
        waitFor("OTP field", () -> otp.findViewById(R.id.etOtp).getVisibility() == View.VISIBLE);
        ((EditText) otp.findViewById(R.id.etOtp)).setText(otpIn(SERVER.lastMessageTo(mobile)));
        otp.findViewById(R.id.btnVerify).performClick();
        // nextStarted waits for the verification reply before the started intent is read.
        Intent started = nextStarted(login);
        assertEquals(NewRegistration.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private static String otpIn(String message) {
        // The OTP is the first standalone run of six digits in the message. The word boundaries
        // keep it from matching inside a longer number, such as a ten-digit mobile.
        Matcher otp = Pattern.compile("\\b\\d{6}\\b").matcher(message);
        // The message is passed as the failure text, so a failed match shows what the server sent.
        assertTrue(message, otp.find());
        return otp.group();
    }
}
