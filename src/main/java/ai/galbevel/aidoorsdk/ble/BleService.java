/*
 * Runs a Bluetooth LE door-unlock flow as an Android service. Each start command checks the
 * adapter, Bluetooth and the GPS provider. It then does one of two things: if the previous scan
 * began under 6 s ago, it resends that run's collected beans as JSON; otherwise it clears all
 * per-run state and starts a filtered scan on a background executor. Scan results, GATT events and
 * handler messages go to the ScanResultCallback, GattCallback and ServiceHandlerCallback objects,
 * each built with a reference to this service. Outcomes reach the app as an int extra on a
 * broadcast, and an EventBus reply marks success.
 */
package ai.galbevel.aidoorsdk.ble;

import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.BleBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;

import android.annotation.TargetApi;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelUuid;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.gson.Gson;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;
import lib.door.sdk.helper.GattUuids;
import door.sdk.core.ble.DeviceRecord;
import door.sdk.core.ble.ServiceHandlerCallback;
import door.sdk.core.ble.ScanResultCallback;
import door.sdk.core.ble.ScanTask;
import door.sdk.core.ble.GattCallback;
import door.sdk.core.util.CallDataHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;



/**
 * Foreground BLE unlock service: scans for the door controllers listed in the cached door
 * response, connects over GATT, writes the unlock command and reports the outcome with the
 * "com.galbevel.ble.broadcast" intent, extra "ble".
 */
public class BleService extends Service {
    /**
     * Assigned in the static block below and set as the service UUID in every scan filter that
     * startScan builds.
     */
    public static final UUID SERVICE_UUID;
    public static final UUID CONTROL_UUID;
    /**
     * Created lazily by startScan with two core threads, then reused by later scans.
     */
    public ScheduledThreadPoolExecutor scanExecutor;
    public BluetoothAdapter bluetoothAdapter;
    //蓝牙连接
    public BluetoothGatt gatt;
    public BluetoothGattCallback gattCallback;
    /**
     * Volatile so that threads other than the one calling writeCharacteristic see the flag it sets
     * before each write.
     */
    public volatile boolean writing = false;
    /**
     * Set true by a successful EventBus reply and also on the repeat-unlock path in
     * onStartCommand.
     */
    public boolean unlockSucceeded;
    /**
     * Holds the size of the cached door list at the last start; it keeps its old value when that
     * list is null.
     */
    public int scanCount;
    public volatile int retryCount = 0;
    /**
     * Reset to false at the start of every run and again when a characteristic write cannot be
     * queued.
     */
    public boolean writeOk;
    /**
     * True when a start reused the previous run's beans, false when it began a fresh scan.
     */
    public boolean unlocking;
    /**
     * Only a positive value less than 6000 ms before the current time selects the repeat path in
     * onStartCommand.
     */
    public long lastScanTime;
    /**
     * Holds one of three bean lists that the repeat path sends as JSON. Each fresh scan replaces
     * all three with new empty lists.
     */
    public volatile List<BleBean> scanBeans;
    public volatile List<BleBean> cachedBeans;
    public volatile List<BleBean> retryBeans;
    public boolean scanning = false;
    public List<DeviceRecord> deviceRecords = new ArrayList<>();
    public volatile int connectAttempts = 0;
    //用于记录已发现的蓝牙设备的Mac标示
    public HashSet<String> seenAddresses = new HashSet<>();
    //地址到设备对象的映射
    public Map<String, DeviceRecord> deviceMap;
    /**
     * Messages are handled by ServiceHandlerCallback. This class sends 0 after a success reply, 1
     * when there is no door list, 2 when a connection cannot start, and 6 after a repeat resend or
     * a failed write.
     */
    public Handler handler = new Handler(new ServiceHandlerCallback(this));
    /**
     * Gates stopScan2, so the scanner is only stopped while this is true.
     */
    public boolean scanReady = true;
    public ScanCallback scanCallback = new ScanResultCallback(this);

    public BleService() {
        Executors.newSingleThreadExecutor();
        new HashSet<>();
        // The callback gets this service so GATT events can act on its state; connectDevice passes
        // it to every connection.
        gattCallback = new GattCallback(this);
    }

