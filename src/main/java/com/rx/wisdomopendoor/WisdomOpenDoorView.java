/*
 * Callbacks through which the open-door screen receives results: tips, the list of open-door
 * entries, Bluetooth info, check results, card-number errors with a finish flag, notices,
 * messages, and a session-ended signal with a message.
 */
package com.rx.wisdomopendoor;

import com.norbelia.rx_base.base.IBaseContract;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoCheckResponse;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoResponse;
import com.norbelia.rx_base.bluetooth.model.SRBluetoothBeanResponse;

import java.util.List;

interface WisdomOpenDoorView extends IBaseContract.IBaseView {
    void showTip(String content);

    void showOpenDoorList(List<WisdomOpenDoorInfoResponse> response);

    void showBluetoothInfo(SRBluetoothBeanResponse info);

    void showCheckResult(WisdomOpenDoorInfoCheckResponse info);

    void requestCardNumError(String message, boolean isFinish);

    void showNotice(String notice);

    void showMessage(String msg);

    /**
     * The session has ended: the screen sends the user to sign in and comes back after.
     */
    void toLogin(String msg);
}
