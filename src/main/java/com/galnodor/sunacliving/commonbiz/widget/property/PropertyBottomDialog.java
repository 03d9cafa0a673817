package com.galnodor.sunacliving.commonbiz.widget.property;

import android.content.Context;

import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.norbelia.rx_base.utils.WisdomOpenDoorCacheUtils;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.login.adapter.HouseExpandableListviewAdapter;
import com.galnodor.sunacliving.commonbiz.login.api.ApplicationSpaceCheckedPostRequest;
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.utils.HouseInfoConverter;
import com.galnodor.sunacliving.commonbiz.widget.AbstractBottomDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet that lists the user's rooms, grouped under their guest name and fully expanded, so
 * one can be picked. A tap either hands the room straight to an OnRoomSelectedListener and closes
 * the sheet, or posts a space check to the server. If that check succeeds, the room is cached in
 * preferences and in UserInfoManager, and then a RoomSelectCallback gets the project id. Which
 * path runs depends on whether roomSelectListener was set by the constructor, and each dismissal
 * also runs the optional dismiss callback.
 */
public class PropertyBottomDialog extends AbstractBottomDialogFragment {

    /**
     * Returned from isCanceledOnTouchOutside, so setDimmable decides whether a tap outside closes
     * the dialog.
     */
    private boolean dimmable = true;
    /**
     * Only drives the close icon's visibility; nothing shown here sets it, so the icon stays
     * hidden.
     */
    private boolean draggable = false;

    private String hintText = "选择一个首页关联房屋/车位";
    private List<MemberRoom> memberRooms;
    private Context context2;

    private OnRoomSelectedListener roomSelectListener;

    /**
     * Leaves roomSelectListener null, so each tap goes through checkSpace.
     */
    public PropertyBottomDialog(Context context, List<MemberRoom> memberRooms2, RoomSelectCallback resultCallback) {
        super(context);
        this.memberRooms = memberRooms2;
        this.context2 = context;
        this.resultCallback = resultCallback;
    }

    public PropertyBottomDialog(Context context, String hintText, List<MemberRoom> list, RoomSelectCallback resultCallback) {
        this(context, list, resultCallback);
        this.hintText = hintText;
    }

    /**
     * Sets only roomSelectListener, so resultCallback stays null and a tap, given a non-null
     * listener, closes the dialog without any request.
     */
    public PropertyBottomDialog(Context context, String hintText, List<MemberRoom> memberRooms, OnRoomSelectedListener resultCallback) {
        super(context);
        this.hintText = hintText;
        this.memberRooms = memberRooms;
        this.context2 = context;
        this.roomSelectListener = resultCallback;
    }

    @Override
    protected boolean isCloseIconVisible() {
        return draggable;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return dimmable;
    }

    @Override
    public View createContentView() {
        // memberRooms must be non-null here; an empty list gives a dialog with no groups.
        int size = memberRooms.size();
        List<String> projects = new ArrayList<>();
        List<List<MemberRoom.Room>> childs = new ArrayList<>();
        ExpandableListView expandableListView;
        for (int i = 0; i < size; i++) {
            MemberRoom memberRoom = memberRooms.get(i);
            String toGuestName = memberRoom.getToGuestName();
            List<MemberRoom.Room> rooms = memberRoom.getRoomList();
            // Groups with a blank name or no rooms are left out; a tapped row is read from the
            // adapter's groups.
            if (!TextUtils.isEmpty(toGuestName) && rooms != null && rooms.size() > 0) {
                projects.add(toGuestName);
                childs.add(rooms);
            }
        }
        View view = View.inflate(context2, R.layout.dialog_choose_house_parking, null);
        expandableListView = view.findViewById(R.id.expand_list_id);
        HouseExpandableListviewAdapter adapter = new HouseExpandableListviewAdapter(context2, projects, childs);
        expandableListView.setAdapter(adapter);
        // Every kept group starts expanded, and the group click listener below consumes group taps
        // so the groups cannot be collapsed.
        for (int i = 0; i < projects.size(); i++) {

            expandableListView.expandGroup(i);
        }
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        expandableListView.setOnChildClickListener(this::onChildClick);
        return view;
    }

