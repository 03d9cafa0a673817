/*
 * Holds one page of application records together with the paging figures current, pages, size and
 * total. Every getter returns the stored value as is. getRecords hands back the same list object,
 * so changes to that list change this response. Records also implements Serializable, which Java
 * requires for the whole object, list included, to serialize.
 */
package com.galnodor.personalcenter.api;

import java.io.Serializable;
import java.util.List;

public class AuditResponse implements Serializable {
    private int current;
    private int pages;
    /**
     * The class does not tie the list's length to size or total.
     */
    private List<Records> records;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<Records> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One application entry: a long id, status and type codes as ints, and the building, unit and
     * room names as separate strings.
     */
    public static class Records implements Serializable {
        /**
         * Kept as a long; narrowing it to int would lose values above 2,147,483,647.
         */
        private long applicationId;
        private int bpmStatus;
        private String buildingName;
        /**
         * An int rather than a boolean, so any code value passes through unchanged.
         */
        private int checked;
        private int relationType;
        private String roomName;
        private int roomType;
        private String toGuestName;
        private String unitName;

        public long getApplicationId() {
            return applicationId;
        }

        public int getBpmStatus() {
            return bpmStatus;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public int getChecked() {
            return checked;
        }

        public int getRelationType() {
            return relationType;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getRoomType() {
            return roomType;
        }

        public String getToGuestName() {
            return toGuestName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setApplicationId(long applicationId) {
            this.applicationId = applicationId;
        }

        public void setBpmStatus(int bpmStatus) {
            this.bpmStatus = bpmStatus;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }

        public void setRelationType(int relationType) {
            this.relationType = relationType;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        public void setToGuestName(String toGuestName) {
            this.toGuestName = toGuestName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }

}
