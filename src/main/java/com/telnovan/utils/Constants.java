/*
 * Holds the app's server endpoint URLs and the in-progress registration form as mutable static
 * fields shared across screens. Each URL is CommonUrl plus a path, built once when the class is
 * first initialised, so changing the nsp.server system property later does not alter them. Screens
 * write the registration fields as the user moves through the form and read them back when
 * building requests. clearData returns those fields to their empty starting values for a new
 * registration.
 */
package com.telnovan.utils;

import com.telnovan.models.HomePageSchemes;
import com.telnovan.models.PrefilledZeroLevelModel;
import com.telnovan.models.SchemeListModel;
import com.telnovan.models.ViewApplicantFormDataModel;

public class Constants {

    /**
     * Parsed server responses kept here so one screen can hand them to the next; clearData leaves
     * these four references as they are.
     */
    public static HomePageSchemes homePageSchemesModel;
    public static PrefilledZeroLevelModel prefilledDataModel;
    public static SchemeListModel schemeListModel;
    public static ViewApplicantFormDataModel viewApplicantFormDataModel;
    /**
     * A set nsp.server property must end with a slash, because the versioned path is appended
     * directly; unset, the default host is used. Static initializers run in text order, so this
     * field must stay above every field that reads it.
     */
    static String CommonUrl = System.getProperty("nsp.server", "https://nsp.gov.in/") + "nspapi/v1/";
    //Common dropdown list url
    public static String getGenderList = CommonUrl+"getGender";
    public static String getScholarshipCategory = CommonUrl+"getScholarshipCategory";
    public static String getStateList = CommonUrl+"getStateList";
    public static String getSchemeTypeList = CommonUrl+"getSchemeTypeList";
    public static String getIndentificationType = CommonUrl+"getIdentificationDetailType";
    public static String getCategoryList = CommonUrl+"getCategoryList";
    public static String isSingleGirlChild = CommonUrl+"isSingleGirlChild";
    public static String getReligionLists = CommonUrl+"getReligionLists";
    public static String getModeOfStudy = CommonUrl+"getModeOfStudy";
    public static String isUniversityRankHolder = CommonUrl+"isUniversityRankHolder";
    public static String getBoardMasterList = CommonUrl+"getBoardMasterList";
    public static String getCompetitiveExamList = CommonUrl+"getCompetitiveExamList";
    public static String getDisabilityTypeList = CommonUrl+"getDisabilityTypeList";
    public static String disablityPercentege = CommonUrl+"disablityPercentege";
    public static String isDisabile = CommonUrl+"isDisabile";
    public static String isOrphan = CommonUrl+"isOrphan";
    public static String getMaritalStatusList = CommonUrl+"getMaritalStatusList";
    public static String getParentOccupation = CommonUrl+"getParentOccupation";
    /**
     * Field names and server paths differ in places, such as getForceType pointing at getforceList
     * and getCurrentStatusOfApplication at getCheckApplicationStatus; requests go to the path, not
     * the name.
     */
    public static String getForceType = CommonUrl+"getforceList";
    public static String getApplicantStatus = CommonUrl+"getApplicantStatus";
    public static String getCurrentStatusOfApplication = CommonUrl+"getCheckApplicationStatus";

    public static String getprefilledLevelzero = CommonUrl+"getprefilledLevelzero";
    /**
     * Ends with an open query parameter, so callers append the id directly, giving for example
     * ...applicantDraftFields?application_id=123.
     */
    public static String getprefilledData = CommonUrl+"applicantDraftFields?application_id=";
    public static String getDistrictList = CommonUrl+"getDistrictList";
    public static String getInstituteTypeList = CommonUrl+"getInstituteTypeList";
    public static String getHostelerTypeName = CommonUrl+"getHostelerTypeName";
    public static String getPresentClassList = CommonUrl+"getPresentClassList";
    public static String getPresentClassYearList = CommonUrl+"presentClassYr";
    public static String getPreviousBoardUniversity = CommonUrl+"getPreviousBoardUniversitySel";
    public static String getPreviousClassList = CommonUrl+"getPreviousClassList";
    public static String getBlockListMaster = CommonUrl+"getBlockListMaster";
    public static String getdocumentListSchemewise = CommonUrl+"documentListSchemewise";

    public static String viewApplicantForm = CommonUrl+"viewApplicantForm";

    //Warb service list
    public static String getwarbCategoryList = CommonUrl+"warbCategoryList";
    public static String getwarbRankList = CommonUrl+"warbRankList";

    //Railway Service list
    public static String getrailwayCategoryList = CommonUrl+"RailwayCategoryList";
    public static String getrailwayRankList = CommonUrl+"railwayRankList";
    public static String getrailwayZoneList = CommonUrl+"railwayZonelist";

    //Login Functionality
    public static String studentLogin = CommonUrl+"studentLogin";
    /**
     * changePassword, forgetPassword and forgetpassAuthOtp reuse path names found in
     * RenewalConstants, but resolve under nspapi rather than nspapir, so they are different URLs.
     */
    public static String changePassword = CommonUrl+"changePassword";
    public static String firstLoginchangePassword = CommonUrl+"firstLoginchangePassword";

    //Registration Functionality URL
    public static String newStudentFreshRegistration = CommonUrl+"newStudentFreshRegistration";
    public static String studentRegPartOne = CommonUrl+"studentRegPartOne";
    public static String checkSchemeCriteria = CommonUrl+"checkSchemeCriteria";
    public static String studentRegPartTwo = CommonUrl+"studentRegPartTwo";
    public static String certificateUploade = CommonUrl+"certificateUpload";
    public static String eidFileupload = CommonUrl+"eidFileupload";
    public static String authOtp = CommonUrl+"authOtp";
    public static String resendOtp = CommonUrl+"resendOtp";
    public static String changeMobileNumber = CommonUrl+"changeMobileNum";
    public static String getBankName = CommonUrl+"getBankName";


