/*
 * Holds the values of an add-car-info request as a mutable bean: callers fill it through the
 * setters, read it back through the matching getters, and toString renders every field on one
 * line. Nothing is checked or defaulted, so any field that is never set stays null.
 */
package com.norbelia.sunacvisitor.entity.request;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class AddCarInfoRequestDTO {

    private String projectId;
    private String userId;
    /**
     * setPlates stores the caller's list itself, not a copy, so later edits to that list show up
     * in this request and in toString.
     */
    private List<String> plates;
    /**
     * Start and end times are plain strings: nothing here parses them or compares one with the
     * other.
     */
    private String startTime;
    private String endTime;
    private String visitorName;
    private String visitorPhone;
    private String inviterName;
    private String inviterPhone;
    private String inviterRoom;
    private String enclosureId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getPlates() {
        return plates;
    }

    public void setPlates(List<String> plates) {
        this.plates = plates;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getVisitorPhone() {
        return visitorPhone;
    }

    public void setVisitorPhone(String visitorPhone) {
        this.visitorPhone = visitorPhone;
    }

    public String getInviterName() {
        return inviterName;
    }

    public void setInviterName(String inviterName) {
        this.inviterName = inviterName;
    }

    public String getInviterPhone() {
        return inviterPhone;
    }

    public void setInviterPhone(String inviterPhone) {
        this.inviterPhone = inviterPhone;
    }

    public String getInviterRoom() {
        return inviterRoom;
    }

    public void setInviterRoom(String inviterRoom) {
        this.inviterRoom = inviterRoom;
    }

    public String getEnclosureId() {
        return enclosureId;
    }

    public void setEnclosureId(String enclosureId) {
        this.enclosureId = enclosureId;
    }

    @Override
    public String toString() {
        // String fields are quoted, so a projectId of "p1" prints as projectId='p1' and an unset
        // one as projectId='null'. plates is not quoted: it uses the list's own toString, or
        // prints null when unset.
        return "AddCarInfoRequestDTO{" +
                "projectId='" + projectId + '\'' +
                ", userId='" + userId + '\'' +
                ", plates=" + plates +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", visitorName='" + visitorName + '\'' +
                ", visitorPhone='" + visitorPhone + '\'' +
                ", inviterName='" + inviterName + '\'' +
                ", inviterPhone='" + inviterPhone + '\'' +
                ", inviterRoom='" + inviterRoom + '\'' +
                ", enclosureId='" + enclosureId + '\'' +
                '}';
    }
}
