package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-parsed list of states; data stays null when the reply has no data array.
 */
public class StateModel implements Serializable {

    /**
     * The status code is kept as text ("0" success); callers also read it straight from the
     * JSON, so nothing here checks it.
     */
    private String status;
    private String message;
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
     * One state entry as the server sends it; field names are the JSON keys.
     */
    public static class DataBean implements Serializable {

        private String pfms_state_code;
        private String state_name;

        public String getPfms_state_code() {
            return pfms_state_code;
        }

        public void setPfms_state_code(String pfms_state_code) {
            this.pfms_state_code = pfms_state_code;
        }

        public String getState_name() {
            return state_name;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }
    }
}
