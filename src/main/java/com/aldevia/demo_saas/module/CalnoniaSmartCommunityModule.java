/*
 * Singleton entry point for two third-party community logins and for broadcasting app lifecycle
 * events. Each login method sends a request through RxUtils, so the call runs on the IO thread and
 * callbacks arrive on the main thread. It then stores the returned tokens in UserManager and
 * reports to the caller's listener. API and network failures both end in one onError(message,
 * code). A separate listener list receives onStart, onLogin and onLogout fan-outs, and onLogout
 * first clears the UserManager session.
 */
package com.aldevia.demo_saas.module;

import android.content.Context;
import android.util.Log;

import com.aldevia.demo_saas.http.CommonSubscriber;
import com.aldevia.demo_saas.http.XLinkApiManager;
import com.aldevia.demo_saas.http.api.GuiXinAuthService;
import com.aldevia.demo_saas.http.api.ZhenXinAuthService;
import com.aldevia.demo_saas.http.utils.RxUtils;
import com.aldevia.demo_saas.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

public class CalnoniaSmartCommunityModule {
    private static class LazyHolder {
        private static final CalnoniaSmartCommunityModule INSTANCE = new CalnoniaSmartCommunityModule();
    }

    public static CalnoniaSmartCommunityModule getInstance() {
        return LazyHolder.INSTANCE;
    }

    public final String TAG = "CalnoniaModule";

    /**
     * Callback pair for the user-name flow; onError carries either the server's message and code
     * or the fixed network message with -1.
     */
    public interface SmartCommunityAuthWithUserNameListener {
        void onSuccess(ZhenXinAuthService.AuthorizeUserResponse response);

        void onError(String error, int errorCode);
    }
    public interface SmartCommunityAuthWithCodeListener {
        void onSuccess(GuiXinAuthService.AuthorizeUserResponse response);

