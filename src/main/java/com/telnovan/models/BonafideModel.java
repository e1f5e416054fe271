package com.telnovan.models;

import java.io.Serializable;

/**
 * Plain Serializable holder of seven independent strings, each with an unchecked getter and
 * setter, so any field never set reads as null.
 */
public class BonafideModel implements Serializable {

    private String course;
    private String fileName;
    private String fathername;
    private String domicilestate;
    private String applicant_name;
    /**
     * The accessors for fDob are spelled getFDob and setFDob, with a capital F.
     */
    private String fDob;
    private String institutename;

    public String getFathername() {
        return fathername;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public String getDomicilestate() {
        return domicilestate;
    }

    public void setDomicilestate(String domicilestate) {
        this.domicilestate = domicilestate;
    }

    public String getApplicant_name() {
        return applicant_name;
    }

    public void setApplicant_name(String applicant_name) {
        this.applicant_name = applicant_name;
    }

    public String getFDob() {
        return fDob;
    }

    public void setFDob(String fDob) {
        this.fDob = fDob;
    }

    public String getInstitutename() {
        return institutename;
    }

    /**
     * Like every setter here, this stores the value as given, including null or an empty string.
     */
    public void setInstitutename(String institutename) {
        this.institutename = institutename;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
