/*
 * Serializable record for one telephone number of a customer, keyed by custId, with its own id,
 * source system code and version string. WorkOrderCrCustomerInfoEntity holds a list of these.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;

/**
 * 根据客户id获取客户电话列表返回信息
 */
public class ListCrTelephoneOutVO  implements Serializable {
    private String custId ;//客户id
    private String id;//id
    private String srcSystemCd; //数据源
    private String telNum;//电话号
    /**
     * Held as a String and never parsed or changed by this class; only its setter replaces it.
     */
    private String version;//"版本,乐观锁",

    public String getCustId() {
        return custId;
    }

    public String getId() {
        return id;
    }

    public String getSrcSystemCd() {
        return srcSystemCd;
    }

    public String getTelNum() {
        return telNum;
    }

    public String getVersion() {
        return version;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSrcSystemCd(String srcSystemCd) {
        this.srcSystemCd = srcSystemCd;
    }

    public void setTelNum(String telNum) {
        this.telNum = telNum;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
