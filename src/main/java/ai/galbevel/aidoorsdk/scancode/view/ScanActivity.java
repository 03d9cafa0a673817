/*
 * Scans a door QR code, sends an unlock request and reacts to the result event. onStart asks for
 * the camera permission; if it is granted the camera and spotting start, and otherwise the screen
 * closes. A decoded code is parsed as a URL whose query parameters t, c and m become the token,
 * device number and uuid passed to viewModel.submitCode. The reply comes back on EventBus as an
 * access_unlock BaseBean. It leads to shared error handling, a delayed UnlockSuccessTask, or
 * message 2 on the handler.
 */
package ai.galbevel.aidoorsdk.scancode.view;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityScanBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.scancode.viewmodel.ScanViewModel;

import android.content.Intent;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import lib.door.sdk.scancode.view.MemberActionListener;
import lib.door.sdk.scancode.view.ScanHandlerCallback;
import lib.door.sdk.scancode.view.ScanInitializer;
import lib.door.sdk.scancode.view.UnlockFailedTask;
import lib.door.sdk.scancode.view.UnlockSuccessTask;
import door.sdk.core.util.CallDataHolder;
import door.sdk.core.util.ToastUtil2;

import java.net.URL;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;



/**
 * 扫码页面
 */
@Route(path =  "/gm_tech/scanCodeOld")
public class ScanActivity extends BaseActivity<ActivityScanBinding> implements QRCodeView.Delegate {

    public static final String TAG = "ScanActivity";
    public ScanViewModel viewModel;
    public String deviceNo;
    public String visitorFlag;
    public String tempCode;
    public String doorId;
    public boolean flashOn;
    /**
     * Two-thread pool used here only to delay the unlock success task by one second and the
     * failure task by two.
     */
    public ScheduledExecutorService scheduler;
    {
        scheduler = Executors.newScheduledThreadPool(2);
    }

    /**
     * The Handler binds to the looper of the thread that constructs the activity, which is the
     * main thread, and passes its messages to ScanHandlerCallback.
     */
    public Handler handler = new Handler(new ScanHandlerCallback(ScanActivity.this));

    public ScanActivity() {
        new ScanInitializer(this);
    }

    /**
     * These static accessors let helper objects that are given this activity read its state.
     */
    public static String getDeviceNo(ScanActivity activity) {
        return activity.deviceNo;
    }

    public static String getDoorId(ScanActivity activity) {
        return activity.doorId;
    }

    public static String getTempCode(ScanActivity activity) {
        return activity.tempCode;
    }

    public static ScanViewModel getViewModel(ScanActivity activity) {
        return activity.viewModel;
    }

    public static String getVisitorFlag(ScanActivity activity) {
        return activity.visitorFlag;
    }

    public static Handler getHandler(ScanActivity activity) {
        return activity.handler;
    }

