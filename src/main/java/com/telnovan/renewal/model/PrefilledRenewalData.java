/*
 * Carries one response as a mutable JavaBean: an int status, two free-text message strings and a
 * nested DataBean record that holds one student's details as 67 String fields. The classes do no
 * parsing, checks or derivation. Every getter returns its field as is, and every setter overwrites
 * it. Callers fill or read the fields in any order. Both classes implement Serializable, so a
 * whole response, with its DataBean, can pass through Java object serialization.
 */
package com.telnovan.renewal.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class's structure. Adding,
 * removing or renaming a field or accessor changes that value, and streams written by the old
 * shape then fail to deserialize with InvalidClassException.
 */
public class PrefilledRenewalData implements Serializable {
    /**
     * Stays 0 until setStatus is called, because int fields default to zero. A reader cannot tell
     * an unset status from an explicit 0.
     */
    private int status;
    /**
     * Kept apart from res_msg. Neither setter touches the other field, so the two messages can
     * differ.
     */
    private String message;
    private String res_msg;
    /**
     * Must hold a Serializable type. Default serialization writes this non-transient field, and a
     * non-serializable value here would throw NotSerializableException.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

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
     * Under JavaBeans naming, the property name comes from the accessor name with its first letter
     * lowercased. getRes_msg therefore maps to the property "res_msg", which matches the field.
     * Renaming this accessor changes that property name for any bean-based mapper.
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
     * Stores the reference it is given. The caller and this object then share one DataBean, so a
     * later setter call through either reference shows up in getData. Passing null clears the
     * nested record.
     */
    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Declared static, so a DataBean needs no enclosing PrefilledRenewalData instance. It can be
     * built, held and serialized on its own. Its Serializable marker lets the outer object's data
     * field serialize.
     */
    public static class DataBean implements Serializable {

        /**
         * Every field is a String, including counts, percentages, dates, flags and IDs. So no
         * format or range is enforced here: a value such as "85.6" or "abc" is stored the same
         * way. Any unset field reads back as null.
         */
        private String aadharNumber;
        private String annualFamilyIncome;
        private String bankAcccountNO;
        private String category;
        private String classStartDate;
        private String dateOfBirth;
        private String emailAddress;
        private String fatherName;
        private String forcetype;
        private String gaurdianName;
        private String gender;
        private String ifscCode;
        /**
         * A String, not a boolean, like isHosteler and isOrphan. So getIsDisabled follows the
         * get-prefix rule and maps to the bean property "isDisabled". The is-prefix getter form
         * applies only to boolean properties.
         */
        private String isDisabled;
        private String isHosteler;
        private String isOrphan;
        private String maritalStatus;
        private String mobileNumber;
        private String modeofStudey;
        private String motherName;
        /**
         * Separate from the outer message and res_msg. Setting the outer messages leaves this one
         * unchanged, and the other way round.
         */
        private String msg;
        private String parentProfession;
        private String perAddress;
        private String perBlockId;
        private String perDistrictId;
        private String perPinCode;
        private String perStateId;
        private String percentageOfDisabilty;
        private String presentBoardUniversity;
        private String presentClass;
        private String presentClassYr;
        private String presentCouse;
        private String presentCouseYear;
        private String presentInstitute;
        private String prevBoardUniversity;
        private String prevClass;
        private String prevClassMarks;
        private String prevClassPercentage;
        private String prevCourseYear;
        private String prevCouse;
        private String registration_date;
        private String religion;
        private String schemeChoice;
        private String scheme_id;
        /**
         * scholarshipCategory and scholarshipcat are two independent fields. No accessor copies
         * one into the other, so they can hold different values at once.
         */
        private String scholarshipCategory;
        private String scholarshipcat;
        private String stateDomicile;
        private String studentName;
        private String studentRegId;
        private String typeOfDisability;
        private String w_ForceNo;
        private String w_category;
        private String w_other;
        private String w_parent_name;
        private String w_pppNo;
        private String w_rank;
        private String w_serving_retired;
        private String w_unit_last_unit;
        private String x_Board;
        private String x_CourseYear;
        private String x_Institute;
        private String x_percentage;
        private String x_roll_no;
        private String xii_Board;
        private String xii_CourseYear;
        private String xii_Institute;
        private String xii_percentage;
        private String xii_roll_no;


        /**
         * From here on each of the 67 fields has exactly one getter and one setter, in an order
         * that differs from the field declarations. That order has no effect on behaviour.
         */
        public String getScholarshipcat() {
            return scholarshipcat;
        }

        /**
         * Stores the argument unchanged, null included. No trimming or case folding takes place,
         * so "ABC " and "abc" stay distinct.
         */
        public void setScholarshipcat(String scholarshipcat) {
            this.scholarshipcat = scholarshipcat;
        }

