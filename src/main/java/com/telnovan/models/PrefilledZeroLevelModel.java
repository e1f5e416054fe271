package com.telnovan.models;

import java.io.Serializable;

/**
 * Gson-parsed level-zero registration data that prefills the application form; data stays
 * null when the reply has none.
 */
public class PrefilledZeroLevelModel implements Serializable {

    /**
     * The status code is kept as text ("0" success); callers also read it straight from the
     * JSON, so nothing here checks it.
     */
    private String status;
    /**
     * The reply text arrives under res_desc rather than message, so this field must keep that name
     * for Gson to fill it.
     */
    private String res_desc;
    /**
     * This is a single object, not a list, so check it for null before reading its fields.
     */
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRes_desc() {
        return res_desc;
    }

    public void setRes_desc(String res_desc) {
        this.res_desc = res_desc;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Values entered at registration, all unparsed strings named after the JSON keys.
     */
    public static class DataBean implements Serializable {

        private String state_name;
        /**
         * scholler_type_Name has a capital N, as in the JSON key.
         */
        private String scholler_type_Name;
        /**
         * date_of_birth stays in whatever text format the server sends, and nothing here parses or
         * checks it.
         */
        private String date_of_birth;
        /**
         * gender is "M", "F" or "O"; scholler_type_id is "1" (pre-matric) or "2" (post-matric).
         */
        private String gender;
        /**
         * Numbers are held as text. A 12-digit Aadhaar number is larger than int's maximum of
         * 2,147,483,647, and text keeps the digits exactly as sent.
         */
        private String aadhaar_no;
        private String mobile_no;
        private String email_id;
        /**
         * domicile_state_id is text as well, so compare it with equals, not as a number.
         */
        private String domicile_state_id;
        private String scholler_type_id;
        /**
         * bankAcccountNO keeps the server's spelling.
         */
        private String bankAcccountNO;
        /**
         * ifscCode is camel case while most keys here use underscores. Each name must match its
         * JSON key exactly.
         */
        private String ifscCode;

        public String getState_name() {
            return state_name;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public String getScholler_type_Name() {
            return scholler_type_Name;
        }

        public void setScholler_type_Name(String scholler_type_Name) {
            this.scholler_type_Name = scholler_type_Name;
        }

        public String getDate_of_birth() {
            return date_of_birth;
        }

        public void setDate_of_birth(String date_of_birth) {
            this.date_of_birth = date_of_birth;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getAadhaar_no() {
            return aadhaar_no;
        }

        public void setAadhaar_no(String aadhaar_no) {
            this.aadhaar_no = aadhaar_no;
        }

        public String getMobile_no() {
            return mobile_no;
        }

        public void setMobile_no(String mobile_no) {
            this.mobile_no = mobile_no;
        }

        public String getEmail_id() {
            return email_id;
        }

        public void setEmail_id(String email_id) {
            this.email_id = email_id;
        }

        public String getDomicile_state_id() {
            return domicile_state_id;
        }

        public void setDomicile_state_id(String domicile_state_id) {
            this.domicile_state_id = domicile_state_id;
        }

        public String getScholler_type_id() {
            return scholler_type_id;
        }

        public void setScholler_type_id(String scholler_type_id) {
            this.scholler_type_id = scholler_type_id;
        }

        public String getBankAcccountNO() {
            return bankAcccountNO;
        }

        public void setBankAcccountNO(String bankAcccountNO) {
            this.bankAcccountNO = bankAcccountNO;
        }

        public String getIfscCode() {
            return ifscCode;
        }

        public void setIfscCode(String ifscCode) {
            this.ifscCode = ifscCode;
        }
    }
}
