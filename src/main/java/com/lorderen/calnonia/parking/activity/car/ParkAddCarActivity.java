/*
 * Screen for adding a car. The plate is typed on a popup plate keyboard attached to an InputView,
 * and tapping next sends that plate through insertMyCar. On success the server's message is shown
 * and the screen closes. init sets the button listener and then calls initParking, which builds
 * the keyboard, hooks up the new-energy switch label and registers the input listener. onResume
 * moves the selection back to the first plate field.
 */
package com.lorderen.calnonia.parking.activity.car;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseActivity;
import com.lorderen.calnonia.parking.dialog.DialogUtils;
import com.lorderen.calnonia.parking.dialog.ParkParkingDialog;
import com.lorderen.calnonia.parking.module.request.InsertCarRe;
import com.lorderen.calnonia.parking.net.RetrofitHelper;
import com.lorderen.calnonia.parking.net.common.BasicResponse;
import com.lorderen.calnonia.parking.net.common.ResponseObserver;
import com.lorderen.calnonia.parking.utils.RxUtil;
import com.lorderen.calnonia.parking.utils.ToastUtils;
import com.bytedance.applog.tracker.Tracker;
import com.parkingwang.keyboard.view.InputView;

import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.MessageHandler;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加车辆
 */
public class ParkAddCarActivity extends ParkBaseActivity {

    /**
     * The keyboard's input listener enables it once the plate is complete and disables it
     * otherwise.
     */
    private Button btn_next;
    private DialogUtils dialogUtils = new DialogUtils();
    private InputView mInputView;
    /**
     * Attached to mInputView in initParking. Its controller holds the switch, message and
     * input-change settings.
     */
    private PopupKeyboard mPopupKeyboard;
    private TextView tv_switch;
    private ParkParkingDialog parkListDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_add_car;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getIntent();
        // The click reads mInputView, which is assigned only in initParking. That call runs before
        // init returns, so the field is set by the time a tap arrives.
        btn_next = (Button) findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                insertCar(mInputView.getNumber());
            }
        });

        initParking();
    }

    /**
     * 添加车辆
     */
    private void insertCar(String plate) {
        // Only onSuccess is overridden, so failures fall to ResponseObserver's own handling.
        InsertCarRe re = new InsertCarRe();
        re.setPlate(plate);
        RetrofitHelper.getApiService().insertMyCar(re).compose(RxUtil.rxSchedulerHelper(this, true))
                .subscribe(new ResponseObserver<BasicResponse>() {
                    @Override
                    public void onSuccess(BasicResponse response) {
                        ToastUtils.showImage(response.getMsg());
                        finish();

                    }
                });
    }

    private void initParking() {
        mInputView = (InputView) findViewById(R.id.input_view);
        mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.attach(mInputView, this);

        mPopupKeyboard.getController().setDebugEnabled(false);
        tv_switch = findViewById(R.id.tv_switch);
        // Switch verification is turned on in this chain, but it is set back to false further
        // down, and that later value is the one left in effect.
        mPopupKeyboard.getController().setSwitchVerify(true)
                .bindLockTypeProxy(new KeyboardInputController.LockNewEnergyProxy() {
                    @Override
                    public void onNumberTypeChanged(boolean isXinNen) {
                        tv_switch.setText(isXinNen ? "切换为普通车" : "切换为新能源");
                    }

                    @Override
                    public void setOnClickListener(View.OnClickListener listener) {
                        tv_switch.setOnClickListener(listener);
                    }
                }).setMessageHandler(new MessageHandler() {
            // Tips from the keyboard are ignored.
            @Override
            public void onMessageTip(final int tip) {
            }

            @Override
            public void onMessageError(final int errorType) {
                Log.d("", "");
            }


        });

        mPopupKeyboard.getController().setSwitchVerify(false);
        // Completion drives the button. A partly typed plate disables next, and a full plate
        // enables it and hides the keyboard.
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String licence, boolean isCompleted) {
                btn_next.setEnabled(isCompleted);
                if (isCompleted) {
                    // Once complete, the keyboard is dismissed with this activity.
                    mPopupKeyboard.dismiss(ParkAddCarActivity.this);
                }
            }

            @Override
            public void onCompleted(String licence, boolean flag) {
                // Also hides the keyboard when the controller reports input finished, even if
                // onChanged has already done so.
                mPopupKeyboard.dismiss(ParkAddCarActivity.this);
            }
        });
        mInputView.setItemBorderSelectedColor(getResources().getColor(R.color.theme_colors));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the first plate field is selected again
        // whenever the user returns to the screen.
        mInputView.performFirstFieldView();
    }

    private void showBindParkTips() {
        dialogUtils.showTipsDialog(ParkAddCarActivity.this, "提示",
                "是否需要将此车辆绑定到其他车位？",
                "取消",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        dialogUtils.dismissTipsDialog();
                    }
                },
                "确定",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        dialogUtils.dismissTipsDialog();
                        showCarportsDialog();
                    }
                });
    }

    private void showCarportsDialog() {
        List<Object> items = new ArrayList<>();
        items.add("");
        items.add("");
        items.add("");
        items.add("");
        items.add("");
        items.add("");
        if (parkListDialog == null) {
            parkListDialog = new ParkParkingDialog
                    .Builder(ParkAddCarActivity.this)
                    .setTitle("请选择要关联的车位")
                    .setTheme(R.style.SrcbDialog)
                    .setListData(items)
                    .setConfirmBtn("确定", new ParkParkingDialog.OnClickConfirmListener() {
                        @Override
                        public void onConfirm() {

                        }
                    }).build();
        }
        parkListDialog.show();
    }

    @Override
    protected String getTitleName() {
        return "添加车辆";
    }
}
