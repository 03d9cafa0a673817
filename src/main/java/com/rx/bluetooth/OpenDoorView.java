/*
 * Callbacks the presenter uses to give this screen the fetched IoT card or the reason the fetch
 * failed.
 */
package com.rx.bluetooth;

import com.norbelia.rx_base.base.IBaseContract;
import com.norbelia.rx_base.bluetooth.entry.response.BluetoothBean;

/**
 * The IoT card door screen as OpenDoorPresenter reports to it: the card (number and service
 * UUIDs), or the failure, with whether it means the member has no door access.
 */
public interface OpenDoorView extends IBaseContract.IBaseView {
    void showCardNumber(BluetoothBean bluetoothBean);

    /**
     * The boolean tells an access refusal apart from any other error.
     */
    void requestCardNumError(String errorMsg, boolean isNotHaveACcess);
}
