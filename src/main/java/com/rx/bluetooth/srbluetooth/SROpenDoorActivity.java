/*
 * Runs the Bluetooth door-opening screen: it loads opening data from BluetoothCache or, when
 * nothing is cached, through SROpenDoorPresenter, then hands the data to one of two managers. A
 * non-empty light list sends opening through SRBluetoothManager, otherwise BluetoothManager does
 * it; the hasLightDevices and hasIotDevices flags set in applyBluetoothData carry that choice to
 * connectDevice, onRetryClick and the SR error callback. Before any opening, connectDevice checks
 * that Bluetooth and location are on and that permissions are granted. Both managers report
 * through listeners that switch among five state views with showOperationState, and an SR
 * connection also records a pass through the presenter.
 */
package com.rx.bluetooth.srbluetooth;

import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.norbelia.rx_base.R;
import com.norbelia.rx_base.bluetooth.BluetoothCache;
import com.norbelia.rx_base.bluetooth.entry.bean.BluetoothDeviceBean;
import com.norbelia.rx_base.bluetooth.entry.response.BannerListResponseDTO;
import com.norbelia.rx_base.bluetooth.entry.response.BluetoothBean;
import com.norbelia.rx_base.bluetooth.model.SRBluetoothBeanResponse;
import com.norbelia.rx_base.bluetooth.repository.SaveBluetoothPassRecordRequest;
import com.norbelia.rx_base.bluetooth.response.DataListModel;
import com.norbelia.rx_base.modal.CommonTipModal;
import com.norbelia.rx_base.mvp.IMVPActivity;
import com.norbelia.rx_base.recyclerview.CommonAdapter;
import com.norbelia.rx_base.utils.LogUtils;
import com.norbelia.rx_base.utils.ScreenBarUtils;
import com.norbelia.rx_base.widget.TitleBarLayout;
import com.norbelia.rx_base.widget.banner.BannerLayout;
import com.norbelia.rx_base.widget.banner.OnBannerPagerListener;
import com.rx.bluetooth.device.DeviceListFragment;
import com.rx.bluetooth.manager.BluetoothManager;
import com.rx.bluetooth.modal.UseHelpModal;
import com.rx.bluetooth.permissions.PermissionsUtil;
import com.rx.bluetooth.utils.GpsUtils;
import com.aldevia.demo_saas.manager.UserManager;

import java.util.List;

import callback.PermissionResultCallback;

import contract.IOpenDoorView;

/**
 * Registered with ARouter under this path, so other modules open the screen by path and pass the
 * two autowired extras.
 */
@Route(path = "/bluetooth_gx/open-door")
public class SROpenDoorActivity extends IMVPActivity<IOpenDoorView, SROpenDoorPresenter> implements IOpenDoorView {

    //设备列表fragment
    private DeviceListFragment deviceListFragment;
    //缓存的开门数据
    private SRBluetoothBeanResponse bluetoothBeanResponse;
    //缓存的卡号
    private String cardNo;

    /**
     * Filled from the "project_id" extra; in this screen it is only logged and forwarded to the
     * QR-code fragment, while the card-number request sends null instead.
     */
    @Autowired(name = "project_id")
    public String projectId;

    /**
     * When true, the single inner "select other device" buttons replace the success and error
     * operation groups; see initHeaderView.
     */
    @Autowired(name = "intent_from_inner")
    public boolean intentFromInner;

    //从设置页面返回
    private boolean returnedFromSettings = false;
    //蓝牙管理器
    private BluetoothManager bluetoothManager = BluetoothManager.getInstance();

    /**
     * Shared singleton like bluetoothManager; both get listeners in initEvent and are released in
     * onDestroy.
     */
    private SRBluetoothManager srBluetoothManager = SRBluetoothManager.getInstance();

