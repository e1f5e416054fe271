/*
 * Drives the renewal dashboard and the screens it opens under Robolectric, and checks each one by
 * what it shows, starts, stores or writes. Each test logs in through the dashboard helper and
 * clicks a dashboard tile. It then reads the started Intent with nextStarted and builds the next
 * activity from that Intent with Robolectric.buildActivity(...).setup(). Server replies arrive
 * asynchronously, so their results are polled with waitFor instead of being asserted at once.
 * SERVER is shared by all tests, so the one test that changes its build version puts it back in a
 * finally block.
 */
package com.telnovan.renewal.activity;

import static com.telnovan.StandIn.SERVER;
import static com.telnovan.StandIn.dashboard;
import static com.telnovan.StandIn.logIn;
import static com.telnovan.StandIn.nextStarted;
import static com.telnovan.StandIn.openLogin;
import static com.telnovan.StandIn.prefs;
import static com.telnovan.StandIn.text;
import static com.telnovan.StandIn.type;
import static com.telnovan.StandIn.shown;
import static com.telnovan.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.telnovan.R;
import com.telnovan.SplashActivity;
import com.telnovan.utils.RenewalConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;

/**
 * The renewal dashboard (status, version check, prefilled form, view and print,
 * logout, an expired session), withdrawal and the renewal password change. Each mutating test
 * has its own previous-year applicant from the stand-in's data file.
 */
@RunWith(RobolectricTestRunner.class)
public class RenewalDashboardTest {

    @Test
    public void dashboardShowsStatusAndChecksTheVersion() {
        StudentRenewalDashboard renewal = dashboard(StudentRenewalDashboard.class, "NSP2025000101", "Renew@101");
        assertEquals("Welcome, Priya Sharma", text(renewal, R.id.txtUserName));
        assertEquals("NSP2025000101", text(renewal, R.id.txtAppId));
        String status = "Your renewal application is not yet submitted. Please fill the renewal form.";
        // The status text appears only after a reply, so it is polled. The same text must also
        // appear in the popup that holds txtKindly. No Continue button may be on screen yet, which
        // means no update popup has come up.
        waitFor("status", () -> text(renewal, R.id.txtIncomplete).equals(status));
        assertEquals(status, ((TextView) shown(R.id.txtKindly)).getText().toString());
        assertNull(shown(R.id.btnContinue));

        // Popups from the first launch are dismissed so that the dialog counts and lookups below
        // see only dialogs that are still up.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        // The raised server build version must bring up an update popup (btnContinue) beside the
        // status popup (btnOk). The finally block puts back "1.0" even when an assertion fails, so
        // later tests see the normal version.
        SERVER.setBuildVersion("9.9");
        try {
            ActivityController<StudentRenewalDashboard> controller = Robolectric.buildActivity(StudentRenewalDashboard.class).setup();
            StudentRenewalDashboard outdated = controller.get();
            waitFor("update popup", () -> shown(R.id.btnContinue) != null && shown(R.id.btnOk) != null);
            // Remembers the first status popup before the resume adds a second one, so that the OK
            // click below lands on this exact dialog.
            Dialog firstStatus = dialogOf(shown(R.id.btnOk));
            // resumed again, the dashboard shows a second status popup and update popup; OK on the
            // first status popup closes that one, and the update popup stays
            controller.pause().resume();
            // countShown counts only dialogs still showing. Two of each therefore means the first
            // pair stays up beside the pair the resume adds.
            waitFor("second popups", () -> countShown(R.id.btnOk) == 2 && countShown(R.id.btnContinue) == 2);
            firstStatus.findViewById(R.id.btnOk).performClick();
            assertFalse(firstStatus.isShowing());
            assertNotNull(shown(R.id.btnContinue));
            // Continue must start an ACTION_VIEW intent and finish the outdated dashboard.
            shown(R.id.btnContinue).performClick();
            assertEquals(Intent.ACTION_VIEW, shadowOf(outdated).getNextStartedActivity().getAction());
            assertTrue(outdated.isFinishing());
        } finally {
            SERVER.setBuildVersion("1.0");
        }
    }

