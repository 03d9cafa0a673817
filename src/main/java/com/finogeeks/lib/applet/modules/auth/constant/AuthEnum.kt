/*
 * Maps scope names and Android permission strings onto a fixed set of authorization kinds. Several
 * inputs share one constant: both location scopes and both location permissions give
 * AUTH_USER_LOCATION, and the camera scope and permission both give AUTH_CAMERA.
 */
package com.finogeeks.lib.applet.modules.auth.constant

enum class AuthEnum {
    AUTH_USERINFO,
    AUTH_USER_LOCATION,
    AUTH_RECORD,
    AUTH_READ_EXTERNAL_STORAGE,
    AUTH_WRITE_EXTERNAL_STORAGE,
    AUTH_CAMERA,
    AUTH_BLUETOOTH,
    AUTH_CONTACT,
    AUTH_PHONE_NUMBER,
    /**
     * Returned by getAuthEnumFromValue for every string it does not list, so callers get a value
     * instead of an exception.
     */
    AUTH_UNKNOWN;


    companion object {

        @JvmStatic
        fun getAuthEnumFromValue(value: String): AuthEnum {
            // String matching is exact and case-sensitive, so "Scope.camera" maps to AUTH_UNKNOWN.
            return when (value) {
                "scope.userInfo" -> AUTH_USERINFO
                "scope.userLocation" -> AUTH_USER_LOCATION
                "scope.userLocationBackground" -> AUTH_USER_LOCATION
                "scope.record" -> AUTH_RECORD
                "android.permission.READ_EXTERNAL_STORAGE" -> AUTH_READ_EXTERNAL_STORAGE
                "scope.writePhotosAlbum" -> AUTH_WRITE_EXTERNAL_STORAGE
                "android.permission.WRITE_EXTERNAL_STORAGE" -> AUTH_WRITE_EXTERNAL_STORAGE
                "android.permission.CAMERA" -> AUTH_CAMERA
                "scope.camera" -> AUTH_CAMERA
                "scope.bluetooth" -> AUTH_BLUETOOTH
                "scope.addPhoneContact" -> AUTH_CONTACT
                "scope.getPhoneNumber" -> AUTH_PHONE_NUMBER
                "android.permission.ACCESS_FINE_LOCATION" -> AUTH_USER_LOCATION
                "android.permission.ACCESS_COARSE_LOCATION" -> AUTH_USER_LOCATION
                else -> AUTH_UNKNOWN
            }
        }
    }
}
