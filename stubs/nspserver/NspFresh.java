/*
 * Stand-in for the scholarship portal's server, written from the app's callers (Constants,
 * RenewalConstants and the screens that read the replies). This file: the fresh application,
 * i.e. mobile OTP, registration, login, password change, dashboard statuses, the bank documents,
 * the form parts, scheme criteria, documents and the application view.
 */
package nspserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.LinkedHashMap;
import java.util.Map;

import nspserver.NspServer.Call;
import nspserver.NspServer.Reply;
import nspserver.NspServer.Upload;
import nspserver.NspStore.Account;
import nspserver.NspStore.StoredFile;

/** Endpoints of the fresh application (base nspapi/v1/), plus the helpers the renewal shares. */
final class NspFresh {

    static final String OK = "Success";
    static final String NOT_SUBMITTED = "Application not yet submitted. Please fill the application form";
    static final String SUBMITTED = "Your application has been submitted and is pending verification at the institute level.";
    static final int MAX_FILE = 200 * 1024;
    private static final DateTimeFormatter STRICT_DAY = DateTimeFormatter.ofPattern("dd/MM/uuuu")
            .withResolverStyle(ResolverStyle.STRICT);

    private final NspServer server;
    private final NspData data;
    private final NspStore store;
    private final NspForms forms;

    NspFresh(NspServer server) {
        this.server = server;
        this.data = server.data;
        this.store = server.store;
        this.forms = server.forms;
    }

    void register() {
        String f = NspServer.FRESH;
        server.route(f + "userAuthenticationLevelZero", false, this::sendOtp, "message");
        server.route(f + "userAuthenticationValidateOtp", false, this::validateOtp, "message");
        server.route(f + "newStudentFreshRegistration", false, this::registration, "message");
        server.route(f + "studentLogin", false, c -> login(c, false), "message");
        server.route(f + "changePassword", true, c -> changePassword(c, false), "message");
        server.route(f + "getApplicantStatus", true, this::applicantStatus, "message");
        server.route(f + "getCheckApplicationStatus", true, this::currentStatus, "message");
        server.route(f + "getprefilledLevelzero", true, this::levelZero, "res_desc");
        server.route(f + "eidFileupload", true, this::bankDocuments, "res_msg");
        server.route(f + "viewApplicantForm", true, this::viewForm, "message", "res_msg");
        server.route(f + "studentRegPartOne", true, this::partOne, "res_msg");
        server.route(f + "checkSchemeCriteria", true, this::schemeCriteria, "message");
        server.route(f + "documentListSchemewise", true, this::documentList, "message", "res_msg");
        server.route(f + "studentRegPartTwo", true, this::partTwo, "res_msg");
        server.route(f + "bonafideCertificate", true, this::bonafide, "res_desc");
        server.route(f + "certificateUpload", true, this::certificateUpload, "res_msg");
        server.fileRoute(f + "studentViewDocument", this::viewDocument, "message");
    }

    // ---- sign-in ----

    private Reply sendOtp(Call c) {
        String mobile = c.param("mobileNumber");
        if (!mobile.matches("\\d{10}")) {
            return Reply.json(c.reply("1", "Please enter a valid 10 digit mobile number"));
        }
        server.send(mobile, "Your OTP is " + store.newOtp(mobile));
        return Reply.json(c.reply("0", "OTP has been sent to your mobile number"));
    }

    private Reply validateOtp(Call c) {
        if (store.useOtp(c.param("mobileNumber"), c.param("otp"))) {
            return Reply.json(c.reply("0", "OTP verified successfully"));
        }
        return Reply.json(c.reply("1", "Invalid OTP"));
    }

