/*
 * Holds one response: a status code, two message strings and a nested record of applicant form
 * fields. It is a plain mutable bean that other code fills through setters and reads through
 * getters. The outer object points at one DataBean through data. That record stores every form
 * value as an unparsed String, including flag-like fields, percentages, years and dates. No method
 * validates, converts or defaults anything, so unset references read back as null and an unset
 * status reads back as 0. Both classes implement Serializable, so the whole object graph
 * serializes together.
 */
package com.telnovan.models;

import java.io.Serializable;

/**
 * Serialization writes status, message, res_msg and data. No serialVersionUID is declared, so the
 * JVM computes one from the class shape. Adding, removing or retyping a field therefore makes
 * bytes serialized earlier fail to deserialize with InvalidClassException.
 */
public class ViewApplicantFormDataModel implements Serializable {

    /**
     * Primitive int, so a response that never sets it reads back as 0, the same as an explicit 0.
     */
    private int status;
    private String message;
    /**
     * Kept separate from message. Each getter returns its own field exactly as stored, and neither
     * falls back to the other when one is null.
     */
    private String res_msg;
    /**
     * The only nested record. It stays null until setData is called, so a chain like
     * getData().getStudentName() throws NullPointerException on a response without data.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int, negative included; nothing in this class maps a code to a meaning.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * JavaBeans introspection strips "get" and lowercases the first letter, so getRes_msg exposes
     * the property res_msg, matching the field name. Renaming only the field or only the accessor
     * breaks that match for tools that go by bean properties.
     */
    public String getRes_msg() {
        return res_msg;
    }

