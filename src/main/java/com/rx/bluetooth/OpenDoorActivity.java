/*
 * Opens a door over Bluetooth. On init the activity adds a hidden device-list fragment, sets the
 * GATT UUIDs on the shared BluetoothManager singleton, and asks the presenter for a card number.
 * When the card number arrives, showCardNumber stores it in the manager and calls connectDevice on
 * the manager's selected device. connectDevice checks that Bluetooth is on, then location, then
 * runtime permissions, before it calls startOpenDoor. Manager callbacks then drive showState,
 * which shows at most one of five layouts. Dialogs that send the user to system settings set
 * needCheckOnResume, so onResume retries the connection once when the user comes back.
 */
package com.rx.bluetooth;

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
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.norbelia.rx_base.bluetooth.entry.bean.BluetoothDeviceBean;
import com.norbelia.rx_base.bluetooth.entry.response.BannerListResponseDTO;
import com.norbelia.rx_base.bluetooth.entry.response.BluetoothBean;
import com.norbelia.rx_base.modal.CommonTipModal;
import com.norbelia.rx_base.mvp.IMVPActivity;
import com.norbelia.rx_base.recyclerview.CommonAdapter;
import com.norbelia.rx_base.utils.LogUtils;
import com.norbelia.rx_base.utils.ScreenBarUtils;
import com.norbelia.rx_base.utils.StringUtils;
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
import java.util.UUID;

import callback.PermissionResultCallback;

public class OpenDoorActivity extends IMVPActivity<OpenDoorView, OpenDoorPresenter> implements OpenDoorView {


    private TitleBarLayout titleBar;
    private View openStateLayout;
    private View successLayout;
    private View unOpenStateLayout;
    private View errorLayout;

    private TextView btnRetry;
    private TextView btnHelp;

    private TextView btnSuccessSelect;
    private TextView btnSuccessQrcode;

    private TextView btnErrorSelect;
    private TextView btnErrorQrcode;

    private TextView emptyView;
    private BannerLayout bannerLayout;

    private LinearLayout permissionLayout;
    private TextView btnSuccessSelectInner, btnErrorSelectInner;


    @Autowired(name = "project_id")
    public String projectId;
    @Autowired(name = "intent_from_inner")
    public boolean fromInner;

    /**
     * Set only when a settings screen is launched. onResume clears it and reconnects once, so
     * returning from any other pause does not reconnect.
     */
    private boolean needCheckOnResume = false;


    private Group successOperateGroup;
    private Group errorOperateGroup;
    /**
     * Null until the card-number request succeeds. The retry button uses it to choose between
     * fetching the card again and reconnecting.
     */
    private String cardNum;
    /**
     * Shared singleton: this activity sets its UUIDs, selected device and listener on it, and
     * releases it in onDestroy.
     */
    private BluetoothManager bluetoothManager = BluetoothManager.getInstance();
    private DeviceListFragment deviceFragment;

    /**
     * Presenter callback for a successful card request. It stores the number, hands the bean to
     * the manager, then connects to whichever device the manager currently has selected.
     */
    @Override
    public void showCardNumber(BluetoothBean bluetoothBean) {
        cardNum = bluetoothBean.getCardNum();
        bluetoothManager.setBluetoothBean(bluetoothBean);
        //connect
        BluetoothDeviceBean tempDevice = bluetoothManager.getSelectedDevice();
        connectDevice(tempDevice);
    }

    /**
     * Caches every view that init, initEvent and showState use later; those fields stay null until
     * this has run.
     */
    @Override
    public void createView() {
        LogUtils.logARouterInfo("project_id", projectId);
        ScreenBarUtils.setStatusBar(this, getResources().getColor(android.R.color.white));
        setContentView(R.layout.rx_activity_bluetooth_open_door);
        titleBar = (TitleBarLayout) $(R.id.title_bar);
        openStateLayout = $(R.id.open_state_layout);
        successLayout = $(R.id.success_layout);
        unOpenStateLayout = $(R.id.un_open_state_layout);
        errorLayout = $(R.id.error_layout);
        btnRetry = $(R.id.btn_retry);
        btnHelp = $(R.id.btn_help);


        btnSuccessSelect = $(R.id.btn_success_select);
        btnSuccessQrcode = $(R.id.btn_success_qrcode);
        btnErrorSelect = $(R.id.btn_error_select);
        btnErrorQrcode = $(R.id.btn_error_qrcode);
        emptyView = $(R.id.empty_view);
        bannerLayout = $(R.id.banner_layout);
        permissionLayout = $(R.id.permission_layout);
        btnSuccessSelectInner = $(R.id.btn_success_select_inner);
        btnErrorSelectInner = $(R.id.btn_error_select_inner);
        successOperateGroup = findViewById(R.id.success_operate_group);
        errorOperateGroup = findViewById(R.id.error_operate_group);
    }

