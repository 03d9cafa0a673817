/*
 * Callback receiving a list of InvoiceRocordModel items, a success flag and a message.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.InvoiceRocordModel;

import java.util.List;

public interface InvoiceRocordListView {
    void onResultListView(List<InvoiceRocordModel> list, boolean succeed, String message);
}
