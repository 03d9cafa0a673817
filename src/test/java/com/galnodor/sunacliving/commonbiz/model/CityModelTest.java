/*
 * Writes a CityModel into an Android Parcel and reads it back through CityModel.CREATOR, checking
 * that the name, the area code and both location coordinates survive.
 */
package com.galnodor.sunacliving.commonbiz.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A city passed as a Parcelable (the picked city's reply) arrives whole. */
@RunWith(RobolectricTestRunner.class)
public class CityModelTest {

    @Test
    public void aParcelledCityKeepsItsLocationAndAreaCode() {
        AreaCityListModel.LocationBean location = new AreaCityListModel.LocationBean();
        location.setLat(39.9);
        location.setLng(116.4);
        Parcel parcel = Parcel.obtain();
        new CityModel("北京", location, "110000").writeToParcel(parcel, 0);
        // Rewinds to the start; reading from the write position would find no data.
        parcel.setDataPosition(0);

        CityModel city = CityModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("北京", city.getCityName());
        assertEquals("110000", city.getAreaCode());
        // A delta of 0 asks for exact equality, which holds because a double passes through a
        // parcel without loss.
        assertEquals(39.9, city.getLocation().getLat(), 0);
        assertEquals(116.4, city.getLocation().getLng(), 0);
    }
}
