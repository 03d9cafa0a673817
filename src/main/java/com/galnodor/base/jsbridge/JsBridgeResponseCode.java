/*
 * Three result codes whose text values, not the constant names, go into an answer's code member.
 */
package com.galnodor.base.jsbridge;

/**
 * Result codes of the answers to the page.
 */
public enum JsBridgeResponseCode {
    Success("200"), NativeError("300"), NoPermission("403");

    private final String name;

    JsBridgeResponseCode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
