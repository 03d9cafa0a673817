/*
 * Requests a pending payment through getAwaitPay on the service from PayTask's queryConfig, turns
 * the reply into a PayModel.ParamBean and hands it to a PayResultView. For every payType except
 * "11", the callback copies the reply's payment fields into a fresh ParamBean and stores it with
 * setParam. For "11", whatever param the reply already carried is used. The view sees success only
 * when both the model and its param are non-null. The options map is read again inside the
 * callback, so its payType entry at response time is the one that counts.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.PayResultView;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.model.PayModel;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.Map;

public class PayPresenter implements QuerySumContract<PayResultView> {
    private Context mContext;
    private PayResultView mResultView;
    private boolean issuccess;


    public PayPresenter(PayResultView resultView, Context context) {
        this.mResultView = resultView;
        this.mContext = context;
    }

    @Override
    public void detachView() {
        // The callback builds and attaches the param bean before it checks the view, so a response
        // after this still fills the model but reports nothing.
        mResultView = null;
    }

    @Override
    public void querySum(final Map<String, Object> options) {
        PayTask.getInstance().queryConfig(OnLinePayService.class).getAwaitPay(options).enqueue(new Callback<PayModel>() {
            @Override
            public void onSuccess(@Nullable PayModel model) {
                // payType comes from the caller's request, not the response; a missing key gives
                // null, and a non-String value makes this cast throw ClassCastException.
                String payType = (String) options.get("payType");
                // With payType "11" or a null model this block is skipped, and the check below
                // then depends only on the param the reply carried.
                if (!"11".equals(payType) && model != null) {
                    PayModel.ParamBean paramBean = new PayModel.ParamBean();
                    paramBean.setPayUrl(model.getPayUrl());
                    paramBean.setMerSignMsg(model.getMerSignMsg());
                    paramBean.setMerCert(model.getMerCert());
                    paramBean.setTranData(model.getTranData());
                    // For a requested "51" or "55" the requested type replaces the reply's; any
                    // other request value keeps model.getPayType().
                    if ("51".equals(payType) || "55".equals(payType)) {
                        paramBean.setPayType(payType);
                    } else {
                        paramBean.setPayType(model.getPayType());
                    }
                    paramBean.setHasCoupon(model.isHasCoupon());
                    paramBean.setBind(model.isBind());
                    paramBean.setForm(model.getForm());
                    paramBean.setCebUrl(model.getCebUrl());
                    paramBean.setPartnerId(model.getPartnerId());
                    paramBean.setPrepayId(model.getPrepayId());
                    paramBean.setPackageValue(model.getPackageValue());
                    paramBean.setNonceStr(model.getNonceStr());
                    paramBean.setTimeStamp(model.getTimeStamp());
                    paramBean.setSign(model.getSign());
                    // Attaching the bean here is what lets the model.getParam() check below pass
                    // for these pay types.
                    model.setParam(paramBean);
                }
                if (mResultView == null) {
                    return;
                }
                // On success the view gets the requested payType, possibly null, and the reply's
                // appid. Otherwise it gets an empty type and a fixed message in the last argument.
                if (model != null && model.getParam() != null) {
                    mResultView.onPayResult(model.getParam(), true, payType, model.getAppid());
                } else {
                    mResultView.onPayResult(null, false, "", "请求为空");
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (mResultView != null) {
                    // The failure text goes in the fourth argument, the position that carries
                    // appid on success.
                    mResultView.onPayResult(null, false, "", message);
                }
            }
        });
    }

    @Override
    public void attachView(PayResultView resultView) {
        this.mResultView = resultView;
    }
}
