/*
 * Handles taps on door-access icons behind a router provider path. Each click stores the activity,
 * url and view, logs in to two door SDKs for the click's project, and then routes the url to a
 * helper check or to a router page. Dispatch runs right away only if a login callback has already
 * set the shared initialized flag; otherwise it runs once from a delayed post on the view. It also
 * opens the manual house-binding screen and reports click events.
 */
package com.up72.sunacliving.provider;

import ai.forward.aidoorsdk.FdAiDoorApi;
import ai.forward.aidoorsdk.callback.FdAiDoorCallback;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoResponse;
import com.norbelia.rx_base.provider.IFWClickProvider;
import com.galnodor.base.logger.LogUtil;
import com.galnodor.bindhouse.view.activity.ManualBindActivity;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.up72.sunacliving.utils.FengWuHelper;

@Route(path = "/app/fwClickProvider")
public class FWClickProviderImpl implements IFWClickProvider {

    private Context context;

    /**
     * The activity, url and view are written by onClick and read later by dispatchUrl, possibly
     * from the delayed retry, so a newer click overwrites what an older pending retry will use.
     */
    private Activity activity;
    private String url;

    private View view;

    /**
     * Cleared at the start of each click and set by either SDK's loginSuccess callback.
     */
    private boolean initialized = false;


    /**
     * Routes the stored url by substring, first match wins; a url matching none of the paths (the
     * door SDKs' other screens) opens its route. Requires url non-null and activity to be a
     * FragmentActivity.
     */
    private void dispatchUrl() {
        // Both the fengwu and gm_tech forms of each path reach the same helper check, and each
        // check receives the full url.
        if (url.contains("/fengwu/bluetooth") || url.contains("/gm_tech/bluetooth")) {
            new FengWuHelper().checkBluetooth((FragmentActivity) activity, url);
        } else if (url.contains("/fengwu/facePermission") || url.contains("/gm_tech/facePermission")) {
            new FengWuHelper().checkFacePermission((FragmentActivity) activity,
                    view, url
            );
        } else if (url.contains("/fengwu/scanCode") || url.contains("/gm_tech/scanCodeOld")) {
            new FengWuHelper().checkScanOpenDoorPermission((FragmentActivity) activity, url);
        } else if (url.contains("/fengwu/entranceGuard") || url.contains("/gm_tech/entranceGuardOld")) {
            new FengWuHelper().openPwd((FragmentActivity) activity, url);
        } else {
            // Any other url is treated as a router path and opened from the stored activity.
            ARouter.getInstance().build(url).navigation(activity);
        }
    }

    @Override
    public void bindHouse(Activity activity) {
        // A null activity opens nothing.
        if (null == activity) {
            return;
        }
        Intent intent = new Intent(activity, ManualBindActivity.class);
        // The bind screen receives a fixed page_source label as an extra.
        intent.putExtra("page_source", "添加我的家");
        activity.startActivity(intent);
    }


    /**
     * Runs from a delayed post, so it reads whatever activity, url and view the latest onClick
     * stored; a login that did not succeed opens nothing.
     */
    private void retryDispatch() {
        if (initialized) {
            dispatchUrl();
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;

    }

    /**
     * Starts both door SDKs with the same param; either success sets initialized.
     */
    public void initSdks(final FragmentActivity fragmentActivity, final String param) {
        GmAiDoorApi.getInstance().gm_initAiDoor(fragmentActivity.getApplicationContext(), param, "", "", new GmAiDoorCallback.InitCallback() {
            @Override
            public void loginError(String errorMsg, int code) {
                // Only error code 100419 shows the SDK's login-error dialog, and all other codes
                // are ignored here without logging; the second SDK's callback logs every error.
                if (100419 == code) {
                    GmAiDoorApi.getInstance().gm_showSdkLoginError(fragmentActivity.getApplicationContext(), errorMsg, fragmentActivity.getSupportFragmentManager());
                }
            }

            @Override
            public void loginSuccess() {
                LogUtil.e("bingo", "1.0 初始化成功");
                // The flag is set from an asynchronous callback, so onClick may or may not see it
                // right after initSdks returns.
                initialized = true;
            }
        });

        FdAiDoorApi.getInstance().fd_initAiDoor(fragmentActivity.getApplicationContext(), param, "", "", new FdAiDoorCallback.InitCallback() {
            @Override
            public void loginError(final String errorMsg, int code) {
                LogUtil.e("bingo", "1.1 初始化出错" + code + errorMsg);
                if (100419 == code) {
                    FdAiDoorApi.getInstance().fd_showSdkLoginError(fragmentActivity.getApplicationContext(), errorMsg, fragmentActivity.getSupportFragmentManager());
                }
            }

            @Override
            public void loginSuccess() {
                LogUtil.e("bingo", "1.1 初始化成功");
                initialized = true;
            }
        });
    }

    /**
     * Stores the click state in fields, then initializes the SDKs again on every click (for the
     * project of this click, so an earlier login does not count).
     */
    @Override
    public void onClick(Activity activity, String url, View view, String projectId) {
        this.activity = activity;
        this.url = url;
        this.view = view;
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // The flag is reset before the SDKs start, so the check below is true only if a login
        // callback ran during initSdks itself.
        initialized = false;
        initSdks(fragmentActivity, projectId);
        if (!initialized) {
            // With a null view there is no delayed retry, so the click opens nothing when login
            // has not finished yet.
            if (null != view) {
                // After 500 ms retryDispatch checks the flag again and dispatches only if a login
                // has succeeded by then.
                view.postDelayed(this::retryDispatch, 500);
            }
        } else {
            dispatchUrl();
        }
    }

    @Override
    public void processMonitor(WisdomOpenDoorInfoResponse bean) {
        // A null bean reports no event; otherwise the bean's title and id become the icon
        // parameters.
        if (bean != null) {
            new EventReportManager().setEventName("gx_click_passage")
                    .addParam("icon_name", bean.getTitle())
                    .addParam("icon_id", bean.getId())
                    .report();
        }
    }

}
