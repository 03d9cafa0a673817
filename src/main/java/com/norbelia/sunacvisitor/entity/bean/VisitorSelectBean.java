/*
 * Immutable name and value pair that can travel in a Bundle as a Parcelable, as
 * VisitorOrderActivity does with its option lists. CREATOR rebuilds it from a parcel.
 */
package com.norbelia.sunacvisitor.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An option of the visitor-count and visit-reason pickers: the text shown and its value.
 */
public class VisitorSelectBean implements Parcelable {
    private final String name;
    private final int value;

    public VisitorSelectBean(String name, int value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Reads in the same order writeToParcel writes, name then value. Changing one side alone would
     * misread the parcel.
     */
    protected VisitorSelectBean(Parcel in) {
        name = in.readString();
        value = in.readInt();
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(value);
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so there are no content flags.
        return 0;
    }

    public static final Creator<VisitorSelectBean> CREATOR = new Creator<VisitorSelectBean>() {
        @Override
        public VisitorSelectBean createFromParcel(Parcel in) {
            return new VisitorSelectBean(in);
        }

        @Override
        public VisitorSelectBean[] newArray(int size) {
            return new VisitorSelectBean[size];
        }
    };
}