    /**
     * The device fragment is created first so that the device-click listener and
     * onDeviceResultList have a target to work with.
     */
    @Override
    public void init() {
        super.init();
        initDeviceFragment();
        initViewState();
        initBluetoothUuids();
        initBanner();

    }

    private void initBanner() {
        // Each banner item loads its picUrl into the supplied ImageView with Glide. A click routes
        // to the web view with the item's URL and title.
        bannerLayout.setOnPagerListener(new OnBannerPagerListener<BannerListResponseDTO>() {
            @Override
            public void disPlayItemData(CommonAdapter.CommonViewHolder holder, ImageView imageView, BannerListResponseDTO data, int position) {
                Glide.with(OpenDoorActivity.this).load(data.getPicUrl()).into(imageView);
            }

            @Override
            public void onItemClick(int position, BannerListResponseDTO data) {
                ARouter.getInstance().build("/webview/activity/web").withString("intent_web_url", data.getUrl()).withString("intent_web_title", data.getTitle()).navigation();
            }
        });
    }

    /**
     * The service, write and notify characteristic UUIDs must be set before startConnect. The
     * write and notify UUIDs share one base and differ only in their first group, so copying them
     * needs care.
     */
    private void initBluetoothUuids() {
        bluetoothManager.setServiceUuid(UUID.fromString("f6ecfffa-bda1-46ec-a43a-6d86de88561d"));
        bluetoothManager.setWriteUuid(UUID.fromString("af20ffa7-2518-4998-9af7-af42540731b3"));

        bluetoothManager.setNotifyUuid(UUID.fromString("af20ffa8-2518-4998-9af7-af42540731b3"));
    }

    /**
     * Starts the card request with a null project id and the current user's uid. When fromInner is
     * true, only the single inner select buttons are shown, in place of the full success and error
     * button groups.
     */
    private void initViewState() {
        titleBar.setTitleCenter(false);
        mPresenter.loadCardNumber(null, UserManager.getInstance().getUid());
        btnSuccessSelectInner.setVisibility(fromInner ? View.VISIBLE : View.GONE);
        successOperateGroup.setVisibility(fromInner ? View.GONE : View.VISIBLE);
        btnErrorSelectInner.setVisibility(fromInner ? View.VISIBLE : View.GONE);
        errorOperateGroup.setVisibility(fromInner ? View.GONE : View.VISIBLE);

    }

    private void initDeviceFragment() {
        deviceFragment = DeviceListFragment.newInstance();
        // Picking a device records it as the manager's selection, so later retries and onResume
        // reconnect to that device, then connects at once.
        deviceFragment.setOnItemClickListener(new DeviceListFragment.OnDeviceClickListener() {
            @Override
            public void onItemClick(BluetoothDeviceBean bluetoothDeviceBean) {
                bluetoothManager.setSelectedDevice(bluetoothDeviceBean);
                connectDevice(bluetoothDeviceBean);
            }
        });
        // The fragment is added to R.id.container already hidden. deviceListClickListener shows it
        // later, and the back key hides it through hideMine. commitAllowingStateLoss lets the
        // commit run even after state was saved, though the change may then be lost on restore.
        getSupportFragmentManager().beginTransaction().add(R.id.container, deviceFragment).hide(deviceFragment).commitAllowingStateLoss();

    }



    /**
     * The checks run in order: Bluetooth on, then location on, then runtime permissions. The first
     * failing check shows its dialog and stops there, and only a grant calls startOpenDoor. The
     * searching layout is shown before permission is asked; a refusal only shows a toast and does
     * not change the layout.
     */
    private void connectDevice(final BluetoothDeviceBean bluetoothDeviceBean) {
        //检查蓝牙状态
        if (!bluetoothManager.isBluetoothEnabled()) {
            showBluetoothOpenModal();
        } else if (!GpsUtils.isLocationEnabled(this)) {
            showGpsModal();
        } else {
            showState(Constants.STATE_SEARCHING);
            PermissionsUtil.checkAndRequestPermissions(this, new PermissionResultCallback() {
                @Override
                public void onGrant() {
                    bluetoothManager.startOpenDoor(bluetoothDeviceBean);
                }

                @Override
                public void onRefuse() {
                    ToastUtils.showShort("权限被拒绝，操作失败");

                }
            });

        }
    }

