/*
 * Lets a user enter one or more visitors, pick a visit date and time and a house, and then share
 * visitor access for that house. Server replies arrive as BaseBean events on the EventBus: a
 * "user_access" reply fills the house list and preselects the first house, and a
 * "batch_add_visitor" reply either starts the permission share or flags visitors whose mobiles
 * conflict. Picking a time is a two-step chain: onDateSelected stores the date and opens a time
 * picker, and onTimeSelected joins both into shareKey. After a successful submit, inviteSent makes
 * the next onResume show a toast and close the screen. The static helpers at the end read and
 * write the same fields from outside the instance.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorCommitBinding;
import ai.galbevel.aidoorsdk.databinding.FamilyVisitorSharePopLayoutBinding;
import ai.galbevel.aidoorsdk.databinding.MemberTypeChoosePopwindowBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.bean.VisitorModel;
import ai.galbevel.aidoorsdk.visitor.viewmodel.VisitorViewModel;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wx.wheelview.widget.WheelView;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;
import door.sdk.core.common.time.ServerTimeUtil;
import door.sdk.core.util.ToastUtil2;
import ai.galbevel.aidoorsdk.BR;
import door.sdk.core.popup.PopupBuilder;
import door.sdk.core.popup.BasePickerDialog;
import door.sdk.core.popup.CalendarSelectionHandler;
import door.sdk.core.popup.DatePickerDialog;
import door.sdk.core.listener.OnCancelClickListener;
import door.sdk.core.listener.OnPopupDismissListener;
import door.sdk.core.listener.OnSharePopupDismissListener;
import door.sdk.core.listener.OnHouseClickListener;
import door.sdk.core.listener.OnHousePickClickListener;
import door.sdk.core.listener.OnAddVisitorClickListener;
import door.sdk.core.listener.OnVisitorItemListener;
import door.sdk.core.listener.OnRecyclerLayoutChangeListener;
import door.sdk.core.listener.OnEmptyPopupClickListener;
import door.sdk.core.listener.OnAddButtonClickListener;
import door.sdk.core.listener.OnConfirmClickListener;
import door.sdk.core.listener.OnScrollChangeListener;

import wheel.HouseWheelAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;



public class VisitorCommitActivity extends BaseActivity<ActivityVisitorCommitBinding> implements CalendarSelectionHandler.OnDateSelectListener, DatePickerDialog.OnTimeSelectListener {

    /**
     * Backs the visitor RecyclerView; the adapter is built on this same instance in initData, so
     * every change here needs a matching notify call. It starts with one entry whose delete
     * control is hidden.
     */
    public LinkedList<VisitorModel> visitors = new LinkedList<>();
    public PopupBuilder householdPopup;
    public MemberTypeChoosePopwindowBinding memberPopupBinding;
    public DataBindingRecyclerViewAdapter visitorAdapter;
    /**
     * Each entry is the community name and the house name joined by one space; findHouseId
     * rebuilds that exact format to map a name back to an id.
     */
    public List<String> houseNames;
    public String selectedHouse;
    /**
     * Stays 0 when no house is selected or the name has no match in houseList.
     */
    public int selectedHouseId;
    public List<DoorInfoResponse.HouseBean> houseList;
    public PopupBuilder sharePopup;
    public FamilyVisitorSharePopLayoutBinding sharePopupBinding;
    public VisitorViewModel viewModel;

    /**
     * Set only after a successful batch add, and cleared again in onResume just before the screen
     * finishes.
     */
    public boolean inviteSent;
    /**
     * Epoch milliseconds for the chosen date and time, from ServerTimeUtil.toMillis.
     */
    public long shareKey;
    /**
     * Calendar result, expected as year-month-day separated by hyphens; onTimeSelected splits it
     * on "-".
     */
    public String selectedDate;
    /**
     * Collects the mobiles listed in a conflict error reply; visitor rows are matched against it
     * to show their error hint.
     */
    public List<String> conflictMobiles = new ArrayList<>();

    /**
     * Dims or restores the whole activity window; 0.5 is used while a popup is open and 1 puts it
     * back.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitor_commit;
    }

    @Override
    public void initViews() {

    }

    /**
     * Runs on the main thread because both branches touch views and the adapter; the cmd string
     * decides which reply is being handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addVisitor(BaseBean bean) {
        if ("batch_add_visitor".equals(bean.getCmd())) {
            if (bean.getError_code() == 0) {
                // The house id is passed to the view model as a string; inviteSent is then checked
                // on the next onResume.
                viewModel.shareVisitorPermission(selectedHouse, selectedHouseId + "");
                inviteSent = true;
            } else {
                // This code returns the conflicting mobiles; the data is turned back into JSON
                // with Gson so org.json can read its "list" array whatever type getData returns.
                if (bean.getError_code() == 100670) {
                    Log.e("Bingo", bean.getData().toString());
                    String json = new Gson().toJson(bean.getData());
                    //{ "list": [ "<mobile>" ] }
                    if (TextUtils.isEmpty(json)) return;
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        JSONArray jsonArray = jsonObject.optJSONArray("list");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                String mobile = jsonArray.get(i).toString();
                                conflictMobiles.add(mobile);
                            }
                            // Each visitor whose mobile appears in conflictMobiles gets the error
                            // hint, every other one has it cleared. Example: visitors with mobiles
                            // 111 and 222 and a list of ["222"] leave row 0 without a hint and
                            // mark row 1.
                            for (int i = 0; i < visitors.size(); i++) {
                                if (conflictMobiles.contains(visitors.get(i).getVisit_mobile())) {
                                    visitors.get(i).setShowErrorHint(true);
                                } else {
                                    visitors.get(i).setShowErrorHint(false);
                                }
                                visitorAdapter.notifyItemRangeChanged(i, visitors.size() - i);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // Any other failure shows the server's error message.
                    ToastUtil2.showToast(this, bean.getError_msg());
                }
            }
        } else if ("user_access".equals(bean.getCmd())) {
            if (bean.getError_code() == 0) {
                // For this cmd the data is cast to DoorInfoResponse; houseList keeps the raw beans
                // for later id lookups.
                final DoorInfoResponse info = (DoorInfoResponse) bean.getData();
                houseList = info.getHouse_list();
                List<DoorInfoResponse.HouseBean> houses = info.getHouse_list();
                List<String> houseNames = new ArrayList<>();
                if (houses != null) {
                    for (int i = 0; i < houses.size(); i++) {
                        houseNames.add(houses.get(i).getCommunity_name() + " " + houses.get(i).getHouse_name());
                    }
                }
                this.houseNames = houseNames;
                // With exactly one house it is selected and the chooser row is hidden; with
                // several, the first is preselected and the row shown; with none, the selection
                // and the row stay as they were.
                if (houseNames.size() == 1) {
                    selectedHouse = houseNames.get(0);
                    selectedHouseId = findHouseId(selectedHouse);
                    binding.selectedHouseText.setText(selectedHouse);
                    binding.houseContainer.setVisibility(View.GONE);
                } else {
                    if (this.houseNames.size() > 0) {
                        selectedHouse = this.houseNames.get(0);
                        selectedHouseId = findHouseId(selectedHouse);
                        binding.selectedHouseText.setText(selectedHouse);
                        binding.houseContainer.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Reverse lookup from display name to id: returns the first house whose "community house"
     * string matches, so duplicate names resolve to the earliest entry; empty input, a null list
     * or no match give 0.
     */
    public final int findHouseId(String selectedHouse) {
        if (TextUtils.isEmpty(selectedHouse)) return 0;
        if (houseList != null) {
            for (int i = 0; i < houseList.size(); i++) {
                if (selectedHouse.equals(houseList.get(i).getCommunity_name() + " " + houseList.get(i).getHouse_name())) {
                    return houseList.get(i).getHouse_id();
                }
            }
        }
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so the event bus keeps no reference after the
        // activity is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before finish so the confirmation toast shows only once.
        if (inviteSent) {
            ToastUtil2.showToast(this, "邀请已发送");
            inviteSent = false;
            finish();
        }
        AppLifecycleTracker.getInstance().onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard whenever the activity leaves the screen.
        hideKeyboard();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        // Registered before any request can be started from this screen, so replies reach
        // addVisitor.
        EventBus.getDefault().register(this);
        // Inflated once here and reused by every showHousePicker call.
        memberPopupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.member_type_choose_popwindow, null, false);
        viewModel = ViewModelProviders.of(this).get(VisitorViewModel.class);
        // Gives the view model a reference to this activity.
        viewModel.setActivity(this);
        houseNames = new ArrayList<>();
        //choose house
        binding.houseContainer.setOnClickListener(new OnHouseClickListener(this));
        setUnderlinedText(binding.dateTimeText, "请选择");
        binding.dateTimeText.setOnClickListener(new OnHousePickClickListener(this));
        binding.addVisitorButton.setOnClickListener(new OnAddVisitorClickListener(this));
        setUnderlinedText(binding.addVisitorLabel, "添加访客");
        binding.addVisitorLabel.setOnClickListener(new OnAddButtonClickListener(this));

        binding.visitorScrollView.setOnScrollChangeListener(new OnScrollChangeListener(this));
        //添加visitor的item
        VisitorModel model = new VisitorModel();
        model.setHideDelete(true);
        visitors.add(model);
        visitorAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_add_visitor_layout, BR.visitor, visitors);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Stacks rows from the bottom of the list.
        layoutManager.setStackFromEnd(true);
        binding.visitorRecycler.setLayoutManager(layoutManager);
        binding.visitorRecycler.setHasFixedSize(true);
        visitorAdapter.setOnItemClickListener(new OnVisitorItemListener(this));
        binding.visitorRecycler.setAdapter(visitorAdapter);
        binding.visitorRecycler.addOnLayoutChangeListener(new OnRecyclerLayoutChangeListener(this));
    }

    /**
     * Negative positions are ignored; a position above the current size makes LinkedList.add
     * throw. Rows from the insert point on are rebound so their positions refresh.
     */
    public void addVisitorAt(int position, VisitorModel visitor) {
        if (position < 0) return;
        visitors.add(position, visitor);
        int valueSize = visitors.size();
        visitorAdapter.notifyItemInserted(position);
        if (position != visitors.size()) {
            visitorAdapter.notifyItemRangeChanged(position, visitors.size());
        }

    }

    /**
     * Out-of-range positions are ignored; after removal the rows from that position on are rebound
     * so their shown positions refresh.
     */
    public void removeVisitorAt(int position) {
        if (position < 0 || position >= visitors.size()) {
            return;
        }
        visitors.remove(position);
        visitorAdapter.notifyItemRemoved(position);
        visitorAdapter.notifyItemRangeChanged(position, visitors.size());
    }

    /**
     * The underline covers the whole text; with SPAN_INCLUSIVE_EXCLUSIVE, text typed at the start
     * would take the underline and text added at the end would not.
     */
    public final void setUnderlinedText(TextView textView, String text) {
        SpannableString spannableString = new SpannableString(text);
        UnderlineSpan underline = new UnderlineSpan();
        spannableString.setSpan(underline, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Click handler of the share popup, set through setClickHandler in showSharePopup. The share
     * icon uploads every visitor and the cancel control only closes; both then dismiss the popup,
     * while any other view returns without dismissing.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.wx_share_iv) {
            viewModel.uploadVisitors(visitors);
        } else if (id != R.id.wx_share_cancel) {
            return;
        }
        sharePopup.dismiss();

    }

    /**
     * Three cases: no houses shows a titled popup with no wheel, one house skips the picker and
     * opens the share popup at once, and several houses fill a wheel with the names to choose
     * from.
     */
    public void showHousePicker() {
        if (houseNames.size() == 0) {
            memberPopupBinding.wheelView.setVisibility(View.INVISIBLE);
        } else {
            memberPopupBinding.wheelView.setVisibility(View.VISIBLE);
        }
        PopupBuilder.Builder householdPopupBuilder;

        if (houseNames == null || houseNames.size() == 0) {
            memberPopupBinding.titleText.setText("暂无家庭数据");
            householdPopupBuilder = new PopupBuilder.Builder(this)
                    .setContentView(memberPopupBinding.popupLayout);
            PopupBuilder.setWidth(householdPopupBuilder.popup, ViewGroup.LayoutParams.MATCH_PARENT);
            PopupBuilder.setHeight(householdPopupBuilder.popup, ViewGroup.LayoutParams.WRAP_CONTENT);
            PopupBuilder.setFocusable(householdPopupBuilder.popup, true);
            PopupBuilder.setOnDismissListener(householdPopupBuilder.popup, new OnEmptyPopupClickListener(this));
        } else {
            if (houseNames.size() == 1) {
                selectedHouse = houseNames.get(0);
                selectedHouseId = findHouseId(selectedHouse);
                showSharePopup();
                return;
            }
            memberPopupBinding.titleText.setText("选择要分享权限的家庭");
            memberPopupBinding.wheelView.setWheelData(houseNames);
            // The wheel shows three rows at a time.
            memberPopupBinding.wheelView.setWheelSize(3);
            WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
            style.textAlpha = 0.5f;
            style.textColor = getResources().getColor(R.color.common_door_tv_font_color);
            style.holoBorderColor = getResources().getColor(R.color.common_item_line_color);
            style.selectedTextZoom = 1.5f;
            memberPopupBinding.wheelView.setStyle(style);
            memberPopupBinding.wheelView.setSkin(WheelView.Skin.Holo);
            // The wheel's adapter and the confirm and cancel listeners are all built around this
            // activity.
            memberPopupBinding.wheelView.setWheelAdapter(new HouseWheelAdapter(this));
            memberPopupBinding.confirmButton.setOnClickListener(new OnConfirmClickListener(this));
            memberPopupBinding.cancelButton.setOnClickListener(new OnCancelClickListener(this));
            householdPopupBuilder = new PopupBuilder.Builder(this)
                    .setContentView(memberPopupBinding.popupLayout);
            PopupBuilder.setWidth(householdPopupBuilder.popup, ViewGroup.LayoutParams.MATCH_PARENT);
            PopupBuilder.setHeight(householdPopupBuilder.popup, ViewGroup.LayoutParams.WRAP_CONTENT);
            PopupBuilder.setFocusable(householdPopupBuilder.popup, true);
            PopupBuilder.setOnDismissListener(householdPopupBuilder.popup, new OnPopupDismissListener(this));
        }
        // Both picker variants get a 0.5 dim and appear below houseContainer.
        PopupBuilder.setDimAmount(householdPopupBuilder.popup, 0.5f);
        householdPopup = householdPopupBuilder.build().show(binding.houseContainer, Gravity.BOTTOM, 0, 0);
    }

    /**
     * A new binding is inflated on each call, so sharePopupBinding always refers to the latest
     * popup; its click handler routes the share and cancel taps to onClick.
     */
    public final void showSharePopup() {
        setWindowAlpha(0.5f);
        sharePopupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.family_visitor_share_pop_layout, null, false);
        PopupBuilder.Builder popupBuilder = new PopupBuilder.Builder(this).setContentView(sharePopupBinding.contentLayout);
        PopupBuilder.setWidth(popupBuilder.popup, ViewGroup.LayoutParams.MATCH_PARENT);
        PopupBuilder.setHeight(popupBuilder.popup, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopupBuilder.setOnDismissListener(popupBuilder.popup, new OnSharePopupDismissListener(this));
        sharePopup = popupBuilder.build().show(binding.addVisitorButton, Gravity.BOTTOM, 0, 0);
        sharePopupBinding.setClickHandler(this);
    }


    /**
     * 日历选择结果回调
     *
     * @param date 所选日期（年-月-日）
     */
    @Override
    public void onDateSelected(String date) {
        // An empty date only shows a toast. Otherwise the date is stored and a time picker opens
        // at the bottom of the root view; its popup is created only if it does not exist yet, and
        // its data is refreshed before showing.
        Log.e("Bingo", date);
        if (TextUtils.isEmpty(date)) {
            ToastUtil2.showToast(this, "请选择日期");
            return;
        }
        selectedDate = date;
        hideKeyboard();
        BasePickerDialog picker = new DatePickerDialog(this, this);
        View mBtnMoreLayout = this.binding.getRoot();
        if (picker.popupWindow == null) {
            picker.createPopup();
        }
        picker.refreshData();
        picker.popupWindow.showAtLocation(mBtnMoreLayout, Gravity.BOTTOM, 0, 0);
        setWindowAlpha(0.5f);
    }


    @Override
    public void onTimeSelected(String date) {
        // Undoes the dim applied when the time picker opened.
        setWindowAlpha(1.f);
        final String dateTime = selectedDate + " " + date;
        // The stored date and this time are joined with one space before conversion, so a date of
        // Y-M-D and a time of h:m give "Y-M-D h:m".
        shareKey = ServerTimeUtil.toMillis(dateTime);
        Log.e("Bingo", date + "====:" + shareKey);
        String[] ymd = selectedDate.split("-");
        // The label is rewritten only when the date has three hyphen parts; the time is then
        // expected to hold a colon, and its hour and minute fill the localized label.
        if (ymd.length == 3) {
            String year = ymd[0];
            String month = ymd[1];
            String day = ymd[2];
            String[] hms = date.split(":");
            String hour = hms[0];
            String minute = hms[1];
            String dt = year + "年" + month + "月" + day + "日" + " " + hour + "时" + minute + "分";
            setUnderlinedText(binding.dateTimeText, dt);
        }

    }

    /**
     * Static accessors that read or write the activity's fields from other classes.
     */
    public static MemberTypeChoosePopwindowBinding getMemberPopupBinding(VisitorCommitActivity activity) {
        return activity.memberPopupBinding;
    }

    public static String getSelectedHouse(VisitorCommitActivity activity) {
        return activity.selectedHouse;
    }

    /**
     * Setters return the value they stored.
     */
    public static int setSelectedHouseId(VisitorCommitActivity activity, int selectedHouseId) {
        activity.selectedHouseId = selectedHouseId;
        return selectedHouseId;
    }

    public static long getShareKey(VisitorCommitActivity activity) {
        return activity.shareKey;
    }

    public static String setSelectedHouse(VisitorCommitActivity activity, String selectedHouse) {
        activity.selectedHouse = selectedHouse;
        return selectedHouse;
    }

    public static LinkedList getVisitors(VisitorCommitActivity activity) {
        return activity.visitors;
    }

    public static int getSelectedHouseId(VisitorCommitActivity activity) {
        return activity.selectedHouseId;
    }

    /**
     * Delegates to findHouseId, so the same "community house" matching and 0 fallback apply.
     */
    public static int lookupHouseId(VisitorCommitActivity activity, String house) {
        return activity.findHouseId(house);
    }

    public static List getConflictMobiles(VisitorCommitActivity activity) {
        return activity.conflictMobiles;
    }

    public static void openSharePopup(VisitorCommitActivity activity) {
        activity.showSharePopup();
    }

    public static PopupBuilder getHouseholdPopup(VisitorCommitActivity activity) {
        return activity.householdPopup;
    }
}
