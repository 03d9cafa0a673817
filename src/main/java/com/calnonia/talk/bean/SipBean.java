/*
 * Holds one SIP account as four strings; there are no setters, so values arrive only from outside
 * the class, and each getter returns its field unchanged, null while unset.
 */
package com.calnonia.talk.bean;

/**
 * The SIP account the server hands out for the signed-in user: number, password, server address and
 * port (a string, parsed on login).
 */
public class SipBean {
    private String sipNum;
    private String sipPwd;
    private String sipIp;
    private String sipPort;

    public String getSipNum() {
        return sipNum;
    }

    public String getSipPwd() {
        return sipPwd;
    }

    public String getSipIp() {
        return sipIp;
    }

    public String getSipPort() {
        return sipPort;
    }
}
