package com.telnovan.models;

import java.io.Serializable;

/**
 * Id and name of one scholarship category choice, both plain strings that may be null.
 */
public class ScholarCatModel implements Serializable {

    /**
     * The id is the key of the server's {id: label} pair; the name is its label.
     */
    private String catId;
    /**
     * The id stays text as the pair key held it, so compare ids with equals, not as numbers.
     */
    private String catName;

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }
}
