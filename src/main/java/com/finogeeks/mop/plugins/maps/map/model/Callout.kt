/*
 * Carries callout styling as a Parcelable value. writeToParcel flattens the twelve fields in
 * declaration order, and the Parcel constructor, reached through CREATOR.createFromParcel,
 * rebuilds them in that same order. Only content is required; the other fields default to null or
 * 0.
 */
package com.finogeeks.mop.plugins.maps.map.model

import android.os.Parcel
import android.os.Parcelable

/**
 * content is the only non-nullable string. The reading constructor applies !! to it, so a parcel
 * holding null in that slot throws.
 */
data class Callout(
    val content: String,
    val color: String? = null,
    val fontSize: Float? = null,
    val borderRadius: Float = 0F,
    val borderWidth: Float = 0F,
    val borderColor: String? = null,
    val bgColor: String? = null,
    val padding: Float? = null,
    val display: String? = null,
    val textAlign: String? = null,
    val anchorX: Float = 0F,
    val anchorY: Float = 0F
) : Parcelable {
    /**
     * The read order must mirror writeToParcel field by field. Nullable floats go through
     * readValue so null survives. Non-null floats use readFloat.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readFloat()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(color)
        // writeValue keeps a null fontSize distinct from 0. The same applies to padding.
        parcel.writeValue(fontSize)
        parcel.writeFloat(borderRadius)
        parcel.writeFloat(borderWidth)
        parcel.writeString(borderColor)
        parcel.writeString(bgColor)
        parcel.writeValue(padding)
        parcel.writeString(display)
        parcel.writeString(textAlign)
        // anchorX and anchorY are written as plain floats, so they cannot carry null and default
        // to 0.
        parcel.writeFloat(anchorX)
        parcel.writeFloat(anchorY)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Callout> {
        override fun createFromParcel(parcel: Parcel): Callout {
            return Callout(parcel)
        }

        /**
         * Returns size null slots for the caller to fill, and size 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<Callout?> {
            return arrayOfNulls(size)
        }
    }
}
