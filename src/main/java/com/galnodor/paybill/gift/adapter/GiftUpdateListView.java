/*
 * Receives a gift query result: rows, success flag, message and pages value.
 */
package com.galnodor.paybill.gift.adapter;

import com.galnodor.paybill.mvp.model.GiftListDataModel;

import java.util.List;

public interface GiftUpdateListView {
    void onResult(List<GiftListDataModel> load, boolean flag, String message, String pages);
}