    private boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int
            childPosition, long id) {
        MemberRoom.Room room = (MemberRoom.Room) parent.getExpandableListAdapter().getChild(groupPosition, childPosition);
        //重置缓存的检查日期
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.BLUE_CHECK_DATE, null);
        // The cached date is cleared before either path runs, so it stays cleared even if the
        // later space check fails.
        if (roomSelectListener != null) {
            roomSelectListener.onRoomSelected(room);
            dismiss();
        } else {
            checkSpace(room);
        }
        return false;
    }

    private RoomSelectCallback resultCallback;
    private void checkSpace(MemberRoom.Room room) {
        ApplicationSpaceCheckedPostRequest request = new ApplicationSpaceCheckedPostRequest();
        request.setSpaceId(room.getRoomId());
        request.setType(room.getRoomType());
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<Object>>(this) {
            @Override
            protected void success(BaseResponse<Object> value) {
                // Only code 0 counts as success; any other code leaves the dialog open with
                // nothing cached.
                if (value.getCode() == 0){
                    // Preferences are written whenever the check passes, but the UserInfoManager
                    // update, the callback and the dismiss below run only when resultCallback is
                    // not null.
                    CacheUtils.putPreferences("select_room",
                            HouseInfoConverter.joinAllParts(
                                    room.getToGuestName(),
                                    room.getBuildingName(),
                                    room.getUnitName(),
                                    room.getRoomName()));
                    CacheUtils.putPreferences("id_type", (room.getRelationType()));
                    CacheUtils.putPreferences("community_name", room.getToGuestName());
                    // select_room stores all four parts, while room_name leaves out the guest
                    // name, which goes to community_name instead.
                    CacheUtils.putPreferences("room_name", HouseInfoConverter.joinHouseInfo(room.getBuildingName(), room.getUnitName(), room.getRoomName()));
                    if (resultCallback != null) {
                        UserInfoManager.getInstance().setRoomId(room.getRoomId());
                        UserInfoManager.getInstance().setRoomName(room.getYrId());
                        UserInfoManager.getInstance().setEnclosureId(room.getProjectId());
                        resultCallback.onSuccess(room.getProjectId());
                        dismiss();
                    }
                }
            }
            @Override
            protected void failure(BaseResponse<Object> value) {
                super.failure(value);
                // On failure the dialog closes before the callback runs, the reverse of the
                // success order, and it stays open if there is no callback.
                if (resultCallback != null) {
                    dismiss();
                    resultCallback.onFailure();
                }
            }
        });
    }

    @Override
    public String getTitleText() {
        return hintText;
    }

    private Runnable onDismissCallback;

    /**
     * 返回键能否关闭弹框
     */
    public void setBackCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }

    /**
     * 弹框关闭（选择、返回键或点击外部）后回调
     */
    public void setOnDismissCallback(Runnable callback) {
        onDismissCallback = callback;
    }

    @Override
    public void onDismiss(@NonNull android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissCallback != null) {
            onDismissCallback.run();
        }
    }

    /**
     * 设置dimmable状态
     */
    public void setDimmable(boolean dimmable) {
        this.dimmable = dimmable;
    }

    /**
     * Used only on the space-check path: onSuccess gets the room's project id after a passed
     * check, and onFailure follows a failed request.
     */
    public interface RoomSelectCallback {
        void onSuccess(String projectId);

        void onFailure();
    }

    /**
     * Used on the direct path: it receives the tapped room with no server check, and the dialog
     * then closes.
     */
    public interface OnRoomSelectedListener {
        void onRoomSelected(MemberRoom.Room room);
    }
}
