/*
 * Request payload naming a parking area, park, space code and space id, set through setters on top
 * of the user fields inherited from BasicRequest.
 */
package com.lorderen.calnonia.parking.module.request;

public class ApplyRenewInfoRe extends BasicRequest {

    private String areaName;
    private String parkId;
    private String spaceCode;
    private String spaceId;

    public String getAreaName() {
        return areaName;
    }

    public String getParkId() {
        return parkId;
    }

    public String getSpaceCode() {
        return spaceCode;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public void setSpaceCode(String spaceCode) {
        this.spaceCode = spaceCode;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

}
