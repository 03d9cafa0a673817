/*
 * Callback receiving InvoiceInfoModel items, a success flag and a message string.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.InvoiceInfoModel;

import java.util.List;

public interface InvoiceInfoListView{
    void onResultListView(List<InvoiceInfoModel> list, boolean succeed, String message);
}
