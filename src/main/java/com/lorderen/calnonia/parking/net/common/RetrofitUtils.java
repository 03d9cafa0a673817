/*
 * Produces Retrofit builders for the gateway that share one setup: timeouts, a header interceptor,
 * Gson conversion and RxJava 2 call adapters. Each call to either public method makes a new
 * OkHttpClient, and the caller finishes the builder and creates its service from it.
 */
package com.lorderen.calnonia.parking.net.common;

import com.lorderen.calnonia.parking.ParkingUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit builders for the parking gateway: JSON bodies, Rx observables, and the gateway's
 * headers; the signed-in user's Access-Token unless the call goes without one.
 */
public class RetrofitUtils {

    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        return builder(baseUrl, true);
    }

    public static Retrofit.Builder getRetrofitBuilderNoToken(String baseUrl) {
        return builder(baseUrl, false);
    }

    /**
     * withToken decides only whether the Access-Token header is added; the other headers and
     * settings are the same for both builders.
     */
    private static Retrofit.Builder builder(String baseUrl, boolean withToken) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(Constants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(Constants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder()
                            .addHeader("Accept", "application/json, */*")
                            .addHeader("api-version", "2.0")
                            .addHeader("Group", "LORDEREN-PARKING-OPENAPI");
                    if (withToken) {
                        // The token is read each time a request runs, not when the builder is
                        // made, so a later sign-in changes the token from the next call on.
                        request.addHeader("Access-Token", ParkingUtil.getUser().getAccessToken());
                    }
                    // Headers are added, not set, so a service that already sends one of these
                    // names sends it twice.
                    return chain.proceed(request.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }
}
