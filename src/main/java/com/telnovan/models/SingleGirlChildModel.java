package com.telnovan.models;

import java.io.Serializable;

/**
 * Key and value pair for one single girl child choice, both kept as strings.
 */
public class SingleGirlChildModel implements Serializable {

    /**
     * Neither field is checked; both may be null.
     */
    private String key;
    private String value;

    /**
     * It has the same shape as UniversityRankModel but is a separate type, so keep each list to
     * its own class.
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
