/*
 * Runs an ARouter navigation by hand. A registered PretreatmentService may veto it; otherwise
 * LogisticsCenter.completion resolves the postcard's route before navigating. Returns false on a
 * veto or when no route is found (after printing the trace), and true otherwise.
 */
package com.galnodor.base.router;

import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter 统一跳转处理类
 */
public class ARouterJumpCenter {

    public static boolean navigation(Context context, Postcard postcard) {
        PretreatmentService pretreatmentService = ARouter.getInstance().navigation(PretreatmentService.class);
        // With no pretreatment service registered, nothing can veto the navigation.
        if (pretreatmentService != null && !pretreatmentService.onPretreatment(context, postcard)) {
            return false;
        }
        try {
            LogisticsCenter.completion(postcard);
            postcard.navigation();
            return true;
        } catch (NoRouteFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}
