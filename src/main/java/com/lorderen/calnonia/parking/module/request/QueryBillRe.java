/*
 * Request payload for looking up a bill by channel, park and plate. It reroutes the inherited
 * enclosure-id accessors to its own projectId field.
 */
package com.lorderen.calnonia.parking.module.request;

public class QueryBillRe extends BasicRequest {

    private String channelId;
    private String parkId;
    private String plate;
    private String projectId;

    public String getChannelId() {
        return channelId;
    }

    /**
     * Returns projectId, not the inherited public enclosureId field, so this gives null until
     * setEnclosureId is called even though the field holds the user's value.
     */
    @Override
    public String getEnclosureId() {
        return projectId;
    }

    public String getParkId() {
        return parkId;
    }

    public String getPlate() {
        return plate;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Stores into projectId only; the inherited enclosureId field keeps its construction-time
     * value.
     */
    @Override
    public void setEnclosureId(String projectId) {
        this.projectId = projectId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }
}
