/*
 * Drives a Bluetooth door-opening screen. It reads cached project, enclosure, token and room
 * parameters, then settles a pass check, either from cache or through the presenter. It then loads
 * the door-type list and the Bluetooth card list, each from cache first and from the presenter on
 * a miss. Once card data arrives it checks Bluetooth, GPS and permissions and starts an open
 * attempt through the smart or the classic Bluetooth manager. A 3-second timeout and the smart
 * manager's errors both fall back to the classic manager when an IOT card exists. Outcomes go to a
 * result page whose return either retries or opens the device chooser.
 */
package com.rx.wisdomopendoor;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norbelia.rx_base.bluetooth.entry.bean.BluetoothDeviceBean;
import com.norbelia.rx_base.bluetooth.entry.response.BluetoothBean;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoCheckResponse;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoResponse;
import com.norbelia.rx_base.bluetooth.model.SRBluetoothBeanResponse;
import com.norbelia.rx_base.bluetooth.repository.SaveBluetoothPassRecordRequest;
import com.norbelia.rx_base.modal.CommonTipModal;
import com.norbelia.rx_base.modal.GXCommonTipModal;
import com.norbelia.rx_base.mvp.IMVPActivity;
import com.norbelia.rx_base.provider.IFWClickProvider;
import com.norbelia.rx_base.provider.IWisdomClickProvider;
import com.norbelia.rx_base.recyclerview.EmptyAbleSwipeRecyclerView;
import com.norbelia.rx_base.utils.DisplayUtils;
import com.norbelia.rx_base.utils.ScreenBarUtils;
import com.norbelia.rx_base.utils.WisdomOpenDoorCacheUtils;
import com.rx.bluetooth.R;
import com.rx.bluetooth.manager.BluetoothManager;
import com.rx.bluetooth.permissions.PermissionsUtil;
import com.rx.bluetooth.utils.GpsUtils;
import com.rx.wisdomopendoor.adapter.WisdomAvailableListAdapter;
import com.rx.wisdomopendoor.adapter.WisdomDeviceListAdapter;
import com.rx.wisdomopendoor.adapter.WisdomListAdapter;
import com.rx.wisdomopendoor.manager.WisdomBluetoothManager;
import com.rx.wisdomopendoor.util.shortcut.ShortCutUtil;
import com.aldevia.demo_saas.manager.UserManager;

import settings.AppPermissionSettings;
import callback.PermissionResultCallback;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 智能开门Activity
 * 用于处理蓝牙开门、二维码开门等功能
 */
@Route(path = "/wisdom_gx/open-door")
public class WisdomOpenDoorActivity extends IMVPActivity<WisdomOpenDoorView, WisdomOpenDoorPresenter> implements WisdomOpenDoorView {

    // ======================== UI 组件 ========================
    private BottomDialog deviceDialog; // 设备选择对话框

    /**
     * Created again on each showBlueCheckDialog call; its two buttons and its close action all
     * continue into loading the card list, except the pay button.
     */
    private BottomDialog blueCheckDialog; // 蓝牙放行校验对话框
    private WisdomDeviceListAdapter deviceListAdapter; // 设备列表适配器

    /**
     * Rebuilt on every bind of the available-list dialog, so it only holds the smart (light)
     * device models from the latest card response.
     */
    private WisdomAvailableListAdapter availableListAdapter;
    private View backView; // 返回按钮
    private TextView stateText; //状态文字
    private View bannerLayout; // 顶部banner容器
    private TextView openDoorHelpView; // 开门帮助入口
    private View openStateLayout; // 开门中状态布局
    private View successLayout; // 开门成功状态布局
    private View errorLayout; // 开门失败状态布局
    private View unOpenStateLayout; // 蓝牙未开启状态布局
    private View bluetoothPermissionLayout; // 蓝牙权限状态布局
    private View noBindHouseLayout; // 未绑定房产布局
    private View noSupportCarLayout; // 不支持车位布局
    private View blueCheckNoOpenLayout; // 放行校验不可开门布局
    private View selectOtherAccessView; // 选择其他门禁入口
    private View bluetoothLayout; // 蓝牙功能布局
    private View bottomListLayout; // 底部列表布局
    private EmptyAbleSwipeRecyclerView wisdomListView; // 智能门禁列表
    private WisdomListAdapter listAdapter; // 智能门禁列表适配器
    private TextView retryButton; // 重试按钮
    private ProgressBar openDoorProgress; // 开门进度条
    private View openBluetoothView; // 开启蓝牙按钮

    // ======================== 蓝牙管理 ========================

    private BluetoothManager bluetoothManager = BluetoothManager.getInstance(); // 经典蓝牙管理器
    private WisdomBluetoothManager wisdomBluetoothManager = WisdomBluetoothManager.getInstance(); // 智能蓝牙管理器

    // ======================== 业务数据 ========================
    public String projectId;       // 项目ID
    public String enclosureId;     // 门禁机ID
    public String accessToken;     // 访问令牌
    public String roomId;     // 房间ID
    /**
     * Card number of the first IOT entry in the card response; it is handed to the classic manager
     * inside a BluetoothBean.
     */
    private String cardNo;         // 当前选中的IOT卡号
    /**
     * Set by setupLight; it decides which manager openDoor and retryOpen use, with the smart
     * manager chosen when true.
     */
    private boolean hasLightDevice = false;     // 是否有智能蓝牙设备
    /**
     * Set by setupIot; when true, a timeout or a smart-manager error retries through the classic
     * manager instead of showing failure.
     */
    private boolean hasIotDevice = false;        // 是否有IOT蓝牙设备
    private boolean listInitialized = false;     // 列表是否已初始化
    /**
     * Reset in restartOpenDoor and set on the first smart openSuccess, so later success or error
     * callbacks in the same attempt neither open a second result page nor trigger the classic
     * fallback.
     */
    private boolean hasOpenSuccess = false;      // 每次开门只允许进入一次开门结果页
    /**
     * Holds only the synthetic list entries built by addShortcutItems, not the server list passed
     * to showOpenDoorList; its size also picks the grid span.
     */
    private List<WisdomOpenDoorInfoResponse> infoList = new ArrayList<>(); // 门禁信息列表
    /**
     * -1 means no device has been checked; onDeviceDialogConfirm skips opening in that case.
     */
    private int selectedIndex = -1; // 当前选中设备索引

    /**
     * Read from cache in checkBlueCheck; the value 2 blocks Bluetooth opening and shows the
     * not-supported layout (state 7).
     */
    private int roomType = 0;

    // 帮助类
    private Handler handler = new Handler(Looper.getMainLooper());

    // 计时器
    private CountDownTimer timeoutTimer; // 超时计时器
    private CountDownTimer progressTimer; // 进度条计时器


    // 进度条参数
    private int progress = 0;
    /**
     * Only picks which manager's adapter state startBlueOpen checks; it is not reassigned anywhere
     * in this class.
     */
    private boolean useWisdomBluetooth = true; // 是否使用智能蓝牙（默认true）
    private boolean haveBindHouse = true;  // 是否有绑定房产
    private boolean needBlueCheck = false;

