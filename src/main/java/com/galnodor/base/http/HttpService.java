package com.galnodor.base.http;

/**
 * Sends HTTP requests and hands each result to its listener; requests are cancelled by the listener's tag.
 */
public interface HttpService {
    <T> void sendRequest(HttpRequest request, HttpListener<T> listener);

    /** Drops every request in flight whose listener tag is this one. */
    void cancelRequest(Object tag);
}
