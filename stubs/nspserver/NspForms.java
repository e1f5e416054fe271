/*
 * Stand-in for the scholarship portal's server, written from the app's callers (Constants,
 * RenewalConstants and the screens that read the replies). This file: composes the application
 * data the view screens, the PDFs and the forms read, from what registration, the form parts and
 * the renewal form stored, with the display labels those screens compare against.
 */
package nspserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import nspserver.NspStore.Account;

/** Builds the "data" objects of the form and view replies; every value is a string. */
final class NspForms {

    /** Shown in place of the Aadhaar and account numbers, which arrive encrypted. */
    static final String MASK = "XXXXXXXXXXXX";

    private final NspData data;

    NspForms(NspData data) {
        this.data = data;
    }

    /** A fresh applicant's whole form: the registration over part one and part two. */
    static Map<String, String> freshRecord(Account a) {
        Map<String, String> r = new LinkedHashMap<>(a.partOne);
        r.putAll(a.partTwo);
        r.putAll(a.reg);
        return r;
    }

    /** Last year's application with what this year's renewal form filled in on top. */
    static Map<String, String> renewalRecord(Account a) {
        Map<String, String> r = new LinkedHashMap<>(a.reg);
        for (Map.Entry<String, String> e : a.renewalForm.entrySet()) {
            if (!e.getValue().isEmpty()) {
                r.put(e.getKey(), e.getValue());
            }
        }
        return r;
    }

    static String get(Map<String, String> r, String key) {
        String v = r.get(key);
        return v == null ? "" : v;
    }

    /** A value of the optional personnel/rank fields: the app sends "0" for "not applicable". */
    private static String opt(Map<String, String> r, String key) {
        String v = get(r, key);
        return "0".equals(v) ? "" : v;
    }

    String yesNo(String key) {
        return data.keyLabel("orphan", key);
    }

    String genderName(String code) {
        return data.name("genders", "gender_id", "gender_name", code);
    }