        void onError(String error, int errorCode);
    }
    //震新授权
    public void smartCommunityAuthWithUserName(Context context, String open_id, String access_token, final SmartCommunityAuthWithUserNameListener smartCommunityAuthWithUserNameListener){

        // When the API manager or its service is unavailable, the method returns without calling
        // the listener, so the caller gets no callback at all.
        if(XLinkApiManager.getInstance()!=null&&XLinkApiManager.getInstance().getmZhenXinAuthService()!=null){
            ZhenXinAuthService.AuthorizeUserRequest authorizeUserRequest=new ZhenXinAuthService.AuthorizeUserRequest();
            authorizeUserRequest.corp_id=XLinkApiManager.corpID;
            authorizeUserRequest.open_id=open_id;
            authorizeUserRequest.access_token=access_token;
            // source is a fixed value sent in every request, and the code-based flow passes the
            // same value.
            authorizeUserRequest.source=2;
            XLinkApiManager.getInstance().getmZhenXinAuthService().requestAuthorizeUserObservable(authorizeUserRequest)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new CommonSubscriber<ZhenXinAuthService.AuthorizeUserResponse>(context) {
                        @Override
                        public void onApiError(String message, int code) {
                            Log.v(TAG,"onApiError");

                            if(smartCommunityAuthWithUserNameListener !=null){
                                smartCommunityAuthWithUserNameListener.onError(message, code);
                            }

                        }

                        @Override
                        public void onHttpError() {
                            // Runs the base handler first, then reports a fixed network-error
                            // message with code -1.
                            super.onHttpError();
                            Log.v(TAG,"onHttpError");
                            if(smartCommunityAuthWithUserNameListener !=null){
                                smartCommunityAuthWithUserNameListener.onError("网络异常",-1);
                            }
                        }

                        @Override
                        public void onSuccess(ZhenXinAuthService.AuthorizeUserResponse response) {
                            // Tokens are saved before the listener fires, so listener code can
                            // already read them from UserManager; the setters skip empty values,
                            // which leaves older ones in place. This flow stores the member id,
                            // while the code flow stores the user id.
                            UserManager.getInstance().setAccessToken(response.access_token);
                            UserManager.getInstance().setRefreshToken(response.refresh_token);
                            UserManager.getInstance().setTokenExpiredTime(response.expire_in);
                            UserManager.getInstance().setMid(response.member_id);
                            Log.v(TAG,"onSuccess");
                            if(smartCommunityAuthWithUserNameListener !=null){
                                smartCommunityAuthWithUserNameListener.onSuccess(response);
                            }

                        }
                    });
        }

    }
    //归心授权
    public void smartCommunityAuthWithCode(Context context, String authCode, final  SmartCommunityAuthWithCodeListener smartCommunityAuthWithCodeListener){

        // Same guard as the user-name flow: with no service there is no request and no callback.
        if(XLinkApiManager.getInstance()!=null&&XLinkApiManager.getInstance().getmGuiXinAuthService()!=null){

            // Corp id, auth code and source are sent as separate parameters rather than as a
            // request object.
            XLinkApiManager.getInstance().getmGuiXinAuthService().requestNewAuthorizeUserObservable(XLinkApiManager.corpID,authCode,2)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new CommonSubscriber<GuiXinAuthService.AuthorizeUserResponse>(context) {
                        @Override
                        public void onApiError(String message, int code) {
                            Log.v(TAG,"onApiError");
                            if(smartCommunityAuthWithCodeListener!=null){
                                smartCommunityAuthWithCodeListener.onError(message,code);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                        }
                        @Override
                        public void onHttpError() {
                            super.onHttpError();
                            Log.v(TAG,"onHttpError");
                            if(smartCommunityAuthWithCodeListener!=null){
                                smartCommunityAuthWithCodeListener.onError("网络异常",-1);
                            }
                        }

                        @Override
                        public void onSuccess(GuiXinAuthService.AuthorizeUserResponse response) {
                            UserManager.getInstance().setAccessToken(response.access_token);
                            UserManager.getInstance().setRefreshToken(response.refresh_token);
                            UserManager.getInstance().setTokenExpiredTime(response.expire_in);
                            UserManager.getInstance().setUid(response.user_id);
                            Log.v(TAG,"onSuccess");
                            if(smartCommunityAuthWithCodeListener!=null){
                                smartCommunityAuthWithCodeListener.onSuccess(response);
                            }
                        }
                    });
        }
    }


    /**
     * Result callback for guixinAuthMemberId, mirroring the code-flow listener.
     */
    public interface GuixinOnLoginSuccessListener {
        void onSuccess(GuiXinAuthService.AuthorizeUserResponse response);

        void onError(String error, int errorCode);
    }

    /**
     * Lifecycle events, fanned out to each registered listener in registration order.
     */
    public interface CalnoniaSmartCommunityListener {
        void onStart(Context context);

        void onLogin();

        void onLogout();
    }

    /**
     * A plain ArrayList with no synchronization between add, remove and the broadcasts. A listener
     * that adds or removes listeners inside a callback makes the for-each loop throw
     * ConcurrentModificationException.
     */
    List<CalnoniaSmartCommunityListener> calnoniaSmartCommunityListenerList = new ArrayList<>();


    public void addSmartCommunityListener(CalnoniaSmartCommunityListener smartCommunityListener) {

        // Duplicates are allowed, so a listener added twice is called twice per event and needs
        // two removals.
        calnoniaSmartCommunityListenerList.add(smartCommunityListener);
    }

    public void removeSmartCommunityListener(CalnoniaSmartCommunityListener smartCommunityListener) {

        calnoniaSmartCommunityListenerList.remove(smartCommunityListener);
    }

    public void onStart(Context context) {
        if (calnoniaSmartCommunityListenerList != null) {
            for (CalnoniaSmartCommunityListener smartCommunityListener : calnoniaSmartCommunityListenerList) {
                smartCommunityListener.onStart(context);
            }
        }
    }

    /**
     * Only notifies listeners; unlike onLogout, it does not touch UserManager.
     */
    public void onLogin() {
        if (calnoniaSmartCommunityListenerList != null) {
            for (CalnoniaSmartCommunityListener smartCommunityListener : calnoniaSmartCommunityListenerList) {
                smartCommunityListener.onLogin();
            }
        }
    }



    public void onLogout() {
        // The session is cleared before these listeners run, so onLogout handlers see UserManager
        // already reset; UserManager's own listener is notified inside logout, ahead of them.
        UserManager.getInstance().logout();
        if (calnoniaSmartCommunityListenerList != null) {
            for (CalnoniaSmartCommunityListener smartCommunityListener : calnoniaSmartCommunityListenerList) {
                smartCommunityListener.onLogout();
            }
        }
    }

    public void guixinAuthMemberId(Context context, String corpId, String appKey, String authCode, GuixinOnLoginSuccessListener guixinOnLoginSuccessListener) {
        guixinAuthMemberId(context,  authCode, guixinOnLoginSuccessListener);
    }

    public void guixinAuthMemberId(Context context, String authCode, GuixinOnLoginSuccessListener guixinOnLoginSuccessListener) {

        // Wraps the code flow. On success, the tokens and user id are written to UserManager
        // again, refreshing the access token timestamp, before the login listener is told; errors
        // pass through with their message and code unchanged.
        smartCommunityAuthWithCode(context, authCode, new SmartCommunityAuthWithCodeListener() {
            @Override
            public void onSuccess(GuiXinAuthService.AuthorizeUserResponse response) {
                UserManager.getInstance().setAccessToken(response.access_token);
                UserManager.getInstance().setRefreshToken(response.refresh_token);
                UserManager.getInstance().setTokenExpiredTime(response.expire_in);
                UserManager.getInstance().setUid(response.user_id);
                if(guixinOnLoginSuccessListener !=null){
                    guixinOnLoginSuccessListener.onSuccess(response);
                }
            }

            @Override
            public void onError(String error, int errorCode) {
                if(guixinOnLoginSuccessListener !=null){
                    guixinOnLoginSuccessListener.onError(error,errorCode);
                }
            }
        });
    }
}
