/*
 * Checked exception for the Rx HTTP helpers; its four constructors only pass an optional message
 * and cause on to Exception.
 */
package com.aldevia.demo_saas.http.utils;

public class RxException extends Exception {

    private static final long serialVersionUID = -7134897190745733339L;

    public RxException() {
    }

    public RxException(String detailMessage) {
        super(detailMessage);
    }

    public RxException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public RxException(Throwable throwable) {
        super(throwable);
    }

}
