/*
 * Drives a house-binding screen that walks a hierarchy: communities by city code, then buildings
 * by project id, units by building id and rooms by unit id, each response pushed into its own
 * LiveData for the view. Each load stores the id it was given so the matching bound command can
 * repeat it. Community and room responses are also cached so the two filter methods can narrow
 * them locally. checkRoom and checkAccount validate the chosen room and account, while
 * chooseCommunity selects a community on the server, records the choice in preferences, opens the
 * main page and finishes the current screen.
 */
package com.galnodor.bindhouse.view.viewmodel;

import android.app.Application;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.mvvm.binding.BindingCommand;
import com.galnodor.base.mvvm.event.ErrorInfoEvent;
import com.galnodor.base.mvvm.viewmodel.BaseViewModel;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.bindhouse.bean.Building;
import com.galnodor.bindhouse.bean.Community;
import com.galnodor.bindhouse.bean.Room;
import com.galnodor.bindhouse.bean.Unit;
import com.galnodor.bindhouse.mapi.AccountValidRequest;
import com.galnodor.bindhouse.mapi.AccountValidResponse;
import com.galnodor.bindhouse.mapi.BuildingListRequest;
import com.galnodor.bindhouse.mapi.ChooseCommunityRequest;
import com.galnodor.bindhouse.mapi.CommunityListRequest;
import com.galnodor.bindhouse.mapi.RoomListRequest;
import com.galnodor.bindhouse.mapi.RoomValidationRequest;
import com.galnodor.bindhouse.mapi.RoomValidationResponse;
import com.galnodor.bindhouse.mapi.UnitListRequest;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：绑定房屋ViewModel
 */
public class BindHouseViewModel extends BaseViewModel {
    public MutableLiveData<List<Community>> communityListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Building>> buildingListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Unit>> unitListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Room>> roomListLiveData = new MutableLiveData<>();
    /**
     * True only when the community response carries a non-null empty list; null data yields false.
     */
    public MutableLiveData<Boolean> emptyCommunityLiveData = new MutableLiveData<>();
    /**
     * Only set to true, and only when the account response names a subject.
     */
    public MutableLiveData<Boolean> accountValidLiveData = new MutableLiveData<>();
    public MutableLiveData<String> roomIdLiveData = new MutableLiveData<>();

    public BindingCommand buildingLoadCommand;
    public BindingCommand unitLoadCommand;
    public BindingCommand communityLoadCommand;
    public BindingCommand roomLoadCommand;

    /**
     * Only communities and rooms are cached for filtering; building and unit lists are published
     * without being kept.
     */
    private List<Community> communityList;
    private List<Room> roomList;
    /**
     * Public, unlike the other ids, and read by communityLoadCommand to repeat the last community
     * request.
     */
    public String cityCode;
    private String buildingId;
    private String unitId;
    private String projectId;

    public BindHouseViewModel(@NonNull Application application) {
        super(application);
        // Each command reruns a load with the id saved by the last call of that load; before any
        // such call the id is null, except cityCode, which may also be set directly.
        buildingLoadCommand = new BindingCommand(this::reloadBuildings);
        unitLoadCommand = new BindingCommand(this::reloadUnits);
        communityLoadCommand = new BindingCommand(this::reloadCommunities);
        roomLoadCommand = new BindingCommand(this::reloadRooms);
    }

    private void reloadBuildings() { loadBuildings(projectId); }

    private void reloadUnits() { loadUnits(buildingId); }

    private void reloadCommunities() { loadCommunities(cityCode); }

    private void reloadRooms() { loadRooms(unitId); }

    public void checkAccount(int accountType, String roomId, String whId) {
        AccountValidRequest request = new AccountValidRequest();
        request.setResourceType(accountType);
        request.setResourceId(roomId);
        request.setWhId(whId);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<AccountValidResponse>>(this) {
            @Override
            protected void success(BaseResponse<AccountValidResponse> response) {
                // A success response counts as valid only when its data has a non-empty subject
                // name; otherwise the server message is shown as a toast, the same as on failure.
                if (response.getData() != null && !TextUtils.isEmpty(response.getData().getSubjectName()))
                    accountValidLiveData.setValue(true);
                else
                    ToastUtil.showShort(response.getMsg());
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
        // Room type 1 is sent here, where the carport screen sends 2.
        request.setRoomType(1);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<RoomValidationResponse>>(this) {
            @Override
            protected void success(BaseResponse<RoomValidationResponse> response) {
                // Only a response code of 0 publishes the room id; any other code reaching success
                // publishes nothing.
                if (response.getCode() == 0) {
                    roomIdLiveData.setValue(response.getData().getRoomId());
                }
            }

            @Override
            protected void failure(BaseResponse response) {
                ErrorInfoEvent errorInfoEvent = null;
                // One specific error code gets a two-button dialog whose positive button opens the
                // my-house page and whose negative button just closes it; any other code gets a
                // message-only dialog sent through the inherited errorTipEvent.
                if (response.getCode() == 15201101){
                    errorInfoEvent = new ErrorInfoEvent.Builder()
                            .setPositiveText("立即查看")
                            .setPositiveListener((dialog, which) -> { openMyHouse(dialog); })
                            .setNegativeText("稍后再说")
                            .setNegativeListener((dialog, which) -> { dismissDialog(dialog); })
                            .setContent(response.getMsg())
                            .build();
                }else {
                    errorInfoEvent = new ErrorInfoEvent.Builder()
                            .setContent(response.getMsg())
                            .build();
                }
                errorTipEvent.setValue(errorInfoEvent);
            }
        });
    }

    private static void dismissDialog(DialogInterface dialogInterface) { dialogInterface.dismiss(); }

    /**
     * Navigates to the my-house page, then closes the dialog whose button triggered it.
     */
    private static void openMyHouse(DialogInterface dialogInterface) {
        ARouter.getInstance().build("/personalcenter/myHouse").navigation();
        dialogInterface.dismiss();
    }

    public void chooseCommunity(String id){
        ChooseCommunityRequest request = new ChooseCommunityRequest();
        request.setSpaceId(id);
        request.setType(3);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse>(this) {
            @Override
            protected void success(BaseResponse response) {
                // Order on success: store the is_select_room flag, open the main route, then
                // finish this screen. Failures show the message centred rather than as a short
                // toast.
                CacheUtils.putPreferences("is_select_room",true);
                ARouter.getInstance().build("/app/main").navigation();
                finish();
            }

            @Override
            protected void failure(BaseResponse response) {
                ToastUtil.showCenter(response.getMsg());
            }
        });
    }