    @Test
    public void prefilledFormShowsLastYearsApplicationPageByPage() throws Exception {
        StudentRenewalDashboard renewal = dashboard(StudentRenewalDashboard.class, "NSP2025000101", "Renew@101");
        renewal.findViewById(R.id.linPreFilledForm).performClick();
        // The Intent is kept because the same Intent builds a second form further down.
        Intent prefilled = nextStarted(renewal);
        ViewRenewalFormActivity form = Robolectric.buildActivity(ViewRenewalFormActivity.class, prefilled).setup().get();
        assertEquals("Priya Sharma", pageText(form, 0, R.id.txtStudentName));
        assertEquals("Day Scholar", pageText(form, 0, R.id.txtScholar));
        // Pages 0 and 2 move on with btnSave and page 1 with btnNext. Each click must move the
        // pager by exactly one page, from 0 through 3.
        page(form, 0).findViewById(R.id.btnSave).performClick();
        assertEquals(1, form.viewPagerTabs.getCurrentItem());
        assertEquals("Lucknow Christian Degree College", pageText(form, 1, R.id.spinInstitute));
        page(form, 1).findViewById(R.id.btnNext).performClick();
        assertEquals(2, form.viewPagerTabs.getCurrentItem());
        assertEquals("Agriculture", pageText(form, 2, R.id.txtspinParents));
        page(form, 2).findViewById(R.id.btnSave).performClick();
        assertEquals(3, form.viewPagerTabs.getCurrentItem());
        assertEquals("House 12, Aliganj", pageText(form, 3, R.id.txtHouse));
        // Writing the shared model to an object stream throws if any object reachable from it is
        // not Serializable, so the test fails unless the whole model can be serialized.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(RenewalConstants.prefilledRenewalData);

        // last year's application without a gender still shows its page and moves on
        RenewalConstants.prefilledRenewalData.getData().setGender(null);
        // The same Intent is reused and only the static model was changed. A missing gender must
        // still fill page 0 and let Save move on to page 1.
        ViewRenewalFormActivity noGender = Robolectric.buildActivity(ViewRenewalFormActivity.class, prefilled).setup().get();
        assertEquals("Priya Sharma", pageText(noGender, 0, R.id.txtStudentName));
        assertEquals("Day Scholar", pageText(noGender, 0, R.id.txtScholar));
        page(noGender, 0).findViewById(R.id.btnSave).performClick();
        assertEquals(1, noGender.viewPagerTabs.getCurrentItem());
    }

    /** Each kind of applicant gets its own PDF: pre-matric, post-matric, and post-matric WARB (1197). */
    @Test
    public void printWritesThePdfThatFitsTheApplication() throws Exception {
        // Each row holds the application id, password, expected name, one more value the PDF must
        // contain, and the scheme name expected on page 4.
        String[][] applicants = {
                {"NSP2025000102", "Renew@102", "Mohammed Arif", "Class 9", "Pre Matric Scholarship for Minorities"},
                {"NSP2025000101", "Renew@101", "Priya Sharma", "2512345", "Post Matric Scholarship for Scheduled Caste Students"},
                {"NSP2025000103", "Renew@103", "Rahul Verma", "CRPF104522", "Prime Minister's Scholarship Scheme for Wards of CAPF and Assam Rifles Personnel"}};
        for (String[] applicant : applicants) {
            StudentRenewalDashboard renewal = dashboard(StudentRenewalDashboard.class, applicant[0], applicant[1]);
            renewal.findViewById(R.id.linDownloadApp).performClick();
            RenewalViewApplicationFormActivity viewer = Robolectric.buildActivity(RenewalViewApplicationFormActivity.class, nextStarted(renewal)).setup().get();
            // The viewer has five tabs for every kind of applicant.
            assertEquals(5, ((TabLayout) viewer.findViewById(R.id.tabs)).getTabCount());
            assertEquals(applicant[2], pageText(viewer, 0, R.id.txtStudentName));
            assertEquals(applicant[4], pageText(viewer, 4, R.id.txtScheme));
            // The same serialization check, this time on the viewer's shared model.
            new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(RenewalConstants.renewalViewApplicantFormModel);

            viewer.findViewById(R.id.txtPrint).performClick();
            assertEquals("Application downloaded successfully.", ShadowToast.getTextOfLatestToast());
            Intent open = shadowOf(viewer).getNextStartedActivity();
            assertEquals("application/pdf", open.getType());
            // The PDF is expected in a folder under external storage named after the application
            // id, with the file named after the id plus ".pdf". For example, the id NSP2025000102
            // gives a path ending in NSP2025000102/NSP2025000102.pdf.
            File pdf = new File(Environment.getExternalStorageDirectory(), "NSP/" + applicant[0] + "/" + applicant[0] + ".pdf");
            String printed = pdfText(pdf);
            assertTrue(printed, printed.contains(applicant[0]) && printed.contains(applicant[2]) && printed.contains(applicant[3]));
            // Both assertions compare two booleans, so they check presence and absence together.
            // Only the id ending in 103 may print the battalion line. Only the id ending in 102
            // may leave out the previous board heading.
            assertEquals(applicant[0].endsWith("103"), printed.contains("45 Battalion"));
            assertEquals(applicant[0].endsWith("102"), !printed.contains("PREVIOUS BOARD/UNIVERSITY NAME"));
        }
    }

