/*
 * A Parcelable data class; a default instance is type 2, with null text and position 0.0, 0.0. The
 * Parcel constructor reads type, city, name, address, latitude and longitude in the order
 * writeToParcel writes them, so the two must change together.
 */
package com.finogeeks.mop.plugins.maps.location.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A row of the POI picker: type 0 is "no place" (the current location only), 1 the located city, 2 a
 * place with its name, address and position.
 */
data class PoiInfo(
    val type: Int = 2,
    val city: String? = null,
    val name: String? = null,
    val address: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(city)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int = 0

    /**
     * Parcelable requires the creator to be named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<PoiInfo> {
        override fun createFromParcel(parcel: Parcel): PoiInfo = PoiInfo(parcel)

        override fun newArray(size: Int): Array<PoiInfo?> = arrayOfNulls(size)
    }
}
