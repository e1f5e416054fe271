package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-parsed list of marital statuses; data stays null when the reply has no data array.
 */
public class MaritalStatusModel implements Serializable {

    /**
     * The status code is kept as text ("0" success); callers also read it straight from the
     * JSON, so nothing here checks it.
     */
    private String status;
    private String message;
    /**
     * An empty data array parses to an empty list, not null, so callers that index into it need
     * both checks.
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

    /**
     * Hands out the stored list itself, so changes a caller makes to it show here.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One marital status entry as the server sends it; field names are the JSON keys.
     */
    public static class DataBean implements Serializable {

        /**
         * Gson matches these by field name, so renaming one leaves it null without an error.
         */
        private String marital_id;
        private String marital_status_name;

        public String getMarital_id() {
            return marital_id;
        }

        public void setMarital_id(String marital_id) {
            this.marital_id = marital_id;
        }

        public String getMarital_status_name() {
            return marital_status_name;
        }

        public void setMarital_status_name(String marital_status_name) {
            this.marital_status_name = marital_status_name;
        }
    }
}
