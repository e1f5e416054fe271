package com.telnovan.models;

import java.io.Serializable;

/**
 * Holds one hosteler choice as a key and value pair of strings, both null until set.
 */
public class HostelerTypeModel implements Serializable {

    /**
     * The key is what gets sent back; the value is the label shown.
     */
    private String key;
    /**
     * Both are plain strings; nothing here checks either for null or blank.
     */
    private String value;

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
