/*
 * Holds one entry of a work order's processing record (who acted, their job name and phone, what
 * was done, when, attached files and a nested PrimeOperateStatus) as a mutable bean filled by
 * setters. Unlike the sibling work order beans, it does not implement Serializable. Java
 * serialization that reaches a non-null instance, directly or through a serializable object
 * holding it, therefore throws NotSerializableException. Every field starts null and is stored as
 * given, with times kept as unparsed text.
 */
package com.calnonia.workorder.bean;

public class WorkOrderSimpleProcessEntity {

    private String createTime;
    private String dataFlag;
    /**
     * A single String; the bean neither splits nor checks its contents.
     */
    private String files;
    private String jobName;
    /**
     * name and userName are separate fields with separate accessors, and setting one leaves the
     * other unchanged.
     */
    private String name;
    private String operate;
    private String phone;
    private PrimeOperateStatus primeOperateStatus;
    private String questaskDesc;
    private String recordDesc;
    private String recordId;
    private String state;
    /**
     * submitDate and createTime are both free text; nothing here orders entries by either, so any
     * sorting is up to the caller.
     */
    private String submitDate;
    private String userName;

    public String getCreateTime() {
        return createTime;
    }

    public String getDataFlag() {
        return dataFlag;
    }

    public String getFiles() {
        return files;
    }

    public String getJobName() {
        return jobName;
    }

    public String getName() {
        return name;
    }

    public String getOperate() {
        return operate;
    }

    public String getPhone() {
        return phone;
    }

    public PrimeOperateStatus getPrimeOperateStatus() {
        return primeOperateStatus;
    }

    public String getQuestaskDesc() {
        return questaskDesc;
    }

    public String getRecordDesc() {
        return recordDesc;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getState() {
        return state;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public String getUserName() {
        return userName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataFlag(String dataFlag) {
        this.dataFlag = dataFlag;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrimeOperateStatus(PrimeOperateStatus primeOperateStatus) {
        this.primeOperateStatus = primeOperateStatus;
    }

    public void setQuestaskDesc(String questaskDesc) {
        this.questaskDesc = questaskDesc;
    }

    public void setRecordDesc(String recordDesc) {
        this.recordDesc = recordDesc;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
