/*
 * Builds each API instance through IdeaApi on the first call and returns the cached one
 * afterwards. IdeaApiService comes in two separately cached variants, one from the token builder
 * and one from the no-token builder.
 */
package com.lorderen.calnonia.parking.net;

import com.lorderen.calnonia.parking.net.common.IdeaApi;

public class RetrofitHelper {

    private static IdeaApiService mIdeaApiService;
    private static IdeaApiService mIdeaApiServiceNoToken;
    private static SaasApiService saasApiService;

    public static IdeaApiService getApiService() {
        if (mIdeaApiService == null) {
            mIdeaApiService = IdeaApi.getApiService(IdeaApiService.class,ServerConfig.BASE_URL);
        }
        return mIdeaApiService;
    }


    public static IdeaApiService getApiServiceNoToken() {
        if (mIdeaApiServiceNoToken == null) {
            mIdeaApiServiceNoToken = IdeaApi.getApiServiceNoToken(IdeaApiService.class,ServerConfig.BASE_URL);
        }
        return mIdeaApiServiceNoToken;
    }

    public static SaasApiService getSaasApiService() {
        if (saasApiService == null) {
            // Reads the backend.url system property, or a fixed test default, on the first call,
            // without the trailing slash that ServerConfig appends.
            saasApiService = IdeaApi.getApiService(SaasApiService.class, System.getProperty("backend.url", "http://api-test.parking.example"));
        }
        return saasApiService;
    }
}
