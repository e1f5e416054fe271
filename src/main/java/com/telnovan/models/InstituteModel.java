package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-parsed list of institutes; data stays null when the reply has no data array.
 */
public class InstituteModel implements Serializable {

    /**
     * The status code is kept as text ("0" success); callers also read it straight from the
     * JSON, so nothing here checks it.
     */
    private String status;
    /**
     * Filled from the "message" key; Gson leaves it null when the key is absent.
     */
    private String message;
    /**
     * Null when the reply lacks a data array; check it before iterating or adding it to a list.
     */
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One institute entry; field names are the JSON keys (id and name).
     */
    public static class DataBean implements Serializable {

        /**
         * Kept as text; renaming either field breaks the Gson mapping of its key.
         */
        private String institute_id;
        private String institute_name;

        public String getInstitute_id() {
            return institute_id;
        }

        public void setInstitute_id(String institute_id) {
            this.institute_id = institute_id;
        }

        public String getInstitute_name() {
            return institute_name;
        }

        public void setInstitute_name(String institute_name) {
            this.institute_name = institute_name;
        }
    }
}
