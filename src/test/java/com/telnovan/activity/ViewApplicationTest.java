/*
 * Checks that an application posted straight to the form services comes back in the five-tab
 * viewer opened from the dashboard, and that Print writes a PDF whose text and sections fit the
 * scheme. Each test registers an applicant, opens its dashboard, posts part one and part two as
 * JSON with the logged-in token, then calls open, which presses the dashboard button and builds
 * the viewer from the intent it fired. The posts come before open, because the values asserted in
 * the tabs and the PDF are the ones those posts sent. The view and tab helpers find a widget
 * inside whichever attached fragment has the given class. The print helper deletes the expected
 * PDF, presses Print and returns the file's text, read with iText.
 */
package com.telnovan.activity;

import static com.telnovan.StandIn.SERVER;
import static com.telnovan.StandIn.dashboard;
import static com.telnovan.StandIn.nextStarted;
import static com.telnovan.StandIn.prefs;
import static com.telnovan.StandIn.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.telnovan.R;
import com.telnovan.fragments.ViewAcademicDetails;
import com.telnovan.fragments.ViewBasicDetails;
import com.telnovan.fragments.ViewContactDetails;
import com.telnovan.fragments.ViewRegistrationDetails;
import com.telnovan.fragments.ViewSchemeDetails;
import com.telnovan.utils.Constants;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The stored application in the five-tab viewer, and Print with the PDF that fits it. */
@RunWith(RobolectricTestRunner.class)
public class ViewApplicationTest {

    /**
     * Keys of the WARB, railway, LIC and rank-holder sections that partTwo sets to "0". A test
     * that needs a section chains put on the result to overwrite the matching keys, since
     * JSONObject.put replaces an existing value.
     */
    private static final String[] NO_SERVICE = {"w_category", "w_ForceNo", "w_rank", "w_parent_name", "w_serving_retired",
            "w_unit_last_unit", "w_pppNo", "r_category", "r_ForceNo", "r_parent_name", "r_pppNo", "railwayZone",
            "railway_division", "r_rank", "lic_state_id", "lic_policy_no", "lic_id", "rank_university_id",
            "rank_passing_yr", "rank_subject"};

