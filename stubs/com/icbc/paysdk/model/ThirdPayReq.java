/*
 * Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served): a payment request through a third
 * party wallet (client type "23" WeChat, "24" Alipay).
 */
package com.icbc.paysdk.model;

public class ThirdPayReq {

    private String clientType;
    private String interfaceName;
    private String interfaceVersion;
    private String merCert;
    private String merSignMsg;
    private String tranData;

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public void setInterfaceVersion(String interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
    }

    public void setMerCert(String merCert) {
        this.merCert = merCert;
    }

    public void setMerSignMsg(String merSignMsg) {
        this.merSignMsg = merSignMsg;
    }

    public void setTranData(String tranData) {
        this.tranData = tranData;
    }

    public String getClientType() {
        return clientType;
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
