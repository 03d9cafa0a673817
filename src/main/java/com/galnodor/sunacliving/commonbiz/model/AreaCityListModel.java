/*
 * Only the nested LocationBean holds data: a latitude and longitude pair as doubles. Both read 0.0
 * until set, so an unset location cannot be told apart from the point 0, 0.
 */
package com.galnodor.sunacliving.commonbiz.model;

import java.io.Serializable;

/**
 * City list of an area; CityModel keeps a city's location from it.
 */
public class AreaCityListModel implements Serializable {

    public static class LocationBean implements Serializable {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }
}
