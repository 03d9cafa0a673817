/*
 * Callback receiving a ChoseModel list and a success flag.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.ChoseModel;

import java.util.List;

public interface ResultListView {
    void onResult(List<ChoseModel> list, boolean succeed);
}
