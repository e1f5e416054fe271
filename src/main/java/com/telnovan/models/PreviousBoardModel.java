package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-parsed list of previous boards and universities; data stays null when the reply has no
 * data array.
 */
public class PreviousBoardModel implements Serializable {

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
     * Returns the live list.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One previous board or university entry; field names are the JSON keys.
     */
    public static class DataBean implements Serializable {

        /**
         * One type holds both boards and universities, so the university_ names cover either. They
         * must keep the JSON key spelling.
         */
        private String university_id;
        private String university_name;

        public String getUniversity_id() {
            return university_id;
        }

        public void setUniversity_id(String university_id) {
            this.university_id = university_id;
        }

        public String getUniversity_name() {
            return university_name;
        }

        public void setUniversity_name(String university_name) {
            this.university_name = university_name;
        }
    }
}
