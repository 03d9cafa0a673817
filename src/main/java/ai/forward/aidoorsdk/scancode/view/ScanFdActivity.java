/*
 * Scans a QR code with the camera and turns it into an unlock request. onStart requests camera
 * permission and starts scanning. onScanQRCodeSuccess parses the scanned text as a URL query,
 * stores t, c and m in type, code and msg, and calls ScanViewModel.unlock. The result arrives as
 * an "access_unlock" FdBaseBean on EventBus. onMessageEvenetMsg either retries the unlock through
 * handleInitError's callback or schedules a message to handler, which finishes the screen; when
 * is_visitor is "1" it opens the visitor screen first.
 */
package ai.forward.aidoorsdk.scancode.view;

import door.sdk.core.config.FeatureSwitch;

import ai.forward.aidoorsdk.FdAiDoorApi;
import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.callback.FdAiDoorCallback;
import ai.forward.aidoorsdk.databinding.ActivityFdScanBinding;
import ai.forward.aidoorsdk.network.bean.FdBaseBean;
import ai.forward.aidoorsdk.scancode.viewmodel.ScanViewModel;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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

import java.net.URL;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import door.sdk.core.util.ToastUtil2;
import common.CallSession;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/fengwu/scanCode")
public class ScanFdActivity extends BaseFdActivity<ActivityFdScanBinding> implements QRCodeView.Delegate {

