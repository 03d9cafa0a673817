/*
 * Builds a fresh Retrofit instance on every call and creates the given service interface from it.
 * RetrofitHelper caches the results, because each call here builds a new client.
 */
package com.lorderen.calnonia.parking.net.common;

public class IdeaApi {


    public static <T> T getApiService(Class<T> service,String BASE_URL) {
        return RetrofitUtils.getRetrofitBuilder(BASE_URL)
                            .build()
                            .create(service);
    }

    public static <T> T getApiServiceNoToken(Class<T> service,String BASE_URL) {
        return RetrofitUtils.getRetrofitBuilderNoToken(BASE_URL)
                            .build()
                            .create(service);
    }


}
