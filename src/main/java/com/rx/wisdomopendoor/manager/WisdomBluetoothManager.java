/*
 * Wraps the shared SRBluetoothManager for the hub screen and forwards its events to a single
 * callback. An active flag marks whether an attempt is running. startOpenDoor sets it, and
 * cancelOpen, release and the first success or error clear it. Events that arrive while it is
 * false are dropped. As a result, a cancelled attempt or one that already finished stays silent
 * even if SRBluetoothManager reports later.
 */
package com.rx.wisdomopendoor.manager;

import android.bluetooth.BluetoothAdapter;

import com.norbelia.rx_base.bluetooth.entry.bean.BluetoothDeviceBean;
import com.norbelia.rx_base.bluetooth.model.SRBluetoothBeanResponse;
import com.rx.bluetooth.srbluetooth.SRBluetoothManager;

import java.util.List;

/**
 * The hub's side of the "light" (SR) Bluetooth doors: the scan, connect and command exchange are
 * SRBluetoothManager's; this keeps the hub's callback and drops reports of a cancelled attempt.
 */
public class WisdomBluetoothManager {

    private static final WisdomBluetoothManager instance = new WisdomBluetoothManager();

    private final SRBluetoothManager srBluetoothManager = SRBluetoothManager.getInstance();
    private WisdomBluetoothCallback callback;
    /**
     * It is true only between startOpenDoor and the first terminal event, cancel or release, and
     * every listener method checks it.
     */
    private boolean active = false;

    public static WisdomBluetoothManager getInstance() {
        return instance;
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void setCardResponse(SRBluetoothBeanResponse response) {
        srBluetoothManager.setBluetoothBean(response);
    }

    public void setTargetDevice(BluetoothDeviceBean device) {
        srBluetoothManager.setSelectedDevice(device);
    }

    public BluetoothDeviceBean getDefaultDevice() {
        return srBluetoothManager.getSelectedDevice();
    }

    public void setBluetoothCallback(WisdomBluetoothCallback callback) {
        this.callback = callback;
    }

    /**
     * Ends what is left of an earlier attempt before a new one starts.
     */
    public void prepare() {
        // Stops the scan and drops the connection, but leaves the active flag and the callback as
        // they are.
        srBluetoothManager.stopScan();
        srBluetoothManager.disconnect();
    }

    public void startOpenDoor(BluetoothDeviceBean device) {
        active = true;
        // The listener is set again on every start, so it replaces whatever listener
        // SRBluetoothManager held before this attempt.
        srBluetoothManager.setListener(listener);
        srBluetoothManager.startOpenDoor(device);
    }

    public void cancelOpen() {
        // The flag is cleared before stopping, so any report raised while stopping is dropped.
        active = false;
        prepare();
    }

    public void release() {
        active = false;
        // The callback is cleared along with the flag, so nothing reaches the screen after
        // release.
        callback = null;
        srBluetoothManager.release();
    }

    private final SRBluetoothManager.Listener listener = new SRBluetoothManager.Listener() {
        @Override
        public void onDevicesFound(List<BluetoothDeviceBean> devices) {
            if (active && callback != null) {
                callback.onDeviceResultList(devices);
            }
        }

        @Override
        public void onDisconnected() {
            if (active && callback != null) {
                callback.disconnected();
            }
        }

        @Override
        public void onConnecting() {
            if (active && callback != null) {
                callback.connecting();
            }
        }

        @Override
        public void onScanFinished() {
            if (active && callback != null) {
                callback.scanFinish();
            }
        }

        @Override
        public void onDeviceConnected(String deviceSerialNo, String spaceName) {
            if (active && callback != null) {
                // Clearing the flag before calling back means only the first of success or error
                // reaches the callback for one attempt.
                active = false;
                callback.openSuccess(deviceSerialNo, spaceName);
            }
        }

        @Override
        public void onError(int error, String msg) {
            if (active && callback != null) {
                // Any event after this is dropped until the next startOpenDoor.
                active = false;
                callback.onError(error, msg);
            }
        }
    };

    public interface WisdomBluetoothCallback {
        void onDeviceResultList(List<BluetoothDeviceBean> bluetoothDeviceBeans);

        void connecting();

        void startConnect();

        void scanFinish();

        void openSuccess(String deviceSerialNo, String spaceName);

        void onError(int errorState, String errorMsg);

        void connected();

        void disconnected();
    }
}
