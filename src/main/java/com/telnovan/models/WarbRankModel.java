package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-parsed list of WARB ranks; data stays null when the reply has no data array.
 */
public class WarbRankModel implements Serializable {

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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One WARB rank entry; rank is the id and rank_desc the label (JSON keys).
     */
    public static class DataBean implements Serializable {

        /**
         * rank is text, not a number, so "10" sorts before "9" when compared as strings.
         */
        private String rank;
        private String rank_desc;

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getRank_desc() {
            return rank_desc;
        }

        public void setRank_desc(String rank_desc) {
            this.rank_desc = rank_desc;
        }
    }
}
