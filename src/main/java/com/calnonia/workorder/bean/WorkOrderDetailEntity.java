/*
 * Holds the details of one work order as a serializable bean. It has top-level String fields for
 * people, phones, times and codes, references to several status and type objects, and two lists,
 * one of RectData records and one of ReportPhoto items. The setters store values as given, with no
 * checks, copies or defaults, and the getters return them unchanged, so every field reads null
 * until set. TaskDetail and RectData are inner classes nested here, and an instance of either must
 * be created through an existing WorkOrderDetailEntity. Only those two nested classes define
 * toString.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that id, and a stream written before the change
 * then fails to deserialize with InvalidClassException. Serializing an instance also writes every
 * non-null field it references, so the status objects and list elements must themselves be
 * serializable, or writeObject throws NotSerializableException.
 */
public class WorkOrderDetailEntity implements Serializable{

    // Only read by TaskDetail.toString()
    private String quesTaskCode;
    /**
     * The creation and update stamps are plain Strings, and no date format is parsed or checked
     * here. Sorting or comparing them is left to the caller and depends on the text format
     * supplied.
     */
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String qrCodeEncoding;
    /**
     * upgrade, upgradeName and upgradePhone are set independently; nothing here keeps the name and
     * phone consistent with upgrade.
     */
    private String upgrade;
    private String upgradeName;
    private String upgradePhone;
    private String questionClassificationName;
    private String spaceDesc;
    private String version;
    private String deviceName;
    private String deviceCode;
    /**
     * Kept as a String rather than a boolean, so callers compare its text and must allow for null
     * when it was never set.
     */
    private String isAssigned;
    private StatisticRankingFactor statisticRankingFactor;
    /**
     * Holds an inner-class instance that carries a hidden reference to the WorkOrderDetailEntity
     * it was created from, and that entity need not be this one. Serializing this field also
     * writes that enclosing entity.
     */
    private TaskDetail taskDetail;
    private WorkOrderType workOrderType;
    private String currentName;
    private String currentPhone;
    private DetailOperateResult detailOperateResult;
    /**
     * currentResponsible, currentName, currentPhone and currentResponsiblePhone are separate
     * Strings; no setter here derives one from another.
     */
    private String currentResponsible;
    private String contactsName;
    private String nodeCreationTime;
    private String workOrderCode;
    private String contactsPhone;
    /**
     * The order-level limit and nodeTimeLimit are separate String values. No relation between
     * them, or to nodeCreationTime, is computed in this class.
     */
    private String workOrderTimeLimit;
    private String registrationDate;
    private String nodeTimeLimit;
    /**
     * The two prime status objects are held side by side, and setting one leaves the other
     * unchanged.
     */
    private PrimeOperateStatusGx primeOperateStatusGx;
    private PrimeOperateStatus primeOperateStatus;
    private String appointmentTime;
    private String assessContent;
    private String bookSource;
    /**
     * Stored as text, not a boolean, so an unset value reads null rather than false.
     */
    private String assessIsSatisfaction;
    /**
     * TaskDetail has its own projectCode. The two are stored apart, and nothing here keeps them
     * equal.
     */
    private String projectCode;
    private String detail;
    private String roomName;
    private String confirmTime;
    /**
     * Starts as null, not as an empty list, so code that loops over it must check for null first.
     */
    private List<RectData> rectData;
    private List<ReportPhoto> reportPhoto;//报事照

    private String locationName;

    //用户的手机号
    private String currentResponsiblePhone;

    /**
     * Returns the phone stored by setCurrentResponsiblePhone only; changing currentPhone or
     * upgradePhone does not affect it.
     */
    public String getCurrentResponsiblePhone() {
        return currentResponsiblePhone;
    }

    public void setCurrentResponsiblePhone(String currentResponsiblePhone) {
        this.currentResponsiblePhone = currentResponsiblePhone;
    }

