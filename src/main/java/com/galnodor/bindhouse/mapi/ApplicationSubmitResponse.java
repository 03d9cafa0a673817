/*
 * Response model with one id. applicationId stays 0 until set.
 */
package com.galnodor.bindhouse.mapi;

import java.io.Serializable;

/**
 * Answer of an application's submission: the application whose status screen opens next.
 */
public class ApplicationSubmitResponse implements Serializable {

    private long applicationId;

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }
}
