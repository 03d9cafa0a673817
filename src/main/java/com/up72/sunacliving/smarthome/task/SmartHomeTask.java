/*
 * Builds Retrofit service proxies against the smart-home base URL, using the shared OkHttp client
 * and a Gson converter. The singleton holds no state. createService is static and builds a fresh
 * Retrofit on every call.
 */
package com.up72.sunacliving.smarthome.task;

import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;
import com.galnodor.sunacliving.commonbiz.task.OkHttpManager;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 智能家居二维码校验网络请求及执行
 */
public class SmartHomeTask {
    public static <T> T createService(Class<T> clazz) {
        // The base URL is read at call time, so a switched environment applies to services created
        // afterwards.
        Retrofit mRetrofit = new Retrofit.Builder()
                .baseUrl(EnvConfigManager.getWyscrmUrl())
                .client(OkHttpManager.getInstance().getDefaultClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return mRetrofit.create(clazz);
    }

    private SmartHomeTask() {

    }

    public static SmartHomeTask getInstance() {
        return SingleTonHolder.instance;
    }

    /**
     * The holder class defers creating the instance until getInstance() first runs. Class
     * initialization happens once, so every call returns the same object.
     */
    private static class SingleTonHolder {
        private static SmartHomeTask instance = new SmartHomeTask();
    }

}
