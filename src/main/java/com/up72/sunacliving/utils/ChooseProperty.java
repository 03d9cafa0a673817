/*
 * Shows the bottom sheet that lets the user pick a house or parking space, either for the home
 * page or for a generic binding flow. Both sheets share one static isShowing flag, so only one
 * sheet from this class is open at a time. The flag is set after show() and cleared on selection,
 * failure or dismissal. On a home-page pick, the listener is notified, the GX project id is
 * fetched and pushed to the parking SDK, and other MainFragment tabs are refreshed. When a sheet
 * is not cancelable, its back key is swallowed.
 */
package com.up72.sunacliving.utils;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.lorderen.calnonia.parking.ParkingUtil;
import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.mvvm.view.RootFragment;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.temporary.GetOldGxProjectIdRequest;
import com.galnodor.sunacliving.commonbiz.temporary.GetOldGxProjectIdResponse;
import com.galnodor.sunacliving.commonbiz.widget.property.PropertyBottomDialog;
import com.up72.sunacliving.UP72Application;
import com.up72.sunacliving.OnCompleteListener;
import com.up72.sunacliving.fragment.MainFragment;
import com.up72.sunacliving.viewmodel.CommonViewModel;

import java.util.List;

/**
 * 房屋/车位选择或弹框相关工具类
 */
public class ChooseProperty {

    /**
     * 是否弹窗中
     */
    private static boolean isShowing;

