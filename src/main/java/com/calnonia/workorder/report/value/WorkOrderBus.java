/*
 * Mutable holder for contact, room, project and estate details, a date index, two time strings and
 * a house entity, with one getter and one setter per field. Nothing is validated or derived: each
 * setter stores its argument as given, including null, and each getter returns the stored value
 * unchanged. A fresh instance has every String field and the house entity null and dateIndex 0, so
 * callers reading it must cope with unset values.
 */
package com.calnonia.workorder.report.value;

import com.calnonia.workorder.bean.WorkerOrderMyHouseEntity;

public class WorkOrderBus {

    private String orgId;
    private String contactName;
    private String contactPhone;
    private String roomCode;
    private String roomName;
    private String projectCode;
    private String projectName;
    private String estateInfo;
    /**
     * Starts at 0 until setDateIndex is called; no range is enforced here.
     */
    private int dateIndex;
    /**
     * realTime and selectTime are independent fields; setting one never updates the other.
     */
    private String realTime;
    private String selectTime;
    /**
     * Holds the reference passed to setHouseInfo, so later changes made to that entity are visible
     * through getHouseInfo.
     */
    private WorkerOrderMyHouseEntity houseInfo;

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public int getDateIndex() {
        return dateIndex;
    }

    public String getEstateInfo() {
        return estateInfo;
    }

    public WorkerOrderMyHouseEntity getHouseInfo() {
        return houseInfo;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRealTime() {
        return realTime;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getSelectTime() {
        return selectTime;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setDateIndex(int dateIndex) {
        this.dateIndex = dateIndex;
    }

    public void setEstateInfo(String estateInfo) {
        this.estateInfo = estateInfo;
    }

    public void setHouseInfo(WorkerOrderMyHouseEntity houseInfo) {
        this.houseInfo = houseInfo;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRealTime(String realTime) {
        this.realTime = realTime;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSelectTime(String selectTime) {
        this.selectTime = selectTime;
    }
}
