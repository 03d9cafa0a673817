/*
 * Unchecked; RxUtil throws it with the gateway's msg when the code is not one of its answers.
 */
package com.lorderen.calnonia.parking.net.exception;

/** The gateway refused the call; the message is its own. */
public class ServerResponseException extends RuntimeException {
    public ServerResponseException(String message) {
        super(message);
    }
}
