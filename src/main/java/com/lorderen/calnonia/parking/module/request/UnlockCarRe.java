/*
 * Request bean for an unlock. code carries the SMS code, and the remaining strings identify the
 * record, the operator, the car park, the phone and the type, all through plain bean accessors.
 */
package com.lorderen.calnonia.parking.module.request;

/**
 * Unlock a locked car with the SMS code.
 */
public class UnlockCarRe extends BasicRequest {

    private String code;
    /**
     * Every field is a String that starts as null; nothing here checks that any field is present.
     */
    private String id;
    private String oprId;
    private String oprName;
    private String parkId;
    private String phoneNumber;
    /**
     * Kept as a string, like the type codes of the other parking requests.
     */
    private String type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOprId() {
        return oprId;
    }

    public void setOprId(String oprId) {
        this.oprId = oprId;
    }

    public String getOprName() {
        return oprName;
    }

    public void setOprName(String oprName) {
        this.oprName = oprName;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
