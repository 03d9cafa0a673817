/*
 * Callback receiving WaterElementerMeterNoModel items, a success flag, a message and an int type
 * value.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.WaterElementerMeterNoModel;

import java.util.List;

public interface WaterElementerMeterNoView {
    void onCheckMeterNoResult(List<WaterElementerMeterNoModel> info, boolean succeed, String message,int type);
}
