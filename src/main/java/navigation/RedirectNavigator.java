/*
 * Opens the target of an operations slot by redirect type. Mini programs launch through the WeChat
 * OpenSDK, app routes go through ARouter or a screen's NavigateCallback, and web pages open in
 * SimpleWebActivity. The shorter navigate overloads all end in the six-argument one, with null and
 * false filled in. Everything is static and holds no state.
 */
package navigation;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.utils.BindHouseHelper;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 运营位跳转：banner、图标、广告、消息按 redirectType 打开
 * 0、4 微信小程序（redirectUrl 为小程序原始id，appletRedirectUrl 为页面路径），1 原生路由，2 H5，
 * 11 原生路由（在 appletRedirectUrl 中）。需要绑定房屋而未绑定时先提示绑定。
 */
public class RedirectNavigator {

    public static void navigate(Context context, int redirectType, String redirectUrl) {
        navigate(context, redirectType, redirectUrl, null, false, null);
    }

    public static void navigate(Context context, int redirectType, String redirectUrl, String appletRedirectUrl) {
        navigate(context, redirectType, redirectUrl, appletRedirectUrl, false, null);
    }

    public static void navigate(Context context, int redirectType, String redirectUrl, String appletRedirectUrl,
                                boolean needBind) {
        navigate(context, redirectType, redirectUrl, appletRedirectUrl, needBind, null);
    }

    /**
     * A null context stops everything. Unlisted types, and types 1, 2 or 11 with an empty target,
     * do nothing, so a bad slot is skipped silently.
     */
    public static void navigate(Context context, int redirectType, String redirectUrl, String appletRedirectUrl,
                                boolean needBind, NavigateCallback callback) {
        if (context == null) {
            return;
        }
        // A true needBind always shows the bind dialog and returns, whatever the type, so the
        // target is never opened in the same call; the caller decides when binding is needed.
        if (needBind) {
            BindHouseHelper.INSTANCE.showBindDialog(context, false);
            return;
        }
        switch (redirectType) {
            case 0:
            case 4:
                openMiniProgram(context, redirectUrl, appletRedirectUrl);
                break;
            case 1:
                openRoute(context, redirectUrl, callback);
                break;
            case 2:
                if (!TextUtils.isEmpty(redirectUrl)) {
                    SimpleWebActivity.startSimpleWebWithTitle(context, redirectUrl, false);
                }
                break;
            // Type 11 reads its route from appletRedirectUrl rather than redirectUrl.
            case 11:
                openRoute(context, appletRedirectUrl, callback);
                break;
            default:
                break;
        }
    }

    /**
     * 未绑定房屋：去绑定
     */
    public static void toBindHouse(Context context) {
        // Unlike navigate, this calls checkFastBind rather than showBindDialog.
        BindHouseHelper.INSTANCE.checkFastBind(context, false);
    }

    private static void openRoute(Context context, String path, NavigateCallback callback) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // 游客缴费
        if ("/payment/home".equals(path) && !UserInfoManager.getInstance().getLoginStatus()) {
            path = "/payment/guest";
        }
        // A callback takes every route, skipping the isRouteAvailable check that guards the
        // ARouter call; an unavailable route with no callback is dropped silently.
        if (callback != null) {
            callback.onNavigate(path);
        } else if (Utils.isRouteAvailable(context, path)) {
            ARouter.getInstance().build(path).navigation(context);
        }
    }

    private static void openMiniProgram(Context context, String userName, String path) {
        if (TextUtils.isEmpty(userName)) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        // A null page path is sent as an empty string.
        req.path = path == null ? "" : path;
        // Always the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
