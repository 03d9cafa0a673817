/*
 * Shows one member's face record for a house and lets the user delete it, act on the house button,
 * or pick an end date from a popup. initData creates the view model, registers with EventBus,
 * shares one FaceInfo object with the view model and hands this activity to separate listener
 * classes. initViews reads viewModel, so initData must run before it. Server replies reach
 * faceShowMsg on the main thread, which updates the shared FaceInfo and posts it through the view
 * model's LiveData to FaceInfoObserver. The public fields and static getters and setters are the
 * state that those listener and handler classes read and write.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceShowBinding;
import ai.galbevel.aidoorsdk.databinding.SwitchDatePopWindowLayoutBinding;
import ai.galbevel.aidoorsdk.face.viewmodel.FaceShowViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;

import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;

import door.sdk.core.builder.BackClickListener;
import door.sdk.core.builder.CancelClickListener;
import door.sdk.core.builder.ConfirmClickListener;
import door.sdk.core.builder.DeleteClickListener;
import door.sdk.core.builder.FaceInfoObserver;
import door.sdk.core.builder.FaceShowHandlerCallback;
import door.sdk.core.builder.HouseClickListener;
import door.sdk.core.builder.StartTimeClickListener;
import door.sdk.core.builder.internal.FaceInfo;
import door.sdk.core.popup.PopupBuilder;
import door.sdk.core.util.CallDataHolder;

import wheel.HouseWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

/**
 * 人脸管理
 */
public class FaceShowActivity extends BaseActivity<ActivityFaceShowBinding> {

    /**
     * Null until initData assigns it, so nothing may read it earlier.
     */
    public FaceShowViewModel viewModel;
    /**
     * The same instance is given to the view model and reposted by faceShowMsg, so changes to it
     * are seen by both sides.
     */
    public FaceInfo faceInfo;
    public String houseId;
    public String houseName;
    /**
     * A successful update reply sets faceInfo.type to 3 only when this is non-empty.
     */
    public String memberFaceId;
    public long startTime;
    public long endTime;

    public String faceId;

    /**
     * Replaced each time showEndTimePicker runs, so it always refers to the latest popup.
     */
    public PopupBuilder popupWindow;
    public SwitchDatePopWindowLayoutBinding popupBinding;

    /**
     * Built with the activity itself, so callback code reaches the activity's state directly.
     */
    public Handler handler = new Handler(new FaceShowHandlerCallback(this));


    @Override
    public int getLayoutId() {
        return R.layout.activity_face_show;
    }

