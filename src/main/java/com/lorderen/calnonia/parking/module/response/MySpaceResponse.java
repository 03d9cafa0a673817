/*
 * Carries the user's spaces as a list of MySpace, which Gson builds from the data key; code and
 * message come from BasicResponse.
 */
package com.lorderen.calnonia.parking.module.response;

import com.lorderen.calnonia.parking.net.common.BasicResponse;

import java.util.List;

/** The user's parking spaces, by project. */
public class MySpaceResponse extends BasicResponse {
    private List<MySpace> data;

    public List<MySpace> getData() {
        return data;
    }

    public void setData(List<MySpace> data) {
        this.data = data;
    }
}
