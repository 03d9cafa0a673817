/*
 * Serializable bean for one project: projectName plus park, a list of ParkBean rows. Each row
 * describes a parking space the user holds, with car park, area, space, usage type, expiry and
 * monthly-card details, all as strings. Both the outer bean and its rows are Serializable, so the
 * whole object or a single row can go into a Bundle or Intent.
 */
package com.lorderen.calnonia.parking.module.response;

import java.io.Serializable;
import java.util.List;

/** One project's parking spaces of the user. */
public class MySpace implements Serializable {
    private String projectName;
    /**
     * Null until set. getPark returns the stored list itself, so a caller's changes show up here.
     */
    private List<ParkBean> park;

    /**
     * A static nested class, so a row carries no reference to the enclosing MySpace and can be
     * serialized alone.
     */
    public static class ParkBean implements Serializable {
        private String parkId;
        private String parkName;
        private String areaName;
        private String spaceId;
        private String spaceCode;
        private String useTypeName;
        /**
         * expireDay and endDate are both plain strings; nothing here relates them or parses them
         * as dates.
         */
        private String expireDay;
        private String endDate;
        /**
         * monthRenew, applyStatus and carChange are kept as raw strings with no checks on their
         * values.
         */
        private String monthRenew;
        private String applyStatus;
        private String carChange;
        /**
         * A plain string like the other identifiers; nothing here ties it to spaceId.
         */
        private String monthCardId;

        public String getParkId() {
            return parkId;
        }

        public void setParkId(String parkId) {
            this.parkId = parkId;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getSpaceId() {
            return spaceId;
        }

        public void setSpaceId(String spaceId) {
            this.spaceId = spaceId;
        }

        public String getSpaceCode() {
            return spaceCode;
        }

        public void setSpaceCode(String spaceCode) {
            this.spaceCode = spaceCode;
        }

        public String getUseTypeName() {
            return useTypeName;
        }

        public void setUseTypeName(String useTypeName) {
            this.useTypeName = useTypeName;
        }

        public String getExpireDay() {
            return expireDay;
        }

        public void setExpireDay(String expireDay) {
            this.expireDay = expireDay;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getMonthRenew() {
            return monthRenew;
        }

        public void setMonthRenew(String monthRenew) {
            this.monthRenew = monthRenew;
        }

        public String getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(String applyStatus) {
            this.applyStatus = applyStatus;
        }

        public String getCarChange() {
            return carChange;
        }

        public void setCarChange(String carChange) {
            this.carChange = carChange;
        }

        public String getMonthCardId() {
            return monthCardId;
        }

        public void setMonthCardId(String monthCardId) {
            this.monthCardId = monthCardId;
        }
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public List<ParkBean> getPark() {
        return park;
    }

    public void setPark(List<ParkBean> park) {
        this.park = park;
    }
}
