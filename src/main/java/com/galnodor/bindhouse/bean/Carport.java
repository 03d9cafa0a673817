/*
 * A serializable carport record holding an id and three name strings, each set and read through
 * plain accessors with no validation, so null or empty names pass through untouched.
 */
package com.galnodor.bindhouse.bean;

import java.io.Serializable;

public class Carport implements Serializable{

    /**
     * The full, short and plain names are independent fields, and nothing here keeps them
     * consistent, so a caller that sets one must set the others itself.
     */
    private String carportAssemblyName;
    private String carportId;
    private String carportName;
    private String carportShortAssemblyName;

    public String getCarportAssemblyName() {
        return carportAssemblyName;
    }

    public String getCarportId() {
        return carportId;
    }

    public String getCarportName() {
        return carportName;
    }

    public String getCarportShortAssemblyName() {
        return carportShortAssemblyName;
    }

    public void setCarportAssemblyName(String carportAssemblyName) {
        this.carportAssemblyName = carportAssemblyName;
    }

    public void setCarportId(String carportId) {
        this.carportId = carportId;
    }

    public void setCarportName(String carportName) {
        this.carportName = carportName;
    }

    public void setCarportShortAssemblyName(String carportShortAssemblyName) {
        this.carportShortAssemblyName = carportShortAssemblyName;
    }
}
