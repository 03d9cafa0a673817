/*
 * Request payload removing one plate from a month card on a park and space. Unlike BindPlatesRe,
 * it carries a single plate rather than a plate list.
 */
package com.lorderen.calnonia.parking.module.request;

public class UnbindPlateRe extends BasicRequest {

    private String monthCardId;
    private String parkId;
    private String plate;
    private String spaceId;

    public String getMonthCardId() {
        return monthCardId;
    }

    public String getParkId() {
        return parkId;
    }

    public String getPlate() {
        return plate;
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

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }
}
