/*
 * Callback receiving InvoiceModel items, a success flag and a message string.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.InvoiceModel;

import java.util.List;

public interface InvoiceListView{
    void onResultListView(List<InvoiceModel> list, boolean succeed, String message);
}
