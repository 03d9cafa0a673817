/*
 * Request body for adding a car: BasicRequest's common fields plus the plate, exposed through
 * plain bean accessors.
 */
package com.lorderen.calnonia.parking.module.request;

/**
 * The car to add to the user's cars.
 */
public class InsertCarRe extends BasicRequest {

    private String plate;

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }
}
