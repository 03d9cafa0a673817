/*
 * Keeps the first scan result for each address and drops the rest. That first result is stored in
 * BleService's record list, its address map and both bean lists. A failed scan is passed to
 * BleService's handler as outcome 3.
 */
package door.sdk.core.ble;

import ai.galbevel.aidoorsdk.ble.BleService;
import ai.galbevel.aidoorsdk.network.bean.BleBean;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

/** Collects each listed door seen by the scan once, as a bean for the platform. */
public class ScanResultCallback extends ScanCallback {
    private final BleService service;

    public ScanResultCallback(BleService service) {
        this.service = service;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        String address = result.getDevice().getAddress();
        // add returns false when the address is already present, so repeated adverts from one door
        // neither update its rssi nor add a second bean.
        if (!service.seenAddresses.add(address)) {
            return;
        }
        DeviceRecord record = new DeviceRecord(address, result.getRssi());
        service.deviceRecords.add(record);
        service.deviceMap.put(address, record);
        BleBean bean = new BleBean();
        // Only the address is filled in on the bean that goes into the lists.
        bean.setBluetooth_mac(address);
        service.scanBeans.add(bean);
        service.cachedBeans.add(bean);
    }

    @Override
    public void onScanFailed(int errorCode) {
        // A scan error is reported through the same code as finding no door.
        service.handler.sendEmptyMessage(3);
    }
}
