package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-parsed list of boards and universities; data stays null when the reply has no data array.
 */
public class BoardMasterModel implements Serializable {

    /**
     * The status code is kept as text ("0" success); callers also read it straight from the
     * JSON, so nothing here checks it.
     */
    private String status;
    /**
     * The key is spelled "massege" in this reply, so the field keeps that spelling.
     */
    private String massege;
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

    /**
     * Renaming this getter is harmless; renaming the field breaks the Gson mapping of the
     * "massege" key.
     */
    public String getMassege() {
        return massege;
    }

    public void setMassege(String massege) {
        this.massege = massege;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One board or university entry; field names are the JSON keys.
     */
    public static class DataBean implements Serializable {

        /**
         * university_code is the id, kept as text; university_name is the label.
         */
        private String university_code;
        private String university_name;

        public String getUniversity_code() {
            return university_code;
        }

        public void setUniversity_code(String university_code) {
            this.university_code = university_code;
        }

        public String getUniversity_name() {
            return university_name;
        }

        public void setUniversity_name(String university_name) {
            this.university_name = university_name;
        }
    }
}
