/*
 * Wraps an x and y float pair so that Android can pass it as a Parcelable. writeToParcel writes x
 * and then y, and the Parcel constructor reads them back in that same order, so the two must stay
 * matched. CREATOR rebuilds instances from a parcel.
 */
package com.finogeeks.mop.plugins.maps.map.model

import android.os.Parcel
import android.os.Parcelable

data class Anchor(val x: Float, val y: Float) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(x)
        parcel.writeFloat(y)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Anchor> {
        override fun createFromParcel(parcel: Parcel): Anchor {
            return Anchor(parcel)
        }

        override fun newArray(size: Int): Array<Anchor?> {
            return arrayOfNulls(size)
        }
    }
}
