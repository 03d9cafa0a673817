/*
 * Callback receiving a list of QueryPayDetailsModel entries plus a success flag.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.QueryPayDetailsModel;

import java.util.List;

public interface AccountDetailsListView {
    void onResultDetailsView(List<QueryPayDetailsModel> list, boolean succeed);
}