    public void loadBuildings(String projectId) {
        // Stored before sending so buildingLoadCommand can repeat the request.
        this.projectId = projectId;

        BuildingListRequest request = new BuildingListRequest();
        request.setProjectId(projectId);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<List<Building>>>(this) {
            @Override
            protected void success(BaseResponse<List<Building>> response) {
                buildingListLiveData.setValue(response.getData());
            }

            @Override
            protected void failure(BaseResponse response) {
                ToastUtil.showShort(response.getMsg());
            }
        });
    }

    public void loadCommunities(String cityCode) {
        this.cityCode = cityCode;

        CommunityListRequest request = new CommunityListRequest();
        request.cityCode = cityCode;
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<List<Community>>>(this) {
            @Override
            protected boolean errorViewEnabled() {
                return true;
            }

            @Override
            protected void success(BaseResponse<List<Community>> response) {
                // Guards against a null response before reading data; the cache, the list LiveData
                // and the empty flag are all set from the same data.
                if (response == null) return;
                communityList = response.getData();
                communityListLiveData.setValue(response.getData());
                // An empty list sets the flag true; a list of three communities or a null list
                // sets it false.
                emptyCommunityLiveData.setValue(response.getData() != null && response.getData().isEmpty());
            }

            @Override
            protected void failure(BaseResponse response) {
                ToastUtil.showShort(response.getMsg());
            }
        });
    }

    public void loadRooms(String unitId) {
        this.unitId = unitId;

        RoomListRequest request = new RoomListRequest();
        request.setUnitId(unitId);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<List<Room>>>(this) {
            @Override
            protected void success(BaseResponse<List<Room>> response) {
                // A null response is ignored, leaving the previous rooms and the cache untouched.
                if (response == null) return;
                roomList = response.getData();
                roomListLiveData.setValue(response.getData());
            }
        });
    }

    public void loadUnits(String buildingId) {
        this.buildingId = buildingId;

        UnitListRequest request = new UnitListRequest();
        request.buildingId = buildingId;
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<List<Unit>>>(this) {
            @Override
            protected void success(BaseResponse<List<Unit>> response) {
                // The unit list is not cached, so it cannot be filtered.
                unitListLiveData.setValue(response.getData());
            }

            @Override
            protected void failure(BaseResponse response) {
                ToastUtil.showShort(response.getMsg());
            }
        });
    }


    //过滤小区列表
    public void filterCommunities(String key) {
        List<Community> list = new ArrayList<>();
        // Returns without publishing when nothing is cached, so the LiveData keeps its previous
        // value.
        if (communityList == null || communityList.size() == 0)
            return;

        for (Community community : communityList) {
            // Keeps communities whose getToGuestName value contains key, case-sensitively. Blank
            // names never match, even for an empty key, because TextUtils.isEmpty rejects them
            // first.
            if (!TextUtils.isEmpty(community.getToGuestName()) && community.getToGuestName().contains(key))
                list.add(community);
        }
        communityListLiveData.setValue(list);
    }

    //过滤房屋列表
    public void filterRooms(String key) {
        List<Room> list = new ArrayList<>();
        if (roomList == null || roomList.size() == 0)
            return;

        for (Room room : roomList) {
            // Same substring rule as the other filters: null rooms and null names are skipped, and
            // an empty key keeps every named room. For rooms "101", "102" and "201", key "10"
            // keeps "101" and "102".
            if (room != null && room.getRoomName() != null && room.getRoomName().contains(key))
                list.add(room);
        }
        // Publishes a fresh list while roomList keeps the full response, so a later, shorter key
        // can widen the result again.
        roomListLiveData.setValue(list);
    }
}
