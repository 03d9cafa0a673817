/*
 * Groups the service, read and write UUID strings for one entry, kept as plain text with no
 * parsing or format check, so a malformed value passes through unchanged.
 */
package com.norbelia.rx_base.bluetooth.entry.response;

import androidx.annotation.Keep;

@Keep
 public class UUIDResponseDTO {
 private String readUuid;

 private String serviceUuid;

 private String writeUuid;

 public String getReadUuid() {
  return this.readUuid;
 }

 public String getServiceUuid() {
  return this.serviceUuid;
 }

 public String getWriteUuid() {
  return this.writeUuid;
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
