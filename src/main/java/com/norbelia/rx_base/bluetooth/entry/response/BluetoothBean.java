/*
 * Carries a card number string and a list of UUID triples; the setter keeps the given list
 * reference as is, so later edits to that list show here.
 */
package com.norbelia.rx_base.bluetooth.entry.response;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class BluetoothBean {
    private String cardNum;
    private List<UUIDResponseDTO> uuidList;

    public String getCardNum() {
        return this.cardNum;
    }

    public List<UUIDResponseDTO> getUuidList() {
        return this.uuidList;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setUuidList(List<UUIDResponseDTO> uuidList) {
        this.uuidList = uuidList;
    }

}