    /**
     * A single open attempt is given 3000 ms; the timeout timer and the progress bar share this
     * length, so the bar reaches 100 exactly when the timeout fires.
     */
    private static final long OPEN_DOOR_TIMEOUT_MS = 3000;
    /**
     * With a 3000 ms span, a 30 ms tick gives about 100 progress updates, roughly one percentage
     * point each.
     */
    private static final long OPEN_DOOR_PROGRESS_TICK_MS = 30;

    /**
     * Has the same effect as markNeedRefreshOnReturn; used after opening location settings.
     */
    private void markNeedRefresh() {
        this.needRefresh = true;
    }

    /**
     * Consumed by the next onResume that runs after it is set, which then re-runs startBlueOpen
     * after a further one-second delay.
     */
    private boolean needRefresh = false;

    /**
     * A cache hit calls showOpenDoorList synchronously, so needBlueCheck and roomType must already
     * be settled; that is why init calls checkBlueCheck first. A miss asks the presenter, with "1"
     * as its second argument.
     */
    private void loadInfoList() {
        String cachedInfoListJson = WisdomOpenDoorCacheUtils.getPreferences(WisdomOpenDoorCacheUtils.INFO_LIST, "");
        if (!cachedInfoListJson.isEmpty()) {
            // 缓存命中：从缓存读取
            Gson gson = new Gson();
            // A JSON literal of null yields a null list here, which showOpenDoorList treats the
            // same as an empty list.
            List<WisdomOpenDoorInfoResponse> cachedInfoList = gson.fromJson(
                    cachedInfoListJson,
                    new com.google.gson.reflect.TypeToken<List<WisdomOpenDoorInfoResponse>>() {
                    }.getType()
            );
            showOpenDoorList(cachedInfoList);
        } else {
            // 缓存未命中：从接口加载
            mPresenter.loadOpenDoorInfo(enclosureId, "1");
        }
    }

