/*
 * A data object for a QR code response, holding the QR content, a help phone number and a
 * remaining count; restNum stays 0 when it is never set. @Keep stops code shrinking from removing
 * or renaming the class and its members.
 */
package com.rx.qrcode.response;

import androidx.annotation.Keep;

@Keep
public class QRCodeResponseDTO {

    /**
     * 二维码
     */
    private String qrcode;

    /**
     * 客服电话
     */
    private String helpPhone;

    /**
     * 剩余可看动态码数量
     */
    private int restNum;

    public String getHelpPhone() {
        return helpPhone;
    }

    public String getQrcode() {
        return qrcode;
    }

    public int getRestNum() {
        return restNum;
    }

    public void setHelpPhone(String helpPhone) {
        this.helpPhone = helpPhone;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setRestNum(int restNum) {
        this.restNum = restNum;
    }
}
