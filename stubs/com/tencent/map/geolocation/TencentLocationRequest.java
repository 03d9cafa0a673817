/*
 * Stand-in for the Tencent location SDK's request (com.tencent.map.geolocation.TencentLocationRequest); see
 * TencentLocationManager. The level says how much the fix carries: from ADMIN_AREA on, the city.
 */
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    public static final int REQUEST_LEVEL_GEO = 0;
    public static final int REQUEST_LEVEL_NAME = 1;
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;

    int requestLevel = REQUEST_LEVEL_GEO;
    boolean allowGPS = true;
    long interval = 10_000L;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
        return this;
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    /**
     * Ignored: the flag is not kept, unlike the SDK, which then adds the device's heading to each
     * fix.
     */
    public TencentLocationRequest setAllowDirection(boolean allowDirection) {
        return this;
    }
}
