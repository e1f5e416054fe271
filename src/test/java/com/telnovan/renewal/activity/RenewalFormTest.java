/*
 * Drives the renewal form opened from the dashboard under Robolectric. It covers filling the basic
 * details, uploading a document, saving a draft, a failed and then a successful final submit, and
 * the first page's validation messages. openForm clicks Apply Renewal, checks that the started
 * Intent targets RenewalFormActivity, and waits until the hosteler spinner holds three entries, so
 * each test starts from a loaded page. Endpoints are switched off with SERVER.setDown and switched
 * back on in finally blocks, because later tests share the server. Replies are asynchronous and
 * are polled with waitFor.
 */
package com.telnovan.renewal.activity;

import static com.telnovan.StandIn.SERVER;
import static com.telnovan.StandIn.dashboard;
import static com.telnovan.StandIn.nextStarted;
import static com.telnovan.StandIn.select;
import static com.telnovan.StandIn.text;
import static com.telnovan.StandIn.type;
import static com.telnovan.StandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.telnovan.R;
import com.telnovan.utils.RenewalConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.Calendar;

/** The renewal form (basic details, documents, draft and final submit) and its checks. */
@RunWith(RobolectricTestRunner.class)
public class RenewalFormTest {

    @Test
    public void renewalIsFilledUploadedAndSubmitted() throws Exception {
        StudentRenewalDashboard renewal = dashboard(StudentRenewalDashboard.class, "NSP2025000106", "Renew@106");
        RenewalFormActivity form = openForm(renewal);
        assertEquals("Kavya Reddy", text(form, R.id.txtStudentName));
        // Fails unless the shared part-one model can be serialized.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(RenewalConstants.prefilledRenewalPartOneModel);
        assertEquals("Post Matric Scholarship for Minorities", text(form, R.id.txtSchemeName));
        // The class-year list loads on its own, so the test waits for its four entries before
        // position 2 is selected. That selection must later read back as "2nd Year".
        waitFor("class years", () -> ((Spinner) form.findViewById(R.id.spinPresentYear)).getCount() == 4);
        // Position 2 is preselected from last year's application. It is not position 0, which
        // validation refuses.
        assertEquals(2, ((Spinner) form.findViewById(R.id.spinScholar)).getSelectedItemPosition());
        type(form, R.id.etFamilyIncome, "335000");
        type(form, R.id.etEmail, "kavya.r@example.com");
        select(form, R.id.spinPresentYear, 2);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        form.findViewById(R.id.etStartDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar counts months from zero, so month 6 with day 14 must show as 14/07 followed by
        // the current year. The idle lets the posted date update reach the field.
        picker.updateDate(year, 6, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("14/07/" + year, text(form, R.id.etStartDate));
        type(form, R.id.etPreviousPercentage, "86.2");
        // A valid first page must move the pager to page 1, the documents list.
        form.findViewById(R.id.btnSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, form.viewPagerTabs.getCurrentItem());

        ListView documents = form.findViewById(R.id.listDocument);
        assertEquals(2, documents.getAdapter().getCount());
        // Each row is built fresh with a null convertView, so it reflects current data. That is
        // why the row is built again after the upload.
        View row = documents.getAdapter().getView(0, null, documents);
        assertEquals("(1)Bonafide Student Certificate", rowText(row, R.id.txtDocumentType));
        assertEquals("Not Uploaded", rowText(row, R.id.txtView));
        row.findViewById(R.id.btnUpload).performClick();
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        // The popup's own upload button starts a picker. The test answers that started activity
        // with RESULT_OK and a file Uri through receiveResult, and the popup must then show
        // txtFileSelected.
        popup.findViewById(R.id.btnUpload).performClick();
        // These bytes are later compared byte for byte with the copy the form saves.
        byte[] bytes = "%PDF-1.4 bonafide of Kavya Reddy".getBytes();
        File picked = File.createTempFile("bonafide", ".pdf");
        Files.write(picked.toPath(), bytes);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(View.VISIBLE, popup.findViewById(R.id.txtFileSelected).getVisibility());
        ((EditText) popup.findViewById(R.id.etCertificateNumber)).setText("BC/2026/118");
        ((EditText) popup.findViewById(R.id.etDateOfIssue)).setText("02/07/2026");
        ((EditText) popup.findViewById(R.id.etPlace)).setText("New Delhi");
        ((EditText) popup.findViewById(R.id.etIssuedBy)).setText("Principal");
        // Saving with the certificate fields filled must close the popup and show the success
        // toast.
        popup.findViewById(R.id.btnSave).performClick();
        waitFor("upload", () -> !popup.isShowing());
        assertEquals("Document uploaded successfully", ShadowToast.getTextOfLatestToast());

        row = documents.getAdapter().getView(0, null, documents);
        assertEquals(View.VISIBLE, row.findViewById(R.id.imgView).getVisibility());
        row.findViewById(R.id.imgView).performClick();
        Intent open = nextStarted(form);
        assertEquals("application/pdf", open.getType());
        // Viewing the document must have copied the picked file, under its own temporary name, to
        // external storage with identical bytes.
        assertArrayEquals(bytes, Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "NSP/" + picked.getName()).toPath()));

        form.findViewById(R.id.btnDraft).performClick();
        waitFor("draft", () -> "Renewal application saved as draft successfully".equals(ShadowToast.getTextOfLatestToast()));
        // With the part-two renewal endpoint down, the final submit must toast a server error and
        // leave the form open. The finally block restores the endpoint even if an assertion fails,
        // and the retry below must then finish the form.
        SERVER.setDown("nspapir/v1/studentRegPartTwoRenewal", true);
        try {
            form.findViewById(R.id.btnSubmit).performClick();
            waitFor("failure", () -> "Server Error occurred".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(form.isFinishing());
        } finally {
            SERVER.setDown("nspapir/v1/studentRegPartTwoRenewal", false);
        }
        form.findViewById(R.id.btnSubmit).performClick();
        waitFor("final submit", form::isFinishing);
        assertEquals("Renewal application submitted successfully. Application Id: NSP2025000106", ShadowToast.getTextOfLatestToast());

        // Once submitted, the status shows this text, and Apply Renewal only toasts it and starts
        // nothing.
        String submitted = "Your renewal application has been submitted and is pending verification at the institute level.";
        renewal.findViewById(R.id.linCheckStatus).performClick();
        waitFor("status", () -> text(renewal, R.id.txtIncomplete).equals(submitted));
        renewal.findViewById(R.id.linApplyRenewal).performClick();
        waitFor("refusal", () -> submitted.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(renewal).getNextStartedActivity());
        renewal.findViewById(R.id.linDownloadApp).performClick();
        // Opening the download view refills renewalViewApplicantFormModel. Its fields must carry
        // the income, class year and start date entered above.
        nextStarted(renewal);
        assertEquals("335000", RenewalConstants.renewalViewApplicantFormModel.getData().getAnnualFamilyIncome());
        assertEquals("2nd Year", RenewalConstants.renewalViewApplicantFormModel.getData().getPresentCouseYear());
        assertEquals("14/07/" + year, RenewalConstants.renewalViewApplicantFormModel.getData().getClassStartDate());
    }

    /** The hosteler choice comes from last year's application (NSP2025000103 lived in a hostel). */
    @Test
    public void basicDetailsPreselectTheHostelAndCheckTheirFields() {
        // This applicant's class-year list has five entries. The hosteler spinner preselects
        // position 1, and the present-year row is visible.
        RenewalFormActivity form = openForm(dashboard(StudentRenewalDashboard.class, "NSP2025000103", "Renew@103"));
        waitFor("class years", () -> ((Spinner) form.findViewById(R.id.spinPresentYear)).getCount() == 5);
        assertEquals(1, ((Spinner) form.findViewById(R.id.spinScholar)).getSelectedItemPosition());
        assertEquals(View.VISIBLE, form.findViewById(R.id.relPresentYear).getVisibility());

        // Save reports only the first failed check, in this order: income, email format, hosteler,
        // present year, start date. An emptied email passes, so clearing it lets the next check
        // show. The pager stays on page 0 throughout.
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("Please enter family income", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etFamilyIncome, "640000");
        type(form, R.id.etEmail, "rahul.verma@");
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("Please enter valid Email Id", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etEmail, "");
        select(form, R.id.spinScholar, 0);
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("Please select Day Scholar/Hosteler", ShadowToast.getTextOfLatestToast());
        select(form, R.id.spinScholar, 1);
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("Please select Present Class Year", ShadowToast.getTextOfLatestToast());
        select(form, R.id.spinPresentYear, 3);
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("Please enter Class Start Date", ShadowToast.getTextOfLatestToast());
        assertEquals(0, form.viewPagerTabs.getCurrentItem());
    }

    /** Lists that fail to load are told, and their empty choices are refused. */
    @Test
    public void basicDetailsRefuseChoicesWhoseListsFailed() {
        StudentRenewalDashboard renewal = dashboard(StudentRenewalDashboard.class, "NSP2025000103", "Renew@103");
        // Both list services are down while the form opens, and the finally block brings both
        // back.
        String[] down = {"nspapi/v1/getHostelerTypeName", "nspapi/v1/presentClassYr"};
        for (String service : down) {
            SERVER.setDown(service, true);
        }
        try {
            renewal.findViewById(R.id.linApplyRenewal).performClick();
            RenewalFormActivity form = Robolectric.buildActivity(RenewalFormActivity.class, nextStarted(renewal)).setup().get();
            // The failed loads are reported as a server error. With no real hosteler choice, Save
            // must then refuse with the hosteler message even after income is typed.
            waitFor("failure", () -> "Server Error occurred".equals(ShadowToast.getTextOfLatestToast()));
            type(form, R.id.etFamilyIncome, "640000");
            form.findViewById(R.id.btnSave).performClick();
            assertEquals("Please select Day Scholar/Hosteler", ShadowToast.getTextOfLatestToast());
        } finally {
            for (String service : down) {
                SERVER.setDown(service, false);
            }
        }
    }

    /** Presses Apply Renewal and opens the form it starts, with its hosteler list loaded. */
    private static RenewalFormActivity openForm(StudentRenewalDashboard renewal) {
        renewal.findViewById(R.id.linApplyRenewal).performClick();
        Intent intent = nextStarted(renewal);
        assertEquals(RenewalFormActivity.class.getName(), intent.getComponent().getClassName());
        RenewalFormActivity form = Robolectric.buildActivity(RenewalFormActivity.class, intent).setup().get();
        // Three entries mean the hosteler list has loaded, so callers can read or select its
        // positions.
        waitFor("hosteler list", () -> ((Spinner) form.findViewById(R.id.spinScholar)).getCount() == 3);
        return form;
    }

    private static String rowText(View view, int id) {
        // Reads the text of a view inside one document-list row.
        return ((android.widget.TextView) view.findViewById(id)).getText().toString();
    }
}
