/*
 * Serializable holder for one gxProjectId string with a plain getter and setter; the field stays
 * null until set.
 */
package com.galnodor.sunacliving.commonbiz.temporary;

import java.io.Serializable;

public class GetOldGxProjectIdResponse implements Serializable {
    /**
     * 微家对应的原gxProjectId
     */
    private String gxProjectId;

    public String getGxProjectId() {
        return gxProjectId;
    }

    public void setGxProjectId(String gxProjectId) {
        this.gxProjectId = gxProjectId;
    }
}
