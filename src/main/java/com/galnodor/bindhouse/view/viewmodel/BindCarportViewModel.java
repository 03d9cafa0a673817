/*
 * Drives a carport-binding screen: the view calls loadGarages with a project id, then loadCarports
 * with a chosen garage id, and each successful response is cached and pushed into a LiveData the
 * view observes. The two filter methods narrow the cached lists by substring without sending new
 * requests. The bound load commands repeat the last request using the id stored by the most recent
 * load call. checkRoom and checkAccount validate a selection with the server, signalling success
 * through roomIdLiveData or accountValidLiveData and reporting failure as a toast or an error
 * dialog event.
 */
package com.galnodor.bindhouse.view.viewmodel;

import android.app.Application;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.mvvm.binding.BindingCommand;
import com.galnodor.base.mvvm.event.ErrorInfoEvent;
import com.galnodor.base.mvvm.viewmodel.BaseViewModel;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.bindhouse.bean.Carport;
import com.galnodor.bindhouse.bean.Garage;
import com.galnodor.bindhouse.mapi.AccountValidRequest;
import com.galnodor.bindhouse.mapi.AccountValidResponse;
import com.galnodor.bindhouse.mapi.CarportListRequest;
import com.galnodor.bindhouse.mapi.GarageListRequest;
import com.galnodor.bindhouse.mapi.RoomValidationRequest;
import com.galnodor.bindhouse.mapi.RoomValidationResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：绑定车位ViewModel
 */
public class BindCarportViewModel extends BaseViewModel {
    /**
     * Observed by the view and set both by server responses and by the filter methods, so after
     * filtering it holds a subset rather than the full list.
     */
    public MutableLiveData<List<Garage>> garageListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Carport>> carportListLiveData = new MutableLiveData<>();
    public MutableLiveData<String> roomIdLiveData = new MutableLiveData<>();
    /**
     * Only ever set to true, and only when the account check succeeds.
     */
    public MutableLiveData<Boolean> accountValidLiveData = new MutableLiveData<>();

    /**
     * Retry commands for the view; they reuse projectId or garageId, which stay null until the
     * matching load method has run once.
     */
    public BindingCommand garageLoadCommand;
    public BindingCommand carportLoadCommand;

    /**
     * Unfiltered lists from the last successful responses; filtering always starts from these, so
     * a shorter key after a longer one widens the result again.
     */
    private List<Garage> garageList;
    private List<Carport> carportList;
    private String garageId;
    private String projectId;

    public BindCarportViewModel(@NonNull Application application) {
        super(application);
        garageLoadCommand = new BindingCommand(this::reloadGarages);
        carportLoadCommand = new BindingCommand(this::reloadCarports);
    }

    private void reloadGarages() { loadGarages(projectId); }

    private void reloadCarports() { loadCarports(garageId); }

    /**
     * Any success response marks the account valid without looking at its data; a failure shows
     * the server message as a short toast.
     */
    public void checkAccount(int accountType, String roomId, String whId) {
        AccountValidRequest request = new AccountValidRequest();
        request.setResourceType(accountType);
        request.setResourceId(roomId);
        request.setWhId(whId);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<AccountValidResponse>>(this) {
            @Override
            protected void success(BaseResponse<AccountValidResponse> response) {
                accountValidLiveData.setValue(true);
            }

            @Override
            protected void failure(BaseResponse<AccountValidResponse> response) {
                ToastUtil.showShort(response.getMsg());
            }
        });
    }

    public void checkRoom(String id) {
        RoomValidationRequest request = new RoomValidationRequest();
        request.setRoomId(id);
        // Room type 2 is sent here, where the house screen sends 1.
        request.setRoomType(2);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<RoomValidationResponse>>(this) {
            @Override
            protected void success(BaseResponse<RoomValidationResponse> response) {
                roomIdLiveData.setValue(response.getData().getRoomId());
            }

            @Override
            protected void failure(BaseResponse response) {
                ErrorInfoEvent errorInfoEvent = null;
                // One specific error code gets a two-button dialog whose positive button opens the
                // my-carport page and whose negative button just closes it; every other code gets
                // a dialog with only the message.
                if (response.getCode() == 15201101){
                    errorInfoEvent = new ErrorInfoEvent.Builder()
                            .setPositiveText("立即查看")
                            .setPositiveListener((dialog, which) -> { openMyCarport(dialog); })
                            .setNegativeText("稍后再说")
                            .setNegativeListener((dialog, which) -> { dismissDialog(dialog); })
                            .setContent(response.getMsg())
                            .build();
                }else {
                    errorInfoEvent = new ErrorInfoEvent.Builder()
                            .setContent(response.getMsg())
                            .build();
                }
                // The event goes out through the inherited errorTipEvent so that the view, not the
                // ViewModel, shows the dialog.
                errorTipEvent.setValue(errorInfoEvent);
            }
        });
    }

    private static void dismissDialog(DialogInterface dialogInterface) { dialogInterface.dismiss(); }

    /**
     * Navigates first, then dismisses the dialog whose button triggered it.
     */
    private static void openMyCarport(DialogInterface dialogInterface) {
        ARouter.getInstance().build("/personalcenter/myCarport").navigation();
        dialogInterface.dismiss();
    }

    public void loadCarports(String garageId) {
        // Stored before sending so carportLoadCommand can repeat this request even if this one
        // fails.
        this.garageId = garageId;
        CarportListRequest request = new CarportListRequest();
        request.setGarageId(garageId);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<List<Carport>>>(this) {
            @Override
            protected void success(BaseResponse<List<Carport>> response) {
                // Keeps the full list for filterCarports; only a successful response replaces this
                // cache.
                carportList = response.getData();
                carportListLiveData.setValue(response.getData());
            }
        });
    }

    public void loadGarages(String projectId) {
        this.projectId = projectId;

        GarageListRequest request = new GarageListRequest();
        request.setProjectId(projectId);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<List<Garage>>>(this) {
            @Override
            protected void success(BaseResponse<List<Garage>> response) {
                garageList = response.getData();
                garageListLiveData.setValue(response.getData());
            }

            @Override
            protected void failure(BaseResponse response) {
                ToastUtil.showShort(response.getMsg());
            }
        });
    }

    //过滤车位列表
    public void filterCarports(String key) {
        List<Carport> list = new ArrayList<>();
        // With nothing cached the method returns without publishing, so the LiveData keeps
        // whatever it held.
        if (carportList == null || carportList.size() == 0)
            return;

        // Case-sensitive substring match that skips null entries and null names; key must be
        // non-null because String.contains throws on null. For names "A-01" and "B-02", key "A"
        // keeps only "A-01", while an empty key keeps both.
        for (Carport carport : carportList) {
            if (carport != null && carport.getCarportName() != null && carport.getCarportName().contains(key))
                list.add(carport);
        }
        // A new list is published each time, so the cached list itself is never narrowed.
        carportListLiveData.setValue(list);
    }

    //过滤车库列表
    public void filterGarages(String key) {
        List<Garage> list = new ArrayList<>();
        if (garageList == null || garageList.size() == 0)
            return;

        for (Garage garage : garageList) {
            if (garage != null && garage.getGarageName() != null && garage.getGarageName().contains(key))
                list.add(garage);
        }
        garageListLiveData.setValue(list);
    }
}
