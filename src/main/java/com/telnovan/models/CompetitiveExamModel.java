package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-parsed list of competitive exams; data stays null when the reply has no data array.
 */
public class CompetitiveExamModel implements Serializable {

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
     * One competitive exam entry as the server sends it; field names are the JSON keys.
     */
    public static class DataBean implements Serializable {

        /**
         * cet_id is the id, kept as text; cet_name is the label.
         */
        private String cet_id;
        private String cet_name;

        public String getCet_id() {
            return cet_id;
        }

        public void setCet_id(String cet_id) {
            this.cet_id = cet_id;
        }

        public String getCet_name() {
            return cet_name;
        }

        public void setCet_name(String cet_name) {
            this.cet_name = cet_name;
        }
    }
}
