/*
 * Callback receiving a single MoneyModel and a success flag.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.MoneyModel;

public interface QueryMoneyView {
    void onResultData(MoneyModel moneyModel, boolean succeed);
}
