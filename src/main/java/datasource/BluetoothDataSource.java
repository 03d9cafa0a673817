/*
 * One source of the Bluetooth card: fetchBluetooth looks it up by user id and token and answers
 * through the callback.
 */
package datasource;

import com.norbelia.rx_base.bluetooth.entry.response.BluetoothBean;
import com.norbelia.rx_base.http.callback.ResultCallback;

/** Where the Bluetooth card of the old IoT door screen comes from. */
public interface BluetoothDataSource {
    void fetchBluetooth(String userId, String token, ResultCallback<BluetoothBean> resultCallback);
}
