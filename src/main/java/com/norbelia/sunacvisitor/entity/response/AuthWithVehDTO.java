/*
 * Holds two nullable Boolean flags, checkAuth and checkVeh, and implements Parcelable so an
 * instance can travel in an Intent or Bundle. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, checkAuth then checkVeh. CREATOR is the static entry the Android
 * framework looks up to rebuild instances from a Parcel.
 */
package com.norbelia.sunacvisitor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * 实名认证+车辆绑定
 */
@Keep
public class AuthWithVehDTO implements Parcelable {

    /**
     * A boxed Boolean lets an absent value stay null instead of defaulting to false.
     */
    private Boolean checkAuth;
    private Boolean checkVeh;

    public Boolean getCheckAuth() {
        return checkAuth;
    }

    public Boolean getCheckVeh() {
        return checkVeh;
    }

    public void setCheckAuth(Boolean checkAuth) {
        this.checkAuth = checkAuth;
    }

    public void setCheckVeh(Boolean checkVeh) {
        this.checkVeh = checkVeh;
    }

    @Override
    public String toString() {
        return "AuthWithVehDTO{" +
                "checkAuth=" + checkAuth +
                ", checkVeh=" + checkVeh +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so a null flag survives the round trip; the
        // Parcel constructor reads back in this same order.
        dest.writeValue(this.checkAuth);
        dest.writeValue(this.checkVeh);
    }

    public AuthWithVehDTO() {
    }

    protected AuthWithVehDTO(Parcel in) {
        this.checkAuth = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.checkVeh = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<AuthWithVehDTO> CREATOR = new Creator<AuthWithVehDTO>() {
        @Override
        public AuthWithVehDTO createFromParcel(Parcel source) {
            return new AuthWithVehDTO(source);
        }

        @Override
        public AuthWithVehDTO[] newArray(int size) {
            return new AuthWithVehDTO[size];
        }
    };
}