    @Override
    public void initViews() {
        // Observing with this activity as owner ties delivery to its lifecycle, so
        // FaceInfoObserver gets updates only while the screen is active.
        viewModel.getFaceShowLiveData().observe(this, new FaceInfoObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so the bus stops delivering to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, including the first after creation, so it runs again each time
        // the screen returns to the foreground.
        viewModel.restartFace();
    }

    @Override
    public void initData() {
        // ViewModelProviders returns the same view model for this activity across configuration
        // changes instead of a new one.
        viewModel = ViewModelProviders.of(this).get(FaceShowViewModel.class);
        // The @Subscribe method faceShowMsg is what makes this registration valid and what
        // receives the replies.
        EventBus.getDefault().register(this);

        faceInfo = new FaceInfo();
        viewModel.setActivity(this);
        viewModel.setFaceShowInfo(faceInfo);

        // Called only after setActivity and setFaceShowInfo, so the view model already holds both
        // when it reads the intent.
        viewModel.loadFromIntent();


        // The right title text becomes a red delete action that is handled by DeleteClickListener.
        binding.faceShowBar.setRightSubTitleText("删除");
        binding.faceShowBar.setRightSubTitleCorlor(R.color.common_red_tv_color);
        binding.faceShowBar.setRightSubTitleOnClick(new DeleteClickListener(this));

        binding.faceShowBar.backPanel.setOnClickListener(new BackClickListener(this));
        binding.reletTv.setOnClickListener(new StartTimeClickListener(this));
        binding.resetFaceBtn.setOnClickListener(new HouseClickListener(this));
    }

    /**
     * Builds a bottom popup with looping year, month and day wheels and stores its binding and
     * window on the activity, where the confirm and cancel listeners reach them through
     * getPopupBinding and getPopupWindow.
     */
    public static void showEndTimePicker(FaceShowActivity activity, boolean canSelectDateBefore) {

        // Inflated with no parent, so a new binding is built on each call.
        activity.popupBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.switch_date_pop_window_layout, null, false);
        PopupBuilder.Builder builder = new PopupBuilder.Builder(activity).setContentView(activity.popupBinding.contentView);
        PopupBuilder.setWidth(builder.window, WindowManager.LayoutParams.MATCH_PARENT);
        PopupBuilder.setHeight(builder.window, WindowManager.LayoutParams.WRAP_CONTENT);
        PopupBuilder.setFocusable(builder.window, true);
        PopupBuilder.setBackgroundAlpha(builder.window, 0.5f);
        // The anchor view only provides the window token; the popup sits at the bottom edge with
        // zero offset.
        activity.popupWindow = builder.build().showAtLocation(activity.binding.resetFaceBtn, Gravity.BOTTOM, 0, 0);

        List<String> yearList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // With current year Y the list holds Y through Y+10, eleven entries, so index 0 is the
        // current year and matches setSelection(0) below.
        for (int i = currentYear; i <= currentYear + 10; i++) {
            yearList.add("" + i);
        }
        activity.popupBinding.titleView.setText("选择截止时间");
        activity.popupBinding.yearWheel.setWheelData(yearList);
        activity.popupBinding.yearWheel.setWheelSize(3);
        activity.popupBinding.yearWheel.setLoop(true);
        activity.popupBinding.yearWheel.setWheelAdapter(new HouseWheelAdapter(activity));


        List<String> monthList = new ArrayList<>();
        // Entries run from "1" to "12", so a 0-based Calendar.MONTH value is also the list index;
        // for March, MONTH is 2 and index 2 holds "3".
        for (int i = 1; i < 13; i++) {
            monthList.add("" + i);
        }
        activity.popupBinding.monthWheel.setWheelData(monthList);
        activity.popupBinding.monthWheel.setWheelSize(3);
        activity.popupBinding.monthWheel.setLoop(true);
        activity.popupBinding.monthWheel.setWheelAdapter(new HouseWheelAdapter(activity));

        // The month wheel is only moved to currentMonth further down, so the day list is built
        // from the current month rather than from the wheel's first selection.
        String monthStr = (String) activity.popupBinding.monthWheel.getSelectionItem();
        // Calendar.MONTH counts from 0, so adding 1 gives the month as a person writes it, for
        // example 0 becomes 1 for January.
        int month = currentMonth + 1;

        List<String> dayList = new ArrayList<>();
        // The deprecated Date constructor counts years from 1900 and months from 0, and day 0
        // rolls back to the last day of the month before. With month 1 to 12 taken from the
        // current month, day 0 of that month gives the last day of the month shown. This counts
        // on the year being read as currentYear minus 1900.
        Date date = new Date(currentYear, month, 0);
        //date.getDate()就是当月的总天数，遍历它自己加工下就行了
        for (int i = 1; i <= date.getDate(); i++) {
            dayList.add("" + i);
        }
        activity.popupBinding.dayWheel.setWheelData(dayList);
        activity.popupBinding.dayWheel.setWheelSize(3);
        activity.popupBinding.dayWheel.setLoop(true);
        activity.popupBinding.dayWheel.setWheelAdapter(new HouseWheelAdapter(activity));


        activity.popupBinding.confirmButton.setOnClickListener(new ConfirmClickListener(activity));


        // Selections are set only after data and adapters are in place; the day index is
        // currentDay minus 1 because the list starts at "1", so day 15 selects index 14.
        activity.popupBinding.yearWheel.setSelection(0);
        activity.popupBinding.monthWheel.setSelection(currentMonth);
        activity.popupBinding.dayWheel.setSelection(currentDay - 1);

        activity.popupBinding.cancelButton.setOnClickListener(new CancelClickListener(activity));
    }

