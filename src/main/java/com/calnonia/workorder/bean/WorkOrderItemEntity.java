/*
 * Carries the details of one work order as a flat, mutable JavaBean: identity codes, project and
 * room location, people and phone numbers, timing fields, classification text and two nested
 * status objects. Almost every field is a String, including all dates, times, deadlines and
 * states, so values are kept exactly as received, with no parsing, formatting or validation here.
 * No constructor is declared, so the implicit no-arg one leaves every field null until its setter
 * runs. The class is Serializable, so under Java serialization any object set into
 * primeOperateStatus or primeOperateStatusGx must be serializable too.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;

/**
 * Declares no equals, hashCode or toString. Two items with the same workOrderCode therefore
 * compare unequal, and printing one shows Object's default class-and-hash text.
 */
public class WorkOrderItemEntity implements Serializable {
    /**
     * Named with underscores, so its bean property name is abnormity_close_status and its
     * accessors are getAbnormity_close_status and setAbnormity_close_status rather than camel
     * case.
     */
    private String abnormity_close_status;//关单提示用 关单状态备注
    private String address;
    private String appointmentTime;//预约上门时间
    private String assignedType; // 区分该工单自处理还是阳光伙伴处理
    private String biProblemCategory;//关单提示用 问题分类
    private String builderName;//工单发起人
    private String channel;//工单来源
    private String checkItemName;//工单检查项
    private String classDetail;//工单问题描述
    /**
     * Differs from contactName below by a single letter but is a separate field; the bean never
     * copies one into the other, so set the one the reader expects.
     */
    private String contactsName;//     业主姓名
    private String customerLevel;//客户标签
    private String closeDate;      //关单时间
    private String confirmTime;    //质检合格时间
    private String contactName;    //业管联系人
    private String contactPhone;   //业管联系电话
    private String createTime;
    /**
     * A field of the same name exists in WorkOrderSimpleProcessEntity; each bean keeps its own
     * value and nothing here links them.
     */
    private String dataFlag;
    private String detail;
    /**
     * Limits and deadlines such as this one are plain text; nothing here compares them with the
     * current time or with createTime.
     */
    private String dispatchTimeLimit;
    /**
     * Kept apart from urgenum further down. Neither setter touches the other, so a caller that
     * fills only one leaves the other null.
     */
    private String emergencyDegree;
    private String endDateline;
    private String followUpProcessor;
    /**
     * locationName and address are separate text fields, and neither is built from projectName or
     * the room fields.
     */
    private String locationName;
    private String originalUserName;
    /**
     * Nested status object held by reference. setPrimeOperateStatus stores the given instance and
     * the getter hands back that same instance, so edits made through either side are shared.
     */
    private PrimeOperateStatus primeOperateStatus;
    /**
     * A second, independent status object of a different type; it is set and read separately and
     * stays null unless setPrimeOperateStatusGx is called.
     */
    private PrimeOperateStatusGx primeOperateStatusGx;
    private String projectCode;
    private String projectName;
    private String questionClassificationName;
    private String quesDesc;
    private String quesTaskCode;
    /**
     * quesTaskId, quesTaskCode and workOrderCode are three separate strings, and the bean never
     * derives any of them from another.
     */
    private String quesTaskId;
    private String quesTaskState;//工单状态
    private String replyCustomerDeadline;
    /**
     * Separate from quesTaskState above. The bean keeps both and never syncs them, so a reader
     * must use the field that was actually set.
     */
    private String state;
    private String startDate;
    private String taskStage;
    private String workOrderCode;
    /**
     * roomTypeName, roomPartName and roomName are three separate labels; none is derived from
     * another or checked against the project.
     */
    private String roomTypeName;//户型名称
    private String roomPartName;//部位名称
    private String roomName;//房间名称
    private String reportProcess;     //报事流程
    private String taskLevel;      //任务等级
    private String urgenum;   //紧急程度
    private String taskSource;    //任务来源
    /**
     * One of several free-text description fields, alongside detail, classDetail and quesDesc;
     * each keeps its own value.
     */
    private String problemTmpName; // 问题描述


    /**
     * The accessors for reportProcess, taskLevel, urgenum and taskSource come ahead of the rest;
     * member order in the class changes nothing at runtime.
     */
    public String getReportProcess() {
        return reportProcess;
    }

    public String getTaskLevel() {
        return taskLevel;
    }

    public String getUrgenum() {
        return urgenum;
    }

    public String getTaskSource() {
        return taskSource;
    }

    public void setReportProcess(String reportProcess) {
        this.reportProcess = reportProcess;
    }

    public void setTaskLevel(String taskLevel) {
        this.taskLevel = taskLevel;
    }

