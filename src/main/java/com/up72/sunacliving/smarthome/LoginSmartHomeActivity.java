/*
 * Screen reached with a scanned smart-home QR code. initParam reads the code and home name from
 * the intent, the layout's ScanActionHandler sends the code to the view model in one of two modes,
 * and initObserver turns each tagged message from toastLiveData into a dialog. Every dialog button
 * ends with finish, and the home-not-bound dialog can first open ManualBindActivity.
 */
package com.up72.sunacliving.smarthome;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.galnodor.base.mvvm.view.BaseMVVMActivity;
import com.galnodor.base.mvvm.view.DataBindingConfig;
import com.galnodor.bindhouse.view.activity.ManualBindActivity;
import com.galnodor.sunacliving.commonbiz.widget.CommonDialog;
import com.up72.sunacliving.databinding.ActivityLoginSmarthomeBinding;
import com.up72.sunacliving.smarthome.viewmodel.LoginSmartHomeViewModel;
import com.up72.sunacliving.R;

import java.util.Iterator;
import java.util.Map;

public class LoginSmartHomeActivity extends BaseMVVMActivity<ActivityLoginSmarthomeBinding, LoginSmartHomeViewModel> {

    /**
     * getStringExtra returns null for a missing extra, so after initParam these may be null rather
     * than empty.
     */
    private String scanQrcode = "";
    private String homeName = "";


    /**
     * 数据或接口异常的弹窗
     *
     * @param message 弹窗内容
     */
    private void showNetworkErrorDialog(String message) {
        // The only button closes the screen; there is no way to retry from here.
        CommonDialog commonDialog = new CommonDialog.Builder(this)
                .setMessage(message)
                .setTitle("数据或接口异常")
                .setIcon(R.drawable.shell_smart_home_waiting)
                .setPositiveButton(new CommonDialog.Builder.ButtonListener() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                })
                .create();
        commonDialog.show();
    }

    /**
     * 未绑定当前房屋弹窗
     */
    private void showHomeNotBindDialog(String message) {
        // This is the only cancelable dialog; a cancel that bypasses both buttons does not call
        // finish and leaves the screen open.
        CommonDialog commonDialog = new CommonDialog.Builder(this, 1)
                .setMessage(message)
                .setTitle("未绑定当前房屋")
                .setPositiveText("去绑定")
                .setNegativeText("稍后再说")
                .setCancelable(true)
                .setIcon(R.drawable.shell_smart_home_success)
                .setPositiveButton(new CommonDialog.Builder.ButtonListener() {
                    @Override
                    public void onClick() {
                        // ManualBindActivity starts before finish, so this screen is gone from the
                        // back stack when binding returns.
                        startActivity(new Intent(LoginSmartHomeActivity.this, ManualBindActivity.class));
                        finish();
                    }
                }).setNegativeButton(new CommonDialog.Builder.CancelListener() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                })
                .create();
        commonDialog.show();
    }

    /**
     * 无效二维码弹窗
     *
     * @param message 弹窗内容
     */
    private void showInvalidQrcodeDialog(String message) {
        CommonDialog commonDialog = new CommonDialog.Builder(this)
                .setMessage(message)
                .setTitle("二维码已失效")
                .setIcon(R.drawable.shell_smart_home_fail)
                .setPositiveButton(new CommonDialog.Builder.ButtonListener() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                })
                .create();
        commonDialog.show();
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // homeName is passed as its value at this moment, so reassigning the field later does not
        // reach the layout; the handler instead reads scanQrcode at click time.
        return new DataBindingConfig(R.layout.activity_login_smarthome, 17, viewModel)
                .addBindingParam(7, homeName)
                .addBindingParam(3, new ScanActionHandler());
    }

    @Override
    protected void initObserver() {

        // Every map entry is handled in iteration order, so two known tags open two dialogs;
        // unknown tags are ignored, and a null key would throw on equals.
        viewModel.toastLiveData.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> map) {
                Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> stringEntry = iterator.next();
                    String tag = stringEntry.getKey();
                    String content = stringEntry.getValue();

                    // The qrcode_valid tag opens the invalid-code dialog.
                    if (tag.equals("network_error")) {
                        //网络异常和接口异常
                        showNetworkErrorDialog(content);
                    } else if (tag.equals("qrcode_valid")) {
                        //二维码失效
                        showInvalidQrcodeDialog(content);
                    } else if (tag.equals("home_not_bind")) {
                        //未绑定当前房屋
                        showHomeNotBindDialog(content);
                    }
                }

            }
        });
    }


    @Override
    protected void initParam() {
        Intent intent = getIntent();
        if (intent != null) {
            scanQrcode = intent.getStringExtra("scan_qrcode");
            homeName = intent.getStringExtra("homeName");
        }
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    protected boolean hasHeader() {
        return false;
    }

    public class ScanActionHandler {

        /**
         * checkDevice submits with mode 2 and bindDevice with mode 1; both send the current
         * scanQrcode, which is null if the intent had no scan_qrcode extra.
         */
        public void checkDevice() {
            viewModel.submitQrCode(scanQrcode, 2);
        }

        public void bindDevice() {
            viewModel.submitQrCode(scanQrcode, 1);
        }
    }
}
