/*
 * Checked exception that keeps the status apart from the message; the message is also passed to
 * Exception, so getMessage and getErrorMsg return the same text.
 */
package com.norbelia.rx_base.http.callback;

/**
 * A gateway answer that is not a success: its result code (status) and message.
 */
public class ServiceError extends Exception {
    private final String status;
    private final String errorMsg;

    public ServiceError(String status, String errorMsg) {
        super(errorMsg);
        this.status = status;
        this.errorMsg = errorMsg;
    }

    public String getStatus() {
        return status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
