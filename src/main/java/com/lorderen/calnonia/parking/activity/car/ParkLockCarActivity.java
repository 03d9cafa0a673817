/*
 * Screen that locks a car after SMS verification. The car record arrives as the "car" extra and
 * fills the plate, address and phone fields; the phone is pre-filled and cannot take focus.
 * Getting a code checks the number, asks the server to send an SMS, and on success runs a
 * 60-second countdown on the code button. The next button checks the phone and code, then sends
 * lockMyCar with the car's ids, the current user and the code, and closes the screen on success.
 * The countdown subscription is disposed when it restarts and when the activity is destroyed.
 */
package com.lorderen.calnonia.parking.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorderen.calnonia.parking.ParkingUtil;
import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseActivity;
import com.lorderen.calnonia.parking.module.request.LockCarRe;
import com.lorderen.calnonia.parking.module.request.SendPhoneMessageRe;
import com.lorderen.calnonia.parking.module.response.MyCars;
import com.lorderen.calnonia.parking.net.RetrofitHelper;
import com.lorderen.calnonia.parking.net.common.BasicResponse;
import com.lorderen.calnonia.parking.net.common.ResponseObserver;
import com.lorderen.calnonia.parking.utils.RxUtil;
import com.lorderen.calnonia.parking.utils.ToastUtils;
import com.lorderen.calnonia.parking.utils.Utils;
import com.bytedance.applog.tracker.Tracker;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class ParkLockCarActivity extends ParkBaseActivity {

    private Button btn_next;
    private EditText et_code;
    private EditText et_phone;
    private TextView tv_getCode;
    private TextView tv_car_num;
    private TextView tv_location;
    /**
     * The caller must supply this as the "car" extra, because init reads its fields without a null
     * check.
     */
    private MyCars.Datas car;
    /**
     * Holds the running countdown so it can be stopped. At most one runs at a time, because
     * setCountDown disposes the old one first.
     */
    private Disposable mdDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_lock_car;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            car = (MyCars.Datas) intent.getSerializableExtra("car");
        }
        tv_car_num = (TextView) findViewById(R.id.tv_car_num);
        tv_location = (TextView) findViewById(R.id.tv_location);
        et_phone = (EditText) findViewById(R.id.et_phone);
        tv_getCode = (TextView) findViewById(R.id.tv_getCode);
        et_code = (EditText) findViewById(R.id.et_code);
        btn_next = (Button) findViewById(R.id.btn_next);
        tv_getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The number must be non-empty, exactly 11 characters long and accepted by
                // Utils.isMobileNO. A 10-digit entry shows the error toast and sends nothing.
                if (!TextUtils.isEmpty(et_phone.getText()) && et_phone.getText().length() == 11
                        && Utils.isMobileNO(et_phone.getText().toString())) {
                    sendMessage();
                } else {
                    showToast("请填写正确的手机号");
                }
            }
        });

        // The button is always enabled, and the click handler does the checks instead.
        btn_next.setEnabled(true);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Only the length is checked here, not isMobileNO. An empty code also stops the
                // request.
                if (TextUtils.isEmpty(et_phone.getText()) || et_phone.getText().length() != 11) {
                    showToast("请填写手机号");
                    return;
                }
                if (TextUtils.isEmpty(et_code.getText())) {
                    showToast("请填写验证码");
                    return;
                }
                lockCar();
            }
        });

        tv_car_num.setText(car.getPlate());
        tv_location.setText(car.getParkAddress());
        // The phone number shown and later sent comes from the car record. The focus settings
        // below stop it from being edited by typing.
        et_phone.setText(car.getPhoneNum());
        et_phone.setFocusable(false);
        et_phone.setFocusableInTouchMode(false);
    }

    private void sendMessage() {
        SendPhoneMessageRe re = new SendPhoneMessageRe();
        re.setPhoneNum(et_phone.getText().toString());
        re.setType("01");
        RetrofitHelper.getApiService().sendPhoneMessage(re).compose(RxUtil.rxSchedulerHelper(this, true))
                .subscribe(new ResponseObserver<BasicResponse>() {
                    @Override
                    public void onSuccess(BasicResponse response) {
                        showToast("发送成功");
                        // The countdown starts only after the server reports success, so a failed
                        // send leaves the button usable.
                        setCountDown();
                    }
                });
    }

    /**
     * 锁车
     */
    private void lockCar() {
        LockCarRe re = new LockCarRe();
        re.setParkId(car.getParkId());
        re.setPlate(car.getPlate());
        re.setCarOwnerName(car.getCarOwnerName());
        re.setPhoneNumber(et_phone.getText().toString());
        re.setOrderId(car.getOrderId());
        // The operator id and name come from the current user held by ParkingUtil.
        re.setOprId(ParkingUtil.getUser().getUserId());
        re.setOprName(ParkingUtil.getUser().getUserName());
        re.setCode(et_code.getText().toString());
        re.setType("01");
        RetrofitHelper.getApiService().lockMyCar(re).compose(RxUtil.rxSchedulerHelper(this, true))
                .subscribe(new ResponseObserver<BasicResponse>() {
                    @Override
                    public void onSuccess(BasicResponse response) {
                        ToastUtils.showImage("锁车成功");
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates views of a destroyed screen.
        super.onDestroy();
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
    }

    private void setCountDown() {
        // Without this step, a second send would start another countdown and both would write to
        // the label.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        // 60 秒倒计时，结束后恢复发送按钮
        mdDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        tv_getCode.setEnabled(false);
                        tv_getCode.setTextColor(getResources().getColor(R.color.park_gray5D));
                        tv_getCode.setText((60 - aLong) + "S");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        tv_getCode.setText("重新发送");
                        tv_getCode.setTextColor(getResources().getColor(R.color.theme_colors));
                        tv_getCode.setEnabled(true);
                    }
                })
                .subscribe();
    }
    @Override
    protected String getTitleName() {
        return "车辆锁车";
    }
}
