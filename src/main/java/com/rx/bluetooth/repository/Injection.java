package com.rx.bluetooth.repository;

import com.rx.bluetooth.repository.local.BluetoothLocalDataSource;
import com.rx.bluetooth.repository.remote.BluetoothRemoteDataSource;

import datasource.BluetoothDataSource;
import datasource.RepositoryFactory;

/**
 * 提供由本地和远程数据源组成的蓝牙数据仓库
 */
public class Injection {
  /**
   * Pairs the local and remote singletons. Whether each call builds a new repository depends on
   * RepositoryFactory.getInstance.
   */
  public static BluetoothDataSource provideRepository() {
    return RepositoryFactory.getInstance(
        BluetoothLocalDataSource.getInstance(),BluetoothRemoteDataSource.getInstance());


  }
}
