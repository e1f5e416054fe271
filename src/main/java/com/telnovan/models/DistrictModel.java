package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-parsed list of districts; data stays null when the reply has no data array.
 */
public class DistrictModel implements Serializable {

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
     * Null when the reply lacks a data array; ContactDetails adds it to its list without a check.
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
     * One district entry as the server sends it; field names are the JSON keys.
     */
    public static class DataBean implements Serializable {

        /**
         * ContactDetails stores the chosen row's id in Constants.districtId and sends it as
         * district_id for the block list.
         */
        private String district_id;
        private String district_name;

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }
    }
}
