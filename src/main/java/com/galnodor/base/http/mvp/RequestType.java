/*
 * The two HTTP methods that CommonHttpRequest.getObservable switches on.
 */
package com.galnodor.base.http.mvp;

public enum RequestType {
    GET, POST
}