    /**
     * Declared to throw Exception so it can serve as the RxJava consumer in onStart. If permission
     * is denied, it shows a toast and finishes the screen instead of scanning.
     */
    private void handleCameraPermission(Boolean granted) throws Exception {
        if (granted) {
            binding.zxingview.startCamera();
            binding.zxingview.startSpotAndShowRect();
        } else {
            ToastUtil2.showToast(ScanActivity.this, "请先同意相机权限");
            finish();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The darkness hint is appended only once. It is removed by cutting the tip text at the
        // hint's first occurrence, so a tip of "Scan" switches between "Scan" and "Scan" plus the
        // hint on a new line.
        String tipText = binding.zxingview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    /**
     * flashOn tracks the torch state, so each tap on flash_light flips the torch and its icon
     * together. A tap on pass_code_iv opens PassCodeActivity.
     */
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.flash_light) {
            if (flashOn) {
                binding.zxingview.closeFlashlight();
                binding.flashButton.setBackgroundResource(R.mipmap.scan_flashlight_icon);
                flashOn = false;
            } else {
                binding.zxingview.openFlashlight();
                binding.flashButton.setBackgroundResource(R.mipmap.scan_flashlight_open_icon);
                flashOn = true;
            }
        } else if (i == R.id.pass_code_iv) {
            Intent intent = new Intent(this, PassCodeActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.zxingview.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvenetMsg(BaseBean baseBean) {
        // The error code is recorded for every event, before the cmd filter, so CallDataHolder
        // holds the latest code even from unrelated commands.
        CallDataHolder.getInstance().setErrorCode(baseBean.getError_code());
        String cmd = baseBean.getCmd();
        if (!"access_unlock".equals(cmd)) {
            return;
        }
        // Codes that isHandledErrorCode accepts go to handleServiceError, along with a
        // MemberActionListener carrying the event, and the rest of the method is skipped.
        if (isHandledErrorCode(baseBean.getError_code())) {
            handleServiceError(baseBean.getError_code(), ScanActivity.this,
                    getSupportFragmentManager(),
                    new MemberActionListener(this,baseBean));
            return;
        }
        if ("access_unlock".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0) {
                String json = new Gson().toJson(baseBean.getData());
                try {
                    JSONObject object = new JSONObject(json);
                    // is_visitor is stored before the success task is scheduled, so that task can
                    // read it through getVisitorFlag one second later. A malformed payload leaves
                    // it unchanged.
                    visitorFlag = object.optString("is_visitor");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ToastUtil2.showLoading(ScanActivity.this, "开锁成功", ToastUtil2.DEFAULT_TYPE);
                scheduler.schedule(new UnlockSuccessTask(ScanActivity.this), 1, TimeUnit.SECONDS);
            } else {
                // Any other nonzero code is passed to ScanHandlerCallback as message 2.
                handler.sendEmptyMessage(2);
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.zxingview.startSpot();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "result:" + result);
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);

        ToastUtil2.showLoading(ScanActivity.this, "开锁中...", ToastUtil2.DEFAULT_TYPE);
        Map<String, String> mCollection = new LinkedHashMap<String, String>();
        URL u = null;
        if (null != result && result.length() != 0) {
            if (result.contains("://")) {
                try {
                    int side = result.indexOf("://");
                    u = new URL("http" + result.substring(side));
                } catch (Exception ignored) {
                    ;
                }
            }
        }
        if (null != u) {
            try {
                String file = u.getQuery();
                if (null != file) {
                    // Everything after the first url= is decoded as one value, including any later
                    // & pairs, and only the text before it is split. For example, t=1&url=a%26b
                    // gives url a&b and leaves t=1& to parse.
                    if (file.contains("url=")) {
                        int sizeofUrl = file.indexOf("url=");
                        mCollection.put("url", URLDecoder.decode(file.substring(sizeofUrl + 4), "UTF-8"));
                        file = file.substring(0, sizeofUrl);
                    }

                    if (file.length() > 0) {
                        String[] pv = file.split("&");
                        String[] parts = pv;
                        int length = pv.length;

                        for (int index = 0; index < length; ++index) {
                            String s = parts[index];
                            int idx = s.indexOf("=");
                            // Pairs with an empty key or empty value are skipped, and a repeated
                            // key keeps its last value. For example, t=abc&c=D1&m=U9 gives token
                            // abc, device D1 and uuid U9.
                            if (idx > 0 && idx < s.length() - 1) {
                                mCollection.put(URLDecoder.decode(s.substring(0, idx), "UTF-8"), URLDecoder.decode(s.substring(idx + 1), "UTF-8"));
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
                ;
            }
        }
        String token = mCollection.get("t");
        // This local shadows the deviceNo field, so the scanned device number goes only to
        // submitCode and the field keeps its old value.
        String deviceNo = mCollection.get("c");
        String uuid = mCollection.get("m");
        // A code with no t parameter, including any result that failed to parse, shows a failure
        // message and schedules UnlockFailedTask two seconds later.
        if (TextUtils.isEmpty(token)) {
            ToastUtil2.showLoading(ScanActivity.this, "开锁失败", ToastUtil2.DEFAULT_TYPE);
            scheduler.schedule(new UnlockFailedTask(ScanActivity.this), 2, TimeUnit.SECONDS);
        } else {
            viewModel.submitCode(deviceNo, uuid, token);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 判断相机权限
        new RxPermissions(this).request(android.Manifest.permission.CAMERA).subscribe(granted -> handleCameraPermission(granted));
    }

    @Override
    public void onStop() {
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    public void initData() {
        // Route injection runs first. The view model, scan delegate and EventBus registration
        // follow, so scan results and unlock replies can reach this activity. binding.setActivity
        // makes this instance available to the layout's binding expressions.
        ARouter.getInstance().inject(this);
        viewModel = ViewModelProviders.of(this).get(ScanViewModel.class);
        binding.zxingview.setDelegate(this);
        EventBus.getDefault().register(this);
        binding.setActivity(this);
    }
}