    //轮播图
    private BannerLayout bannerLayout;
    //控制蓝牙连接的视图
    private View openStateLayout, successLayout, unOpenStateLayout, errorLayout;
    //权限设置视图
    private LinearLayout permissionLayout;
    //标题栏
    private TitleBarLayout titleBarLayout;
    //重试按钮
    private TextView retryButton;
    //使用帮助按钮
    private TextView helpButton;
    //选择其他设备
    private TextView successSelectButton, errorSelectButton;
    //成功、失败状态下的操作按钮组
    private Group successOperateGroup, errorOperateGroup;
    //直接选择其它设备
    private TextView successSelectInnerButton;
    private TextView errorSelectInnerButton;
    //二维码开门
    private TextView successQrcodeButton, errorQrcodeButton;
    //无设备展示
    private TextView emptyView;
    /**
     * Set in applyBluetoothData from a non-empty light list; when true, connectDevice and
     * onRetryClick go through srBluetoothManager.
     */
    private boolean hasLightDevices = false;
    /**
     * Set from a non-empty IoT list; when true, an SR error falls back to opening through
     * bluetoothManager instead of showing the failure view.
     */
    private boolean hasIotDevices = false;

    /**
     * Binds every view field used later; showOperationState, initHeaderView and the listeners
     * dereference these, so they can only run after this.
     */
    @Override
    public void createView() {
        LogUtils.logARouterInfo("project_id", projectId);
        ScreenBarUtils.setStatusBar(this, getResources().getColor(android.R.color.white));
        setContentView(R.layout.rx_activity_bluetooth_open_door);
        //标题栏
        titleBarLayout = (TitleBarLayout) $(R.id.title_bar);
        //连接状态视图
        openStateLayout = $(R.id.open_state_layout);
        successLayout = $(R.id.success_layout);
        unOpenStateLayout = $(R.id.un_open_state_layout);
        errorLayout = $(R.id.error_layout);
        //连接失败重试
        retryButton = (TextView) $(R.id.btn_retry);
        //使用帮助
        helpButton = (TextView) $(R.id.btn_help);
        //选择其它设备
        successSelectButton = (TextView) $(R.id.btn_success_select);
        successQrcodeButton = (TextView) $(R.id.btn_success_qrcode);
        errorSelectButton = (TextView) $(R.id.btn_error_select);
        errorQrcodeButton = (TextView) $(R.id.btn_error_qrcode);
        //无设备数据
        emptyView = (TextView) $(R.id.empty_view);
        //轮播图
        bannerLayout = (BannerLayout) $(R.id.banner_layout);
        //缺少权限
        permissionLayout = (LinearLayout) $(R.id.permission_layout);
        successSelectInnerButton = (TextView) $(R.id.btn_success_select_inner);
        errorSelectInnerButton = (TextView) $(R.id.btn_error_select_inner);

        // The two groups are toggled as units in initHeaderView, opposite to the single inner
        // buttons.
        successOperateGroup = (Group) findViewById(R.id.success_operate_group);
        errorOperateGroup = (Group) findViewById(R.id.error_operate_group);
    }

    /**
     * A null result is ignored, leaving the current state view and any earlier response in place.
     */
    @Override
    public void onBluetoothBeanResult(SRBluetoothBeanResponse data) {
        if (data == null) {
            return;
        }
        bluetoothBeanResponse = data;
        applyBluetoothData();
    }

    /**
     * initHeaderView also starts loading the opening data, so the first connection attempt begins
     * during initialisation.
     */
    @Override
    public void init() {
        super.init();
        //初始化
        initDeviceFragment();
        //头部视图
        initHeaderView();
        //轮播图
        initBanner();
    }

