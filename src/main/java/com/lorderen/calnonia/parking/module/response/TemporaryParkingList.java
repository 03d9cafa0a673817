/*
 * Carries one page of temporary parking records: Data holds the page number and the list of
 * DatasBean rows, each row one car's stay in a park. Gson fills everything by field name from the
 * data key. Rows are Serializable, so one can be passed on whole, but the page wrapper is not.
 */
package com.lorderen.calnonia.parking.module.response;

import com.lorderen.calnonia.parking.net.common.BasicResponse;

import java.io.Serializable;
import java.util.List;

/** One page of temporary parking (cars present or history). */
public class TemporaryParkingList extends BasicResponse {
    private Data data;

    public static class Data {
        /**
         * The page number comes as text, so it must be parsed before any arithmetic such as asking
         * for the next page.
         */
        private String currPage;
        /**
         * Null when the key is missing, so a caller looping over it must tell a null list apart
         * from an empty one.
         */
        private List<DatasBean> datas;

        public String getCurrPage() {
            return currPage;
        }

        public void setCurrPage(String currPage) {
            this.currPage = currPage;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }
    }

    public static class DatasBean implements Serializable {
        private String orderId;
        private String parkCode;
        private String parkName;
        private String plate;
        /**
         * isOwner is a String, not a boolean; its values are the gateway's own.
         */
        private String isOwner;
        private String enterTime;
        private String exitTime;
        /**
         * The only primitive field: a missing key leaves it 0 instead of null, so 0 cannot be told
         * apart from absent.
         */
        private long stoppingTime;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getParkCode() {
            return parkCode;
        }

        public void setParkCode(String parkCode) {
            this.parkCode = parkCode;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public String getPlate() {
            return plate;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public String getIsOwner() {
            return isOwner;
        }

        public void setIsOwner(String isOwner) {
            this.isOwner = isOwner;
        }

        public String getEnterTime() {
            return enterTime;
        }

        public void setEnterTime(String enterTime) {
            this.enterTime = enterTime;
        }

        public String getExitTime() {
            return exitTime;
        }

        public void setExitTime(String exitTime) {
            this.exitTime = exitTime;
        }

        public long getStoppingTime() {
            return stoppingTime;
        }

        public void setStoppingTime(long stoppingTime) {
            this.stoppingTime = stoppingTime;
        }
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
