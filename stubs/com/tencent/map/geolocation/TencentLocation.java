/*
 * Stand-in for the Tencent location SDK's fix (com.tencent.map.geolocation.TencentLocation); see
 * TencentLocationManager for why the SDK is stood in.
 */
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    double getAltitude();

    float getAccuracy();

    float getSpeed();

    String getCity();

    String getCityCode();
}
