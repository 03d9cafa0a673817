/*
 * Setter-only parameter object that the smart-home view model fills and serializes with Gson into
 * the authorize request body. The private field names become the JSON keys.
 */
package com.up72.sunacliving.smarthome.bean;

/**
 * Describe: 二维码授权入参
 */
public class QrCodeAuthorizeParams {
    private String qrCodeContent;
    /**
     * Passed through unchanged from the type argument of submitQrCode.
     */
    private int type;
    private String accessToken;

    public void setQrCodeContent(String qrCodeContent) {
        this.qrCodeContent = qrCodeContent;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }


    public void setType(int type) {
        this.type = type;
    }
}
