/*
 * Callback receiving pay parameters, a success flag, a message and an order status string.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.sunacliving.commonbiz.model.PayModel;

public interface PayResultView {
    void onPayResult(PayModel.ParamBean param, boolean succeed, String message, String orderStatus);
}
