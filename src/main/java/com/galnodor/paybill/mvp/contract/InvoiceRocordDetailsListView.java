/*
 * Callback receiving a list of InvoiceDetailsModel items together with a success flag.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.InvoiceDetailsModel;

import java.util.List;

public interface InvoiceRocordDetailsListView {
    void onResultDetailsListView(List<InvoiceDetailsModel> list, boolean succeed);
}
