/*
 * Screen for adding a household member with a face photo. initData wires the binding, a shared
 * PageModel and the AddMemFaceViewModel, and attaches listener objects that each receive this
 * activity. Server replies arrive as BaseBean events on the main thread. A successful member-type
 * list reply fills pageModel and posts it to the view model's LiveData, which initViews observes.
 * A successful add-member reply passes the new member_id to openFaceEntering. Two bottom popups, a
 * looping member-type wheel and a year/month/day wheel, are built on demand, and static accessors
 * expose the form's fields.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityAddMemFaceBinding;
import ai.galbevel.aidoorsdk.databinding.MemberTypeChoosePopwindowBinding;
import ai.galbevel.aidoorsdk.databinding.SwitchDatePopWindowLayoutBinding;
import ai.galbevel.aidoorsdk.face.viewmodel.AddMemFaceViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.MembersTypeResponse;
import ai.galbevel.aidoorsdk.network.bean.RoomDevPopModel;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;

import door.sdk.core.builder.DateConfirmListener;
import door.sdk.core.builder.DatePopupCancelListener;
import door.sdk.core.builder.FaceImageClickListener;
import door.sdk.core.builder.HouseNameClickListener;
import door.sdk.core.builder.MemberActionListener;
import door.sdk.core.builder.MemberNameWatcher;
import door.sdk.core.builder.MemberTypeClickListener;
import door.sdk.core.builder.OwnerNameClickListener;
import door.sdk.core.builder.SelectOwnerListener;
import door.sdk.core.builder.ServiceErrorCallback;
import door.sdk.core.builder.StartDateClickListener;
import door.sdk.core.builder.SubmitClickListener;
import door.sdk.core.builder.TypePopupDismissListener;
import door.sdk.core.builder.ValidForeverClickListener;
import door.sdk.core.builder.ViewModelObserver;
import door.sdk.core.builder.internal.PageModel;
import door.sdk.core.popup.PopupBuilder;
import door.sdk.core.util.CallDataHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wheel.HouseWheelAdapter;

/**
 * Form state lives in public fields, reachable directly or through the static accessors below,
 * each of which takes the activity as its first argument.
 */
public class AddMemFaceActivity extends BaseActivity<ActivityAddMemFaceBinding> {
    /**
     * Fills the type popup and maps a displayed type_cn back to its type; addMemFaceMsg writes
     * pageModel.memberTypes rather than this field, so this list starts empty and is replaced only
     * by setMemberTypes or direct assignment.
     */
    public List<MembersTypeResponse> memberTypes = new ArrayList<>();
    public ActivityAddMemFaceBinding uiBinding;
    public String memberName;
    public String houseName;
    public String ownerName;
    public String faceImagePath;
    public boolean validForever;
    public long startTime;
    public long endTime;
    public AddMemFaceViewModel viewModel;

