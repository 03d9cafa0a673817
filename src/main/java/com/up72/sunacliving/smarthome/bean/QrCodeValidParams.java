/*
 * Setter-only parameter holder that pairs a raw QR code string with an access token for a validity
 * check.
 */
package com.up72.sunacliving.smarthome.bean;

/**
 * Describe: 查询二维码是否有效入参
 */
public class QrCodeValidParams {
    private String qrCode;
    private String accessToken;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }


    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
