package com.telnovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.activity.LoginActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nspserver.NspServer;

/**
 * Test helpers: one server stand-in for the whole test run, on a free loopback port, with the app
 * pointed at it before its URL constants load; a wait that runs the main looper until the app's
 * replies have arrived; and the steps every test starts with (a registered applicant, the login).
 */
public final class StandIn {

    /**
     * This is a static field, so the server starts once per test JVM, when StandIn is first
     * loaded.
     */
    public static final NspServer SERVER = NspServer.start(0);

    static {
        // This runs after SERVER is set, so baseUrl is known; anything reading nsp.server before
        // StandIn loads finds no value.
        System.setProperty("nsp.server", SERVER.baseUrl());
    }

    private StandIn() {
    }

    /** Runs the main looper (its clock too) until the condition holds; fails after ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time, not the looper's clock, which idleFor moves forward on
        // its own.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Advancing the looper 20 ms at a time lets delayed posts run; the real sleep below
            // gives the network threads time to deliver replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // The app reports failures as toasts, so the latest one usually tells why the wait
                // timed out.
                throw new AssertionError("timed out waiting for " + what + "; last toast: "
                        + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start another one, and returns its intent. */
    public static Intent nextStarted(Activity activity) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept the moment it is
        // non-null; the array is there because a lambda cannot assign a local.
        waitFor("next activity", () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Registers a new applicant with the server (the form's own request, as NewRegistration sends
     * it); bankRoute registers with a bank account instead of Aadhaar. Returns {id, password}.
     */
    public static String[] register(String name, String gender, String category, boolean bankRoute) throws Exception {
        // nextInt gives 0 to 899999998, so the number runs from 8100000000 to 8999999998, always
        // ten digits. It is random because the shared server refuses a mobile it has seen.
        String mobile = "8" + (100000000 + new Random().nextInt(899999999));
        JSONObject body = new JSONObject()
                .put("stateDomicile", "09").put("scholarshipCategory", category).put("schemeType", "1")
                .put("studentName", name).put("dateOfBirth", "15/08/2003").put("gender", gender)
                .put("mobileNumber", mobile).put("emailAddress", "").put("eidOpt", bankRoute ? "3" : "1")
                .put("ifscCode", "SBIN0001234").put("bankAcccountNO", "A1B2").put("confirmIfscCode", "SBIN0001234")
                .put("confirmBankAcccountNO", "A1B2").put("bankName", "State Bank of India");
        // The bank route sends an enrolment id and its date in place of the Aadhaar field,
        // matching eidOpt "3".
        if (bankRoute) {
            body.put("eid", "1234/56789/01234").put("eiddateTime", "01/02/2020 10:30:00");
        } else {
            body.put("aadharNumber", "ENCRYPTED");
        }
        // baseUrl is expected to end with a slash, since the path is appended straight after it.
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVER.baseUrl() + "nspapi/v1/newStudentFreshRegistration").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            // Only status "0" is accepted as a completed registration.
            assertEquals("0", new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("status"));
        }
        // The reply does not hold the credentials; they are read from the message the server sent
        // to that mobile.
        Matcher credentials = Pattern.compile("application id is (\\S+) and password is (\\S+)").matcher(SERVER.lastMessageTo(mobile));
        assertTrue(credentials.find());
        return new String[]{credentials.group(1), credentials.group(2)};
    }

    /** Opens the home page and presses Login. */
    public static LoginActivity openLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.btnLogin).performClick();
        // LoginActivity is built from the intent the splash started, so it gets whatever extras
        // the splash put in.
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /** Logs in and returns the dashboard the login opened. */
    public static Intent logIn(LoginActivity login, String id, String password, boolean renewal) {
        type(login, R.id.etApplicationId, id);
        type(login, R.id.etPassword, password);
        ((RadioButton) login.findViewById(renewal ? R.id.radioRenewal : R.id.radioFresh)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        // Login answers after a server round trip, so the started intent is waited for.
        return nextStarted(login);
    }

    /** From the home page, logs in and opens the dashboard. */
    public static <T extends Activity> T dashboard(Class<T> type, String id, String password) {
        // Any dashboard type other than StudentDashboard logs in with the renewal choice.
        Intent intent = logIn(openLogin(), id, password, !type.getSimpleName().equals("StudentDashboard"));
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The view of that id in a dialog still showing, or null. */
    public static View shown(int id) {
        // The shown-dialog list also keeps dialogs already dismissed, hence the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog.findViewById(id);
            }
        }
        return null;
    }

    public static SharedPreferences prefs() {
        // This is the "NSP" file where the tests read token_bearer, application_id and
        // applicant_name.
        return RuntimeEnvironment.getApplication().getSharedPreferences("NSP", Context.MODE_PRIVATE);
    }

    public static void select(Activity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        // Idling runs the spinner's selection listener before the next step reads its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    public static String text(Activity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }
}