    /**
     * Decides whether card loading may proceed. Room type 2 stops everything at state 7. With no
     * cached check date, or a cached date already earlier than now, it asks the presenter, whose
     * answer arrives through showCheckResult. A date still in the future reuses the cached status:
     * "2" opens the pass-check dialog, and anything else sets needBlueCheck.
     */
    private void checkBlueCheck() {

        String blueCheckDateStr = WisdomOpenDoorCacheUtils.getPreferences(WisdomOpenDoorCacheUtils.BLUE_CHECK_DATE, "");

        // roomType is stored in a field because showOpenDoorList checks it again later.
        roomType = WisdomOpenDoorCacheUtils.getPreferences(WisdomOpenDoorCacheUtils.ROOM_TYPE, 0);

        // Room type 2 clears roomId, so addQrFragment later passes an empty room id to the QR
        // fragment.
        if (roomType == 2) {
            roomId = "";
            showState(7);
            return;
        }

        // The car list is read before the date branch because both presenter calls below send it
        // along.
        List<String> carList = getBlueCheckCarList();

        if (!TextUtils.isEmpty(blueCheckDateStr)) {
            // 定义日期常量
            final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

            // 创建日期格式化对象（带秒级时间解析）
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());

            // The format is parsed with seconds, so a cached value missing the seconds part fails
            // here.
            try {
                // 解析基础时间对象
                Date blueCheckDate = sdf.parse(blueCheckDateStr);
                Date currentDate = new Date();

                // 校验时间是否有效
                if (blueCheckDate != null) {
                    // 判断是否过期
                    if (blueCheckDate.before(currentDate)) {
                        // An expired date causes a new check request; the cached status is ignored
                        // until showCheckResult stores a new one.
                        mPresenter.checkWisdomOpenDoor(enclosureId, roomId,carList);
                        Log.d("TAG", "blueCheckDate 过期了（小于当前时间）");
                    } else {
                        // 还未到期，判断缓存的放行状态
                        String status = WisdomOpenDoorCacheUtils.getPreferences(WisdomOpenDoorCacheUtils.BLUE_CHECK_STATUS, "");
                        // status==2时显示蓝牙弹窗
                        if ("2".equals(status)) {

                            // With status "2" needBlueCheck stays false, so the card list loads
                            // only once the dialog is closed or its open button is pressed.
                            showBlueCheckDialog();
                        } else {
                            // 默认状态：允许开门，加载列表时加载卡号
                            needBlueCheck = true;
                        }
                        Log.d("TAG", "blueCheckDate 还未到期（大于当前时间）");
                    }
                }
            } catch (ParseException e) {
                // On a parse failure nothing else happens: needBlueCheck stays false and no
                // request is sent, so the card list is not loaded from this path.
                e.printStackTrace();
            }


        } else {
            //需要走到这里 获取默认信息
            mPresenter.checkWisdomOpenDoor(enclosureId, roomId,carList);

        }
    }

    /**
     * 校验权限并开门
     */
    private void checkPermissionAndOpen(BluetoothDeviceBean bean) {
        // openDoor runs only from onGrant; on refusal the screen keeps its current state and shows
        // only a toast.
        PermissionsUtil.checkAndRequestPermissions(this, new PermissionResultCallback() {
            @Override
            public void onGrant() {
                openDoor(bean);
            }

            @Override
            public void onRefuse() {
                ToastUtils.showShort("权限被拒绝，操作失败");
            }
        });
    }

    /**
     * 重置开门状态并启动计时器
     */
    private void restartOpenDoor() {
        // Clearing hasOpenSuccess before starting lets this attempt open the result page once;
        // state 1 shows the opening layout while the timers run.
        hasOpenSuccess = false;
        showState(1);
        startTimers();
    }

    /**
     * 初始化设备Dialog
     */
    private BottomDialog createDeviceDialog() {
        // The dialog takes 75% of the screen height, for example 1500 px on a 2000 px screen,
        // truncated to an int.
        double deviceHeight = DisplayUtils.getScreenHeight(this) * 0.75;
        return new BottomDialog.Builder(this)
                .addContentView(R.layout.rx_wisdom_device_list_layout)
                .setTitle("选择其他门禁设备")
                .setSureVisible(true)
                .setHeight((int) deviceHeight)
                .setContentBindListener((dialog, contentView) ->
                        setupDeviceDialog(dialog, contentView))
                .create();
    }

    /**
     * 显示信息列表
     */
    private void showInfoList(List<WisdomOpenDoorInfoResponse> infoList) {
        // This rebuilds this.infoList first; the span below reads its new size, not the size of
        // the argument.
        addShortcutItems(infoList);
        // Span equals the item count only for 2 or 3 items; 0, 1 or 4+ items all use 4 columns.
        // For example, one "3" entry plus the "102" entry gives 2 items and 2 columns.
        int sparn = 4;
        if (this.infoList.size() < 4 && this.infoList.size() >= 2) {
            sparn = this.infoList.size() < 4 ? this.infoList.size() : 4;
        }
        wisdomListView.setLayoutManager(new GridLayoutManager(this, sparn));
        // The adapter and click listener are attached once; later calls only swap the layout
        // manager and the data.
        if (!listInitialized) {
            wisdomListView.setAdapter(listAdapter);
            listInitialized = true;
            listAdapter.setItemClickListener((position, data) -> {
                onInfoItemClick(position, data);
            });

        }
        listAdapter.setDataList(this.infoList);
    }

    /**
     * 显示设备列表Dialog
     */
    private void showDoorListDialog() {
        // deviceDialog is shared with showDeviceDialog, so this replaces any device-selection
        // dialog reference held before.
        deviceDialog = createBlueOpenDialog();
        deviceDialog.show();
    }

    /**
     * Its close listener is set after show, and closing counts as consent: onBlueCheckSubmit sets
     * needBlueCheck and loads the card list.
     */
    private void showBlueCheckDialog() {
        blueCheckDialog = createBlueCheckDialog();
        blueCheckDialog.show();

        blueCheckDialog.setOnCloseListener(()->{ onBlueCheckSubmit();
        });
    }

    /**
     * 显示GPS提示
     */
    private void showGpsTip() {
        // Submit goes to onGpsModalSubmit, which only shows failure state 4; cancel goes to
        // onGpsModalCancel, which opens location settings.
        CommonTipModal modal = CommonTipModal.newInstance("", "需要先开启GPS定位才能使用蓝牙功能", "我知道了", "前往开启");
        modal.setOnSubmitClickListener(() -> {
            onGpsModalSubmit();
        });
        modal.setOnCancelClickListener(() -> {
            onGpsModalCancel();
        });
        modal.show(getSupportFragmentManager());
    }

    /**
     * 添加二维码Fragment
     */
    private void addQrFragment() {
        // replace swaps out any QR fragment already in the container, so repeated calls keep one
        // fragment.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new WisdomQRCodeFragment();

        Bundle bundle = new Bundle();
        // accessToken and roomId may be null here, since init reads them with a null default.
        bundle.putString("project_id", projectId);
        bundle.putString("enclosure_id", enclosureId);
        bundle.putString("accessToken", accessToken);
        bundle.putString("intent_room_id", roomId);
        fragment.setArguments(bundle);

        transaction.replace(R.id.scan_open_door_layout, fragment);
        transaction.commit();
    }

    /**
     * 创建桌面快捷方式
     */
    private void createShortcut() {
        // On API 26 and later, checkShortcut runs as the completion callback to confirm the pin;
        // older versions get the legacy shortcut with no follow-up check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortCutUtil.createShortcut(this, projectId, enclosureId, WisdomOpenDoorActivity.class,
                    () -> checkShortcut());
        } else {
            ShortCutUtil.addLegacyShortcut(this, projectId, enclosureId, WisdomOpenDoorActivity.class);
        }
    }

    /**
     * 显示设备选择Dialog
     */
    private void showDeviceDialog() {
        // A fresh adapter is made on every open, so the checked listener always targets the
        // current dialog; setupDeviceDialog reuses this instance.
        deviceListAdapter = new WisdomDeviceListAdapter(this);
        deviceListAdapter.setOnItemCheckedListener((isChecked, position) -> {
            onDeviceSelected(isChecked, position);
        });
        deviceDialog = createDeviceDialog();
        deviceDialog.show();
        // The sure listener is attached after show, so it is set only once the dialog already
        // exists.
        deviceDialog.setOnSureListener(() -> {
            onDeviceDialogConfirm();
        });
    }

    /**
     * 加载卡号列表
     */
    private void loadCardList() {
        // 1. 先查缓存
        String cachedJson = WisdomOpenDoorCacheUtils.getPreferences(WisdomOpenDoorCacheUtils.BLUE_CARD_LIST, "");
        // A cached card response is used without expiry and goes through the same
        // showBluetoothInfo path as a presenter result.
        if (!TextUtils.isEmpty(cachedJson)) {
            // 缓存命中：直接使用缓存数据
            SRBluetoothBeanResponse cachedResponse = new Gson().fromJson(cachedJson, SRBluetoothBeanResponse.class);
            showBluetoothInfo(cachedResponse);
        } else {
            // 缓存未命中：请求接口
            requestCardList();
        }

    }

    /**
     * Submit opens the app permission settings before dismissing; cancel only dismisses.
     */
    private void showShortcutTip() {
        GXCommonTipModal modal = GXCommonTipModal.newInstance("创建桌面快捷方式未开启", "请前往手机设置“权限管理-创建桌面快捷方式”中开启“安行App”的应用权限", "前往开启", "我知道了");
        modal.show(getSupportFragmentManager());
        modal.setOnSubmitClickListener(() -> {
            onShortcutSubmit(modal);
        });
        modal.setOnCancelClickListener(() -> {
            dismissShortcutModal(modal);
        });
    }

    /**
     * The confirm button is disabled, so this dialog only lists the smart devices taken from the
     * card response and cannot start an open.
     */
    private BottomDialog createBlueOpenDialog() {
        double deviceHeight = DisplayUtils.getScreenHeight(this) * 0.75;
        return new BottomDialog.Builder(this)
                .addContentView(R.layout.rx_wisdom_device_list_layout)
                .setTitle("蓝牙开门")
                .setSureEnabled(false)
                .setHeight((int) deviceHeight)
                .setContentBindListener((dialog, contentView) ->
                        setupAvailableList(dialog, contentView))
                .create();
    }

    /**
     * Shows exactly one of eight layouts for states 1 to 8 and hides the rest; any other value,
     * such as 0, hides them all. The view fields must already be bound by createView.
     */
    private void showState(int state) {
        // 开门状态
        openStateLayout.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        // 开门成功
        successLayout.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        // 蓝牙未开启
        unOpenStateLayout.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
        // 开门失败
        errorLayout.setVisibility(state == 4 ? View.VISIBLE : View.GONE);
        //蓝牙权限问题
        bluetoothPermissionLayout.setVisibility(state == 5 ? View.VISIBLE : View.GONE);

        //未绑定房产
        noBindHouseLayout.setVisibility(state == 6 ? View.VISIBLE : View.GONE);

        //不支持车位
        noSupportCarLayout.setVisibility(state == 7 ? View.VISIBLE : View.GONE);
        // State 8 is the layout for a pass check that forbids opening, set by showCheckResult.
        blueCheckNoOpenLayout.setVisibility(state == 8 ? View.VISIBLE : View.GONE);
    }

    /**
     * 55% of screen height, for example 1100 px on a 2000 px screen. setCancelable(false) leaves
     * the close button and the two content buttons as the way out.
     */
    private BottomDialog createBlueCheckDialog() {
        // 计算高度（基于55%屏幕高度）
        final double HEIGHT_RATIO = 0.55; // 高度占比55%
        double dialogHeight = DisplayUtils.getScreenHeight(this) * HEIGHT_RATIO;

        // 构建底部对话框
        return new BottomDialog.Builder(this)
                .addContentView(R.layout.rx_wisdom_blue_check_layout) // 蓝牙检查专用布局
                .setTitle("蓝牙开门") // Dialog标题
                .setSureEnabled(false) // 不启用确认按钮
                .setCloseVisible(true)
                .setCancelable(false)
                .setHeight((int) dialogHeight) // 设置计算后的高度
                // 绑定内容视图
                .setContentBindListener((dialog, contentView) ->

                        setupBlueCheckDialog(dialog, contentView)
                )
                .create();

    }

    /**
     * 显示绑定房产提示
     */
    private void showBindHouseTip() {
        // Submit only dismisses the modal, and cancel starts house binding through the provider.
        CommonTipModal modal = CommonTipModal.newInstance("", "蓝牙开门需绑定房产后使用\n请先完成房产绑定", "取消", "去绑定");
        modal.setOnSubmitClickListener(() -> {
            dismissBindModal(modal);
        });
        modal.setOnCancelClickListener(() -> {
            onBindHouseClick();
        });
        modal.show(getSupportFragmentManager());
    }

    /**
     * 取消所有计时器
     */
    private void cancelTimers() {
        // Both null checks are needed because either timer may not have been created yet, for
        // example when onDestroy runs before any open attempt.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        if (progressTimer != null) {
            progressTimer.cancel();
        }
    }

    // ======================== 私有辅助方法 ========================

    /**
     * 添加快捷方式项
     */
    private void addShortcutItems(List<WisdomOpenDoorInfoResponse> infoList) {
        // Clears first, so each call rebuilds the synthetic items from scratch.
        this.infoList.clear();
        // Adds one "101" entry per scId "3" item, so two such items would give two "101" entries.
        for (WisdomOpenDoorInfoResponse response : infoList) {
            if ("3".equals(response.getScId())) {
                WisdomOpenDoorInfoResponse item = new WisdomOpenDoorInfoResponse();
                item.setScId("101");
                item.setTitle("查看可用门禁");
                this.infoList.add(item);
            }
        }
        // These flags are set in showOpenDoorList before this runs and are never set back to false
        // in this class, so once any door type has been seen, the "102" desktop-shortcut entry
        // stays on later calls.
        if (hasCheckableDoor || hasBlueCheckDoor || hasCardDoor) {
            WisdomOpenDoorInfoResponse item = new WisdomOpenDoorInfoResponse();
            item.setTitle("添加到桌面");
            item.setScId("102");
            this.infoList.add(item);
        }
    }

    /**
     * 开始蓝牙开门流程
     */
    private void startBlueOpen(BluetoothDeviceBean bean) {
        // Bluetooth state is checked before GPS, and GPS before permissions; each failed check
        // shows its own modal and stops the flow.
        if (useWisdomBluetooth) {
            if (!wisdomBluetoothManager.isBluetoothEnabled()) {
                showBluetoothOpenModal();
                return;
            }
        } else {
            if (!bluetoothManager.isBluetoothEnabled()) {
                showBluetoothOpenModal();
                return;
            }
        }

        // Location services must be on for the scan, so a disabled location stops the attempt at
        // the GPS tip.
        if (!GpsUtils.isLocationEnabled(this)) {
            showGpsTip();
            return;
        }

        // Only after both checks pass does the permission request run, and a grant leads to
        // openDoor.
        checkPermissionAndOpen(bean);
    }

    /**
     * 启动超时计时器
     */
    private void startTimeoutTimer() {
        // The old timer is cancelled so that restarting an attempt never leaves two pending
        // timeouts.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        // The interval equals the total time, so onTick does no work and only onFinish matters.
        timeoutTimer = new CountDownTimer(OPEN_DOOR_TIMEOUT_MS, OPEN_DOOR_TIMEOUT_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                Log.e("WisdomOpenDoorActivity", "开门超时");
                // A success within the 3 s keeps the timer from acting; openSuccess callbacks also
                // cancel it.
                if (!hasOpenSuccess) {
                    wisdomBluetoothManager.cancelOpen();
                    // The classic fallback starts with a null device, so the device choice is left
                    // to the classic manager.
                    if (hasIotDevice) {
                        bluetoothManager.startOpenDoor(null);
                    } else {
                        showState(4);
                        openResult(7, "");
                    }
                }
            }
        }.start();
    }

    /**
     * 处理蓝牙数据流程
     */
    private void handleBluetoothData() {
        // No card data hides the whole Bluetooth area and skips the open attempt.
        if (bluetoothCardResponse == null) {
            bluetoothLayout.setVisibility(View.GONE);
            return;
        }
        // 处理设备列表
        boolean haveLight = bluetoothCardResponse.getLightList() != null &&
                !bluetoothCardResponse.getLightList().isEmpty();

        boolean haveIot = bluetoothCardResponse.getIotList() != null &&
                !bluetoothCardResponse.getIotList().isEmpty();
        // 无可用设备
        if (!haveLight && !haveIot) {
            // Card data with neither light nor IOT entries shows state 5, the permission layout.
            showState(5);
            return;
        }

        // Both setups run before the open so that hasLightDevice and hasIotDevice are current when
        // openDoor picks a manager.
        setupLight(haveLight);
        setupIot(haveIot);
        // 自动开始蓝牙开门
        startBlueOpen(bluetoothManager.getDefaultDevice());
    }

    /**
     * 启动进度条计时器
     */
    private void startProgressTimer() {
        // Cancelling first keeps a stale timer from writing over the bar of a new attempt.
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        // Progress is derived from elapsed time: with 1500 ms left, (3000-1500)/3000*100 gives 50.
        progressTimer = new CountDownTimer(OPEN_DOOR_TIMEOUT_MS, OPEN_DOOR_PROGRESS_TICK_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The float cast keeps the division from truncating to 0 before the multiplication
                // by 100.
                progress = (int) ((OPEN_DOOR_TIMEOUT_MS - millisUntilFinished) / (float) OPEN_DOOR_TIMEOUT_MS * 100);
                openDoorProgress.setProgress(progress);
            }

            @Override
            public void onFinish() {
                // onFinish sets 100 explicitly, since the last tick can land a little below it.
                progress = 100;
                openDoorProgress.setProgress(progress);
            }
        }.start();
    }

    /**
     * 获取FW点击提供者
     */
    private IFWClickProvider getFwClickProvider() {
        // Returns whatever ARouter resolves for this path; callers check for null before use.
        return (IFWClickProvider) ARouter.getInstance()
                .build("/app/fwClickProvider")
                .navigation();
    }

    /**
     * Timeout and progress always start together, from restartOpenDoor.
     */
    private void startTimers() {
        startTimeoutTimer();
        startProgressTimer();
    }

    /**
     * Static and only reads the cache. Blank or whitespace-only JSON, a JSON null, and any parse
     * exception all yield an empty list, so callers never get null.
     */
    public static List<String> getBlueCheckCarList() {
        String json = WisdomOpenDoorCacheUtils.getPreferences(WisdomOpenDoorCacheUtils.BLUE_CHECK_CAR_LIST, "");
        if (TextUtils.isEmpty(json.trim())) {
            return Collections.emptyList();
        }
        try {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            List<String> result = gson.fromJson(json, listType);
            return result == null ? Collections.emptyList() : result;
        } catch (Exception e) {
            Log.e("ParkingCache", "JSON解析车位roomId列表失败", e);
            return Collections.emptyList();
        }
    }

    /**
     * 打开蓝牙设置页面
     */
    private void openBluetoothSettings() {
        // The request code 10009 has no branch in onActivityResult; the return is handled through
        // needRefresh in onResume instead.
        Intent intent = new Intent();
        intent.setAction("android.settings.BLUETOOTH_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityForResult(intent, 10009);
        // The flag is set one second after the launch and is consumed by the next onResume that
        // runs after it.
        new Handler().postDelayed(() -> markNeedRefreshOnReturn(), 1000);

    }

    /**
     * Needs the logged-in user's id; the result path is the presenter's.
     */
    private void requestCardList() {
        mPresenter.loadBluetoothCardNum(projectId, UserManager.getInstance().getUid());
    }

    /**
     * 打开位置设置页面
     */
    private void openLocationSettings() {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        // Like the Bluetooth path, this marks a refresh so that returning from settings retries
        // the open.
        new Handler().postDelayed(() -> markNeedRefresh(), 1000);
    }

    private IWisdomClickProvider getWisdomClickProvider() {
        return (IWisdomClickProvider) ARouter.getInstance()
                .build("/app/wisdomClickProvider")
                .navigation();
    }

    /**
     * Without card data it requests the list again; otherwise it retries with the default device
     * of the manager that hasLightDevice selects.
     */
    private void retryOpen() {
        if (bluetoothCardResponse == null) {
            requestCardList();
        } else {
            if (hasLightDevice) {
                startBlueOpen(wisdomBluetoothManager.getDefaultDevice());
            } else {
                startBlueOpen(bluetoothManager.getDefaultDevice());
            }
        }
    }

    private void openHelp() {
        // 打开帮助Activity
        startActivity(new Intent(this, OpenDoorHelpActivity.class));
    }

    /**
     * openState 6 is sent on smart success with a space name, and 7 on failure with an empty name;
     * request code 10010 routes the answer to onActivityResult.
     */
    private void openResult(int openState, String spaceName) {
        Intent intent = new Intent(this, WisdomOpenDoorResultActivity.class);
        intent.putExtra("openState", openState);
        intent.putExtra("spaceName", spaceName);
        startActivityForResult(intent, 10010);
    }

    private void openDoor(BluetoothDeviceBean bean) {
        // State and timers are reset before any manager call, so a callback that arrives quickly
        // finds hasOpenSuccess already cleared.
        restartOpenDoor();
        // The smart manager gets a target device, prepare and start in that order; the classic
        // manager gets target and start.
        if (hasLightDevice) {
            wisdomBluetoothManager.setTargetDevice(bean);
            wisdomBluetoothManager.prepare();
            wisdomBluetoothManager.startOpenDoor(bean);
        } else {
            bluetoothManager.setTargetDevice(bean);
            bluetoothManager.startOpenDoor(bean);
        }
    }

    /**
     * 配置IOT蓝牙卡号
     */
    private void setupIot(boolean haveIot) {
        if (haveIot) {
            hasIotDevice = true;
            // Only the first IOT entry's card number is used, even when the list holds several.
            cardNo = bluetoothCardResponse.getIotList().get(0).getCardNo();
            BluetoothBean bean = new BluetoothBean();
            bean.setUuidList(bluetoothCardResponse.getUuidList());
            bean.setCardNum(cardNo);
            bluetoothManager.setBluetoothBean(bean);
        } else {
            hasIotDevice = false;
        }
    }

    /**
     * 配置智能蓝牙设备
     */
    private void setupLight(boolean haveLight) {
        if (haveLight) {
            // Stores the light list where setupAvailableList reads it for the available-doors
            // dialog.
            DeviceListManager.getInstance().setDataListModels(bluetoothCardResponse.getLightList());
            hasLightDevice = true;
            wisdomBluetoothManager.setCardResponse(bluetoothCardResponse);
        } else {
            hasLightDevice = false;
        }
    }

    /**
     * 检查快捷方式是否创建成功
     */
    private void checkShortcut() {
        // Checks the pinned state by the id "wisdomOpenDoor"; when it is not pinned the user is
        // pointed to the permission settings.
        if (!ShortCutUtil.isShortcutPinned(this, "wisdomOpenDoor")) {
            showShortcutTip();
        } else {
            ToastUtils.showShort("创建成功");
        }
    }

    /**
     * Stays null until showBluetoothInfo receives a non-null response; retryOpen and
     * handleBluetoothData branch on it.
     */
    @Nullable
    private SRBluetoothBeanResponse bluetoothCardResponse;

    /**
     * Called with the presenter's pass-check answer. When getFeeStatus is true, status "2" opens
     * the pass-check dialog and any other status shows state 8. Otherwise opening is allowed: the
     * list is reloaded and the date, status and fee status are cached for checkBlueCheck.
     */
    @Override
    public void showCheckResult(WisdomOpenDoorInfoCheckResponse response) {
        String status = response.getStatus();
        if (response.getFeeStatus()) {
            if ("2".equals(status)) {
                showBlueCheckDialog();
            } else {
                // 默认状态：显示对应布局
                showState(8);
            }
        } else {
            // needBlueCheck must be set before loadInfoList, because a cache hit there reaches
            // showOpenDoorList at once and only loads cards when this flag is true.
            needBlueCheck = true;
            loadInfoList();
            // 缓存放行校验结果
            String date = response.getDate();
            // The cached values are written only in this branch, so a blocked answer is fetched
            // again on the next launch.
            WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.BLUE_CHECK_DATE, date);
            WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.BLUE_CHECK_STATUS, response.getStatus());
            WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.BLUE_CHECK_FEE_STATUS, response.getFeeStatus());
        }

    }

    @Override
    public void showTip(String content) {
        ToastUtils.showShort(content);
    }

    @Override
    public void showNotice(String notice) {
        ToastUtils.showShort(notice);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toLogin(String msg) {
        // The Bluetooth and list areas are hidden so nothing is left to tap before the screen
        // finishes.
        ToastUtils.showShort(msg);
        bluetoothLayout.setVisibility(View.GONE);
        bottomListLayout.setVisibility(View.GONE);
        // The jump URL brings the user back to this route after login.
        ARouter.getInstance().build("/common/login").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK).withString("jumpUrl", "/wisdom_gx/open-door")
                .navigation();
        // Finishing here leaves the login route as the only screen, given the task-clearing flags.
        finish();
    }

    /**
     * Set to true by showOpenDoorList for scId "3", "8" and "4" items respectively; they control
     * the Bluetooth area, the shortcut entry and the QR fragment.
     */
    private boolean hasCheckableDoor;
    private boolean hasBlueCheckDoor;
    private boolean hasCardDoor;

    /**
     * Receives the door-type list from cache or presenter. The scId flags decide what appears, and
     * Bluetooth opening starts only for type "3", when a house is bound, the room type is not 2
     * and needBlueCheck is set.
     */
    @Override
    public void showOpenDoorList(List<WisdomOpenDoorInfoResponse> infoList) {
        // An empty or null list hides both areas and leaves the flags and grid unchanged.
        if (infoList == null || infoList.isEmpty()) {
            bluetoothLayout.setVisibility(View.GONE);
            bottomListLayout.setVisibility(View.GONE);
            return;
        }
        // The flags are only ever set to true here, so a later list without a type keeps the
        // earlier result.
        for (WisdomOpenDoorInfoResponse item : infoList) {
            if ("3".equals(item.getScId())) {
                hasCheckableDoor = true;
            }
            if ("4".equals(item.getScId())) {
                hasCardDoor = true;
            }

            if ("8".equals(item.getScId())) {
                hasBlueCheckDoor = true;
            }
        }
        if (hasCheckableDoor) {
            bluetoothLayout.setVisibility(View.VISIBLE);
            // The layout is first made visible and then hidden again when no house is bound,
            // leaving the bind-house modal as the only prompt.
            if (!haveBindHouse) {
                bluetoothLayout.setVisibility(View.GONE);
                showBindHouseTip();
            } else {
                //房间类型为2时展示不支持
                if (roomType == 2) {
                    // Room type 2 shows the not-supported layout instead of loading cards.
                    showState(7);
                } else {
                    // With needBlueCheck false, cards are loaded later by showCheckResult or the
                    // pass-check dialog.
                    if (needBlueCheck) {
                        loadCardList();
                    }
                }
            }
        }
        // Type "4" doors show a QR fragment; each call to this method replaces the fragment in the
        // same container.
        if (hasCardDoor) {
            addQrFragment();
        }
        // 显示信息列表
        showInfoList(infoList);
    }

    @Override
    public void createView() {
        // showState, initEvent and the callbacks dereference these view fields, so they must be
        // bound here before any of those run.
        setContentView(R.layout.rx_wisdom_open_door_layout);
        ScreenBarUtils.setStatusBar(this, getResources().getColor(R.color.color_F7F7F7));
        // 初始化视图组件
        bannerLayout = findViewById(R.id.banner_layout); // 顶部banner
        openDoorHelpView = findViewById(R.id.open_door_help); // 开门帮助入口
        openStateLayout = findViewById(R.id.open_state_layout); // 开门中状态布局
        openBluetoothView = findViewById(R.id.tv_open_bluetooth); //去开启蓝牙
        successLayout = findViewById(R.id.success_layout); // 开门成功状态布局
        noBindHouseLayout = findViewById(R.id.no_bind_house_layout); // 未绑定房产布局
        noSupportCarLayout = findViewById(R.id.no_support_car_layout); // 不支持车位布局
        blueCheckNoOpenLayout = findViewById(R.id.blue_check_no_can_open_door_layout); // 放行校验不可开门布局
        unOpenStateLayout = findViewById(R.id.un_open_state_layout); // 蓝牙未开启状态布局
        errorLayout = findViewById(R.id.error_layout); // 开门失败状态布局
        retryButton = findViewById(R.id.btn_retry); // 重试按钮
        openDoorProgress = findViewById(R.id.open_door_progress); // 开锁进度条
        selectOtherAccessView = findViewById(R.id.select_other_access_control); // 选择其他门禁入口
        wisdomListView = findViewById(R.id.wisdom_list_view); //智能门禁列表
        bluetoothLayout = findViewById(R.id.bluetooth_layout); // 蓝牙功能布局
        bottomListLayout = findViewById(R.id.bottom_list_layout); // 底部列表布局
        backView = findViewById(R.id.back_iv); //返回按钮
        stateText = findViewById(R.id.tv_state);
        bluetoothPermissionLayout = findViewById(R.id.bluetooth_permission_layout);
    }

    /**
     * A null response is ignored and the previous card data stays in place; otherwise it is stored
     * and processed at once, which can start an open attempt.
     */
    @Override
    public void showBluetoothInfo(SRBluetoothBeanResponse response) {
        if (response == null) {
            return;
        }
        this.bluetoothCardResponse = response;
        handleBluetoothData();
    }

    /**
     * WisdomOpenDoorCacheUtils.init must run before the first getPreferences call below.
     */
    @Override
    public void init() {
        super.init();
        WisdomOpenDoorCacheUtils.init(this);
        // 读取缓存参数
        projectId = WisdomOpenDoorCacheUtils.getPreferences(WisdomOpenDoorCacheUtils.PROJECT_ID, "");
        enclosureId = WisdomOpenDoorCacheUtils.getPreferences(WisdomOpenDoorCacheUtils.ENCLOSURE_ID, "");
        haveBindHouse = WisdomOpenDoorCacheUtils.getPreferences(WisdomOpenDoorCacheUtils.HAVE_BIND_HOUSE, true);
        accessToken = WisdomOpenDoorCacheUtils.getPreferences(WisdomOpenDoorCacheUtils.GX_TOKEN, null);
        roomId = WisdomOpenDoorCacheUtils.getPreferences(WisdomOpenDoorCacheUtils.ROOM_ID, null);
        // Both device lists are reset, so dialogs opened before new data arrives show their empty
        // layout instead of data left from an earlier visit.
        DeviceListManager.getInstance().setDataListModels(new ArrayList<>());
        DeviceListManager.getInstance().setBluetoothDeviceList(new ArrayList<>());
        // 初始化列表适配器
        listAdapter = new WisdomListAdapter(this);
        // listAdapter is created above this because checkBlueCheck and loadInfoList can reach
        // showInfoList synchronously on cache hits.
        checkBlueCheck();
        loadInfoList();


    }

    /**
     * Wires the buttons and registers one callback per Bluetooth manager; both callbacks update
     * the shared state fields and the layouts.
     */
    @Override
    public void initEvent() {
        // 重试按钮点击事件
        retryButton.setOnClickListener(v -> onRetryClick(v));
        // Classic-manager callback. Success cancels the timers and shows state 2 without touching
        // hasOpenSuccess. Errors cancel the timers, show state 4 and open the result page with
        // state 7.
        bluetoothManager.setBluetoothCallback(new BluetoothManager.BluetoothCallback() {


            @Override
            public void onDeviceResultList(List<BluetoothDeviceBean> bluetoothDeviceBeans) {
                Log.i("WisdomOpenDoorActivity", "onDeviceResultList: 设备列表返回");
                // The scanned devices feed the device-selection dialog through DeviceListManager.
                DeviceListManager.getInstance().setBluetoothDeviceList(bluetoothDeviceBeans);

            }

            @Override
            public void connecting() {
                showState(1);
                Log.i("WisdomOpenDoorActivity", "connecting: 正在链接");
            }

            @Override
            public void startConnect() {
                showState(1);
                Log.i("WisdomOpenDoorActivity", "startConnect: 开始连接");
            }

            @Override
            public void scanFinish() {
                Log.i("WisdomOpenDoorActivity", "scanFinish: 扫描完成");
            }

            @Override
            public void openSuccess() {
                Log.i("WisdomOpenDoorActivity", "openSuccess: 开门成功");
                showState(2);
                cancelTimers();
            }

            @Override
            public void onError(int errorState, String errorMsg) {
                cancelTimers();
                showState(4);
                openResult(7, "");
                Log.i("WisdomOpenDoorActivity", "onError: errorState--" + errorMsg +
                        "bluetoothManager:" + hasOpenSuccess);
            }
        });

        // Smart-manager callback. Success saves a pass record and opens the result page at most
        // once per attempt; errors may hand over to the classic manager.
        wisdomBluetoothManager.setBluetoothCallback(new WisdomBluetoothManager.WisdomBluetoothCallback() {


            @Override
            public void onDeviceResultList(List<BluetoothDeviceBean> bluetoothDeviceBeans) {
                Log.i("WisdomOpenDoorActivity", "onDeviceResultList: 设备列表返回");
                DeviceListManager.getInstance().setBluetoothDeviceList(bluetoothDeviceBeans);

            }

            @Override
            public void connecting() {
                showState(1);
                Log.i("WisdomOpenDoorActivity", "connecting: 正在链接");
            }

            @Override
            public void startConnect() {
                showState(1);
                Log.i("WisdomOpenDoorActivity", "startConnect: 开始连接");
            }

            @Override
            public void scanFinish() {
                Log.i("WisdomOpenDoorActivity", "scanFinish: 扫描完成");
            }

            // The timers are cancelled first so that the timeout cannot trigger the classic
            // fallback after a smart success.
            @Override
            public void openSuccess(String deviceSerialNo, String spaceName) {
                cancelTimers();
                // 开门成功
                openDoorProgress.setProgress(100);
                stateText.setText("已开门");
                // 开门成功
                showState(2);
                // The pass record is saved on every success callback, including repeats that the
                // hasOpenSuccess gate keeps from opening another result page.
                SaveBluetoothPassRecordRequest request = new SaveBluetoothPassRecordRequest();
                request.setAccountId(UserManager.getInstance().getUid());
                request.setDeviceSerialNo(deviceSerialNo);
                mPresenter.savePassRecord(request);
                if (!hasOpenSuccess) {
                    hasOpenSuccess = true;
                    openResult(6, spaceName);
                }

            }

            // The timers are cancelled in both branches, so the classic fallback started here runs
            // without a timeout.
            @Override
            public void onError(int errorState, String errorMsg) {
                cancelTimers();
                //如果有老蓝牙，就去使用老蓝牙开门
                if (hasIotDevice && !hasOpenSuccess) {
                    // The fallback uses the classic manager's default device, while the timeout
                    // path passes null.
                    bluetoothManager.startOpenDoor(bluetoothManager.getDefaultDevice());
                    Log.i("WisdomOpenDoorActivity", "onError: errorMsg--"
                            + "haveOldOpendoorPermission;" + errorMsg + ";hasOpenSuccess:" + hasOpenSuccess);
                } else {
                    Log.i("WisdomOpenDoorActivity", "onError: errorMsg--" + errorMsg + ";hasOpenSuccess:"
                            + hasOpenSuccess);
                    // After a success in the same attempt, a later error changes neither the
                    // layout nor the result page.
                    if (!hasOpenSuccess) {
                        showState(4);
                        openResult(7, "");
                    }
                }
            }

            @Override
            public void connected() {

            }

            @Override
            public void disconnected() {

            }
        });
        // 开启蓝牙按钮
        openBluetoothView.setOnClickListener(v -> onOpenBluetoothClick(v));
        // 帮助入口点击事件
        openDoorHelpView.setOnClickListener(v -> onHelpClick(v));

        // 选择其他门禁点击事件
        selectOtherAccessView.setOnClickListener(v -> onSelectOtherClick(v));

        // banner点击事件
        bannerLayout.setOnClickListener(v -> onBannerClick(v));
        // Back only finishes the activity; onDestroy then releases both managers.
        backView.setOnClickListener(v -> finish());
    }

    private void onRetryClick(View view) {
        retryOpen();
    }

    private void onOpenBluetoothClick(View view) {
        // 开启蓝牙按钮点击事件
        openBluetoothSettings();
    }

    private void onHelpClick(View view) {
        openHelp();
    }

    private void onSelectOtherClick(View view) {
        showDeviceDialog();
    }

    private void onBannerClick(View view) {
        // banner点击事件，打开帮助页面
        openHelp();
    }

    /**
     * Handles only RESULT_OK answers from the result page (10010). An action_type other than 2,
     * including a missing extra or null data (read as -1), restarts the attempt through the smart
     * manager with a null device. The value 2 opens the device chooser.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Non-OK results from the result page or the Bluetooth settings page are ignored here.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 10010) {
            int actionType = data != null ? data.getIntExtra("action_type", -1) : -1;
            if (actionType != 2) {
                restartOpenDoor();
                wisdomBluetoothManager.startOpenDoor(null);
            } else {
                //如果是选择其他门禁设备进来的
                showDeviceDialog();
            }
        }
    }

    /**
     * Releasing the managers and cancelling the timers stops pending callbacks and a timeout
     * onFinish from reaching this destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        bluetoothManager.release();
        wisdomBluetoothManager.release();
        DeviceListManager.getInstance().setBluetoothDeviceList(null);
        DeviceListManager.getInstance().setBluetoothDeviceList(null);
        cancelTimers(); // 取消计时器
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        return super.onKeyDown(keyCode, event);
    }

    /**
     * The flag is cleared before posting, so several quick resumes schedule at most one refresh
     * for each setting of the flag.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            needRefresh = false; // 重置标志
            // 延迟刷新蓝牙开门
            new Handler().postDelayed(() -> {
                refreshOnResume();
            }, 1000);
        }
    }

    /**
     * Retries through the smart manager's default device, which re-runs the Bluetooth, GPS and
     * permission checks.
     */
    private void refreshOnResume() {
        //刷新蓝牙开门逻辑
        startBlueOpen(wisdomBluetoothManager.getDefaultDevice());

        Log.e("WisdomOpenDoorActivity", "onResume");
    }

    /**
     * State 4 is shown first and then replaced by state 5 when the card list is empty, since
     * showState keeps only one layout visible; other errors keep state 4 and add a toast.
     */
    @Override
    public void requestCardNumError(String errorMsg, boolean isEmptyCard) {
        showState(4);
        if (isEmptyCard) {
            showState(5);
        } else {
            ToastUtils.showShort(errorMsg);
        }
    }

    /**
     * With no scanned devices only the empty layout is shown and no adapter is attached. Otherwise
     * every device is unchecked, so the dialog opens with nothing selected and the confirm button
     * stays disabled until a check.
     */
    private void setupDeviceDialog(BottomDialog dialog, View contentView) {
        EmptyAbleSwipeRecyclerView listView = contentView.findViewById(R.id.list_view);
        View layout = contentView.findViewById(R.id.empty_layout);
        if (DeviceListManager.getInstance().getBluetoothDeviceList() == null || DeviceListManager.getInstance().getBluetoothDeviceList().isEmpty()) {
            layout.setVisibility(View.VISIBLE);
            return;
        }
        listView.setLayoutManager(new LinearLayoutManager(this));
        // Normally already set by showDeviceDialog; this covers a bind that happens without it.
        if (deviceListAdapter == null) {
            deviceListAdapter = new WisdomDeviceListAdapter(this);
        }
        deviceListAdapter.setDataList(DeviceListManager.getInstance().getBluetoothDeviceList());
        if (deviceListAdapter != null && deviceListAdapter.getDataList() != null && !deviceListAdapter.getDataList().isEmpty()) {
            for (BluetoothDeviceBean bean : deviceListAdapter.getDataList()) {
                bean.setChecked(false);
            }
        }
        listView.setAdapter(deviceListAdapter);


    }

    /**
     * scId "101" opens the available-doors dialog and "102" creates the desktop shortcut; "8" and
     * every other value do nothing.
     */
    private void onInfoItemClick(int pos, WisdomOpenDoorInfoResponse data) {
        if (data == null) {
            return;
        }
        if ("101".equals(data.getScId())) {
            showDoorListDialog();
        } else if ("8".equals(data.getScId())) {

        } else if ("102".equals(data.getScId())) {
            createShortcut();
        }
    }

    /**
     * Shows the empty layout when setupLight has not stored any light models, for example when the
     * card response had no light list.
     */
    private void setupAvailableList(BottomDialog dialog, View contentView) {
        EmptyAbleSwipeRecyclerView listView = contentView.findViewById(R.id.list_view);
        View layout = contentView.findViewById(R.id.empty_layout);
        if (DeviceListManager.getInstance().getDataListModels() == null || DeviceListManager.getInstance().getDataListModels().isEmpty()) {
            layout.setVisibility(View.VISIBLE);
            return;
        }
        listView.setLayoutManager(new LinearLayoutManager(this));
        availableListAdapter = new WisdomAvailableListAdapter(this);
        availableListAdapter.setDataList(DeviceListManager.getInstance().getDataListModels());
        listView.setAdapter(availableListAdapter);


    }

    private void onBluetoothModalSubmit(GXCommonTipModal modal) {
        modal.dismissAllowingStateLoss();
        openBluetoothSettings();
    }

    /**
     * Declining to open Bluetooth leaves state 3, the Bluetooth-off layout, whose button leads to
     * settings.
     */
    private void onBluetoothModalCancel() {
        showState(3);
    }

    /**
     * Dialog close is treated like the open button: opening is allowed and cards are loaded.
     */
    private void onBlueCheckSubmit() {
        needBlueCheck = true;
        loadCardList();
    }

    /**
     * The GPS modal's submit only shows failure state 4; the location settings open from the
     * cancel handler.
     */
    private void onGpsModalSubmit() {

        showState(4);
    }

    // 取消按钮的独立处理逻辑（打开位置设置）
    private void onGpsModalCancel() {
        openLocationSettings();
    }

    /**
     * 显示蓝牙未开启提示
     */
    private void showBluetoothOpenModal() {
        Log.d("showBluetoothOpenModal:", "showBluetoothOpenModal");
        // Submit dismisses the modal and opens Bluetooth settings, marking a refresh for the
        // return; cancel shows state 3.
        GXCommonTipModal modal = GXCommonTipModal.newInstance(
                "手机蓝牙未开启",
                "为支持您正常使用蓝牙开门功能，请前往手机的“设置-蓝牙”中开启蓝牙",
                "前往开启",
                "我知道了");
        modal.setOnSubmitClickListener(() -> {
            onBluetoothModalSubmit(modal);
        });
        modal.setOnCancelClickListener(() -> {
            onBluetoothModalCancel();
        });
        modal.show(getSupportFragmentManager());
    }

    /**
     * Checking a device enables confirm and records its index. Unchecking only disables confirm,
     * and selectedIndex keeps the last checked position.
     */
    private void onDeviceSelected(boolean isChecked, int pos) {
        if (deviceDialog != null) {
            deviceDialog.setSureEnabled(isChecked);
            if (isChecked) {
                selectedIndex = pos;
            }
        }
    }

    // 确认选择设备并开门
    private void onDeviceDialogConfirm() {
        // A valid selection goes through startBlueOpen, so the Bluetooth, GPS and permission
        // checks apply to the chosen device too.
        if (selectedIndex != -1) {
            BluetoothDeviceBean bean = deviceListAdapter.getItemData(selectedIndex);
            if (bean != null) {
                startBlueOpen(bean);
            }
        }
        // The dialog is closed whether or not an open was started.
        if (deviceDialog != null && deviceDialog.isShowing()) {
            deviceDialog.dismiss();
        }
    }

    private void onShortcutSubmit(GXCommonTipModal modal) {
        new AppPermissionSettings(this).open();
        modal.dismissAllowingStateLoss();
    }

    /**
     * Static because it only touches the modal passed in.
     */
    private static void dismissShortcutModal(GXCommonTipModal modal) {
        modal.dismiss();
    }

    /**
     * Static; the null check lets it be called whatever the modal's state.
     */
    private static void dismissBindModal(CommonTipModal modal) {
        if (modal != null) {
            modal.dismiss();
        }
    }


    /**
     * Binding happens only when ARouter resolves the provider; with no provider the click does
     * nothing.
     */
    private void onBindHouseClick() {
        IFWClickProvider provider = getFwClickProvider();
        if (provider != null) {
            provider.bindHouse(this);
        }
    }


    /**
     * Has the same effect as markNeedRefresh; used after opening Bluetooth settings.
     */
    private void markNeedRefreshOnReturn() {
        this.needRefresh = true;
    }

    /**
     * Allows opening despite the pass check: sets needBlueCheck and loads cards, from cache or
     * presenter.
     */
    private void onBlueCheckOpenClick(View v) {
        blueCheckDialog.dismiss();
        needBlueCheck = true;
        loadCardList();
    }

    /**
     * The activity finishes only when the pay provider is found; otherwise the dialog just closes.
     */
    private void onBlueCheckPayClick(View v) {
        blueCheckDialog.dismiss();
        IWisdomClickProvider provider = getWisdomClickProvider();
        if (provider != null) {
            provider.goPay(this);
            finish();
        }
    }

    // 查找放行校验弹窗内的视图并绑定点击事件
    private void setupBlueCheckDialog(BottomDialog dialog, View contentView) {
        TextView tvCheckTime = contentView.findViewById(R.id.tv_open_door);
        TextView tvSupported = contentView.findViewById(R.id.tv_to_pay);
        tvCheckTime.setVisibility(View.VISIBLE);

        // 绑定点击事件
        tvCheckTime.setOnClickListener(v -> onBlueCheckOpenClick(v));

        tvSupported.setOnClickListener(v -> onBlueCheckPayClick(v));
    }

}
