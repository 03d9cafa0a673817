/*
 * Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served): a direct ICBC payment request. The
 * one-letter setters are the SDK's minified names, as the app calls them.
 */
package com.icbc.paysdk.model;

public class PayReq {

    private String interfaceName;
    private String interfaceVersion;
    private String merCert;
    private String merSignMsg;
    private String tranData;

    public void f(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public void g(String interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
    }

    public void h(String merCert) {
        this.merCert = merCert;
    }

    public void i(String merSignMsg) {
        this.merSignMsg = merSignMsg;
    }

    public void j(String tranData) {
        this.tranData = tranData;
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
