/*
 * Request payload describing one car lock action: owner name, phone number, plate, park, order,
 * operator, code and type. All nine fields stay null until set.
 */
package com.lorderen.calnonia.parking.module.request;

public class LockCarRe extends BasicRequest  {

    private String carOwnerName;
    /**
     * code and type are free strings; this class checks no allowed values.
     */
    private String code;
    private String oprId;
    private String oprName;
    private String orderId;
    private String parkId;
    /**
     * Separate from the inherited phoneNum, which is copied from the current user; this one is set
     * explicitly and may differ.
     */
    private String phoneNumber;
    private String plate;
    private String type;

    public String getCarOwnerName() {
        return carOwnerName;
    }

    public String getCode() {
        return code;
    }

    public String getOprId() {
        return oprId;
    }

    public String getOprName() {
        return oprName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getParkId() {
        return parkId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPlate() {
        return plate;
    }

    public String getType() {
        return type;
    }

    public void setCarOwnerName(String carOwnerName) {
        this.carOwnerName = carOwnerName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOprId(String oprId) {
        this.oprId = oprId;
    }

    public void setOprName(String oprName) {
        this.oprName = oprName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setType(String type) {
        this.type = type;
    }
}
