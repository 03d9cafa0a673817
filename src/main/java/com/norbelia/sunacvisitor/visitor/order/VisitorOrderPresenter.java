/*
 * Presenter for the visitor booking screen: each public method validates input where needed, calls
 * VisitorApi, and routes the result or error message to the attached VisitorOrderView. The loading
 * indicator is shared with the view, and the methods differ in who shows it. addVisitor and
 * loadRoomInfo show it themselves, queryAuthWithVehicle shows it on start only if it is not
 * already showing, and addCarInfo, submitVisitor and loadVisitorConfig only dismiss it. The
 * presenter also builds the fixed option lists for the visitor-count and visit-reason pickers.
 */
package com.norbelia.sunacvisitor.visitor.order;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.norbelia.rx_base.http.callback.ResultCallback;
import com.norbelia.rx_base.mvp.IMVPPresenter;
import com.norbelia.rx_base.utils.StringUtils;
import com.norbelia.sunacvisitor.entity.bean.VisitorSelectBean;
import com.norbelia.sunacvisitor.entity.request.AddCarInfoRequestDTO;
import com.norbelia.sunacvisitor.entity.request.AddVisitorRequestDTO;
import com.norbelia.sunacvisitor.entity.request.CheckVehRequestDTO;
import com.norbelia.sunacvisitor.entity.response.AddCarInfoResponseDTO;
import com.norbelia.sunacvisitor.entity.response.AuthWithVehDTO;
import com.norbelia.sunacvisitor.entity.response.PlateAvailableDTO;
import com.norbelia.sunacvisitor.entity.response.RoomInfoResponseDTO;
import com.norbelia.sunacvisitor.injection.Inject;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import com.norbelia.sunacvisitor.repository.VisitorApi;

import com.norbelia.sunacvisitor.contract.VisitorOrderView;

public class VisitorOrderPresenter extends IMVPPresenter<VisitorOrderView> {


    private VisitorApi api = Inject.provideDataSource();



    /**
     * Target of checkVehicle's method reference; it passes the plate availability straight to the
     * view.
     */
    private void showPlateAvailable(PlateAvailableDTO plateAvailableDTO){
        getView().onPlateAvailable(plateAvailableDTO);
    }


    public void addCarInfo(AddCarInfoRequestDTO addCarInfoRequestDTO){
        // A null request only clears the loading state and sends nothing.
        if (addCarInfoRequestDTO == null) {
            getView().dismissLoading();
            return;
        }

        List<String> plates = addCarInfoRequestDTO.getPlates();
        // Plates are checked in order and the first bad one stops the loop. For example, a valid
        // first plate and a bad second plate toast the number 2 and send nothing. An empty list
        // passes and is sent.
        boolean isPlateSuccess = true;
        for (int i = 0; i < plates.size(); i++) {
            if (!StringUtils.isCarNum(plates.get(i))) {
                isPlateSuccess = false;
                ToastUtils.showShort("第" + (i + 1) + "个车牌号格式不正确");
                break;
            }
        }
        if (!isPlateSuccess) {
            getView().dismissLoading();
            return;
        }
        Log.d("DevLog", "addCarInfo: " + addCarInfoRequestDTO);
        api.addCar(addCarInfoRequestDTO, new VisitorApi.AddCarCallback() {
            @Override
            public void onSuccess(AddCarInfoResponseDTO data) {
                getView().onAddCarInfoSuccess(data);
            }

            @Override
            public void onError(String message) {
                // In this presenter only the error path clears the loading state.
                getView().onAddCarInfoError(message);
                getView().dismissLoading();
            }
        });
    }


    public ArrayList<VisitorSelectBean> getVisitorNumOptions(){
        // A new list is built on each call. Values 1 to 3 match the exact counts and 4 is the
        // open-ended last option.
        ArrayList<VisitorSelectBean> beans = new ArrayList<>();
        beans.add(new VisitorSelectBean("1人",1));
        beans.add(new VisitorSelectBean("2人",2));
        beans.add(new VisitorSelectBean("3人",3));
        beans.add(new VisitorSelectBean("3人以上",4));
        return beans;
    }

