/*
 * Shows the members of a house the user administers, lets the user switch houses, and reports the
 * result of a set_call_forward request, all driven by server replies posted on EventBus. initData
 * registers for events and inflates the popup binding once. The user_access reply fills the house
 * label and builds the member list adapter, and the house_contacts reply then fills that adapter
 * and records the selected contact and role. showAddressPopup reuses the inflated popup and labels
 * each house as community name, a space, then house name, the same form getHouseIdByName matches.
 * The public fields and static accessors let the listener classes in door.sdk.internal.listener
 * read and change this state.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityPowerManagerBinding;
import ai.galbevel.aidoorsdk.databinding.MemberTypeChoosePopwindowBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wx.wheelview.widget.WheelView;

import ai.galbevel.aidoorsdk.BR;
import door.sdk.core.app.lifecycle.AppLifecycleTracker;
import door.sdk.internal.listener.DismissClickListener;
import door.sdk.internal.listener.AddMemberClickListener;
import door.sdk.internal.listener.MemberItemClickListener;
import door.sdk.internal.listener.PopupDismissListener;
import door.sdk.internal.listener.MemberItemLongClickListener;
import door.sdk.internal.listener.RetryCallback;
import door.sdk.internal.listener.HouseSpanClickListener;
import door.sdk.internal.listener.ConfirmClickListener;
import door.sdk.core.util.CallDataHolder;
import door.sdk.core.util.ToastUtil2;
import door.sdk.core.popup.PopupBuilder;

import wheel.HouseWheelAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;



public class PowerManagerActivity extends BaseActivity<ActivityPowerManagerBinding> {

    /**
     * Members from the latest house_contacts reply; the reply's list replaces this one rather than
     * being copied into it.
     */
    public List<HouseMemberResponse.ListBean> members = new ArrayList<>();
    /**
     * Created on a successful user_access reply, and the house_contacts branch calls it, so that
     * reply must arrive first.
     */
    public DataBindingRecyclerViewAdapter memberAdapter;
    /**
     * Inflated once in initData and reused by every showAddressPopup call.
     */
    public MemberTypeChoosePopwindowBinding popupBinding;
    /**
     * The popup most recently shown by showAddressPopup.
     */
    public PopupBuilder popupWindow;
    public List<DoorInfoResponse.AdminHouseBean> adminHouses = new ArrayList<>();
    public String displayAddress;
    public SpannableString spannableAddress;
    public UnderlineSpan underlineSpan;
    /**
     * Server house id kept as text, taken from the first admin house and also passed to
     * AppLifecycleTracker.
     */
    public String houseId;
    /**
     * contactId and contactRoleId hold the first member flagged is_selected == 1, or null when no
     * member is flagged.
     */
    public String contactId;
    public String contactRoleId;
    /**
     * Wheel labels, in the same order as CallDataHolder's admin house list.
     */
    public List<String> houseNames;

    @Override
    public int getLayoutId() {
        return R.layout.activity_power_manager;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy, so setManagerMsg receives replies only
        // between the two.
        EventBus.getDefault().register(this);
        // Inflated without a parent so the popup can host its root view.
        popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.member_type_choose_popwindow, null, false);
        binding.okFinishButton.setOnClickListener(new AddMemberClickListener(this));
    }

    public void showAddressPopup() {
        houseNames = new ArrayList<>();
        List<String> addresses = new ArrayList<String>();
        // Reads the shared CallDataHolder list, not the adminHouses field; a null list leaves the
        // wheel empty.
        if (CallDataHolder.getInstance().getAdminHouseList() != null) {
            for (int i = 0; i < CallDataHolder.getInstance().getAdminHouseList().size(); i++) {
                // This "community house" label must stay identical to the one getHouseIdByName
                // builds, because the house id is found by comparing against it.
                addresses.add(CallDataHolder.getInstance().getAdminHouseList().get(i).getCommunity_name() + " " + CallDataHolder.getInstance().getAdminHouseList().get(i).getHouse_name());
            }
        }
        houseNames = addresses;
        popupBinding.titleText.setText("切换家庭地址");
        popupBinding.wheelView.setWheelData(houseNames);
        // Three rows are visible in the wheel at once.
        popupBinding.wheelView.setWheelSize(3);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.textColor = getResources().getColor(R.color.common_door_tv_font_color);
        style.textAlpha = 0.5f;
        popupBinding.wheelView.setStyle(style);
        popupBinding.wheelView.setWheelAdapter(new HouseWheelAdapter(this));

        popupBinding.confirmButton.setOnClickListener(new ConfirmClickListener(this));
        popupBinding.cancelButton.setOnClickListener(new DismissClickListener(this));
        // With no houses the wheel is hidden but keeps its space (INVISIBLE rather than GONE), and
        // the popup still opens with its confirm and cancel buttons.
        if (houseNames.size() == 0) {
            popupBinding.wheelView.setVisibility(View.INVISIBLE);
        } else {
            popupBinding.wheelView.setVisibility(View.VISIBLE);
        }

        PopupBuilder.Builder builder = new PopupBuilder.Builder(this).setContentView(popupBinding.popupLayout);
        // Full width and height wrapping the content, so the popup spans the bottom of the screen.
        PopupBuilder.setWidth(builder.popup, ViewGroup.LayoutParams.MATCH_PARENT);
        PopupBuilder.setHeight(builder.popup, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopupBuilder.setOutsideTouchable(builder.popup, true);
        //设置半透明背景
        PopupDismissListener dismissListener = new PopupDismissListener(this);
        PopupBuilder.setOnDismissListener(builder.popup, dismissListener);
        PopupBuilder.setBackgroundAlpha(builder.popup, 0.5f);
        // Anchored to houseNameTv's window at the bottom; the built popup is kept so the listener
        // classes can reach it later.
        popupWindow = builder.build().showAtLocation(binding.houseNameTv, Gravity.BOTTOM, 0, 0);
    }


    /**
     * EventBus delivers on the main thread (ThreadMode.MAIN), so the view updates below are
     * allowed. Replies are dispatched on their cmd string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setManagerMsg(BaseBean event) {
        // Stored before any branch, so the holder keeps the latest code even for replies that no
        // branch below handles.
        CallDataHolder.getInstance().setErrorCode(event.getError_code());

        // Codes the base class handles take priority over cmd: the error goes to
        // handleServiceError with a RetryCallback holding this event, and nothing else runs.
        if (isHandledErrorCode(event.getError_code())) {
            handleServiceError(event.getError_code(), this, getSupportFragmentManager(), new RetryCallback(this, event));
            return;
        } else if ("set_call_forward".equals(event.getCmd())) {
            // Success shows a toast and closes the screen; failure shows the server's message and
            // stays open.
            if (event.getError_code() == 0) {
                ToastUtil2.showToast(PowerManagerActivity.this, "设置成功");
                finish();
            } else {
                ToastUtil2.showToast(PowerManagerActivity.this, event.getError_msg());
            }
        } else if ("house_contacts".equals(event.getCmd())) {
            // A non-zero code or missing data falls to the last else, which shows the empty panel
            // and toasts the server message.
            if (event.getError_code() == 0 && event.getData() != null) {
                members.clear();
                // Clears the adapter's items before the new list replaces members.
                memberAdapter.clearItems();
                HouseMemberResponse memberResponse = (HouseMemberResponse) event.getData();
                if (memberResponse != null) {
                    members = memberResponse.getList();
                    String selectedContactId = null;
                    // Both loops take the first member with is_selected == 1. Example: flags [0,
                    // 1, 1] select index 1; if no member is flagged, contactId and contactRoleId
                    // become null.
                    for (int i = 0; i < members.size(); i++) {
                        if (members.get(i).getIs_selected() == 1) {
                            selectedContactId = members.get(i).getContact_id();
                            break;
                        }
                    }
                    contactId = selectedContactId;
                    String selectedRoleId = null;
                    for (int i = 0; i < members.size(); i++) {
                        if (members.get(i).getIs_selected() == 1) {
                            // Concatenating with an empty string turns the numeric role id into
                            // text.
                            selectedRoleId = members.get(i).getContact_role_id() + "";
                            break;
                        }
                    }
                    contactRoleId = selectedRoleId;
                    // Exactly one of hasDataCl and noDataCl is visible; an empty member list shows
                    // the empty panel.
                    if (members.size() != 0) {
                        binding.hasDataCl.setVisibility(View.VISIBLE);
                        binding.noDataCl.setVisibility(View.GONE);
                        Log.e("bingo", members.toString());
                        memberAdapter.addItems(members);
                    } else {
                        binding.noDataCl.setVisibility(View.VISIBLE);
                        binding.hasDataCl.setVisibility(View.GONE);
                    }
                } else {
                    binding.noDataCl.setVisibility(View.VISIBLE);
                    binding.hasDataCl.setVisibility(View.GONE);
                }
            } else {
                binding.noDataCl.setVisibility(View.VISIBLE);
                binding.hasDataCl.setVisibility(View.GONE);
                ToastUtil2.showToast(PowerManagerActivity.this, event.getError_msg());
            }
        } else if ("user_access".equals(event.getCmd())) {
            if (event.getError_code() == 0) {
                // getData is cast to DoorInfoResponse, so a user_access reply must carry that
                // type.
                adminHouses = ((DoorInfoResponse) event.getData()).getAdmin_house_list();
                // One house gets the hint colour, plain text and no click listener, since there is
                // nothing to switch to.
                if (adminHouses != null && adminHouses.size() == 1) {
                    binding.houseNameTv.setTextColor(getResources().getColor(R.color.common_door_hint_tv_color));
                    binding.houseNameTv.setText(adminHouses.get(0).getCommunity_name() + " " + adminHouses.get(0).getHouse_name());
                    houseId = "" + adminHouses.get(0).getHouse_id();
                } else if (adminHouses != null && adminHouses.size() > 1) {
                    binding.houseNameTv.setTextColor(getResources().getColor(R.color.door_common_font_tv_color));
                    underlineSpan = new UnderlineSpan();
                    spannableAddress = new SpannableString(adminHouses.get(0).getCommunity_name() + " " + adminHouses.get(0).getHouse_name());
                    spannableAddress.setSpan(underlineSpan, 0, spannableAddress.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    binding.houseNameTv.setText(spannableAddress);
                    houseId = "" + adminHouses.get(0).getHouse_id();
                    binding.houseNameTv.setOnClickListener(new HouseSpanClickListener(this));
                }

                // Runs even when the list is null or empty, in which case houseId keeps its
                // previous value, null on first use.
                AppLifecycleTracker.getInstance().setHouseId(houseId);

                // A new adapter over the current members list is built on every successful
                // user_access reply.
                memberAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_family_power_manager_layout, BR.item, members);

                binding.managerChangeRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                // Guarded so repeated user_access replies do not stack extra dividers.
                if (binding.managerChangeRv.getItemDecorationCount() == 0) {
                    binding.managerChangeRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
                }
                memberAdapter.setOnItemClickListener(new MemberItemClickListener(this));
                memberAdapter.setOnItemLongClickListener(new MemberItemLongClickListener(this));
                binding.managerChangeRv.setAdapter(memberAdapter);
            }
        }
    }

    // 供外部监听类读写本页面状态的静态方法
    public static DataBindingRecyclerViewAdapter getMemberAdapter(PowerManagerActivity activity) {
        return activity.memberAdapter;
    }

    public static PopupBuilder getPopupWindow(PowerManagerActivity activity) {
        return activity.popupWindow;
    }

    public static MemberTypeChoosePopwindowBinding getPopupBinding(PowerManagerActivity activity) {
        return activity.popupBinding;
    }

    public static SpannableString setSpannableAddress(PowerManagerActivity activity, SpannableString spannableAddress) {
        activity.spannableAddress = spannableAddress;
        // The setters return the value they store so a caller can assign and use it in one
        // expression.
        return spannableAddress;
    }

    public static UnderlineSpan setUnderlineSpan(PowerManagerActivity activity, UnderlineSpan underlineSpan) {
        activity.underlineSpan = underlineSpan;
        return underlineSpan;
    }

    public static String getContactId(PowerManagerActivity activity) {
        return activity.contactId;
    }

    public static String setContactId(PowerManagerActivity activity, String contactId) {
        activity.contactId = contactId;
        return contactId;
    }

    public static void showMemberTypeIcon(PowerManagerActivity activity, int type, ImageView image) {
        activity.setMemberTypeIcon(type, image);
    }

    public static String getDisplayAddress(PowerManagerActivity activity) {
        return activity.displayAddress;
    }

    public static UnderlineSpan getUnderlineSpan(PowerManagerActivity activity) {
        return activity.underlineSpan;
    }

    public static String setContactRoleId(PowerManagerActivity activity, String contactRoleId) {
        activity.contactRoleId = contactRoleId;
        return contactRoleId;
    }

    public static String getHouseId(PowerManagerActivity activity) {
        return activity.houseId;
    }

    public static String setHouseId(PowerManagerActivity activity, String houseId) {
        activity.houseId = houseId;
        return houseId;
    }

    public static SpannableString getSpannableAddress(PowerManagerActivity activity) {
        return activity.spannableAddress;
    }

    public static String setDisplayAddress(PowerManagerActivity activity, String displayAddress) {
        activity.displayAddress = displayAddress;
        return displayAddress;
    }

    public static int findHouseIdByName(PowerManagerActivity activity, String houseName) {
        return activity.getHouseIdByName(houseName);
    }

    public static String getContactRoleId(PowerManagerActivity activity) {
        return activity.contactRoleId;
    }

    public static List<HouseMemberResponse.ListBean> getMembers(PowerManagerActivity activity) {
        return activity.members;
    }

    /**
     * Member types 5, 1 and 2 each get their own icon; any other type leaves the image's
     * background unchanged.
     */
    public final void setMemberTypeIcon(int type, ImageView image) {
        switch (type) {
            case 5:
                image.setBackgroundResource(R.mipmap.member_type_jiaren);
                break;
            case 1:
                image.setBackgroundResource(R.mipmap.member_type_yezhu);
                break;
            case 2:
                image.setBackgroundResource(R.mipmap.member_type_zuke);
                break;
            default:
                break;
        }
    }

    /**
     * Linear search of CallDataHolder's admin house list by popup label; returns 0 when the list
     * is null or no label matches, and houseName must be non-null. Example: "A 101" matches the
     * entry whose community name is "A" and house name is "101".
     */
    public final int getHouseIdByName(String houseName) {
        if (CallDataHolder.getInstance().getAdminHouseList() != null) {
            for (int i = 0; i < CallDataHolder.getInstance().getAdminHouseList().size(); i++) {
                if (houseName.equals(CallDataHolder.getInstance().getAdminHouseList().get(i).getCommunity_name() + " " + CallDataHolder.getInstance().getAdminHouseList().get(i).getHouse_name())) {
                    return CallDataHolder.getInstance().getAdminHouseList().get(i).getHouse_id();
                }
            }
        }
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, pairing with the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLifecycleTracker.getInstance().refresh();
    }
}
