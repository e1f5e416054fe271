/*
 * Serializable holder of a name string and an id string with plain accessors and no checks; both
 * start as null.
 */
package com.telnovan.models;

import java.io.Serializable;

public class IdentificationModel implements Serializable {

    private String identificationName;
    private String identificationId;

    public String getIdentificationName() {
        return identificationName;
    }

    public void setIdentificationName(String identificationName) {
        this.identificationName = identificationName;
    }

    /**
     * The id is kept as a String, so numeric ordering or comparison would need the caller to parse
     * it.
     */
    public String getIdentificationId() {
        return identificationId;
    }

    public void setIdentificationId(String identificationId) {
        this.identificationId = identificationId;
    }
}
