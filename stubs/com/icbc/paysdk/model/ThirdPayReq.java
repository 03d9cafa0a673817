/*
 * Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served): a payment request through a third
 * party wallet (pay type "23" WeChat, "24" Alipay). The one-letter setters are the SDK's minified
 * names, as the app calls them.
 */
package com.icbc.paysdk.model;

public class ThirdPayReq {

    private String payType;
    private String interfaceName;
    private String interfaceVersion;
    private String merCert;
    private String merSignMsg;
    private String tranData;

    public void g(String payType) {
        this.payType = payType;
    }

    public void h(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public void i(String interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
    }

    public void j(String merCert) {
        this.merCert = merCert;
    }

    public void k(String merSignMsg) {
        this.merSignMsg = merSignMsg;
    }

    public void l(String tranData) {
        this.tranData = tranData;
    }

    public String getPayType() {
        return payType;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getInterfaceVersion() {
        return interfaceVersion;
    }

    public String getMerCert() {
        return merCert;
    }

    public String getMerSignMsg() {
        return merSignMsg;
    }

    public String getTranData() {
        return tranData;
    }
}
