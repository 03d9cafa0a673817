/*
 * A process-wide holder for two shared lists, data list models and Bluetooth devices, reached
 * through a double-checked lazy singleton. The getters return the stored list objects themselves,
 * so every caller reads and changes the same instances. The setters replace those references
 * outright, and the value passed in, including null, is what later getters return.
 */
package com.rx.wisdomopendoor;

import com.norbelia.rx_base.bluetooth.entry.bean.BluetoothDeviceBean;
import com.norbelia.rx_base.bluetooth.response.DataListModel;

import java.util.ArrayList;
import java.util.List;

public class DeviceListManager {
    /**
     * volatile is what makes the double-checked locking in getInstance work, so no thread sees a
     * partly constructed instance.
     */
    private static volatile DeviceListManager instances;

    private List<DataListModel> dataListModels = new ArrayList<>();
    private List<BluetoothDeviceBean> bluetoothDeviceList = new ArrayList<>();

    private DeviceListManager() {
    }

    public static DeviceListManager getInstance(){
        if (instances == null){
            synchronized (DeviceListManager.class){
                if (instances == null){
                    instances = new DeviceListManager();
                }
            }
        }
        return instances;
    }

    public List<DataListModel> getDataListModels() {
        return dataListModels;
    }

    public List<BluetoothDeviceBean> getBluetoothDeviceList() {
        return bluetoothDeviceList;
    }

    public void setDataListModels(List<DataListModel> dataListModels) {
        this.dataListModels = dataListModels;
    }

    public void setBluetoothDeviceList(List<BluetoothDeviceBean> bluetoothDeviceList) {
        this.bluetoothDeviceList = bluetoothDeviceList;
    }
}