    public void setUrgenum(String urgenum) {
        this.urgenum = urgenum;
    }

    public void setTaskSource(String taskSource) {
        this.taskSource = taskSource;
    }

    public String getAbnormity_close_status() {
        return abnormity_close_status;
    }

    public String getAddress() {
        return address;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getAssignedType() {
        return assignedType;
    }

    public String getBiProblemCategory() {
        return biProblemCategory;
    }

    public String getBuilderName() {
        return builderName;
    }

    public String getChannel() {
        return channel;
    }

    public String getCheckItemName() {
        return checkItemName;
    }

    public String getClassDetail() {
        return classDetail;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerLevel() {
        return customerLevel;
    }

    public String getDataFlag() {
        return dataFlag;
    }

    public String getDetail() {
        return detail;
    }

    public String getDispatchTimeLimit() {
        return dispatchTimeLimit;
    }

    public String getEmergencyDegree() {
        return emergencyDegree;
    }

    public String getEndDateline() {
        return endDateline;
    }

    public String getFollowUpProcessor() {
        return followUpProcessor;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getOriginalUserName() {
        return originalUserName;
    }

    public PrimeOperateStatus getPrimeOperateStatus() {
        return primeOperateStatus;
    }

    public PrimeOperateStatusGx getPrimeOperateStatusGx() {
        return primeOperateStatusGx;
    }

    public String getProblemTmpName() {
        return problemTmpName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getQuesDesc() {
        return quesDesc;
    }

    public String getQuesTaskCode() {
        return quesTaskCode;
    }

    public String getQuesTaskId() {
        return quesTaskId;
    }

    public String getQuesTaskState() {
        return quesTaskState;
    }

    public String getQuestionClassificationName() {
        return questionClassificationName;
    }

    public String getReplyCustomerDeadline() {
        return replyCustomerDeadline;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomPartName() {
        return roomPartName;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getState() {
        return state;
    }

    public String getTaskStage() {
        return taskStage;
    }

    public String getWorkOrderCode() {
        return workOrderCode;
    }

    public void setAbnormity_close_status(String abnormity_close_status) {
        this.abnormity_close_status = abnormity_close_status;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setAssignedType(String assignedType) {
        this.assignedType = assignedType;
    }

    public void setBiProblemCategory(String biProblemCategory) {
        this.biProblemCategory = biProblemCategory;
    }

    public void setBuilderName(String builderName) {
        this.builderName = builderName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCheckItemName(String checkItemName) {
        this.checkItemName = checkItemName;
    }

    public void setClassDetail(String classDetail) {
        this.classDetail = classDetail;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerLevel(String customerLevel) {
        this.customerLevel = customerLevel;
    }

    public void setDataFlag(String dataFlag) {
        this.dataFlag = dataFlag;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDispatchTimeLimit(String dispatchTimeLimit) {
        this.dispatchTimeLimit = dispatchTimeLimit;
    }

    public void setEmergencyDegree(String emergencyDegree) {
        this.emergencyDegree = emergencyDegree;
    }

    public void setEndDateline(String endDateline) {
        this.endDateline = endDateline;
    }

    public void setFollowUpProcessor(String followUpProcessor) {
        this.followUpProcessor = followUpProcessor;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setOriginalUserName(String originalUserName) {
        this.originalUserName = originalUserName;
    }

    public void setPrimeOperateStatus(PrimeOperateStatus primeOperateStatus) {
        this.primeOperateStatus = primeOperateStatus;
    }

    public void setPrimeOperateStatusGx(PrimeOperateStatusGx primeOperateStatusGx) {
        this.primeOperateStatusGx = primeOperateStatusGx;
    }

    public void setProblemTmpName(String problemTmpName) {
        this.problemTmpName = problemTmpName;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setQuesDesc(String quesDesc) {
        this.quesDesc = quesDesc;
    }

    public void setQuesTaskCode(String quesTaskCode) {
        this.quesTaskCode = quesTaskCode;
    }

    public void setQuesTaskId(String quesTaskId) {
        this.quesTaskId = quesTaskId;
    }

    public void setQuesTaskState(String quesTaskState) {
        this.quesTaskState = quesTaskState;
    }

    public void setQuestionClassificationName(String questionClassificationName) {
        this.questionClassificationName = questionClassificationName;
    }

    public void setReplyCustomerDeadline(String replyCustomerDeadline) {
        this.replyCustomerDeadline = replyCustomerDeadline;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomPartName(String roomPartName) {
        this.roomPartName = roomPartName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTaskStage(String taskStage) {
        this.taskStage = taskStage;
    }

    public void setWorkOrderCode(String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }
}
