/*
 * Callback receiving a WaterElementerModel, a success flag, a message and an int type.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.WaterElementerModel;

public interface WaterElementerView{
    void onCheckResult(WaterElementerModel info, boolean succeed, String message,int type);
}
