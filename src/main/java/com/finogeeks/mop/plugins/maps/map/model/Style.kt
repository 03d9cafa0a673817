/*
 * Carries four float measurements of a box (width, height, left, top) and makes them Parcelable,
 * so the creator can rebuild a copy from a Parcel.
 */
package com.finogeeks.mop.plugins.maps.map.model

import android.os.Parcel
import android.os.Parcelable

data class Style(val width: Float, val height: Float, val left: Float, val top: Float) : Parcelable {

    /**
     * Reads the floats in the same order writeToParcel writes them; changing either order silently
     * swaps fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(width)
        parcel.writeFloat(height)
        parcel.writeFloat(left)
        parcel.writeFloat(top)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Style> {
        override fun createFromParcel(parcel: Parcel): Style {
            return Style(parcel)
        }

        override fun newArray(size: Int): Array<Style?> {
            return arrayOfNulls(size)
        }
    }
}
