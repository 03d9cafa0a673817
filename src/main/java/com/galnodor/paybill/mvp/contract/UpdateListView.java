/*
 * Callback receiving a ListDataModel list, a success flag and a URL string.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.ListDataModel;

import java.util.List;

public interface UpdateListView {
    void onResult(List<ListDataModel> list, boolean succeed, String url);
}