    /**
     * Delivered on the main thread. Only the "bluetooth_unlock" command with error code 0 has an
     * effect; other codes and commands are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleRecive(BaseBean bean) {
        if ("bluetooth_unlock".equals(bean.getCmd())) {
            int errCode = bean.getError_code();
            if (errCode == 0) {
                unlockSucceeded = true;
                handler.sendEmptyMessage(0);
            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration lets bleRecive receive replies; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    /**
     * Every path returns the superclass result. If no adapter can be obtained, nothing happens
     * beyond updating scanCount.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (CallDataHolder.getInstance().getBluetoothListRsp() != null) {
            scanCount = CallDataHolder.getInstance().getBluetoothListRsp().size();
        }
        initBluetoothAdapter();
        Log.e("bingo", initBluetoothAdapter() + "");
        Log.e("bingo", "onStartCommand: 开始 蓝牙开锁");
        if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isEnabled()) {
                // Code 4 is broadcast when Bluetooth is switched off, before any scan starts.
                disconnectAndBroadcast(4);
                return super.onStartCommand(intent, flags, startId);
            }

            // Only the GPS provider is checked; code 5 is broadcast when it is off.
            if (!((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                disconnectAndBroadcast(5);
                return super.onStartCommand(intent, flags, startId);
            }

            List<DoorInfoResponse.BluetoothListBean> rspInfos = CallDataHolder.getInstance().getBluetoothListRsp();
            if (rspInfos != null) {
                Log.e("bingo", "onStartCommand: " + rspInfos.size());
                scanning = true;
                writeOk = false;
                // Example: a previous scan at 10000 ms and a start at 14000 ms gives 4000 < 6000,
                // so the beans are resent; a start at 17000 ms gives 7000 and rescans.
                if (lastScanTime > 0 && System.currentTimeMillis() - lastScanTime < 6000) {
                    Log.e("bingo", "6s内再次开锁");
                    unlocking = true;
                    unlockSucceeded = true;
                    // Math.random is in [0, 1), so the product truncates to a value from 1 to
                    // Integer.MAX_VALUE. One id is shared by all three sends.
                    int randomCmd = (int) (Math.random() * Integer.MAX_VALUE + 1);
                    if (cachedBeans != null && cachedBeans.size() > 0) {
                        AppLifecycleTracker.getInstance().sendCmd(new Gson().toJson(cachedBeans), randomCmd + "");
                    }
                    if (scanBeans != null && scanBeans.size() > 0) {
                        AppLifecycleTracker.getInstance().sendCmd(new Gson().toJson(scanBeans), randomCmd + "");
                    }
                    if (retryBeans != null && retryBeans.size() > 0) {
                        AppLifecycleTracker.getInstance().sendCmd(new Gson().toJson(retryBeans), randomCmd + "");
                    }
                    handler.sendEmptyMessage(6);
                } else {
                    Log.e("bingo", "扫描");
                    unlocking = false;
                    // New objects replace the old lists and map, so any holder of the previous
                    // references keeps the old run's data. deviceRecords and seenAddresses are
                    // cleared in place instead.
                    scanBeans = new ArrayList<>();
                    cachedBeans = new ArrayList<>();
                    retryBeans = new ArrayList<>();
                    deviceMap = new HashMap<>();
                    cachedBeans.clear();
                    scanBeans.clear();
                    retryBeans.clear();
                    deviceMap.clear();
                    deviceRecords.clear();
                    seenAddresses.clear();
                    startScan(scanCallback, rspInfos);
                }
            } else {
                handler.sendEmptyMessage(1);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 扫描断开与通知App结果
     */
    public final void disconnectAndBroadcast(int error) {
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
        Intent mIntent = new Intent("com.galbevel.ble.broadcast");
        mIntent.putExtra("ble", error);
        sendBroadcast(mIntent);
    }


