/*
 * Receives the outcome of the smart-community member authorization started by IntelligentUtil. On
 * success it stores the returned user id and access token in UserManager, tells the module the
 * user is logged in, and calls the optional callback. On either outcome it releases
 * IntelligentUtil.authLatch, so awaitAuth reports that authorization finished, not that it
 * succeeded.
 */
package com.galnodor.sunacliving.commonbiz;

import com.norbelia.rx_base.utils.LogUtils;
import com.aldevia.demo_saas.http.api.GuiXinAuthService;
import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.demo_saas.module.CalnoniaSmartCommunityModule;

class GuixinLoginListener implements CalnoniaSmartCommunityModule.GuixinOnLoginSuccessListener {

    final IntelligentUtil.LoginCallback callback;

    GuixinLoginListener(IntelligentUtil.LoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(String error, int code) {
        LogUtils.d("smartComunity", "guixinOnLoginSuccess Error : " + error + " _ " + code);
        // Errors are only logged; the callback is not called.
        IntelligentUtil.authLatch.countDown();
    }

    @Override
    public void onSuccess(GuiXinAuthService.AuthorizeUserResponse data) {
        try {
            UserManager.getInstance().setUid(data.user_id);
            UserManager.getInstance().setAccessToken(data.access_token);
            // The same user_id is stored as both uid and mid.
            UserManager.getInstance().setMid(data.user_id);
            CalnoniaSmartCommunityModule.getInstance().onLogin();
            if (callback != null) {
                callback.onFinished();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // The latch is released in finally, so an exception from the module or the callback
            // still frees any waiters. The latch is one-shot, so later logins do not reset it.
            IntelligentUtil.authLatch.countDown();
        }

    }
}
