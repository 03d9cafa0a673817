/*
 * Request payload selecting a park and space, sent with the inherited user fields.
 */
package com.lorderen.calnonia.parking.module.request;

public class PlateListRe extends BasicRequest {

    private String parkId;
    private String spaceId;

    public String getParkId() {
        return parkId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }
}
