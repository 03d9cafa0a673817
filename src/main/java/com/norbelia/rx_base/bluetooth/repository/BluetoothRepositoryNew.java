/*
 * Satisfies IBluetoothDataSourceNew by handing each of the four requests, with its callback,
 * straight to the remote data source. Results reach the caller only through that callback. A
 * single shared instance is kept in a static field, built on the first getInstance call.
 */
package com.norbelia.rx_base.bluetooth.repository;

import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoCheckResponse;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoResponse;
import com.norbelia.rx_base.bluetooth.model.SRBluetoothBeanResponse;
import com.norbelia.rx_base.http.callback.ResultCallback;

import java.util.List;

/**
 * 蓝牙开门数据仓库处理
 */

public class BluetoothRepositoryNew implements IBluetoothDataSourceNew {

    private IBluetoothDataSourceNew mRemoteDataSource;

    private IBluetoothDataSourceNew mLocalDataSource;

    /**
     * Static, so every caller of getInstance shares one repository.
     */
    private static IBluetoothDataSourceNew instance;

    /**
     * The arguments count only on the first call; once instance is set, later data sources passed
     * in are ignored.
     */
    public static IBluetoothDataSourceNew getInstance(IBluetoothDataSourceNew localDataSource, IBluetoothDataSourceNew remoteDataSource) {
        if (instance == null) {
            instance = new BluetoothRepositoryNew(localDataSource, remoteDataSource);
        }
        return instance;
    }

    /**
     * Public, so code can also build separate repositories that bypass the shared instance.
     */
    public BluetoothRepositoryNew(IBluetoothDataSourceNew localDataSource, IBluetoothDataSourceNew remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }

    @Override
    public void requestBluetoothCardNumNew(String cardId, String deviceMac, ResultCallback<SRBluetoothBeanResponse> callback) {
        mRemoteDataSource.requestBluetoothCardNumNew(cardId, deviceMac, callback);
    }

    @Override
    public void requestWisdomOpenDoorInfo(WisdomOpenDoorRequest projectId, ResultCallback<List<WisdomOpenDoorInfoResponse>> callback) {
        mRemoteDataSource.requestWisdomOpenDoorInfo(projectId, callback);
    }

    @Override
    public void requestWisdomOpenDoorInfoCheck(WisdomOpenDoorCheckRequest request, ResultCallback<WisdomOpenDoorInfoCheckResponse> callback) {
        mRemoteDataSource.requestWisdomOpenDoorInfoCheck(request, callback);
    }

    @Override
    public void saveBluetoothPassRecord(SaveBluetoothPassRecordRequest request, ResultCallback<Object> callback) {
        mRemoteDataSource.saveBluetoothPassRecord(request, callback);
    }
}
