/*
 * Lists the user's plates not yet bound to a space, one Data per plate.
 */
package com.lorderen.calnonia.parking.module.response;

import com.lorderen.calnonia.parking.net.common.BasicResponse;

import java.util.List;

/** The user's cars not bound to the space. */
public class UnboundedCar extends BasicResponse {
    private List<Data> data;

    public static class Data {
        private String plate;
        /**
         * Defaults to false when the JSON has no such key; setCheck lets a caller flip it to mark
         * a plate as picked.
         */
        private boolean check;

        public String getPlate() {
            return plate;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
