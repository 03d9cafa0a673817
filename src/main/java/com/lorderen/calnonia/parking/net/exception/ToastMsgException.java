/*
 * Unchecked, and its message is the text meant for a toast.
 */
package com.lorderen.calnonia.parking.net.exception;

/** The gateway answered without data but with a message to show. */
public class ToastMsgException extends RuntimeException {
    public ToastMsgException(String message) {
        super(message);
    }
}