    public static final String TAG = "ScanFdActivity";
    public boolean flashOn;
    public String code;
    public String msg;
    public String type;
    public ScanViewModel scanViewModel;
    public long scanStartTime;
    public long scanEndTime;
    public boolean cameraPermissionGranted;
    public String isVisitor;
    public ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2);


    /**
     * The Handler is built during activity construction, so it uses the main thread's looper. This
     * lets scheduler threads post here in order to touch views. Message 0 means a visitor success,
     * 1 a plain finish, and 2 a failure toast followed by finish.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:

                    startActivity(new Intent(ScanFdActivity.this, FdVisitorOpenDoorFdActivity.class));
                    binding.scanView.stopSpotAndHiddenRect();
                    finish();
                    break;
                case 1:

                    binding.scanView.stopSpotAndHiddenRect();
                    finish();

                    break;
                case 2:
                    ToastUtil2.showToast(ScanFdActivity.this, "开锁失败", ToastUtil2.duration);
                    binding.scanView.stopSpotAndHiddenRect();
                    finish();
                    break;
            }
            return false;
        }
    });

    /**
     * Runs on a scheduler thread one second after a successful unlock. It sends 0 only when
     * isVisitor is exactly "1". An absent field (empty string) or a JSON failure (isVisitor stays
     * null) sends 1.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if ("1".equals(isVisitor)) {
                handler.sendEmptyMessage(0);
            } else {
                handler.sendEmptyMessage(1);

            }

        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_scan;
    }

    @Override
    public void initViews() {
        ARouter.getInstance().inject(this);
        // The scan duration logged in onScanQRCodeSuccess is measured from this moment, not from
        // when the camera starts.
        scanStartTime = System.currentTimeMillis();
        Log.d("ScanTime", scanStartTime+"");
        scanViewModel = ViewModelProviders.of(this).get(ScanViewModel.class);
        binding.scanView.setDelegate(this);
        EventBus.getDefault().register(this);
        binding.setActivity(this);
    }

    /**
     * A true result starts the preview and spot detection and sets cameraPermissionGranted, which
     * onStop checks before stopping the camera. A false result shows a toast and closes the
     * screen.
     */
    private void onCameraPermissionResult(Boolean aBoolean) throws Exception {
        if (aBoolean){
            binding.scanView.startCamera();
            binding.scanView.startSpotAndShowRect();
            cameraPermissionGranted=true;
        }else{
            ToastUtil2.show(this,"请先同意相机权限");
            finish();
        }
    }

    /**
     * When it is dark the brightness hint is appended once, since the contains check stops
     * repeated callbacks from stacking it. When it is bright the hint and anything after it are
     * cut off. For example, "Scan" becomes "Scan" plus the hint, then goes back to "Scan".
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = binding.scanView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.scanView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.scanView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "result:" + result);

        scanEndTime = System.currentTimeMillis();
        Log.d("ScanTime", "扫码用时："+(scanEndTime-scanStartTime));
        vibrate();
        ToastUtil2.showToast(this, "开锁中...", ToastUtil2.duration);
        Map<String, String> paramMap = new LinkedHashMap<>();
        URL url = null;
        // Text without "://" leaves url null, so paramMap stays empty, type stays null, and the
        // failure branch below runs.
        if (result == null
                || result.length() == 0
                || !result.contains("://")) {
        } else {
            String urlString = "http" + result.substring(result.indexOf("://"));

            try {
                url = new URL(urlString);
            } catch (Exception ex) {
            }
        }

        if (url != null) {
            try {
                String query = url.getQuery();
                if (query != null) {
                    // Everything after the first "url=" is decoded as a single value, so it may
                    // contain & and =. The query is then cut before it. For example,
                    // "t=1&url=a%26b" gives url "a&b" and leaves "t=1&" for the split below.
                    if (query.contains("url=")) {
                        int index = query.indexOf("url=");
                        paramMap.put("url", URLDecoder.decode(query.substring(index + 4), "UTF-8"));
                        query = query.substring(0, index);
                    }

                    if (query.length() > 0) {
                        String[] paramArray = query.split("&");
                        for (String s : paramArray) {
                            int index = s.indexOf("=");
                            // Pairs with no '=', an empty key or an empty value are skipped, and a
                            // later duplicate key overwrites an earlier one. For example, "t=&c=5"
                            // keeps only c. A decoding error jumps to the catch and keeps the
                            // pairs already stored.
                            if (index > 0 && index < s.length() - 1) {
                                String key = URLDecoder.decode(s.substring(0, index), "UTF-8");
                                String value = URLDecoder.decode(s.substring(index + 1), "UTF-8");
                                paramMap.put(key, value);
                            }
                        }
                    }
                }
            } catch (Exception ex) {

            }
        }

        type = paramMap.get("t");
        code = paramMap.get("c");
        msg = paramMap.get("m");
        // Only t is required; c and m may be null and are passed on as they are. A missing t shows
        // a failure toast, and message 1 closes the screen after 2 seconds.
        if (TextUtils.isEmpty(type)) {
            ToastUtil2.showToast(this, "开锁失败", ToastUtil2.duration);
            scheduler.schedule(new Runnable() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(1);
                }
            }, 2, TimeUnit.SECONDS);
        } else {
            // The answer comes back asynchronously as an EventBus event handled by
            // onMessageEvenetMsg.
            scanViewModel.unlock(code, msg, type);
        }
    }


    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * flashOn is the only record of the flashlight state, and the icon reflecting it is set on
     * albumButton. The passcode screen opens only when FeatureSwitch returns exactly 1 for
     * "passphrase_unlock".
     */
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.flash_light) {
            // 切换手电筒
            if (flashOn) {
                binding.scanView.closeFlashlight();
                binding.albumButton.setBackgroundResource(R.mipmap.scan_flashlight_icon);
                flashOn = false;
            } else {
                binding.scanView.openFlashlight();
                binding.albumButton.setBackgroundResource(R.mipmap.scan_flashlight_open_icon);
                flashOn = true;

            }
        } else if (viewId == R.id.pass_code_iv) {
            if (FeatureSwitch.instance.config.isEnabled("passphrase_unlock") == 1) {
                startActivity(new Intent(this, FdPassCodeFdActivity.class));
            } else {

                ToastUtil2.show(this, "功能未开启");
            }


        }
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.scanView.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvenetMsg(FdBaseBean event) {
        // Every FdBaseBean, whatever its cmd, goes to CallSession's error handling before the
        // filter below.
        CallSession.getSession().handleErrorCode(event.getError_code());
        if (!"access_unlock".equals(event.getCmd())) {
            return;
        }
        // On loginSuccess the same unlock is retried with the code, msg and type stored from the
        // last scan. Among login errors only 100419 shows the SDK login-error dialog; any other
        // code leaves the screen as it is.
        if (isKnownErrorCode(event.getError_code())) {
            handleInitError(event.getError_code(), this, getSupportFragmentManager(), new FdAiDoorCallback.InitCallback() {
                @Override
                public void loginError(String errorMsg, int errorCode) {
                    if (100419 == errorCode) {
                        FdAiDoorApi.instance.fd_showSdkLoginError(getApplicationContext(), errorMsg, getSupportFragmentManager());
                    }

                }

                @Override
                public void loginSuccess() {
                    if ("access_unlock".equals(event.getCmd())) {
                        scanViewModel.unlock(code, msg, type);


                    }
                }
            });
            return;
        }


        if ("access_unlock".equals(event.getCmd())) {
            // An error_code of 0 means success. is_visitor is read from the data after a Gson
            // round trip, and the runnable decides one second later which message to send. Any
            // other code sends message 2.
            if (event.getError_code() == 0) {
                String data = new Gson().toJson(event.getData());
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    isVisitor = jsonObject.optString("is_visitor");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ToastUtil2.showToast(this, "开锁成功", ToastUtil2.duration);
                scheduler.schedule(runnable, 1, TimeUnit.SECONDS);
            } else {
                handler.sendEmptyMessage(2);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Spot detection restarts on each resume; the camera itself is started in the permission
        // callback.
        binding.scanView.startSpot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The request is made in every onStart, so the camera starts again when the activity comes
        // back into view.
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(
                this::onCameraPermissionResult
        );
    }

    @Override
    public void onStop() {
        // The camera is stopped only if the permission callback started it.
        if (cameraPermissionGranted){
            binding.scanView.stopCamera();
        }
        super.onStop();
    }

    @Override
    public void initData() {

    }
}
