/*
 * Holds a pay order's reply in two shapes. The outer fields have getters but no setters, so only
 * reflection, such as a JSON library, can fill them. ParamBean repeats the same fields except
 * appid, with full getters and setters. Which fields carry values depends on the channel named in
 * payType, and the rest stay null or false. A caller can read the flat values from the outer
 * object, or read or build a ParamBean and attach it with setParam.
 */
package com.galnodor.sunacliving.commonbiz.model;

import java.io.Serializable;

/**
 * 下单结果 of the online-pay service: the channel's pay parameters (ICBC signed data, WeChat pay request,
 * 易缴费 form, 光大 page, unified cashier address), flat as the server sends them, and as the ParamBean the
 * pay screens hand to the channel.
 */
public class PayModel implements Serializable {
    /**
     * Nothing in this class writes the outer fields, so each one keeps its default unless the
     * reply sets it.
     */
    private String payUrl;
    private String merSignMsg;
    private String merCert;
    private String tranData;
    private String payType;
    /**
     * hasCoupon and bind default to false, so a reply that leaves them out reads as no coupon and
     * not bound.
     */
    private boolean hasCoupon;
    private boolean bind;
    private String form;
    private String cebUrl;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    /**
     * timeStamp is kept as text rather than a number, so the server's exact format, including any
     * leading zeros, passes through unchanged.
     */
    private String timeStamp;
    private String sign;
    /**
     * appid exists only on the outer object and ParamBean has no copy of it, so code that moves
     * values into a ParamBean must carry appid separately.
     */
    private String appid;
    /**
     * param is the only outer field with a setter, so it can be attached after the reply is read.
     * It is null until the reply or a setParam call provides it.
     */
    private ParamBean param;

    public String getPayUrl() {
        return payUrl;
    }

    public String getMerSignMsg() {
        return merSignMsg;
    }

    public String getMerCert() {
        return merCert;
    }

    public String getTranData() {
        return tranData;
    }

    public String getPayType() {
        return payType;
    }

    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public boolean isBind() {
        return bind;
    }

    public String getForm() {
        return form;
    }

    public String getCebUrl() {
        return cebUrl;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public String getAppid() {
        return appid;
    }

    public ParamBean getParam() {
        return param;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    /**
     * Has the same fields as the outer class minus appid, each with a setter, so it can be built
     * field by field. Serializable lets it travel as an Intent extra.
     */
    public static class ParamBean implements Serializable {
        private String payUrl;
        private String merSignMsg;
        private String merCert;
        private String tranData;
        private String payType;
        /**
         * These booleans also default to false when they are never set.
         */
        private boolean hasCoupon;
        private boolean bind;
        private String form;
        private String cebUrl;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

        public String getMerSignMsg() {
            return merSignMsg;
        }

        public void setMerSignMsg(String merSignMsg) {
            this.merSignMsg = merSignMsg;
        }

        public String getMerCert() {
            return merCert;
        }

        public void setMerCert(String merCert) {
            this.merCert = merCert;
        }

        public String getTranData() {
            return tranData;
        }

        public void setTranData(String tranData) {
            this.tranData = tranData;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public boolean isHasCoupon() {
            return hasCoupon;
        }

        public void setHasCoupon(boolean hasCoupon) {
            this.hasCoupon = hasCoupon;
        }

        public boolean isBind() {
            return bind;
        }

        public void setBind(boolean bind) {
            this.bind = bind;
        }

        public String getForm() {
            return form;
        }

        public void setForm(String form) {
            this.form = form;
        }

        public String getCebUrl() {
            return cebUrl;
        }

        public void setCebUrl(String cebUrl) {
            this.cebUrl = cebUrl;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public void setPackageValue(String packageValue) {
            this.packageValue = packageValue;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
