/*
 * Carries one page of rooms. The paging counters current, pages, size and total sit beside a
 * records list of HouseInfo entries, matching the current and size fields of MyHouseRequest. Both
 * classes are Serializable JavaBeans whose accessors store and return values unchanged, so the
 * records list is shared by reference. The counters are kept as received and are not derived from
 * records.
 */
package com.galnodor.personalcenter.api;

import java.io.Serializable;
import java.util.List;

public class MyHouseResponse implements Serializable {
    private int current;
    private int pages;
    private List<HouseInfo> records;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<HouseInfo> getRecords() {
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

    public void setRecords(List<HouseInfo> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }



    /**
     * One room in the list. Every String field may be null, and the int fields default to zero.
     */
    public static class HouseInfo implements Serializable {
        private String buildingName;
        /**
         * Stored as an int, although getChecked returns a double.
         */
        private int checked;
        private int relationType;
        private String roomId;
        private String roomName;
        /**
         * An int here, while HouseDetailResponse stores roomType as a long.
         */
        private int roomType;
        private String toGuestName;
        private String unitName;

        public String getBuildingName() {
            return buildingName;
        }

        /**
         * Widens the int field to a double, so a stored 1 reads back as 1.0, while the setter
         * still takes an int.
         */
        public double getChecked() {
            return checked;
        }

        public int getRelationType() {
            return relationType;
        }

        public String getRoomId() {
            return roomId;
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

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }

        public void setRelationType(int relationType) {
            this.relationType = relationType;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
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
