/*
 * Request payload carrying a single pkId on top of the inherited user fields.
 */
package com.lorderen.calnonia.parking.module.request;

public class DeleteCarRe extends BasicRequest  {

    private String pkId;

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

}
