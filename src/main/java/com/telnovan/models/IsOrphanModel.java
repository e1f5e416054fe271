/*
 * Serializable pair of orphanKey and orphanValue strings; each getter returns what its setter last
 * stored, or null if it was never set.
 */
package com.telnovan.models;

import java.io.Serializable;

public class IsOrphanModel implements Serializable {

    private String orphanKey;
    private String orphanValue;

    public String getOrphanKey() { return orphanKey; }
    public void setOrphanKey(String orphanKey) { this.orphanKey = orphanKey; }

    public String getOrphanValue() { return orphanValue; }
    public void setOrphanValue(String orphanValue) { this.orphanValue = orphanValue; }
}
