/*
 * Input for requestWisdomOpenDoorInfoCheck, made of a list of parking ids, a project id and a room
 * id. parkingId holds a list, and its setter keeps the given reference, so later edits to that
 * list show in the request.
 */
package com.norbelia.rx_base.bluetooth.repository;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class WisdomOpenDoorCheckRequest {
    /**
     * 公共停车场id
     */
    private List<String> parkingId;

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 房间id
     */
    private String roomId;

    public List<String> getParkingId() {
        return parkingId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setParkingId(List<String> parkingId) {
        this.parkingId = parkingId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
