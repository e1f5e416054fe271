package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-parsed list of blocks; data stays null when the reply has no data array.
 */
public class BlockModel implements Serializable {

    /**
     * The status code is kept as text ("0" success); callers also read it straight from the
     * JSON, so nothing here checks it.
     */
    private String status;
    /**
     * Gson fills this from the "message" key; ContactDetails reads that text straight from the
     * JSON instead.
     */
    private String message;
    /**
     * Null when the reply lacks a data array, so check it before passing it to addAll.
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
     * One block entry as the server sends it; field names are the JSON keys.
     */
    public static class DataBean implements Serializable {

        /**
         * Both kept as text. The placeholder row in ContactDetails sets these fields by hand
         * rather than from JSON.
         */
        private String block_id;
        private String block_name;

        public String getBlock_id() {
            return block_id;
        }

        public void setBlock_id(String block_id) {
            this.block_id = block_id;
        }

        public String getBlock_name() {
            return block_name;
        }

        public void setBlock_name(String block_name) {
            this.block_name = block_name;
        }
    }
}
