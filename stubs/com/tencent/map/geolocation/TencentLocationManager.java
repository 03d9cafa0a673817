/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation:TencentLocationSdk-openplatform): the
 * served SDK only forwards to an engine it loads at run time from its own dex and native library, which
 * cannot load under Robolectric, so it never answers. Here the fixes are the device's own: the platform's
 * location service (the last fix of its network or GPS provider; in tests, the one a test sets with
 * ShadowLocationManager), reported as given (no coordinate conversion), with the city from the platform's
 * Geocoder when the request asks for the administrative area (no city code). Without a fix or location permission a
 * single request answers an error.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TencentLocationManager {
    public static final int COORDINATE_TYPE_WGS84 = 0;
    public static final int COORDINATE_TYPE_GCJ02 = 1;

    /** The SDK's code for a request that found no fix. */
    private static final int ERROR_NO_FIX = 404;

    private static TencentLocationManager instance;

    private final Context context;
    private final LocationManager platform;
    private final Map<TencentLocationListener, LocationListener> updates = new HashMap<>();
    private int coordinateType = COORDINATE_TYPE_GCJ02;

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
        this.platform = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    /**
     * Only kept for getCoordinateType: fixes are never converted, so they stay in the platform's
     * WGS84 coordinates even when GCJ-02 is set, where the SDK converts them.
     */
    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    public int getCoordinateType() {
        return coordinateType;
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        Location fix = null;
        try {
            for (String provider : providers(request)) {
                Location last = platform.getLastKnownLocation(provider);
                if (last != null && (fix == null || last.getTime() > fix.getTime())) {
                    fix = last;
                }
            }
        } catch (SecurityException noPermission) {
            fix = null;
        }
        Fix answer = fix == null ? new Fix(new Location("none"), null) : new Fix(fix, city(fix, request));
        int error = fix == null ? ERROR_NO_FIX : TencentLocation.ERROR_OK;
        new Handler(looper).post(() -> listener.onLocationChanged(answer, error, error == 0 ? "OK" : "no location fix"));
        // Always 0, even with no permission or fix, unlike the SDK, which returns a non-zero code
        // when it cannot start the request.
        return 0;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        removeUpdates(listener);
        LocationListener forward = fix -> listener.onLocationChanged(new Fix(fix, city(fix, request)), TencentLocation.ERROR_OK, "OK");
        try {
            for (String provider : providers(request)) {
                platform.requestLocationUpdates(provider, request.interval, 0f, forward, looper);
            }
        } catch (SecurityException noPermission) {
            return 1;
        }
        updates.put(listener, forward);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        LocationListener forward = updates.remove(listener);
        if (forward != null) {
            platform.removeUpdates(forward);
        }
    }

    private String[] providers(TencentLocationRequest request) {
        return request.allowGPS
                ? new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER};
    }

    private Address city(Location fix, TencentLocationRequest request) {
        if (request.requestLevel < TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA || !Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    private static final class Fix implements TencentLocation {
        private final Location fix;
        private final Address address;

        Fix(Location fix, Address address) {
            this.fix = fix;
            this.address = address;
        }

        public double getLatitude() {
            return fix.getLatitude();
        }

        public double getLongitude() {
            return fix.getLongitude();
        }

        public double getAltitude() {
            return fix.getAltitude();
        }

        public float getAccuracy() {
            return fix.getAccuracy();
        }

        public float getSpeed() {
            return fix.getSpeed();
        }

        public String getCity() {
            return address == null ? null : address.getLocality();
        }

        /** The platform's Geocoder knows no administrative area codes, so there is none. */
        public String getCityCode() {
            return null;
        }
    }
}
