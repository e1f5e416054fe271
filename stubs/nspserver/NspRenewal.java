/*
 * Stand-in for the scholarship portal's server, written from the app's callers (Constants,
 * RenewalConstants and the screens that read the replies). This file: the renewal of a
 * previous-year application (base nspapir/v1/), i.e. login, status, prefilled profile, renewal
 * form, documents, final submit, withdrawal, view and password change.
 */
package nspserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import nspserver.NspServer.Call;
import nspserver.NspServer.Reply;
import nspserver.NspStore.Account;

/** Endpoints of the renewal; the accounts are the data file's previous-year applications. */
final class NspRenewal {

    /** The values the renewal form (RenewalBasicDetails, sent by RenewalDocuments) fills in. */
    private static final String[] FORM_KEYS = {"annualFamilyIncome", "classStartDate", "emailAddress", "isHosteler",
            "prevClassPercentage", "presentClassYr"};

    private final NspServer server;
    private final NspData data;
    private final NspForms forms;
    private final NspFresh fresh;

    NspRenewal(NspServer server, NspFresh fresh) {
        this.server = server;
        this.data = server.data;
        this.forms = server.forms;
        this.fresh = fresh;
    }

    void register() {
        String r = NspServer.RENEWAL;
        server.route(r + "studentLoginRenewal", false, c -> fresh.login(c, true), "message");
        server.route(r + "changePassword", true, c -> fresh.changePassword(c, true), "message");
        server.route(r + "checkApplicationStatusRenewal", true, this::status, "message");
        server.route(r + "studentProfViewRenewal", true, this::profile, "message", "res_msg");
        server.route(r + "studentRegPartoneRenewal", true, this::partOne, "res_msg", "message");
        server.route(r + "studentRegPartTwoRenewal", true, this::partTwo, "res_msg");
        server.route(r + "viewApplicantFormRenewal", true, this::view, "res_msg", "message");
        server.route(r + "withdrawApplicationRenewal", true, this::withdraw, "message");
        server.route(r + "certificateUploadRenewal", true, this::certificateUpload, "res_msg");
        server.fileRoute(r + "studentViewDocumentRenewal", fresh::viewDocument, "message");
    }

    private static Reply notRenewal(Call c) {
        return Reply.json(c.reply("1", "No previous year application found for renewal with this Application Id"));
    }

    /** {status, flag, msg}: not submitted "-1"/"SU", final-submitted "1"/"SV", withdrawn "-1"/"SW". */
    private static JsonObject statusData(Account a) {
        JsonObject d = new JsonObject();
        if (a.withdrawn) {
            d.addProperty("status", "-1");
            d.addProperty("flag", "SW");
            d.addProperty("msg", "Your renewal application has been withdrawn.");
        } else if (a.submitted) {
            d.addProperty("status", "1");
            d.addProperty("flag", "SV");
            d.addProperty("msg", "Your renewal application has been submitted and is pending verification at the institute level.");
        } else {
            d.addProperty("status", "-1");
            d.addProperty("flag", "SU");
            d.addProperty("msg", a.renewalForm.isEmpty()
                    ? "Your renewal application is not yet submitted. Please fill the renewal form."
                    : "Your renewal application is saved as draft. Please complete and submit it.");
        }
        return d;
    }

    private static String msg(Account a) {
        return NspData.str(statusData(a), "msg");
    }

    /** Why this year's renewal form can no longer change, or null. */
    private static String closed(Account a) {
        if (a.withdrawn) {
            return "Your renewal application has been withdrawn";
        }
        return a.submitted ? "Your renewal application has already been submitted" : null;
    }

    private JsonArray renewalDocuments(Account a) {
        return NspData.documents(data.scheme(a.reg("schemeid")), "renewal_documents");
    }

    private Reply status(Call c) {
        Account a = c.account;
        if (!a.renewal) {
            return notRenewal(c);
        }
        JsonObject o = c.reply("0", NspFresh.OK);
        o.add("data", statusData(a));
        return Reply.json(o);
    }

    /** Last year's application as it was, for the read-only prefilled form. */
    private Reply profile(Call c) {
        Account a = c.account;
        if (!a.renewal) {
            return notRenewal(c);
        }
        JsonObject o = c.reply("0", NspFresh.OK);
        o.add("data", forms.view(a, a.reg, msg(a), a.registeredOn));
        return Reply.json(o);
    }

