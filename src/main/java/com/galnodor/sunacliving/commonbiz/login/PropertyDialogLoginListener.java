/*
 * Reacts to the room picker in the bottom dialog shown on the login screen. On a successful pick
 * it records a selected-room flag in preferences, opens the main route and closes the
 * LoginActivity it holds. A failed pick does nothing.
 */
package com.galnodor.sunacliving.commonbiz.login;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.widget.property.PropertyBottomDialog;

/**
 * @Description: 选择房屋后记录状态并进入首页
 */

 class PropertyDialogLoginListener implements PropertyBottomDialog.RoomSelectCallback {
    final LoginActivity activity;
    PropertyDialogLoginListener(LoginActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String info) {
        // Written before navigation and finish, so the flag is already stored when the main route
        // starts.
        CacheUtils.putPreferences("is_select_room", true);

        ARouter.getInstance().build("/app/main").navigation();
        // Finishing after launching the main route removes login from the back stack, so back does
        // not return to it.
        activity.finish();
    }

    /**
     * Left empty, so after a failed pick the user stays on the login screen.
     */
    @Override
    public void onFailure() {

    }
}
