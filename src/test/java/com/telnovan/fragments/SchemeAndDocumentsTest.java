/*
 * Takes an applicant through contact, scheme choice and document upload to the final submit, and
 * checks the WARB and railway pop-ups that service schemes open. The earlier pages are filled with
 * the FormPages helpers on a form from ApplicationFormTest.openForm, so each test keeps the order
 * registration, academic, basic, contact. Server replies are awaited with waitFor, and services
 * are switched off with SERVER.setDown inside try/finally so later tests find them up. The local
 * helpers open a document row's upload pop-up, hand files back to the form as picker results, and
 * catch the viewer intents the app fires.
 */
package com.telnovan.fragments;

import static com.telnovan.StandIn.SERVER;
import static com.telnovan.StandIn.dashboard;
import static com.telnovan.StandIn.nextStarted;
import static com.telnovan.StandIn.register;
import static com.telnovan.StandIn.text;
import static com.telnovan.StandIn.waitFor;
import static com.telnovan.fragments.ApplicationFormTest.openForm;
import static com.telnovan.fragments.FormPages.academic;
import static com.telnovan.fragments.FormPages.basic;
import static com.telnovan.fragments.FormPages.choose;
import static com.telnovan.fragments.FormPages.contact;
import static com.telnovan.fragments.FormPages.page;
import static com.telnovan.fragments.FormPages.press;
import static com.telnovan.fragments.FormPages.registration;
import static com.telnovan.fragments.FormPages.scheme;
import static com.telnovan.fragments.FormPages.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.ListView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.telnovan.R;
import com.telnovan.activity.ApplicationFormActivity;
import com.telnovan.activity.StudentDashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * The application form's pages 4 to 6: contact, the schemes the criteria allow (with the WARB and
 * Railway pop-ups), the documents (upload, view, bonafide PDF) and the final submit.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeAndDocumentsTest {

    @Test
    public void contactSchemeAndDocumentsLeadToTheFinalSubmit() throws Exception {
        String[] applicant = register("Nisha Verma", "F", "2", false);
        ApplicationFormActivity form = openForm(applicant);
        registration(form);
        academic(form, "Engineering", "B.Tech.", true);
        // The occupation and force type chosen on page 3 decide which schemes page 5 offers; this
        // pair leads to the WARB scheme picked next.
        basic(form, "Armed Forces / Police Personnel", "Central Armed Police Forces (CAPF)");
        contact(form);

        scheme(form, "Prime Minister's Scholarship Scheme for Wards of CAPF and Assam Rifles Personnel");
        // Picking that scheme opens the WARB pop-up, whose root view is found through etUnit.
        View warb = ShadowDialog.getLatestDialog().findViewById(R.id.etUnit).getRootView();
        // Saving while it is empty checks that the personnel name is asked for first.
        assertEquals("Please enter Name of Personnel", press(warb, R.id.btnSave));
        type(warb, R.id.etName, "Mahesh Verma");
        choose(warb, R.id.spinCategory, "Wards of serving personnel");
        type(warb, R.id.etForceNo, "CRPF556677");
        choose(warb, R.id.spinRank, "Head Constable");
        choose(warb, R.id.spinServing, "Serving");
        type(warb, R.id.etUnit, "112 Battalion");
        warb.findViewById(R.id.btnSave).performClick();
        // Saving the pop-up goes to the server and is expected to move the pager to the documents
        // page, index 5.
        waitFor("documents page", () -> form.viewPagerTabs.getCurrentItem() == 5);

        ListView documents = page(form, UploadDocuments.class).findViewById(R.id.listDocument);
        // Two document rows are expected: row 1 takes the upload, and row 0 is used later for the
        // second pop-up and the bonafide certificate.
        waitFor("document rows", () -> documents.getAdapter() != null && documents.getAdapter().getCount() == 2);
        View row = documents.getAdapter().getView(1, null, documents);
        assertEquals("Not Uploaded", ((android.widget.TextView) row.findViewById(R.id.txtView)).getText().toString());
        View popUp = openUpload(row);
        // Validation runs in order: the certificate number first, and the file only once the text
        // fields are filled.
        assertEquals("Please enter certificate Number", press(popUp, R.id.btnSave));
        fillUpload(popUp);
        assertEquals("Please select file to upload", press(popUp, R.id.btnSave));
        // picks whose file cannot be found (a cloud document, a downloads id that is no number)
        // are refused, not a crash
        ResolveInfo downloads = new ResolveInfo();
        // A provider for the downloads authority is registered so that the app's
        // documents-provider check can recognise the second URI below.
        downloads.providerInfo = new ProviderInfo();
        downloads.providerInfo.authority = "com.android.providers.downloads.documents";
        // addResolveInfoForIntent makes the package manager answer a PROVIDER_INTERFACE query with
        // this provider.
        shadowOf(form.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), downloads);
        for (Uri unresolved : new Uri[]{Uri.parse("content://com.example.cloud/document/7"),
                DocumentsContract.buildDocumentUri(downloads.providerInfo.authority, "msf:42")}) {
            pick(form, popUp, unresolved);
            assertEquals("Please select only PDF, JPG and JPEG file format", ShadowToast.getTextOfLatestToast());
        }
        // The .png file holds the same bytes as the .pdf one, so its refusal comes from the name's
        // suffix and not from the content.
        pick(form, popUp, file("service", ".png"));
        assertEquals("Please select only PDF, JPG and JPEG file format", ShadowToast.getTextOfLatestToast());
        pick(form, popUp, file("service", ".pdf"));
        // The accepted pick makes the pop-up show its selected-file line.
        assertEquals(View.VISIBLE, popUp.findViewById(R.id.txtFileSelected).getVisibility());
        popUp.findViewById(R.id.btnSave).performClick();
        // The upload is over when the pop-up, still the latest dialog, has closed.
        waitFor("upload", () -> !ShadowDialog.getLatestDialog().isShowing());

        // another row's pop-up starts with no file: the one just uploaded is not sent again
        View other = openUpload(documents.getAdapter().getView(0, null, documents));
        fillUpload(other);
        assertEquals("Please select file to upload", press(other, R.id.btnSave));
        // Closing this pop-up before the rows are read again.
        ShadowDialog.getLatestDialog().dismiss();

        // A fresh row view is built from the adapter, since the earlier one was made before the
        // upload.
        View uploaded = documents.getAdapter().getView(1, null, documents);
        assertEquals(View.VISIBLE, uploaded.findViewById(R.id.imgView).getVisibility());
        uploaded.findViewById(R.id.imgView).performClick();
        Intent shown = opened(form);
        assertEquals("application/pdf", shown.getType());

        View bonafide = documents.getAdapter().getView(0, null, documents);
        // Download writes NSP/Bonafide.pdf and opens a viewer, and the file is read from storage
        // only after opened has seen that intent.
        bonafide.findViewById(R.id.btnDownload).performClick();
        opened(form);
        PdfReader pdf = new PdfReader(new File(Environment.getExternalStorageDirectory(), "NSP/Bonafide.pdf").getPath());
        String certificate = PdfTextExtractor.getTextFromPage(pdf, 1);
        // The certificate must carry the applicant and father names typed on page 1.
        assertTrue(certificate, certificate.contains("Nisha Verma") && certificate.contains("Ramesh Kumar"));

        // The draft save replies after a server call, so pressAndWait polls for the toast instead
        // of idling once.
        assertEquals("Application saved as draft successfully", pressAndWait(page(form, UploadDocuments.class), R.id.btnDraft));
        page(form, UploadDocuments.class).findViewById(R.id.btnSubmit).performClick();
        // Final submit ends with the form finishing itself.
        waitFor("final submit", form::isFinishing);
        // A newly built dashboard for the same login must show the submitted scheme and hide
        // Apply.
        StudentDashboard student = dashboard(StudentDashboard.class, applicant[0], applicant[1]);
        waitFor("submitted status", () -> text(student, R.id.txtSchemeName).startsWith("Prime Minister"));
        assertEquals(View.GONE, student.findViewById(R.id.btnApply).getVisibility());
    }

    @Test
    public void railwayWardsGetTheRailwayPopUpAndAnApplicantWithNoSchemeIsTold() throws Exception {
        String[] applicant = register("Deepak Sharma", "M", "2", false);
        StudentDashboard student = dashboard(StudentDashboard.class, applicant[0], applicant[1]);
        student.findViewById(R.id.btnApply).performClick();
        // The controller is kept so the same form can be recreated later in the test.
        ActivityController<ApplicationFormActivity> controller = Robolectric.buildActivity(ApplicationFormActivity.class, nextStarted(student)).setup();
        ApplicationFormActivity form = controller.get();
        registration(form);
        academic(form, "Engineering", "B.Tech.", true);
        basic(form, "Armed Forces / Police Personnel", "Railway Protection Force (RPF)");
        contact(form);
        // the category list fails to load: Save still asks for a category
        SERVER.setDown("nspapi/v1/RailwayCategoryList", true);
        // Declared outside try so that the cancel below can still reach the pop-up after the
        // service is back up.
        View railway;
        try {
            scheme(form, "Prime Minister's Scholarship Scheme for Wards of RPF and RPSF Personnel");
            railway = ShadowDialog.getLatestDialog().findViewById(R.id.etDivision).getRootView();
            choose(railway, R.id.spinZone, "Northern Railway");
            type(railway, R.id.etName, "Om Sharma");
            // Zone and name are filled, so the force number is the first missing field reported.
            assertEquals("Please enter Force No(UIN)", press(railway, R.id.btnSave));
            type(railway, R.id.etForceNo, "RPF3344");
            choose(railway, R.id.spinRank, "Head Constable");
            type(railway, R.id.etDivision, "Lucknow Division");
            assertEquals("Please select Category", press(railway, R.id.btnSave));
        } finally {
            SERVER.setDown("nspapi/v1/RailwayCategoryList", false);
        }
        // Cancel closes the railway pop-up without saving.
        railway.findViewById(R.id.imgCancel).performClick();

        // recreated (as on rotation), the scheme page reloads and closes each of its dialogs, and a
        // picker result that no document row is waiting for is dropped
        controller.recreate();
        waitFor("scheme page dialogs closed", FormPages::noLoadingDialog);
        // The result goes to controller.get(), the new instance after recreate, not to the form
        // reference taken earlier; the test needs only that this call does not throw.
        shadowOf(controller.get()).callOnActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("late", ".pdf"))));

        // An applicant with category "1", a Class 8 course and occupation Labour is expected to
        // match no scheme.
        ApplicationFormActivity none = openForm(register("Kavya Gupta", "F", "1", false));
        registration(none);
        academic(none, "Inter College", "Class 8", false);
        basic(none, "Labour", null);
        contact(none);
        // The alert appears after the scheme request replies, so it is polled, and only its
        // opening words are compared.
        waitFor("eligibility alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).startsWith("None of the "));
        // With no scheme, the list is never given an adapter.
        assertEquals(null, ((ListView) page(none, SchemeDetails.class).findViewById(android.R.id.list)).getAdapter());
    }

    /** Presses a row's Upload and returns the pop-up. */
    private static View openUpload(View row) {
        // The pop-up's root view is found through etCertificateNumber, a view only the upload
        // dialog has.
        row.findViewById(R.id.btnUpload).performClick();
        return ShadowDialog.getLatestDialog().findViewById(R.id.etCertificateNumber).getRootView();
    }

    /**
     * Fills every text field the upload pop-up checks before the file; the file itself is set by
     * pick.
     */
    private static void fillUpload(View popUp) {
        type(popUp, R.id.etCertificateNumber, "SC/2024/118");
        type(popUp, R.id.etDateOfIssue, "02/01/2024");
        type(popUp, R.id.etPlace, "Lucknow");
        type(popUp, R.id.etIssuedBy, "Commandant");
    }

    /** Presses the pop-up's file button and hands the file back to the form as the pick. */
    private static void pick(ApplicationFormActivity form, View popUp, File file) {
        pick(form, popUp, Uri.fromFile(file));
    }

    private static void pick(ApplicationFormActivity form, View popUp, Uri document) {
        // The file button starts a picker, and receiveResult answers that same intent, so the
        // form's result handler gets the request code it used.
        popUp.findViewById(R.id.btnUpload).performClick();
        Intent picker = shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        // Idling runs what the result handler posted before the caller reads the toast or the
        // pop-up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File file(String name, String suffix) throws Exception {
        // createTempFile keeps the suffix, which is what the format check looks at; every suffix
        // gets the same bytes.
        File file = File.createTempFile(name, suffix);
        Files.write(file.toPath(), "%PDF-1.4 a scanned certificate".getBytes());
        return file;
    }

    /** Waits for the viewer the app opens (ACTION_VIEW) and returns its intent. */
    private static Intent opened(Activity activity) {
        Intent[] started = new Intent[1];
        // Each poll takes the next started intent off the queue, so the first one started since
        // the last read is the one checked for ACTION_VIEW.
        waitFor("viewer", () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        return started[0];
    }

    private static String pressAndWait(View root, int button) {
        // Resetting first means an older toast cannot end the wait.
        ShadowToast.reset();
        root.findViewById(button).performClick();
        waitFor("reply", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
