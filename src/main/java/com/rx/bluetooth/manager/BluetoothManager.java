/*
 * Runs a single door-opening attempt as a state machine on the main thread. startOpenDoor stops
 * any earlier attempt. It then either connects the given door or scans for 1.5 s and connects the
 * strongest result. A successful GATT connection leads to service discovery, then enabling
 * notifications, then the card write, and the door's reply decides success or failure. Every
 * platform callback is posted to the handler and checked against state, so late events from an
 * ended attempt are dropped. Any failure goes through notifyError, which tears everything down
 * before reporting. setBluetoothBean must be called with a card number before an attempt, or
 * connect() fails at once.
 */
package com.rx.bluetooth.manager;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.norbelia.rx_base.bluetooth.entry.bean.BluetoothDeviceBean;
import com.norbelia.rx_base.bluetooth.entry.response.BluetoothBean;
import com.norbelia.rx_base.bluetooth.entry.response.UUIDResponseDTO;
import com.rx.bluetooth.Constants;
import com.rx.bluetooth.R;
import com.rx.bluetooth.srbluetooth.SRBluetoothManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * IoT card door opening over Bluetooth: scans for "SRE…" doors, connects the chosen (or strongest)
 * one, finds the service of the UUID sets the server gave, and writes the card number followed by
 * the door's advertised random; the door answers 0x01 on the notify characteristic when it opens.
 */
public class BluetoothManager {

    /**
     * One shared instance holds all the state below, so every caller drives the same scan and
     * connection.
     */
    private static final BluetoothManager instance = new BluetoothManager();

    /**
     * The standard Client Characteristic Configuration descriptor, which a client writes to switch
     * on notifications.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Scan and GATT callbacks arrive on binder threads and are posted here, so all fields are read
     * and written on the main thread only. The handler also carries the scan and connect timers,
     * which stop() clears along with any queued posts.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BluetoothDeviceBean> devices = new ArrayList<>();
    private BluetoothBean bluetoothBean;
    private BluetoothDeviceBean selectedDevice;
    private BluetoothDeviceBean connectedDevice;
    private OnOpenDoorListener listener;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Moves from IDLE through SEARCHING, SEARCHED, CONNECTING, CONNECTED and OPENING to SUCCESS or
     * ERROR. Each callback checks it to ignore events that belong to another phase.
     */
    private int state = Constants.STATE_IDLE;
    /** The card service and characteristics set by the screen, used when the card has no UUID list. */
    private UUID serviceUuid;
    private UUID writeUuid;
    private UUID notifyUuid;

    public static BluetoothManager getInstance() {
        return instance;
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    public void setServiceUuid(UUID serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    public void setWriteUuid(UUID writeUuid) {
        this.writeUuid = writeUuid;
    }

    public void setNotifyUuid(UUID notifyUuid) {
        this.notifyUuid = notifyUuid;
    }

    public void setBluetoothBean(BluetoothBean bluetoothBean) {
        this.bluetoothBean = bluetoothBean;
    }

    public BluetoothDeviceBean getSelectedDevice() {
        return selectedDevice;
    }

    public void setSelectedDevice(BluetoothDeviceBean selectedDevice) {
        this.selectedDevice = selectedDevice;
    }

    /**
     * Reads the same field as getSelectedDevice, and setTargetDevice writes that field too.
     */
    public BluetoothDeviceBean getDefaultDevice() {
        return selectedDevice;
    }

    public void setTargetDevice(BluetoothDeviceBean targetDevice) {
        this.selectedDevice = targetDevice;
    }

    public void setOnOpenDoorListener(OnOpenDoorListener listener) {
        this.listener = listener;
    }

    /**
     * Adapts a BluetoothCallback to the single listener slot, replacing any listener set before. A
     * null callback clears the slot.
     */
    public void setBluetoothCallback(BluetoothCallback callback) {
        this.listener = callback == null ? null : new OnOpenDoorListener() {
            @Override
            public void onDeviceResultList(List<BluetoothDeviceBean> list) {
                callback.onDeviceResultList(list);
            }

            @Override
            public void onConnecting() {
                callback.connecting();
            }

            @Override
            public void onStartConnect() {
                callback.startConnect();
            }

            @Override
            public void onScanFinish() {
                callback.scanFinish();
            }

            @Override
            public void onOpenSuccess() {
                callback.openSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }
        };
    }

    /**
     * A device given opens that door; without one, the doors around are scanned and the strongest
     * one is opened.
     */
    @SuppressLint("MissingPermission")
    public void startOpenDoor(BluetoothDeviceBean device) {
        // Stopping first cancels a previous scan, timer or connection so none of them can report
        // into this attempt.
        stop();
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            notifyError(Constants.ERROR_BLUETOOTH_FUNCTION);
            return;
        }
        // With a given device, the scan is skipped, so onScanFinish and onDeviceResultList are
        // never called.
        if (device != null) {
            connect(device);
            return;
        }
        devices.clear();
        state = Constants.STATE_SEARCHING;
        bluetoothAdapter.startLeScan(scanCallback);
        // The scan window is 1.5 s. onScanFinished then stops the scan and picks a door.
        handler.postDelayed(this::onScanFinished, 1500L);
    }

    @SuppressLint("MissingPermission")
    public void stop() {
        // Removing every message clears the pending scan timer and the connect timeout, and also
        // any queued addDevice or reply posts.
        handler.removeCallbacksAndMessages(null);
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(scanCallback);
        }
        disconnect();
        state = Constants.STATE_IDLE;
    }

