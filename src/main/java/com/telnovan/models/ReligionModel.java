package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-parsed list of religions; data stays null when the reply has no data array.
 */
public class ReligionModel implements Serializable {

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

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list as given.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One religion entry as the server sends it; field names are the JSON keys.
     */
    public static class DataBean implements Serializable {

        /**
         * Field names follow the JSON keys, and Gson leaves any renamed field null without an
         * error.
         */
        private String religion_id;
        private String religion_name;

        public String getReligion_id() {
            return religion_id;
        }

        public void setReligion_id(String religion_id) {
            this.religion_id = religion_id;
        }

        public String getReligion_name() {
            return religion_name;
        }

        public void setReligion_name(String religion_name) {
            this.religion_name = religion_name;
        }
    }
}
