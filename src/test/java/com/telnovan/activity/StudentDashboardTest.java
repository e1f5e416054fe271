/*
 * Covers the student dashboard and the bank documents screen. Each test registers a fresh
 * applicant straight through the server's registration endpoint with register, then logs in from
 * the home page with dashboard. Every test therefore starts from its own unsubmitted application.
 * A server setting changed mid-test is restored in a finally block. File picks are simulated by
 * sending a file URI back as the picker activity's result.
 */
package com.telnovan.activity;

import static com.telnovan.StandIn.SERVER;
import static com.telnovan.StandIn.dashboard;
import static com.telnovan.StandIn.logIn;
import static com.telnovan.StandIn.nextStarted;
import static com.telnovan.StandIn.openLogin;
import static com.telnovan.StandIn.prefs;
import static com.telnovan.StandIn.register;
import static com.telnovan.StandIn.shown;
import static com.telnovan.StandIn.text;
import static com.telnovan.StandIn.type;
import static com.telnovan.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.telnovan.R;
import com.telnovan.SplashActivity;
import com.telnovan.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * The student dashboard (status, version check, Apply, change password, logout, an expired
 * session), and a bank-route applicant's documents.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentDashboardTest {

    @Test
    public void dashboardShowsStatusAndChecksTheVersion() throws Exception {
        // The final false takes the Aadhaar route, so Apply is not diverted to the bank documents
        // screen.
        String[] applicant = register("Ravi Kumar", "M", "2", false);
        StudentDashboard student = dashboard(StudentDashboard.class, applicant[0], applicant[1]);
        // The status rows fill from a server reply; a newly registered applicant has not
        // submitted, so the payment row must say so.
        waitFor("status rows", () -> text(student, R.id.txtPaymentStatus).equals("Application not submitted"));
        assertEquals(View.GONE, student.findViewById(R.id.linVerifiedBySchool).getVisibility());
        // shown finds views only in dialogs still showing, so this waits for the status popup to
        // open.
        waitFor("status popup", () -> shown(R.id.txtKindly) != null);
        assertTrue(((TextView) shown(R.id.txtKindly)).getText().toString().startsWith("Application not yet submitted"));
        assertEquals("NOT APPLIED", text(student, R.id.txtSchemeName));
        assertEquals(View.VISIBLE, student.findViewById(R.id.btnApply).getVisibility());
        // With the server's default build version, no update popup with a Continue button appears.
        assertNull(shown(R.id.btnContinue));

        // The popup is dismissed first; otherwise shown would still find it and the reopen check
        // below would prove nothing.
        ShadowDialog.getLatestDialog().dismiss();
        student.findViewById(R.id.linCheckStatus).performClick();
        waitFor("status popup again", () -> shown(R.id.txtKindly) != null);

        // A different server build version makes a newly built dashboard show the update popup.
        // Its Continue button must open a VIEW intent and finish the dashboard.
        SERVER.setBuildVersion("9.9");
        try {
            // Built without an intent, the dashboard relies on the login state kept in
            // preferences.
            StudentDashboard outdated = Robolectric.buildActivity(StudentDashboard.class).setup().get();
            waitFor("update popup", () -> shown(R.id.btnContinue) != null);
            shown(R.id.btnContinue).performClick();
            assertEquals(Intent.ACTION_VIEW, shadowOf(outdated).getNextStartedActivity().getAction());
            assertTrue(outdated.isFinishing());
        } finally {
            SERVER.setBuildVersion("1.0");
        }
    }

    @Test
    public void bankRouteApplicantUploadsDocumentsBeforeTheForm() throws Exception {
        String[] applicant = register("Meena Devi", "F", "2", true);
        StudentDashboard student = dashboard(StudentDashboard.class, applicant[0], applicant[1]);
        // A bank-route applicant's first Apply leads to UploadBankDocs instead of the form.
        student.findViewById(R.id.btnApply).performClick();
        Intent bank = nextStarted(student);
        assertEquals(UploadBankDocs.class.getName(), bank.getComponent().getClassName());
        UploadBankDocs docs = Robolectric.buildActivity(UploadBankDocs.class, bank).setup().get();
        assertEquals("SBIN0001234", text(docs, R.id.txtBankIFSC));

        docs.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter Bank Passbook Copy(PDF or JPEG", ShadowToast.getTextOfLatestToast());
        // a pick whose file cannot be found is refused, and Submit still asks for the passbook
        docs.findViewById(R.id.btnUploadPassbook).performClick();
        // receiveResult delivers the URI to the activity as the answer to the picker request it
        // just started.
        shadowOf(docs).receiveResult(shadowOf(docs).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.example.cloud/document/7")));
        docs.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter Bank Passbook Copy(PDF or JPEG", ShadowToast.getTextOfLatestToast());
        // 210 * 1024 = 215040 bytes, just over the 200 KB cap the toast names.
        pick(docs, R.id.btnUploadPassbook, file("passbook", ".pdf", 210 * 1024));
        assertEquals("Please select file which have max size 200KB", ShadowToast.getTextOfLatestToast());
        // A 1 KB PNG is within the size cap, so only the format rule is left to refuse it.
        pick(docs, R.id.btnUploadPassbook, file("passbook", ".png", 1024));
        assertEquals("Please select only PDF, JPG and JPEG file format", ShadowToast.getTextOfLatestToast());
        pick(docs, R.id.btnUploadPassbook, file("passbook", ".pdf", 1024));
        assertEquals(View.VISIBLE, docs.findViewById(R.id.txtPassBookSelected).getVisibility());
        pick(docs, R.id.btnUploadEID, file("enrolment", ".jpg", 2048));
        docs.findViewById(R.id.btnSubmit).performClick();
        // A successful upload finishes the screen, and the wait holds until then.
        waitFor("upload", docs::isFinishing);
        assertEquals("Bank documents uploaded successfully", ShadowToast.getTextOfLatestToast());

        // Now that the documents are uploaded, Apply opens the application form. The form's
        // prefilled data is loaded into the static Constants.prefilledDataModel.
        student.findViewById(R.id.btnApply).performClick();
        assertEquals(ApplicationFormActivity.class.getName(), nextStarted(student).getComponent().getClassName());
        assertEquals("Uttar Pradesh", Constants.prefilledDataModel.getData().getState_name());
    }

    @Test
    public void passwordChangeRefusesAMismatchThenTheNewOneLogsIn() throws Exception {
        String[] applicant = register("Kiran Patil", "M", "1", false);
        StudentDashboard student = dashboard(StudentDashboard.class, applicant[0], applicant[1]);
        student.findViewById(R.id.linChangePassword).performClick();
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, nextStarted(student)).setup().get();
        type(change, R.id.etOldPassword, applicant[1]);
        type(change, R.id.etNewPassword, "Fresh@2026");
        type(change, R.id.etConfirmPassword, "Fresh@2025");
        change.findViewById(R.id.btnSubmit).performClick();
        // The mismatch toast is read with no wait, so this check is made before any request is
        // sent.
        assertEquals("New password and confirm password do not match", ShadowToast.getTextOfLatestToast());

        type(change, R.id.etOldPassword, "not-mine");
        type(change, R.id.etConfirmPassword, "Fresh@2026");
        change.findViewById(R.id.btnSubmit).performClick();
        // A wrong old password is refused only after the server replies, hence the wait.
        waitFor("refusal", () -> "Old password is incorrect".equals(ShadowToast.getTextOfLatestToast()));

        type(change, R.id.etOldPassword, applicant[1]);
        change.findViewById(R.id.btnSubmit).performClick();
        waitFor("change", change::isFinishing);
        // Logging in again with the new password proves that the server saved it.
        Intent again = logIn(openLogin(), applicant[0], "Fresh@2026", false);
        assertEquals(StudentDashboard.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void logoutAndAnExpiredSessionReturnToTheHomePage() throws Exception {
        String[] applicant = register("Sunil Rao", "M", "1", false);
        StudentDashboard student = dashboard(StudentDashboard.class, applicant[0], applicant[1]);
        student.findViewById(R.id.linLogout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(prefs().getString("token_bearer", null));
        assertEquals(SplashActivity.class.getName(), nextStarted(student).getComponent().getClassName());

        dashboard(StudentDashboard.class, applicant[0], applicant[1]);
        // A stale token is stored directly. A dashboard built on it must return to SplashActivity,
        // clear application_id and finish itself.
        prefs().edit().putString("token_bearer", "Bearer stale").commit();
        StudentDashboard expired = Robolectric.buildActivity(StudentDashboard.class).setup().get();
        assertEquals(SplashActivity.class.getName(), nextStarted(expired).getComponent().getClassName());
        assertNull(prefs().getString("application_id", null));
        assertTrue(expired.isFinishing());
    }

    /** Presses a picker button and hands the file back as the picker's result. */
    private static void pick(Activity activity, int button, File file) {
        activity.findViewById(button).performClick();
        // The picker intent must be taken before receiveResult, which matches the result to the
        // request that started it.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static File file(String name, String suffix, int size) throws Exception {
        // The file holds only zero bytes; the screen's checks look at its size and suffix.
        File file = File.createTempFile(name, suffix);
        Files.write(file.toPath(), new byte[size]);
        return file;
    }
}
