/*
 * Unchecked exception for security failures with the usual four constructors; its simple name
 * matches java.lang.SecurityException, so the import decides which one a caller gets.
 */
package com.galnodor.base.util.security.exception;

/**
 * 安全异常
 */
public class SecurityException extends RuntimeException {

    private static final long serialVersionUID = -1916988533870733041L;

    public SecurityException() {
        super();
    }

    public SecurityException(String message, Throwable cause) {
        super(message, cause);
    }

    public SecurityException(String message) {
        super(message);
    }

    /**
     * Uses the cause's toString() as the message, or a null message when the cause is null.
     */
    public SecurityException(Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
    }

}
