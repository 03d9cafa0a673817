/*
 * The month counts stay one string; splitting them on commas is left to the reader.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

/**
 * 可预存月数: the month counts offered, comma separated (e.g. "1,3,6,12").
 */
public class MonthModel implements Serializable {
    private String months;

    public String getMonths() {
        return months;
    }
}
