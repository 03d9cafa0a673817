/*
 * Stand-in for OkGo (com.lzy.net:okgo, not served): the outcome of a request, its body() or its
 * getException().
 */
package com.lzy.okgo.model;

/**
 * Keeps no HTTP status, headers or raw response, unlike OkGo's Response.
 */
public class Response<T> {

    private final T body;
    private final Throwable exception;

    private Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public static <T> Response<T> success(T body) {
        return new Response<>(body, null);
    }

    public static <T> Response<T> error(Throwable exception) {
        return new Response<>(null, exception);
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
