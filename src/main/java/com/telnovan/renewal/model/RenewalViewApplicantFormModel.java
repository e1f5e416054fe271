/*
 * Holds one applicant's renewal form as a plain mutable bean. An outer object carries an int
 * status, two message strings and a nested DataBean, and DataBean holds every form value as a
 * String. No method here validates, converts or cross-checks a value: each setter stores its
 * argument as given, and each getter returns the stored reference. Callers fill the object through
 * the setters or reflectively, then read it back; no call order is required. Fields never set stay
 * null, or 0 for status.
 */
package com.telnovan.renewal.model;

import java.io.Serializable;

/**
 * Neither class declares a constructor, so each gets the implicit no-argument one that reflective
 * binders and frameworks can call. Neither declares a serialVersionUID, so the JVM derives one
 * from the class shape. Adding, removing or retyping a field therefore changes that value, and
 * bytes written before the change may fail to deserialize afterwards.
 */
public class RenewalViewApplicantFormModel implements Serializable{

    /**
     * A primitive int, so it reads 0 until set and can never be null. The class gives no meaning
     * to any particular value.
     */
    private int status;
    /**
     * message and res_msg are stored independently. Setting one never fills or clears the other,
     * and DataBean's msg is a third, unrelated field.
     */
    private String message;
    private String res_msg;
    /**
     * The outer object keeps only a reference to this bean. It is null until setData runs, so
     * getData().getX() on an unfilled object throws NullPointerException.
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
     * Under JavaBeans naming the property behind getRes_msg is "res_msg", which matches the field
     * name. Renaming either the field or the accessor changes the key any bean-based or
     * field-based mapper sees.
     */
    public String getRes_msg() {
        return res_msg;
    }

    public void setRes_msg(String res_msg) {
        this.res_msg = res_msg;
    }

    /**
     * Returns the same DataBean instance that is stored, not a copy. Changes made through the
     * returned bean show up in this object too.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being a static nested class, DataBean holds no reference to an outer instance. It can be
     * built, passed around and serialized on its own. Because it implements Serializable and has
     * only String fields, serializing the outer object also writes its data.
     */
    public static class DataBean implements Serializable {
        /**
         * scholarshipcat and scholarshipCategory are separate fields with separate accessors. Code
         * that writes one and reads the other gets null.
         */
        private String scholarshipcat;
        private String registration_date;
        private String schemeChoice;
        /**
         * Kept apart from the outer object's message and res_msg, so it can differ from them or be
         * null while they are set.
         */
        private String msg;
        private String studentRegId;
        private String studentName;
        private String gender;
        private String dateOfBirth;
        private String religion;
        private String category;
        private String maritalStatus;
        private String fatherName;
        private String motherName;
        private String aadharNumber;
        /**
         * Numeric-looking values such as income, marks and percentages are held as text with no
         * parsing. Callers must convert them and handle null, blank or non-numeric input
         * themselves.
         */
        private String annualFamilyIncome;
        private String stateDomicile;
        private String mobileNumber;
        private String emailAddress;
        /**
         * A String rather than a boolean, so the accessors are getIsDisabled and setIsDisabled,
         * and the bean property is "isDisabled". Any text is accepted; the same holds for isOrphan
         * and isHosteler.
         */
        private String isDisabled;
        private String typeOfDisability;
        private String percentageOfDisabilty;
        private String isOrphan;
        private String isHosteler;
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
        private String ifscCode;
        private String bankAcccountNO;
        private String prevClass;
        private String prevCouse;
        private String prevCourseYear;
        private String prevBoardUniversity;
        /**
         * Comparing these as strings is lexicographic, not numeric. For example,
         * "9".compareTo("78.5") is positive because '9' sorts after '7', so a text sort would put
         * 9 above 78.5.
         */
        private String prevClassMarks;
        private String prevClassPercentage;
        private String parentProfession;
        private String presentInstitute;
        private String presentBoardUniversity;
        private String presentClass;
        private String presentCouse;
        private String presentCouseYear;
        /**
         * Dates, like registration_date and dateOfBirth, are plain strings with no format
         * enforced. Two values for the same day written in different layouts will not compare
         * equal.
         */
        private String classStartDate;
        private String modeofStudey;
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
        private String scholarshipCategory;
        private String scheme_id;
        /**
         * presentClassYr, presentCouseYear and presentClass are independent strings. Nothing keeps
         * them consistent with one another.
         */
        private String presentClassYr;