    /** The 86 fields of the view replies (viewApplicantForm, its renewal twin, the renewal profile). */
    JsonObject view(Account a, Map<String, String> r, String msg, String registrationDate) {
        String prePost = get(r, "scholarshipCategory");
        String course = get(r, "presentCouse");
        String district = get(r, "perDistrictId");
        String forceType = get(r, "forcetype");
        String scheme = get(r, "schemeid");
        JsonObject institute = data.institute(get(r, "presentInstitute"));
        JsonObject d = new JsonObject();
        d.addProperty("studentRegId", a.id);
        d.addProperty("studentName", get(r, "studentName"));
        d.addProperty("isHosteler", data.keyLabel("hosteler_types", get(r, "isHosteler")));
        d.addProperty("isOrphan", yesNo(get(r, "isOrphan")));
        d.addProperty("gaurdianName", get(r, "gaurdianName"));
        d.addProperty("stateComp", data.stateName(get(r, "stateComp")));
        d.addProperty("isSingleGirlChild", "F".equals(get(r, "gender")) && "true".equals(get(r, "isSingleGirlChild"))
                ? "true" : "false");
        d.addProperty("isUniversityRankHolder", data.keyLabel("university_rank", get(r, "isUniversityRankHolder")));
        d.addProperty("competitiveRollno", get(r, "competitiveRollno"));
        d.addProperty("competitiveExam", data.name("competitive_exams", "cet_id", "cet_name", get(r, "competitiveExam")));
        d.addProperty("competitiveExamYear", get(r, "competitiveExamYear"));
        d.addProperty("isDisabled", yesNo(get(r, "isDisabled")));
        d.addProperty("typeOfDisability", data.name("disability_types", "disability_type_id", "disability_desc",
                get(r, "typeOfDisability")));
        d.addProperty("percentageOfDisabilty", get(r, "percentageOfDisabilty"));
        d.addProperty("maritalStatus", data.name("marital_statuses", "marital_id", "marital_status_name",
                get(r, "maritalStatus")));
        d.addProperty("fatherName", get(r, "fatherName"));
        d.addProperty("motherName", get(r, "motherName"));
        d.addProperty("dateOfBirth", get(r, "dateOfBirth"));
        d.addProperty("gender", genderName(get(r, "gender")));
        d.addProperty("category", data.name("categories", "category_id", "category_name", get(r, "category")));
        d.addProperty("parentProfession", data.name("parent_occupations", "occup_id", "occup_name",
                get(r, "parentProfession")));
        d.addProperty("annualFamilyIncome", get(r, "annualFamilyIncome"));
        d.addProperty("mobileNumber", get(r, "mobileNumber"));
        d.addProperty("aadharNumber", get(r, "aadharNumber"));
        d.addProperty("emailAddress", get(r, "emailAddress"));
        d.addProperty("ifscCode", get(r, "ifscCode"));
        d.addProperty("bankAcccountNO", get(r, "bankAcccountNO"));
        d.addProperty("scholarshipcat", prePost);
        d.addProperty("registration_date", registrationDate);
        d.addProperty("scheme_id", scheme);
        d.addProperty("schemeChoice", data.schemeName(scheme));
        d.addProperty("msg", msg);
        d.addProperty("stateDomicile", data.stateName(get(r, "stateDomicile")));
        d.addProperty("scholarshipCategory", data.keyLabel("scholarship_categories", prePost));
        d.addProperty("religion", data.name("religions", "religion_id", "religion_name", get(r, "religion")));
        d.addProperty("rank_university_name", opt(r, "rank_university_id"));
        d.addProperty("rank_passing_yr", opt(r, "rank_passing_yr"));
        d.addProperty("rank_subject_name", opt(r, "rank_subject"));
        d.addProperty("presentInstitute", data.instituteName(get(r, "presentInstitute")));
        d.addProperty("presentBoardUniversity", NspData.str(institute, "board"));
        d.addProperty("presentClass", data.courseName(course));
        d.addProperty("presentClassYr", data.courseYearLabel(course, get(r, "presentClassYr")));
        d.addProperty("presentCouse", data.courseName(course));
        d.addProperty("presentCouseYear", data.courseYearLabel(course, get(r, "presentClassYr")));
        d.addProperty("classStartDate", get(r, "classStartDate"));
        d.addProperty("modeofStudey", data.name("modes_of_study", "course_type_id", "course_type", get(r, "modeofStudey")));
        d.addProperty("prevClassMarks", get(r, "prevClassPercentage"));
        d.addProperty("prevBoardUniversity", data.name("previous_board_universities", "university_id", "university_name",
                get(r, "prevBoardUniversity")));
        d.addProperty("prevClass", data.previousClassLabel(prePost, get(r, "prevClass")));
        d.addProperty("prevCouse", data.previousClassLabel(prePost, get(r, "prevCouse")));
        d.addProperty("prevCourseYear", get(r, "prevCourseYear"));
        d.addProperty("prevClassPercentage", get(r, "prevClassPercentage"));
        d.addProperty("x_Board", data.name("boards", "university_code", "university_name", get(r, "x_Board")));
        d.addProperty("x_Institute", get(r, "x_Institute"));
        d.addProperty("x_CourseYear", get(r, "x_CourseYear"));
        d.addProperty("x_percentage", get(r, "x_percentage"));
        d.addProperty("x_roll_no", get(r, "x_roll_no"));
        d.addProperty("xii_Board", data.name("boards", "university_code", "university_name", get(r, "xii_Board")));
        d.addProperty("xii_Institute", get(r, "xii_Institute"));
        d.addProperty("xii_CourseYear", get(r, "xii_CourseYear"));
        d.addProperty("xii_percentage", get(r, "xii_percentage"));
        d.addProperty("xii_roll_no", get(r, "xii_roll_no"));
        d.addProperty("perStateId", data.stateName(get(r, "stateDomicile")));
        d.addProperty("perDistrictId", data.districtName(district));
        d.addProperty("perBlockId", data.blockName(district, get(r, "perBlockId")));
        d.addProperty("perAddress", get(r, "perAddress"));
        d.addProperty("perPinCode", get(r, "perPinCode"));
        d.addProperty("w_parent_name", opt(r, "w_parent_name"));
        d.addProperty("w_pppNo", opt(r, "w_pppNo"));
        d.addProperty("w_category", data.name("warb_categories", "category_id", "category_name", get(r, "w_category")));
        d.addProperty("w_ForceNo", opt(r, "w_ForceNo"));
        d.addProperty("w_rank", NspData.name(data.listUnder("warb_ranks", forceType), "rank", "rank_desc", get(r, "w_rank")));
        d.addProperty("w_other", opt(r, "w_other"));
        d.addProperty("w_serving_retired", opt(r, "w_serving_retired"));
        d.addProperty("forcetype", data.name("force_types", "force_type", "force_type_desc", forceType));
        d.addProperty("w_unit_last_unit", opt(r, "w_unit_last_unit"));
        d.addProperty("railway_division", opt(r, "railway_division"));
        d.addProperty("r_category", data.name("railway_categories", "category_id", "category_name", get(r, "r_category")));
        d.addProperty("r_rank", data.name("railway_ranks", "rank_id", "rank_name", get(r, "r_rank")));
        d.addProperty("railwayZone", data.name("railway_zones", "zone_id", "zone_name", get(r, "railwayZone")));
        d.addProperty("r_parent_name", opt(r, "r_parent_name"));
        d.addProperty("r_ForceNo", opt(r, "r_ForceNo"));
        d.addProperty("r_pppNo", opt(r, "r_pppNo"));
        d.addProperty("lic_state_name", data.stateName(get(r, "lic_state_id")));
        d.addProperty("lic_policy_no", opt(r, "lic_policy_no"));
        d.addProperty("lic_id", opt(r, "lic_id"));
        return d;
    }

