/*
 * Callback receiving a ListDataWaterModel list, a success flag and a URL string.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.ListDataWaterModel;

import java.util.List;

public interface UpdateWaterListView {
    void onResult(List<ListDataWaterModel> list, boolean succeed, String url);
}
