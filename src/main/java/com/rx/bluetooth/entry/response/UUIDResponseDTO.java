/*
 * Plain data holder for one set of three UUID strings (service, read and write), as delivered in
 * the list from BluetoothApi.requestUUIDList. @Keep stops code shrinking from removing it.
 */
package com.rx.bluetooth.entry.response;

import androidx.annotation.Keep;

@Keep
public class UUIDResponseDTO {
    private String readUuid;
    private String serviceUuid;
    private String writeUuid;

    public String getReadUuid() {
        return readUuid;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public String getWriteUuid() {
        return writeUuid;
    }

    public void setReadUuid(String readUuid) {
        this.readUuid = readUuid;
    }

    public void setServiceUuid(String serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    public void setWriteUuid(String writeUuid) {
        this.writeUuid = writeUuid;
    }
}
