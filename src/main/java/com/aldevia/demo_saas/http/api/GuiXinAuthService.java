/*
 * Declares three Retrofit endpoints against XLinkApiManager.host and the Gson models their JSON
 * binds to. One fetches authorize-URL settings, one exchanges a corp id and access token for user
 * tokens, and one resolves a member id. Builder.createRetrofit builds the instance this interface
 * is created from. Every call returns an RxJava 2 Observable, and no Access-Token header is added
 * automatically.
 */
package com.aldevia.demo_saas.http.api;

import com.aldevia.demo_saas.http.XLinkApiManager;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface GuiXinAuthService {
    String AUTH_BY_MEMBER_ID_PATH = "/member/app/member/common/getCode";

    @Headers("Content-Type: application/json")
    @GET("/v2/crm/auth")
    Observable<AuthorizeUrlResponse> requestAuthorizeUrlObservable();

    /**
     * The source argument is sent under the query name resource, not source.
     */
    @Headers("Content-Type: application/json")
    @GET("/v2/newCrm/token")
    Observable<AuthorizeUserResponse> requestNewAuthorizeUserObservable(
            @Query("corp_id") String corpId,
            @Query("accessToken") String accessToken,
            @Query("resource") int source
    );

    @Headers("Content-Type: application/json")
    @GET
    Observable<AuthMemberIdResponse> requestAuthMemberIdObservable(
            @Url String url,
            @Query("memberId") String memberId,
            @Query("token") String token
    );

    class AuthorizeUrlResponse {
        public String redirect_url;
        public String client_id;
        public String response_type;
        public String url;
        public String secret;

        @Override
        public String toString() {
            return "{" +
                    "redirect_url='" + redirect_url + '\'' +
                    ", client_id='" + client_id + '\'' +
                    ", response_type='" + response_type + '\'' +
                    ", url='" + url + '\'' +
                    ", secret='" + secret + '\'' +
                    '}';
        }
    }

    class AuthorizeUserResponse {
        public String corp_id;
        public String user_id;
        public String access_token;
        public String refresh_token;
        public int expire_in;

        @Override
        public String toString() {
            return "{" +
                    "corp_id='" + corp_id + '\'' +
                    ", user_id='" + user_id + '\'' +
                    ", access_token='" + access_token + '\'' +
                    ", refresh_token='" + refresh_token + '\'' +
                    ", expire_in=" + expire_in +
                    '}';
        }
    }

    /**
     * Carries a numeric code, a message and a plain-string data payload; checking the code is left
     * to the caller.
     */
    class AuthMemberIdResponse {
        public int code;
        public String message;
        public String data;

        @Override
        public String toString() {
            return "AuthMemberIdResponse{" +
                    "code=" + code +
                    ", message='" + message + '\'' +
                    ", data='" + data + '\'' +
                    '}';
        }
    }

    class Builder {
        /**
         * Only debug builds get an OkHttpClient that logs full request and response bodies;
         * otherwise Retrofit creates its default client. Both use Gson conversion and the RxJava 2
         * adapter.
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
