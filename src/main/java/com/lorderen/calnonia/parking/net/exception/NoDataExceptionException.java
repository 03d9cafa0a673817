/*
 * Unchecked, so it can be thrown inside an Rx operator without a throws clause.
 */
package com.lorderen.calnonia.parking.net.exception;

/** The gateway answered without data. */
public class NoDataExceptionException extends RuntimeException {
    public NoDataExceptionException(String message) {
        super(message);
    }
}