    /**
     * 显示首页房屋选择弹框
     *
     * @param rootFragment 宿主 Fragment
     * @param memberRoom   房屋数据
     * @param callback     选中房屋后的回调
     * @param cancelable   是否可以通过返回键关闭
     */
    public static void showHomePropertyDialog(RootFragment rootFragment, List<MemberRoom> memberRoom, OnCompleteListener callback, boolean cancelable) {
        // 判断弹框状态
        if (isShowing) {
            // The flag is shared, so a sheet opened by either method blocks the other method too.
            return;
        }
        // There is nothing to choose from, so no sheet opens and the flag is left untouched.
        if (memberRoom == null || memberRoom.isEmpty()) {
            return;
        }
        PropertyBottomDialog dialog = new PropertyBottomDialog(rootFragment.getContext(),
                "更换首页关联房屋/车位", memberRoom, new PropertyBottomDialog.RoomSelectCallback() {
            @Override
            public void onSuccess(String projectId) {
                // The flag is cleared before the callbacks run, so a callback can open another
                // sheet.
                isShowing = false;
                // With a null callback the selection goes no further: neither the GX sync nor the
                // tab refresh runs.
                if (callback != null) {
                    callback.onComplete();
                    syncGxProjectId(projectId, rootFragment);
                    // the home's house changed: the home tab shows it
                    for (Fragment tab : rootFragment.getParentFragmentManager().getFragments()) {
                        // The callback itself may be a MainFragment that already got onComplete
                        // above. Excluding it avoids calling it twice.
                        if (tab instanceof MainFragment && tab != callback) {
                            ((MainFragment) tab).onComplete();
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                isShowing = false;
            }
        });
        dialog.setBackCancelable(cancelable);
        // Shown on the activity's fragment manager, whereas showSelectRoomDialog uses the
        // fragment's child manager.
        dialog.show(rootFragment.getActivity().getSupportFragmentManager());
        // The dismiss hook also clears the flag, covering dismissals that report neither success
        // nor failure.
        dialog.setOnDismissCallback(() -> resetDialogFlag());
        isShowing = true;
        if (!cancelable) {
            // getDialog() is read after show(). The listener consumes the back key, so the sheet
            // stays open.
            dialog.getDialog().setOnKeyListener((dialogInterface, keyCode, event) ->
                    isBackKey(dialogInterface, keyCode, event));
        }

    }

    /**
     * 绑定房屋统一弹框接口
     *
     * @param viewModel  CommonViewModel
     * @param fragment   Fragment
     * @param memberRoom MemberRoom
     * @param callback   选中房屋后的回调
     * @param cancelable 是否可以通过返回键关闭
     */
    public static void showSelectRoomDialog(CommonViewModel viewModel, Fragment fragment, List<MemberRoom> memberRoom, OnCompleteListener callback, boolean cancelable) {
        // 判断弹框状态
        if (isShowing) {
            return;
        }
        if (memberRoom == null || memberRoom.isEmpty()) {
            return;
        }
        // A selection here hands the GX id lookup to the view model instead of syncGxProjectId,
        // and no sibling tabs are refreshed.
        PropertyBottomDialog dialog = new PropertyBottomDialog(fragment.getContext(), "选择房屋/车位", memberRoom, new PropertyBottomDialog.RoomSelectCallback() {
            @Override
            public void onSuccess(String projectId) {
                isShowing = false;
                if (callback != null) {
                    callback.onComplete();
                    viewModel.getOldGxProjectId(projectId);
                }
            }

            @Override
            public void onFailure() {
                isShowing = false;
            }
        });
        dialog.setBackCancelable(cancelable);
        // The child fragment manager ties the sheet to the host fragment rather than to the
        // activity.
        dialog.show(fragment.getChildFragmentManager());
        dialog.setOnDismissCallback(() -> resetRoomDialogFlag());
        isShowing = true;
        if (!cancelable) {
            dialog.getDialog().setOnKeyListener((dialogInterface, keyCode, event) ->
                    isRoomBackKey(dialogInterface, keyCode, event));
        }
    }

    /**
     * 重置首页弹框状态
     */
    private static void resetDialogFlag() {
        // Both reset methods clear the same flag, so dismissing either sheet frees the guard for
        // both.
        isShowing = false;
    }

    /**
     * 重置统一绑定房屋弹框状态
     */
    private static void resetRoomDialogFlag() {
        isShowing = false;
    }


    /**
     * 获取并保存 GX 项目 id，同步到停车SDK
     */
    public static void syncGxProjectId(String projectId, RootFragment rootFragment) {
        GetOldGxProjectIdRequest request = new GetOldGxProjectIdRequest();
        request.setProjectId(projectId);
        // Only success is handled. A failed lookup leaves the stored project id and the parking
        // SDK unchanged.
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<GetOldGxProjectIdResponse>>(rootFragment) {

            @Override
            protected void success(BaseResponse<GetOldGxProjectIdResponse> getOldGxProjectIdResponseBaseResponse) {
                // A response without data keeps the previous project id and skips the parking-SDK
                // sync.
                if (getOldGxProjectIdResponseBaseResponse.getData() == null) {
                    return;
                }
                String gxProjectId = getOldGxProjectIdResponseBaseResponse.getData().getGxProjectId();
                // 保存id
                UserInfoManager.getInstance().setProjectId(gxProjectId);
                BaseApplication baseApplication = BaseApplication.getInstance();
                // initParkingData runs only when the application is a UP72Application. The parking
                // user fields below are set either way.
                if (baseApplication instanceof UP72Application) {
                    final UP72Application application = (UP72Application) baseApplication;
                    application.initParkingData();
                }
                // The value is read back from UserInfoManager rather than passing gxProjectId.
                // This request does not change the enclosure id, so the SDK gets the id already
                // stored.
                ParkingUtil.getUser().setProjectId(UserInfoManager.getInstance().getProjectId());
                ParkingUtil.getUser().setEnclosureId(UserInfoManager.getInstance().getEnclosureId());
            }
        });
    }

    /**
     * 按返回键 Dialog不消失
     */
    private static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the back key, both down and up events, so the dialog stays open;
        // other keys fall through to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    /**
     * 按返回键 Dialog不消失
     */
    private static boolean isRoomBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Behaves the same as isBackKey, for the room-selection sheet.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
