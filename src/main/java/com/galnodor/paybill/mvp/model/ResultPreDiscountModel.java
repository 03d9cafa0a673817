/*
 * Response carrying a code, a message and a single DescriptionBean. The bean holds an id, project
 * id, switch, creation time, start and end times, and description text. Every bean field defaults
 * to "", so its getters return an empty string rather than null until a setter stores something
 * else.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

/**
 * 预缴优惠说明结果
 */
public class ResultPreDiscountModel implements Serializable {

    private String code;
    /**
     * Unlike the coupon-list response, data here is one bean rather than a list. It starts null,
     * so getData returns null until setData is called.
     */
    private DescriptionBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DescriptionBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DescriptionBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested and Serializable, so the bean can be built or serialized on its own.
     */
    public static class DescriptionBean implements Serializable {
        private String id = "";
        private String srcYrProjectId = "";
        /**
         * 是否开启
         */
        private String movableSwitch = "";
        /**
         * creationTime, startTime and endTime are plain text. Nothing here parses them or checks
         * their order, so values are kept exactly as given.
         */
        private String creationTime = "";
        private String startTime = "";
        private String endTime = "";
        /**
         * The description text defaults to "" and is returned as stored, with no trimming or
         * formatting.
         */
        private String description = "";

        public String getCreationTime() {
            return creationTime;
        }

        public String getDescription() {
            return description;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getMovableSwitch() {
            return movableSwitch;
        }

        public String getSrcYrProjectId() {
            return srcYrProjectId;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMovableSwitch(String movableSwitch) {
            this.movableSwitch = movableSwitch;
        }

        public void setSrcYrProjectId(String srcYrProjectId) {
            this.srcYrProjectId = srcYrProjectId;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
