/*
 * Builds and caches the Retrofit service proxies and runs RxJava requests whose outcomes are
 * mapped onto a three-method callback. getService looks up a cache keyed by interface. On first
 * use it creates the shared Retrofit, which uses the APIConfig base URL, Gson conversion, the
 * RxJava2 call adapter, and an OkHttp client with 30-second timeouts. instance(true) rebuilds
 * Retrofit and empties the cache, so later proxies use the new configuration. request classifies
 * server result codes and transport failures into requestSuccess or requestError.
 */
package com.norbelia.rx_base.http;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norbelia.rx_base.CalnoniaRxSdkListener;
import com.norbelia.rx_base.base.BaseResponseDTO;
import com.norbelia.rx_base.http.interceptor.LoggingInterceptor;
import com.norbelia.rx_base.http.interceptor.UrlControlInterceptor;
import com.norbelia.rx_base.utils.StringUtils;
import com.aldevia.demo_saas.http.XLinkApiManager;
import com.aldevia.demo_saas.http.XLinkErrorCode;
import com.aldevia.demo_saas.http.utils.RxException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 工具类
 */
public class HttpUtils {

    /**
     * These four constants are passed as requestError's code when a failure comes from the
     * transport rather than from the server's result code, so callers can tell the two apart.
     */
    private final static String NET_ERROR_STATUS = "net_error";

    private final static String NET_ERROR_HTTP = "net_error_http";

    private final static String IO_ERROR = "io_error";
    private final static String RX_ERROR = "rx_error";


    /**
     * Shared by every service proxy; configRetrofit replaces it, and either getService or the
     * constructor can call configRetrofit.
     */
    private static Retrofit mRetrofit;
    private static HttpUtils instance;
    /**
     * A raw map from each service interface Class to its Retrofit proxy, so each interface is
     * created once per Retrofit; lookups cast back to the requested type unchecked.
     */
    private static LinkedHashMap mService = new LinkedHashMap();


    private HttpUtils() {
        // Constructing an instance rebuilds mRetrofit as a side effect, and instance(true) relies
        // on this to refresh the configuration.
        initConfig();
    }