    /**
     * Posts a draft with the single-girl flag, reads back one field per tab, walks the pager with
     * each tab's forward button, then prints twice: once where the target folder is blocked, then
     * normally.
     */
    @Test
    public void viewerShowsTheStoredApplicationAndPrintsIt() throws Exception {
        String[] applicant = register("Asha Verma", "F", "1", false);
        StudentDashboard student = dashboard(StudentDashboard.class, applicant[0], applicant[1]);
        // Category "1" leaves the post-matric keys out of partOne, and isSingleGirlChild is added
        // on top because partOne never sends it.
        post("studentRegPartOne", partOne(applicant[0], "1", "I0901001", "C108", "7", "1", "")
                .put("isSingleGirlChild", "true"));
        // Saved as a draft with scheme 1001 and every service key left at "0".
        post("studentRegPartTwo", partTwo(applicant[0], "SAVE AS DRAFT", "1001"));

        ViewApplicationFormActivity viewer = open(student);
        assertEquals("Asha Verma", tab(viewer, ViewRegistrationDetails.class, R.id.txtStudentName));
        assertEquals("Yes", tab(viewer, ViewRegistrationDetails.class, R.id.txtSingleGirl));
        // The partOne codes are expected to read back as labels here and on the basic tab, not as
        // the raw values posted.
        assertEquals("Day Scholar", tab(viewer, ViewRegistrationDetails.class, R.id.txtScholar));
        assertEquals("Government Inter College, Lucknow", tab(viewer, ViewAcademicDetails.class, R.id.spinInstitute));
        assertEquals("Class 7", tab(viewer, ViewAcademicDetails.class, R.id.txtPreviousCours));
        // The post-matric rows stay hidden because category "1" sent none of their keys.
        assertEquals(View.GONE, view(viewer, ViewAcademicDetails.class, R.id.linPost).getVisibility());
        assertEquals("Un Married", tab(viewer, ViewBasicDetails.class, R.id.txtspinMarital));
        // The guardian name row is expected hidden for this applicant, whose gaurdianName was sent
        // empty with isOrphan "false".
        assertEquals(View.GONE, view(viewer, ViewBasicDetails.class, R.id.txtGuardainName).getVisibility());
        assertEquals("Malihabad", tab(viewer, ViewContactDetails.class, R.id.txtspinBlock));
        assertEquals("Pre Matric Scholarship for Minorities", tab(viewer, ViewSchemeDetails.class, R.id.txtScheme));
        // Each row pairs a tab's fragment with the button that moves the pager on; the academic
        // tab uses btnNext rather than btnSave, and the last tab has no row.
        Object[][] buttons = {{ViewRegistrationDetails.class, R.id.btnSave}, {ViewAcademicDetails.class, R.id.btnNext},
                {ViewBasicDetails.class, R.id.btnSave}, {ViewContactDetails.class, R.id.btnSave}};
        // The click on tab index page must leave the pager at page + 1, so the four clicks walk it
        // from index 0 to index 4.
        for (int page = 0; page < buttons.length; page++) {
            view(viewer, (Class<?>) buttons[page][0], (Integer) buttons[page][1]).performClick();
            assertEquals(page + 1, viewer.viewPagerTabs.getCurrentItem());
        }

        // the fetched application can be passed on as serialized data
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(Constants.viewApplicantFormDataModel);

        // where the PDF cannot be written, no viewer opens and no success is claimed
        File blocked = new File(Environment.getExternalStorageDirectory(), "NSP/" + applicant[0]);
        // A plain file named after the applicant id sits where print expects the folder NSP/id, so
        // NSP/id/id.pdf cannot be created under it.
        blocked.getParentFile().mkdirs();
        assertTrue(blocked.createNewFile());
        viewer.findViewById(R.id.txtPrint).performClick();
        assertNull(shadowOf(viewer).getNextStartedActivity());
        assertEquals("Error in file downloading", ShadowToast.getTextOfLatestToast());
        // Removing the blocking file lets the next print create the folder and succeed.
        assertTrue(blocked.delete());

        // The PDF must also carry fatherName from partOne, which none of the tab checks above
        // read.
        String pdf = print(viewer, applicant[0]);
        for (String value : new String[]{applicant[0], "Asha Verma", "Mohan Verma", "Government Inter College, Lucknow",
                "Malihabad", "Pre Matric Scholarship for Minorities"}) {
            assertTrue(value, pdf.contains(value));
        }
    }

