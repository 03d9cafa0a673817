/*
 * Runs a Bluetooth LE unlock sequence against a device that is either passed in or picked by
 * scanning. startOpenDoor either connects straight to a given target, or runs a one-second scan
 * that keeps advertisers whose names contain serial numbers from the response set by
 * setBluetoothBean, and then connects to the strongest one. The GATT callback then discovers
 * services and enables notifications. It sends an encrypted key exchange, then an encrypted open
 * command keyed by the device's answer. A matching reply ends in onDeviceConnected and any other
 * outcome in onError, with the int state field and one Handler shared across all steps.
 */
package com.rx.bluetooth.srbluetooth;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.norbelia.rx_base.bluetooth.entry.bean.BluetoothDeviceBean;
import com.norbelia.rx_base.bluetooth.model.SRBluetoothBeanResponse;
import com.norbelia.rx_base.bluetooth.response.DataListModel;
import com.rx.bluetooth.R;
import com.rx.bluetooth.srbluetooth.util.CommandUtilNew;
import com.rx.bluetooth.utils.PhoneUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class SRBluetoothManager {

   /**
    * Supplies the light list that scan results are matched against; while it is null or empty,
    * every scan result is dropped.
    */
   SRBluetoothBeanResponse response ;

    /**
     * The nested holder creates the singleton on first use of getInstance, so the constructor and
     * its Handler run on whichever thread calls getInstance first.
     */
    public static class BluetoothManagerHolder {
        public static SRBluetoothManager instance = new SRBluetoothManager();
    }

    private BluetoothDeviceBean targetDevice;
    private Listener listener;
    private BluetoothGatt gatt;
    /**
     * Despite the name, this holds the service UUID that both getGattService and
     * onServicesDiscovered look up, and cacheCharacteristics may overwrite it and the two UUIDs
     * below.
     */
    private UUID READ_UUID =UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    private UUID WRITE_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    private UUID NOTIFY_CHARA = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");

    // -1 idle, 1 scanning, 2 scan finished, 3 connecting, 4 connected, 6 opened, 7 error
    private int state = -1;
    private BluetoothAdapter bluetoothAdapter;
    private Context context;
    /**
     * Created without a Looper argument, so it posts to the Looper of the thread that builds the
     * singleton; timeouts and error reports all go through it.
     */
    private Handler handler = new Handler();
    /**
     * Filled only during a scan and cleared only by release, so results from an earlier scan
     * remain candidates for connectStrongest.
     */
    private List<BluetoothDeviceBean> devices = new ArrayList<>();

    /**
     * Session key derived from the device's "05" reply; it must be set before a "03" reply can be
     * decrypted.
     */
    String data = "";
    /**
     * No listener can be registered yet at this point, so an error here only resets state and
     * performs no callback.
     */
    private SRBluetoothManager() {
        context = getCurrentApplication();
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            notifyError(-1);
        }
    }

    /**
     * Scan results are accepted only from named devices carrying the fixed eight-character prefix,
     * only while a response list is present and only while state is 1.
     */
    @SuppressLint("NewApi")
    private BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @SuppressLint("MissingPermission")
        @Override
        public void onLeScan(final BluetoothDevice addedDevice, final int rssi, byte[] scanRecord) {

            if (addedDevice == null || TextUtils.isEmpty(addedDevice.getName())) {
                return;
            } else {
                if (!addedDevice.getName().startsWith("CALNONIA")) {
                    return;
                }
            }
            if (response == null ||  response.getLightList() == null || response.getLightList().isEmpty()) {
                return;
            }

            // stopScan and notifyError move state away from 1, so results that arrive late after a
            // stop are discarded here.
            if (state != 1) {
                //手动停止scan
                Log.i("SRBluetoothManager", "onLeScan: Scanning stopped, ignoring results");
                return;
            }


            for (DataListModel devicesModel : response.getLightList()) {
                if (devicesModel != null && devicesModel.getDeviceSerialNo() != null){
                    String deviceName = devicesModel.getDeviceSerialNo();
                    // Uses a substring match, so a serial number such as "12" also matches any
                    // name that contains "123".
                    if (!TextUtils.isEmpty(addedDevice.getName()) && addedDevice.getName().contains(deviceName)) {
                        BluetoothDeviceBean bluetoothDeviceBean = new BluetoothDeviceBean();
                        bluetoothDeviceBean.setDevice(addedDevice);
                        bluetoothDeviceBean.setAddress(addedDevice.getAddress());
                        // Drops the eight-character prefix that the check above required, leaving
                        // the rest of the advertised name.
                        bluetoothDeviceBean.setName(addedDevice.getName().substring(8));
                        bluetoothDeviceBean.setSpaceName(devicesModel.getSpaceName());
                        bluetoothDeviceBean.setRssi(rssi);
                        // Duplicates are skipped only as far as BluetoothDeviceBean's equals
                        // treats two beans as equal; otherwise repeated advertisements add entries
                        // again.
                        if (!devices.contains(bluetoothDeviceBean)) {
                            devices.add(bluetoothDeviceBean);
                            Log.d("SRBluetoothManager", "扫描到目标设备：" + state + ",,," + bluetoothDeviceBean.getName() + ",,,+alias:" + bluetoothDeviceBean.getRssi() + ",,," + addedDevice.getName().substring(7) + ",,,," + devices.size());
                        }
                    }
                }
            }

            Log.d("SRBluetoothManager", "扫描到设备名称:" + addedDevice +",,,deviceName:" + addedDevice.getName());
        }
    };



    @SuppressLint("NewApi")
    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        // Any connection event cancels the 3000 ms connect timeout first, even events that are
        // then ignored.
        @SuppressLint("MissingPermission")
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            BluetoothDevice device = gatt.getDevice();
            handler.removeCallbacks(connectTimeoutTask);
            Log.i("SRBluetoothManager", "onConnectionStateChange: " + device.getName() + ",,," + device.getUuids());

            // A disconnect counts as failure unless the door already opened (6) or an error was
            // already reported (7); the success path disconnects on purpose after setting 6.
            if (newState == BluetoothGatt.STATE_DISCONNECTED && state != 6 && state != 7) {
                handleFailure();
                return;
            }

            // Ignores further state changes once a connection is in progress or established, so
            // repeated CONNECTED events do not restart service discovery.
            if (state != 3  && state != 5 && state != 4) {

                switch (newState) {
                    case BluetoothGatt.STATE_CONNECTING:
                        state = 3;
                        Log.i("SRBluetoothManager", "startConnect: 当前状态" + state);
                        listener.onDisconnected();
                        break;
                    case BluetoothGatt.STATE_CONNECTED:
                        state = 4;
                        Log.i("SRBluetoothManager", "startConnect: 当前状态" + state);
                        // Service discovery result arrives in onServicesDiscovered, which
                        // continues the sequence.
                        SRBluetoothManager.this.gatt.discoverServices();
                        stopScan();
                        if (targetDevice == null) {
                            notifyError(2);
                        } else {
                            if (listener != null) {
                                listener.onScanFinished();
                            }
                        }
                        break;
                }
            }
        }

        // The service and notify characteristic are looked up after cacheCharacteristics, so the
        // UUIDs found on this device take the place of the fixed defaults.
        @SuppressLint("MissingPermission")
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                cacheCharacteristics();
                BluetoothGattService service = SRBluetoothManager.this.gatt.getService(READ_UUID);
                if (service == null) {
                    handleFailure();
                    return;
                }
                BluetoothGattCharacteristic characteristic = service.getCharacteristic(NOTIFY_CHARA);
                if (characteristic == null) {
                    handleFailure();
                    return;
                }
                if (SRBluetoothManager.this.gatt.setCharacteristicNotification(characteristic, true)) {
                    enableNotifications(characteristic);
                }
            } else {
                handleFailure();
            }
        }
        // Writes the enable-notification value to every descriptor of the characteristic; the key
        // exchange is sent only from the onDescriptorWrite that follows.
        @SuppressLint("MissingPermission")
        private void enableNotifications(BluetoothGattCharacteristic characteristic) {
            for (BluetoothGattDescriptor descriptor : characteristic.getDescriptors()) {
                if (descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                    //启动监听数据接收
                    gatt.writeDescriptor(descriptor);
                    gatt.setCharacteristicNotification(characteristic, true);
                    Log.d("SRBluetoothManager", "startRead: ”+”监听接收数据writeDescriptor开始,该方法调用成功后回调到onDescriptorWrite");
                }
            }
        }
        // A successful descriptor write starts the handshake by sending command "05" encrypted
        // with the key computed from CommandUtilNew.DEFAULT_KEY.
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.d("SRBluetoothManager", status + ",,," + "onDescriptorWrite回调成功开始向蓝牙写数据了");
                writeCommand("B15A4853514C594D4A", "05",CommandUtilNew.computeKeyCode(CommandUtilNew.DEFAULT_KEY));
            } else {
                handleFailure();
            }

        }

        // Replies are dispatched on the type byte detected by CommandUtilNew: "05" carries
        // material for the session key and "03" carries the open result; anything else, or a null
        // value, counts as failure.
        @SuppressLint("MissingPermission")
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            Log.d("SRBluetoothManager", characteristic.getValue() + "onCharacteristicChanged蓝牙端数据回调成功");
            if ((characteristic.getValue() != null)) {
                String type = CommandUtilNew.detectResponseType(characteristic.getValue());
                if ("05".equals(type)) {
                    // The "05" reply is decrypted with the same default key used for the request,
                    // and the derived key is kept in data for the open command and its reply.
                    String ciphertext = CommandUtilNew.decryptResponse(characteristic.getValue(), CommandUtilNew.computeKeyCode(CommandUtilNew.DEFAULT_KEY));
                    data = CommandUtilNew.computeKeyCode(ciphertext);
                    writeCommand("A20103", "01",data);
                    Log.d("SRBluetoothManager", ",,,,05加密返回" + ",,,,,," + characteristic.getValue());
                } else if ("03".equals(type)) {
                    String ciphertext = CommandUtilNew.decryptResponse(characteristic.getValue(), data);
                    Log.d("SRBluetoothManager", ciphertext + ",,,,03开门返回" + ",,,," + ciphertext + ",,,,,," + characteristic.getValue());
                    // Only a decrypted payload equal to "A201" counts as success; the link is then
                    // closed, state set to 6 and the listener told on the Handler thread.
                    if ("A201".equals(ciphertext)) {
                        // 开门成功
                        disconnect();
                        state = 6;
                        handler.post(() -> reportConnected());
                        Log.i("SRBluetoothManager", "startConnect: 当前状态" + state + ",,,," + gatt.getDevice().getName());
                    } else {
                        // 开门失败
                        handleFailure();
                    }
                } else {
                    // 开门失败
                    handleFailure();
                }

            } else {
                // 开门失败
                handleFailure();
            }
        }

        // Runs on the Handler thread and reads targetDevice, so it expects targetDevice to still
        // be set when the post executes.
        private void reportConnected() {
            Log.i("SRBluetoothManager", "startConnect: 设备名称"+targetDevice.getName());
            listener.onDeviceConnected(targetDevice.getName(),targetDevice.getSpaceName());
        }

        // Successful writes only log; a failed write ends the sequence with error 5.
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.d("SRBluetoothManager", gatt.toString() + "发送数据到蓝牙成功onCharacteristicWrite" + ",,,," + Arrays.toString(characteristic.getValue()));
            } else {
                handleFailure();
            }

        }

        };

    /**
     * Posts the failure so notifyError runs on the Handler thread instead of the Binder thread
     * that delivers GATT callbacks.
     */
    private void handleFailure() {
        handler.post(()->failCommand());
    }

    /**
     * Scheduled by connectDevice for 3000 ms and cancelled by onConnectionStateChange or
     * notifyError; if it fires, error 1 is reported.
     */
    public Runnable connectTimeoutTask = () -> {
        Log.i("SRBluetoothManager", "run: currentState"+state);
        Log.i("SRBluetoothManager", "run: 连接超时");
        notifyError(1);
    };

    private void failCommand() {
        notifyError(5);
    }

    /**
     * Fires one second after startScan; with no matches it reports error 2, otherwise it hands the
     * list to the listener and connects to the strongest device.
     */
    private void onScanTimeout() {
        stopScan();
        if (devices.size() == 0) {
            if (!(response != null && response.getIotList() != null && response.getIotList().size() > 0)) {
                ToastUtils.showShort(2);
            }
            notifyError(2);
        } else {
            state = 2;
            if (listener != null) {
                listener.onScanFinished();
            }
            if (listener != null) {
                listener.onDevicesFound(devices);
            }
            connectStrongest();
        }
    }

    private void onConnectFailed() {
        notifyError(-1);
    }

    /**
     * Refuses to start a second connection while state is 3, 4 or 5.
     */
    @SuppressLint("NewApi")
    private void connectToTarget() {
        if (state == 3 || state == 5 || state == 4) {
            return;
        } else {
            Log.i("SRBluetoothManager", "startConnect: 当前状态" + state);
            connectDevice(targetDevice);
        }
    }

    @SuppressLint({"NewApi", "MissingPermission"})
    private void startScan() {
        // Stopping first prevents the same callback from being registered twice if a scan is
        // already running.
        bluetoothAdapter.stopLeScan(scanCallback);
        bluetoothAdapter.startLeScan(scanCallback);

        state = 1;
        Log.i("SRBluetoothManager", "startConnect: 当前状态" +
                state);
        // This is the only scan duration; results that arrive after onScanTimeout calls stopScan
        // are dropped by the state check in onLeScan.
        handler.postDelayed(()->onScanTimeout(), 1000L);
    }

    /**
     * Builds the encrypted frame from the two hex strings and the key, then writes it to
     * WRITE_UUID inside the service found by getGattService; the reply comes back through
     * onCharacteristicChanged.
     */
    @SuppressLint("MissingPermission")
    private void writeCommand(String macBytes, String commandBytes,String Password) {
        byte[] cmdData = CommandUtilNew.buildEncryptedCommand(macBytes, commandBytes, Password);
        BluetoothGattService service = getGattService();
        if (service != null) {
            BluetoothGattCharacteristic bluetoothGattCharacteristic = null;
            try {
                bluetoothGattCharacteristic = service.getCharacteristic(UUID.fromString(String.valueOf(WRITE_UUID)));
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // A missing write characteristic closes the link and posts error 4, which has no case
            // in notifyError's switch and so arrives with an empty message.
            if (bluetoothGattCharacteristic == null) {
                disconnect();
                if (listener != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyError(4);
                        }
                    });

                }
                return;
            }
            bluetoothGattCharacteristic.setValue(cmdData);
            bluetoothGattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            gatt.writeCharacteristic(bluetoothGattCharacteristic);
        } else {
            Log.i("SRBluetoothManager", "performCommand: openDoor performCommand: null");
        }
    }

    /**
     * Closes any earlier GATT client before opening a new one, so this manager keeps one open
     * connection at a time.
     */
    @SuppressLint({"NewApi", "MissingPermission"})
    private void connectDevice(BluetoothDeviceBean deviceBean) {
        if (deviceBean == null || deviceBean.getDevice() == null) {
            notifyError(1);
            return;
        }
        Log.i("SRBluetoothManager", "connectDevice: 开始连接");
        disconnect();
        // autoConnect is true, so the stack may wait for the device rather than fail at once; the
        // 3000 ms timeout below caps that wait.
        gatt = deviceBean.getDevice().connectGatt(context, true, gattCallback);

        handler.postDelayed(connectTimeoutTask, 3000L);
        // High connection priority is requested only when the PhoneUtils device check returns
        // false.
        if (gatt != null && !PhoneUtils.isHuawei()) {
            gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
        }
        if (listener != null) {
            listener.onConnecting();
        }
        if (gatt == null) {
            handler.post(()->onConnectFailed());
        }
    }


    /**
     * Clears the listener first so the disconnect below cannot trigger a callback, then resets the
     * state, device list and GATT reference for the next use.
     */
    @SuppressLint("NewApi")
    public void release() {
        this.listener = null;
        devices.clear();
        state = -1;
        disconnect();
        stopScan();
        targetDevice = null;
        gatt = null;
    }

    public BluetoothDeviceBean getSelectedDevice() {
        return targetDevice;
    }

    public void setSelectedDevice(BluetoothDeviceBean targetDevice) {
        if (this.targetDevice != null) {
            Log.i("SRBluetoothManager", "setTargetDevice: 指定设备:" + this.targetDevice.getName());
        }
        this.targetDevice = targetDevice;
    }

    /**
     * A non-null target skips scanning; null starts a scan whose result is picked by signal
     * strength.
     */
    public void startOpenDoor(BluetoothDeviceBean targetDevice) {
        if (targetDevice != null) {
            this.targetDevice = targetDevice;
            Log.i("SRBluetoothManager", "startConnect: targetDevice"+this.targetDevice.getName());
            connectToTarget();
        } else {
            startScan();
        }
    }

    /**
     * Always sets state to -1, including when called right after another state was assigned in
     * onConnectionStateChange and notifyError.
     */
    @SuppressLint({"NewApi", "MissingPermission"})
    public void stopScan() {
        state = -1;
        if (bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(scanCallback);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public static SRBluetoothManager getInstance() {
        return BluetoothManagerHolder.instance;
    }

    /**
     * Obtains the Application through reflection on ActivityThread; any failure is printed and
     * yields null, which leaves context null.
     */
    public static Application getCurrentApplication()
    {
        try {
            Class<?> atClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod =
                    atClass.getDeclaredMethod("currentActivityThread");
            Object at = currentActivityThreadMethod.invoke(null);
            Method getApplication = atClass.getDeclaredMethod("currentApplication");
            return (Application)getApplication.invoke(at);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void connectStrongest() {
        BluetoothDeviceBean strongest = findStrongest(devices);
        if (strongest != null) {
            this.targetDevice = strongest;
            connectToTarget();
            Log.d("SRBluetoothManager", "onLeScan: 当前状态" + state + ",,,," + "strongestDeviceName:" + targetDevice.getName() + ",,,,," + "strongestDeviceRssi:" + targetDevice.getRssi());
        }
    }

    /**
     * Returns the first candidate with the highest RSSI; for values -70, -55 and -80 it returns
     * the -55 device, an equal later value does not replace it, and an empty list gives null.
     */
    private BluetoothDeviceBean findStrongest(List<BluetoothDeviceBean> candidates) {
        int lastHighest = Integer.MIN_VALUE;
        BluetoothDeviceBean strongest = null;
        for (BluetoothDeviceBean candidate : candidates) {
            Log.d("SRBluetoothManager", "搜索结果列表：" + candidates.size() + ",,,," + "name:" + candidate.getName() + ",,,rssi:" + candidate.getRssi());
            if (candidate.getRssi() > lastHighest) {
                lastHighest = candidate.getRssi();
                strongest = candidate;
            }
        }
        return strongest;
    }

    /**
     * Codes 1, -1, 2, 3 and 5 map to string resources; any other code yields an empty message.
     */
    public void notifyError(int error) {
        String errorMessage = "";
        switch (error) {
            case 1:
                errorMessage = context.getString(R.string.connect_error);
                break;
            case -1:
                errorMessage = context.getString(R.string.bluetooth_function_failed);
                break;
            case 2:
                errorMessage = context.getString(R.string.no_devices);
                break;
            case 5:
                errorMessage = context.getString(R.string.open_faild);
                break;
            case 3:
                errorMessage = context.getString(R.string.scan_time_out);
                break;
        }
        state = 7;
        Log.i("SRBluetoothManager", "startConnect: 当前状态" + state);
        // Drops every pending post, including the scan and connect timeouts and queued failures,
        // so only one error is reported per failure path.
        handler.removeCallbacksAndMessages(null);
        stopScan();
        disconnect();
        if (listener != null) {
            listener.onError(error, errorMessage);
        }
    }

    /**
     * Returns null when there is no GATT client and posts error -1, so writeCommand then only
     * logs.
     */
    @SuppressLint("NewApi")
    private BluetoothGattService getGattService() {
        if (gatt == null) {
            handler.post(()->onGattMissing());
            return null;
        }
        BluetoothGattService service = null;
        try {
            service = gatt.getService(UUID.fromString(String.valueOf(READ_UUID)));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Log.i("BluetoothManager", "setNotify: ReadUuid:");
        return service;
    }

    private void onGattMissing() {
        notifyError(-1);
    }

    /**
     * Both disconnect and close run, so the gatt object cannot be reused afterwards; connectDevice
     * always creates a new one.
     */
    @SuppressLint({"NewApi", "MissingPermission"})
    public void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
    }

    /**
     * Walks every discovered characteristic; each writable one sets WRITE_UUID and each notifying
     * one sets NOTIFY_CHARA. Both also set READ_UUID to their service, so the last match in
     * discovery order wins.
     */
    private void cacheCharacteristics() {
        for (BluetoothGattService gattService : gatt.getServices()) {
            for (BluetoothGattCharacteristic gattCharacteristic : gattService.getCharacteristics()) {
                int type = gattCharacteristic.getProperties();
                if ((type & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0) {
                    READ_UUID = gattService.getUuid();
                    WRITE_UUID = gattCharacteristic.getUuid();
                    Log.e("SRBluetoothManager", "write_chara=" + WRITE_UUID + "----" + "write_service=" + READ_UUID);
                }
                if ((type & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                    READ_UUID = gattService.getUuid();
                    NOTIFY_CHARA = gattCharacteristic.getUuid();
                    Log.e("SRBluetoothManager", "notify_chara=" + NOTIFY_CHARA + "----" + "notify_service=" + READ_UUID);
                }
            }
        }
    }


    /**
     * Callbacks come either from the Handler thread or straight from GATT callback threads
     * (onDisconnected, onScanFinished after connecting).
     */
    public interface Listener {

        void onDevicesFound(List<BluetoothDeviceBean> devices);

        void onDisconnected();

        void onConnecting();

        void onScanFinished();

        void onDeviceConnected(String targetDeviceName, String SpaceName);
        void onError(int error, String msg);
    }

    /**
     * Must be called before a scan, because onLeScan reads the light list and onScanTimeout reads
     * the IoT list from this response.
     */
    public void setBluetoothBean(SRBluetoothBeanResponse response) {
        this.response = response;
    }

}