    private static OkHttpClient generateUnSafeOkHttps() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.sslSocketFactory(getUnSafeSSLSocketFactory());
        builder.hostnameVerifier(getHostnameVerifier());
        builder.addInterceptor(new UrlControlInterceptor());
        if (APIConfig.IS_DEBUG) {
            LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
            loggingInterceptor.setLevel(LoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        return builder.build();
    }

    private static OkHttpClient generateSafeOkHttps() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.sslSocketFactory(getSafeSSLSocketFactory());
        builder.hostnameVerifier(getHostnameVerifier());
        builder.addInterceptor(new UrlControlInterceptor());
        if (APIConfig.IS_DEBUG) {
            LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
            loggingInterceptor.setLevel(LoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        return builder.build();
    }

    /**
     * configRetrofit builds this client: no custom SSL setup and 30-second connect, read and write
     * timeouts. The URL-control interceptor is added before the logging one, so logging sees the
     * request after that interceptor has run.
     */
    private static OkHttpClient generateOkHttp() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.addInterceptor(new UrlControlInterceptor());
        // IS_DEBUG is read at build time, so changing it later affects only clients built
        // afterwards.
        if (APIConfig.IS_DEBUG) {
            LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
            loggingInterceptor.setLevel(LoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        return builder.build();
    }

    private static HostnameVerifier getHostnameVerifier() {
        HostnameVerifier hostnameVerifier = new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                return true;
            }
        };
        return hostnameVerifier;
    }

    private synchronized static SSLSocketFactory getUnSafeSSLSocketFactory() {
        TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }};
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustAllCerts, null);

            return sc.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new AssertionError();
        }
    }

    /**
     * Builds a socket factory that trusts only the certificate in the srca.cer asset. The
     * certificate is parsed as X.509 and stored under the alias cert in an empty KeyStore, which
     * seeds the default TrustManagerFactory. Returns null if the application context is not set
     * yet or if any step throws, for example when the asset is missing.
     */
    private static SSLSocketFactory getSafeSSLSocketFactory() {
        try {
            Context context = CalnoniaRxSdkListener.applicationContext;
            if (context == null) {
                return null;
            }
            InputStream inputStream = context.getAssets().open("srca.cer");
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            Certificate cert = certificateFactory.generateCertificate(inputStream);

            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            keyStore.load(null);
            keyStore.setCertificateEntry("cert", cert);

            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);
            TrustManager[] trustManagers = tmf.getTrustManagers();

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <S> S getService(Class<S> serviceClass) {
        S s = (S) mService.get(serviceClass);

        if (s == null) {
            // Retrofit is built lazily here when no HttpUtils instance has constructed it yet.
            if (mRetrofit == null) {
                mRetrofit = configRetrofit();
            }
            s = mRetrofit.create(serviceClass);
            // The proxy is cached only after creation succeeds; if Retrofit.create rejects a class
            // that is not an interface, the exception propagates and the map is left unchanged.
            mService.put(serviceClass, s);
        }

        return s;
    }

    private static Retrofit configRetrofit() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(APIConfig.HTTP_SERVICE)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(generateOkHttp())
                .build();
        return mRetrofit;
    }

    private void initConfig() {
        configRetrofit();
    }

    /**
     * With isNull false, this returns the existing instance and creates it only once. With isNull
     * true, each call constructs a new HttpUtils, which rebuilds Retrofit, and then installs an
     * empty cache, so a cached BluetoothApi proxy is recreated on the next getService.
     */
    public static HttpUtils instance(boolean isNull) {
        if (instance == null || isNull) {
            synchronized (HttpUtils.class) {
                if (instance == null || isNull) {
                    //创建实例
                    instance = new HttpUtils();
                    mService = new LinkedHashMap();
                }
            }
        }
        return instance;
    }

    /**
     * 网络请求
     */
    public static <T> void request(Observable<BaseResponseDTO<T>> observable, HttpCallbackImpl<T> callback) {
        // The call runs on an IO thread, and onNext and onError are delivered on the Android main
        // thread; onSubscribe runs synchronously on the thread that calls request.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponseDTO<T>>() {


                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The Disposable is handed to the callback so its owner can cancel the
                        // subscription.
                        if (callback != null) {
                            callback.generateDispose(d);
                        }
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseDTO<T> dto) {
                        String msg = dto.getMsg();
                        String resultCode = dto.getCode();
                        if (callback != null) {
                            // Codes 200, 0 and 9999 all count as success. For example, code "0"
                            // with data d calls requestSuccess(d), while code "500" with message m
                            // calls requestError("500", m).
                            if (StringUtils.equals(resultCode, "200")
                                    || (StringUtils.equals(resultCode, "0")
                                    || StringUtils.equals(resultCode, "9999"))) {
                                callback.requestSuccess(dto.getData());
                            } else if (StringUtils.equals(resultCode, "4031021")) {
                                // This code opens the login route in a new task, clearing the
                                // existing task and back stack; the callback receives neither
                                // success nor error.
                                ARouter.getInstance().build("/app/login")
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .navigation();
                            } else {
                                callback.requestError(resultCode, msg);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (callback != null) {
                            // A non-2xx HTTP reply arrives as HttpException, and its body is
                            // parsed with the API manager's own Retrofit rather than mRetrofit.
                            if (e instanceof HttpException) {
                                XLinkErrorCode.ErrorWrapper.Error error = null;
                                try {
                                    error = XLinkErrorCode.parseError(XLinkApiManager.getInstance().getApiRetrofit(), ((HttpException) e).response());
                                    // If parsing returns null or throws, the error falls back to
                                    // the HTTP status message and code, so an unparseable error
                                    // body still yields that response's status message.
                                    if (error == null) {
                                        error = new XLinkErrorCode.ErrorWrapper.Error();
                                        error.msg = ((HttpException) e).message();
                                        error.code = ((HttpException) e).code();
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    error = new XLinkErrorCode.ErrorWrapper.Error();
                                    error.msg = ((HttpException) e).message();
                                    error.code = ((HttpException) e).code();
                                }

                                // Only the message reaches the callback; every HTTP status is
                                // reported under the single NET_ERROR_HTTP code.
                                callback.requestError(NET_ERROR_HTTP, error.msg);
                            } else if (e instanceof IOException) {
                                // Connection failures and timeouts arrive as IOException and get a
                                // fixed "connection lost" message.
                                callback.requestError(IO_ERROR, "似乎已断开与互联网的连接。");
                            } else if (e instanceof RxException) {
                                String errMsg = e.getMessage();
                                callback.requestError(RX_ERROR, errMsg);
                            } else {
                                // Any other Throwable gets the generic "check your network"
                                // message, whatever its actual cause.
                                callback.requestError(NET_ERROR_STATUS, "请检查网络状况");
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * generateDispose is called on subscription, before any result; after that comes
     * requestSuccess or requestError for each response, or requestError once on failure.
     */
    public interface HttpCallbackImpl<T> {
        void requestSuccess(T t);

        void requestError(String code, String msg);

        void generateDispose(Disposable d);

    }
}