        /**
         * Returns the date text exactly as set, since no date type or format is applied.
         */
        public String getRegistration_date() {
            return registration_date;
        }

        public void setRegistration_date(String registration_date) {
            this.registration_date = registration_date;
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

        /**
         * The ID is a String, so leading zeros survive: "007" reads back as "007", not 7.
         */
        public String getStudentRegId() {
            return studentRegId;
        }

        public void setStudentRegId(String studentRegId) {
            this.studentRegId = studentRegId;
        }

        public String getStateDomicile() {
            return stateDomicile;
        }

        public void setStateDomicile(String stateDomicile) {
            this.stateDomicile = stateDomicile;
        }

        /**
         * Returns only scholarshipCategory. It never falls back to scholarshipcat when this field
         * is null.
         */
        public String getScholarshipCategory() {
            return scholarshipCategory;
        }

        public void setScholarshipCategory(String scholarshipCategory) {
            this.scholarshipCategory = scholarshipCategory;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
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

        public String getReligion() {
            return religion;
        }

        public void setReligion(String religion) {
            this.religion = religion;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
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

        /**
         * The income is text, so summing or comparing it needs parsing outside this class. For
         * example, "10" sorts before "9" as a String.
         */
        public String getAnnualFamilyIncome() {
            return annualFamilyIncome;
        }

        public void setAnnualFamilyIncome(String annualFamilyIncome) {
            this.annualFamilyIncome = annualFamilyIncome;
        }

        public String getAadharNumber() {
            return aadharNumber;
        }

        public void setAadharNumber(String aadharNumber) {
            this.aadharNumber = aadharNumber;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        /**
         * Returns the stored text, not a boolean. Checking it needs a string comparison against
         * whatever values the data source uses.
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

        /**
         * Bean introspection keeps the underscore: getW_parent_name maps to the property
         * "w_parent_name". The first character is lowercased only when the second character is not
         * also uppercase.
         */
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

        /**
         * getW_ForceNo maps to the bean property "w_ForceNo". The capital F after the underscore
         * is kept, because only the leading character is lowercased.
         */
        public String getW_ForceNo() {
            return w_ForceNo;
        }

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

        public String getScheme_id() {
            return scheme_id;
        }

        public void setScheme_id(String scheme_id) {
            this.scheme_id = scheme_id;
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

        /**
         * The property name follows this accessor's spelling exactly, "percentageOfDisabilty".
         * Changing the spelling of the getter or setter changes the property that bean-based
         * readers and writers look for.
         */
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

        public String getParentProfession() {
            return parentProfession;
        }

        public void setParentProfession(String parentProfession) {
            this.parentProfession = parentProfession;
        }

        public String getIfscCode() {
            return ifscCode;
        }

        public void setIfscCode(String ifscCode) {
            this.ifscCode = ifscCode;
        }

        /**
         * Maps to the property "bankAcccountNO", spelled as in the field. Keeping the account
         * number as text preserves leading zeros and digit counts beyond what an int holds.
         */
        public String getBankAcccountNO() {
            return bankAcccountNO;
        }

        public void setBankAcccountNO(String bankAcccountNO) {
            this.bankAcccountNO = bankAcccountNO;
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

        /**
         * presentClass and presentCouse are stored apart, as are presentClassYr and
         * presentCouseYear. Reading one pair never reflects the other.
         */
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

        /**
         * Maps to the bean property "modeofStudey". The accessor spelling, not any other form,
         * decides the property name.
         */
        public String getModeofStudey() {
            return modeofStudey;
        }

        public void setModeofStudey(String modeofStudey) {
            this.modeofStudey = modeofStudey;
        }

        /**
         * Returns the marks text as set. This class does not compare it with prevClassPercentage
         * or derive either value from the other.
         */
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
         * getX_Board maps to "x_Board": the leading "X" is lowercased because the next character,
         * "_", is not uppercase.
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
         * getXii_Board maps to "xii_Board" by the same rule. The xii_* and x_* groups are separate
         * fields, so setting one never fills the other.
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

        /**
         * The roll number is text, so its leading zeros and any letters are kept as given.
         */
        public String getXii_roll_no() {
            return xii_roll_no;
        }

        public void setXii_roll_no(String xii_roll_no) {
            this.xii_roll_no = xii_roll_no;
        }

        /**
         * The ID is kept as a String, and no lookup checks it. Any text, including an empty
         * string, is accepted and returned unchanged.
         */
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
         * The PIN code is kept as text, so its leading zeros are preserved. No length or digit
         * check is applied.
         */
        public String getPerPinCode() {
            return perPinCode;
        }

        /**
         * The last setter of DataBean. Like the others, it just assigns the field, so a DataBean
         * only ever reflects the values set on it since construction.
         */
        public void setPerPinCode(String perPinCode) {
            this.perPinCode = perPinCode;
        }
    }
}
