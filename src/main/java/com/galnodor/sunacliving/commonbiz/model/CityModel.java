/*
 * Holds a city's name, optional location and area code, and can be passed between Android
 * components as a Parcelable. compareTo orders cities by the pinyin of their names. Names whose
 * pinyin starts with "#" go after all others, and the rest are compared ignoring case, so pinyin
 * "beijing" sorts before "Shanghai".
 */
package com.galnodor.sunacliving.commonbiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.galnodor.sunacliving.commonbiz.utils.PinYinUtils;

public class CityModel implements Comparable<CityModel>, Parcelable {

    /**
     * 城市名称
     */
    private String cityName;
    /**
     * 城市经纬度
     */
    private AreaCityListModel.LocationBean location;

    /**
     * 城市code
     */
    private String areaCode;

    public CityModel( String cityName ) {
        this.cityName = cityName;
    }

    public CityModel( String cityName, AreaCityListModel.LocationBean location ) {
        this.cityName = cityName;
        this.location = location;
    }

    public CityModel( String cityName, AreaCityListModel.LocationBean location, String areaCode ) {
        this.cityName = cityName;
        this.location = location;
        this.areaCode = areaCode;
    }

    public String getAreaCode() {
        // A null area code reads as "", so callers need no null check.
        return areaCode == null ? "" : areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getFirstLetter() {
        // Recomputes the pinyin on every call and takes its first character. If the pinyin comes
        // back empty, charAt(0) throws.
        return PinYinUtils.toPinyin( cityName ).charAt( 0 ) + "";
    }

    public AreaCityListModel.LocationBean getLocation() {
        return location;
    }

    public String getPyName() {
        return PinYinUtils.toPinyin( cityName );
    }

    public void setAreaCode( String areaCode ) {
        this.areaCode = areaCode;
    }

    public void setCityName( String cityName ) {
        this.cityName = cityName;
    }

    public void setLocation( AreaCityListModel.LocationBean location ) {
        this.location = location;
    }

    /**
     * Writes cityName, location and areaCode, in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeString( this.cityName );
        // writeSerializable needs LocationBean to be Serializable, and the cast in the Parcel
        // constructor relies on the same type coming back.
        dest.writeSerializable( this.location );
        dest.writeString( this.areaCode );
    }

    @Override
    public int compareTo( @NonNull CityModel another ) {
        // Worked example: a name whose pinyin starts with "#" compared with one starting with "b"
        // returns 1, so the "#" name sorts last. Two "#" names, or two without "#", fall through
        // to the pinyin compare.
        if ( getFirstLetter().equals( "#" ) && !another.getFirstLetter().equals( "#" ) ) {
            return 1;
        }
        if ( !getFirstLetter().equals( "#" ) && another.getFirstLetter().equals( "#" ) ) {
            return -1;
        }
        // Each comparison converts both names to pinyin several times, so sorting a long list
        // repeats that work.
        return getPyName().compareToIgnoreCase( another.getPyName() );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads exactly the fields that writeToParcel writes; the two must stay in step.
     */
    protected CityModel( Parcel in ) {
        this.cityName = in.readString();
        this.location = ( AreaCityListModel.LocationBean ) in.readSerializable();
        this.areaCode = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild instances through the protected Parcel constructor and to
     * size arrays of them.
     */
    public static final Creator< CityModel > CREATOR = new Creator< CityModel >() {
        @Override
        public CityModel createFromParcel( Parcel source ) {
            return new CityModel( source );
        }

        @Override
        public CityModel[] newArray( int size ) {
            return new CityModel[ size ];
        }
    };
}
