/*
 * Serializable pair of strings, a key and a value, with plain accessors and no validation; both
 * stay null until set.
 */
package com.telnovan.models;

import java.io.Serializable;

public class DisabilityPercentModel implements Serializable {

    /**
     * The key is a String, so any numeric meaning has to be parsed by the caller.
     */
    private String disablePercentKey;
    private String disablePercentValue;

    public String getDisablePercentKey() {
        return disablePercentKey;
    }

    public void setDisablePercentKey(String disablePercentKey) {
        this.disablePercentKey = disablePercentKey;
    }

    public String getDisablePercentValue() {
        return disablePercentValue;
    }

    public void setDisablePercentValue(String disablePercentValue) {
        this.disablePercentValue = disablePercentValue;
    }
}
