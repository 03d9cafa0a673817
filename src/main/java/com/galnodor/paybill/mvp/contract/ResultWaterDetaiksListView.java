/*
 * Callback receiving a list of WaterDetailsModel items and a success flag.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.WaterDetailsModel;

import java.util.List;

public interface ResultWaterDetaiksListView {
    void onResult(List<WaterDetailsModel> list, boolean succeed);
}