    private Reply partOne(Call c) {
        Account a = c.account;
        if (!a.renewal) {
            return notRenewal(c);
        }
        String why = closed(a);
        if (why != null) {
            return Reply.json(c.reply("1", why));
        }
        JsonArray docs = NspFresh.documentRows(a, renewalDocuments(a), true);
        boolean allUploaded = true;
        for (int i = 0; i < docs.size(); i++) {
            allUploaded &= !"NONE".equals(NspData.str(docs.get(i).getAsJsonObject(), "studentid"));
        }
        JsonObject o = c.reply("0", NspFresh.OK);
        o.add("data", forms.renewalPartOne(a, NspForms.renewalRecord(a), msg(a), allUploaded));
        o.add("docuploadedList", docs);
        return Reply.json(o);
    }

    private Reply partTwo(Call c) {
        Account a = c.account;
        if (!a.renewal) {
            return notRenewal(c);
        }
        String why = closed(a);
        if (why != null) {
            return Reply.json(c.reply("1", why));
        }
        String submit = c.param("submit");
        boolean finalSubmit = "FINAL SUBMIT".equalsIgnoreCase(submit);
        if (!finalSubmit && !"SAVE AS DRAFT".equalsIgnoreCase(submit)) {
            return Reply.json(c.reply("1", "Please choose Save as Draft or Final Submit"));
        }
        Map<String, String> form = new LinkedHashMap<>(a.renewalForm);
        for (String key : FORM_KEYS) {
            if (!c.param(key).isEmpty()) {
                form.put(key, c.param(key));
            }
        }
        why = checkForm(a, form, finalSubmit);
        if (why != null) {
            return Reply.json(c.reply("1", why));
        }
        form.put("submit", finalSubmit ? "FINAL SUBMIT" : "SAVE AS DRAFT");
        a.renewalForm.clear();
        a.renewalForm.putAll(form);
        if (!finalSubmit) {
            return Reply.json(c.reply("0", "Renewal application saved as draft successfully"));
        }
        a.submitted = true;
        a.submittedOn = LocalDate.now().format(NspStore.DAY);
        return Reply.json(c.reply("0", "Renewal application submitted successfully. Application Id: " + a.id));
    }

    /** Why the renewal form's values are refused, or null; a final submit needs all of them. */
    private String checkForm(Account a, Map<String, String> form, boolean finalSubmit) {
        String income = NspFresh.v(form, "annualFamilyIncome");
        String start = NspFresh.v(form, "classStartDate");
        String email = NspFresh.v(form, "emailAddress");
        String hosteler = NspFresh.v(form, "isHosteler");
        String percentage = NspFresh.v(form, "prevClassPercentage");
        String year = NspFresh.v(form, "presentClassYr");
        boolean post = "2".equals(a.reg("scholarshipCategory"));
        if ((finalSubmit || !income.isEmpty()) && !income.matches("\\d{1,9}")) {
            return "Please enter family income";
        } else if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return "Please enter valid Email Id";
        } else if ((finalSubmit || !hosteler.isEmpty()) && !data.hasKey("hosteler_types", hosteler)) {
            return "Please select Day Scholar/Hosteler";
        } else if (post && (finalSubmit || !year.isEmpty())
                && data.courseYearLabel(a.reg("presentCouse"), year).isEmpty()) {
            return "Please select Present Class Year";
        } else if ((finalSubmit || !start.isEmpty()) && !NspFresh.isDate(start)) {
            return "Please enter Class Start Date";
        } else if ((finalSubmit || !percentage.isEmpty()) && !NspFresh.isPercentage(percentage)) {
            return "Please enter Previous Class Percentage";
        }
        return null;
    }

    /** Last year's application with this year's renewal values, for the view and the PDFs. */
    private Reply view(Call c) {
        Account a = c.account;
        if (!a.renewal) {
            return notRenewal(c);
        }
        JsonObject o = c.reply("0", NspFresh.OK);
        o.add("data", forms.view(a, NspForms.renewalRecord(a), msg(a), a.submitted ? a.submittedOn : a.registeredOn));
        return Reply.json(o);
    }

    private Reply withdraw(Call c) {
        Account a = c.account;
        if (!a.renewal) {
            return notRenewal(c);
        } else if (a.withdrawn) {
            return Reply.json(c.reply("1", "Your renewal application has already been withdrawn"));
        }
        a.withdrawn = true;
        return Reply.json(c.reply("0", "Your renewal application has been withdrawn successfully"));
    }

    private Reply certificateUpload(Call c) {
        Account a = c.account;
        if (!a.renewal) {
            return notRenewal(c);
        }
        String why = closed(a);
        if (why != null) {
            return Reply.json(c.reply("1", why));
        }
        return NspFresh.storeCertificate(c, a, renewalDocuments(a));
    }
}