    /**
     * Installs listeners on both managers; their callbacks feed found devices to the device list
     * and map events to state 1 (connecting), 2 (success) or 4 (failure).
     */
    @Override
    public void initEvent() {
        //重试按钮
        retryButton.setOnClickListener(v -> onRetryClick(v));
        //使用帮助
        helpButton.setOnClickListener(v -> onHelpClick(v));
        //设备回调
        bluetoothManager.setOnOpenDoorListener(new BluetoothManager.OnOpenDoorListener() {
            @Override
            public void onDeviceResultList(List<BluetoothDeviceBean> p) {
                Log.i("OpenDoorActivity", "onDeviceResultList: 设备列表返回");
                // Feeds scanned devices to the hidden list fragment; it becomes visible only when
                // a select button shows it.
                deviceListFragment.setDataList(p);
            }

            @Override
            public void onConnecting() {
                showOperationState(1);
                Log.i("OpenDoorActivity", "connecting: 正在链接");
            }

            @Override
            public void onStartConnect() {
                showOperationState(1);
                Log.i("OpenDoorActivity", "startConnect: 开始连接");
            }

            @Override
            public void onScanFinish() {
                Log.i("OpenDoorActivity", "scanFinish: 扫描完成");
            }

            @Override
            public void onOpenSuccess() {
                Log.i("OpenDoorActivity", "openSuccess: 开门成功");
                showOperationState(2);
            }

            @Override
            public void onError(int code, String msg) {
                // Any BluetoothManager error shows the failure view; the code and message are only
                // logged.
                showOperationState(4);
                Log.i("OpenDoorActivity", "onError: errorState--" + code + "errorMsg++" + msg);
            }
        });

        // SR callbacks differ from the ones above in two ways: a connection counts as an opened
        // door and is recorded, and an error may fall back to the IoT path.
        srBluetoothManager.setListener(new SRBluetoothManager.Listener() {
            @Override
            public void onDevicesFound(List<BluetoothDeviceBean> data) {
                Log.i("OpenDoorActivity", "onDeviceResultList: 设备列表返回");
                deviceListFragment.setDataList(data);
            }

            @Override
            public void onDisconnected() {
                // A disconnect shows the connecting view, not the failure view.
                showOperationState(1);
                Log.i("OpenDoorActivity", "connecting: 正在链接");
            }

            @Override
            public void onConnecting() {
                showOperationState(1);
                Log.i("OpenDoorActivity", "startConnect: 开始连接");
            }

            @Override
            public void onScanFinished() {
                Log.i("OpenDoorActivity", "scanFinish: 扫描完成");
            }

            // Here a connection is treated as a successful opening; serialNo becomes the pass
            // record's device serial and deviceId is not used.
            @Override
            public void onDeviceConnected(String serialNo, String deviceId) {
                Log.i("OpenDoorActivity", "openSuccess: 开门成功");
                showOperationState(2);
                // The record holds the current user's uid and the serial; the presenter shows a
                // loading indicator and ignores the outcome apart from dismissing it.
                SaveBluetoothPassRecordRequest request = new SaveBluetoothPassRecordRequest();
                request.setAccountId(UserManager.getInstance().getUid());
                request.setDeviceSerialNo(serialNo);
                mPresenter.savePassRecord(request);
            }

            @Override
            public void onError(int code, String msg) {
                // With IoT data loaded, the SR failure is not shown; opening retries through
                // bluetoothManager with that manager's selected device, and a failure there is
                // reported by its own listener.
                if(hasIotDevices){
                    bluetoothManager.startOpenDoor(bluetoothManager.getSelectedDevice());
                }else{
                    showOperationState(4);
                }
                Log.i("OpenDoorActivity", "onError: errorState--" + code + "errorMsg++" + msg);
            }
        });

        // The four select buttons share one listener that slides in the device list; the two
        // QR-code buttons share another.
        errorSelectButton.setOnClickListener(openDialogListener);
        successSelectButton.setOnClickListener(openDialogListener);
        errorQrcodeButton.setOnClickListener(qrcodeListener);
        successQrcodeButton.setOnClickListener(qrcodeListener);
        errorSelectInnerButton.setOnClickListener(openDialogListener);
        successSelectInnerButton.setOnClickListener(openDialogListener);
    }

