/*
 * Plain holder that pairs a card number with a list of UUIDResponseDTO entries, the same types
 * that the two BluetoothApi calls return in their responses.
 */
package com.rx.bluetooth.entry.response;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class BluetoothBean {
    private String cardNum;
    private List<UUIDResponseDTO> uuidList;

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public List<UUIDResponseDTO> getUuidList() {
        return uuidList;
    }

    public void setUuidList(List<UUIDResponseDTO> uuidList) {
        this.uuidList = uuidList;
    }
}