    @Test
    public void withdrawalMarksTheRenewalWithdrawn() {
        StudentRenewalDashboard renewal = dashboard(StudentRenewalDashboard.class, "NSP2025000104", "Renew@104");
        renewal.findViewById(R.id.linWithdraw).performClick();
        WithdrawApplicationActivity withdraw = Robolectric.buildActivity(WithdrawApplicationActivity.class, nextStarted(renewal)).setup().get();
        // Withdraw asks for confirmation first. The positive button of the latest AlertDialog
        // confirms it.
        withdraw.findViewById(R.id.btnWithdraw).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("withdrawal", withdraw::isFinishing);
        assertEquals("Your renewal application has been withdrawn successfully", ShadowToast.getTextOfLatestToast());

        // After a refresh the status must read as withdrawn. Apply Renewal then only toasts that
        // same text and starts nothing, so getNextStartedActivity returns null.
        renewal.findViewById(R.id.linCheckStatus).performClick();
        waitFor("status", () -> text(renewal, R.id.txtIncomplete).equals("Your renewal application has been withdrawn."));
        renewal.findViewById(R.id.linApplyRenewal).performClick();
        waitFor("refusal", () -> "Your renewal application has been withdrawn.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(renewal).getNextStartedActivity());
    }

    @Test
    public void passwordChangeThenTheNewOneLogsIn() {
        StudentRenewalDashboard renewal = dashboard(StudentRenewalDashboard.class, "NSP2025000105", "Renew@105");
        renewal.findViewById(R.id.linChangePassword).performClick();
        RenewalChangePasswordActivity change = Robolectric.buildActivity(RenewalChangePasswordActivity.class, nextStarted(renewal)).setup().get();
        // The old password is the one used to log in, and the new password is typed twice to
        // match.
        type(change, R.id.etOldPassword, "Renew@105");
        type(change, R.id.etNewPassword, "Renewed@2026");
        type(change, R.id.etConfirmPassword, "Renewed@2026");
        change.findViewById(R.id.btnSubmit).performClick();
        waitFor("change", change::isFinishing);
        // Logging in again with only the new password must land on the renewal dashboard.
        Intent again = logIn(openLogin(), "NSP2025000105", "Renewed@2026", true);
        assertEquals(StudentRenewalDashboard.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void logoutAndAnExpiredSessionReturnToTheHomePage() {
        StudentRenewalDashboard renewal = dashboard(StudentRenewalDashboard.class, "NSP2025000102", "Renew@102");
        renewal.findViewById(R.id.linLogout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the logout posted. The removal of the stored token
        // and the start of the splash screen have then both happened before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(prefs().getString("token_bearer", null));
        assertEquals(SplashActivity.class.getName(), nextStarted(renewal).getComponent().getClassName());

        // Logs in again to store a fresh session, then overwrites its token with one the test
        // expects the server to reject. The new dashboard must then start the splash screen, show
        // the expiry toast, clear the stored application id and finish itself.
        dashboard(StudentRenewalDashboard.class, "NSP2025000102", "Renew@102");
        prefs().edit().putString("token_bearer", "Bearer stale").commit();
        StudentRenewalDashboard expired = Robolectric.buildActivity(StudentRenewalDashboard.class).setup().get();
        assertEquals(SplashActivity.class.getName(), nextStarted(expired).getComponent().getClassName());
        assertEquals("Session has been expired, Please Login Again", ShadowToast.getTextOfLatestToast());
        assertNull(prefs().getString("application_id", null));
        assertTrue(expired.isFinishing());
    }

    /** The dialog on screen that holds the view. */
    private static Dialog dialogOf(View view) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Views are compared by identity and not only by id, because several dialogs can hold
            // a view with the same id, such as the two OK buttons.
            if (dialog.isShowing() && dialog.findViewById(view.getId()) == view) {
                return dialog;
            }
        }
        // Fails the test when no dialog on screen holds the view.
        throw new AssertionError("no dialog shows it");
    }

    private static int countShown(int id) {
        int count = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The isShowing check leaves out dialogs that were already dismissed but are still
            // listed.
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                count++;
            }
        }
        return count;
    }

    /** The view of the pager's page at that position. */
    private static View page(FragmentActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewpagerTabs);
        // The cast assumes the adapter's items are fragments. getView returns the fragment's
        // laid-out view.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    private static String pageText(FragmentActivity activity, int position, int id) {
        return ((TextView) page(activity, position).findViewById(id)).getText().toString();
    }

    private static String pdfText(File pdf) throws Exception {
        // Fails with the path in the message when nothing was written. PdfReader numbers pages
        // from 1, so the loop runs from 1 through getNumberOfPages inclusive.
        assertTrue(pdf + " not written", pdf.isFile());
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        reader.close();
        return text.toString();
    }
}
