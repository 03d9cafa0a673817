/*
 * Posts an access token, corp id, open id and source number to /v2/wy/token and receives corp and
 * member ids with a new token pair. Builds the Retrofit instance that serves this call. No token
 * interceptor is installed here.
 */
package com.aldevia.demo_saas.http.api;

import com.aldevia.demo_saas.http.XLinkApiManager;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ZhenXinAuthService {

    @Headers("Content-Type: application/json")
    @POST("/v2/wy/token")
    Observable<AuthorizeUserResponse> requestAuthorizeUserObservable(@Body AuthorizeUserRequest body);

    class AuthorizeUserRequest {
        public String access_token;
        public String corp_id;
        public String open_id;
        /**
         * Sent as a JSON number, 0 when never set.
         */
        public int source;
    }

    class AuthorizeUserResponse {
        public String corp_id;
        public String member_id;
        public String access_token;
        public String refresh_token;
        public int expire_in;

        /**
         * Prints every field, tokens included, as brace-delimited name=value pairs.
         */
        @Override
        public String toString() {
            return "{" +
                    "corp_id='" + corp_id + '\'' +
                    ", member_id='" + member_id + '\'' +
                    ", access_token='" + access_token + '\'' +
                    ", refresh_token='" + refresh_token + '\'' +
                    ", expire_in=" + expire_in +
                    '}';
        }
    }

    class Builder {
        /**
         * Debug builds get a body-level logging client; otherwise Retrofit uses its default
         * OkHttpClient. Both share the Gson converter and the RxJava 2 adapter.
         */
        public static Retrofit createRetrofit(boolean isDebug) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(XLinkApiManager.host)
                    .addConverterFactory(GsonConverterFactory.create());
            if (isDebug) { // 只有debug模式才使用log拦截器，正式环境取消
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient client = new OkHttpClient.Builder().addInterceptor(logging).build();
                retrofitBuilder.client(client);
            }

            return retrofitBuilder.build();
        }
    }
}
