/*
 * Serializable response carrying a card number, a list of UUID triples and two lists of
 * DataListModel entries named lightList and iotList. Only getters and setters are present, and
 * each one stores or returns the given reference without copying.
 */
package com.norbelia.rx_base.bluetooth.model;

import androidx.annotation.Keep;

import com.norbelia.rx_base.bluetooth.entry.response.UUIDResponseDTO;
import com.norbelia.rx_base.bluetooth.response.DataListModel;

import java.io.Serializable;
import java.util.List;

/**
 * 蓝牙cardNum数据
 */
@Keep
public class SRBluetoothBeanResponse implements Serializable {
    private String cardNum;
    /**
     * The element type is UUIDResponseDTO, the same triple type that BluetoothBean uses.
     */
    private List<UUIDResponseDTO> uuidList;
    private List<DataListModel> lightList;
    /**
     * Same element type as lightList; the two lists are kept separately and never merged here.
     */
    private List<DataListModel> iotList;

    public String getCardNum() {
        return this.cardNum;
    }

    public List<UUIDResponseDTO> getUuidList() {
        return uuidList;
    }

    public List<DataListModel> getLightList() {
        return lightList;
    }

    public List<DataListModel> getIotList() {
        return iotList;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setUuidList(List<UUIDResponseDTO> uuidList) {
        this.uuidList = uuidList;
    }

    public void setLightList(List<DataListModel> lightList) {
        this.lightList = lightList;
    }

    public void setIotList(List<DataListModel> iotList) {
        this.iotList = iotList;
    }
}