    public static String checkApkVersoin = CommonUrl+"checkApkVersoin";


    public static String forgetPassword = CommonUrl+"forgetPassword";
    public static String forgetpassAuthOtp = CommonUrl+"forgetpassAuthOtp";

    //Home page url
    public static String homePageSchemes = CommonUrl+"nspHomePage";
    //view document page url
    public static String bonafideCertificate = CommonUrl+"bonafideCertificate";
    /**
     * Ends with "?", so callers append name=value pairs without adding a separator.
     */
    public static String viewDocument = CommonUrl+"studentViewDocument?";

    public  static  String userAuthenticationLevelZero = CommonUrl+"userAuthenticationLevelZero";
    public  static  String userAuthenticationValidateOtp = CommonUrl+"userAuthenticationValidateOtp";


    /** Registration variable**/
    public static String selectedInstituteId = "";
    public static String selectedInstituteName = "";
    /**
     * Step flags stay false until a screen sets them, and clearData sets them back to false.
     */
    public static boolean stepOne = false;
    public static boolean steptwo = false;
    public static boolean stepThree = false;
    public static boolean stepFour = false;
    public static String domicileId = "";
    public static String domicileName = "";
    public static String scholarshipCatId = "";
    public static String scholarshipCatName = "";
    public static String studentName = "";
    public static String studentDOB = "";
    public static String genderId = "";
    public static String religionId = "";
    public static String isSingleGirl = "";
    public static String categoryId = "";
    public static String fatherName = "";
    public static String motherName = "";
    public static String annualFamilyIncome = "";

    /**
     * Kept as the raw string from the form; nothing in this class transforms it.
     */
    public static String aadharNumber = "";
    public static String mobileNumber = "";
    public static String emailId = "";
    public static String isHosteler = "";
    public static String classStartDate = "";
    public static String modeOfStudyId = "";
    public static String presentInstitute = "";
    public static String presentCouse = "";

    public static String prevClass = "";
    public static String prevCourseYear = "";
    public static String prevClassPercentage = "";

    public static String competitiveExam = "";
    public static String competitiveExamYear = "";
    public static String stateComp = "";
    public static String competitiveRollno = "";

    public static String presentClassYear = "";
    public static String previousBoard = "";

    public static String TenthClassRollNo = "";
    public static String TenthClassBoard = "";
    public static String tenthClassYear = "";
    public static String twelthClassRollNo = "";
    public static String twelthClassBoard = "";
    public static String twelthClassYear = "";

    public static String isUniversityRankHolderId = "";
    public static String applicationId = "";

    public static String districtId = "";
    public static String blockId = "";
    public static String houseNo = "";
    public static String pinCode = "";

    public static String parentProfession = "";

    public static String isDiabaledId = "";
    public static String typeOfDisability = "";
    public static String percentageOfDisabilty = "";


    public static String maritalStatus = "";
    public static String forceTypeId = "";
    public static String schemeId = "";

    public static String warbName = "";
    public static String warbPPO = "";
    public static String warbCategoryId = "";
    public static String warbForceNo = "";
    public static String warbRankId = "";
    public static String warbServingid = "";
    public static String warbLastUnitId = "";

    public static String railName = "";
    public static String railPPO = "";
    public static String railForceNo = "";
    public static String railCategoryId = "";
    public static String railRankId = "";
    public static String railZoneId = "";
    public static String railUnit = "";


    /**
     * Resets every registration string to "" and every step flag to false. It leaves the URL
     * fields, CommonUrl and the four model references untouched. Until it runs, the fields keep
     * their last values across screens and registrations.
     */
    public static void clearData(){
        stepOne = false;
        steptwo = false;
        stepThree = false;
        stepFour = false;
        domicileId = "";
        domicileName = "";
        scholarshipCatId = "";
        scholarshipCatName = "";
        studentName = "";
        studentDOB = "";
        genderId = "";
        religionId = "";
        isSingleGirl = "";
        categoryId = "";
        fatherName = "";
        motherName = "";
        annualFamilyIncome = "";
        aadharNumber = "";
        mobileNumber = "";
        emailId = "";
        isHosteler = "";
        // The institute pair is reset here even though it is declared above the step flags; order
        // does not matter because each assignment is independent.
        selectedInstituteId = "";
        selectedInstituteName = "";
        classStartDate = "";
        modeOfStudyId = "";
        presentInstitute = "";
        presentCouse = "";
        prevClass = "";
        prevCourseYear = "";
        prevClassPercentage = "";
        competitiveExam = "";
        competitiveExamYear = "";
        stateComp = "";
        competitiveRollno = "";
        presentClassYear = "";
        previousBoard = "";
        TenthClassRollNo = "";
        TenthClassBoard = "";
        tenthClassYear = "";
        twelthClassRollNo = "";
        twelthClassBoard = "";
        twelthClassYear = "";
        isUniversityRankHolderId = "";
        applicationId = "";
        districtId = "";
        blockId = "";
        houseNo = "";
        pinCode = "";
        parentProfession = "";
        isDiabaledId = "";
        typeOfDisability = "";
        percentageOfDisabilty = "";
        maritalStatus = "";
        forceTypeId = "";
        schemeId = "";
        warbName = "";
        warbPPO = "";
        warbCategoryId = "";
        warbForceNo = "";
        warbRankId = "";
        warbServingid = "";
        warbLastUnitId = "";
        railName = "";
        railPPO = "";
        railForceNo = "";
        railCategoryId = "";
        railRankId = "";
        railZoneId = "";
        railUnit = "";
    }
}
