/*
 * Holds the Bluetooth card response: a card number, two untyped lists and a list of UUID entries,
 * exposed through plain getters and setters.
 */
package com.rx.bluetooth.repository;

import androidx.annotation.Keep;

import com.norbelia.rx_base.bluetooth.entry.response.UUIDResponseDTO;

import java.util.List;

@Keep
public class BluetoothBeanNewResponse {

  private String  cardNum;

  /**
   * Its elements are plain Object, so callers must cast them themselves.
   */
  private List<Object>  iotList;

  private List<Object>  lightList;

  private List<UUIDResponseDTO> uuidList;

  public String getCardNum() {
    return cardNum;
  }

  public List<Object> getIotList() {
    return iotList;
  }

  public List<Object> getLightList() {
    return lightList;
  }

  public List<UUIDResponseDTO> getUuidList() {
    return uuidList;
  }

  public void setCardNum(String cardNum) {
    this.cardNum = cardNum;
  }

  public void setIotList(List<Object> iotList) {
    this.iotList = iotList;
  }

  public void setLightList(List<Object> lightList) {
    this.lightList = lightList;
  }

  public void setUuidList(List<UUIDResponseDTO> uuidList) {
    this.uuidList = uuidList;
  }
}
