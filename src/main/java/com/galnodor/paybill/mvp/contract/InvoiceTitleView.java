/*
 * Callback receiving a UserInfo list and a success flag.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.UserInfo;

import java.util.List;

public interface InvoiceTitleView{
    void onResultListView(List<UserInfo> list, boolean succeed);
}
