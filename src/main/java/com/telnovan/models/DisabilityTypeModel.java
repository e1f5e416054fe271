package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-parsed list of disability types; data stays null when the reply has no data array.
 */
public class DisabilityTypeModel implements Serializable {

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
     * One disability type entry as the server sends it; field names are the JSON keys.
     */
    public static class DataBean implements Serializable {

        /**
         * The label key is disability_desc, not a _name key as in most other lists, so the field
         * names must match exactly.
         */
        private String disability_type_id;
        private String disability_desc;

        public String getDisability_type_id() {
            return disability_type_id;
        }

        public void setDisability_type_id(String disability_type_id) {
            this.disability_type_id = disability_type_id;
        }

        public String getDisability_desc() {
            return disability_desc;
        }

        public void setDisability_desc(String disability_desc) {
            this.disability_desc = disability_desc;
        }
    }
}