    public ArrayList<VisitorSelectBean> getVisitReasonOptions(){
        // Values 1 to 6 follow display order.
        ArrayList<VisitorSelectBean> beans = new ArrayList<>();
        beans.add(new VisitorSelectBean("访客",1));
        beans.add(new VisitorSelectBean("送货",2));
        beans.add(new VisitorSelectBean("家政",3));
        beans.add(new VisitorSelectBean("装修",4));
        beans.add(new VisitorSelectBean("看房",5));
        beans.add(new VisitorSelectBean("其他",6));
        return beans;
    }


    public void addVisitor(AddVisitorRequestDTO addVisitorRequestDTO){
        // The phone is optional and is format-checked only when non-empty. The checks then run
        // phone, date, reason, and only the first failure reaches the view.
        if (!TextUtils.isEmpty(addVisitorRequestDTO.getPhone())){
            if (!StringUtils.isMobileNum(addVisitorRequestDTO.getPhone())){
                getView().onVisitorError("请输入正确的手机号");
                return;
            }
        }
        if (StringUtils.isEmptyStr(addVisitorRequestDTO.getValidateDate())){
            getView().onVisitorError("请选择二维码有效截止日期");
            return;
        }
        if (StringUtils.isEmptyStr(addVisitorRequestDTO.getReason())){
            getView().onVisitorError("请选择来访事由");
            return;
        }
        // Loading shows only once every check passes. The request goes to updateVisitor, and only
        // its error path dismisses loading here.
        getView().showLoading();
        api.updateVisitor(addVisitorRequestDTO, new VisitorApi.UpdateVisitorCallback() {
            @Override
            public void onError(String message) {
                getView().dismissLoading();
                getView().onUpdateVisitorError(message);
            }

            @Override
            public void onSuccess(String message) {
                getView().onUpdateVisitorSuccess(message);
            }
        });
    }

    public void submitVisitor(@NonNull AddVisitorRequestDTO addVisitorRequestDTO){
        // Nothing is validated here, and both outcomes clear the loading state whoever showed it.
        api.addVisitor(addVisitorRequestDTO, new VisitorApi.AddVisitorCallback() {
            @Override
            public void onSuccess() {
                getView().dismissLoading();
                getView().onAddVisitorSuccess();
            }

            @Override
            public void onError(String message) {
                getView().dismissLoading();
                getView().onVisitorError(message);
            }
        });

    }

    public void queryAuthWithVehicle(String orgCode, final String plateNumber){
        // plateNumber is captured so the view learns which plate the authorization result belongs
        // to.
        api.checkAuthWithVeh(orgCode, plateNumber, new ResultCallback<AuthWithVehDTO>() {
            @Override
            public void onReqSuccess(AuthWithVehDTO data) {
                getView().dismissLoading();
                getView().onAuthWithVehicle(data,plateNumber);
            }

            @Override
            public void onReqError(String errorCode, String errorMsg) {
                getView().dismissLoading();
                getView().onAuthWithVehicleError(errorMsg);
            }

            @Override
            public void onStart(Disposable disposable) {
                // Checking isShowing keeps a second loading indicator from being shown when one is
                // already up.
                if(!getView().isShowing()){
                    getView().showLoading();
                }
            }
        });
    }


    public void checkVehicle(String orgCode){
        // The organization code is sent as the enclosure id. This call neither shows nor clears
        // loading.
        CheckVehRequestDTO requestDTO = new CheckVehRequestDTO();
        requestDTO.setEnclosureId(orgCode);
        api.checkVehicle(requestDTO,this::showPlateAvailable);
    }


    public void loadRoomInfo(String orgCode){
        // Loading is shown here and cleared on both outcomes.
        getView().showLoading();
        api.getRoomInfo(orgCode, new VisitorApi.RoomInfoCallback() {
            @Override
            public void onSuccess(List<RoomInfoResponseDTO> list) {
                getView().dismissLoading();
                getView().onRoomInfoLoaded(list);
            }

            @Override
            public void onError(String message) {
                getView().dismissLoading();
                getView().onRoomInfoError(message);
            }
        });
    }

    public void loadVisitorConfig(){
        api.getAuthStatus(new VisitorApi.AuthStatusCallback() {
            @Override
            public void onError(String code) {
                getView().dismissLoading();
            }

            @Override
            public void onSuccess(Object object) {
                getView().dismissLoading();
                // 只有返回字符串时才交给视图
                if (object != null && object instanceof String){
                    getView().onVisitorConfigLoaded(object.toString());
                }
            }
        });
    }


}