    public void release() {
        // The listener is dropped before stopping, so nothing from this attempt is reported after
        // release.
        listener = null;
        stop();
    }

    @SuppressLint("MissingPermission")
    private final BluetoothAdapter.LeScanCallback scanCallback = (device, rssi, scanRecord) -> {
        // Only named devices whose name starts with "SRE" are kept. Everything else is filtered
        // out on the scan thread before posting.
        if (device == null || TextUtils.isEmpty(device.getName()) || !device.getName().startsWith("SRE")) {
            return;
        }
        handler.post(() -> addDevice(device, rssi, scanRecord));
    };

    @SuppressLint("MissingPermission")
    private void addDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // Results that arrive after the scan window closed are ignored.
        if (state != Constants.STATE_SEARCHING) {
            return;
        }
        BluetoothDeviceBean bean = new BluetoothDeviceBean();
        bean.setDevice(device);
        bean.setAddress(device.getAddress());
        bean.setName(NameParseUtils.parseDoorName(device.getName()));
        bean.setRssi(rssi);
        bean.setRandomType(scanRecord);
        // List.remove uses equals, so an entry BluetoothDeviceBean counts as the same device is
        // replaced by this fresh one, with its newest RSSI and scan record, at the end of the
        // list.
        devices.remove(bean);
        devices.add(bean);
    }

    @SuppressLint("MissingPermission")
    private void onScanFinished() {
        BluetoothAdapter.getDefaultAdapter().stopLeScan(scanCallback);
        state = Constants.STATE_SEARCHED;
        if (listener != null) {
            listener.onScanFinish();
            // The listener gets a copy, so it cannot change the list the strongest-device search
            // reads next.
            listener.onDeviceResultList(new ArrayList<>(devices));
        }
        BluetoothDeviceBean strongest = null;
        for (BluetoothDeviceBean bean : devices) {
            // The strict comparison keeps the first of equal readings. Since RSSI is negative dBm,
            // -60 beats -75.
            if (strongest == null || bean.getRssi() > strongest.getRssi()) {
                strongest = bean;
            }
        }
        if (strongest == null) {
            notifyError(Constants.ERROR_NO_DEVICE);
        } else {
            connect(strongest);
        }
    }

    @SuppressLint("MissingPermission")
    private void connect(BluetoothDeviceBean device) {
        // Both the platform device and a card number are required. Without them the attempt fails
        // before any GATT connection is made.
        if (device.getDevice() == null || bluetoothBean == null || TextUtils.isEmpty(bluetoothBean.getCardNum())) {
            notifyError(Constants.ERROR_CONNECT);
            return;
        }
        // Remembered so writeCard can append this door's scanned random bytes.
        connectedDevice = device;
        state = Constants.STATE_CONNECTING;
        if (listener != null) {
            listener.onStartConnect();
        }
        // This timeout is cleared only by success in onReply or by stop(). It therefore limits the
        // whole connect, discovery and write exchange to 3 s, not just the connection.
        handler.postDelayed(() -> notifyError(Constants.ERROR_CONNECT), 3000L);
        // autoConnect false asks for a direct connection now instead of waiting in the background
        // for the device.
        gatt = device.getDevice().connectGatt(SRBluetoothManager.getCurrentApplication(), false, gattCallback);
        if (listener != null) {
            listener.onConnecting();
        }
    }

    @SuppressLint("MissingPermission")
    private void onServicesReady() {
        // When the card carries no UUID list, the three UUIDs set by the screen form a single set,
        // but only if all three are present. The notify UUID goes into the read slot.
        List<UUIDResponseDTO> uuidList = bluetoothBean.getUuidList();
        if (uuidList == null && serviceUuid != null && writeUuid != null && notifyUuid != null) {
            UUIDResponseDTO set = new UUIDResponseDTO();
            set.setServiceUuid(serviceUuid.toString());
            set.setReadUuid(notifyUuid.toString());
            set.setWriteUuid(writeUuid.toString());
            uuidList = java.util.Collections.singletonList(set);
        }
        if (uuidList != null) {
            for (UUIDResponseDTO uuids : uuidList) {
                // Sets are tried in order, and a set whose service the door lacks is skipped.
                // UUID.fromString throws IllegalArgumentException on a malformed string.
                BluetoothGattService service = gatt.getService(UUID.fromString(uuids.getServiceUuid()));
                if (service == null) {
                    continue;
                }
                BluetoothGattCharacteristic notify = service.getCharacteristic(UUID.fromString(uuids.getReadUuid()));
                writeCharacteristic = service.getCharacteristic(UUID.fromString(uuids.getWriteUuid()));
                // Once a service matches, missing characteristics or a refused notification end
                // the search. The code falls through to the open error instead of trying later
                // sets.
                if (notify == null || writeCharacteristic == null || !gatt.setCharacteristicNotification(notify, true)) {
                    break;
                }
                BluetoothGattDescriptor descriptor = notify.getDescriptor(CLIENT_CONFIG);
                // Without the config descriptor, the card is written at once. Otherwise
                // onDescriptorWrite writes it after notifications are confirmed.
                if (descriptor == null) {
                    writeCard();
                } else {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(descriptor);
                }
                // Returning here means the error below fires only when no set could be used.
                return;
            }
        }
        notifyError(Constants.ERROR_OPEN_DOOR);
    }

    @SuppressLint("MissingPermission")
    private void writeCard() {
        state = Constants.STATE_OPENING;
        // The command is the card's ASCII bytes followed by the random bytes. An 8-character card
        // with 4 random bytes gives a 12-byte write.
        byte[] card = bluetoothBean.getCardNum().getBytes(StandardCharsets.US_ASCII);
        byte[] random = connectedDevice.getRandomType();
        byte[] command = new byte[card.length + random.length];
        System.arraycopy(card, 0, command, 0, card.length);
        System.arraycopy(random, 0, command, card.length, random.length);
        writeCharacteristic.setValue(command);
        // The default write type asks for a write response from the door.
        writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        gatt.writeCharacteristic(writeCharacteristic);
    }

    private void onReply(byte[] value) {
        // Notifications that arrive before the card is written, or after the attempt ended, are
        // ignored.
        if (state != Constants.STATE_OPENING) {
            return;
        }
        // Only a first byte of 0x01 counts as opened. An empty, null or different reply becomes an
        // open error.
        if (value != null && value.length > 0 && value[0] == 0x01) {
            state = Constants.STATE_SUCCESS;
            // The timeout is cleared before disconnecting, so it cannot turn this success into an
            // error later.
            handler.removeCallbacksAndMessages(null);
            disconnect();
            if (listener != null) {
                listener.onOpenSuccess();
            }
        } else {
            notifyError(Constants.ERROR_OPEN_DOOR);
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @SuppressLint("MissingPermission")
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            handler.post(() -> {
                // Connection changes count only while connecting. The disconnect that follows
                // success or stop() arrives in another state and is dropped.
                if (state != Constants.STATE_CONNECTING) {
                    return;
                }
                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    state = Constants.STATE_CONNECTED;
                    // Services are discovered only after the link is up. onServicesDiscovered then
                    // continues the chain.
                    g.discoverServices();
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    notifyError(Constants.ERROR_CONNECT);
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    onServicesReady();
                } else {
                    notifyError(Constants.ERROR_OPEN_DOOR);
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            handler.post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    writeCard();
                } else {
                    notifyError(Constants.ERROR_OPEN_DOOR);
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // The value is copied out on the callback thread, because the characteristic object
            // may hold the next notification by the time the post runs.
            byte[] value = characteristic.getValue();
            handler.post(() -> onReply(value));
        }
    };

    @SuppressLint("MissingPermission")
    private void disconnect() {
        // close() releases the client after disconnect, and nulling the field makes repeated calls
        // do nothing.
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
    }

    private void notifyError(int code) {
        // After success, a late error cannot tear down or report again.
        if (state == Constants.STATE_SUCCESS) {
            return;
        }
        // stop() sets IDLE, and that is overwritten with ERROR right after, so later callbacks see
        // the attempt as ended.
        stop();
        state = Constants.STATE_ERROR;
        Log.i("BluetoothManager", "open door error " + code);
        if (listener == null) {
            return;
        }
        // Messages are read from the application context returned by SRBluetoothManager, matching
        // the error code.
        android.content.Context context = SRBluetoothManager.getCurrentApplication();
        String message = "";
        switch (code) {
            case Constants.ERROR_BLUETOOTH_FUNCTION:
                message = context.getString(R.string.bluetooth_function_failed);
                break;
            case Constants.ERROR_CONNECT:
                message = context.getString(R.string.connect_error);
                break;
            case Constants.ERROR_NO_DEVICE:
                message = context.getString(R.string.no_devices);
                break;
            case Constants.ERROR_OPEN_DOOR:
                message = context.getString(R.string.open_faild);
                break;
        }
        listener.onError(code, message);
    }

    public interface OnOpenDoorListener {
        void onDeviceResultList(List<BluetoothDeviceBean> list);

        void onConnecting();

        void onStartConnect();

        void onScanFinish();

        void onOpenSuccess();

        void onError(int code, String msg);
    }

    public interface BluetoothCallback {
        void onDeviceResultList(List<BluetoothDeviceBean> list);

        void connecting();

        void startConnect();

        void scanFinish();

        void openSuccess();

        void onError(int errorState, String errorMsg);
    }
}
