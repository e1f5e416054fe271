/*
 * Drives the application form opened from the dashboard through its first three pages with the
 * FormPages helpers. The tests check what each save stores, that static Constants are cleared for
 * the next login, that loading dialogs close when startup lists fail, and that a page refuses to
 * save while an earlier page is unsaved. openForm is also used by SchemeAndDocumentsTest, so both
 * files start from a freshly logged-in dashboard.
 */
package com.telnovan.fragments;

import static com.telnovan.StandIn.SERVER;
import static com.telnovan.StandIn.dashboard;
import static com.telnovan.StandIn.nextStarted;
import static com.telnovan.StandIn.register;
import static com.telnovan.StandIn.waitFor;
import static com.telnovan.fragments.FormPages.academic;
import static com.telnovan.fragments.FormPages.basic;
import static com.telnovan.fragments.FormPages.choose;
import static com.telnovan.fragments.FormPages.page;
import static com.telnovan.fragments.FormPages.press;
import static com.telnovan.fragments.FormPages.registration;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.telnovan.R;
import com.telnovan.activity.ApplicationFormActivity;
import com.telnovan.activity.StudentDashboard;
import com.telnovan.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The application form, opened by the dashboard's Apply.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationFormTest {

    /** Logs the applicant in and opens the form from the dashboard. */
    static ApplicationFormActivity openForm(String[] applicant) {
        // Apply fires an intent that nextStarted returns, and the form is built from that intent
        // so it gets whatever extras the dashboard put in it.
        StudentDashboard student = dashboard(StudentDashboard.class, applicant[0], applicant[1]);
        student.findViewById(R.id.btnApply).performClick();
        return Robolectric.buildActivity(ApplicationFormActivity.class, nextStarted(student)).setup().get();
    }

    @Test
    public void registrationAcademicAndBasicPagesAreSavedInTurn() throws Exception {
        ApplicationFormActivity form = openForm(register("Anita Singh", "F", "2", false));
        View first = page(form, RegistrationDetails.class);
        // Domicile and gender are already filled on the first page before anything is typed.
        assertEquals("Uttar Pradesh", ((TextView) first.findViewById(R.id.txtDomicile)).getText().toString());
        assertEquals("Female", ((TextView) first.findViewById(R.id.txtGender)).getText().toString());

        registration(form);
        academic(form, "Engineering", "B.Tech.", true);
        // Picking the institute in the pop-up stores its code in the static Constants field.
        assertEquals("I0901003", Constants.presentInstitute);
        basic(form, "Agriculture", null);
        // stepThree is expected to be true once the basic details have been saved on the server.
        assertEquals(true, Constants.stepThree);
        // No log line may contain the father name typed on page 1.
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            assertFalse("personal data in the log: " + log.msg, String.valueOf(log.msg).contains("Ramesh Kumar"));
        }

        // the next applicant's dashboard starts with none of these values
        String[] next = register("Neha Gupta", "F", "2", false);
        // Opening another applicant's dashboard must clear the static Constants the first form
        // filled.
        dashboard(StudentDashboard.class, next[0], next[1]);
        assertEquals("", Constants.presentInstitute);
        assertEquals("", Constants.applicationId);
        assertEquals("", Constants.maritalStatus);
    }

    /**
     * Both list services stay down for the whole openForm call; the finally block brings them back
     * up even when an assertion fails, so later tests find them working.
     */
    @Test
    public void formClosesItsLoadingDialogsWhenStartupListsFail() throws Exception {
        String[] applicant = register("Rekha Jain", "F", "2", false);
        String[] down = {"nspapi/v1/getCategoryList", "nspapi/v1/getModeOfStudy"};
        for (String service : down) {
            SERVER.setDown(service, true);
        }
        try {
            openForm(applicant);
            // Polls until no ProgressDialog is showing, then checks the error toast.
            waitFor("loading dialogs closed", FormPages::noLoadingDialog);
            assertEquals("Server Error occurred", ShadowToast.getTextOfLatestToast());
        } finally {
            for (String service : down) {
                SERVER.setDown(service, false);
            }
        }
    }

    @Test
    public void pagesRefuseUntilTheEarlierOnesAreSavedAndPreMatricNeedsNoCollegeRows() throws Exception {
        ApplicationFormActivity form = openForm(register("Pooja Yadav", "F", "1", false));
        registration(form);
        // Jumping straight to index 2 leaves the academic page unsaved.
        form.viewPagerTabs.setCurrentItem(2);
        View basicPage = page(form, BasicDetails.class);
        choose(basicPage, R.id.spinMarital, "Un Married");
        choose(basicPage, R.id.spinParents, "Labour");
        assertEquals("Please save Academic Details", press(basicPage, R.id.btnSave));
        // The contact page refuses as well, because the basic page was never saved.
        assertEquals("Please save Basic Details", press(page(form, ContactDetails.class), R.id.btnSave));

        // For category "1" the post-matric rows are hidden, and academic is told not to fill them.
        assertEquals(View.GONE, page(form, AcademicDetails.class).findViewById(R.id.linPost).getVisibility());
        academic(form, "Inter College", "Class 8", false);
    }
}
