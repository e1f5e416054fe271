/*
 * Serializable holder for a disableKey string and a disablValue string, both null until their
 * setters are called, with no validation.
 */
package com.telnovan.models;

import java.io.Serializable;

public class IsDisableModel implements Serializable {

    private String disableKey;
    /**
     * The getter returns whatever the setter last stored.
     */
    private String disablValue;

    public String getDisableKey() { return disableKey; }
    public void setDisableKey(String disableKey) { this.disableKey = disableKey; }

    public String getDisablValue() { return disablValue; }
    public void setDisablValue(String disablValue) { this.disablValue = disablValue; }
}