    private void showGpsModal() {
        CommonTipModal commonTipModal = CommonTipModal.newInstance("", "需要先开启GPS定位才能使用蓝牙功能", "我知道了", "前往开启");
        // The submit callback shows the layout tied to STATE_CONNECTED, and the cancel callback
        // opens location settings.
        commonTipModal.setOnSubmitClickListener(new CommonTipModal.OnSubmitClickListener() {
            @Override
            public void onSubmit() {
                showState(Constants.STATE_CONNECTED);
            }
        });
        commonTipModal.setOnCancelClickListener(new CommonTipModal.OnCancelClickListener() {
            @Override
            public void onCancel() {
                openLocationSettings();
            }
        });
        commonTipModal.show(getSupportFragmentManager());
    }

    /**
     * Each layout is visible only for its one state code, so at most one shows, and any other code
     * such as STATE_IDLE hides all five. The mapping follows the code, not the name:
     * STATE_SEARCHED shows successLayout, STATE_CONNECTING shows unOpenStateLayout,
     * STATE_CONNECTED shows errorLayout and STATE_OPENING shows emptyView. For example, onError
     * passes STATE_CONNECTED, which makes errorLayout visible.
     */
    private void showState(int state) {
        openStateLayout.setVisibility(state == Constants.STATE_SEARCHING ? View.VISIBLE : View.GONE);
        successLayout.setVisibility(state == Constants.STATE_SEARCHED ? View.VISIBLE : View.GONE);
        unOpenStateLayout.setVisibility(state == Constants.STATE_CONNECTING ? View.VISIBLE : View.GONE);
        errorLayout.setVisibility(state == Constants.STATE_CONNECTED ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(state == Constants.STATE_OPENING ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initEvent() {
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // With no card number yet, a retry repeats the card request, and its success then
                // connects. Otherwise the retry reconnects straight to the selected device.
                if (StringUtils.isEmptyStr(cardNum)) {
                    mPresenter.loadCardNumber(null, UserManager.getInstance().getUid());
                } else {
                    connectDevice(bluetoothManager.getSelectedDevice());
                }
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                showUseHelpModal();
            }
        });
        // Manager callbacks drive the screen. Device lists go to the fragment, both connecting
        // callbacks show the searching layout, success shows successLayout, and any error shows
        // errorLayout, with its code and message only logged.
        bluetoothManager.setOnOpenDoorListener(new BluetoothManager.OnOpenDoorListener() {
            @Override
            public void onDeviceResultList(List<BluetoothDeviceBean> deviceList) {
                Log.i("OpenDoorActivity", "onDeviceResultList: 设备列表返回");
                deviceFragment.setDataList(deviceList);
            }

            @Override
            public void onConnecting() {
                showState(Constants.STATE_SEARCHING);
                Log.i("OpenDoorActivity", "connecting: 正在链接");
            }

            @Override
            public void onStartConnect() {
                showState(Constants.STATE_SEARCHING);
                Log.i("OpenDoorActivity", "startConnect: 开始连接");
            }

            @Override
            public void onScanFinish() {
                Log.i("OpenDoorActivity", "scanFinish: 扫描完成");
            }

            @Override
            public void onOpenSuccess() {

                Log.i("OpenDoorActivity", "openSuccess: 开门成功");
                showState(Constants.STATE_SEARCHED);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                showState(Constants.STATE_CONNECTED);
                Log.i("OpenDoorActivity", "onError: errorState--" + errorCode + "errorMsg++" + errorMsg);
            }
        });


        // Every select button, inner or not, opens the device list, and both QR-code buttons open
        // the same QR fragment.
        btnErrorSelect.setOnClickListener(deviceListClickListener);

        btnSuccessSelect.setOnClickListener(deviceListClickListener);
        btnErrorQrcode.setOnClickListener(qrcodeClickListener);
        btnSuccessQrcode.setOnClickListener(qrcodeClickListener);
        btnErrorSelectInner.setOnClickListener(deviceListClickListener);
        btnSuccessSelectInner.setOnClickListener(deviceListClickListener);

    }

