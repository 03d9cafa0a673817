/*
 * Builds one shared Retrofit client and hands out its generated implementations of SystemApi and
 * WorkOrderApi by interface class. The private constructor chains the base-URL, header and logging
 * interceptors onto an OkHttp client with 60-second timeouts, adds a Gson converter and an RxJava2
 * call adapter, then creates each API once into apiMap. getInstance builds that object lazily on
 * its first call and getApi only looks entries up, so every caller shares the same client,
 * connection pool and API objects.
 */
package com.calnonia.workorder.network.netservice;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calnonia.workorder.constance.URLConstant;
import com.calnonia.workorder.network.netservice.api.SystemApi;
import com.calnonia.workorder.network.netservice.api.WorkOrderApi;
import com.calnonia.workorder.network.netservice.factory.NullStringToEmptyAdapterFactory;
import com.calnonia.workorder.network.netservice.interceptor.ChangeBaseUrlInterceptor;
import com.calnonia.workorder.network.netservice.interceptor.HeaderInterceptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetService {
    /**
     * volatile lets the unlocked null test in getInstance see either null or a fully constructed
     * object, never one whose apiMap has not been written yet.
     */
    private static volatile NetService instance;

    private static final String BASE_URL = URLConstant.BASE_URL;
    private static final int DEFAULT_CONNECT_TIMEOUT = 60;
    private static final int DEFAULT_READ_TIMEOUT = 60;
    private static final int DEFAULT_WRITE_TIMEOUT = 60;
    /**
     * 包含所有API的Map
     */
    private Map<Class<?>, Object> apiMap;


    private NetService() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // OkHttp runs interceptors in the order they are added, so the logging interceptor added
        // last records each request after these two have changed it.
        builder.addInterceptor(new ChangeBaseUrlInterceptor());
        builder.addInterceptor(new HeaderInterceptor());

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("======task======", "\n");
                Log.d("======task===message==", message);
                Log.d("======task======", "\n");
            }
        });
        // BASIC level prints only the request and response lines, without headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(loggingInterceptor);
        builder.connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);

        Gson gson=new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create();
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build();
        apiMap = new HashMap<>();
        apiMap.put(SystemApi.class, retrofit.create(SystemApi.class));
        apiMap.put(WorkOrderApi.class, retrofit.create(WorkOrderApi.class));
    }

    public static NetService getInstance() {
        if (instance == null) {
            synchronized (NetService.class) {
                if (instance == null) {
                    instance = new NetService();
                }
            }
        }
        return instance;
    }

    /**
     * The unchecked cast matches because each map value was made by retrofit.create with its own
     * key; any class not put into apiMap by the constructor, HttpApi included, gives null.
     */
    public <T> T getApi(Class<T> t) {
        return (T) apiMap.get(t);
    }
}
