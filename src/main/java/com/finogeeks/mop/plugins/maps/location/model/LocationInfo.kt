/*
 * This Parcelable data class travels between screens as an intent extra. writeToParcel and the
 * Parcel constructor must keep the same field order: latitude, longitude, altitude, name, address.
 * If they drift apart, values are read into the wrong fields.
 */
package com.finogeeks.mop.plugins.maps.location.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A place on the map: where it is, its name and its address.
 */
data class LocationInfo(
    val latitude: Double,
    val longitude: Double,
    val altitude: Float,
    val name: String?,
    val address: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeFloat(altitude)
        parcel.writeString(name)
        parcel.writeString(address)
    }

    /**
     * 0 because the parcel holds only plain values, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Parcelable requires the creator to be named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<LocationInfo> {
        override fun createFromParcel(parcel: Parcel): LocationInfo = LocationInfo(parcel)

        /**
         * Every slot of the new array starts null.
         */
        override fun newArray(size: Int): Array<LocationInfo?> = arrayOfNulls(size)
    }
}
