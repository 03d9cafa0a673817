/*
 * Builds Retrofit service proxies against the environment's base URL, using an OkHttp client that
 * adds headers for a given user and a converter factory created with all three flags false. Each
 * call builds a new Retrofit instance. The singleton returned by getInstance carries no state,
 * since both factories are static.
 */
package com.galnodor.sunacliving.commonbiz.applet;

import common.ConverterUtils;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;
import com.galnodor.sunacliving.commonbiz.task.OkHttpManager;

import retrofit2.Retrofit;

public class HomeServiceTask {


    private HomeServiceTask() {
    }

    /**
     * The holder class delays creating the instance until getInstance first runs, and class
     * initialization makes that happen only once.
     */
    private static class SingleTonHolder {
        private static HomeServiceTask instance = new HomeServiceTask();
    }

    public static HomeServiceTask getInstance() {
        return HomeServiceTask.SingleTonHolder.instance;
    }

    public static <T> T createService(Class<T> service,String userId) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(EnvConfigManager.getBaseUrl())
                .client(OkHttpManager.getInstance().getHeaderClient(userId))
                .addConverterFactory(ConverterUtils.createConverterFactory(false,false,false))
                .build();
        return retrofit.create(service);
    }
    public static <T> T createServiceWithToken(Class<T> service) {
        // Reads the cached access token stored under dj_access_token (an empty string if absent)
        // and passes it where createService takes a userId.
        String userId=CacheUtils.getPreferences("dj_access_token","");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(EnvConfigManager.getBaseUrl())
                .client(OkHttpManager.getInstance().getHeaderClient(userId))
                .addConverterFactory(ConverterUtils.createConverterFactory(false,false,false))
                .build();
        return retrofit.create(service);
    }
}
