/*
 * The presenter for the open-door screens turns view actions into calls on the Bluetooth
 * repository and routes each result back to the attached WisdomOpenDoorView. Three of its four
 * requests call showLoading first, and every callback calls dismissLoading before anything else.
 * After the card data and the open-door info list have been shown, they are also serialized with
 * Gson and stored through WisdomOpenDoorCacheUtils.putPreferences under separate keys.
 */
package com.rx.wisdomopendoor;

import com.google.gson.Gson;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoCheckResponse;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoResponse;
import com.norbelia.rx_base.bluetooth.model.SRBluetoothBeanResponse;
import com.norbelia.rx_base.bluetooth.repository.IBluetoothDataSourceNew;
import com.norbelia.rx_base.bluetooth.repository.InjectionNew;
import com.norbelia.rx_base.bluetooth.repository.SaveBluetoothPassRecordRequest;
import com.norbelia.rx_base.bluetooth.repository.WisdomOpenDoorCheckRequest;
import com.norbelia.rx_base.bluetooth.repository.WisdomOpenDoorRequest;
import com.norbelia.rx_base.http.callback.ResultCallback;
import com.norbelia.rx_base.mvp.IMVPPresenter;
import com.norbelia.rx_base.utils.StringUtils;
import com.norbelia.rx_base.utils.WisdomOpenDoorCacheUtils;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class WisdomOpenDoorPresenter extends IMVPPresenter<WisdomOpenDoorView> {

    /**
     * The repository is obtained once per presenter instance from InjectionNew.provideRepository.
     */
    private IBluetoothDataSourceNew repository = InjectionNew.provideRepository();

    /**
     * Loads the Bluetooth card data for one entrance. On success the view shows it first, and the
     * same object is then written as JSON under BLUE_CARD_LIST.
     */
    public void loadBluetoothCardNum(String token, String entranceSn){
        getView().showLoading();
        repository.requestBluetoothCardNumNew(token, entranceSn, new ResultCallback<SRBluetoothBeanResponse>() {
            @Override
            public void onReqSuccess(SRBluetoothBeanResponse result) {
                getView().dismissLoading();
                getView().showBluetoothInfo(result);
                String json = new Gson().toJson(result);
                WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.BLUE_CARD_LIST, json);
            }

            @Override
            public void onReqError(String errCode, String errMsg) {
                getView().dismissLoading();
                // The second argument is true only when errCode equals one of the two listed
                // codes, which lets the view treat those apart from other failures. For example,
                // "404511314" gives true and any other code gives false.
                getView().requestCardNumError(errMsg, StringUtils.equals(errCode,"404511329") || StringUtils.equals(errCode, "404511314"));
            }

            @Override
            public void onStart(Disposable disposable) {

            }
        });
    }


    /**
     * Sends a check request for a project, a room and a list of parking IDs. It does not call
     * showLoading itself, but both callbacks still call dismissLoading.
     */
    public void checkWisdomOpenDoor(String projectId, String roomId, List<String> parkingId){
        WisdomOpenDoorCheckRequest request = new WisdomOpenDoorCheckRequest();
        request.setProjectId(projectId);
        request.setRoomId(roomId);
        request.setParkingId(parkingId);
        repository.requestWisdomOpenDoorInfoCheck(request, new ResultCallback<WisdomOpenDoorInfoCheckResponse>() {
            @Override
            public void onReqSuccess(WisdomOpenDoorInfoCheckResponse result) {
                getView().dismissLoading();
                getView().showCheckResult(result);
            }

            @Override
            public void onReqError(String errCode, String errMsg) {
                getView().dismissLoading();
                // Errors here go to showNotice, while loadOpenDoorInfo sends its errors to
                // showTip.
                getView().showNotice(errMsg);
            }

            @Override
            public void onStart(Disposable disposable) {

            }
        });
    }


    /**
     * Loads the open-door entries for a project. Success shows the list and then stores it as JSON
     * under INFO_LIST, so the view is updated before the cache write.
     */
    public void loadOpenDoorInfo(String projectId, String token){
        getView().showLoading();
        WisdomOpenDoorRequest request = new WisdomOpenDoorRequest();
        request.setProjectId(projectId);
        request.setToken(token);
        repository.requestWisdomOpenDoorInfo(request, new ResultCallback<List<WisdomOpenDoorInfoResponse>>() {
            @Override
            public void onReqSuccess(List<WisdomOpenDoorInfoResponse> result) {
                getView().dismissLoading();
                getView().showOpenDoorList(result);
                String json = new Gson().toJson(result);
                WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.INFO_LIST, json);
            }

            @Override
            public void onReqError(String errCode, String errMsg) {
                getView().dismissLoading();
                getView().showTip(errMsg);
            }

            @Override
            public void onStart(Disposable disposable) {

            }
        });
    }

    /**
     * Uploads a pass record. The outcome only hides the loading indicator; neither success nor
     * failure is passed on to the view.
     */
    public void savePassRecord(SaveBluetoothPassRecordRequest request){
        getView().showLoading();
        repository.saveBluetoothPassRecord(request, new ResultCallback<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                getView().dismissLoading();
            }

            @Override
            public void onReqError(String errCode, String errMsg) {
                getView().dismissLoading();
            }

            @Override
            public void onStart(Disposable disposable) {

            }
        });
    }

}
