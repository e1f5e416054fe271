package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-parsed list of force types; data stays null when the reply has no data array.
 */
public class ForceTypeModel implements Serializable {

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
     * One force type entry; force_type is the id and force_type_desc the label (JSON keys).
     */
    public static class DataBean implements Serializable {

        /**
         * Both kept as text; renaming either field breaks the Gson mapping.
         */
        private String force_type;
        private String force_type_desc;

        public String getForce_type() {
            return force_type;
        }

        public void setForce_type(String force_type) {
            this.force_type = force_type;
        }

        public String getForce_type_desc() {
            return force_type_desc;
        }

        public void setForce_type_desc(String force_type_desc) {
            this.force_type_desc = force_type_desc;
        }
    }
}
