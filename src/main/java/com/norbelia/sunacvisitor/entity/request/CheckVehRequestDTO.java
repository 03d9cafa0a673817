/*
 * Wraps one enclosureId as the CheckVeh request data; it stays null until setEnclosureId runs.
 */
package com.norbelia.sunacvisitor.entity.request;

import androidx.annotation.Keep;

@Keep
public class CheckVehRequestDTO {

    private String enclosureId;

    public String getEnclosureId() {
        return enclosureId;
    }

    public void setEnclosureId(String enclosureId) {
        this.enclosureId = enclosureId;
    }
}
