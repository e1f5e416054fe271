package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-parsed list of parent occupations; data stays null when the reply has no data array.
 */
public class ParentOccupationModel implements Serializable {

    /**
     * The status code is kept as text ("0" success); callers also read it straight from the
     * JSON, so nothing here checks it.
     */
    private String status;
    private String message;
    /**
     * An empty data array parses to an empty list, not null, so check for both before reading an
     * entry.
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
     * One parent occupation entry as the server sends it; field names are the JSON keys.
     */
    public static class DataBean implements Serializable {

        /**
         * Ids stay text, so "01" and "1" compare unequal here even though their numbers match.
         */
        private String occup_id;
        private String occup_name;

        public String getOccup_id() {
            return occup_id;
        }

        public void setOccup_id(String occup_id) {
            this.occup_id = occup_id;
        }

        public String getOccup_name() {
            return occup_name;
        }

        public void setOccup_name(String occup_name) {
            this.occup_name = occup_name;
        }
    }
}
