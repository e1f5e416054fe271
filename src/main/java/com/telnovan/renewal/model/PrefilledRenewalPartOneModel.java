/*
 * Carries one renewal record between layers as plain mutable state: a top-level holder with an int
 * status, two message strings, a nested DataBean of student, course, bank, address and exam
 * details, and a list of uploaded-document rows. No method here reads one field to compute or
 * check another, so each getter returns just what its setter last stored, or the Java default
 * (null, or 0 for the int status) if it was never set. Callers fill the object through setters and
 * read it back through getters, in any order. Java serialization of the whole graph needs every
 * nested object and the stored List implementation to be serializable as well.
 */
package com.telnovan.renewal.model;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level response holder with a numeric status, two message strings, one DataBean and a list of
 * DocuploadedListBean rows. It and the two nested classes below are Serializable.
 */
public class PrefilledRenewalPartOneModel implements Serializable {

    /**
     * Defaults to 0 until setStatus is called, so a holder that was never filled reads the same as
     * one explicitly given status 0.
     */
    private int status;
    /**
     * message and res_msg are stored side by side with no link between them: setting one leaves
     * the other unchanged, and either may be null.
     */
    private String message;
    private String res_msg;
    /**
     * Null until setData is called, so callers reading nested fields must check getData() first or
     * they will get a NullPointerException.
     */
    private DataBean data;
    /**
     * Null, not an empty list, until setDocuploadedList is called. When the holder is
     * Java-serialized, the List implementation stored here is written as well and must itself be
     * serializable (ArrayList is, for example).
     */
    private List<DocuploadedListBean> docuploadedList;

    /**
     * Returns the primitive field directly, so there is no null case: an unset status comes back
     * as 0.
     */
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
     * The accessor name keeps the underscore of its field. Renaming either one changes the visible
     * property name for any code that works from field or method names.
     */
    public String getRes_msg() {
        return res_msg;
    }

    public void setRes_msg(String res_msg) {
        this.res_msg = res_msg;
    }

    /**
     * Returns the stored DataBean reference itself, so changes made through the returned object
     * are seen by every holder that shares it.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is. Null is accepted and simply clears the nested data.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns the stored list itself, not a copy. Adding, removing or reordering rows through the
     * result changes this holder's contents, and the result is null if no list was ever set.
     */
    public List<DocuploadedListBean> getDocuploadedList() {
        return docuploadedList;
    }

    /**
     * Keeps the caller's list reference, so any later change the caller makes to that list shows
     * up here too. Null is accepted.
     */
    public void setDocuploadedList(List<DocuploadedListBean> docuploadedList) {
        this.docuploadedList = docuploadedList;
    }

    /**
     * Static nested, so it holds no reference to an enclosing instance and can be created, stored
     * or serialized on its own. Every field is a String, so dates, percentages, pin codes and
     * flags are held as text exactly as given, with no parsing or range check anywhere in this
     * class.
     */
    public static class DataBean implements Serializable {
        /**
         * schemeChoice and scheme_id are set independently. Nothing here derives one from the
         * other or checks that they agree.
         */
        private String schemeChoice;
        private String scheme_id;
        /**
         * A message string inside the nested data, separate from the outer message and res_msg.
         * All three can hold different values at once.
         */
        private String msg;
        private String studentRegId;