    /** getprefilledLevelzero's data: the registration, with the bank route's fields. */
    JsonObject levelZero(Account a) {
        JsonObject d = new JsonObject();
        d.addProperty("state_name", data.stateName(a.reg("stateDomicile")));
        d.addProperty("scholler_type_Name", data.keyLabel("scholarship_categories", a.reg("scholarshipCategory")));
        d.addProperty("date_of_birth", a.reg("dateOfBirth"));
        d.addProperty("gender", a.reg("gender"));
        d.addProperty("aadhaar_no", a.reg("aadharNumber"));
        d.addProperty("mobile_no", a.reg("mobileNumber"));
        d.addProperty("email_id", a.reg("emailAddress"));
        d.addProperty("domicile_state_id", a.reg("stateDomicile"));
        d.addProperty("scholler_type_id", a.reg("scholarshipCategory"));
        d.addProperty("bankAcccountNO", a.reg("bankAcccountNO"));
        d.addProperty("ifscCode", a.reg("ifscCode"));
        d.addProperty("eidOpt", a.reg("eidOpt"));
        d.addProperty("is_eid_doc_upload", "3".equals(a.reg("eidOpt")) && !a.bankDocsUploaded ? "false" : "true");
        d.addProperty("bankName", a.reg("bankName"));
        d.addProperty("eidOptDetails", data.keyLabel("identification_types", a.reg("eidOpt")));
        d.addProperty("eid", a.reg("eid"));
        d.addProperty("eiddateTime", a.reg("eiddateTime"));
        return d;
    }

