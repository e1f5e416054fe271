package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-parsed list of modes of study; data stays null when the reply has no data array.
 */
public class ModeOfStudyModel implements Serializable {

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
     * Returns the live list, not a copy.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One mode of study entry; course_type_id is the id and course_type the label (JSON keys).
     */
    public static class DataBean implements Serializable {

        /**
         * Renaming either field leaves it null after parsing, because Gson matches fields by name.
         */
        private String course_type_id;
        private String course_type;

        public String getCourse_type_id() {
            return course_type_id;
        }

        public void setCourse_type_id(String course_type_id) {
            this.course_type_id = course_type_id;
        }

        public String getCourse_type() {
            return course_type;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }
    }
}