        /**
         * Identity and contact values are kept as text, so leading zeros and any formatting the
         * caller supplies are kept unchanged. No length or format check is made here.
         */
        private String aadharNumber;
        private String mobileNumber;
        private String emailAddress;
        /**
         * The yes/no-style attributes (isHosteler, isOrphan, isDisabled) are Strings, not
         * booleans, so they can hold any text or null. Their display counterparts are held in the
         * separate *Name fields.
         */
        private String isHosteler;
        private String isOrphan;
        private String gaurdianName;
        private String modeofStudey;
        private String isDisabled;
        private String maritalStatus;
        /**
         * eid, eiddateTime and eidOpt are three independent strings. Setting one does not fill or
         * clear the others.
         */
        private String eid;
        private String eiddateTime;
        private String eidOpt;
        private String studentName;
        private String dateOfBirth;
        /**
         * Several attributes come in pairs: a value field and a matching *Name field, such as
         * gender with genderName or category with categoryName. Each field of a pair has its own
         * setter and nothing syncs them, so updating only one leaves the pair inconsistent.
         */
        private String gender;
        private String genderName;
        private String religion;
        private String religionName;
        private String category;
        private String categoryName;
        private String fatherName;
        private String motherName;
        /**
         * Held as text, so any numeric comparison or sum must parse it outside this class. An
         * empty or null value passes through unchanged.
         */
        private String annualFamilyIncome;
        private String presentInstitute;
        private String presentInstituteId;
        private String presentCouse;
        private String presentCouseName;
        private String presentCouseYear;
        private String presentClass;
        private String presentClassYr;
        private String classStartDate;
        private String isHostelerName;
        private String isOrphanName;
        private String isDisabledName;
        private String typeOfDisability;
        private String typeOfDisabilityName;
        private String maritalStatusName;
        private String parentProfession;
        private String parentProfessionName;
        /**
         * Two separate account pairs exist: ifscCode with bankAcccountNO, and ifscCodePayment with
         * bankAcccountNOPayment. Nothing copies or compares values between the pairs.
         */
        private String ifscCode;
        private String bankAcccountNO;
        private String ifscCodePayment;
        private String bankAcccountNOPayment;
        /**
         * File name, content, content type and fileSize for the bank proof are four unrelated
         * strings here. No check ties the declared size or type to the content.
         */
        private String bankProofDocFileName;
        private String bankProofDoc;
        private String bankProofDocContentType;
        private String fileSize;
        /**
         * The x_ fields and the xii_ fields form two parallel groups of board, institute, course
         * year, percentage and roll number, each stored as plain text.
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
         * The address is split into state, district, block and village IDs plus free text and pin
         * code. No field is checked against another, so a block that does not belong to the
         * district is stored as given.
         */
        private String perStateId;
        private String perDistrictId;
        private String perBlockId;
        private String perVillageId;
        private String perAddress;
        private String perPinCode;
        private String courseLevel;
        private String instituteType;
        /**
         * submit and isFileuploaded are Strings that nothing in this class reads or changes. Their
         * meaning comes only from the code that sets them.
         */
        private String submit;
        private String isFileuploaded;

        /**
         * The previous-education group (marks, board, class, course, year, percentage) is separate
         * from the x_ and xii_ groups and is not filled from them.
         */
        private String prevClassMarks;
        private String prevBoardUniversity;
        private String prevClass;
        private String prevCouse;
        private String prevCourseYear;
        private String prevClassPercentage;

        /**
         * The three competitive-exam fields are independent text values. Year and score are not
         * parsed.
         */
        private String competitiveExam;
        private String competitiveExamYear;
        private String competitiveScore;

        private String presentBoardUniversity;
        /**
         * scholarshiptypes, scholarshipCategory and scholarshipCategoryName are set one by one.
         * The category code and its name follow the same unsynced pair pattern as the other *Name
         * fields.
         */
        private String scholarshiptypes;
        private String scholarshipCategory;
        private String scholarshipCategoryName;
        private String stateDomicile;
        private String stateDomicileName;

        /**
         * Every accessor in DataBean has this plain shape: the getter returns the field and the
         * setter overwrites it, with no validation, trimming, defaulting or copying. Null and
         * empty strings are stored as given.
         */
        public String getSchemeChoice() {
            return schemeChoice;
        }

        public void setSchemeChoice(String schemeChoice) {
            this.schemeChoice = schemeChoice;
        }

        public String getScheme_id() {
            return scheme_id;
        }

        public void setScheme_id(String scheme_id) {
            this.scheme_id = scheme_id;
        }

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

        public String getScholarshiptypes() {
            return scholarshiptypes;
        }

