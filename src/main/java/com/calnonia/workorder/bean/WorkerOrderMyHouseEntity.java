/*
 * Describes one house or room that can be selected: building, unit and room names, a room id, a
 * guest name, two int kinds and a checked flag. Two derived methods join the name fields into
 * display text.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;

public class WorkerOrderMyHouseEntity implements Serializable {

    private String buildingName;
    /**
     * Starts as false and changes only through setChecked. Nothing in this class ties it to the
     * other fields.
     */
    private boolean checked;
    /**
     * Both int fields default to 0 until they are set.
     */
    private int relationType;
    private String roomId;
    private String roomName;
    private int roomType;
    private String toGuestName;
    private String unitName;

    /**
     * Joins buildingName and roomName directly, with no separator. For example, building "B3" and
     * room "101" give "B3101". A null part prints as "null", so "B3" with no room gives "B3null".
     */
    public String getBudlingRoom() {
        return buildingName + roomName;
    }

    public String getBuildingName() {
        return buildingName;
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

    public boolean isChecked() {
        return checked;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setChecked(boolean checked) {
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

    @Override
    public String toString() {
        // Joins toGuestName, buildingName, unitName and roomName in that order, with no
        // separators. For example, "G", "B3", "U2" and "101" give "GB3U2101". Any unset field
        // appears as "null".
        return toGuestName + buildingName + unitName + roomName;
    }
}