        /**
         * Each getter returns the stored String as it is, null included, so callers must
         * null-check before calling methods on the result.
         */
        public String getScholarshipcat() {
            return scholarshipcat;
        }

        /**
         * Setters accept null, an empty string or any length without complaint, and a later call
         * simply replaces the earlier value.
         */
        public void setScholarshipcat(String scholarshipcat) {
            this.scholarshipcat = scholarshipcat;
        }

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

        /**
         * Returns DataBean's own msg field. It does not fall back to the outer object's message
         * when this one is null.
         */
        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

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
         * The getters and setters are not in the same order as the field declarations. Finding a
         * field's accessor means searching by name, not by position.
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

        /**
         * Declared among the methods rather than with the other fields, but it is an ordinary
         * instance field all the same. It defaults to null and is serialized like the rest.
         */
        private String gaurdianName;

        /**
         * The accessor names keep the field's spelling exactly. Under JavaBeans naming the
         * property is "gaurdianName", so a correctly spelled key would not bind to it.
         */
        public String getGaurdianName() {
            return gaurdianName;
        }

        public void setGaurdianName(String gaurdianName) {
            this.gaurdianName = gaurdianName;
        }

        /**
         * For getW_parent_name, the bean property is "w_parent_name": JavaBeans lowercases the
         * first character because the second one, '_', is not uppercase. Derived names therefore
         * match the fields.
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
         * For getW_ForceNo the derived property is "w_ForceNo". Its mixed case has to be
         * reproduced exactly by anything that maps this field by name.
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

        /**
         * forcetype has no w_ prefix, unlike the neighbouring fields, so a mapper keyed by name
         * looks for "forcetype" exactly.
         */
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




        /**
         * The only identifier-like field under an underscore name, and like all the others it is
         * stored as text. Any numeric comparison needs a conversion first.
         */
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
         * The property name keeps the spelling "percentageOfDisabilty". The value is free text, so
         * nothing restricts it to a range such as 0 to 100.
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
         * The derived property is "bankAcccountNO", triple c included. It is held as a String,
         * which keeps any leading zeros that a numeric type would drop.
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

        public String getPresentClass() {
            return presentClass;
        }

        public void setPresentClass(String presentClass) {
            this.presentClass = presentClass;
        }

        /**
         * Pairs with presentClassYr at the end of the field list. Setting presentCouseYear does
         * not update it.
         */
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

        /**
         * prevClassMarks and prevClassPercentage are stored separately. Nothing derives one from
         * the other, so both must be set if both are needed.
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
         * getX_Board derives the property "x_Board", because the second character '_' keeps the
         * first character lowercased. The same rule gives "x_percentage", "x_roll_no" and the
         * rest.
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

        /**
         * Roll numbers are text, so leading zeros survive unchanged. For example, "00421" stays
         * five characters rather than becoming 421.
         */
        public String getX_roll_no() {
            return x_roll_no;
        }

        public void setX_roll_no(String x_roll_no) {
            this.x_roll_no = x_roll_no;
        }

        /**
         * The xii_ accessors mirror the x_ ones field for field, and getXii_Board derives
         * "xii_Board". Filling one group never fills the other.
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

        /**
         * perStateId, perDistrictId and perBlockId are unrelated strings here. Nothing checks that
         * a district or block actually belongs to the state that was given.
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

        public String getPerPinCode() {
            return perPinCode;
        }

        /**
         * The PIN code is stored as given, with no length or digit check. Like every other field,
         * its value is shared with whoever holds this DataBean reference.
         */
        public void setPerPinCode(String perPinCode) {
            this.perPinCode = perPinCode;
        }
    }
}
