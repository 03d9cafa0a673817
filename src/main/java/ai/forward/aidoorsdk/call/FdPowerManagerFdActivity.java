/*
 * Shows the houses a user administers and the members of the chosen house, and submits one member
 * as the call-forward contact. Requests go out through CallForwardApi, and replies come back as
 * FdBaseBean events on the main thread to setManagerMsg, which branches on the reply's cmd.
 * onResume asks for user access. That reply sets the default house, builds the member adapter and
 * asks for house contacts, whose reply fills the list and the preselected contact. Choosing
 * another house in the wheel popup, or pressing confirm, sends further requests whose replies
 * reach the same handler.
 */
package ai.forward.aidoorsdk.call;

import fd.sdk.core.network.api.CallForwardApi;

import ai.forward.aidoorsdk.FdAiDoorApi;
import ai.forward.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.callback.FdAiDoorCallback;
import ai.forward.aidoorsdk.databinding.ActivityFdPowerManagerBinding;
import ai.forward.aidoorsdk.databinding.FdMemberTypeChoosePopwindowBinding;
import ai.forward.aidoorsdk.network.bean.FdBaseBean;
import ai.forward.aidoorsdk.network.bean.FdDoorInfoResponse;
import ai.forward.aidoorsdk.network.bean.FdHouseMemberResponse;
import ai.forward.aidoorsdk.utils.GMLinearLayoutItemDecoration;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.applog.tracker.Tracker;
import com.wx.wheelview.widget.WheelView;

import wheel.HouseWheelAdapter;

import listener.MemberActionListener;
import listener.MemberItemListener;

import ai.forward.aidoorsdk.BR;

import java.util.ArrayList;
import java.util.List;

import common.CallSession;
import door.sdk.core.util.ToastUtil2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import popup.PopupWindowHelper;

/**
 * @description 权限管理
 */