    /**
     * 写入数据特征
     *
     * @param gattService 目标设备的服务
     * @param data        写入数据
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public final synchronized void writeCharacteristic(BluetoothGattService gattService, byte[] data, UUID uuid) {

        // A null service returns without sending a handler message and without setting writing.
        if (gattService == null) {
            return;
        }
        //目标设备GATT服务的characteristic
        BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(uuid);

        Log.e("bingo", "-->service type:" + characteristic.getWriteType());
        Log.e("bingo", "-->includedServices size:" + gattService.getIncludedServices().size());
        Log.e("bingo", "-->service uuid:" + gattService.getUuid());
        Log.e("bingo", "---->char uuid:" + characteristic.getUuid());
        Log.e("bingo", "---->char permission:" + characteristic.getPermissions());
        Log.e("bingo", "---->char property:" + characteristic.getProperties());
        writing = true;
        // Enables notifications on the local side only, before the value is written.
        gatt.setCharacteristicNotification(characteristic, true);
        characteristic.setValue(data);
        // The return value only says whether the write was queued; the device's answer arrives
        // later through gattCallback.
        boolean isSuccess = gatt.writeCharacteristic(characteristic);
        // On a refused write, message 6 goes to the handler and the connection is closed.
        if (!isSuccess) {
            writeOk = false;
            handler.sendEmptyMessage(6);
            if (gatt != null) {
                gatt.close();
            }
        }
        Log.e("bingo", "写入数据为：" + data);
        Log.e("bingo", isSuccess ? "写入characteristic数据成功" : "写入数据失败");
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void startScan(ScanCallback callback, List<DoorInfoResponse.BluetoothListBean> rspInfos) {
        List<ScanFilter> bleScanFilters = new ArrayList<>();
        if (rspInfos != null && !rspInfos.isEmpty()) {
            for (DoorInfoResponse.BluetoothListBean bleInfo : rspInfos) {
                ParcelUuid uuid = new ParcelUuid(SERVICE_UUID);
                ScanFilter.Builder mScanFilterBuilder = new ScanFilter.Builder();
                // setDeviceAddress throws IllegalArgumentException for a string that is not a
                // valid MAC address.
                mScanFilterBuilder.setDeviceAddress(bleInfo.getBluetooth_mac());
                Log.d("bingo", "run: " + bleInfo.getBluetooth_mac());
                mScanFilterBuilder.setServiceUuid(uuid);
                ScanFilter scanFilter = mScanFilterBuilder.build();
                bleScanFilters.add(scanFilter);
            }
        } else {
            ParcelUuid uuid = new ParcelUuid(SERVICE_UUID);
            ScanFilter.Builder mScanFilterBuilder = new ScanFilter.Builder();
            mScanFilterBuilder.setServiceUuid(uuid);
            ScanFilter scanFilter = mScanFilterBuilder.build();
            bleScanFilters.add(scanFilter);
        }
        // Builds the executor on the first scan; later scans reuse the same pool.
        if (scanExecutor == null) {
            scanExecutor = new ScheduledThreadPoolExecutor(2);
        }

        scanExecutor.execute(new ScanTask(this, bleScanFilters, callback));
    }

    /**
     * Returns true only when both the manager and its adapter exist. On false, the field keeps any
     * adapter set earlier.
     */
    public final boolean initBluetoothAdapter() {
        // 获取手机本地的蓝牙适配器
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
            if (bluetoothAdapter != null) {
                this.bluetoothAdapter = bluetoothAdapter;
                return true;
            }
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public boolean connectDevice(String address) {
        Log.e("bingo", "连接设备:" + address);
        if (bluetoothAdapter == null || address == null) {
            Log.e("bingo", "蓝牙设备不可用或连接的设备Address为null");
            // Message 2 is sent only for a null adapter or address, not when getRemoteDevice gives
            // no device.
            handler.sendEmptyMessage(2);
            return false;
        }
        // 通过本地蓝牙适配器和某个Device的官方地址获得这个蓝牙设备对象
        final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            Log.e("bingo", "Device not found.  Unable to connect.");
            return false;
        }
        // 实例化一个GATT客户端，使用BLE的过程从连接到GATT服务开始，我们设置BluetoothGattCallback，
        // 所有结果都需要回传
        if (gatt != null) {
            // Any earlier connection is closed before gatt is replaced, so a single client is held
            // at a time.
            gatt.close();
        }
        Log.e("bingo", "开始连接:" + address);
        gatt = device.connectGatt(this, false, gattCallback);
        Log.e("bingo", "Trying to create a new connection.BLE");
        return true;
    }

    /**
     * Counts door entries whose MAC equals the address exactly, case included. Example: two
     * entries with the same MAC give 2. A null list gives 0.
     */
    public int countByMac(String address) {
        List<DoorInfoResponse.BluetoothListBean> bts = CallDataHolder.getInstance().getBluetoothListRsp();
        int res = 0;
        if (bts == null) {
            return res;
        }
        for (DoorInfoResponse.BluetoothListBean bt : bts) {
            if (bt.getBluetooth_mac().equals(address)) {
                res++;
            }
        }
        return res;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void stopScan2() {
        Log.d("bingo", "stopScan: ");
        if (scanReady) {
            BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
            if (scanner != null) {
                scanner.stopScan(scanCallback);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ScanSettings buildScanSettings() {
        ScanSettings.Builder builder = new ScanSettings.Builder();
        builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 安卓6.0及以上设置回调类型为所有匹配
            builder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
        }
        return builder.build();
    }

    static {
        // Parsed once when the class loads; a malformed string would make class initialisation
        // fail.
        SERVICE_UUID = UUID.fromString("e89c82e7-aa9d-e7a7-91e6-8a80206d6a73");
        CONTROL_UUID = UUID.fromString("e89c82e7-aa9d-e7a7-91e6-8a80206d6a64");
        UUID UUID_NOTIFY = UUID.fromString("e89c82e7-aa9d-e7a7-91e6-8a80206d6a63");
        UUID defaultUuid = GattUuids.Defaults.DEFAULT_UUID;
    }

    /**
     * Static form of disconnectAndBroadcast for a given service. It sends 1 for success and 2 for
     * failure, codes distinct from the 4 and 5 used for Bluetooth and GPS being off.
     */
    public static void broadcastUnlockResult(BleService scanService, boolean ok) {
        if (scanService.gatt != null) {
            scanService.gatt.disconnect();
            scanService.gatt.close();
        }

        Intent mIntent = new Intent("com.galbevel.ble.broadcast");
        mIntent.putExtra("ble", ok ? 1 : 2);
        scanService.sendBroadcast(mIntent);
    }


    @Override
    public void onDestroy() {
        stopSelf();
        // Disconnects and closes any open connection before the service goes away.
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
        // The scan is stopped only with an adapter present and on Lollipop or later, where the LE
        // scanner exists.
        if (bluetoothAdapter != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            stopScan2();
        }
        super.onDestroy();
        // Unregistering ends EventBus delivery to this instance.
        EventBus.getDefault().unregister(this);
    }
}
