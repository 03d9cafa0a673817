/*
 * Fetches door-opening data and saves pass records for IOpenDoorView through the repository
 * provided by InjectionNew. Each request shows the view's loading indicator first and dismisses it
 * on both success and error. Card-number results go to onBluetoothBeanResult; failures go to
 * requestCardNumError with a flag that decides whether the permission layout appears.
 */
package com.rx.bluetooth.srbluetooth;

import com.norbelia.rx_base.bluetooth.model.SRBluetoothBeanResponse;
import com.norbelia.rx_base.bluetooth.repository.IBluetoothDataSourceNew;
import com.norbelia.rx_base.bluetooth.repository.InjectionNew;
import com.norbelia.rx_base.bluetooth.repository.SaveBluetoothPassRecordRequest;
import com.norbelia.rx_base.http.callback.ResultCallback;
import com.norbelia.rx_base.mvp.IMVPPresenter;
import com.norbelia.rx_base.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import contract.IOpenDoorView;

public class SROpenDoorPresenter extends IMVPPresenter<IOpenDoorView> {

    private IBluetoothDataSourceNew dataSource = InjectionNew.provideRepository();

    public void requestCardNum(String srProjectId, String uid) {
        getView().showLoading();

        dataSource.requestBluetoothCardNumNew(srProjectId,uid, new ResultCallback<SRBluetoothBeanResponse>() {
            @Override
            public void onReqError(String errCode, String errorMsg) {
                getView().dismissLoading();
                // The flag is true only when errCode equals one of these two codes; any other code
                // makes the activity toast errorMsg instead.
                getView().requestCardNumError(
                        errorMsg,
                        StringUtils.equals(errCode, "404511329")
                                || StringUtils.equals(errCode, "404511314")
                );
            }

            @Override
            public void onReqSuccess(SRBluetoothBeanResponse bluetoothBeanResponse) {
                getView().dismissLoading();
                getView().onBluetoothBeanResult(bluetoothBeanResponse);
            }

            // The disposable is not kept, so this request cannot be cancelled from here.
            @Override
            public void onStart(Disposable disposable) {
                // Do nothing
            }
        });
    }

    /**
     * Only the loading indicator reacts; success and error are otherwise ignored, so the view
     * receives no result.
     */
    public void savePassRecord(SaveBluetoothPassRecordRequest request) {
        getView().showLoading();

        dataSource.saveBluetoothPassRecord(request, new ResultCallback<Object>() {
            @Override
            public void onReqError(String errCode, String errorMsg) {
                getView().dismissLoading();
            }

            @Override
            public void onReqSuccess(Object o) {
                getView().dismissLoading();
            }

            @Override
            public void onStart(Disposable disposable) {
                // Do nothing
            }
        });
    }
}
