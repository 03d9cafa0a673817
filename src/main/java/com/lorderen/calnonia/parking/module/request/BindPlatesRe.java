/*
 * Request payload linking plates to a month card on a given park and space. plateList is one
 * String, so several plates must already be combined by the caller.
 */
package com.lorderen.calnonia.parking.module.request;

public class BindPlatesRe extends BasicRequest {

    private String monthCardId;
    private String parkId;
    private String plateList;
    private String spaceId;

    public String getMonthCardId() {
        return monthCardId;
    }

    public String getParkId() {
        return parkId;
    }

    public String getPlateList() {
        return plateList;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setMonthCardId(String monthCardId) {
        this.monthCardId = monthCardId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public void setPlateList(String plateList) {
        this.plateList = plateList;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }
}
