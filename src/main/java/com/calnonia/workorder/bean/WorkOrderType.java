/*
 * Carries the attributes of one work order type as nullable strings with plain accessors: a code,
 * an external and an internal name, an info text and a visit pool name.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;

public class WorkOrderType implements Serializable {

    /**
     * Every field starts as null, and the setters accept any value, including null or empty.
     * Callers must check these values before they use them.
     */
    private String code;
    private String externalName;
    private String info;
    private String internalName;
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
