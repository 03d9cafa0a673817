/*
 * Groups rooms and parking spaces under one checked flag and one toGuestName. Each Room carries
 * its location names, project, ids and its own checked and type values.
 * LoginViewModel.needsRoomChoice reads only the group-level checked value and the size of
 * roomList, and stops at the first group whose checked is 2.
 */
package com.galnodor.sunacliving.commonbiz.login.bean;

import java.io.Serializable;
import java.util.List;

public class MemberRoom implements Serializable {

    /**
     * 是否被认证
     */
    private int checked;

    /**
     * May be null; needsRoomChoice counts a null list as zero rooms, so groups holding 2 rooms and
     * null give a total of 2.
     */
    private List<Room> roomList;

    /**
     * 烫金名称
     */
    private String toGuestName;

    /**
     * A value of 2 matches LoginResponse.ROOM_CHECKED and makes needsRoomChoice skip the room
     * choice for the whole login, whatever the other groups hold.
     */
    public int getChecked() {
        return checked;
    }

    public List<Room> getRoomList() {
        return roomList;
    }

    public String getToGuestName() {
        return toGuestName;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setRoomList(List<Room> roomList) {
        this.roomList = roomList;
    }

    public void setToGuestName(String toGuestName) {
        this.toGuestName = toGuestName;
    }

    /**
     * One room or parking space; its own checked field is separate from the group's and is not
     * read by needsRoomChoice.
     */
    public static class Room implements Serializable {

        private String areaName;

        private String buildingName;

        /**
         * Per-room flag, independent of MemberRoom.checked; nothing keeps the two in step.
         */
        private int checked;

        private String cityName;

        private String projectId;

        private String projectName;

        private int relationType;

        /**
         * Identifier string for this entry; roomType records whether the entry is a room or a
         * parking space.
         */
        private String roomId;

        private String roomName;

        /**
         * 1=房屋；2=车位
         */
        private int roomType;

        /**
         * 烫金名称
         */
        private String toGuestName;

        private String unitName;

        private String yrId;

        public String getAreaName() {
            return areaName;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public int getChecked() {
            return checked;
        }

        public String getCityName() {
            return cityName;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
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

        /**
         * The values line up with ApplicationSpaceCheckedPostRequest.TYPE_ROOM (1) and TYPE_CAR
         * (2).
         */
        public int getRoomType() {
            return roomType;
        }

        /**
         * Stored apart from the group's toGuestName, so the two may differ.
         */
        public String getToGuestName() {
            return toGuestName;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getYrId() {
            return yrId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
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

        public void setYrId(String yrId) {
            this.yrId = yrId;
        }
    }
}
