/*
 * Runs the list request for a list view. getDataList checks the hook and the network, cancels any
 * earlier request, clears the view, shows loading, and then runs the model's observable with a new
 * observer. That observer ends the loading state first and then routes the response to the
 * success, empty or error callback. Only the latest observer is kept, which is the one
 * cancelRequest stops.
 */
package com.calnonia.workorder.base.mvp.presenter;

import android.text.TextUtils;

import com.calnonia.workorder.R;
import com.calnonia.workorder.base.mvp.contract.BaseListFragmentContract;
import com.calnonia.workorder.base.observer.BaseObserver;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.network.netservice.NetServiceUtils;
import com.calnonia.workorder.utils.NetworkUtils;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * BaseListFragmentPresenter 实现了 BaseListFragmentContract的实现了Presenter 逻辑
 *
 * @param <T>
 */
public class BaseListFragmentPresenter<T> extends BasePresenter<BaseListFragmentContract.Model, BaseListFragmentContract.View> implements BaseListFragmentContract.Presenter {

    private BaseObserver<ResponseObjectEntity<List<T>>> listDataRequestObserver;

    public BaseListFragmentPresenter(BaseListFragmentContract.Model model, BaseListFragmentContract.View view) {
        super(model, view);
    }

    private BaseObserver<ResponseObjectEntity<List<T>>> createObserver() {
        listDataRequestObserver = new BaseObserver<ResponseObjectEntity<List<T>>>() {

            // The transport's error message is ignored; the view gets the generic request-error
            // text.
            @Override
            public void onFail(String errMsg) {
                mView.onRequestEnd();
                mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_request_error));

            }

            @Override
            public void onSuccess(ResponseObjectEntity<List<T>> response) {
                mView.onRequestEnd();
                // On a successful response, data that is null or has zero items goes to
                // onRequestDataEmpty instead of onRequestSuccess. updateOtherView runs in both
                // cases, but not when the response reports failure.
                if (NetServiceUtils.isRequestSuccess(response)) {

                    if (response.getData() != null && response.getData().size() > 0) {
                        dealResponse(response.getData());
                        mView.onRequestSuccess(response.getData());
                    } else {
                        mView.onRequestDataEmpty();
                    }
                    mView.updateOtherView(response);

                } else {
                    if (!TextUtils.isEmpty(response.getMsg())) {
                        mView.onRequestError(response.getMsg());
                    } else {
                        mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_request_error));
                    }
                }

            }
        };

        return listDataRequestObserver;
    }

    /**
     * Hook for subclasses to adjust the items before the view receives them; it is called only for
     * non-empty data.
     */
    protected void dealResponse(List<T> data) {

    }

    @Override
    public void cancelRequest() {
        if (listDataRequestObserver != null) {
            listDataRequestObserver.cancel();
        }
    }

    @Override
    public void getDataList(Map<String, Object> map) {
        if (!checkBeforeRequest()) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            mView.onInternetError();
            return;
        }
        cancelRequest();
        // The empty list makes BaseListFragment clear its old rows before the loading dialog
        // appears.
        mView.onRequestSuccess(new ArrayList<T>());
        mView.onRequestStart();
        NetServiceUtils.executeRequest(mModel.getDataList(map), createObserver(), mView);
    }

    /**
     * @return 请求之前的检查
     */
    protected boolean checkBeforeRequest() {
        return true;
    }

    /**
     * Left empty; list requests are cancelled through cancelRequest.
     */
    @Override
    public void cancelAll() {

    }
}