    /**
     * Shows the fragment that was added hidden in initDeviceFragment, using the base module's
     * bottom-dialog animations. It is never added again, so repeated taps reuse the one instance.
     */
    private View.OnClickListener deviceListClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Tracker.onClick(v);
            getSupportFragmentManager().beginTransaction().setCustomAnimations(com.norbelia.rx_base.R.anim.rx_bottom_dialog_enter, com.norbelia.rx_base.R.anim.rx_bottom_dialog_outside, com.norbelia.rx_base.R.anim.rx_bottom_dialog_enter, com.norbelia.rx_base.R.anim.rx_bottom_dialog_outside).show(deviceFragment).commitAllowingStateLoss();
        }
    };
    private View.OnClickListener qrcodeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Tracker.onClick(v);
            // Resolves the QR fragment by route, passing the project id and
            // intent_show_direct=true. A null result means the route produced nothing, and a toast
            // is shown instead.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/qrcode/open-door/fragment").withString("project_id", projectId)
                    .withBoolean("intent_show_direct", true)
                    .navigation();
            if (fragment == null) {
                ToastUtils.showShort("功能正在开发中...");
                return;
            }
            // Added on the back stack under the name qrcode, so the back key pops it like a normal
            // fragment transaction.
            getSupportFragmentManager().beginTransaction().setCustomAnimations(com.norbelia.rx_base.R.anim.rx_bottom_dialog_enter, com.norbelia.rx_base.R.anim.rx_bottom_dialog_outside, com.norbelia.rx_base.R.anim.rx_bottom_dialog_enter, com.norbelia.rx_base.R.anim.rx_bottom_dialog_outside).add(R.id.container, fragment).addToBackStack("qrcode").commitAllowingStateLoss();
        }
    };

    /**
     * Releases the shared manager and stops banner playback when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bluetoothManager.release();
        bannerLayout.stopPlay();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the device list is showing, back hides it and consumes the key. Otherwise normal
        // back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && deviceFragment != null && !deviceFragment.isHidden()) {
            deviceFragment.hideMine();
            return true;

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Card request failure: stops the manager and shows errorLayout. It reveals permissionLayout
     * when the presenter flags no access, and otherwise toasts the message.
     */
    @Override
    public void requestCardNumError(String errorMsg, boolean isNotHaveACcess) {
        bluetoothManager.stop();
        showState(Constants.STATE_CONNECTED);
        if (isNotHaveACcess) {
            permissionLayout.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort(errorMsg);
        }
    }

    /**
     * Opens Bluetooth settings in a new task. The flag set afterwards makes onResume reconnect
     * when the user returns.
     */
    private void openBluetoothSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        needCheckOnResume = true;
    }

    private void openLocationSettings() {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        needCheckOnResume = true;
    }

    private void showBluetoothOpenModal() {
        CommonTipModal commonTipModal = CommonTipModal.newInstance("蓝牙未开启", "请在设置内将蓝牙打开", "我知道了", "前往开启");
        // The cancel callback opens Bluetooth settings, and the submit callback shows
        // unOpenStateLayout through STATE_CONNECTING.
        commonTipModal.setOnCancelClickListener(new CommonTipModal.OnCancelClickListener() {
            @Override
            public void onCancel() {
                openBluetoothSettings();
            }
        });
        commonTipModal.setOnSubmitClickListener(new CommonTipModal.OnSubmitClickListener() {
            @Override
            public void onSubmit() {
                showState(Constants.STATE_CONNECTING);
            }
        });
        commonTipModal.show(getSupportFragmentManager());
    }

    /**
     * Banner playback pauses here and resumes in onRestart, which runs only after the activity has
     * been stopped.
     */
    @Override
    protected void onPause() {
        super.onPause();
        bannerLayout.pausePlay();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        bannerLayout.restartPlay();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reconnecting, so a connect that opens another settings screen
        // can set it again for the next return.
        if (needCheckOnResume) {
            needCheckOnResume = false;
            connectDevice(bluetoothManager.getSelectedDevice());
        }
    }

    private void showUseHelpModal() {
        UseHelpModal.newInstance().show(getSupportFragmentManager());
    }
}
