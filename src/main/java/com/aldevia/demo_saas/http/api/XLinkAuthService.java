/*
 * Declares the login and token-refresh endpoints and the AuthProvider contract through which the
 * HTTP layer reads and updates credentials. Login calls are Observables for reactive callers, and
 * /v2/corp_auth is also offered as a Call for blocking use. Both refresh endpoints return Call
 * because AccessTokenInterceptor executes them synchronously inside an interceptor. The Retrofit
 * built here adds no token interceptor, so the refresh calls take the old token as an explicit
 * Access-Token header argument.
 */
package com.aldevia.demo_saas.http.api;

import com.aldevia.demo_saas.http.XLinkApiManager;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface XLinkAuthService {
    @Headers("Content-Type: application/json")
    @POST("/v2/corp_auth")
    Observable<AuthorizeUserResponse> requestAuthorizeUserObservable(@Body AuthorizeUserRequest body);

    @Headers("Content-Type: application/json")
    @POST("/v2/user_auth")
    Observable<AuthorizeUserResponse2> requestAuthorizeUser(@Body AuthorizeUserRequest2 body);


    @Headers("Content-Type: application/json")
    @POST("/v2/corp_auth")
    Call<AuthorizeUserResponse> requestAuthorizeUserCall(@Body AuthorizeUserRequest body);

    /**
     * Chosen by AccessTokenInterceptor when the provider's mid is non-empty; the user variant
     * below is used when it is empty.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/corp/token/refresh")
    Call<RefreshTokenResponse> requestCorpRefreshToken(@Header("Access-Token") String oldToken, @Body RefreshTokenRequest body);


    @Headers("Content-Type: application/json")
    @POST("/v2/user/token/refresh")
    Call<RefreshTokenResponse> requestRefreshToken(@Header("Access-Token") String oldToken, @Body RefreshTokenRequest body);


    class AuthorizeUserRequest {
        public String account;      // 登录账号
        public String password;     // 登录的密码
    }

    class AuthorizeUserRequest2 {
        public String phone;
        public String email;
        public String password;
        public String corp_id;
    }

    class AuthorizeUserResponse {
        public int user_id;
        public String refresh_token;
        public String member_id;
        public String authorize;
        public String access_token;
        public int expire_in;
    }

    class AuthorizeUserResponse2 {
        public int user_id;
        public String authorize;
        public String access_token;
        public String refresh_token;
        public int expire_in;
    }

    class RefreshTokenRequest {
        public String refresh_token;   // 刷新token用的请求参数
    }

    /**
     * A successful refresh hands all three fields to the provider's setters; expire_in is passed
     * on unconverted.
     */
    class RefreshTokenResponse {
        public String refresh_token;
        public String access_token;
        public int expire_in;
    }

    class Builder {
        /**
         * Credential store used by the interceptors. getAccessToken and getRefreshToken are read
         * per request, the three setters receive a successful refresh result, and onNeedAuth is
         * called when a refresh fails. RefreshTokenInterceptor takes UserManager.getInstance() as
         * its provider.
         */
        public interface AuthProvider {
            boolean isAccessTokenExpired(String errorMessage);

            String getMid();

            String getCorpId();

            String getAccount();

            String getPassword();

            String getAccessToken();

            String getRefreshToken();

            String getFeedbackServiceId();

            int getAppId();

            void setAccessToken(String accessToken);

            void setTokenExpiredTime(int expiredTime);

            void setRefreshToken(String refreshToken);

            void onNeedAuth();
        }

        /**
         * Only a debug build swaps in a client with body-level logging; otherwise Retrofit creates
         * its default client.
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
