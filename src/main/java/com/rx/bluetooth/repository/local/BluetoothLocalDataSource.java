/*
 * Supplies a lazily created singleton data source that answers each Bluetooth request with an
 * empty bean after a one-second delay.
 */
package com.rx.bluetooth.repository.local;

import android.os.Handler;

import com.norbelia.rx_base.bluetooth.entry.response.BluetoothBean;
import com.norbelia.rx_base.http.callback.ResultCallback;

import datasource.BluetoothDataSource;

public class BluetoothLocalDataSource implements BluetoothDataSource {
  private  static BluetoothDataSource instance;



  private BluetoothLocalDataSource() {
  }


  public static BluetoothDataSource getInstance() {
    if (instance == null) {
      instance = new BluetoothLocalDataSource();
    }
    return instance;
  }
  /**
   * The no-argument Handler binds to the calling thread's Looper, so this must be called on a
   * thread that has one, and the callback runs on that thread.
   */
  @Override
  public void fetchBluetooth(String userId,String token, ResultCallback<BluetoothBean> resultCallback) {
    // 延迟1秒后返回一个空的BluetoothBean
    new Handler()
        .postDelayed(
            new Runnable() {
              @Override
              public void run() {
                // Nothing is set on the bean, so the card number and UUID list keep their
                // defaults.
                BluetoothBean bluetoothBean = new BluetoothBean();

                resultCallback.onSuccess(bluetoothBean);
              }
            },
            1000);
  }
}