    /**
     * Prints three applications in turn: a railway final submit, a WARB draft, and the same WARB
     * applicant saved again under a plain scheme, which must lose both service sections.
     */
    @Test
    public void printPicksThePdfOfTheScheme() throws Exception {
        String[] applicant = register("Arjun Singh", "M", "2", false);
        StudentDashboard student = dashboard(StudentDashboard.class, applicant[0], applicant[1]);
        // Profession "7" makes partOne add forcetype, and category "2" adds the post-matric board,
        // year and roll keys.
        post("studentRegPartOne", partOne(applicant[0], "2", "I0901003", "C231", "12", "7", "3"));
        // Zone, rank, scheme and course are sent as codes; the loop below expects the PDF to print
        // their labels instead.
        post("studentRegPartTwo", partTwo(applicant[0], "FINAL SUBMIT", "1198").put("r_category", "3")
                .put("r_ForceNo", "RPF4521").put("r_parent_name", "Baldev Singh").put("railwayZone", "2")
                .put("railway_division", "Lucknow Division").put("r_rank", "2"));
        String railway = print(open(student), applicant[0]);
        assertTrue(railway.contains("RAILWAY DETAILS"));
        // The w_ keys are still sent as "0", and their section must not be printed.
        assertFalse(railway.contains("WARB"));
        for (String value : new String[]{"Arjun Singh", "Baldev Singh", "RPF4521", "Lucknow Division", "Northern Railway",
                "Head Constable", "B.Tech."}) {
            assertTrue(value, railway.contains(value));
        }

        String[] other = register("Imran Khan", "M", "2", false);
        student = dashboard(StudentDashboard.class, other[0], other[1]);
        // A second applicant with the same profession but a different force type, saved with WARB
        // keys instead of railway ones.
        post("studentRegPartOne", partOne(other[0], "2", "I0901003", "C231", "12", "7", "1"));
        post("studentRegPartTwo", partTwo(other[0], "SAVE AS DRAFT", "1197").put("w_category", "3")
                .put("w_ForceNo", "CRPF778").put("w_rank", "12").put("w_parent_name", "Salim Khan")
                .put("w_serving_retired", "Serving").put("w_unit_last_unit", "45 Battalion"));
        String warb = print(open(student), other[0]);
        assertTrue(warb.contains("WARB DETAILS") && warb.contains("Salim Khan") && !warb.contains("RAILWAY"));

        // Posting part two again for the same id is expected to replace the stored scheme and put
        // every service key back to "0", so the reprint must lose the WARB section.
        post("studentRegPartTwo", partTwo(other[0], "SAVE AS DRAFT", "1002"));
        String plain = print(open(student), other[0]);
        assertTrue(plain.contains("Post Matric Scholarship for Minorities") && plain.contains("Imran Khan"));
        assertFalse(plain.contains("WARB") || plain.contains("RAILWAY"));
    }

