/*
 * Serializable holder for an operation result: a code, external and internal names, an info text
 * and a visit pool name, with plain getters and setters. It has the same five fields as
 * PrimeOperateStatus but is not related to it by type.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;

public class DetailOperateResult implements Serializable {
    private String code;
    private String externalName;
    private String info;
    private String internalName;

    /**
     * Every field is a String that stays null until its setter runs; there is no constructor or
     * validation.
     */
    private String visitPoolName;

    public String getCode() {
        return code;
    }

    public String getExternalName() {
        return externalName;
    }

    public String getInfo() {
        return info;
    }

    public String getInternalName() {
        return internalName;
    }

    public String getVisitPoolName() {
        return visitPoolName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExternalName(String externalName) {
        this.externalName = externalName;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public void setVisitPoolName(String visitPoolName) {
        this.visitPoolName = visitPoolName;
    }
}
