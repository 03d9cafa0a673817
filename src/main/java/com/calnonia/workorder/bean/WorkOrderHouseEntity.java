/*
 * Describes one house linked to a user, with its building, room, project and status, and turns two
 * coded fields into text labels. getIdentity reads the numeric type field, and getStatusName reads
 * status together with type. Both are worked out on every call and store nothing, so they always
 * reflect the latest setter values. String fields start null, and type starts at 0 because it is a
 * primitive long.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;

public class WorkOrderHouseEntity implements Serializable {
    private String buildingName;
    private String buildingNum;
    private String cityName;
    private String projectId;
    private String projectName;
    private String roomId;
    private String roomName;
    private String roomNum;
    private String roomType;
    private String ry;
    private String srcYrProjectId;
    private String status;
    /**
     * A long rather than a String, so both derived getters first render it as decimal text before
     * comparing; an unset value appears as "0".
     */
    private long type;
    private String unit;
    private String userPhoneNum;

    public String getBuildingName() {
        return buildingName;
    }

    public String getBuildingNum() {
        return buildingNum;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Converts type to decimal text and looks it up among seven codes. Any other value is returned
     * as its own digits, so an unset type gives "0".
     */
    public String getIdentity() {
        String typeStr = type + "";//1420200001:业主 1420200005 亲属 1420200007:朋友1420200006:租户 1420200004:子女 1420200002 配偶 1420200003 父母
        switch (typeStr) {
            case "1420200001":
                return "业主";
            case "1420200005":
                return "亲属";
            case "1420200007":
                return "朋友";
            case "1420200006":
                return "租户";
            case "1420200004":
                return "子女";
            case "1420200002":
                return "配偶";
            case "1420200003":
                return "父母";
            default:
                return typeStr;
        }
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public String getRoomType() {
        return roomType;
    }

    public String getRy() {
        return ry;
    }

    public String getSrcYrProjectId() {
        return srcYrProjectId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns an empty string when status is null, "2" or "3", and "审核中" for "1". Any other status
     * depends on type. With status "0" and type 1420200006 the result is "待业主确认", while with type
     * 1420200001 the raw "0" comes back.
     */
    public String getStatusName() {
        if(!"2".equals(status)) {
            if (status != null) {
                if ("1".equals(status)) {
                    return "审核中";
                } else if ("3".equals(status)) {
                    return "";//不予提示
                } else {
                    //只有业主能提交工单 如果状态是 1和3的话 不显示按钮 其他都显示
                    if(!"1420200001".equals(String.valueOf(type))){
                        return "待业主确认";
                    } else {
                        return status;
                    }
                }
            }
        }
        return "";
    }

    public long getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getUserPhoneNum() {
        return userPhoneNum;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setBuildingNum(String buildingNum) {
        this.buildingNum = buildingNum;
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

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public void setRy(String ry) {
        this.ry = ry;
    }

    public void setSrcYrProjectId(String srcYrProjectId) {
        this.srcYrProjectId = srcYrProjectId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(long type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUserPhoneNum(String userPhoneNum) {
        this.userPhoneNum = userPhoneNum;
    }

    /**
     * Joins projectName and roomName with no separator, so "A" and "101" give "A101", and an unset
     * roomName gives "Anull".
     */
    @Override
    public String toString() {
        return projectName + roomName;
    }
}
