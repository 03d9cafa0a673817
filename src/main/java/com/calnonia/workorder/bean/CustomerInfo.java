/*
 * Serializable record for one customer contact: id, name, phone number, identity type,
 * main-contact flag and space name, each with a plain getter and setter. It is the element type of
 * the records list in ContactsInfo.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;

public class CustomerInfo implements Serializable {
    /**
     * 客户id
     */
    private  String customerId;
    /**
     * 客户名称
     */
    private  String customerName;
    /**
     * 电话号码
     */
    private  String phoneNum;
    /**
     * 客户身份类型
     */
    private  String customerIdentity;
    /**
     * 主联系人
     */
    private boolean mainContact;

    /**
     * 空间名称
     */
    private String space;

    public String getSpace() {
        return space;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerIdentity() {
        return customerIdentity;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    /**
     * The boolean getter uses the is prefix, and the flag is false when it was never set.
     */
    public boolean isMainContact() {
        return mainContact;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerIdentity(String customerIdentity) {
        this.customerIdentity = customerIdentity;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setMainContact(boolean mainContact) {
        this.mainContact = mainContact;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    @Override
    public String toString() {
        // Lists every field except space, and wraps the boolean mainContact in single quotes like
        // the string fields, so it prints as mainContact='true' or mainContact='false'.
        return "CustomerInfo{" +
                "customerId='" + customerId + '\'' +
                ", customerName='" + customerName + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", customerIdentity='" + customerIdentity + '\'' +
                ", mainContact='" + mainContact + '\'' +
                '}';
    }
}
