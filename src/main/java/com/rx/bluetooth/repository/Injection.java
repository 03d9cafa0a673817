package com.rx.bluetooth.repository;

import com.rx.bluetooth.repository.local.BluetoothLocalDataSource;
import com.rx.bluetooth.repository.remote.BluetoothRemoteDataSource;

import datasource.RepositoryFactory;

/**
 * 提供由本地和远程数据源组成的蓝牙数据仓库
 */
public class Injection {
  /**
   * Pairs the local and remote singletons; RepositoryFactory keeps one repository.
   */
  public static BluetoothRepository provideRepository() {
    return RepositoryFactory.getInstance(
        BluetoothLocalDataSource.getInstance(),BluetoothRemoteDataSource.getInstance());


  }
}
