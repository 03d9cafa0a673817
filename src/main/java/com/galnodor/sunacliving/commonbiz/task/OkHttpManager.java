/*
 * Holds one lazily created manager that hands out OkHttpClients: a fixed default client, and a
 * fresh client per token that stamps every request with a Bearer Authorization header. Both kinds
 * share one logging interceptor that prints bodies, routing JSON-looking lines to LogUtil.json and
 * request or response start lines to LogUtil.i. Token clients all come from one shared builder,
 * which getHeaderClient resets on each call.
 */
package com.galnodor.sunacliving.commonbiz.task;

import com.galnodor.base.logger.LogUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * OK网络请求客户端
 */
public class OkHttpManager {
  /**
   * Seconds, applied to connecting only; read and write timeouts keep OkHttp's defaults.
   */
  private static final int CONNECT_TIME_OUT = 30;
  private OkHttpClient defaultClient;
  private OkHttpClient.Builder headerClientBuilder;
  private HttpLoggingInterceptor loggingInterceptor;

  /**
   * volatile lets the double-checked lock in getInstance publish a fully built manager.
   */
  public static volatile OkHttpManager instance;

  private OkHttpManager() {
    // Must run first, because it assigns loggingInterceptor, which the default client below adds.
    initLogger();
    defaultClient =
        new OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .build();
    headerClientBuilder = new OkHttpClient.Builder();
  }

  public static OkHttpManager getInstance() {
    if (instance == null) {
      synchronized (OkHttpManager.class) {
        if (instance == null) {
          instance = new OkHttpManager();
        }
      }
    }
    return instance;
  }

  /**
   * set the log interceptor
   */
  private HttpLoggingInterceptor initLogger() {
    loggingInterceptor =
        new HttpLoggingInterceptor(
            new HttpLoggingInterceptor.Logger() {
              @Override
              public void log(String message) {
                // Lines containing '{' are treated as JSON bodies. Others pass only if they
                // contain '--' and no END, so '--> POST url' is kept while '<-- END HTTP' and
                // plain header lines are dropped.
                if (message.contains("{")) {
                  LogUtil.json(message);
                } else if (message.contains("--") && !message.contains("END")) {
                  LogUtil.i("response", message);
                }
              }
            });
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    return loggingInterceptor;
  }

  public OkHttpClient getDefaultClient() {
    return defaultClient;
  }

  public OkHttpClient getHeaderClient(String token) {
    // the builder is shared, so drop the interceptors of earlier calls
    headerClientBuilder.interceptors().clear();
    headerClientBuilder
        .addInterceptor(loggingInterceptor)
        .addInterceptor(
            new Interceptor() {
              @Override
              public Response intercept(Chain chain) throws IOException {
                // header() replaces any Authorization header the request already has rather than
                // adding a second one.
                return chain.proceed(
                    chain
                        .request()
                        .newBuilder()
                        .header("Authorization", "Bearer " + token)
                        .build());
              }
            })
        .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS);
    return headerClientBuilder.build();
  }
}
