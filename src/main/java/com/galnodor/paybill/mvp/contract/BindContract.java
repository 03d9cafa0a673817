/*
 * The view receives two amount strings, total and rate total, or a failure message; the
 * presenter's getQueryMoney takes the request body as a string-to-object map.
 */
package com.galnodor.paybill.mvp.contract;

import androidx.annotation.NonNull;

import com.galnodor.paybill.base.BasePresenter;
import com.galnodor.paybill.base.BaseView;

import java.util.Map;

public interface BindContract {
    interface View extends BaseView {
        void setTotalAmount(String totalAmount, String rateTotalAmount);

        void onFailure(@NonNull String message);

    }

    interface Presenter extends BasePresenter {

        void getQueryMoney(Map<String, Object> body);
    }
}
