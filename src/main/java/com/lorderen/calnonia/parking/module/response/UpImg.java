/*
 * Answers an image upload with the new image's id as a top-level field, not under a data key as
 * the other answers do.
 */
package com.lorderen.calnonia.parking.module.response;

import com.lorderen.calnonia.parking.net.common.BasicResponse;

/** An uploaded image's id. */
public class UpImg extends BasicResponse {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
