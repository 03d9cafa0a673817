/*
 * Request bean adding only the type code to BasicRequest's fields. The code is kept as a
 * two-character string such as 01, not a number.
 */
package com.lorderen.calnonia.parking.module.request;

/**
 * An SMS code for the phone number; type 01 to lock, 02 to unlock.
 */
public class SendPhoneMessageRe extends BasicRequest {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