        public void setScholarshiptypes(String scholarshiptypes) {
            this.scholarshiptypes = scholarshiptypes;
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
         * Reads the same isHosteler field that setIsHosteler writes and returns the stored String,
         * not a boolean.
         */
        public String isIsHosteler() {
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

        public String getModeofStudey() {
            return modeofStudey;
        }

        public void setModeofStudey(String modeofStudey) {
            this.modeofStudey = modeofStudey;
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
         * These accessors use percentageOfDisabilty, which is declared further down the class.
         * Java resolves instance fields no matter where they sit in the class body.
         */
        public String getPercentageOfDisabilty() {
            return percentageOfDisabilty;
        }

        public void setPercentageOfDisabilty(String percentageOfDisabilty) {
            this.percentageOfDisabilty = percentageOfDisabilty;
        }

        /**
         * Declared among the accessors instead of with the other fields, but it behaves like every
         * other DataBean field: null until set, and serialized with the rest.
         */
        private String percentageOfDisabilty;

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

        public String getBankAcccountNO() {
            return bankAcccountNO;
        }

        public void setBankAcccountNO(String bankAcccountNO) {
            this.bankAcccountNO = bankAcccountNO;
        }

        /**
         * Reads only the payment-side IFSC value. It does not fall back to ifscCode when this one
         * is null.
         */
        public String getIfscCodePayment() {
            return ifscCodePayment;
        }

        public void setIfscCodePayment(String ifscCodePayment) {
            this.ifscCodePayment = ifscCodePayment;
        }

        /**
         * Reads only the payment-side account number. A null here says nothing about
         * bankAcccountNO.
         */
        public String getBankAcccountNOPayment() {
            return bankAcccountNOPayment;
        }

        public void setBankAcccountNOPayment(String bankAcccountNOPayment) {
            this.bankAcccountNOPayment = bankAcccountNOPayment;
        }

        public String getPresentInstitute() {
            return presentInstitute;
        }

        public void setPresentInstitute(String presentInstitute) {
            this.presentInstitute = presentInstitute;
        }

        public String getPresentInstituteId() {
            return presentInstituteId;
        }

        public void setPresentInstituteId(String presentInstituteId) {
            this.presentInstituteId = presentInstituteId;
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

        public String getPresentCouseName() {
            return presentCouseName;
        }

        public void setPresentCouseName(String presentCouseName) {
            this.presentCouseName = presentCouseName;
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

        public String getPerVillageId() {
            return perVillageId;
        }

        public void setPerVillageId(String perVillageId) {
            this.perVillageId = perVillageId;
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

        public void setPerPinCode(String perPinCode) {
            this.perPinCode = perPinCode;
        }

        public String getCourseLevel() {
            return courseLevel;
        }

        public void setCourseLevel(String courseLevel) {
            this.courseLevel = courseLevel;
        }

        public String getInstituteType() {
            return instituteType;
        }

        public void setInstituteType(String instituteType) {
            this.instituteType = instituteType;
        }

        public String getSubmit() {
            return submit;
        }

        public void setSubmit(String submit) {
            this.submit = submit;
        }

        public String getStateDomicileName() {
            return stateDomicileName;
        }

        public void setStateDomicileName(String stateDomicileName) {
            this.stateDomicileName = stateDomicileName;
        }

        public String getScholarshipCategoryName() {
            return scholarshipCategoryName;
        }

        public void setScholarshipCategoryName(String scholarshipCategoryName) {
            this.scholarshipCategoryName = scholarshipCategoryName;
        }

        public String getGenderName() {
            return genderName;
        }

        public void setGenderName(String genderName) {
            this.genderName = genderName;
        }

        public String getReligionName() {
            return religionName;
        }

        public void setReligionName(String religionName) {
            this.religionName = religionName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getIsHostelerName() {
            return isHostelerName;
        }

        public void setIsHostelerName(String isHostelerName) {
            this.isHostelerName = isHostelerName;
        }

        public String getIsOrphanName() {
            return isOrphanName;
        }

        public void setIsOrphanName(String isOrphanName) {
            this.isOrphanName = isOrphanName;
        }

        public String getIsDisabledName() {
            return isDisabledName;
        }

        public void setIsDisabledName(String isDisabledName) {
            this.isDisabledName = isDisabledName;
        }

        public String getTypeOfDisabilityName() {
            return typeOfDisabilityName;
        }

        public void setTypeOfDisabilityName(String typeOfDisabilityName) {
            this.typeOfDisabilityName = typeOfDisabilityName;
        }

        public String getMaritalStatusName() {
            return maritalStatusName;
        }

        public void setMaritalStatusName(String maritalStatusName) {
            this.maritalStatusName = maritalStatusName;
        }

        public String getParentProfessionName() {
            return parentProfessionName;
        }

        public void setParentProfessionName(String parentProfessionName) {
            this.parentProfessionName = parentProfessionName;
        }

        /**
         * Returns whatever text was last set. No method here updates it when bankProofDoc or any
         * other document field changes.
         */
        public String getIsFileuploaded() {
            return isFileuploaded;
        }

        public void setIsFileuploaded(String isFileuploaded) {
            this.isFileuploaded = isFileuploaded;
        }

        public String getEid() {
            return eid;
        }

        public void setEid(String eid) {
            this.eid = eid;
        }

        public String getEiddateTime() {
            return eiddateTime;
        }

        public void setEiddateTime(String eiddateTime) {
            this.eiddateTime = eiddateTime;
        }

        public String getEidOpt() {
            return eidOpt;
        }

        public void setEidOpt(String eidOpt) {
            this.eidOpt = eidOpt;
        }

        /**
         * Returns the document content string exactly as stored. Size and type are tracked
         * separately in fileSize and bankProofDocContentType.
         */
        public String getBankProofDoc() {
            return bankProofDoc;
        }

        public void setBankProofDoc(String bankProofDoc) {
            this.bankProofDoc = bankProofDoc;
        }

        public String getBankProofDocContentType() {
            return bankProofDocContentType;
        }

        public void setBankProofDocContentType(String bankProofDocContentType) {
            this.bankProofDocContentType = bankProofDocContentType;
        }

        public String getBankProofDocFileName() {
            return bankProofDocFileName;
        }

        public void setBankProofDocFileName(String bankProofDocFileName) {
            this.bankProofDocFileName = bankProofDocFileName;
        }

        /**
         * Not computed from bankProofDoc. It holds only what setFileSize was given, so it can
         * disagree with the actual content length.
         */
        public String getFileSize() {
            return fileSize;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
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

        public String getCompetitiveScore() {
            return competitiveScore;
        }

        public void setCompetitiveScore(String competitiveScore) {
            this.competitiveScore = competitiveScore;
        }
    }

    /**
     * Each instance is one row of the outer docuploadedList. Like DataBean it is static nested and
     * holds only Strings, so rows can be built and serialized without an outer holder.
     */
    public static class DocuploadedListBean implements Serializable {

        /**
         * srno is text, so it is not used for ordering. Row order is the order of the list the
         * caller stores.
         */
        private String srno;
        /**
         * Kept per row with no link to DataBean.studentRegId. Rows for different students can sit
         * in the same list with nothing here to flag it.
         */
        private String studentid;
        private String docid;
        private String documenttype;
        /**
         * A String status separate from the outer holder's int status. The two can carry unrelated
         * values.
         */
        private String status;

        public String getSrno() {
            return srno;
        }

        public void setSrno(String srno) {
            this.srno = srno;
        }

        public String getStudentid() {
            return studentid;
        }

        public void setStudentid(String studentid) {
            this.studentid = studentid;
        }

        public String getDocid() {
            return docid;
        }

        public void setDocid(String docid) {
            this.docid = docid;
        }

        public String getDocumenttype() {
            return documenttype;
        }

        public void setDocumenttype(String documenttype) {
            this.documenttype = documenttype;
        }

        /**
         * Returns the row's own String status, null if never set. It is never the outer holder's
         * int status.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
