package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-parsed list of genders; data stays null when the reply has no data array.
 */
public class GenderModel implements Serializable {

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
     * One gender entry as the server sends it; field names are the JSON keys.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept as text; the id is what gets sent back, the name is the label shown.
         */
        private String gender_id;
        private String gender_name;

        public String getGender_id() {
            return gender_id;
        }

        public void setGender_id(String gender_id) {
            this.gender_id = gender_id;
        }

        public String getGender_name() {
            return gender_name;
        }

        public void setGender_name(String gender_name) {
            this.gender_name = gender_name;
        }
    }
}
