/*
 * A serializable city record that doubles as an entry for the indexable list widget: every index
 * setter writes into py, and getFieldIndexBy returns py's first character as the group key.
 */
package com.galnodor.bindhouse.bean;

import java.io.Serializable;

import com.galnodor.sunacliving.commonbiz.widget.indexablerv.IndexableEntity;

public class City implements IndexableEntity, Serializable {

    private String cityCode;
    private String cityName;
    private String py;
    private String pCode;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public String getFieldIndexBy() {
        // Throws if py is null or empty; for py "shanghai" it returns "s", with case left as
        // stored.
        return py.substring(0, 1);
    }

    public String getPy() {
        return py;
    }

    public String getpCode() {
        return pCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public void setFieldIndexBy(String fieldIndexBy) {
        this.py = fieldIndexBy;
    }

    @Override
    public void setFieldPinyinIndexBy(String fieldPinyinIndexBy) {
        // Shares py with setFieldIndexBy and setPy, so whichever of the three is called last
        // decides the index key.
        this.py = fieldPinyinIndexBy;
    }

    public void setPy(String py) {
        this.py = py;
    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
    }
}
