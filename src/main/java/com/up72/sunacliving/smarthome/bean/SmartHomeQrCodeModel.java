/*
 * Serializable holder for the parsed content of a scanned QR code. The smart-home view model
 * builds it with Gson from the scan's JSON text, so the JSON keys must match these field names.
 * Only the content field is forwarded to the authorize request.
 */
package com.up72.sunacliving.smarthome.bean;

import java.io.Serializable;

/**
 * 二维码扫描结果实体
 */
public class SmartHomeQrCodeModel implements Serializable {
    /**
     * 二维码数据内容
     */
    private String qrCodeContent;
    /**
     * 二维码来源英文
     */
    private String qrCodeSource;
    /**
     * 二维码来源中文
     */
    private String qrCodeTag;

    /**
     * 得到二维码数据内容
     */
    public String getQrCodeContent() {
        return qrCodeContent;
    }

    /**
     * 得到二维码来源英文
     */
    public String getQrCodeSource() {
        return qrCodeSource;
    }

    /**
     * 得到二维码来源中文
     */
    public String getQrCodeTag() {
        return qrCodeTag;
    }

    /**
     * Gson fills the fields by reflection and does not call these setters.
     */
    public void setQrCodeContent(String qrCodeContent) {
        this.qrCodeContent = qrCodeContent;
    }

    public void setQrCodeSource(String qrCodeSource) {
        this.qrCodeSource = qrCodeSource;
    }

    public void setQrCodeTag(String qrCodeTag) {
        this.qrCodeTag = qrCodeTag;
    }
}