    private Reply registration(Call c) {
        Map<String, String> reg = new LinkedHashMap<>();
        for (String key : new String[]{"stateDomicile", "scholarshipCategory", "schemeType", "studentName", "dateOfBirth",
                "gender", "mobileNumber", "emailAddress", "eidOpt", "aadharNumber", "ifscCode", "bankAcccountNO",
                "confirmIfscCode", "confirmBankAcccountNO", "bankName", "eid", "eiddateTime", "device_id", "mobile_ip"}) {
            reg.put(key, c.param(key));
        }
        String why = checkRegistration(c, reg);
        if (why != null) {
            JsonObject o = c.reply("1", "Registration failed");
            JsonObject d = new JsonObject();
            d.addProperty("smsDes", why);
            o.add("data", d);
            return Reply.json(o);
        }
        String eidOpt = reg.get("eidOpt");
        // Aadhaar and account numbers arrive encrypted: kept as received, shown masked.
        reg.put("aadharNumberEncrypted", reg.get("aadharNumber"));
        reg.put("aadharNumber", reg.get("aadharNumber").isEmpty() ? "" : NspForms.MASK);
        reg.put("bankAcccountNOEncrypted", reg.get("bankAcccountNO"));
        reg.put("bankAcccountNO", NspForms.MASK);
        reg.put("ifscCode", reg.get("ifscCode").toUpperCase());
        reg.put("bankName", data.bankName(reg.get("ifscCode")));
        String password = store.newPassword();
        Account a = store.createFresh(reg, password);
        String mobile = reg.get("mobileNumber");
        server.send(mobile, "Your application id is " + a.id + " and password is " + password);
        String next = "3".equals(eidOpt)
                ? " After login, please upload your bank passbook copy" + (reg.get("eid").isEmpty() ? "" : " and Aadhaar enrolment slip")
                + " before filling the application form."
                : " Please login to fill the application form.";
        JsonObject o = c.reply("0", "Registration successful");
        JsonObject d = new JsonObject();
        d.addProperty("application_id", a.id);
        d.addProperty("eidOpt", eidOpt);
        d.addProperty("smsDes", "Your application id and password have been sent by SMS to your mobile number ******"
                + mobile.substring(6) + "." + next);
        o.add("data", d);
        return Reply.json(o);
    }

    /** Why a registration is refused, or null. */
    private String checkRegistration(Call c, Map<String, String> reg) {
        String eidOpt = reg.get("eidOpt");
        String ifsc = reg.get("ifscCode");
        if (data.state(reg.get("stateDomicile")) == null) {
            return "Please select your state of domicile";
        } else if (!data.hasKey("scholarship_categories", reg.get("scholarshipCategory"))) {
            return "Please select your scholarship category";
        } else if (!data.hasKey("scheme_types", reg.get("schemeType"))) {
            return "Please select your scheme type";
        } else if (reg.get("studentName").length() < 3) {
            return "Student Name is too Small";
        } else if (!isPastDate(reg.get("dateOfBirth"))) {
            return "Please enter a valid date of birth (dd/MM/yyyy)";
        } else if (data.name("genders", "gender_id", "gender_name", reg.get("gender")).isEmpty()) {
            return "Please select your gender";
        } else if (!reg.get("mobileNumber").matches("\\d{10}")) {
            return "Please enter your mobile number (10 digit number)";
        } else if (!reg.get("emailAddress").isEmpty() && !reg.get("emailAddress").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return "Please enter valid email address";
        } else if (!data.hasKey("identification_types", eidOpt)) {
            return "Please select your Identification Detail";
        } else if ("1".equals(eidOpt) && reg.get("aadharNumber").isEmpty()) {
            return "Please enter valid Aadhaar Number";
        } else if (data.bankName(ifsc).isEmpty()) {
            return "Please enter your valid bank IFSC code";
        } else if (c.has("confirmIfscCode") && !reg.get("confirmIfscCode").equalsIgnoreCase(ifsc)) {
            return "Please enter Confirm IFSC code same as IFSC code entered before";
        } else if (reg.get("bankAcccountNO").isEmpty()) {
            return "Please enter your valid bank account number";
        } else if (c.has("confirmBankAcccountNO") && !reg.get("confirmBankAcccountNO").equals(reg.get("bankAcccountNO"))) {
            return "Please enter Confirm Bank account Number same as Account Number entered before";
        } else if (store.freshByMobile(reg.get("mobileNumber")) != null) {
            return "This mobile number is already registered";
        }
        return null;
    }

    /** Login with {application_id, password = SHA512_MD5(plain)}; renewal = previous-year applicants. */
    Reply login(Call c, boolean renewal) {
        Account a = store.account(c.param("application_id"));
        if (a == null || a.renewal != renewal || !a.passwordHash.equalsIgnoreCase(c.param("password"))) {
            return Reply.json(c.reply("1", "Invalid Application Id or Password"));
        }
        JsonObject o = c.reply("0", "Login successful");
        JsonObject d = new JsonObject();
        d.addProperty("application_id", a.id);
        d.addProperty("applicant_name", a.name);
        d.addProperty("token_bearer", store.newToken(a));
        o.add("data", d);
        return Reply.json(o);
    }

