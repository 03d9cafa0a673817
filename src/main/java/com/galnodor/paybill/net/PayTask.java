/*
 * Builds Retrofit service proxies for the payment screens. Each factory method creates a new
 * Retrofit instance on every call, using the OkHttp client from OkHttpManager and the MAIN
 * executor. The methods differ only in base URL and converter: EPayConfig and queryConfig use
 * GsonConverterFactoryNews, and the rest use the commonbiz GsonConverterFactory. PayTask holds no
 * state besides its singleton, so getInstance serves only as a shared access point.
 */
package com.galnodor.paybill.net;

import com.galnodor.paybill.PayConstants;
import com.galnodor.sunacliving.commonbiz.task.GsonConverterFactory;
import com.galnodor.sunacliving.commonbiz.task.OkHttpManager;


import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;

public class PayTask {

    /** Replies reach the screens on the main thread, as Retrofit's Android platform delivers them. */
    private static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    /**
     * The holder idiom creates INSTANCE on the first getInstance call, and class initialization
     * guarantees that this happens once.
     */
    public static PayTask getInstance() {
        return PayTask.SingleTonHolder.INSTANCE;
    }

    private static class SingleTonHolder {
        private static PayTask INSTANCE = new PayTask();
    }

    private PayTask() {

    }

    /**
     * With ePayDecoder on, every successful reply that has data becomes the fixed string from
     * GsonConverterFactoryNews, so service methods used through this method have to return String.
     */
    public <T> T EPayConfig(Class<T> z) {
        return new Retrofit.Builder().callbackExecutor(MAIN)
                .baseUrl(PayConstants.baseOnLinePayXcxrUrl)
                .client(OkHttpManager.getInstance().getDefaultClient())
                .addConverterFactory(GsonConverterFactoryNews.create(false, false, true))
                .build()
                .create(z);
    }

    /**
     * createGift and createOnLinePayMember use the same setup on the H5 base URL, so either one
     * builds an equivalent service.
     */
    public <T> T createGift(Class<T> z) {
        return new Retrofit.Builder().callbackExecutor(MAIN)
                .baseUrl(PayConstants.baseOnLinePayXcxrUrlH5)
                .client(OkHttpManager.getInstance().getDefaultClient())
                .addConverterFactory(GsonConverterFactory.create(false, false))
                .build()
                .create(z);
    }

    /**
     * 用于H5实现
     */
    public <T> T createOnLinePayMember(Class<T> z) {
        return new Retrofit.Builder().callbackExecutor(MAIN)
                .baseUrl(PayConstants.baseOnLinePayXcxrUrlH5)
                .client(OkHttpManager.getInstance().getDefaultClient())
                .addConverterFactory(GsonConverterFactory.create(false, false))
                .build()
                .create(z);
    }

    /**
     * 用于小程序实现
     */
    public <T> T createOnLinePayXcx(Class<T> z) {
        // createOnLinePayXcx, createQueryDetails, createQuerySum, createStatus and createTitle all
        // share this base URL and converter, so the choice between them doesn't change the
        // request.
        return new Retrofit.Builder().callbackExecutor(MAIN)
                .baseUrl(PayConstants.baseOnLinePayXcxrUrl)
                .client(OkHttpManager.getInstance().getDefaultClient())
                .addConverterFactory(GsonConverterFactory.create(false, false))
                .build()
                .create(z);
    }

    /**
     * 用于查看详情返回实现
     */
    public <T> T createQueryDetails(Class<T> z) {
        return new Retrofit.Builder().callbackExecutor(MAIN)
                .baseUrl(PayConstants.baseOnLinePayXcxrUrl)
                .client(OkHttpManager.getInstance().getDefaultClient())
                .addConverterFactory(GsonConverterFactory.create(false, false))
                .build()
                .create(z);
    }

    /**
     * 用于金额返回实现
     */
    public <T> T createQuerySum(Class<T> z) {
        return new Retrofit.Builder().callbackExecutor(MAIN)
                .baseUrl(PayConstants.baseOnLinePayXcxrUrl)
                .client(OkHttpManager.getInstance().getDefaultClient())
                .addConverterFactory(GsonConverterFactory.create(false, false))
                .build()
                .create(z);
    }

    /**
     * 用于状态返回实现
     */
    public <T> T createStatus(Class<T> z) {
        // The presenters use this for their raw ResponseBody calls; Retrofit's built-in converter
        // handles that type before GsonConverterFactory is consulted.
        return new Retrofit.Builder().callbackExecutor(MAIN)
                .baseUrl(PayConstants.baseOnLinePayXcxrUrl)
                .client(OkHttpManager.getInstance().getDefaultClient())
                .addConverterFactory(GsonConverterFactory.create(false, false))
                .build()
                .create(z);
    }

    /**
     * create h5 状态接口
     */
    public <T> T createStatusNew(Class<T> z) {
        // Same setup as createStatus, but on the H5 base URL.
        return new Retrofit.Builder().callbackExecutor(MAIN)
                .baseUrl(PayConstants.baseOnLinePayXcxrUrlH5)
                .client(OkHttpManager.getInstance().getDefaultClient())
                .addConverterFactory(GsonConverterFactory.create(false, false))
                .build()
                .create(z);
    }

    /**
     * 用于标题返回实现
     */
    public <T> T createTitle(Class<T> z) {
        return new Retrofit.Builder().callbackExecutor(MAIN)
                .baseUrl(PayConstants.baseOnLinePayXcxrUrl)
                .client(OkHttpManager.getInstance().getDefaultClient())
                .addConverterFactory(GsonConverterFactory.create(false, false))
                .build()
                .create(z);
    }

    /**
     * 用于获取配置参数
     */
    public <T> T queryConfig(Class<T> z) {
        // With all flags off, the envelope is checked for code 0 and the data is parsed into the
        // declared type without any decoding.
        return new Retrofit.Builder().callbackExecutor(MAIN)
                .baseUrl(PayConstants.baseOnLinePayXcxrUrl)
                .client(OkHttpManager.getInstance().getDefaultClient())
                .addConverterFactory(GsonConverterFactoryNews.create(false, false, false))
                .build()
                .create(z);
    }

    /**
     * 用于查水阅电
     */
    public <T> T queryWaterElement(Class<T> z) {
        // Same base URL and converter as createGift and createStatusNew.
        return new Retrofit.Builder().callbackExecutor(MAIN)
                .baseUrl(PayConstants.baseOnLinePayXcxrUrlH5)
                .client(OkHttpManager.getInstance().getDefaultClient())
                .addConverterFactory(GsonConverterFactory.create(false, false))
                .build()
                .create(z);
    }
}
