package com.telnovan.models;

import java.io.Serializable;

/**
 * Id and name of one scheme type choice; neither field is checked.
 */
public class SchemeTypeModel implements Serializable {

    /**
     * Both values are plain strings and may be null.
     */
    private String schemeId;
    private String schemeName;

    /**
     * It has the same two fields as SchemeModel but is a separate type, so one cannot stand in for
     * the other.
     */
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
