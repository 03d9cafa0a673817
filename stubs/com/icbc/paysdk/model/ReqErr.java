/*
 * Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served): a result intent that could not be read.
 */
package com.icbc.paysdk.model;

public class ReqErr {

    private final String message;

    public ReqErr(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
