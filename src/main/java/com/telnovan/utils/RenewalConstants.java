/*
 * Renewal counterpart of Constants: endpoint URLs under the nspapir/v1/ path and a small set of
 * renewal form fields, all mutable statics shared across screens. The URLs are fixed when the
 * class is initialised, and clearData resets only the six form strings.
 */
package com.telnovan.utils;

import com.telnovan.renewal.model.PrefilledRenewalData;
import com.telnovan.renewal.model.PrefilledRenewalPartOneModel;
import com.telnovan.renewal.model.RenewalViewApplicantFormModel;

public class RenewalConstants {

    /**
     * Parsed renewal responses handed from screen to screen; clearData does not touch them, nor
     * the URL fields.
     */
    public static PrefilledRenewalPartOneModel prefilledRenewalPartOneModel;
    public static PrefilledRenewalData prefilledRenewalData;
    public static RenewalViewApplicantFormModel renewalViewApplicantFormModel;
    /**
     * Reads the same nsp.server property as Constants, so one setting moves both sets of URLs; its
     * value must end with a slash.
     */
    static String CommonUrl = System.getProperty("nsp.server", "https://nsp.gov.in/") + "nspapir/v1/";

    public static String studentLogin = CommonUrl+"studentLoginRenewal";
    public static String checkApplicationStatusRenewal = CommonUrl+"checkApplicationStatusRenewal";
    public static String changePassword = CommonUrl+"changePassword";
    public static String prefilledData = CommonUrl+"studentProfViewRenewal";
    public static String withdrawApplicationRenewal = CommonUrl+"withdrawApplicationRenewal";
    public static String viewApplicantFormRenewal = CommonUrl+"viewApplicantFormRenewal";
    public static String studentRegPartoneRenewal = CommonUrl+"studentRegPartoneRenewal";
    public static String certificateUploadRenewal = CommonUrl+"certificateUploadRenewal";
    public static String studentRegPartTwoRenewal = CommonUrl+"studentRegPartTwoRenewal";

    public static String forgetPassword = CommonUrl+"forgetPassword";
    public static String forgetpassAuthOtp = CommonUrl+"forgetpassAuthOtp";
    public static String firstLoginchangePassword = CommonUrl+"firstRenewalLoginChangePassword";

    //view document page url
    public static String viewDocument = CommonUrl+"studentViewDocumentRenewal?";





    /**
     * Renewal form input held as strings, with "" meaning not yet entered; any field added here
     * also needs a reset in clearData.
     */
    public static String annualFamilyIncome = "";
    public static String emailId = "";
    public static String isHostelerId = "";
    public static String presentClassYearId = "";
    public static String classStartDate = "";
    public static String previousPercentage = "";


    public static void clearData(){
        annualFamilyIncome = "";
        emailId = "";
        isHostelerId = "";
        presentClassYearId = "";
        classStartDate = "";
        previousPercentage = "";
    }



}
