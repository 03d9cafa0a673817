/*
 * Unlocks a parked car after checking an SMS code. init reads the car from the "car" extra and
 * shows its plate, address and phone number. The get-code label calls sendMessage, and a
 * successful send starts a 60-second countdown on that label. The next button sends unlockMyCar
 * with the entered code and the car's details, and closes the screen on success. mdDisposable
 * holds the countdown so that a new countdown or onDestroy can stop the old one.
 */
package com.lorderen.calnonia.parking.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorderen.calnonia.parking.ParkingUtil;
import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseActivity;
import com.lorderen.calnonia.parking.module.request.SendPhoneMessageRe;
import com.lorderen.calnonia.parking.module.request.UnlockCarRe;
import com.lorderen.calnonia.parking.module.response.MyCars;
import com.lorderen.calnonia.parking.net.RetrofitHelper;
import com.lorderen.calnonia.parking.net.common.BasicResponse;
import com.lorderen.calnonia.parking.net.common.ResponseObserver;
import com.lorderen.calnonia.parking.utils.RxUtil;
import com.lorderen.calnonia.parking.utils.ToastUtils;
import com.bytedance.applog.tracker.Tracker;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class ParkUnlockCarActivity extends ParkBaseActivity {
    private TextView tv_car_num;
    private TextView tv_location;
    private TextView tv_phone;
    private TextView tv_getCode;
    private EditText et_code;
    private Button btn_next;

    /**
     * Supplies the plate, address and phone shown on screen, plus the lock id, park id and phone
     * number used in both requests.
     */
    private MyCars.Datas car;
    private Disposable mdDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_unlock_car;
    }

    @Override
    protected String getTitleName() {
        return "车辆解锁";
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if(intent != null) {
            car = (MyCars.Datas) intent.getSerializableExtra("car");
        }
        tv_car_num = findViewById(R.id.tv_car_num);
        tv_location = findViewById(R.id.tv_location);
        tv_phone = findViewById(R.id.tv_phone);
        tv_getCode = findViewById(R.id.tv_getCode);
        et_code = findViewById(R.id.et_code);
        btn_next = findViewById(R.id.btn_next);

        tv_getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                sendMessage();
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // This check repeats the enabled state that onTextChanged keeps in step with the
                // code field.
                if(TextUtils.isEmpty(et_code.getText())) {
                    showToast("输入验证码");
                    return;
                }
                unlockCar();
            }
        });

        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // One typed character is enough to enable the button; clearing the field disables
                // it again.
                btn_next.setEnabled(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tv_car_num.setText(car.getPlate());
        tv_location.setText(car.getParkAddress());
        tv_phone.setText(car.getPhoneNum());
    }

    private void unlockCar() {
        UnlockCarRe re = new UnlockCarRe();
        // The request combines the car's lock, park and phone values with the typed code and the
        // operator id and name from ParkingUtil.getUser().
        re.setId(car.getLockId());
        re.setCode(et_code.getText().toString());
        re.setPhoneNumber(car.getPhoneNum());
        re.setParkId(car.getParkId());
        re.setType("02");
        re.setOprId(ParkingUtil.getUser().getUserId());
        re.setOprName(ParkingUtil.getUser().getUserName());
        RetrofitHelper.getApiService().unlockMyCar(re)
                .compose(RxUtil.rxSchedulerHelper(this,true))
                .subscribe(new ResponseObserver<BasicResponse>() {

                    @Override
                    public void onSuccess(BasicResponse basicResponse) {
                        ToastUtils.showImage("解锁成功");
                        // Closing returns to ParkMyCarActivity, whose onResume refreshes the list
                        // and shows the new lock state.
                        finish();
                    }
                });
    }

    private void sendMessage() {
        SendPhoneMessageRe re = new SendPhoneMessageRe();
        re.setPhoneNum(car.getPhoneNum());
        // The same type value "02" is sent as in the unlock request.
        re.setType("02");
        RetrofitHelper.getApiService().sendPhoneMessage(re)
                .compose(RxUtil.rxSchedulerHelper(this, true))
                .subscribe(new ResponseObserver<BasicResponse>() {

                    @Override
                    public void onSuccess(BasicResponse basicResponse) {
                        showToast("发送成功");
                        // The countdown starts only after the server accepts the send request.
                        setCountDown();
                    }
                });
    }


    private void setCountDown() {
        // Disposing any earlier countdown stops two timers from writing to the same label.
        if(mdDisposable != null){
            mdDisposable.dispose();
        }
        // intervalRange(0, 61, 0, 1, SECONDS) emits 0 through 60 one second apart, starting at
        // once. The label therefore goes from "60S" (aLong 0) down to "0S" (aLong 60), and
        // completion follows the 61st value.
        mdDisposable = Flowable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The label is disabled on every tick, which blocks new send requests
                        // until completion.
                        tv_getCode.setEnabled(false);
                        tv_getCode.setTextColor(getResources().getColor(R.color.park_gray5D));
                        tv_getCode.setText((60L - aLong) + "S");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // On completion the label text and theme color come back and the label can
                        // send again.
                        tv_getCode.setText("重新发送");
                        tv_getCode.setTextColor(getResources().getColor(R.color.theme_colors));
                        tv_getCode.setEnabled(true);
                    }
                })
                .subscribe();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops countdown ticks from touching views after the activity is
        // destroyed.
        if(mdDisposable != null){
            mdDisposable.dispose();
        }
    }
}
