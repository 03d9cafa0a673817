/*
 * Fetches Bluetooth data over HTTP through a lazily created singleton. It zips the card number
 * response with the UUID list response into a single bean and passes that result to the caller's
 * callback.
 */
package com.rx.bluetooth.repository.remote;

import com.norbelia.rx_base.bluetooth.api.BluetoothApi;
import com.norbelia.rx_base.bluetooth.entry.response.BluetoothBean;
import com.norbelia.rx_base.bluetooth.entry.response.UUIDResponseDTO;
import com.norbelia.rx_base.http.HttpUtils;
import com.norbelia.rx_base.http.callback.ResultCallback;
import com.norbelia.rx_base.http.utils.TransformUtils;

import java.util.List;

import datasource.BluetoothDataSource;

public class BluetoothRemoteDataSource implements BluetoothDataSource {

  private static BluetoothDataSource instance;

  private BluetoothRemoteDataSource() {}

  public static BluetoothDataSource getInstance() {
    if (instance == null) {
      instance = new BluetoothRemoteDataSource();
    }
    return instance;
  }

  /**
   * zipWith waits until both requests have produced a parsed value and then pairs them into a
   * bean; if either stream fails, the combined stream fails and the callback gets that error
   * instead.
   */
  @Override
  public void fetchBluetooth(String userId,String token, ResultCallback<BluetoothBean> resultCallback
     ) {


      BluetoothApi api = HttpUtils.getService(BluetoothApi.class);
    //将卡号接口和UUID列表接口的结果组合到一起，再一并返回
    api.requestBlueToothCardNum(userId, token).compose(TransformUtils.<String>parseResult())
        .zipWith(api.requestUUIDList().compose(TransformUtils.<List<UUIDResponseDTO>>parseResult()), (cardNum, uuidResponseDTOList) ->
            buildBluetoothBean(cardNum,uuidResponseDTOList)).subscribe(resultCallback);
  }

  /**
   * The raw List parameter lets the zipped UUID list be stored without a type check; s is the card
   * number.
   */
  private static BluetoothBean buildBluetoothBean(String s,List list) throws Exception{
    BluetoothBean bluetoothBean = new BluetoothBean();
    bluetoothBean.setCardNum(s);
    bluetoothBean.setUuidList(list);
    return bluetoothBean;
  }

}
