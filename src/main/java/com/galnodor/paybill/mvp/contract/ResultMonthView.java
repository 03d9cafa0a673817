/*
 * Callback receiving a MonthModel and a success flag.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.MonthModel;

public interface ResultMonthView {
    void onResultMonth(MonthModel monthModel, boolean succeed);
}