    /** {application_id, oldPassword, newPassword}, both hashed as the app hashes them. */
    Reply changePassword(Call c, boolean renewal) {
        Account a = c.account;
        String oldHash = c.param("oldPassword");
        String newHash = c.param("newPassword");
        if (a.renewal != renewal) {
            return Reply.json(c.reply("1", renewal ? "No previous year application found for this Application Id"
                    : "No fresh application found for this Application Id"));
        } else if (!a.passwordHash.equalsIgnoreCase(oldHash)) {
            return Reply.json(c.reply("1", "Old password is incorrect"));
        } else if (newHash.isEmpty()) {
            return Reply.json(c.reply("1", "Please enter the new password"));
        } else if (newHash.equalsIgnoreCase(oldHash)) {
            return Reply.json(c.reply("1", "New password must be different from the old password"));
        }
        a.passwordHash = newHash.toLowerCase();
        return Reply.json(c.reply("0", "Password changed successfully"));
    }

    /** The call's account when it is a fresh applicant, else null (the caller replies "1"). */
    private static Account fresh(Call c) {
        return c.account.renewal ? null : c.account;
    }

    private static Reply notFresh(Call c) {
        return Reply.json(c.reply("1", "No fresh application found for this Application Id"));
    }

    // ---- dashboard ----

    static String description(Account a) {
        return a.submitted ? SUBMITTED : NOT_SUBMITTED;
    }

    private Reply applicantStatus(Call c) {
        Account a = fresh(c);
        if (a == null) {
            return notFresh(c);
        }
        boolean aadhaar = "1".equals(a.reg("eidOpt"));
        JsonObject d = new JsonObject();
        // Rows not reached yet are JSON null: the dashboard hides exactly those.
        d.addProperty("applicationVerifiedBYSchoolInstituteCollege_app_status", a.submitted ? "Pending" : null);
        d.addProperty("applicationVerifiedByStateBoardOfficer_app_status", (String) null);
        d.addProperty("applicantAadhaarVerified_app_status", a.submitted && aadhaar ? "Pending" : null);
        d.addProperty("applicantBankAccountDetailsVailidate_app_status", a.submitted ? "Pending" : null);
        d.addProperty("applicationFoundDuplicate_app_status", "No");
        d.addProperty("selectedForScholershipMeritList_app_status", (String) null);
        d.addProperty("amountProceedNSPtoPfms_app_status", (String) null);
        d.addProperty("payment_method", (String) null);
        d.addProperty("applicant_payment_status", a.submitted ? "Payment not yet processed" : "Application not submitted");
        JsonObject o = c.reply("0", OK);
        o.add("data", d);
        return Reply.json(o);
    }

    private Reply currentStatus(Call c) {
        Account a = fresh(c);
        if (a == null) {
            return notFresh(c);
        }
        JsonObject d = new JsonObject();
        d.addProperty("application_id", a.id);
        d.addProperty("application_level", a.submitted ? "1" : "-1");
        d.addProperty("application_status", a.submitted ? "SV" : "SU");
        d.addProperty("description", description(a));
        d.addProperty("scheme_name", a.submitted ? data.schemeName(a.selectedScheme) : "");
        JsonObject o = c.reply("0", OK);
        o.add("data", d);
        return Reply.json(o);
    }

    private Reply levelZero(Call c) {
        Account a = fresh(c);
        if (a == null) {
            return notFresh(c);
        }
        String status = "0";
        String message = OK;
        if (a.submitted) {
            status = "1";
            message = "Your application has already been submitted";
        } else if ("3".equals(a.reg("eidOpt")) && !a.bankDocsUploaded) {
            status = "1";
            message = "Please upload your bank passbook copy before filling the application form";
        }
        JsonObject o = c.reply(status, message);
        o.add("data", forms.levelZero(a));
        return Reply.json(o);
    }

