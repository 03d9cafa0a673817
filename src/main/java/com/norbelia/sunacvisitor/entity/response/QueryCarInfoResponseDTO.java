/*
 * Response holder with a validity window kept as two Strings and a list of plate strings.
 * getPlates returns the stored list reference itself, so a caller that changes that list also
 * changes this object.
 */
package com.norbelia.sunacvisitor.entity.response;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 查询车辆信息 出参
 */
@Keep
public class QueryCarInfoResponseDTO {

    private String endTime;
    private String startTime;
    private List<String> plates;

    public String getEndTime() {
        return endTime;
    }

    public List<String> getPlates() {
        return plates;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPlates(List<String> plates) {
        this.plates = plates;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
