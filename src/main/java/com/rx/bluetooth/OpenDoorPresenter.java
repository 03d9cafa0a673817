/*
 * Fetches the card number for the view through the repository. It shows loading first; on success
 * it passes the BluetoothBean to showCardNumber, and on failure it calls requestCardNumError,
 * dismissing loading in both cases.
 */
package com.rx.bluetooth;

import com.norbelia.rx_base.bluetooth.entry.response.BluetoothBean;
import com.norbelia.rx_base.http.callback.ResultCallback;
import com.norbelia.rx_base.mvp.IMVPPresenter;
import com.norbelia.rx_base.utils.StringUtils;
import com.rx.bluetooth.repository.Injection;

import io.reactivex.disposables.Disposable;

import com.rx.bluetooth.repository.BluetoothRepository;

public class OpenDoorPresenter extends IMVPPresenter<OpenDoorView> {
    private BluetoothRepository repository = Injection.provideRepository();


    public void loadCardNumber(String projectId, String uid) {
        getView().showLoading();
        // onStart ignores the Disposable, so the request is not cancelled here when the view goes
        // away.
        repository.requestCardNum(projectId, uid, new ResultCallback<BluetoothBean>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onReqSuccess(BluetoothBean data) {
                getView().dismissLoading();
                getView().showCardNumber(data);

            }

            @Override
            public void onReqError(String errorCode, String errorMsg) {
                getView().dismissLoading();
                // Two fixed error codes count as a lack of access, and the view then shows its
                // permission layout instead of a toast.
                getView().requestCardNumError(errorMsg, StringUtils.equals(errorCode, "404511329") || StringUtils.equals(errorCode, "404511314"));
            }
        });
    }
}
