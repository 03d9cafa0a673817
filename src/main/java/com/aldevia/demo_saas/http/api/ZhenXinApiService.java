/*
 * Declares one corp endpoint that fetches the mobile UI resource list for a business id, and
 * builds its Retrofit instance. The client's first interceptor adds the provider's Access-Token to
 * every request. When AccessTokenInterceptor refreshes an expired token, that interceptor closes
 * the first response and retries once with the new token. A body logger follows it in debug
 * builds.
 */
package com.aldevia.demo_saas.http.api;

import com.aldevia.demo_saas.http.XLinkApiManager;

import io.reactivex.Observable;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ZhenXinApiService {
    SimpleDateFormat mDataFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());

    @Headers("Content-Type: application/json")
    @POST("/v2/corp/permission/resource/ui-list/mobile")
    Observable<Object> getMobileUiList(@Query("biz_id") String bizId, @Body GetMobileUiListRequest body);

    /**
     * Gson skips null fields by default, so a null query map is left out of the body. offset and
     * limit are always sent, as 0 when unset.
     */
    class GetMobileUiListRequest {
        public int offset;
        public int limit;
        public Map<String, Object> query;
    }

    class Builder {
        public static Retrofit createRetrofit(XLinkAuthService.Builder.AuthProvider authProvider, boolean isDebug) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(XLinkApiManager.host)
                    .addConverterFactory(GsonConverterFactory.create());
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

            // 第一个拦截器：添加Access-Token值
            clientBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();

                    String token = authProvider.getAccessToken();
                    Response response = chain.proceed(request.newBuilder()
                            .header("Access-Token", token)
                            .build());

                    // 处理access token refresh逻辑
                    AccessTokenInterceptor refreshTokenInvoker = new AccessTokenInterceptor(authProvider).invoke(request, response.newBuilder().build());

                    if (refreshTokenInvoker.isIntercepted()) {
                        // 如果更新token，则使用新的request
                        response.close();
                        return chain.proceed(refreshTokenInvoker.getNewRequest());
                    } else {
                        // 否则继续使用原request的response
                        return response;
                    }
                }
            });

            if (isDebug) { // 只有debug模式才使用log拦截器，正式环境取消
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                clientBuilder.addInterceptor(logging);
            }
            retrofitBuilder.client(clientBuilder.build());

            return retrofitBuilder.build();
        }
    }
}
