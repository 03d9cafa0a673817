/*
 * Lets the user enter a licence plate on a pop-up plate keyboard bound to an input view, then
 * looks up that plate's parking bill. The keyboard controller's change listener keeps the next
 * button enabled only while the plate is complete, and closes the keyboard once it is. Pressing
 * the button sends the plate, with the enclosure id from ParkingUtil.getUser(), to the bill query.
 * Depending on the response code, the activity opens either the payment page or the empty-data
 * page, and it finishes itself in both cases.
 */
package com.lorderen.calnonia.parking.activity.temporary;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorderen.calnonia.parking.ParkingUtil;
import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseActivity;
import com.lorderen.calnonia.parking.module.request.QueryBillRe;
import com.lorderen.calnonia.parking.module.response.QueryBillResponse;
import com.lorderen.calnonia.parking.net.RetrofitHelper;
import com.lorderen.calnonia.parking.net.common.ResponseObserver;
import com.lorderen.calnonia.parking.utils.RxUtil;
import com.bytedance.applog.tracker.Tracker;
import com.parkingwang.keyboard.view.InputView;

import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.MessageHandler;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;

public class ParkQueryCarActivity extends ParkBaseActivity {

    /** 车牌输入键盘 */
    private PopupKeyboard mPopupKeyboard;
    private InputView mInputView;
    private Button btn_next;
    private TextView tv_switch;

    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_query_car;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initParking();
        btn_next = findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                getData(mInputView.getNumber());
            }
        });
    }

    private void initParking() {
        // 步骤一： 获取InputView实例
        mInputView = findViewById(R.id.input_view);

        // 步骤二： 绑定InputView到键盘
        mPopupKeyboard = new PopupKeyboard(this);
        // Binds the keyboard to the input view for this activity; the controller calls below only
        // take effect after this link exists.
        mPopupKeyboard.attach(mInputView, this);
        mPopupKeyboard.getController().setDebugEnabled(false);
        tv_switch = findViewById(R.id.tv_switch);
        // The proxy lets the controller put its own handler on tv_switch, so tapping that text
        // changes the plate type. onNumberTypeChanged then relabels tv_switch to offer the other
        // type, for example "切换为普通车" while new-energy mode is active.
        mPopupKeyboard.getController().setSwitchVerify(true)
                .bindLockTypeProxy(new KeyboardInputController.LockNewEnergyProxy() {
                    @Override
                    public void onNumberTypeChanged(boolean isNewEnergyType) {
                        tv_switch.setText(isNewEnergyType ? "切换为普通车" : "切换为新能源");
                    }

                    @Override
                    public void setOnClickListener(View.OnClickListener onClickListener) {
                        tv_switch.setOnClickListener(onClickListener);
                    }
                })
                .setMessageHandler(new MessageHandler() {
                    @Override
                    public void onMessageTip(int messageTipId) {

                    }

                    @Override
                    public void onMessageError(int messageErrorId) {
                        Log.d("","");
                    }
                });
        mPopupKeyboard.getController()
                .setSwitchVerify(false);



        // 步骤三： 设置车牌输入结果监听
        mPopupKeyboard.getController()
                .addOnInputChangedListener(new OnInputChangedListener() {
                    @Override
                    public void onChanged(String number, boolean isCompleted) {
                        // The button follows completion, so a partial plate can never be queried;
                        // getNumber at click time therefore always returns a plate the keyboard
                        // saw as complete.
                        btn_next.setEnabled(isCompleted);
                        if(isCompleted){
                            // Dismissing on the change that completes the plate hides the keyboard
                            // straight away, even when onCompleted is not reached.
                            mPopupKeyboard.dismiss(ParkQueryCarActivity.this);
                        }
                    }
                    @Override
                    public void onCompleted(String number, boolean isAutoCompleted) {
                        mPopupKeyboard.dismiss(ParkQueryCarActivity.this);
                    }
                });
        mInputView.setItemBorderSelectedColor(getResources().getColor(R.color.theme_colors));
    }

    private void getData(String plate){
        QueryBillRe queryBillRe = new QueryBillRe();
        queryBillRe.setPlate(plate);
        // Each query is scoped to the stored user's enclosure id as well as the plate.
        queryBillRe.setEnclosureId(ParkingUtil.getUser().getEnclosureId());
        // The no-token API service is used here, and the scheduler helper gets this activity and
        // true as extra arguments.
        RetrofitHelper.getApiServiceNoToken()
                .queryBill(queryBillRe)
                .compose(RxUtil.rxSchedulerHelper(this, true))
                .subscribe(new ResponseObserver<QueryBillResponse>() {
                    @Override
                    public void onSuccess(QueryBillResponse data) {

                        // Any of four codes leads to payment; for example code "8888" passes the
                        // response's park id and plate to ParkNeedPayActivity as "parkCode" and
                        // "parkPlate". Calling finish means Back from the next page skips this
                        // screen.
                        if (data.getCode().equals("9999")||data.getCode().equals("8888")||data.getCode().equals("7777")||data.getCode().equals("6666")){
                            // 跳转缴费页
                            Intent intent = new Intent(ParkQueryCarActivity.this, ParkNeedPayActivity.class);
                            intent.putExtra("parkCode",data.getData().getParkId());
                            intent.putExtra("parkPlate",data.getData().getPlate());
                            startActivity(intent);
                            ParkQueryCarActivity.this.finish();
                        }else if (data.getCode().equals("5555")||data.getCode().equals("9105")){
                            startActivity(new Intent(ParkQueryCarActivity.this,ParkEmptyDataActivity.class));
                            ParkQueryCarActivity.this.finish();
                        }else {
                            startActivity(new Intent(ParkQueryCarActivity.this,ParkEmptyDataActivity.class));
                            ParkQueryCarActivity.this.finish();
                        }
                    }

                });
    }

    @Override
    protected String getTitleName() {
        return "在场车辆查询";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not just after init, so the input view's first field is acted
        // on again each time the screen returns; mInputView must already be assigned by init.
        mInputView.performFirstFieldView();
    }



}
