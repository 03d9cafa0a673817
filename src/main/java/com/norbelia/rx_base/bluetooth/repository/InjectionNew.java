/*
 * Wires the repository from the local and remote data source singletons. Because
 * BluetoothRepositoryNew caches its first instance, every call returns that same cached
 * repository.
 */
package com.norbelia.rx_base.bluetooth.repository;

import com.norbelia.rx_base.bluetooth.repository.local.BluetoothLocalDataSourceNew;
import com.norbelia.rx_base.bluetooth.repository.remote.BluetoothRemoteDataSourceNew;

/**
 * 依赖注入类
 */
public class InjectionNew {
    public static IBluetoothDataSourceNew provideRepository() {
        return BluetoothRepositoryNew.getInstance(BluetoothLocalDataSourceNew.getInstance(), BluetoothRemoteDataSourceNew.getInstance());
    }
}