    /**
     * Returns the same list object that was passed to setReportPhoto, not a copy, so adding or
     * removing items through the result changes what this entity holds. Returns null if the list
     * was never set.
     */
    public List<ReportPhoto> getReportPhoto() {
        return reportPhoto;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it show up here.
     * Passing null clears the photos.
     */
    public void setReportPhoto(List<ReportPhoto> reportPhoto) {
        this.reportPhoto = reportPhoto;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    /**
     * Like getReportPhoto, this hands out the stored list itself, so its RectData items can be
     * changed in place through the result.
     */
    public List<RectData> getRectData() {
        return rectData;
    }

    /**
     * Each RectData in the list is an inner-class instance and may have been created from a
     * different enclosing entity than this one.
     */
    public void setRectData(List<RectData> rectData) {
        this.rectData = rectData;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getQrCodeEncoding() {
        return qrCodeEncoding;
    }

    public void setQrCodeEncoding(String qrCodeEncoding) {
        this.qrCodeEncoding = qrCodeEncoding;
    }

    public String getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(String upgrade) {
        this.upgrade = upgrade;
    }

    public String getUpgradeName() {
        return upgradeName;
    }

    public void setUpgradeName(String upgradeName) {
        this.upgradeName = upgradeName;
    }

    public String getUpgradePhone() {
        return upgradePhone;
    }

    public void setUpgradePhone(String upgradePhone) {
        this.upgradePhone = upgradePhone;
    }

    public String getQuestionClassificationName() {
        return questionClassificationName;
    }

    public void setQuestionClassificationName(String questionClassificationName) {
        this.questionClassificationName = questionClassificationName;
    }

    public String getSpaceDesc() {
        return spaceDesc;
    }

    public void setSpaceDesc(String spaceDesc) {
        this.spaceDesc = spaceDesc;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getIsAssigned() {
        return isAssigned;
    }

    /**
     * Accepts any text, including null or an empty string, with no validation.
     */
    public void setIsAssigned(String isAssigned) {
        this.isAssigned = isAssigned;
    }

    public StatisticRankingFactor getStatisticRankingFactor() {
        return statisticRankingFactor;
    }

    public void setStatisticRankingFactor(StatisticRankingFactor statisticRankingFactor) {
        this.statisticRankingFactor = statisticRankingFactor;
    }

    /**
     * May return null. The TaskDetail returned is the stored instance, so calling its setters
     * changes this entity's detail directly.
     */
    public TaskDetail getTaskDetail() {
        return taskDetail;
    }

    /**
     * The TaskDetail passed in keeps the outer reference it was built with, so it may point to
     * another entity. Passing null removes the detail.
     */
    public void setTaskDetail(TaskDetail taskDetail) {
        this.taskDetail = taskDetail;
    }

    public WorkOrderType getWorkOrderType() {
        return workOrderType;
    }

    public void setWorkOrderType(WorkOrderType workOrderType) {
        this.workOrderType = workOrderType;
    }

    public String getCurrentName() {
        return currentName;
    }

    public void setCurrentName(String currentName) {
        this.currentName = currentName;
    }

    public String getCurrentPhone() {
        return currentPhone;
    }

    public void setCurrentPhone(String currentPhone) {
        this.currentPhone = currentPhone;
    }

    public DetailOperateResult getDetailOperateResult() {
        return detailOperateResult;
    }

    public void setDetailOperateResult(DetailOperateResult detailOperateResult) {
        this.detailOperateResult = detailOperateResult;
    }

    public String getCurrentResponsible() {
        return currentResponsible;
    }

    public void setCurrentResponsible(String currentResponsible) {
        this.currentResponsible = currentResponsible;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getNodeCreationTime() {
        return nodeCreationTime;
    }

    public void setNodeCreationTime(String nodeCreationTime) {
        this.nodeCreationTime = nodeCreationTime;
    }

    public String getWorkOrderCode() {
        return workOrderCode;
    }

    public void setWorkOrderCode(String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    /**
     * Returned exactly as stored; no conversion to a duration or deadline happens here.
     */
    public String getWorkOrderTimeLimit() {
        return workOrderTimeLimit;
    }

    public void setWorkOrderTimeLimit(String workOrderTimeLimit) {
        this.workOrderTimeLimit = workOrderTimeLimit;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getNodeTimeLimit() {
        return nodeTimeLimit;
    }

    public void setNodeTimeLimit(String nodeTimeLimit) {
        this.nodeTimeLimit = nodeTimeLimit;
    }

    public PrimeOperateStatusGx getPrimeOperateStatusGx() {
        return primeOperateStatusGx;
    }

    public void setPrimeOperateStatusGx(PrimeOperateStatusGx primeOperateStatusGx) {
        this.primeOperateStatusGx = primeOperateStatusGx;
    }

    public PrimeOperateStatus getPrimeOperateStatus() {
        return primeOperateStatus;
    }

    public void setPrimeOperateStatus(PrimeOperateStatus primeOperateStatus) {
        this.primeOperateStatus = primeOperateStatus;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getAssessContent() {
        return assessContent;
    }

    public void setAssessContent(String assessContent) {
        this.assessContent = assessContent;
    }

    public String getBookSource() {
        return bookSource;
    }

    public void setBookSource(String bookSource) {
        this.bookSource = bookSource;
    }

    public String getAssessIsSatisfaction() {
        return assessIsSatisfaction;
    }

    public void setAssessIsSatisfaction(String assessIsSatisfaction) {
        this.assessIsSatisfaction = assessIsSatisfaction;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }


    /**
     * Declared without static, so each RectData keeps a hidden reference to an enclosing
     * WorkOrderDetailEntity and is created as outer.new RectData(). Serializing one therefore also
     * serializes that enclosing entity, including its rectData list.
     */
    public class RectData implements Serializable{

        private String recordId;
        private String jobName;
        private String operate;
        private String recordDesc;
        private String questaskDesc;
        /**
         * A String, like every date in this class. It is unrelated to TaskDetail's own submitDate
         * field.
         */
        private String submitDate;
        /**
         * All attachments are held in one String, and any splitting into separate entries happens
         * outside this class.
         */
        private String files;
        /**
         * A free-text state with no allowed set of values enforced here.
         */
        private String state;
        private String userName;

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getOperate() {
            return operate;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public String getRecordDesc() {
            return recordDesc;
        }

        public void setRecordDesc(String recordDesc) {
            this.recordDesc = recordDesc;
        }

        public String getQuestaskDesc() {
            return questaskDesc;
        }

        public void setQuestaskDesc(String questaskDesc) {
            this.questaskDesc = questaskDesc;
        }

        public String getSubmitDate() {
            return submitDate;
        }

        public void setSubmitDate(String submitDate) {
            this.submitDate = submitDate;
        }

        public String getFiles() {
            return files;
        }

        public void setFiles(String files) {
            this.files = files;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Builds a one-line dump of all nine fields in declaration order, each wrapped in single
         * quotes. A null field prints as the text null, so with only recordId set to 7 the result
         * begins RectData{recordId='7', jobName='null' and ends userName='null'}.
         */
        @Override
        public String toString() {
            return "RectData{" +
                    "recordId='" + recordId + '\'' +
                    ", jobName='" + jobName + '\'' +
                    ", operate='" + operate + '\'' +
                    ", recordDesc='" + recordDesc + '\'' +
                    ", questaskDesc='" + questaskDesc + '\'' +
                    ", submitDate='" + submitDate + '\'' +
                    ", files='" + files + '\'' +
                    ", state='" + state + '\'' +
                    ", userName='" + userName + '\'' +
                    '}';
        }
    }

    /**
     * Declared without static, so like RectData each instance must be built through an enclosing
     * WorkOrderDetailEntity, and serializing it also writes that entity. All 47 fields are
     * Strings, and each setter stores its argument as given.
     */
    public class TaskDetail implements Serializable{

        /**
         * Can be read through a getter, but the class has no setter for it, so it stays null on
         * objects filled only through these methods.
         */
        private String quesTaskCode;
        /**
         * Separate from the outer entity's projectCode. This is also the one field that toString
         * leaves out.
         */
        private String projectCode;
        private String areaName;
        private String insteadWorkUnit;
        private String infoId;
        private String projectName;
        private String pauseStatus;
        private String builderName;
        private String originalUserName;
        private String orderUserName;
        private String oemCheckStatus;
        private String contactName;
        private String contactPhone;
        private String contactAddress;
        /**
         * Deadlines are kept as text. ifOverTime is stored as given and is not computed from these
         * deadlines or from the finish and close dates.
         */
        private String modifyonDeadline;
        private String replyCustomerDeadline;
        private String modifyon;
        private String receiveDate;
        private String finishDate;
        private String closeDate;
        private String otherBuilderNames;
        private String quesDesc;
        private String quesRangeName;
        private String roomTypeName;
        /**
         * A count stored as a String. Integer.parseInt on it throws NumberFormatException when the
         * value is null or not numeric, so parse it with a guard.
         */
        private String delayNum;
        private String insteadWork;
        private String isGiveOut;
        private String emergencyLevel;
        /**
         * Stored as text like delayNum, with the same parsing caveat.
         */
        private String repairNum;
        private String ifOverTime;
        private String evaluate;
        private String problemTmpName;
        private String followUpProcessor;
        private String appointmentDate;
        private String appointmentViewDate;
        private String giveOutDeadline;
        private String endDate;
        private String submitDate;
        private String replyCustomerDate;
        private String taskSource;
        private String isPublic;
        /**
         * Close and pause state is spread over abnormityCloseStatus, closeStatus,
         * quesTaskStateName and pauseStatus. These are set independently, and this class does not
         * reconcile them.
         */
        private String abnormityCloseStatus;
        private String quesTaskStateName;
        private String closeStatus;
        private String questionType;
        private String taskLevel;
        private String reportProcess;

        /**
         * Returns TaskDetail's own quesTaskCode, not the outer entity's field of the same name.
         */
        public String getQuesTaskCode() {
            return quesTaskCode;
        }

        public String getProjectCode() {
            return projectCode;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getInsteadWorkUnit() {
            return insteadWorkUnit;
        }

        public void setInsteadWorkUnit(String insteadWorkUnit) {
            this.insteadWorkUnit = insteadWorkUnit;
        }

        public String getInfoId() {
            return infoId;
        }

        public void setInfoId(String infoId) {
            this.infoId = infoId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getPauseStatus() {
            return pauseStatus;
        }

        public void setPauseStatus(String pauseStatus) {
            this.pauseStatus = pauseStatus;
        }

        public String getBuilderName() {
            return builderName;
        }

        public void setBuilderName(String builderName) {
            this.builderName = builderName;
        }

        public String getOriginalUserName() {
            return originalUserName;
        }

        public void setOriginalUserName(String originalUserName) {
            this.originalUserName = originalUserName;
        }

        public String getOrderUserName() {
            return orderUserName;
        }

        public void setOrderUserName(String orderUserName) {
            this.orderUserName = orderUserName;
        }

        public String getOemCheckStatus() {
            return oemCheckStatus;
        }

        public void setOemCheckStatus(String oemCheckStatus) {
            this.oemCheckStatus = oemCheckStatus;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getContactAddress() {
            return contactAddress;
        }

        public void setContactAddress(String contactAddress) {
            this.contactAddress = contactAddress;
        }

        public String getModifyonDeadline() {
            return modifyonDeadline;
        }

        public void setModifyonDeadline(String modifyonDeadline) {
            this.modifyonDeadline = modifyonDeadline;
        }

        public String getReplyCustomerDeadline() {
            return replyCustomerDeadline;
        }

        public void setReplyCustomerDeadline(String replyCustomerDeadline) {
            this.replyCustomerDeadline = replyCustomerDeadline;
        }

        public String getModifyon() {
            return modifyon;
        }

        public void setModifyon(String modifyon) {
            this.modifyon = modifyon;
        }

        public String getReceiveDate() {
            return receiveDate;
        }

        public void setReceiveDate(String receiveDate) {
            this.receiveDate = receiveDate;
        }

        public String getFinishDate() {
            return finishDate;
        }

        public void setFinishDate(String finishDate) {
            this.finishDate = finishDate;
        }

        public String getCloseDate() {
            return closeDate;
        }

        public void setCloseDate(String closeDate) {
            this.closeDate = closeDate;
        }

        public String getOtherBuilderNames() {
            return otherBuilderNames;
        }

        public void setOtherBuilderNames(String otherBuilderNames) {
            this.otherBuilderNames = otherBuilderNames;
        }

        public String getQuesDesc() {
            return quesDesc;
        }

        public void setQuesDesc(String quesDesc) {
            this.quesDesc = quesDesc;
        }

        public String getQuesRangeName() {
            return quesRangeName;
        }

        public void setQuesRangeName(String quesRangeName) {
            this.quesRangeName = quesRangeName;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public String getDelayNum() {
            return delayNum;
        }

        public void setDelayNum(String delayNum) {
            this.delayNum = delayNum;
        }

        public String getInsteadWork() {
            return insteadWork;
        }

        public void setInsteadWork(String insteadWork) {
            this.insteadWork = insteadWork;
        }

        public String getIsGiveOut() {
            return isGiveOut;
        }

        public void setIsGiveOut(String isGiveOut) {
            this.isGiveOut = isGiveOut;
        }

        public String getEmergencyLevel() {
            return emergencyLevel;
        }

        public void setEmergencyLevel(String emergencyLevel) {
            this.emergencyLevel = emergencyLevel;
        }

        public String getRepairNum() {
            return repairNum;
        }

        public void setRepairNum(String repairNum) {
            this.repairNum = repairNum;
        }

        public String getIfOverTime() {
            return ifOverTime;
        }

        public void setIfOverTime(String ifOverTime) {
            this.ifOverTime = ifOverTime;
        }

        public String getEvaluate() {
            return evaluate;
        }

        public void setEvaluate(String evaluate) {
            this.evaluate = evaluate;
        }

        public String getProblemTmpName() {
            return problemTmpName;
        }

        public void setProblemTmpName(String problemTmpName) {
            this.problemTmpName = problemTmpName;
        }

        public String getFollowUpProcessor() {
            return followUpProcessor;
        }

        public void setFollowUpProcessor(String followUpProcessor) {
            this.followUpProcessor = followUpProcessor;
        }

        public String getAppointmentDate() {
            return appointmentDate;
        }

        public void setAppointmentDate(String appointmentDate) {
            this.appointmentDate = appointmentDate;
        }

        public String getAppointmentViewDate() {
            return appointmentViewDate;
        }

        public void setAppointmentViewDate(String appointmentViewDate) {
            this.appointmentViewDate = appointmentViewDate;
        }

        public String getGiveOutDeadline() {
            return giveOutDeadline;
        }

        public void setGiveOutDeadline(String giveOutDeadline) {
            this.giveOutDeadline = giveOutDeadline;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getSubmitDate() {
            return submitDate;
        }

        public void setSubmitDate(String submitDate) {
            this.submitDate = submitDate;
        }

        public String getReplyCustomerDate() {
            return replyCustomerDate;
        }

        public void setReplyCustomerDate(String replyCustomerDate) {
            this.replyCustomerDate = replyCustomerDate;
        }

        public String getTaskSource() {
            return taskSource;
        }

        public void setTaskSource(String taskSource) {
            this.taskSource = taskSource;
        }

        public String getIsPublic() {
            return isPublic;
        }

        public void setIsPublic(String isPublic) {
            this.isPublic = isPublic;
        }

        public String getAbnormityCloseStatus() {
            return abnormityCloseStatus;
        }

        public void setAbnormityCloseStatus(String abnormityCloseStatus) {
            this.abnormityCloseStatus = abnormityCloseStatus;
        }

        public String getQuesTaskStateName() {
            return quesTaskStateName;
        }

        public void setQuesTaskStateName(String quesTaskStateName) {
            this.quesTaskStateName = quesTaskStateName;
        }

        public String getCloseStatus() {
            return closeStatus;
        }

        public void setCloseStatus(String closeStatus) {
            this.closeStatus = closeStatus;
        }

        public String getQuestionType() {
            return questionType;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }

        public String getTaskLevel() {
            return taskLevel;
        }

        public void setTaskLevel(String taskLevel) {
            this.taskLevel = taskLevel;
        }

        public String getReportProcess() {
            return reportProcess;
        }

        public void setReportProcess(String reportProcess) {
            this.reportProcess = reportProcess;
        }

        /**
         * Prints 46 of the 47 fields, in an order that differs from their declaration, and leaves
         * out projectCode. The text opens with WorkOrderDetailEntity{ followed by a space. With
         * quesTaskCode set to A1 and the rest unset, it reads WorkOrderDetailEntity{
         * quesTaskCode='A1', quesTaskStateName='null', and so on, ending questionType='null'}.
         */
        @Override
        public String toString() {
            // The fields appear roughly grouped: identifiers and location, then people,
            // description, dates and deadlines, and finally counts and status flags.
            return "WorkOrderDetailEntity{" +
                    " quesTaskCode='" + quesTaskCode + '\'' +
                    ", quesTaskStateName='" + quesTaskStateName + '\'' +
                    ", infoId='" + infoId + '\'' +
                    ", areaName='" + areaName + '\'' +
                    ", projectName='" + projectName + '\'' +
                    ", contactAddress='" + contactAddress + '\'' +
                    ", contactName='" + contactName + '\'' +
                    ", contactPhone='" + contactPhone + '\'' +
                    ", originalUserName='" + originalUserName + '\'' +
                    ", followUpProcessor='" + followUpProcessor + '\'' +
                    ", orderUserName='" + orderUserName + '\'' +
                    ", otherBuilderNames='" + otherBuilderNames + '\'' +
                    ", insteadWorkUnit='" + insteadWorkUnit + '\'' +
                    ", builderName='" + builderName + '\'' +
                    ", quesDesc='" + quesDesc + '\'' +
                    ", reportProcess='" + reportProcess + '\'' +
                    ", submitDate='" + submitDate + '\'' +
                    ", appointmentViewDate='" + appointmentViewDate + '\'' +
                    ", appointmentDate='" + appointmentDate + '\'' +
                    ", modifyonDeadline='" + modifyonDeadline + '\'' +
                    ", modifyon='" + modifyon + '\'' +
                    ", giveOutDeadline='" + giveOutDeadline + '\'' +
                    ", receiveDate='" + receiveDate + '\'' +
                    ", replyCustomerDate='" + replyCustomerDate + '\'' +
                    ", replyCustomerDeadline='" + replyCustomerDeadline + '\'' +
                    ", finishDate='" + finishDate + '\'' +
                    ", endDate='" + endDate + '\'' +
                    ", closeDate='" + closeDate + '\'' +
                    ", roomTypeName='" + roomTypeName + '\'' +
                    ", problemTmpName='" + problemTmpName + '\'' +
                    ", taskSource='" + taskSource + '\'' +
                    ", emergencyLevel='" + emergencyLevel + '\'' +
                    ", delayNum='" + delayNum + '\'' +
                    ", repairNum='" + repairNum + '\'' +
                    ", isGiveOut='" + isGiveOut + '\'' +
                    ", ifOverTime='" + ifOverTime + '\'' +
                    ", evaluate='" + evaluate + '\'' +
                    ", closeStatus='" + closeStatus + '\'' +
                    ", taskLevel='" + taskLevel + '\'' +
                    ", pauseStatus='" + pauseStatus + '\'' +
                    ", insteadWork='" + insteadWork + '\'' +
                    ", quesRangeName='" + quesRangeName + '\'' +
                    ", isPublic='" + isPublic + '\'' +
                    ", abnormityCloseStatus='" + abnormityCloseStatus + '\'' +
                    ", oemCheckStatus='" + oemCheckStatus + '\'' +
                    ", questionType='" + questionType + '\'' +
                    '}';
        }
    }
}