    /** studentRegPartoneRenewal's data: ids with their names; the shown ones are names. */
    JsonObject renewalPartOne(Account a, Map<String, String> r, String msg, boolean allDocsUploaded) {
        String prePost = get(r, "scholarshipCategory");
        String course = get(r, "presentCouse");
        String scheme = get(r, "schemeid");
        String categoryName = data.name("categories", "category_id", "category_name", get(r, "category"));
        JsonObject institute = data.institute(get(r, "presentInstitute"));
        NspStore.StoredFile bankProof = a.files.get("bankProofDoc");
        JsonObject d = new JsonObject();
        d.addProperty("schemeChoice", data.schemeName(scheme));
        d.addProperty("scheme_id", scheme);
        d.addProperty("msg", msg);
        d.addProperty("studentRegId", a.id);
        d.addProperty("aadharNumber", get(r, "aadharNumber"));
        d.addProperty("mobileNumber", get(r, "mobileNumber"));
        d.addProperty("emailAddress", get(r, "emailAddress"));
        d.addProperty("isHosteler", get(r, "isHosteler"));
        d.addProperty("isOrphan", get(r, "isOrphan"));
        d.addProperty("gaurdianName", get(r, "gaurdianName"));
        d.addProperty("modeofStudey", get(r, "modeofStudey"));
        d.addProperty("isDisabled", get(r, "isDisabled"));
        d.addProperty("maritalStatus", get(r, "maritalStatus"));
        d.addProperty("eid", get(r, "eid"));
        d.addProperty("eiddateTime", get(r, "eiddateTime"));
        d.addProperty("eidOpt", get(r, "eidOpt"));
        d.addProperty("studentName", get(r, "studentName"));
        d.addProperty("dateOfBirth", get(r, "dateOfBirth"));
        d.addProperty("gender", get(r, "gender"));
        d.addProperty("genderName", genderName(get(r, "gender")));
        d.addProperty("religion", get(r, "religion"));
        d.addProperty("religionName", data.name("religions", "religion_id", "religion_name", get(r, "religion")));
        d.addProperty("category", categoryName);
        d.addProperty("categoryName", categoryName);
        d.addProperty("fatherName", get(r, "fatherName"));
        d.addProperty("motherName", get(r, "motherName"));
        d.addProperty("annualFamilyIncome", get(r, "annualFamilyIncome"));
        d.addProperty("presentInstitute", data.instituteName(get(r, "presentInstitute")));
        d.addProperty("presentInstituteId", get(r, "presentInstitute"));
        d.addProperty("presentCouse", course);
        d.addProperty("presentCouseName", data.courseName(course));
        d.addProperty("presentCouseYear", data.courseYearLabel(course, get(r, "presentClassYr")));
        d.addProperty("presentClass", data.courseName(course));
        d.addProperty("presentClassYr", get(r, "presentClassYr"));
        d.addProperty("classStartDate", get(r, "classStartDate"));
        d.addProperty("isHostelerName", data.keyLabel("hosteler_types", get(r, "isHosteler")));
        d.addProperty("isOrphanName", yesNo(get(r, "isOrphan")));
        d.addProperty("isDisabledName", yesNo(get(r, "isDisabled")));
        d.addProperty("typeOfDisability", get(r, "typeOfDisability"));
        d.addProperty("typeOfDisabilityName", data.name("disability_types", "disability_type_id", "disability_desc",
                get(r, "typeOfDisability")));
        d.addProperty("maritalStatusName", data.name("marital_statuses", "marital_id", "marital_status_name",
                get(r, "maritalStatus")));
        d.addProperty("parentProfession", get(r, "parentProfession"));
        d.addProperty("parentProfessionName", data.name("parent_occupations", "occup_id", "occup_name",
                get(r, "parentProfession")));
        d.addProperty("ifscCode", get(r, "ifscCode"));
        d.addProperty("bankAcccountNO", get(r, "bankAcccountNO"));
        d.addProperty("ifscCodePayment", get(r, "ifscCode"));
        d.addProperty("bankAcccountNOPayment", get(r, "bankAcccountNO"));
        d.addProperty("bankProofDocFileName", bankProof == null ? "" : bankProof.name);
        d.addProperty("bankProofDoc", bankProof == null ? "" : bankProof.name);
        d.addProperty("bankProofDocContentType", bankProof == null ? "" : bankProof.type);
        d.addProperty("fileSize", bankProof == null ? "" : String.valueOf(bankProof.bytes.length));
        for (String key : new String[]{"x_Board", "x_Institute", "x_CourseYear", "x_percentage", "x_roll_no",
                "xii_Board", "xii_Institute", "xii_CourseYear", "xii_percentage", "xii_roll_no"}) {
            d.addProperty(key, get(r, key));
        }
        d.addProperty("perStateId", get(r, "stateDomicile"));
        d.addProperty("perDistrictId", get(r, "perDistrictId"));
        d.addProperty("perBlockId", get(r, "perBlockId"));
        d.addProperty("perVillageId", "");
        d.addProperty("perAddress", get(r, "perAddress"));
        d.addProperty("perPinCode", get(r, "perPinCode"));
        d.addProperty("courseLevel", data.keyLabel("scholarship_categories", prePost));
        d.addProperty("instituteType", NspData.str(institute, "type"));
        d.addProperty("submit", a.renewalForm.isEmpty() ? "" : get(a.renewalForm, "submit"));
        d.addProperty("isFileuploaded", allDocsUploaded ? "true" : "false");
        d.addProperty("prevClassMarks", get(r, "prevClassPercentage"));
        d.addProperty("prevBoardUniversity", get(r, "prevBoardUniversity"));
        d.addProperty("prevClass", get(r, "prevClass"));
        d.addProperty("prevCouse", get(r, "prevCouse"));
        d.addProperty("prevCourseYear", get(r, "prevCourseYear"));
        d.addProperty("prevClassPercentage", get(r, "prevClassPercentage"));
        d.addProperty("competitiveExam", get(r, "competitiveExam"));
        d.addProperty("competitiveExamYear", get(r, "competitiveExamYear"));
        d.addProperty("competitiveScore", "");
        d.addProperty("presentBoardUniversity", NspData.str(institute, "board"));
        d.addProperty("scholarshiptypes", data.keyLabel("scheme_types", get(r, "schemeType")));
        d.addProperty("scholarshipCategory", prePost);
        d.addProperty("scholarshipCategoryName", data.keyLabel("scholarship_categories", prePost));
        d.addProperty("stateDomicile", get(r, "stateDomicile"));
        d.addProperty("stateDomicileName", data.stateName(get(r, "stateDomicile")));
        d.addProperty("percentageOfDisabilty", get(r, "percentageOfDisabilty"));
        return d;
    }

    /** bonafideCertificate's data, from the form's academic part. */
    JsonObject bonafide(Account a, Map<String, String> r) {
        String course = get(r, "presentCouse");
        String year = data.courseYearLabel(course, get(r, "presentClassYr"));
        JsonObject d = new JsonObject();
        d.addProperty("applicant_name", get(r, "studentName"));
        d.addProperty("course", data.courseName(course) + (year.isEmpty() ? "" : " (" + year + ")"));
        d.addProperty("domicilestate", data.stateName(get(r, "stateDomicile")));
        d.addProperty("fathername", get(r, "fatherName"));
        d.addProperty("fDob", get(r, "dateOfBirth"));
        d.addProperty("institutename", data.instituteName(get(r, "presentInstitute")));
        d.addProperty("fileName", "Bonafide_" + a.id + ".pdf");
        return d;
    }
}
