package com.telnovan.models;

import java.io.Serializable;

/**
 * Gson-parsed IFSC lookup reply: a status and one data object holding the bank name.
 */
public class GetBankNameModel implements Serializable {

    /**
     * Kept as text; "0" means the IFSC was found.
     */
    private String status;
    /**
     * Gson leaves this null when the reply has no data object, so check it before getBank_name().
     */
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The bank found for the IFSC; data is a single object here, not a list.
     */
    public static class DataBean implements Serializable {

        /**
         * Must match the "bank_name" key exactly for Gson to fill it.
         */
        private String bank_name;

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }
    }
}
