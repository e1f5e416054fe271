/*
 * Test helpers that fill the application form's pages as a student would: each one finds a page
 * fragment's root view, chooses spinner labels, types text, presses buttons and asserts that the
 * pager moved on. Each page needs the earlier ones saved, so registration, academic, basic,
 * contact and scheme are called in that order on one form. Spinners and lists are filled from the
 * server after a delay, so choose, academic and scheme poll through waitFor instead of reading
 * once, and press idles the main looper so the toast is in place before it returns.
 */
package com.telnovan.fragments;

import static com.telnovan.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telnovan.R;
import com.telnovan.activity.ApplicationFormActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Test helper: fills the application form's pages the way a student does, one view at a time.
 */
final class FormPages {

    private FormPages() {
    }

    /** The root view of the form page of that class. */
    static View page(ApplicationFormActivity form, Class<? extends Fragment> type) {
        // Returns the root view of the first fragment of that class the form's manager holds; a
        // page it does not hold fails the test instead of giving null.
        for (Fragment fragment : form.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Waits until the spinner offers the label, then chooses it, again if a reload undoes it. */
    static void choose(View root, int spinner, String label) {
        Spinner view = root.findViewById(spinner);
        // Counts consecutive polls on which the label is both offered and selected, held in an
        // array so the lambda can change it.
        long[] settled = {0};
        waitFor(label, () -> {
            int at = position(view, label);
            // A missing label or a different selected item resets the count to 0, so a later
            // adapter reload that resets the selection is caught and the label is set again.
            if (at < 0 || view.getSelectedItemPosition() != at) {
                settled[0] = 0;
                if (at >= 0) {
                    view.setSelection(at);
                }
                return false;
            }
            // The wait ends only on the sixth settled poll in a row: if polls 1 to 6 all match it
            // stops, but a mismatch on poll 4 sends the count back to 0.
            return ++settled[0] > 5;
        });
    }

    /**
     * Matches on the text each row view shows, inflating rows with getView; a row that is not
     * itself a TextView must hold one with id txtSpiner. Returns -1 while the adapter is null or
     * when no row matches.
     */
    private static int position(Spinner spinner, String label) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            View row = spinner.getAdapter().getView(i, null, spinner);
            TextView text = row instanceof TextView ? (TextView) row : row.findViewById(R.id.txtSpiner);
            if (text.getText().toString().equals(label)) {
                return i;
            }
        }
        return -1;
    }