    /**
     * Both popup bindings and popup windows are replaced each time their popup is shown:
     * datePopupBinding and popupWindow belong to the date popup, memberTypeBinding and
     * typePopupWindow to the member-type popup.
     */
    public SwitchDatePopWindowLayoutBinding datePopupBinding;
    /**
     * Created once in initData and handed to the view model; addMemFaceMsg mutates this same
     * instance and posts it back to the LiveData.
     */
    public PageModel pageModel;
    public PopupBuilder popupWindow;
    public MemberTypeChoosePopwindowBinding memberTypeBinding;
    public PopupBuilder typePopupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_mem_face;
    }


    @Override
    public void initViews() {
        // viewModel is assigned in initData, so this needs initData to have run first; each posted
        // PageModel reaches a ViewModelObserver holding this activity while the activity is at
        // least started.
        viewModel.getMemberLiveData().observe(this, new ViewModelObserver(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addMemFaceMsg(BaseBean baseBean) {
        // The latest error code is stored globally before any filtering, so even codes handled
        // below are recorded.
        CallDataHolder.getInstance().setErrorCode(baseBean.getError_code());
        // Error codes the base class handles end processing here, with a callback that holds this
        // activity, and neither command branch runs.
        if (isHandledErrorCode(baseBean.getError_code())) {
            handleServiceError(baseBean.getError_code(), this, getSupportFragmentManager(), new ServiceErrorCallback(this));
            return;
        }

        String cmd = baseBean.getCmd();
        if ("house_member_type_list".equals(cmd)) {
            if (baseBean.getError_code() == 0) {
                // The data object is re-serialized with Gson and parsed with org.json; null data
                // serializes to the text null, which JSONObject rejects, so control lands in the
                // catch.
                String strData = new Gson().toJson(baseBean.getData());
                if (!TextUtils.isEmpty(strData)) {
                    try {
                        JSONObject dataJson = new JSONObject(strData);
                        JSONArray array = dataJson.optJSONArray("list");
                        List<MembersTypeResponse> list = new ArrayList<>();

                        // A missing or empty list still replaces pageModel.memberTypes with an
                        // empty list, clearing any earlier types.
                        if (array != null && array.length() > 0) {
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject mobj = array.optJSONObject(i);
                                MembersTypeResponse bean = new MembersTypeResponse();
                                // optString gives an empty string rather than null when a key is
                                // missing.
                                bean.setType(mobj.optString("type"));
                                bean.setType_cn(mobj.optString("type_cn"));
                                list.add(bean);
                            }
                        }
                        pageModel.memberTypes = list;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Status 1 and the post happen whenever the error code is 0, even if the body was
                // empty or failed to parse, so the observer is still notified with whatever
                // memberTypes the model already held.
                pageModel.status = 1;
                // postValue schedules delivery on the main thread; if several posts happen before
                // delivery, observers see only the last.
                viewModel.getMemberLiveData().postValue(pageModel);
            }
        } else if ("add_house_face_member".equals(cmd)) {
            if (baseBean.getError_code() == 0) {
                String strData = new Gson().toJson(baseBean.getData());
                if (!TextUtils.isEmpty(strData)) {
                    try {
                        JSONObject dataJson = new JSONObject(strData);
                        // optInt returns 0 when member_id is absent or not numeric, and that 0 is
                        // still passed to openFaceEntering.
                        int member_id = dataJson.optInt("member_id");
                        viewModel.openFaceEntering(member_id, this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Builds a bottom popup anchored to identityText holding a looping three-row wheel of the
     * type_cn names from memberTypes, in list order. Confirm goes to SelectOwnerListener and
     * cancel to MemberActionListener, both holding this activity. The popup is shown before the
     * wheel is filled, and each call inflates a fresh binding and replaces typePopupWindow.
     */
    public void showMemberTypePopup() {
        List<RoomDevPopModel> memberTypeList = new ArrayList<>();
        List<String> typeList = new ArrayList<>();
        for (int i = 0; i < memberTypes.size(); i++) {
            typeList.add(memberTypes.get(i).getType_cn());
        }
        memberTypeBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.member_type_choose_popwindow, null, false);
        PopupBuilder.Builder builder = new PopupBuilder.Builder(this)
                .setView(memberTypeBinding.popupLayout);

        PopupBuilder.setWidth(builder.window, ViewGroup.LayoutParams.MATCH_PARENT);
        PopupBuilder.setHeight(builder.window, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopupBuilder.setFocusable(builder.window, true);
        PopupBuilder.setBackgroundAlpha(builder.window, 0.5f);
        PopupBuilder.setOnDismissListener(builder.window, new TypePopupDismissListener(this));
        typePopupWindow = builder.build()
                .show(uiBinding.identityText, Gravity.BOTTOM, 0, 0);

        memberTypeBinding.wheelView.setWheelData(typeList);
        memberTypeBinding.wheelView.setWheelSize(3);
        memberTypeBinding.wheelView.setLoop(true);
        memberTypeBinding.wheelView.setWheelAdapter(new HouseWheelAdapter(this));
        List<RoomDevPopModel> dataListPart = new ArrayList<>();
        for (int i = 0; i < memberTypes.size(); i++) {
            RoomDevPopModel devModel = new RoomDevPopModel();
            devModel.setRmName(memberTypes.get(i).getType_cn());
            devModel.setRmType(memberTypes.get(i).getType());
            devModel.setRmIcon(-2);
            memberTypeList.add(devModel);
        }

        memberTypeBinding.titleText.setText("住户身份");
        memberTypeBinding.confirmButton.setOnClickListener(new SelectOwnerListener(this));
        memberTypeBinding.cancelButton.setOnClickListener(new MemberActionListener(this));
    }

    /**
     * Builds the date picker as a bottom popup over rootLayout. isStart picks the title, and the
     * year, month and day wheels are preset to today. Confirm goes to a DateConfirmListener told
     * whether it sets the start or end date, and cancel goes to DatePopupCancelListener. Each call
     * inflates a new binding and replaces the activity's datePopupBinding and popupWindow.
     */
    public static void showDatePopup(AddMemFaceActivity activity, boolean isStart) {
        activity.datePopupBinding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.switch_date_pop_window_layout, null, false);
        PopupBuilder.Builder builder = new PopupBuilder.Builder(activity)
                .setView(activity.datePopupBinding.contentView);

        PopupBuilder.setWidth(builder.window, ViewGroup.LayoutParams.MATCH_PARENT);
        PopupBuilder.setHeight(builder.window, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopupBuilder.setFocusable(builder.window, true);
        PopupBuilder.setBackgroundAlpha(builder.window, 0.5f);
        activity.popupWindow = builder.build()
                .show(activity.uiBinding.rootLayout, Gravity.BOTTOM, 0, 0);

        //获取当前的年份
        Calendar instance = Calendar.getInstance();
        int currentYear = instance.get(Calendar.YEAR);
        int currentMonth = instance.get(Calendar.MONTH);
        int currentDay = instance.get(Calendar.DAY_OF_MONTH);

        // Offers the current year and the ten after it, 11 entries, so for a current year Y the
        // list runs Y to Y+10 and index 0 is Y.
        List<String> yearList = new ArrayList<>();
        for (int i = currentYear; i <= currentYear + 10; i++) {
            yearList.add(i + "");
        }
        activity.datePopupBinding.titleView.setText(isStart ? "选择生效时间" : "选择失效时间");
        activity.datePopupBinding.yearWheel.setWheelData(yearList);
        activity.datePopupBinding.yearWheel.setWheelSize(3);
        activity.datePopupBinding.yearWheel.setLoop(true);
        activity.datePopupBinding.yearWheel.setWheelAdapter(new HouseWheelAdapter(activity));

        // Labels run 1 to 12, so wheel index i is Calendar month i, which lets
        // setSelection(currentMonth) below pick today's month directly.
        List<String> monthList = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            monthList.add(i + "");
        }
        activity.datePopupBinding.monthWheel.setWheelData(monthList);
        activity.datePopupBinding.monthWheel.setWheelSize(3);
        activity.datePopupBinding.monthWheel.setLoop(true);
        activity.datePopupBinding.monthWheel.setWheelAdapter(new HouseWheelAdapter(activity));

        // Reads the month wheel's current item before setSelection below moves it. The day count
        // is based on today's month, which setSelection below shows.
        String currentSelectMonth = (String) activity.datePopupBinding.monthWheel.getSelectionItem();
        int currentValue = currentMonth + 1;

        List<String> dayList = new ArrayList<>();
        // day 0 of the following month gives the last day of the selected month
        Date date = new Date(currentYear, currentValue , 0);
        // Example: in March currentMonth is 2 and currentValue is 3, and day 0 of month index 3
        // rolls back to March 31, giving 31 entries; in December currentValue 12 rolls into the
        // next year's month 0, and day 0 still lands on December 31. The list is sized once from
        // today's month and is not rebuilt here when the month wheel moves.
        int days = date.getDate();
        for (int i = 1; i <= days; i++) {
            dayList.add("" + i);
        }
        activity.datePopupBinding.dayWheel.setWheelData(dayList);
        activity.datePopupBinding.dayWheel.setWheelSize(3);
        activity.datePopupBinding.dayWheel.setLoop(true);
        activity.datePopupBinding.dayWheel.setWheelAdapter(new HouseWheelAdapter(activity));
        activity.datePopupBinding.cancelButton.setOnClickListener(new DatePopupCancelListener(activity));

        // Index 0 is the current year, currentMonth selects its 1-based label, and currentDay - 1
        // selects today's day, so all three wheels open on today.
        activity.datePopupBinding.yearWheel.setSelection(0);
        activity.datePopupBinding.monthWheel.setSelection(currentMonth);
        activity.datePopupBinding.dayWheel.setSelection(currentDay - 1);
        activity.datePopupBinding.confirmButton.setOnClickListener(new DateConfirmListener(activity,isStart));

    }

    /**
     * Linear search for the first entry whose type_cn equals typename, returning its type. Null
     * means no match or an empty list. typename must be non-null because equals is called on it.
     */
    public static String findMemberTypeValue(AddMemFaceActivity activity, String typename) {
        for (int i = 0; i < activity.memberTypes.size(); i++) {
            if (typename.equals(activity.memberTypes.get(i).getType_cn())) {
                return activity.memberTypes.get(i).getType();
            }
        }
        return null;
    }

    /**
     * Like the other setters here, stores the value on the activity and returns it unchanged.
     */
    public static String setFaceImagePath(AddMemFaceActivity activity, String faceImagePath) {
        activity.faceImagePath = faceImagePath;
        return faceImagePath;
    }

    public static boolean isValidForever(AddMemFaceActivity activity) {
        return activity.validForever;
    }

    public static ActivityAddMemFaceBinding getUiBinding(AddMemFaceActivity activity) {
        return activity.uiBinding;
    }

    public static String getMemberName(AddMemFaceActivity activity) {
        return activity.memberName;
    }

    // the value is passed through unchanged
    public static int echoIndex(AddMemFaceActivity activity, int index) {
        return index;
    }

    public static long setStartTime(AddMemFaceActivity activity, long startTime) {
        activity.startTime = startTime;
        return startTime;
    }

    public static AddMemFaceViewModel getViewModel(AddMemFaceActivity activity) {
        return activity.viewModel;
    }

    // the value is passed through unchanged
    public static String echoText(AddMemFaceActivity activity, String text) {
        return text;
    }

    /**
     * Takes a raw List and stores the same reference, not a copy, without checking its elements.
     */
    public static List setMemberTypes(AddMemFaceActivity activity, List memberTypes) {
        activity.memberTypes = memberTypes;
        return memberTypes;
    }

    public static String getHouseName(AddMemFaceActivity activity) {
        return activity.houseName;
    }

    public static long getEndTime(AddMemFaceActivity activity) {
        return activity.endTime;
    }

    // the value is passed through unchanged
    public static String echoLabel(AddMemFaceActivity activity, String label) {
        return label;
    }

    public static String getOwnerName(AddMemFaceActivity activity) {
        return activity.ownerName;
    }

    public static long getStartTime(AddMemFaceActivity activity) {
        return activity.startTime;
    }

    public static long setEndTime(AddMemFaceActivity activity, long endTime) {
        activity.endTime = endTime;
        return endTime;
    }

    public static boolean setValidForever(AddMemFaceActivity activity, boolean validForever) {
        activity.validForever = validForever;
        return validForever;
    }

    public static String setMemberName(AddMemFaceActivity activity, String memberName) {
        activity.memberName = memberName;
        return memberName;
    }

    /**
     * Returns the live field, not a copy.
     */
    public static List getMemberTypes(AddMemFaceActivity activity) {
        return activity.memberTypes;
    }

    public static String getFaceImagePath(AddMemFaceActivity activity) {
        return activity.faceImagePath;
    }

    public static PopupBuilder getTypePopupWindow(AddMemFaceActivity activity) {
        return activity.typePopupWindow;
    }

    public static String setHouseName(AddMemFaceActivity activity, String houseName) {
        activity.houseName = houseName;
        return houseName;
    }

    public static PopupBuilder getPopupWindow(AddMemFaceActivity activity) {
        return activity.popupWindow;
    }

    public static MemberTypeChoosePopwindowBinding getMemberTypeBinding(AddMemFaceActivity activity) {
        return activity.memberTypeBinding;
    }

    public static String setOwnerName(AddMemFaceActivity activity, String ownerName) {
        activity.ownerName = ownerName;
        return ownerName;
    }

    public static SwitchDatePopWindowLayoutBinding getDatePopupBinding(AddMemFaceActivity activity) {
        return activity.datePopupBinding;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so the bus stops delivering BaseBean events to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        // uiBinding aliases the base class's binding; the popups and listeners reach views through
        // this field or getUiBinding.
        uiBinding = binding;
        pageModel = new PageModel();
        // Registering before reload and loadMemberFromIntent means any BaseBean posted during or
        // after those calls reaches addMemFaceMsg.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(AddMemFaceViewModel.class);
        viewModel.setActivity(this);
        // The same PageModel instance is shared with the view model, so changes made in
        // addMemFaceMsg are visible to it.
        viewModel.setMemberInfo(pageModel);
        viewModel.reload();
        viewModel.loadMemberFromIntent();

        // addressText is drawn at half opacity but still gets a click listener below.
        uiBinding.addressText.setAlpha(0.5f);
        // Each listener object receives this activity and works through its public fields and
        // static accessors.
        uiBinding.idInfoLayout.setOnClickListener(new MemberTypeClickListener(this));
        uiBinding.identityText.setOnClickListener(new OwnerNameClickListener(this));
        uiBinding.rootLayout.setOnClickListener(new FaceImageClickListener(this));
        uiBinding.takeFaceButton.setOnClickListener(new SubmitClickListener(this));
        uiBinding.addressText.setOnClickListener(new HouseNameClickListener(this));
        uiBinding.endTimeLayout.setOnClickListener(new ValidForeverClickListener(this));
        uiBinding.memberNameEdit.addTextChangedListener(new MemberNameWatcher(this));
        uiBinding.startTimeLayout.setOnClickListener(new StartDateClickListener(this));
    }
}
