/*
 * Last step of manual binding: it lists the rooms of one unit and acts on the room picked. A tap
 * stores the room name and calls checkRoom. A room id posted on roomIdLiveData then goes to
 * goToIdentityInfo. In the payment flow that starts an account check, and a true
 * accountValidLiveData hands the selection to the PaymentUtil callback. Otherwise
 * ChooseIdentityInfoActivity opens with the collected names. The host activity finishes when that
 * screen returns OK (request 1001) or a PRE_PAY_SUCCESS broadcast arrives. The receiver is
 * registered in initView and unregistered in onDestroy.
 */
package com.galnodor.bindhouse.view.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.galnodor.base.mvvm.view.BaseFragment;
import com.galnodor.base.mvvm.view.DataBindingConfig;
import com.galnodor.base.widget.GXDialog;
import com.galnodor.bindhouse.BR;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.databinding.FragmentChooseRoomBinding;
import com.galnodor.bindhouse.util.PaymentUtil;
import com.galnodor.bindhouse.view.activity.ChooseIdentityInfoActivity;
import com.galnodor.bindhouse.view.activity.ManualBindActivity;
import com.galnodor.bindhouse.view.adapter.RoomListAdapter;
import com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel;

public class ChooseRoomFragment extends BaseFragment<FragmentChooseRoomBinding, BindHouseViewModel> {
    private String cityName = "";
    private String communityName = "";
    private String buildingName = "";
    private String unitName;
    private String roomName = "";
    private String unitId = "";
    private String projectId = "";
    private String pageSource;
    private Boolean fromPayment = false;
    /**
     * Set in goToIdentityInfo and read later when the account check reports valid.
     */
    private String roomId = "";
    private RoomListAdapter roomAdapter;
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        roomAdapter = new RoomListAdapter(getContext());
        roomAdapter.setOnItemClickListener((position, item, count) -> {
            // The name is stored before the check, because the result arrives later through
            // roomIdLiveData and the callback needs it.
            roomName = item.getRoomName();
            viewModel.checkRoom(item.getRoomId());
        });
        return new DataBindingConfig(R.layout.fragment_choose_room, BR.viewModel, viewModel)
                .addBindingParam(BR.adapter, roomAdapter);
    }
    @Override
    protected void initObserver() {
        // Buttons are added only for non-empty texts, so the dialog can have zero, one or two
        // buttons.
        viewModel.errorTipEvent.observe(getViewLifecycleOwner(), info -> {
            GXDialog.Builder builder = new GXDialog.Builder(getContext())
                    .setTitle("温馨提示")
                    .setContent(info.getContent())
                    .setMessageGravity(Gravity.LEFT);
            if (!TextUtils.isEmpty(info.getPositiveText())) {
                builder.setPositiveButton(info.getPositiveText(), info.getPositiveListener());
            }
            if (!TextUtils.isEmpty(info.getNegativeText())) {
                builder.setNegativeButton(info.getNegativeText(), info.getNegativeListener());
            }
            builder.create().show();
        });
        viewModel.roomIdLiveData.observe(getViewLifecycleOwner(), roomId -> {
            goToIdentityInfo(roomId);
        });
        viewModel.accountValidLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true triggers the callback, and false is ignored. The address joins
                // building, unit and room with no separator, so "B3", "U2" and "101" give
                // "B3U2101".
                if(aBoolean){
                    if(PaymentUtil.getCallback()!=null){
                        PaymentUtil.getCallback().onRoomSelected(projectId,communityName,roomId,buildingName + unitName + roomName);
                    }
                }
            }
        });
    }
    /**
     * Finishes the whole host activity when the pre-payment success broadcast arrives.
     */
    private BroadcastReceiver payReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("PRE_PAY_SUCCESS")) {
                getActivity().finish();
            }
        }
    };
    @Override
    protected void initParam() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        pageSource = bundle.getString("page_source");
        cityName = bundle.getString("city_name");
        communityName = bundle.getString("community_name");
        buildingName = bundle.getString("building_name");
        unitName = bundle.getString("unit_name");
        unitId = bundle.getString("unit_id");
        projectId = bundle.getString("project_id");
        fromPayment = bundle.getBoolean("from_payment", false);
    }
    @Override
    protected void initView() {
        setHeaderTitle("选择房屋");
        // For example, community "A", building "B3" and unit "U2" show as "A-B3-U2".
        binding.roomName.setText(communityName + "-" + buildingName + "-" + unitName);
        binding.searchRoom.setListener(text -> {
            String key = binding.searchRoom.getText().toString().replaceAll(" ", "");
            viewModel.filterRooms(key);
        });
        headerView.setBackListener(view -> nav().navigateUp());
        IntentFilter payFilter = new IntentFilter("PRE_PAY_SUCCESS");
        // Registered on the activity rather than the fragment, paired with unregisterReceiver in
        // onDestroy.
        getActivity().registerReceiver(payReceiver, payFilter);
    }
    @Override
    protected void doBusiness() {
        // Uses unit_id from the arguments.
        viewModel.loadRooms(unitId);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the identity screen finishes the host activity; any other result stays
        // on this list.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            getActivity().finish();
        }
    }
    // 去验证身份页面
    private void goToIdentityInfo(String roomId) {
        this.roomId=roomId;
        // In the payment flow no identity screen opens. Account type 1 is checked for the room and
        // project instead.
        if(fromPayment){// 走缴费校验流程
            viewModel.checkAccount(1,roomId,projectId);
        }else{
            Intent intent = new Intent(getActivity(), ChooseIdentityInfoActivity.class);
            intent.putExtra("page_source", pageSource);
            intent.putExtra("city_name", cityName);
            intent.putExtra("community_name", communityName);
            intent.putExtra("building_name", buildingName);
            intent.putExtra("unit_name", unitName);
            intent.putExtra("room_name", roomName);
            intent.putExtra("room_id", roomId);
            // is_owner is added only when the host is ManualBindActivity.
            if (getActivity() != null && getActivity() instanceof ManualBindActivity) {
                intent.putExtra("is_owner", ((ManualBindActivity) getActivity()).isOwner);
            }
            startActivityForResult(intent, 1001);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView on the same activity.
        getActivity().unregisterReceiver(payReceiver);
    }
}
