package com.telnovan.models;

import java.io.Serializable;

/**
 * Id and name of one scheme the student may choose, kept as two strings.
 */
public class SchemeModel implements Serializable {

    /**
     * The id is a key of the s_name object in the criteria reply; the name is its value.
     */
    private String schemeId;
    /**
     * Both fields stay null until their setters run, and nothing here checks that the name matches
     * the id.
     */
    private String schemeName;

    public String getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }
}
