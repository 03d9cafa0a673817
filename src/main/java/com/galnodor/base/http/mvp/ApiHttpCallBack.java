/*
 * Turns transport events into app-level outcomes. onStart, onSuccess and onFailure toggle a
 * loading indicator on the request's context. Transport errors show a network or generic message.
 * Responses are checked for business success before success or failure is called. setRequest must
 * be called before any event fires, since each one reads the request. Subclasses can turn off the
 * indicator and messages by overriding showProgress and showToast.
 */
package com.galnodor.base.http.mvp;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.fragment.app.DialogFragment;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.R;
import com.galnodor.base.activity.BaseActivity;
import com.galnodor.base.activity.BaseContext;
import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.fragment.BaseFragment;
import com.galnodor.base.util.NetworkUtil;
import com.galnodor.base.widget.GXDialog;

/**
 * 通用的网络响应回调
 */
public abstract class ApiHttpCallBack<T extends ApiHttpResponse> extends CommonHttpCallback<T> {

    private MapiHttpRequest request;

    /**
     * Shared by every callback instance, since it is static.
     */
    private static long lastTime;

    @Override
    public void onStart() {
        if (showProgress()) {
            showLoading(request.getBaseContext(), true);
        }
    }

    public void setRequest(MapiHttpRequest request) {
        this.request = request;
    }

    /**
     * Records the current time only when at least 500 ms have passed since the last record. For
     * example, calls at 1000 and 1300 keep 1000, and a call at 1600 records 1600.
     */
    private static void resetLogin() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastTime < 500L) {
            return;
        }
        lastTime = currentTime;
    }

    @Override
    public void onSuccess(T result) {
        if (showProgress()) {
            showLoading(request.getBaseContext(), false);
        }

        handleSuccess(request.getBaseContext(), request, result);
    }

    private void showLoading(BaseContext context, boolean show) {

        // Requests without a tag never toggle the loading indicator.
        if (request.getTag() == null) {
            return;
        }
        context.showLoading(show);
    }

    private static void showToast(BaseContext context, String msg) {
        if (context == null) {
            return;
        }

        context.toast(msg);
    }

    public boolean showProgress() {
        return true;
    }

    public boolean showToast() {
        return true;
    }

    @Override
    public void onFailure(final Throwable t) {

        if (showProgress()) {
            showLoading(request.getBaseContext(), false);
        }

        // With no network the no-network tip is shown; otherwise the generic no-data message is
        // shown. Both depend on showToast.
        if (!NetworkUtil.isNetworkAvailable(BaseApplication.getInstance()) && showToast()) {
            showToast(request.getBaseContext(), BaseApplication.getInstance().getString(R.string.no_network_tip));
        } else if (showToast()) {
            showToast(request.getBaseContext(), BaseApplication.getInstance().getString(R.string.no_data_error));
        }
        // Reached whatever message was shown; true marks a transport error, with the Throwable as
        // data.
        failure(true, t);
    }

    /**
     * 网络请求成功,返回成功数据
     *
     * @param result 网络请求返回的结果
     */
    public abstract void success(T result);

    /**
     * 网络请求失败,返回错误数据和类型
     *
     * @param isError true,接口异常/非法  false,业务异常/非法
     * @param data    错误数据，error类型  或  T类型，可直接转型使用
     */
    public abstract void failure(boolean isError, Object data);

    protected void handleSuccess(BaseContext context, MapiHttpRequest request, T resp) {
        // Either flag is enough, so code 200 with isSuccess false still counts as success.
        // Otherwise the message may be shown, and failure gets false with the response itself as
        // data.
        if (!(resp.isSuccess() || resp.getCode() == 200)) {
            if (context != null && showToast()) {
                handleMsg(context, resp.getMessage());
            }
            failure(false, resp);
        } else {
            success(resp);
        }
    }

    /**
     * Empty messages show nothing. Messages over 20 characters go to a dialog on the owning
     * activity, and shorter ones go to a toast.
     */
    private static void handleMsg(BaseContext context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        // 长消息用对话框展示，短消息直接toast
        if (msg.length() > 20) {
            // Stays null when the context is none of the three kinds, so showTipDialog returns
            // without showing anything.
            BaseActivity activity = null;

            if (context instanceof BaseActivity) {
                activity = (BaseActivity) context;
            } else if (context instanceof BaseFragment) {
                // A fragment is resolved through its host context, which is cast to BaseActivity.
                activity = (BaseActivity) ((BaseFragment) context).getContext();
            } else if (context instanceof DialogFragment) {
                activity = (BaseActivity) ((DialogFragment) context).getContext();
            }
            showTipDialog(activity, msg);
        } else {
            context.toast(msg, false);
        }
    }

    public static void showTipDialog(Context activity, String msg) {
        if (activity == null) {
            return;
        }

        if (activity instanceof BaseActivity) {
            // A finishing activity gets no dialog.
            boolean finish = ((BaseActivity) activity).isFinishing();
            if (finish) {
                return;
            }
        }

        GXDialog.Builder builder = new GXDialog.Builder(activity);
        builder.setTitleIcon(R.drawable.small_warn_icon);
        builder.setMessageGravity(Gravity.CENTER);
        builder.setContent(msg);
        builder.setPositiveButton(BaseApplication.getInstance().getString(R.string.action_sure), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Reports the click to the app-log tracker before closing the dialog.
                Tracker.onClick(dialog, which);
                dialog.dismiss();
            }
        });

        GXDialog dialog = builder.create();
        // Exceptions from show are printed rather than passed to the caller.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
