/*
 * Serializable status of one step in a work order's handling history: a code, an info text,
 * internal and external names, and the handler or group name. PrimeOperateStatusGx extends it
 * without adding members, so both share these fields.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;

/**
 * 工单津贴详情的处理历史的OperateStatus
 */
public class PrimeOperateStatus implements Serializable {

    /**
     * code and info carry no comment; like the other fields they are plain strings that stay null
     * until set.
     */
    private String code;
    private String externalName; //对外描述名称
    private String info;
    private String internalName; //工单状态名称
    private String visitPoolName; //当前处理人，处理组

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