    /** Presses Download/View application on the dashboard and builds the viewer it opens. */
    private static ViewApplicationFormActivity open(StudentDashboard student) {
        // The dashboard fires an intent rather than opening the viewer itself; nextStarted hands
        // it back, and the class-name check fails early if another screen was asked for.
        student.findViewById(R.id.linDownloadApp).performClick();
        Intent intent = nextStarted(student);
        assertEquals(ViewApplicationFormActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume with that intent, and idling the main looper then
        // runs whatever the viewer posted during startup before any tab is read.
        ViewApplicationFormActivity viewer = Robolectric.buildActivity(ViewApplicationFormActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    /** Presses Print, checks the viewer intent, and returns the text of the PDF it wrote. */
    private static String print(ViewApplicationFormActivity viewer, String id) throws Exception {
        // The path the app writes the PDF to; the content URI checked below names the same
        // NSP/id/id.pdf under the app's provider authority.
        File pdf = new File(Environment.getExternalStorageDirectory(), "NSP/" + id + "/" + id + ".pdf");
        // Removing any earlier copy makes sure the text read below comes from this press and not
        // from an older print for the same id.
        pdf.delete();
        viewer.findViewById(R.id.txtPrint).performClick();
        Intent open = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        // The viewer is handed a FileProvider content URI rather than a file path.
        assertEquals("content://in.gov.scholarships.fileprovider/nsp/" + id + "/" + id + ".pdf", open.getData().toString());
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        // PdfReader numbers its pages from 1, so the loop runs from 1 to getNumberOfPages
        // inclusive.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        reader.close();
        // Collapsing every run of whitespace into one space lets a value the PDF wrapped or spaced
        // unevenly still match with contains.
        return text.toString().replaceAll("\\s+", " ");
    }

    /**
     * Returns the view with that id from the first fragment of the given class that the manager
     * holds; a tab the manager does not hold fails the test with its class name.
     */
    private static View view(ViewApplicationFormActivity viewer, Class<?> type, int id) {
        for (Fragment fragment : viewer.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * Reads the shown text of the widget; the id must name a TextView or a subclass, or the cast
     * fails.
     */
    private static String tab(ViewApplicationFormActivity viewer, Class<?> type, int id) {
        return ((TextView) view(viewer, type, id)).getText().toString();
    }

    /** Part one as BasicDetails sends it (post-matric adds its board and rank keys). */
    private static JSONObject partOne(String id, String category, String institute, String course, String prevClass,
                                      String profession, String forceType) throws Exception {
        // The fields every applicant sends. The parent names and the institute come back in the
        // viewer and in the PDF.
        JSONObject body = new JSONObject().put("studentRegId", id).put("stateDomicile", "09")
                .put("scholarshipCategory", category).put("religion", "2").put("category", "2")
                .put("fatherName", "Mohan Verma").put("motherName", "Sita Verma").put("isHosteler", "2")
                .put("annualFamilyIncome", "90000").put("isOrphan", "false").put("gaurdianName", "")
                .put("isDisabled", "false").put("typeOfDisability", "").put("percentageOfDisabilty", "")
                .put("maritalStatus", "1").put("parentProfession", profession).put("presentInstitute", institute)
                .put("classStartDate", "01/07/2025").put("modeofStudey", "1").put("presentCouse", course)
                .put("prevClass", prevClass).put("prevCouse", prevClass).put("prevClassPercentage", "78.5")
                .put("prevCourseYear", "2024").put("competitiveExam", "").put("competitiveExamYear", "")
                .put("stateComp", "").put("competitiveRollno", "");
        // For any other profession the forceType argument is ignored, so callers pass "".
        if (profession.equals("7")) {
            body.put("forcetype", forceType);
        }
        // Only category "2" sends the post-matric keys, so the first test, which uses "1", finds
        // the post-matric rows hidden.
        if (category.equals("2")) {
            body.put("presentClassYr", "2").put("prevBoardUniversity", "U02").put("x_Board", "B03")
                    .put("x_CourseYear", "2022").put("x_roll_no", "1234567").put("xii_Board", "B03")
                    .put("xii_CourseYear", "2024").put("xii_roll_no", "7654321").put("isUniversityRankHolder", "false");
        }
        return body;
    }

    /** Part two as UploadDocuments sends it, with the service keys "0" until a scheme fills them. */
    private static JSONObject partTwo(String id, String submit, String scheme) throws Exception {
        // The address, scheme and bank keys part two always carries; the scheme id decides which
        // service section the PDF prints.
        JSONObject body = new JSONObject().put("studentRegId", id).put("submit", submit).put("perDistrictId", "0901")
                .put("perBlockId", "090101").put("perAddress", "12 Civil Lines").put("perPinCode", "226001")
                .put("schemeid", scheme).put("ifscCode", "SBIN0001234").put("bankAcccountNO", "XXXXXXXXXXXX");
        // Every service key starts at "0", and callers chain put on the returned object to
        // overwrite the ones their scheme needs.
        for (String key : NO_SERVICE) {
            body.put(key, "0");
        }
        return body;
    }

    /** Posts a form part with the logged-in applicant's token, as the app does; expects status "0". */
    private static void post(String name, JSONObject body) throws Exception {
        // The URL is the server's base URL joined directly to "nspapi/v1/" and the service name,
        // so baseUrl must end with a slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVER.baseUrl() + "nspapi/v1/" + name).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        // The header value is the token the app stored at login; with none stored,
        // SharedPreferences returns the "" default and an empty header is sent.
        connection.setRequestProperty("Authorization", prefs().getString("token_bearer", ""));
        // Closing the output stream ends the body before getInputStream sends the request and
        // reads the reply.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection.getInputStream throws on an HTTP error status, so a failing service
        // fails the test before the status check.
        try (InputStream in = connection.getInputStream()) {
            JSONObject reply = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // The whole reply is the assertion message, so a status other than "0" shows what the
            // server answered.
            assertEquals(reply.toString(), "0", reply.getString("status"));
        }
    }
}
