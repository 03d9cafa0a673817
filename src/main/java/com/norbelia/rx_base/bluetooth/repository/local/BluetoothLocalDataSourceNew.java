/*
 * Each method here ignores its request arguments and, after a fixed one-second delay, delivers a
 * default-constructed result through the callback's onSuccess. The callback's onError is never
 * called. The class implements the same IBluetoothDataSourceNew interface as the remote source, so
 * callers can use either without changing their code. One instance is shared through getInstance.
 */
package com.norbelia.rx_base.bluetooth.repository.local;

import android.os.Handler;

import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoCheckResponse;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoResponse;
import com.norbelia.rx_base.bluetooth.model.SRBluetoothBeanResponse;
import com.norbelia.rx_base.bluetooth.repository.IBluetoothDataSourceNew;
import com.norbelia.rx_base.bluetooth.repository.SaveBluetoothPassRecordRequest;
import com.norbelia.rx_base.bluetooth.repository.WisdomOpenDoorCheckRequest;
import com.norbelia.rx_base.bluetooth.repository.WisdomOpenDoorRequest;
import com.norbelia.rx_base.http.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class BluetoothLocalDataSourceNew implements IBluetoothDataSourceNew {

    /**
     * Created on the first getInstance call and returned unchanged afterwards; the private
     * constructor leaves getInstance as the only way to obtain it.
     */
    private static IBluetoothDataSourceNew instance;

    private BluetoothLocalDataSourceNew() {

    }

    public static IBluetoothDataSourceNew getInstance() {
        if (instance == null) {
            instance = new BluetoothLocalDataSourceNew();
        }
        return instance;
    }

    @Override
    public void requestBluetoothCardNumNew(String plotCode, String houseSerialNo, ResultCallback<SRBluetoothBeanResponse> callback) {
        // A no-argument Handler binds to the calling thread's Looper, so the caller must be on a
        // thread that has one, such as the main thread; the Runnable then runs on that same thread
        // about 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SRBluetoothBeanResponse srBluetoothBeanResponse = new SRBluetoothBeanResponse();
                callback.onSuccess(srBluetoothBeanResponse);
            }
        }, 1000);
    }

    @Override
    public void requestWisdomOpenDoorInfo(WisdomOpenDoorRequest wisdomOpenDoorRequest, ResultCallback<List<WisdomOpenDoorInfoResponse>> callback) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                WisdomOpenDoorInfoResponse wisdomOpenDoorInfoResponse = new WisdomOpenDoorInfoResponse();
                // The list always holds exactly one default-constructed element, so a caller
                // iterating it sees a single entry.
                List<WisdomOpenDoorInfoResponse> wisdomOpenDoorInfoResponseList = new ArrayList<>();
                wisdomOpenDoorInfoResponseList.add(wisdomOpenDoorInfoResponse);
                callback.onSuccess(wisdomOpenDoorInfoResponseList);
            }
        }, 1000);
    }

    @Override
    public void requestWisdomOpenDoorInfoCheck(WisdomOpenDoorCheckRequest wisdomOpenDoorRequest, ResultCallback<WisdomOpenDoorInfoCheckResponse> callback) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                WisdomOpenDoorInfoCheckResponse wisdomOpenDoorInfoResponse = new WisdomOpenDoorInfoCheckResponse();
                callback.onSuccess(wisdomOpenDoorInfoResponse);
            }
        }, 1000);


    }

    @Override
    public void saveBluetoothPassRecord(SaveBluetoothPassRecordRequest map, ResultCallback<Object> callback) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(new Object());
            }
        }, 1000);

    }
}