    /**
     * Every reply first goes to CallDataHolder's error handling and stops here if the base class
     * treats its code as handled; otherwise it dispatches on cmd and acts only when error_code is
     * 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void faceShowMsg(BaseBean bean) {
        CallDataHolder.getInstance().handleErrorCode(bean.getError_code());
        if (isHandledErrorCode(bean.getError_code())) {
            return;
        }
        if ("get_user_face".equals(bean.getCmd())) {
            if (bean.getError_code() == 0) {
                // The data object is turned back into a JSON string with Gson and parsed again
                // with org.json to read single keys.
                String result = new Gson().toJson(bean.getData());
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    // optString gives an empty string when the key is missing, so imageUrl is
                    // never null here.
                    String imgUrl = object.optString("face_img_url");
                    faceInfo.type = 1;
                    faceInfo.imageUrl = imgUrl;

                    // The same FaceInfo instance is posted, so the observer sees type 1 with the
                    // new image URL.
                    viewModel.getFaceShowLiveData().postValue(faceInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if ("delete_house_face_member".equals(bean.getCmd())) {
            if (bean.getError_code() == 0) {
                // A successful delete closes this screen.
                finish();
            }
        } else if ("update_house_face_member".equals(bean.getCmd())) {
            if (bean.getError_code() == 0) {
                // When memberFaceId is empty the type stays as it was, and the unchanged object is
                // still reposted.
                if (!TextUtils.isEmpty(memberFaceId)) {
                    faceInfo.type = 3;
                }
                viewModel.getFaceShowLiveData().postValue(faceInfo);
            }
        }


    }

    /**
     * Static accessors give the listener and handler classes access to the fields; each setter
     * returns the value it stored.
     */
    public static long getStartTime(FaceShowActivity activity) {
        return activity.startTime;
    }

    public static long getEndTime(FaceShowActivity activity) {
        return activity.endTime;
    }

    public static PopupBuilder getPopupWindow(FaceShowActivity activity) {
        return activity.popupWindow;
    }

    public static long setStartTime(FaceShowActivity activity, long startTime) {
        activity.startTime = startTime;
        return startTime;
    }

    public static String getHouseId(FaceShowActivity activity) {
        return activity.houseId;
    }

    public static String setHouseId(FaceShowActivity activity, String houseId) {
        activity.houseId = houseId;
        return houseId;
    }

    public static SwitchDatePopWindowLayoutBinding getPopupBinding(FaceShowActivity activity) {
        return activity.popupBinding;
    }

    public static String getMemberFaceId(FaceShowActivity activity) {
        return activity.memberFaceId;
    }

    public static String setHouseName(FaceShowActivity activity, String houseName) {
        activity.houseName = houseName;
        return houseName;
    }

    public static long setEndTime(FaceShowActivity activity, long endTime) {
        activity.endTime = endTime;
        return endTime;
    }

    public static FaceShowViewModel getViewModel(FaceShowActivity activity) {
        return activity.viewModel;
    }

    public static String setMemberFaceId(FaceShowActivity activity, String memberFaceId) {
        activity.memberFaceId = memberFaceId;
        return memberFaceId;
    }

    public static String getHouseName(FaceShowActivity activity) {
        return activity.houseName;
    }

    public static String setFaceId(FaceShowActivity activity, String faceId) {
        activity.faceId = faceId;
        return faceId;
    }

    public static String getFaceId(FaceShowActivity activity) {
        return activity.faceId;
    }

    public static Handler getHandler(FaceShowActivity activity) {
        return activity.handler;
    }
}