    private Reply bankDocuments(Call c) {
        Account a = fresh(c);
        if (a == null) {
            return notFresh(c);
        } else if (!"3".equals(a.reg("eidOpt"))) {
            return Reply.json(c.reply("1", "Bank documents are needed only for a registration without Aadhaar"));
        } else if (a.submitted) {
            return Reply.json(c.reply("1", "Your application has already been submitted"));
        }
        Upload passbook = c.files.get("bankProofDoc");
        Upload eid = c.files.get("eidProofDoc");
        String why = checkFile(passbook, "Bank Passbook Copy");
        if (why == null && (eid != null || !a.reg("eid").isEmpty())) {
            why = checkFile(eid, "Aadhaar Enrolment Slip");
        }
        if (why != null) {
            return Reply.json(c.reply("1", why));
        }
        Map<String, String> details = new LinkedHashMap<>();
        for (String key : new String[]{"eidOpt", "ifscCode", "bankAcccountNO", "eid", "eiddateTime"}) {
            details.put(key, c.param(key));
        }
        a.files.put("bankProofDoc", stored("bankProofDoc", passbook, details));
        if (eid != null) {
            a.files.put("eidProofDoc", stored("eidProofDoc", eid, details));
        }
        a.bankDocsUploaded = true;
        JsonObject o = c.reply("0", "Bank documents uploaded successfully");
        o.addProperty("application_id", a.id);
        return Reply.json(o);
    }

    private Reply viewForm(Call c) {
        Account a = fresh(c);
        if (a == null) {
            return notFresh(c);
        }
        JsonObject o = c.reply("0", OK);
        o.add("data", forms.view(a, NspForms.freshRecord(a), description(a), a.registeredOn));
        return Reply.json(o);
    }

    // ---- the form ----

