/*
 * Holds one room's detail as plain Serializable JavaBeans. The top-level record carries building,
 * unit and room names, a single CarPlate and a list of BindingInfos, and CarPlate in turn holds a
 * list of PlateList entries. Every class keeps only private fields with matching getters and
 * setters, and none of them checks, converts or copies anything, so lists and nested objects are
 * shared by reference with whoever set them. Object fields stay null and numeric fields stay zero
 * until a setter runs, so readers must handle a missing carPlate or bindingInfos list.
 */
package com.galnodor.personalcenter.api;

import java.io.Serializable;
import java.util.List;

public class HouseDetailResponse implements Serializable {
    private List<BindingInfos> bindingInfos;
    private String buildingName;
    private CarPlate carPlate;
    /**
     * Kept as a double here, unlike the int used for the same-named field in
     * MyHouseResponse.HouseInfo, so code that copies between the two has to convert.
     */
    private double checked;
    private String roomId;
    private String roomName;
    /**
     * A long here, whereas MyHouseRequest and MyHouseResponse.HouseInfo use int for roomType, so
     * narrowing it back to int needs an explicit cast.
     */
    private long roomType;
    private String toGuestName;
    private String unitName;

    /**
     * Returns the stored list itself, so changes made through it alter this object; it is null if
     * never set.
     */
    public List<BindingInfos> getBindingInfos() {
        return bindingInfos;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public CarPlate getCarPlate() {
        return carPlate;
    }

    public double getChecked() {
        return checked;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public long getRoomType() {
        return roomType;
    }

    public String getToGuestName() {
        return toGuestName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setBindingInfos(List<BindingInfos> bindingInfos) {
        this.bindingInfos = bindingInfos;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCarPlate(CarPlate carPlate) {
        this.carPlate = carPlate;
    }

    public void setChecked(double checked) {
        this.checked = checked;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomType(long roomType) {
        this.roomType = roomType;
    }

    public void setToGuestName(String toGuestName) {
        this.toGuestName = toGuestName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Groups the room's parking data. plateNum is a separately stored count and is not derived
     * from the size of plateList, so the two can disagree.
     */
    public static class CarPlate implements Serializable {
        private String monthCardId;
        private String parkId;
        private List<PlateList> plateList;
        private int plateNum;

        public String getMonthCardId() {
            return monthCardId;
        }

        public String getParkId() {
            return parkId;
        }

        public List<PlateList> getPlateList() {
            return plateList;
        }

        public int getPlateNum() {
            return plateNum;
        }

        public void setMonthCardId(String monthCardId) {
            this.monthCardId = monthCardId;
        }

        public void setParkId(String parkId) {
            this.parkId = parkId;
        }

        public void setPlateList(List<PlateList> plateList) {
            this.plateList = plateList;
        }

        public void setPlateNum(int plateNum) {
            this.plateNum = plateNum;
        }
    }

    /**
     * One entry of CarPlate.plateList; plateType is a bare int with no range check.
     */
    public static class PlateList implements Serializable {
        private String parkingStatus;
        private String plate;
        private int plateType;

        public String getParkingStatus() {
            return parkingStatus;
        }

        public String getPlate() {
            return plate;
        }

        public int getPlateType() {
            return plateType;
        }

        public void setParkingStatus(String parkingStatus) {
            this.parkingStatus = parkingStatus;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public void setPlateType(int plateType) {
            this.plateType = plateType;
        }
    }

    /**
     * One entry of bindingInfos. relationType is a bare int with no range check, and every String
     * field may be null.
     */
    public static class BindingInfos implements Serializable {
        private String headerUrl;
        private String name;
        private String personId;
        private String phoneNumber;
        private int relationType;

        public String getHeaderUrl() {
            return headerUrl;
        }

        public String getName() {
            return name;
        }

        public String getPersonId() {
            return personId;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public int getRelationType() {
            return relationType;
        }

        public void setHeaderUrl(String headerUrl) {
            this.headerUrl = headerUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setRelationType(int relationType) {
            this.relationType = relationType;
        }
    }
}