public class FdPowerManagerFdActivity extends BaseFdActivity<ActivityFdPowerManagerBinding> {
    /**
     * Created in the user_access branch of setManagerMsg; the house_contacts branch calls
     * clearItems on it, so it must exist before that reply is handled.
     */
    public DataBindingRecyclerViewAdapter memberAdapter;
    public List<FdHouseMemberResponse.ListBean> members = new ArrayList<>();
    public List<FdDoorInfoResponse.AdminHouseBean> adminHouses = new ArrayList<>();
    public FdMemberTypeChoosePopwindowBinding popupBinding;
    public PopupWindowHelper popupWindow;
    public UnderlineSpan underlineSpan;
    public SpannableString spannableHouse;
    /**
     * House id as a string, sent with contact and call-forward requests; it is set from the first
     * admin house or from the picker, and becomes "0" when a picked name matches no house.
     */
    public String houseId;
    /**
     * Contact id of the first member flagged is_selected == 1 in the latest house_contacts reply,
     * or null when no member is flagged; null or empty blocks confirm.
     */
    public String contactId;
    public List<String> houseNames;
    public String selectedHouse;
    /**
     * Role id of that same first selected member, turned into a string by concatenation.
     */
    public String contactRoleId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_power_manager;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {

        // Registered before any request is sent and unregistered in onDestroy, so every FdBaseBean
        // reply reaches setManagerMsg while the screen lives.
        EventBus.getDefault().register(this);
        // Inflated once without a parent and reused for every picker opening; showHousePicker
        // resets its data and listeners each time.
        popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fd_member_type_choose_popwindow, null, false);

        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // TextUtils.isEmpty covers both null and "", so confirm only warns until a
                // house_contacts reply has marked a member selected.
                if (TextUtils.isEmpty(contactId)) {
                    ToastUtil2.show(FdPowerManagerFdActivity.this, "还未选择管理人");
                    return;
                }
                // The reply arrives as a set_call_forward event; on success the handler shows a
                // toast and closes the screen.
                CallForwardApi.getInstance().setCallForward(contactId, houseId, contactRoleId);
            }
        });
    }

    /**
     * Maps a member type code to an icon: 5, 2 and 1 each pick a resource, and any other code
     * leaves the ImageView's background as it was.
     */
    public final void setMemberTypeIcon(int userType, ImageView mark) {
        switch (userType) {
            case 5:
                mark.setBackgroundResource(R.mipmap.member_type_jiaren);
                break;
            case 2:
                mark.setBackgroundResource(R.mipmap.member_type_zuke);
                break;
            case 1:
                mark.setBackgroundResource(R.mipmap.member_type_yezhu);
                break;
        }
    }

    /**
     * Reverses the picker label by rebuilding "community_name house_name" for each admin house in
     * CallSession and returning the first match's id. For example, with houses labelled "A 101"
     * and "A 102", "A 102" returns the second id; an unmatched name or a null list returns 0.
     */
    public final int getHouseIdByName(String houseName) {
        String str = "";
        if (CallSession.getInstance().getAdminHouseList() != null) {
            for (int i = 0; i < CallSession.getInstance().getAdminHouseList().size(); i++) {
                str = CallSession.getInstance().getAdminHouseList().get(i).getCommunity_name() + " " + CallSession.getInstance().getAdminHouseList().get(i).getHouse_name();
                if (houseName.equals(str)) {
                    return CallSession.getInstance().getAdminHouseList().get(i).getHouse_id();
                }
            }
        }

        return 0;
    }

    /**
     * Opens a bottom popup with a wheel of the admin houses from CallSession; confirming a
     * non-empty choice underlines it in the address label, converts it back to an id and requests
     * that house's contacts.
     */
    public void showHousePicker() {
        houseNames = new ArrayList<>();
        List<String> houseNames = new ArrayList<>();
        if (CallSession.getInstance().getAdminHouseList() != null) {
            for (int i = 0; i < CallSession.getInstance().getAdminHouseList().size(); i++) {
                // Labels use the same "community_name house_name" form that getHouseIdByName
                // compares against, so the two must change together.
                String str1 = CallSession.getInstance().getAdminHouseList().get(i).getCommunity_name() + " " + CallSession.getInstance().getAdminHouseList().get(i).getHouse_name();
                houseNames.add(str1);
            }
        }
        this.houseNames = houseNames;

        popupBinding.titleTv.setText("切换家庭地址");
        popupBinding.wheelView.setWheelData(houseNames);
        popupBinding.wheelView.setWheelSize(3);

        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.textAlpha = 0.5f;
        style.textColor = getResources().getColor(R.color.gmrc_common_door_tv_font_color);
        popupBinding.wheelView.setStyle(style);
        popupBinding.wheelView.setWheelAdapter(new HouseWheelAdapter(this)); // 文本数据源

        popupBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                popupWindow.dismiss();
            }
        });

        popupBinding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                selectedHouse = (String) popupBinding.wheelView.getSelectionItem();
                // A null or empty selection keeps the popup open and changes nothing.
                if (!(selectedHouse != null && !"".equals(selectedHouse))) {
                    return;
                }

                // A name missing from the admin list gives houseId "0", which is still sent in the
                // contacts request.
                houseId = "" + getHouseIdByName(selectedHouse);
                underlineSpan = new UnderlineSpan();
                spannableHouse = new SpannableString(selectedHouse);
                // The underline spans the whole label, from 0 to its length.
                spannableHouse.setSpan(underlineSpan, 0, spannableHouse.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.houseAddressTv.setText(spannableHouse);
                popupWindow.dismiss();
                CallForwardApi.getInstance().requestHouseContacts(houseId);
            }
        });

        // With no admin houses the wheel is hidden, but the popup still opens with its title and
        // buttons.
        if (houseNames.size() == 0)
            popupBinding.wheelView.setVisibility(View.INVISIBLE);
        else
            popupBinding.wheelView.setVisibility(View.VISIBLE);

        // Built anew on each call, full width and wrapping its content, shown at the bottom of the
        // window with the background dimmed to half alpha; the cancel and confirm handlers dismiss
        // whichever popup was created last.
        popupWindow = new PopupWindowHelper.Builder(this)
                .setContentView(popupBinding.contentLayout)
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .listener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .setBackgroundAlpha(0.5f)
                .create()
                .showAtLocation(binding.houseAddressTv, Gravity.BOTTOM, 0, 0);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the screen repeats the user_access then
        // house_contacts chain and rebuilds the list.
        CallForwardApi.getInstance().requestUserAccess(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setManagerMsg(FdBaseBean response) {
        // The error code of every reply is stored in CallSession before branching, whether it
        // succeeded or not.
        CallSession.getInstance().setErrorCode(response.getError_code());
        // Codes accepted by isKnownErrorCode go through handleInitError. On loginSuccess the
        // house_contacts or set_call_forward request is sent again with the current houseId,
        // contactId and contactRoleId, and in loginError code 100418 shows the SDK login error.
        if (this.isKnownErrorCode(response.getError_code())) {
            this.handleInitError(response.getError_code(), this, this.getSupportFragmentManager(), new FdAiDoorCallback.InitCallback() {
                public void loginError(String msg, int error_code) {
                    Log.e("bingo", "初始化出错" + error_code + msg);
                    if (100418 == error_code) {
                        FdAiDoorApi.instance.fd_showSdkLoginError(FdPowerManagerFdActivity.this.getApplicationContext(), msg, FdPowerManagerFdActivity.this.getSupportFragmentManager());
                    }

                }

                public void loginSuccess() {
                    if ("house_contacts".equals(response.getCmd())) {
                        CallForwardApi.getInstance().requestHouseContacts(houseId);
                    } else if ("set_call_forward".equals(response.getCmd())) {
                        CallForwardApi.getInstance().setCallForward(contactId, houseId, contactRoleId);
                    }

                }
            });
        } else {
            if ("set_call_forward".equals(response.getCmd())) {
                if (response.getError_code() == 0) {
                    ToastUtil2.show(this, "设置成功");
                    finish();
                } else {
                    ToastUtil2.show(this, response.getError_msg());
                }
            } else if ("house_contacts".equals(response.getCmd())) {
                int i;
                // A failed reply, or one without data, empties the view and shows the server's
                // message.
                if (response.getError_code() == 0 && response.getData() !=null) {
                    members.clear();
                    memberAdapter.clearItems();

                    FdHouseMemberResponse data = (FdHouseMemberResponse) response.getData();
                    if (data != null) {
                        members = data.getList();
                        // Cleared before the scan so that a house with no selected member blocks
                        // confirm instead of keeping the previous house's contact. Example:
                        // members flagged 0, 1, 1 give the second member's ids.
                        contactId = null;
                        for (i = 0; i < members.size(); i++) {
                            if (members.get(i).getIs_selected() == 1) {
                                contactId = members.get(i).getContact_id();
                                break;
                            }
                        }
                        contactRoleId = null;
                        for (i = 0; i < members.size(); i++) {
                            if (members.get(i).getIs_selected() == 1) {
                                contactRoleId = members.get(i).getContact_role_id() + "";
                                break;
                            }
                        }
                        // emptyLayout and contentLayout are toggled as a pair so exactly one of
                        // them is visible.
                        if (members.size() == 0) {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.contentLayout.setVisibility(View.GONE);
                        } else {
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            binding.emptyLayout.setVisibility(View.GONE);
                            Log.e("bingo", members.toString());
                            memberAdapter.addItems(members);
                        }
                    } else {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        binding.contentLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.contentLayout.setVisibility(View.GONE);
                    ToastUtil2.show(this, response.getError_msg());
                }
            } else if ("user_access".equals(response.getCmd())) {
                if (response.getError_code() == 0) {
                    adminHouses = ((FdDoorInfoResponse) response.getData()).getAdmin_house_list();
                    // With one house the label uses the hint color and is not clickable. With
                    // several, the first house is shown underlined and tapping it opens the
                    // picker. With a null or empty list, the label and houseId keep their earlier
                    // values.
                    if (adminHouses != null && adminHouses.size() == 1) {
                        binding.houseAddressTv.setTextColor(getResources().getColor(R.color.gmrc_common_door_hint_tv_color));
                        binding.houseAddressTv.setText(adminHouses.get(0).getCommunity_name() + " " + adminHouses.get(0).getHouse_name());
                        houseId = adminHouses.get(0).getHouse_id() + "";
                    } else if (adminHouses != null && adminHouses.size() > 1) {
                        binding.houseAddressTv.setTextColor(getResources().getColor(R.color.gmrc_door_common_font_tv_color));
                        underlineSpan = new UnderlineSpan();
                        spannableHouse = new SpannableString(adminHouses.get(0).getCommunity_name() + " " + adminHouses.get(0).getHouse_name());
                        spannableHouse.setSpan(underlineSpan, 0, spannableHouse.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.houseAddressTv.setText(spannableHouse);
                        houseId = adminHouses.get(0).getHouse_id() + "";
                        binding.houseAddressTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                showHousePicker();
                            }
                        });
                    }

                    // Requests contacts for the house now in houseId; the reply fills the adapter
                    // created below.
                    CallForwardApi.getInstance().requestHouseContacts(houseId);
                    // The adapter is rebuilt on each user_access reply and binds each row's
                    // familymodel variable. MemberItemListener and MemberActionListener, both
                    // given this activity, handle row binding and clicks.
                    memberAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_fd_family_power_manager_layout, BR.familymodel, members);
                    binding.memberRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    // This branch runs on every resume, so the count check keeps the divider from
                    // being added again.
                    if (binding.memberRv.getItemDecorationCount() == 0)
                        binding.memberRv.addItemDecoration(new GMLinearLayoutItemDecoration(FdPowerManagerFdActivity.this, R.drawable.item_divider_recycler));
                    memberAdapter.setItemBoundListener(new MemberItemListener(FdPowerManagerFdActivity.this));
                    memberAdapter.setClickListener(new MemberActionListener(FdPowerManagerFdActivity.this));
                    binding.memberRv.setAdapter(memberAdapter);
                }
            }
        }
    }
}
