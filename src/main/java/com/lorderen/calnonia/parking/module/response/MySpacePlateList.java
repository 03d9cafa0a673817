/*
 * Wraps the gateway's list of bound plates: each Data entry pairs the plates already on a space
 * with the count still allowed, and Gson fills both by field name.
 */
package com.lorderen.calnonia.parking.module.response;

import com.lorderen.calnonia.parking.net.common.BasicResponse;

import java.util.List;

/** The plates bound to a space and how many more it takes. */
public class MySpacePlateList extends BasicResponse {
    private List<Data> data;

    public static class Data {
        /**
         * The count is a String as sent, not a number, so callers must parse it; it is null if the
         * key is absent.
         */
        private String numberRemaining;
        private List<String> plateList;

        public String getNumberRemaining() {
            return numberRemaining;
        }

        public void setNumberRemaining(String numberRemaining) {
            this.numberRemaining = numberRemaining;
        }

        public List<String> getPlateList() {
            return plateList;
        }

        public void setPlateList(List<String> plateList) {
            this.plateList = plateList;
        }
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
