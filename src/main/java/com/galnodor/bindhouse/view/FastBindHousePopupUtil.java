/*
 * Asks the server whether the user has houses that can be bound in one step. It then either shows
 * the identity verification bottom sheet listing them, or tells the caller there are none. The
 * request goes through ApiVMHelper with a GxResponseCallBack bound to the given NetworkUiHandler.
 * On success the dialog opens on the activity's fragment manager, while an empty result and a
 * failed request both end in FastBindPopupCallback.onNoBindableHouse.
 */
package com.galnodor.bindhouse.view;

import androidx.fragment.app.FragmentActivity;

import com.galnodor.base.http.NetworkUiHandler;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.fastbind.api.FastBindPossibleRequest;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse;
import com.galnodor.bindhouse.view.widget.VerifyIdentityBottomDialog;

import java.util.List;

/**
 * 一键绑房弹框工具类
 */
public class FastBindHousePopupUtil {

    public static void showFastBindPopup(String pageSource, FragmentActivity activity, NetworkUiHandler handler,
                                         FastBindPopupCallback callback,
                                         VerifyIdentityBottomDialog.BindCallback verificationCallback) {
        FastBindPossibleRequest request = new FastBindPossibleRequest();
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<List<LoginResponse.PossibleInfo>>>(handler) {
            @Override
            protected void success(BaseResponse<List<LoginResponse.PossibleInfo>> response) {
                // The open event, tagged with the caller's pageSource, is reported on every
                // success callback before the data check, so empty results are counted too.
                new EventReportManager().setEventName("gx_fastbinding_open")
                        .addJsonParam("page_source", pageSource)
                        .report();
                //无一键绑房数据
                if (response == null || response.getData() == null || response.getData().isEmpty()) {
                    if (callback != null) {
                        callback.onNoBindableHouse();
                    }
                    return;
                }

                // The dialog gets the non-empty list and verificationCallback; the popup callback
                // is not called on this path.
                VerifyIdentityBottomDialog dialog = new VerifyIdentityBottomDialog(activity, response.getData(), verificationCallback);
                dialog.show(activity.getSupportFragmentManager());
            }

            @Override
            protected void failure(BaseResponse<List<LoginResponse.PossibleInfo>> response) {
                // A failed request is handled the same way as having no candidates, so the caller
                // cannot tell the two apart; callback may be null.
                if (null != callback) {
                    callback.onNoBindableHouse();
                }
            }
        });
    }

    public interface FastBindPopupCallback {

        void onNoBindableHouse();
    }
}
