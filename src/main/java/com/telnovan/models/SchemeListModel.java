package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-parsed list of documents to upload for the chosen scheme, under the JSON key "list".
 */
public class SchemeListModel implements Serializable {

    /**
     * The status code is kept as text ("0" success); callers also read it straight from the
     * JSON, so nothing here checks it.
     */
    private String status;
    /**
     * message is "Success" or "Failed"; res_msg is the text shown to the user.
     */
    private String message;
    /**
     * res_msg keeps the server's key name, so renaming it leaves it null after parsing.
     */
    private String res_msg;
    /**
     * This field is named list because the reply uses that key, and renaming it to data would
     * leave it null. An empty array gives an empty list.
     */
    private List<ListBean> list;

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

    public String getRes_msg() {
        return res_msg;
    }

    public void setRes_msg(String res_msg) {
        this.res_msg = res_msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One required document; studentid is "NONE" or "null" until it is uploaded.
     */
    public static class ListBean implements Serializable {

        /**
         * srno and docid stay as the text the server sends.
         */
        private String srno;
        private String documenttype;
        /**
         * studentid holds the text "NONE" or "null", not Java null, so checks must compare strings
         * and still guard against real null when the key is absent.
         */
        private String studentid;
        private String docid;

        public String getSrno() {
            return srno;
        }

        public void setSrno(String srno) {
            this.srno = srno;
        }

        public String getDocumenttype() {
            return documenttype;
        }

        public void setDocumenttype(String documenttype) {
            this.documenttype = documenttype;
        }

        public String getStudentid() {
            return studentid;
        }

        public void setStudentid(String studentid) {
            this.studentid = studentid;
        }

        public String getDocid() {
            return docid;
        }

        public void setDocid(String docid) {
            this.docid = docid;
        }
    }
}
