/*
 * Holds a pop-up screen response: a message, a numeric code and a Data payload. Data describes the
 * pop-up, its images, activity, validity window and status flags. Neither class has logic beyond
 * getters, setters and toString, so any check of the code, statuses or dates happens in callers.
 * Data is a non-static inner class, so every Data instance is tied to an enclosing IndexPopBean,
 * and outside code must create one as outer.new Data().
 */
package com.galnodor.sunacliving.commonbiz.model;

public class IndexPopBean {

    private String msg;
    /**
     * Defaults to 0 when never set. This class does not decide which code means success.
     */
    private int code;
    /**
     * Null until setData runs. getData returns it as is, so callers must check for null.
     */
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * String concatenation calls data.toString(), and a null data prints as "null" instead of
     * throwing.
     */
    @Override
    public String toString() {
        return "IndexPopBean{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

    /**
     * Non-static, so it keeps a hidden reference to the IndexPopBean instance it was created from.
     */
    public class Data {

        private String searchValue;
        private String createUser;
        /**
         * The create and update times are kept as raw strings. Nothing here parses or validates
         * them.
         */
        private String createTime;
        private String updateUser;
        private String updateTime;
        /**
         * fileIds, textImgIds and fileInfos are each a single string. Splitting any list inside
         * them is left to callers.
         */
        private String fileIds;
        private String popScreenId;
        private String popScreenType;
        private String popScreenName;
        private String popScreenUrl;
        private String activityName;
        private String activityId;
        private String participantsRange;
        private String participantsRanges;
        /**
         * The validity window is two plain strings. Nothing here parses them, so a caller that
         * compares dates must convert them first.
         */
        private String effectiveStartTime;
        private String effectiveEndTime;
        private String popImgId;
        private String popImgUrl;
        private String popImgThumbUrl;
        /**
         * The only long field. Its plural counterpart textImgIds is a String, so the two hold
         * different shapes of data.
         */
        private long textImgId;
        private String textImgUrl;
        private String textImgThumbUrl;
        private String effectType;
        /**
         * These int fields default to 0 when absent, and an explicit 0 looks the same.
         */
        private int popScreenStatus;
        private int giveOutStatus;
        private int priorityStatus;
        private String medalId;
        /**
         * templateFlag and terminalType are ints too, with the same 0 default.
         */
        private int templateFlag;
        private int terminalType;
        private String customerFileId;
        private String customerFileName;
        private String customerFileUrl;
        private String textImgIds;
        /**
         * dateRange is stored apart from effectiveStartTime and effectiveEndTime, and this class
         * does nothing to keep them consistent.
         */
        private String dateRange;
        private String fileInfos;

        public String getActivityId() {
            return activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCustomerFileId() {
            return customerFileId;
        }

        public String getCustomerFileName() {
            return customerFileName;
        }

        public String getCustomerFileUrl() {
            return customerFileUrl;
        }

        public String getDateRange() {
            return dateRange;
        }

        public String getEffectType() {
            return effectType;
        }

        public String getEffectiveEndTime() {
            return effectiveEndTime;
        }

        public String getEffectiveStartTime() {
            return effectiveStartTime;
        }

        public String getFileIds() {
            return fileIds;
        }

        public String getFileInfos() {
            return fileInfos;
        }

        /**
         * Returns 0 if never set.
         */
        public int getGiveOutStatus() {
            return giveOutStatus;
        }

        public String getMedalId() {
            return medalId;
        }

        public String getParticipantsRange() {
            return participantsRange;
        }

        public String getParticipantsRanges() {
            return participantsRanges;
        }

        public String getPopImgId() {
            return popImgId;
        }

        public String getPopImgThumbUrl() {
            return popImgThumbUrl;
        }

        public String getPopImgUrl() {
            return popImgUrl;
        }

        public String getPopScreenId() {
            return popScreenId;
        }

        public String getPopScreenName() {
            return popScreenName;
        }

        public int getPopScreenStatus() {
            return popScreenStatus;
        }

        public String getPopScreenType() {
            return popScreenType;
        }

        public String getPopScreenUrl() {
            return popScreenUrl;
        }

        public int getPriorityStatus() {
            return priorityStatus;
        }

        public String getSearchValue() {
            return searchValue;
        }

        public int getTemplateFlag() {
            return templateFlag;
        }

        public int getTerminalType() {
            return terminalType;
        }

        /**
         * Returns 0L when unset.
         */
        public long getTextImgId() {
            return textImgId;
        }

        public String getTextImgIds() {
            return textImgIds;
        }

        public String getTextImgThumbUrl() {
            return textImgThumbUrl;
        }

        public String getTextImgUrl() {
            return textImgUrl;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        /**
         * Each setter stores its value as given, null included, with no trimming or validation.
         */
        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCustomerFileId(String customerFileId) {
            this.customerFileId = customerFileId;
        }

        public void setCustomerFileName(String customerFileName) {
            this.customerFileName = customerFileName;
        }

        public void setCustomerFileUrl(String customerFileUrl) {
            this.customerFileUrl = customerFileUrl;
        }

        public void setDateRange(String dateRange) {
            this.dateRange = dateRange;
        }

        public void setEffectType(String effectType) {
            this.effectType = effectType;
        }

        public void setEffectiveEndTime(String effectiveEndTime) {
            this.effectiveEndTime = effectiveEndTime;
        }

        public void setEffectiveStartTime(String effectiveStartTime) {
            this.effectiveStartTime = effectiveStartTime;
        }

        public void setFileIds(String fileIds) {
            this.fileIds = fileIds;
        }

        public void setFileInfos(String fileInfos) {
            this.fileInfos = fileInfos;
        }

        public void setGiveOutStatus(int giveOutStatus) {
            this.giveOutStatus = giveOutStatus;
        }

        public void setMedalId(String medalId) {
            this.medalId = medalId;
        }

        public void setParticipantsRange(String participantsRange) {
            this.participantsRange = participantsRange;
        }

        public void setParticipantsRanges(String participantsRanges) {
            this.participantsRanges = participantsRanges;
        }

        public void setPopImgId(String popImgId) {
            this.popImgId = popImgId;
        }

        public void setPopImgThumbUrl(String popImgThumbUrl) {
            this.popImgThumbUrl = popImgThumbUrl;
        }

        public void setPopImgUrl(String popImgUrl) {
            this.popImgUrl = popImgUrl;
        }

        public void setPopScreenId(String popScreenId) {
            this.popScreenId = popScreenId;
        }

        public void setPopScreenName(String popScreenName) {
            this.popScreenName = popScreenName;
        }

        public void setPopScreenStatus(int popScreenStatus) {
            this.popScreenStatus = popScreenStatus;
        }

        public void setPopScreenType(String popScreenType) {
            this.popScreenType = popScreenType;
        }

        public void setPopScreenUrl(String popScreenUrl) {
            this.popScreenUrl = popScreenUrl;
        }

        public void setPriorityStatus(int priorityStatus) {
            this.priorityStatus = priorityStatus;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public void setTemplateFlag(int templateFlag) {
            this.templateFlag = templateFlag;
        }

        public void setTerminalType(int terminalType) {
            this.terminalType = terminalType;
        }

        public void setTextImgId(long textImgId) {
            this.textImgId = textImgId;
        }

        public void setTextImgIds(String textImgIds) {
            this.textImgIds = textImgIds;
        }

        public void setTextImgThumbUrl(String textImgThumbUrl) {
            this.textImgThumbUrl = textImgThumbUrl;
        }

        public void setTextImgUrl(String textImgUrl) {
            this.textImgUrl = textImgUrl;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * String fields are wrapped in single quotes and numeric ones are not, so a null string
         * prints as 'null' in quotes.
         */
        @Override
        public String toString() {
            // Lists every field in declaration order. A field added to Data shows up in log output
            // only if it is added here as well.
            return "Data{" +
                    "searchValue='" + searchValue + '\'' +
                    ", createUser='" + createUser + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", updateUser='" + updateUser + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", fileIds='" + fileIds + '\'' +
                    ", popScreenId='" + popScreenId + '\'' +
                    ", popScreenType='" + popScreenType + '\'' +
                    ", popScreenName='" + popScreenName + '\'' +
                    ", popScreenUrl='" + popScreenUrl + '\'' +
                    ", activityName='" + activityName + '\'' +
                    ", activityId='" + activityId + '\'' +
                    ", participantsRange='" + participantsRange + '\'' +
                    ", participantsRanges='" + participantsRanges + '\'' +
                    ", effectiveStartTime='" + effectiveStartTime + '\'' +
                    ", effectiveEndTime='" + effectiveEndTime + '\'' +
                    ", popImgId='" + popImgId + '\'' +
                    ", popImgUrl='" + popImgUrl + '\'' +
                    ", popImgThumbUrl='" + popImgThumbUrl + '\'' +
                    ", textImgId=" + textImgId +
                    ", textImgUrl='" + textImgUrl + '\'' +
                    ", textImgThumbUrl='" + textImgThumbUrl + '\'' +
                    ", effectType='" + effectType + '\'' +
                    ", popScreenStatus=" + popScreenStatus +
                    ", giveOutStatus=" + giveOutStatus +
                    ", priorityStatus=" + priorityStatus +
                    ", medalId='" + medalId + '\'' +
                    ", templateFlag=" + templateFlag +
                    ", terminalType=" + terminalType +
                    ", customerFileId='" + customerFileId + '\'' +
                    ", customerFileName='" + customerFileName + '\'' +
                    ", customerFileUrl='" + customerFileUrl + '\'' +
                    ", textImgIds='" + textImgIds + '\'' +
                    ", dateRange='" + dateRange + '\'' +
                    ", fileInfos='" + fileInfos + '\'' +
                    '}';
        }
    }
}