    public void setRes_msg(String res_msg) {
        this.res_msg = res_msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference, not a copy. Later setter calls on that same DataBean are
     * therefore visible through this response.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it holds no hidden reference to an outer instance and can be created and
     * serialized on its own. It must itself be Serializable, or serializing a response whose data
     * is non-null throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * Every field is a String that defaults to null. Only the implicit no-argument constructor
         * exists, so an instance starts fully empty and is filled field by field.
         */
        private String studentRegId;
        private String studentName;
        /**
         * This field, isOrphan, isSingleGirlChild, isUniversityRankHolder and isDisabled are
         * flag-like but hold text rather than boolean. Callers compare strings and must handle
         * null; the values compared against are decided outside this class.
         */
        private String isHosteler;
        private String isOrphan;
        private String gaurdianName;
        private String stateComp;
        private String isSingleGirlChild;
        private String isUniversityRankHolder;
        private String competitiveRollno;
        private String competitiveExam;
        /**
         * Years are text too. "2019" parses to 2019 with Integer.parseInt, but any other layout
         * makes that call throw NumberFormatException, so readers must expect whatever format the
         * writer used.
         */
        private String competitiveExamYear;
        private String isDisabled;
        private String typeOfDisability;
        /**
         * A percentage kept as text. Double.parseDouble("40.5") yields 40.5, but an empty string
         * throws NumberFormatException and null throws NullPointerException.
         */
        private String percentageOfDisabilty;
        private String maritalStatus;
        private String fatherName;
        private String motherName;
        /**
         * No date format is fixed here and the string comes back exactly as set, so parsing needs
         * a format agreed with whoever fills the bean.
         */
        private String dateOfBirth;
        private String gender;
        private String category;
        private String parentProfession;
        /**
         * Any numeric comparison needs parsing first, because text order differs from numeric
         * order. For example, "9000".compareTo("10000") is positive even though 9000 is less than
         * 10000.
         */
        private String annualFamilyIncome;
        private String mobileNumber;
        /**
         * This field, mobileNumber and bankAcccountNO hold digit strings as text, which keeps
         * leading zeros: "0012" reads back as "0012", whereas Integer.parseInt would give 12.
         * Values longer than ten digits also exceed the int maximum of 2147483647.
         */
        private String aadharNumber;
        private String emailAddress;
        private String ifscCode;
        private String bankAcccountNO;
        /**
         * Independent of scholarshipCategory, which is declared further down. Each has its own
         * accessor pair, and nothing keeps the two in step.
         */
        private String scholarshipcat;
        /**
         * Underscores carry into the accessor names getRegistration_date and setRegistration_date,
         * so the bean property name stays registration_date.
         */
        private String registration_date;
        private String scheme_id;
        private String schemeChoice;
        /**
         * Another message-like text field, independent of the outer message and res_msg.
         */
        private String msg;
        private String stateDomicile;
        private String scholarshipCategory;
        private String religion;
        private String rank_university_name;
        private String rank_passing_yr;
        private String rank_subject_name;
        private String presentInstitute;
        private String presentBoardUniversity;
        private String presentClass;
        private String presentClassYr;
        private String presentCouse;
        private String presentCouseYear;
        /**
         * Like dateOfBirth, this is free text. Comparing two such dates as strings orders them
         * correctly only when both use a zero-padded, year-first layout: "2021-03-05" sorts before
         * "2021-12-01", but "5/3/2021" against "12/1/2021" does not.
         */
        private String classStartDate;
        private String modeofStudey;
        /**
         * Marks and percentage for the previous class are separate strings. Neither is derived
         * from the other, so each must be set if it is to be read.
         */
        private String prevClassMarks;
        private String prevBoardUniversity;
        private String prevClass;
        private String prevCouse;
        private String prevCourseYear;
        private String prevClassPercentage;
        /**
         * Fields that share a prefix (x_, xii_, per, w_, r_, lic_) each keep their own accessor
         * pair. No group is checked or cleared as a whole.
         */
        private String x_Board;
        private String x_Institute;
        private String x_CourseYear;
        private String x_percentage;
        private String x_roll_no;
        private String xii_Board;
        private String xii_Institute;
        private String xii_CourseYear;
        private String xii_percentage;
        private String xii_roll_no;
        /**
         * State, district and block ids are independent strings. Nothing here checks that a
         * district belongs to the given state or a block to the district.
         */
        private String perStateId;
        private String perDistrictId;
        private String perBlockId;
        private String perAddress;
        private String perPinCode;
        private String w_parent_name;
        private String w_pppNo;
        private String w_category;
        private String w_ForceNo;
        private String w_rank;
        private String w_other;
        private String w_serving_retired;
        private String forcetype;
        private String w_unit_last_unit;
        private String railway_division;
        private String r_category;
        private String r_rank;
        /**
         * Has no r_ prefix, whereas railway_division uses an underscore. Accessor names follow
         * each field exactly, as getRailwayZone and getRailway_division.
         */
        private String railwayZone;
        private String r_parent_name;
        private String r_ForceNo;
        private String r_pppNo;
        private String lic_state_name;
        private String lic_policy_no;
        private String lic_id;

        /**
         * An identifier kept as text. Compare ids with equals rather than ==, since separate
         * setter calls may store different String instances with the same characters.
         */
        public String getStudentRegId() {
            return studentRegId;
        }

        public void setStudentRegId(String studentRegId) {
            this.studentRegId = studentRegId;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        /**
         * Because the field is a String and not a boolean, the getter is getIsHosteler rather than
         * an is-prefixed form. Introspection yields the property isHosteler.
         */
        public String getIsHosteler() {
            return isHosteler;
        }

        public void setIsHosteler(String isHosteler) {
            this.isHosteler = isHosteler;
        }

        public String getIsOrphan() {
            return isOrphan;
        }

        public void setIsOrphan(String isOrphan) {
            this.isOrphan = isOrphan;
        }

        public String getGaurdianName() {
            return gaurdianName;
        }

        public void setGaurdianName(String gaurdianName) {
            this.gaurdianName = gaurdianName;
        }

        public String getStateComp() {
            return stateComp;
        }

        public void setStateComp(String stateComp) {
            this.stateComp = stateComp;
        }

        public String getIsSingleGirlChild() {
            return isSingleGirlChild;
        }

        public void setIsSingleGirlChild(String isSingleGirlChild) {
            this.isSingleGirlChild = isSingleGirlChild;
        }

        public String getIsUniversityRankHolder() {
            return isUniversityRankHolder;
        }

        public void setIsUniversityRankHolder(String isUniversityRankHolder) {
            this.isUniversityRankHolder = isUniversityRankHolder;
        }

        public String getCompetitiveRollno() {
            return competitiveRollno;
        }

        public void setCompetitiveRollno(String competitiveRollno) {
            this.competitiveRollno = competitiveRollno;
        }

        public String getCompetitiveExam() {
            return competitiveExam;
        }

        public void setCompetitiveExam(String competitiveExam) {
            this.competitiveExam = competitiveExam;
        }

        public String getCompetitiveExamYear() {
            return competitiveExamYear;
        }

        public void setCompetitiveExamYear(String competitiveExamYear) {
            this.competitiveExamYear = competitiveExamYear;
        }

        public String getIsDisabled() {
            return isDisabled;
        }

        public void setIsDisabled(String isDisabled) {
            this.isDisabled = isDisabled;
        }

        public String getTypeOfDisability() {
            return typeOfDisability;
        }

        public void setTypeOfDisability(String typeOfDisability) {
            this.typeOfDisability = typeOfDisability;
        }

        public String getPercentageOfDisabilty() {
            return percentageOfDisabilty;
        }

        public void setPercentageOfDisabilty(String percentageOfDisabilty) {
            this.percentageOfDisabilty = percentageOfDisabilty;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public String getFatherName() {
            return fatherName;
        }

        public void setFatherName(String fatherName) {
            this.fatherName = fatherName;
        }

        public String getMotherName() {
            return motherName;
        }

        public void setMotherName(String motherName) {
            this.motherName = motherName;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getParentProfession() {
            return parentProfession;
        }

        public void setParentProfession(String parentProfession) {
            this.parentProfession = parentProfession;
        }

        public String getAnnualFamilyIncome() {
            return annualFamilyIncome;
        }

        public void setAnnualFamilyIncome(String annualFamilyIncome) {
            this.annualFamilyIncome = annualFamilyIncome;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getAadharNumber() {
            return aadharNumber;
        }

        public void setAadharNumber(String aadharNumber) {
            this.aadharNumber = aadharNumber;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public String getIfscCode() {
            return ifscCode;
        }

        public void setIfscCode(String ifscCode) {
            this.ifscCode = ifscCode;
        }

        /**
         * Returns the stored text unchanged, surrounding spaces included; no accessor in this
         * class trims or reformats.
         */
        public String getBankAcccountNO() {
            return bankAcccountNO;
        }

        public void setBankAcccountNO(String bankAcccountNO) {
            this.bankAcccountNO = bankAcccountNO;
        }

        public String getScholarshipcat() {
            return scholarshipcat;
        }

        public void setScholarshipcat(String scholarshipcat) {
            this.scholarshipcat = scholarshipcat;
        }

        public String getRegistration_date() {
            return registration_date;
        }

        public void setRegistration_date(String registration_date) {
            this.registration_date = registration_date;
        }

        /**
         * Exposes the property scheme_id. schemeChoice is a separate field, and no link between
         * the two is enforced.
         */
        public String getScheme_id() {
            return scheme_id;
        }

        public void setScheme_id(String scheme_id) {
            this.scheme_id = scheme_id;
        }

        public String getSchemeChoice() {
            return schemeChoice;
        }

        public void setSchemeChoice(String schemeChoice) {
            this.schemeChoice = schemeChoice;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getStateDomicile() {
            return stateDomicile;
        }

        public void setStateDomicile(String stateDomicile) {
            this.stateDomicile = stateDomicile;
        }

        public String getScholarshipCategory() {
            return scholarshipCategory;
        }

        public void setScholarshipCategory(String scholarshipCategory) {
            this.scholarshipCategory = scholarshipCategory;
        }

        public String getReligion() {
            return religion;
        }

        public void setReligion(String religion) {
            this.religion = religion;
        }

        public String getRank_university_name() {
            return rank_university_name;
        }

        public void setRank_university_name(String rank_university_name) {
            this.rank_university_name = rank_university_name;
        }

        public String getRank_passing_yr() {
            return rank_passing_yr;
        }

        public void setRank_passing_yr(String rank_passing_yr) {
            this.rank_passing_yr = rank_passing_yr;
        }

        public String getRank_subject_name() {
            return rank_subject_name;
        }

        public void setRank_subject_name(String rank_subject_name) {
            this.rank_subject_name = rank_subject_name;
        }

        public String getPresentInstitute() {
            return presentInstitute;
        }

        public void setPresentInstitute(String presentInstitute) {
            this.presentInstitute = presentInstitute;
        }

        public String getPresentBoardUniversity() {
            return presentBoardUniversity;
        }

        public void setPresentBoardUniversity(String presentBoardUniversity) {
            this.presentBoardUniversity = presentBoardUniversity;
        }

        public String getPresentClass() {
            return presentClass;
        }

        public void setPresentClass(String presentClass) {
            this.presentClass = presentClass;
        }

        public String getPresentClassYr() {
            return presentClassYr;
        }

        public void setPresentClassYr(String presentClassYr) {
            this.presentClassYr = presentClassYr;
        }

        public String getPresentCouse() {
            return presentCouse;
        }

        public void setPresentCouse(String presentCouse) {
            this.presentCouse = presentCouse;
        }

        public String getPresentCouseYear() {
            return presentCouseYear;
        }

        public void setPresentCouseYear(String presentCouseYear) {
            this.presentCouseYear = presentCouseYear;
        }

        public String getClassStartDate() {
            return classStartDate;
        }

        public void setClassStartDate(String classStartDate) {
            this.classStartDate = classStartDate;
        }

        public String getModeofStudey() {
            return modeofStudey;
        }

        public void setModeofStudey(String modeofStudey) {
            this.modeofStudey = modeofStudey;
        }

        public String getPrevClassMarks() {
            return prevClassMarks;
        }

        public void setPrevClassMarks(String prevClassMarks) {
            this.prevClassMarks = prevClassMarks;
        }

        public String getPrevBoardUniversity() {
            return prevBoardUniversity;
        }

        public void setPrevBoardUniversity(String prevBoardUniversity) {
            this.prevBoardUniversity = prevBoardUniversity;
        }

        public String getPrevClass() {
            return prevClass;
        }

        public void setPrevClass(String prevClass) {
            this.prevClass = prevClass;
        }

        public String getPrevCouse() {
            return prevCouse;
        }

        public void setPrevCouse(String prevCouse) {
            this.prevCouse = prevCouse;
        }

        public String getPrevCourseYear() {
            return prevCourseYear;
        }

        public void setPrevCourseYear(String prevCourseYear) {
            this.prevCourseYear = prevCourseYear;
        }

        public String getPrevClassPercentage() {
            return prevClassPercentage;
        }

        public void setPrevClassPercentage(String prevClassPercentage) {
            this.prevClassPercentage = prevClassPercentage;
        }

        /**
         * Introspection lowercases only the first letter after "get", so getX_Board exposes
         * x_Board, matching the field. A name like getXBoard would expose XBoard instead, because
         * two leading capitals are left as they are.
         */
        public String getX_Board() {
            return x_Board;
        }

        public void setX_Board(String x_Board) {
            this.x_Board = x_Board;
        }

        public String getX_Institute() {
            return x_Institute;
        }

        public void setX_Institute(String x_Institute) {
            this.x_Institute = x_Institute;
        }

        public String getX_CourseYear() {
            return x_CourseYear;
        }

        public void setX_CourseYear(String x_CourseYear) {
            this.x_CourseYear = x_CourseYear;
        }

        public String getX_percentage() {
            return x_percentage;
        }

        public void setX_percentage(String x_percentage) {
            this.x_percentage = x_percentage;
        }

        public String getX_roll_no() {
            return x_roll_no;
        }

        public void setX_roll_no(String x_roll_no) {
            this.x_roll_no = x_roll_no;
        }

        /**
         * By the same rule, getXii_Board maps to the property xii_Board.
         */
        public String getXii_Board() {
            return xii_Board;
        }

        public void setXii_Board(String xii_Board) {
            this.xii_Board = xii_Board;
        }

        public String getXii_Institute() {
            return xii_Institute;
        }

        public void setXii_Institute(String xii_Institute) {
            this.xii_Institute = xii_Institute;
        }

        public String getXii_CourseYear() {
            return xii_CourseYear;
        }

        public void setXii_CourseYear(String xii_CourseYear) {
            this.xii_CourseYear = xii_CourseYear;
        }

        public String getXii_percentage() {
            return xii_percentage;
        }

        public void setXii_percentage(String xii_percentage) {
            this.xii_percentage = xii_percentage;
        }

        public String getXii_roll_no() {
            return xii_roll_no;
        }

        public void setXii_roll_no(String xii_roll_no) {
            this.xii_roll_no = xii_roll_no;
        }

        public String getPerStateId() {
            return perStateId;
        }

        public void setPerStateId(String perStateId) {
            this.perStateId = perStateId;
        }

        public String getPerDistrictId() {
            return perDistrictId;
        }

        public void setPerDistrictId(String perDistrictId) {
            this.perDistrictId = perDistrictId;
        }

        public String getPerBlockId() {
            return perBlockId;
        }

        public void setPerBlockId(String perBlockId) {
            this.perBlockId = perBlockId;
        }

        public String getPerAddress() {
            return perAddress;
        }

        public void setPerAddress(String perAddress) {
            this.perAddress = perAddress;
        }

        /**
         * Returns the pin code as stored: "110001" keeps its form, and an empty string comes back
         * as empty, not null.
         */
        public String getPerPinCode() {
            return perPinCode;
        }

        public void setPerPinCode(String perPinCode) {
            this.perPinCode = perPinCode;
        }

        public String getW_parent_name() {
            return w_parent_name;
        }

        public void setW_parent_name(String w_parent_name) {
            this.w_parent_name = w_parent_name;
        }

        public String getW_pppNo() {
            return w_pppNo;
        }

        public void setW_pppNo(String w_pppNo) {
            this.w_pppNo = w_pppNo;
        }

        public String getW_category() {
            return w_category;
        }

        public void setW_category(String w_category) {
            this.w_category = w_category;
        }

        public String getW_ForceNo() {
            return w_ForceNo;
        }

        /**
         * Only the first character is lowercased, so getW_ForceNo exposes w_ForceNo and the inner
         * capital F is kept.
         */
        public void setW_ForceNo(String w_ForceNo) {
            this.w_ForceNo = w_ForceNo;
        }

        public String getW_rank() {
            return w_rank;
        }

        public void setW_rank(String w_rank) {
            this.w_rank = w_rank;
        }

        public String getW_other() {
            return w_other;
        }

        public void setW_other(String w_other) {
            this.w_other = w_other;
        }

        public String getW_serving_retired() {
            return w_serving_retired;
        }

        public void setW_serving_retired(String w_serving_retired) {
            this.w_serving_retired = w_serving_retired;
        }

        public String getForcetype() {
            return forcetype;
        }

        public void setForcetype(String forcetype) {
            this.forcetype = forcetype;
        }

        public String getW_unit_last_unit() {
            return w_unit_last_unit;
        }

        public void setW_unit_last_unit(String w_unit_last_unit) {
            this.w_unit_last_unit = w_unit_last_unit;
        }

        public String getRailway_division() {
            return railway_division;
        }

        public void setRailway_division(String railway_division) {
            this.railway_division = railway_division;
        }

        public String getR_category() {
            return r_category;
        }

        public void setR_category(String r_category) {
            this.r_category = r_category;
        }

        public String getR_rank() {
            return r_rank;
        }

        public void setR_rank(String r_rank) {
            this.r_rank = r_rank;
        }

        public String getRailwayZone() {
            return railwayZone;
        }

        public void setRailwayZone(String railwayZone) {
            this.railwayZone = railwayZone;
        }

        public String getR_parent_name() {
            return r_parent_name;
        }

        public void setR_parent_name(String r_parent_name) {
            this.r_parent_name = r_parent_name;
        }

        /**
         * getR_ForceNo is independent of getW_ForceNo. Setting one never fills the other, even
         * though both hold the same kind of value.
         */
        public String getR_ForceNo() {
            return r_ForceNo;
        }

        public void setR_ForceNo(String r_ForceNo) {
            this.r_ForceNo = r_ForceNo;
        }

        public String getR_pppNo() {
            return r_pppNo;
        }

        public void setR_pppNo(String r_pppNo) {
            this.r_pppNo = r_pppNo;
        }

        public String getLic_state_name() {
            return lic_state_name;
        }

        public void setLic_state_name(String lic_state_name) {
            this.lic_state_name = lic_state_name;
        }

        public String getLic_policy_no() {
            return lic_policy_no;
        }

        public void setLic_policy_no(String lic_policy_no) {
            this.lic_policy_no = lic_policy_no;
        }

        public String getLic_id() {
            return lic_id;
        }

        /**
         * Like every setter here, it overwrites the previous value without checks. Passing null
         * clears the field, and an empty string is stored as given.
         */
        public void setLic_id(String lic_id) {
            this.lic_id = lic_id;
        }
    }
}
