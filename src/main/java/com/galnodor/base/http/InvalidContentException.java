/*
 * Checked IOException subtype for unusable response bodies, keeping both a message and the
 * underlying cause.
 */
package com.galnodor.base.http;

import java.io.IOException;

/**
 * A response body that could not be unwrapped or parsed.
 */
public class InvalidContentException extends IOException {
    public InvalidContentException(String message, Throwable cause) {
        super(message, cause);
    }
}
