/*
 * Carries one String field, available, and implements Parcelable so it can be put into an Intent
 * or Bundle. The value is written with writeString and read back with readString, which keeps a
 * null value intact. The only constructor takes a Parcel, so instances come from CREATOR or from
 * code that can reach the protected constructor.
 */
package com.norbelia.sunacvisitor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * 车牌号是否可用 出参
 */
@Keep
public class PlateAvailableDTO implements Parcelable {

    private String available;

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    @Override
    public String toString() {
        return "PlateAvailableDTO{" +
                "available='" + available + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // With a single field there is nothing to reorder, but any added field must be read in the
        // Parcel constructor in the same position it is written here.
        dest.writeString(this.available);
    }

    protected PlateAvailableDTO(Parcel in) {
        this.available = in.readString();
    }

    public static final Creator<PlateAvailableDTO> CREATOR = new Creator<PlateAvailableDTO>() {
        @Override
        public PlateAvailableDTO createFromParcel(Parcel source) {
            return new PlateAvailableDTO(source);
        }

        @Override
        public PlateAvailableDTO[] newArray(int size) {
            return new PlateAvailableDTO[size];
        }
    };
}
