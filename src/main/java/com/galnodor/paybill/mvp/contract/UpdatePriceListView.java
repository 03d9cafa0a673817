/*
 * Callback receiving ListPriceModel items, a success flag, current debt and balance strings, and a
 * URL.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.ListPriceModel;

import java.util.List;

public interface UpdatePriceListView{
    void onResultPrice(List<ListPriceModel> list, boolean succeed, String currentDebt,String balance,String url);
}