    //初始化设备列表
    private void initDeviceFragment() {

        //添加蓝牙列表fragment
        deviceListFragment = DeviceListFragment.newInstance();

        // Picking a device stores it in both managers and connects to it at once.
        deviceListFragment.setOnItemClickListener((BluetoothDeviceBean p) -> {
            onDeviceSelected(p);
        });

        //添加并隐藏fragment
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, deviceListFragment)
                .hide(deviceListFragment)
                .commitAllowingStateLoss();

    }

    /**
     * Shows the already added device list with bottom-dialog animations; commitAllowingStateLoss
     * lets this run even after the activity's state is saved, at the cost of the change possibly
     * being lost on restore.
     */
    private View.OnClickListener openDialogListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Tracker.onClick(view);
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.rx_bottom_dialog_enter, R.anim.rx_bottom_dialog_outside
                            , R.anim.rx_bottom_dialog_enter, R.anim.rx_bottom_dialog_outside)
                    .show(deviceListFragment)
                    .commitAllowingStateLoss();
        }
    };

    /**
     * Releases both singleton managers and stops the banner when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bluetoothManager.release();
        srBluetoothManager.release();
        bannerLayout.stopPlay();
    }

    private View.OnClickListener qrcodeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Tracker.onClick(view);
            // ARouter returns the fragment registered at this path, given the project id and a
            // show-direct flag, or null when no route matches, which the check below turns into a
            // toast.
            Fragment qrcodeFragment = (Fragment) ARouter.getInstance()
                    .build("/qrcode/open-door/fragment")
                    .withString("project_id", projectId)
                    .withBoolean("intent_show_direct", true)
                    .navigation();
            if (qrcodeFragment == null) {
                ToastUtils.showShort("功能正在开发中...");
                return;
            }
            // Added on top of the container and pushed on the back stack under "qrcode", so Back
            // removes it.
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.rx_bottom_dialog_enter, R.anim.rx_bottom_dialog_outside
                            , R.anim.rx_bottom_dialog_enter, R.anim.rx_bottom_dialog_outside)
                    .add(R.id.container, qrcodeFragment)
                    .addToBackStack("qrcode")
                    .commitAllowingStateLoss();
        }
    };

    /**
     * 重试按钮点击响应
     */
    private void onRetryClick(View v) {
        // With no data yet, retry reloads it; applyBluetoothData then starts the connection
        // itself.
        if (bluetoothBeanResponse == null) {
            requestBluetoothData();
            return;
        }
        // Otherwise retry follows the last data: the SR manager's selected device when light
        // devices exist, else BluetoothManager's.
        if (hasLightDevices) {
            connectDevice(srBluetoothManager.getSelectedDevice());
        } else {
            connectDevice(bluetoothManager.getSelectedDevice());
        }

    }

    /**
     * 使用帮助按钮点击响应
     */
    private void onHelpClick(View v) {
        showUseHelpModal();
    }


    /**
     * Bound to the Bluetooth modal's cancel callback: it leaves for system Bluetooth settings, and
     * onResume reconnects on return.
     */
    private void onBluetoothModalCancel() {
        openBluetoothSettings();
    }

    /**
     * The submit callback only shows the Bluetooth-off view, without trying to connect.
     */
    private void onBluetoothModalSubmit() {
        showOperationState(3);
    }

    /**
     * The GPS modal's submit shows the failure view instead of trying to connect.
     */
    private void onGpsModalSubmit() {
        showOperationState(4);
    }

    /**
     * GPS cancel opens location settings; onResume reconnects after return.
     */
    private void onGpsModalCancel() {
        openLocationSettings();
    }

    /**
     * 请求蓝牙列表数据、
     */
    private void requestBluetoothData() {
        // A cached response takes priority, so no request is made while one exists.
        SRBluetoothBeanResponse bluetoothBean = BluetoothCache.getInstance().getBluetoothBean();
        if (bluetoothBean != null) {
            Log.d("OpenDoorActivity", "bluetoothBean!=null" + new Gson().toJson(bluetoothBean));
            bluetoothBeanResponse = bluetoothBean;
            applyBluetoothData();
        } else {
            // Falls back to the presenter with a null project id and the current uid; the answer
            // arrives via onBluetoothBeanResult or requestCardNumError.
            mPresenter.requestCardNum(null, UserManager.getInstance().getUid());
        }
    }

    /**
     * 处理蓝牙数据并开始连接
     */
    private void applyBluetoothData() {
        //蓝牙连接
        if (bluetoothBeanResponse.getLightList() != null && bluetoothBeanResponse.getLightList().size() > 0) {
            // Both callers set bluetoothBeanResponse just before calling, so it is non-null here;
            // a non-empty light list hands the whole response to the SR manager.
            hasLightDevices = true;

            srBluetoothManager.setBluetoothBean(bluetoothBeanResponse);

        } else {
            hasLightDevices = false;
        }

        //iot开门
        BluetoothBean data = new BluetoothBean();
        // The IoT bean always gets the UUID list, but it reaches bluetoothManager only when the
        // IoT list is non-empty.
        data.setUuidList(bluetoothBeanResponse.getUuidList());

        List<DataListModel> iotList = bluetoothBeanResponse.getIotList();
        if (iotList != null && iotList.size() > 0) {
            hasIotDevices = true;
            // Only the first IoT entry's card number is used and cached in cardNo; with two
            // entries, index 0 wins.
            cardNo = iotList.get(0).getCardNo();

            data.setCardNum(cardNo);
            bluetoothManager.setBluetoothBean(data);
        } else {
            hasIotDevices = false;
        }

        // The connection starts from bluetoothManager's selected device even on the light path,
        // where connectDevice hands that device to srBluetoothManager.
        connectDevice(bluetoothManager.getSelectedDevice());
    }

    /**
     * 链接设备
     */
    private void connectDevice(BluetoothDeviceBean bean) {
        // Checks run in order Bluetooth, then location, then runtime permissions; the first
        // failing switch shows its modal and stops, so the connecting view appears only when both
        // are on.
        if (!bluetoothManager.isBluetoothEnabled()) {
            showBluetoothOpenModal();
        } else if (!GpsUtils.isLocationEnabled(this)) {
            showGpsOpenModal();
        } else {
            showOperationState(1);
            //开启权限申请
            PermissionsUtil.checkAndRequestPermissions(this, new PermissionResultCallback() {
                @Override
                public void onGrant() {
                    // The manager is chosen when permission is granted, so it follows
                    // hasLightDevices at that moment rather than when the request began.
                    if (hasLightDevices){
                        srBluetoothManager.startOpenDoor(bean);
                    }else{
                        bluetoothManager.startOpenDoor(bean);
                    }
                }

                @Override
                public void onRefuse() {
                    // Refusal only shows a toast; the connecting view set above stays as it is.
                    ToastUtils.showShort("权限被拒绝，操作失败");
                }
            });

        }
    }

    /**
     * 多设备列表列表点击响应
     */
    private void onDeviceSelected(BluetoothDeviceBean bean) {
        // Stored in both managers so later retries and the reconnect in onResume use this device,
        // whichever manager is active.
        bluetoothManager.setSelectedDevice(bean);
        srBluetoothManager.setSelectedDevice(bean);
        connectDevice(bean);
    }

    /**
     * 头部视图
     */
    private void initHeaderView() {
        titleBarLayout.setTitleCenter(false);
        // Starts loading the opening data here, so the first connection attempt is part of
        // initialisation.
        requestBluetoothData();

        // intentFromInner true shows the inner buttons and hides the groups; false gives the
        // reverse.
        successSelectInnerButton.setVisibility(intentFromInner ? View.VISIBLE : View.GONE);
        successOperateGroup.setVisibility(intentFromInner ? View.GONE : View.VISIBLE);

        errorSelectInnerButton.setVisibility(intentFromInner ? View.VISIBLE : View.GONE);
        errorOperateGroup.setVisibility(intentFromInner ? View.GONE : View.VISIBLE);
    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        // Banner items load their picture URL with Glide; a tap opens the item's URL and title
        // through the web view route.
        bannerLayout.setOnPagerListener(new OnBannerPagerListener<BannerListResponseDTO>() {
            @Override
            public void disPlayItemData(CommonAdapter.CommonViewHolder holder, ImageView view, BannerListResponseDTO data, int position) {
                Glide.with(SROpenDoorActivity.this)
                        .load(data.getPicUrl())
                        .into(view);
            }

            @Override
            public void onItemClick(int position, BannerListResponseDTO data) {
                ARouter.getInstance()
                        .build("/webview/activity/web")
                        .withString("intent_web_url", data.getUrl())
                        .withString("intent_web_title", data.getTitle())
                        .navigation();
            }
        });
    }

    /**
     * 切换开门状态视图
     *
     * @param state 状态：1 连接中，2 成功，3 蓝牙未开启，4 失败，5 无设备
     */
    private void showOperationState(int state) {
        // For states 1 to 5 exactly one of the five views is visible, and any other value hides
        // all five; for example state 4 shows errorLayout and hides the rest. The permission
        // layout is not touched here.
        openStateLayout.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        successLayout.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        unOpenStateLayout.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
        errorLayout.setVisibility(state == 4 ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(state == 5 ? View.VISIBLE : View.GONE);
    }


    /**
     * 显示蓝牙使用帮助
     */
    private void showUseHelpModal() {
        UseHelpModal
                .newInstance()
                .show(getSupportFragmentManager());
    }

    /**
     * 显示蓝牙未开启弹窗
     */
    private void showBluetoothOpenModal() {
        CommonTipModal modal = CommonTipModal
                .newInstance("蓝牙未开启",
                        "请在设置内将蓝牙打开",
                        "我知道了",
                        "前往开启");

        // Cancel leads to Bluetooth settings and submit to the Bluetooth-off view; the two
        // handlers are wired in the opposite order to the GPS modal's but follow the same pattern.
        modal.setOnCancelClickListener(() -> onBluetoothModalCancel());

        modal.setOnSubmitClickListener(() -> onBluetoothModalSubmit());

        modal.show(getSupportFragmentManager());
    }

    /**
     * 显示定位未开启弹窗
     */
    private void showGpsOpenModal() {
        CommonTipModal modal = CommonTipModal
                .newInstance("",
                        "需要先开启GPS定位才能使用蓝牙功能",
                        "我知道了",
                        "前往开启");

        modal.setOnSubmitClickListener(() -> onGpsModalSubmit());

        modal.setOnCancelClickListener(()->onGpsModalCancel());

        modal.show(getSupportFragmentManager());
    }

    /**
     * 跳转到系统蓝牙设置
     */
    private void openBluetoothSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
        // FLAG_ACTIVITY_NEW_TASK opens settings in a separate task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Set right after launching, so the next onResume of this screen reconnects once.
        returnedFromSettings = true;
    }

    /**
     * 跳转到系统定位设置
     */
    private void openLocationSettings() {
        // Unlike the Bluetooth intent this one has no new-task flag, so settings open in this
        // screen's task.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
        returnedFromSettings = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first hides a visible device list through the fragment's hideMine and consumes
            // the event; otherwise normal back handling runs.
            if (deviceListFragment != null && !deviceListFragment.isHidden()) {
                deviceListFragment.hideMine();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void requestCardNumError(String message, boolean showPermissionLayout) {
        // Stops BluetoothManager and shows the failure view; showPermissionLayout comes from the
        // presenter's check of two error codes and chooses between the permission layout and a
        // toast of the message.
        bluetoothManager.stop();
        showOperationState(4);
        if (showPermissionLayout) {
            permissionLayout.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**
         * 从设置页面返回时重启蓝牙操作
         */
        if (returnedFromSettings) {
            // Cleared before reconnecting, so one trip to settings gives one reconnect, using
            // bluetoothManager's selected device.
            returnedFromSettings = false;
            connectDevice(bluetoothManager.getSelectedDevice());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The banner pauses with the screen and is restarted in onRestart when the screen returns
        // from being stopped.
        bannerLayout.pausePlay();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        bannerLayout.restartPlay();
    }
}