    private Reply partOne(Call c) {
        Account a = fresh(c);
        if (a == null) {
            return notFresh(c);
        } else if (a.submitted) {
            return Reply.json(c.reply("1", "Your application has already been submitted"));
        }
        Map<String, String> p = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            if (!"studentRegId".equals(e.getKey())) {
                p.put(e.getKey(), c.param(e.getKey()));
            }
        }
        String why = checkPartOne(a, p);
        if (why != null) {
            return Reply.json(c.reply("1", why));
        }
        if (!"7".equals(p.get("parentProfession"))) {
            p.remove("forcetype");
        }
        if (!"F".equals(a.reg("gender"))) {
            p.remove("isSingleGirlChild");
        }
        a.partOne.clear();
        a.partOne.putAll(p);
        return Reply.json(c.reply("0", "Basic details saved successfully"));
    }

    /** Why part one is refused, or null: the ids must be known, the needed values present. */
    private String checkPartOne(Account a, Map<String, String> p) {
        String prePost = a.reg("scholarshipCategory");
        JsonObject institute = data.institute(v(p, "presentInstitute"));
        if (data.name("religions", "religion_id", "religion_name", v(p, "religion")).isEmpty()) {
            return "Please select Religion";
        } else if (data.name("categories", "category_id", "category_name", v(p, "category")).isEmpty()) {
            return "Please select Category";
        } else if (v(p, "fatherName").length() < 3) {
            return "Father name is too small";
        } else if (v(p, "motherName").length() < 3) {
            return "Mother name is too small";
        } else if (!data.hasKey("hosteler_types", v(p, "isHosteler"))) {
            return "Please select Day Scholar/Hosteler Option";
        } else if (!v(p, "annualFamilyIncome").matches("\\d{1,9}")) {
            return "Please enter a valid Family Income";
        } else if ("F".equals(a.reg("gender")) && !data.hasKey("single_girl_child", v(p, "isSingleGirlChild"))) {
            return "Please select Is Single Girl Child";
        } else if (!data.hasKey("orphan", v(p, "isOrphan"))) {
            return "Please select Is Orphan";
        } else if ("true".equals(v(p, "isOrphan")) && v(p, "gaurdianName").isEmpty()) {
            return "Please enter Guardian Name";
        } else if (!data.hasKey("disabled", v(p, "isDisabled"))) {
            return "Please select Is Disabled";
        } else if ("true".equals(v(p, "isDisabled")) && data.name("disability_types", "disability_type_id",
                "disability_desc", v(p, "typeOfDisability")).isEmpty()) {
            return "Please select Type of Disability";
        } else if ("true".equals(v(p, "isDisabled")) && !isPercentage(v(p, "percentageOfDisabilty"))) {
            return "Please enter valid Percentage of Disability";
        } else if (data.name("marital_statuses", "marital_id", "marital_status_name", v(p, "maritalStatus")).isEmpty()) {
            return "Please select Marital Status";
        } else if (data.name("parent_occupations", "occup_id", "occup_name", v(p, "parentProfession")).isEmpty()) {
            return "Please select Parents Profession";
        } else if ("7".equals(v(p, "parentProfession"))
                && data.name("force_types", "force_type", "force_type_desc", v(p, "forcetype")).isEmpty()) {
            return "Please select Force Type";
        } else if (institute == null || !prePost.equals(NspData.str(institute, "type"))) {
            return "Please select your institute";
        } else if (!NspData.contains(institute.get("courses"), v(p, "presentCouse"))) {
            return "Please select Present Class/Course";
        } else if ("2".equals(prePost) && data.courseYearLabel(v(p, "presentCouse"), v(p, "presentClassYr")).isEmpty()) {
            return "Please select Present Class Year";
        } else if (data.name("modes_of_study", "course_type_id", "course_type", v(p, "modeofStudey")).isEmpty()) {
            return "Please select Mode of Study";
        } else if (!isDate(v(p, "classStartDate"))) {
            return "Please enter Present Class Start Date";
        } else if (data.previousClassLabel(prePost, v(p, "prevClass")).isEmpty()) {
            return "Please Select last examination passed";
        } else if (!v(p, "prevCourseYear").matches("\\d{4}")) {
            return "Please enter valid previous passing year(4 digit)";
        } else if (!isPercentage(v(p, "prevClassPercentage"))) {
            return "Please enter previous class Percentage";
        } else if (!v(p, "competitiveExam").isEmpty() && data.name("competitive_exams", "cet_id", "cet_name",
                v(p, "competitiveExam")).isEmpty()) {
            return "Please select a valid Competitive Exam";
        }
        if ("2".equals(prePost)) {
            if (data.name("previous_board_universities", "university_id", "university_name",
                    v(p, "prevBoardUniversity")).isEmpty()) {
                return "Please select Previous Board/University Name";
            } else if (!data.hasKey("university_rank", v(p, "isUniversityRankHolder"))) {
                return "Please Select University rank Holder";
            } else if (v(p, "x_roll_no").isEmpty()) {
                return "Please enter 10th Class Roll Number";
            } else if (data.name("boards", "university_code", "university_name", v(p, "x_Board")).isEmpty()) {
                return "Please select Board Name";
            } else if (!v(p, "x_CourseYear").matches("\\d{4}")) {
                return "Please enter 10th Class Passing Year(4 digit)";
            } else if (!v(p, "xii_Board").isEmpty()
                    && data.name("boards", "university_code", "university_name", v(p, "xii_Board")).isEmpty()) {
                return "Please select a valid 12th Board Name";
            }
        }
        return null;
    }

    /** Eligibility of one scheme for the applicant's values (request or stored form). */
    static boolean eligible(JsonObject scheme, Map<String, String> v, long income) {
        JsonObject cr = NspData.criteria(scheme);
        String prePost = NspData.str(cr, "pre_or_post");
        if (!prePost.isEmpty() && !prePost.equals(v(v, "scholarshipCategory"))) {
            return false;
        }
        long limit = cr.has("income_limit") ? cr.get("income_limit").getAsLong() : 0;
        if (limit > 0 && income > limit) {
            return false;
        }
        String[][] lists = {{"categories", "category"}, {"religions", "religion"}, {"genders", "gender"},
                {"states", "stateDomicile"}, {"parent_occupations", "parentProfession"}, {"force_types", "forcetype"}};
        for (String[] l : lists) {
            if (cr.has(l[0]) && !NspData.contains(cr.get(l[0]), v(v, l[1]))) {
                return false;
            }
        }
        if (flag(cr, "disabled_only") && !"true".equals(v(v, "isDisabled"))) {
            return false;
        }
        if (flag(cr, "single_girl_child_only") && !"true".equals(v(v, "isSingleGirlChild"))) {
            return false;
        }
        return !flag(cr, "university_rank_holder_only") || "true".equals(v(v, "isUniversityRankHolder"));
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static long income(String text) {
        String digits = text.replace(",", "").trim();
        return digits.matches("\\d{1,12}") ? Long.parseLong(digits) : -1;
    }

    private Reply schemeCriteria(Call c) {
        Account a = fresh(c);
        if (a == null) {
            return notFresh(c);
        } else if (a.submitted) {
            return Reply.json(c.reply("1", "Your application has already been submitted"));
        }
        Map<String, String> v = new LinkedHashMap<>();
        for (String key : new String[]{"scholarshipCategory", "annualFamilyIncome", "category", "religion", "gender",
                "isDisabled", "stateDomicile", "parentProfession", "isSingleGirlChild", "isUniversityRankHolder"}) {
            v.put(key, c.param(key));
        }
        v.put("forcetype", a.partOne.containsKey("forcetype") ? a.partOne.get("forcetype") : "");
        long income = income(v.get("annualFamilyIncome"));
        if (income < 0) {
            return Reply.json(c.reply("1", "Please enter a valid annual family income"));
        }
        String prePost = data.keyLabel("scholarship_categories", v.get("scholarshipCategory"));
        LocalDate today = LocalDate.now();
        JsonObject names = new JsonObject();
        int open = 0;
        for (JsonElement e : data.schemes()) {
            JsonObject s = e.getAsJsonObject();
            if (!"0".equals(NspData.schemeStatus(s, today))) {
                continue;
            }
            if (v.get("scholarshipCategory").equals(NspData.str(NspData.criteria(s), "pre_or_post"))) {
                open++;
            }
            if (eligible(s, v, income)) {
                names.addProperty(NspData.str(s, "scheme_id"), NspData.str(s, "scheme_name"));
            }
        }
        if (names.size() > 0) {
            JsonObject o = c.reply("0", "successful");
            o.add("s_name", names);
            return Reply.json(o);
        }
        String sentence;
        if (open == 0) {
            sentence = "No " + prePost + " scholarship scheme is open for applications at present.";
        } else {
            String category = data.name("categories", "category_id", "category_name", v.get("category"));
            String religion = data.name("religions", "religion_id", "religion_name", v.get("religion"));
            sentence = "None of the " + open + " open " + prePost + " schemes matches your details (annual family income Rs "
                    + income + ", category " + category + ", religion " + religion + ", gender "
                    + forms.genderName(v.get("gender")) + ("true".equals(v.get("isDisabled")) ? ", with disability" : "")
                    + "), so there is no scheme you can apply for.";
        }
        JsonObject o = c.reply("0", "No eligible scheme found");
        JsonObject s = new JsonObject();
        s.addProperty("1", sentence);
        o.add("s_name", s);
        return Reply.json(o);
    }

    /** Why the stored form does not allow the scheme, or null. */
    private String checkScheme(Account a, JsonObject scheme) {
        if (scheme == null) {
            return "Please select a valid scheme";
        } else if (!"0".equals(NspData.schemeStatus(scheme, LocalDate.now()))) {
            return "The selected scheme is not open for applications";
        } else if (a.partOne.isEmpty()) {
            return "Please save the Basic Details first";
        }
        Map<String, String> record = NspForms.freshRecord(a);
        return eligible(scheme, record, income(v(record, "annualFamilyIncome"))) ? null
                : "You are not eligible for the selected scheme";
    }

    private Reply documentList(Call c) {
        Account a = fresh(c);
        if (a == null) {
            return notFresh(c);
        } else if (a.submitted) {
            return Reply.json(c.reply("1", "Your application has already been submitted"));
        }
        JsonObject scheme = data.scheme(c.param("schemeid"));
        String why = checkScheme(a, scheme);
        if (why != null) {
            return Reply.json(c.reply("1", why));
        }
        a.selectedScheme = NspData.str(scheme, "scheme_id");
        JsonArray docs = NspData.documents(scheme, "documents");
        JsonObject o = new JsonObject();
        o.addProperty("status", "0");
        o.addProperty("message", docs.size() == 0 ? "Failed" : OK);
        o.addProperty("res_msg", docs.size() == 0 ? "No document is needed for the selected scheme"
                : "Please upload the " + docs.size() + " documents listed for the selected scheme");
        o.add("list", documentRows(a, docs, false));
        return Reply.json(o);
    }

    /** The rows of a document list: studentid is the application id once uploaded, else "NONE". */
    static JsonArray documentRows(Account a, JsonArray docs, boolean withStatus) {
        JsonArray list = new JsonArray();
        int srno = 0;
        for (JsonElement e : docs) {
            JsonObject doc = e.getAsJsonObject();
            String docId = NspData.str(doc, "docid");
            boolean uploaded = a.files.containsKey(docId);
            JsonObject row = new JsonObject();
            row.addProperty("srno", String.valueOf(++srno));
            row.addProperty("documenttype", NspData.str(doc, "documenttype"));
            row.addProperty("studentid", uploaded ? a.id : "NONE");
            row.addProperty("docid", docId);
            if (withStatus) {
                row.addProperty("status", uploaded ? "Uploaded" : "Not Uploaded");
            }
            list.add(row);
        }
        return list;
    }

    private Reply partTwo(Call c) {
        Account a = fresh(c);
        if (a == null) {
            return notFresh(c);
        } else if (a.submitted) {
            return Reply.json(c.reply("1", "Your application has already been submitted"));
        }
        String submit = c.param("submit");
        boolean finalSubmit = "FINAL SUBMIT".equalsIgnoreCase(submit);
        if (!finalSubmit && !"SAVE AS DRAFT".equalsIgnoreCase(submit)) {
            return Reply.json(c.reply("1", "Please choose Save as Draft or Final Submit"));
        } else if (a.partOne.isEmpty()) {
            return Reply.json(c.reply("1", "Please save the Basic Details first"));
        }
        Map<String, String> p = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            if (!"studentRegId".equals(e.getKey()) && !"submit".equals(e.getKey())) {
                p.put(e.getKey(), c.param(e.getKey()));
            }
        }
        String why = checkPartTwo(a, p, finalSubmit);
        if (why != null) {
            return Reply.json(c.reply("1", why));
        }
        a.partTwo.clear();
        a.partTwo.putAll(p);
        if (!v(p, "schemeid").isEmpty()) {
            a.selectedScheme = v(p, "schemeid");
        }
        if (!finalSubmit) {
            return Reply.json(c.reply("0", "Application saved as draft successfully"));
        }
        a.submitted = true;
        a.submittedOn = LocalDate.now().format(NspStore.DAY);
        return Reply.json(c.reply("0", "Application submitted successfully. Application Id: " + a.id));
    }

    /** Why part two is refused, or null; a draft may leave values out, a final submit may not. */
    private String checkPartTwo(Account a, Map<String, String> p, boolean finalSubmit) {
        String state = a.reg("stateDomicile");
        String district = v(p, "perDistrictId");
        String scheme = v(p, "schemeid");
        if ((finalSubmit || !district.isEmpty()) && NspData.find(data.districts(state), "district_id", district) == null) {
            return "Please select District in Contact Details";
        } else if ((finalSubmit || !v(p, "perBlockId").isEmpty()) && data.blockName(district, v(p, "perBlockId")).isEmpty()) {
            return "Please select Block in Contact Details";
        } else if (finalSubmit && v(p, "perAddress").isEmpty()) {
            return "Please enter House No./Address in Contact Details";
        } else if ((finalSubmit || !v(p, "perPinCode").isEmpty()) && !v(p, "perPinCode").matches("\\d{6}")) {
            return "Please enter a valid 6 digit Pin Code in Contact Details";
        } else if (finalSubmit || !scheme.isEmpty()) {
            String why = checkScheme(a, data.scheme(scheme));
            if (why != null) {
                return why;
            }
        }
        if (finalSubmit && "1197".equals(scheme)) {
            String forceType = v(a.partOne, "forcetype");
            if (data.name("warb_categories", "category_id", "category_name", v(p, "w_category")).isEmpty()) {
                return "Please select Category in the WARB details";
            } else if (blank(v(p, "w_parent_name")) || blank(v(p, "w_ForceNo")) || blank(v(p, "w_serving_retired"))
                    || blank(v(p, "w_unit_last_unit"))) {
                return "Please fill the WARB details of the scheme";
            } else if (NspData.name(data.listUnder("warb_ranks", forceType), "rank", "rank_desc", v(p, "w_rank")).isEmpty()) {
                return "Please select Rank in the WARB details";
            }
        } else if (finalSubmit && "1198".equals(scheme)) {
            if (data.name("railway_categories", "category_id", "category_name", v(p, "r_category")).isEmpty()
                    || data.name("railway_ranks", "rank_id", "rank_name", v(p, "r_rank")).isEmpty()
                    || data.name("railway_zones", "zone_id", "zone_name", v(p, "railwayZone")).isEmpty()) {
                return "Please select Category, Rank and Zone in the Railway details";
            } else if (blank(v(p, "r_parent_name")) || blank(v(p, "r_ForceNo")) || blank(v(p, "railway_division"))) {
                return "Please fill the Railway details of the scheme";
            }
        }
        return null;
    }

    private static boolean blank(String value) {
        return value.isEmpty() || "0".equals(value);
    }

    private Reply bonafide(Call c) {
        Account a = fresh(c);
        if (a == null) {
            return notFresh(c);
        } else if (a.partOne.isEmpty()) {
            return Reply.json(c.reply("1", "Please save the Academic and Basic Details first"));
        }
        JsonObject o = c.reply("0", OK);
        o.add("data", forms.bonafide(a, NspForms.freshRecord(a)));
        return Reply.json(o);
    }

    private Reply certificateUpload(Call c) {
        Account a = fresh(c);
        if (a == null) {
            return notFresh(c);
        } else if (a.submitted) {
            return Reply.json(c.reply("1", "Your application has already been submitted"));
        }
        JsonObject scheme = data.scheme(a.selectedScheme);
        if (scheme == null) {
            return Reply.json(c.reply("1", "Please select a scheme first"));
        }
        return storeCertificate(c, a, NspData.documents(scheme, "documents"));
    }

    /** Stores a certificateUpload(Renewal) file when its doc_id is one of the listed documents. */
    static Reply storeCertificate(Call c, Account a, JsonArray docs) {
        String docId = c.param("doc_id");
        if (NspData.find(docs, "docid", docId) == null) {
            return Reply.json(c.reply("1", "This document is not needed for your scheme"));
        }
        Upload file = c.files.get("fileUpload");
        String why = checkFile(file, "document");
        if (why != null) {
            return Reply.json(c.reply("1", why));
        }
        Map<String, String> details = new LinkedHashMap<>();
        for (String key : new String[]{"certificateNumber", "certificateIssueDate", "certificateIssuePlace", "certifcateIssueBy"}) {
            details.put(key, c.param(key));
        }
        a.files.put(docId, stored(docId, file, details));
        JsonObject o = c.reply("0", "Document uploaded successfully");
        o.addProperty("application_id", a.id);
        return Reply.json(o);
    }

    /** GET ?application_id&doc_id: the stored bytes, or HTTP 500 with a JSON body. */
    Reply viewDocument(Call c) {
        StoredFile file = c.account.files.get(c.param("doc_id"));
        if (file == null) {
            return Reply.json(500, c.reply("1", "No document uploaded with this doc_id"));
        }
        return Reply.file(file.bytes, file.type, file.name);
    }

    // ---- values ----

    /** Why an uploaded file is refused (missing, not PDF/JPG/JPEG, empty, over 200 KB), or null. */
    static String checkFile(Upload file, String what) {
        if (file == null) {
            return "Please select the " + what + " file to upload";
        }
        String name = fileName(file.fileName).toLowerCase();
        if (!name.endsWith(".pdf") && !name.endsWith(".jpg") && !name.endsWith(".jpeg")) {
            return "Please select only PDF, JPG and JPEG file format";
        } else if (file.bytes.length == 0) {
            return "The selected file is empty";
        } else if (file.bytes.length > MAX_FILE) {
            return "Please select file which have max size 200KB";
        }
        return null;
    }

    static StoredFile stored(String docId, Upload file, Map<String, String> details) {
        String name = fileName(file.fileName);
        String type = file.contentType;
        if (!"application/pdf".equals(type) && !"image/jpeg".equals(type)) {
            type = name.toLowerCase().endsWith(".pdf") ? "application/pdf" : "image/jpeg";
        }
        return new StoredFile(docId, name, type, file.bytes, details);
    }

    /** The base name of an uploaded file, safe inside Content-Disposition's quotes. */
    static String fileName(String original) {
        String name = original.substring(Math.max(original.lastIndexOf('/'), original.lastIndexOf('\\')) + 1);
        name = name.replaceAll("[\"=;\\r\\n]", "_");
        return name.isEmpty() ? "document" : name;
    }

    static String v(Map<String, String> map, String key) {
        String value = map.get(key);
        return value == null ? "" : value;
    }

    static boolean isDate(String text) {
        try {
            LocalDate.parse(text, STRICT_DAY);
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    private static boolean isPastDate(String text) {
        return isDate(text) && !LocalDate.parse(text, STRICT_DAY).isAfter(LocalDate.now());
    }

    static boolean isPercentage(String text) {
        if (!text.matches("\\d{1,3}(\\.\\d{1,2})?")) {
            return false;
        }
        double value = Double.parseDouble(text);
        return value >= 0 && value <= 100;
    }
}
