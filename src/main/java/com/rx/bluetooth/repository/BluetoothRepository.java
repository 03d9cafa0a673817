/*
 * Serves card requests for the older IoT door screen by always delegating to the remote data
 * source. requestCardNum is another entry to fetchBluetooth and passes its arguments through
 * unchanged. The local source is stored but never called here.
 */
package com.rx.bluetooth.repository;

import com.norbelia.rx_base.bluetooth.entry.response.BluetoothBean;
import com.norbelia.rx_base.http.callback.ResultCallback;

import datasource.BluetoothDataSource;

/**
 * The card repository of the old IoT door screen: the card comes from the server (remote source);
 * the local source answers an empty card and is kept for offline use.
 */
public class BluetoothRepository implements BluetoothDataSource {
    private final BluetoothDataSource localDataSource;
    private final BluetoothDataSource remoteDataSource;

    public BluetoothRepository(BluetoothDataSource localDataSource, BluetoothDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * projectId and uid reach the remote call in the userId and token slots, in that order.
     */
    public void requestCardNum(String projectId, String uid, ResultCallback<BluetoothBean> resultCallback) {
        fetchBluetooth(projectId, uid, resultCallback);
    }

    @Override
    public void fetchBluetooth(String userId, String token, ResultCallback<BluetoothBean> resultCallback) {
        // The result, or the failure, reaches the caller only through resultCallback, on whatever
        // thread the remote source uses.
        remoteDataSource.fetchBluetooth(userId, token, resultCallback);
    }
}
