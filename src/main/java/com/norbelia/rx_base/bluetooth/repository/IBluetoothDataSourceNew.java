/*
 * Contract for the door-opening data layer: four calls that return nothing and deliver their
 * results through a ResultCallback typed to each response. It also nests a listener for a
 * card-number request's success or failure. BluetoothRepositoryNew implements it by forwarding
 * each call to a remote implementation.
 */
package com.norbelia.rx_base.bluetooth.repository;

import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoCheckResponse;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoResponse;
import com.norbelia.rx_base.bluetooth.model.SRBluetoothBeanResponse;
import com.norbelia.rx_base.http.callback.ResultCallback;

import java.util.List;

/**
 * 蓝牙开门数据接口层
 */
public interface IBluetoothDataSourceNew {

    /**
     * 请求门禁卡number
     */
    void requestBluetoothCardNumNew(String cardId, String deviceMac, ResultCallback<SRBluetoothBeanResponse> callback);

    /**
     * 获取智慧开门信息
     */
    void requestWisdomOpenDoorInfo(WisdomOpenDoorRequest projectId, ResultCallback<List<WisdomOpenDoorInfoResponse>> callback);

    /**
     * 校验智慧开门信息
     */
    void requestWisdomOpenDoorInfoCheck(WisdomOpenDoorCheckRequest request, ResultCallback<WisdomOpenDoorInfoCheckResponse> callback);
    /**
     * 保存蓝牙通行记录
     */
    void saveBluetoothPassRecord(SaveBluetoothPassRecordRequest request, ResultCallback<Object> callback);

    /**
     * Separate from ResultCallback: success delivers the card number as a string, and failure
     * carries a message plus a boolean needToSetting flag.
     */
    interface RequestBluetoothCardNumCallback {
        /**
         * 获取number成功的动作
         */
        void requestCardNumSuccess(String cardNumber);

        /**
         * 获取number失败的动作
         */
        void requestCardNumError(String errorMsg, boolean needToSetting);
    }
}
