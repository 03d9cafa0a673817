/*
 * Describes one request for HttpServiceImpl, which builds a Retrofit per request from these values
 * and casts getObservable's result to the listener's type.
 */
package com.galnodor.base.http;

import io.reactivex.Observable;
import retrofit2.Retrofit;

/**
 * One request as HttpService sends it: where to (getBaseURL), how (getObservable on a Retrofit built for that
 * base URL), how the response text is unwrapped, and how often it is retried.
 */
public interface HttpRequest {
    String getBaseURL();

    Observable getObservable(Retrofit retrofit);

    ResponseDecryptHandler responseDecryptHandler();

    int getRetryCount();

    long getRetryDelay();

    long getRetryIncreaseDelay();

    Object getTag();
}