    /** True when no progress dialog is still showing. */
    static boolean noLoadingDialog() {
        // Looks at every dialog Robolectric recorded as shown; a ProgressDialog blocks only while
        // isShowing is still true, and no other dialog type blocks.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return false;
            }
        }
        return true;
    }

    static void type(View root, int field, String text) {
        ((EditText) root.findViewById(field)).setText(text);
    }

    /** Presses the button and returns the toast it gives. */
    static String press(View root, int button) {
        // Clearing older toasts first means a press that shows none returns null instead of a
        // stale message.
        ShadowToast.reset();
        root.findViewById(button).performClick();
        // Idling runs what the click posted to the main thread, so a toast shown from a posted
        // callback is caught; work on other threads is not waited for.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the date picker behind the view and sets a date of this year. */
    static void date(View root, int view, int month, int day) {
        // The picker is taken as the latest dialog shown, so the click must open it at once.
        root.findViewById(view).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 6 is July; the year stays the one the picker
        // opened with.
        picker.updateDate(picker.getDatePicker().getYear(), month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Page 1: registration details of a girl, saved. */
    static void registration(ApplicationFormActivity form) {
        View page = page(form, RegistrationDetails.class);
        choose(page, R.id.spinSingleGirl, "No");
        choose(page, R.id.spinReligion, "Hindu");
        choose(page, R.id.spinCategory, "SC");
        // A two-letter father name is typed first to check the length rule, and then replaced with
        // a valid one.
        type(page, R.id.etFatherName, "Ra");
        assertEquals("Father name is too small", press(page, R.id.btnSave));
        type(page, R.id.etFatherName, "Ramesh Kumar");
        type(page, R.id.etMotherName, "Sita Devi");
        type(page, R.id.etFamilyIncome, "150000");
        choose(page, R.id.spinScholar, "Day Scholar");
        // No toast is expected from this save; success is judged by the pager reaching index 1.
        press(page, R.id.btnSave);
        assertEquals(1, form.viewPagerTabs.getCurrentItem());
    }

    /** Page 2: academic details at a Lucknow institute, saved. */
    static void academic(ApplicationFormActivity form, String institute, String course, boolean postMatric) {
        View page = page(form, AcademicDetails.class);
        // The institute is chosen in a pop-up dialog, and its root view is reached through
        // listInstitute, a view only that dialog has.
        page.findViewById(R.id.btnSelectInsti).performClick();
        View popUp = ShadowDialog.getLatestDialog().findViewById(R.id.listInstitute).getRootView();
        choose(popUp, R.id.spinInstiState, "Uttar Pradesh");
        choose(popUp, R.id.spinInstiDistrict, "Lucknow");
        popUp.findViewById(R.id.btnGetInstiList).performClick();
        ListView list = popUp.findViewById(R.id.listInstitute);
        // Institutes load after the get button's request, so the helper polls until at least one
        // row is shown.
        waitFor("institutes", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        type(popUp, R.id.etSearch, institute);
        // The search text must narrow the list to exactly one row, the one tapped next.
        assertEquals(1, list.getAdapter().getCount());
        // Clicks the radio button on a row view built fresh by getView, not on a row the list is
        // showing.
        list.getAdapter().getView(0, null, list).findViewById(R.id.radioInstitute).performClick();
        popUp.findViewById(R.id.btnDone).performClick();
        choose(page, R.id.spinPresentClass, course);
        // Post-matric courses add the year and previous-board spinners here, and later the
        // rank-holder and tenth-class fields.
        if (postMatric) {
            choose(page, R.id.spinPresentYear, "1st Year");
            choose(page, R.id.spinPreviousBoard, "Board of High School and Intermediate Education, Uttar Pradesh");
        }
        date(page, R.id.etStartDate, 6, 1);
        choose(page, R.id.spinPreviousCourse, postMatric ? "Class 12" : "Class 8");
        // A two-digit year checks the four-digit rule before the real year is typed.
        type(page, R.id.etPreviousYear, "23");
        assertEquals("Please enter valid previous passing year(4 digit)", press(page, R.id.btnNext));
        type(page, R.id.etPreviousYear, "2023");
        type(page, R.id.etPreviousPercentage, "78");
        if (postMatric) {
            choose(page, R.id.spinUni, "No");
            type(page, R.id.et10thRoll, "1001234");
            choose(page, R.id.spinBoard, "Board of High School and Intermediate Education, Uttar Pradesh");
            type(page, R.id.et10thPassingYear, "2021");
        }
        press(page, R.id.btnNext);
        assertEquals(2, form.viewPagerTabs.getCurrentItem());
    }

    /** Page 3: basic details, saved on the server; a force type only for occupation 7. */
    static void basic(ApplicationFormActivity form, String occupation, String forceType) {
        View page = page(form, BasicDetails.class);
        choose(page, R.id.spinMarital, "Un Married");
        choose(page, R.id.spinParents, occupation);
        if (forceType != null) {
            choose(page, R.id.spinForceType, forceType);
        }
        // The save goes to the server, so the helper waits for the pager to reach index 3 instead
        // of idling once.
        page.findViewById(R.id.btnSave).performClick();
        waitFor("part one saved", () -> form.viewPagerTabs.getCurrentItem() == 3);
    }

    /** Page 4: a Lucknow address, saved. */
    static void contact(ApplicationFormActivity form) {
        View page = page(form, ContactDetails.class);
        choose(page, R.id.spinDistrict, "Lucknow");
        // Blocks are listed per district, so the district is chosen first and choose then waits
        // for the block label to appear.
        choose(page, R.id.spinBlock, "Malihabad");
        type(page, R.id.etHouse, "12 Station Road");
        type(page, R.id.etPinCode, "226102");
        press(page, R.id.btnSave);
        assertEquals(4, form.viewPagerTabs.getCurrentItem());
    }

    /** Page 5: taps the scheme of that name in the list the criteria gave. */
    static void scheme(ApplicationFormActivity form, String name) {
        ListView list = page(form, SchemeDetails.class).findViewById(android.R.id.list);
        // An array lets the polling lambda hand the index of the matching row back.
        int[] at = {-1};
        waitFor(name, () -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                if (((TextView) row.findViewById(R.id.radioScheme)).getText().toString().equals(name)) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        // performItemClick reaches the list's item-click listener with the row's position, as a
        // tap would; the row id passed is 0.
        list.performItemClick(list.getAdapter().getView(at[0], null, list), at[0], 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
