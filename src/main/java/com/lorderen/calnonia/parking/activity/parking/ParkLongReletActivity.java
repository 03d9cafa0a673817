/*
 * Shows the renewal details for a long-term parking space and leads on to the renewal agreement
 * screen. The space comes in as the "park" extra. getData sends its ids, space code and area name,
 * then fills the text views from the first record returned and keeps that record in info. The next
 * button passes info on as the "applyRenew" extra to ParkLongReletAgreementActivity.
 */
package com.lorderen.calnonia.parking.activity.parking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseActivity;
import com.lorderen.calnonia.parking.module.request.ApplyRenewInfoRe;
import com.lorderen.calnonia.parking.module.response.MySpace;
import com.lorderen.calnonia.parking.module.response.MySpaceApplyRenewInfo;
import com.lorderen.calnonia.parking.net.RetrofitHelper;
import com.lorderen.calnonia.parking.net.common.ResponseObserver;
import com.lorderen.calnonia.parking.utils.RxUtil;
import com.bytedance.applog.tracker.Tracker;

public class ParkLongReletActivity extends ParkBaseActivity {

    /**
     * Holds the instance assigned in init; this file only writes it.
     */
    public static ParkLongReletActivity longReletActivity;
    private TextView tvParkName;
    private TextView tvPackageName;
    private TextView tvDate;
    private TextView tvSpaceCode;
    private TextView tvUserName;
    private TextView tvPhoneNumber;
    private TextView tvRoomNumber;
    private Button btn_next;
    private MySpace.ParkBean park;
    /**
     * The record shown on screen and forwarded to the agreement screen; it stays null until a load
     * succeeds with data.
     */
    private MySpaceApplyRenewInfo.MySpaceApplyRenew info;

    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_long_relet;
    }

    @Override
    protected String getTitleName() {
        return "长租续租申请";
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        longReletActivity = this;
        Intent intent = getIntent();
        if (intent != null) {
            // getData uses park without a null check, so the "park" extra is expected.
            park = (MySpace.ParkBean) intent.getSerializableExtra("park");
        }
        tvParkName = findViewById(R.id.tvParkName);
        tvPackageName = findViewById(R.id.tvPackageName);
        tvDate = findViewById(R.id.tvDate);
        tvSpaceCode = findViewById(R.id.tvSpaceCode);
        tvUserName = findViewById(R.id.tvUserName);
        tvPhoneNumber = findViewById(R.id.tvPhoneNumber);
        tvRoomNumber = findViewById(R.id.tvRoomNumber);
        btn_next = findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                Intent intent = new Intent(ParkLongReletActivity.this, ParkLongReletAgreementActivity.class);
                // info is sent as it stands at click time, which is the record from the last
                // successful load.
                intent.putExtra("applyRenew", info);
                startActivity(intent);
            }
        });
        getData();
    }

    private void getData() {
        ApplyRenewInfoRe applyRenewInfo = new ApplyRenewInfoRe();
        applyRenewInfo.setSpaceId(park.getSpaceId());
        applyRenewInfo.setParkId(park.getParkId());
        applyRenewInfo.setSpaceCode(park.getSpaceCode());
        applyRenewInfo.setAreaName(park.getAreaName());
        RetrofitHelper.getApiService().applyRenewInfo(applyRenewInfo)
                .compose(RxUtil.rxSchedulerHelper(ParkLongReletActivity.this, true))
                .subscribe(new ResponseObserver<MySpaceApplyRenewInfo>() {
                    @Override
                    public void onSuccess(MySpaceApplyRenewInfo response) {
                        // A missing or empty data list leaves the views and info untouched.
                        if (response.getData() == null || response.getData().size() == 0) {
                            return;
                        }
                        // Only the first record is used, and a null first record is skipped the
                        // same way as an empty list.
                        MySpaceApplyRenewInfo.MySpaceApplyRenew myApplyRenew = response.getData().get(0);
                        if (myApplyRenew != null) {
                            info = myApplyRenew;
                            tvParkName.setText(myApplyRenew.getParkName());
                            tvPackageName.setText(myApplyRenew.getPackageName());
                            // Start and end dates are joined with a hyphen into one text.
                            tvDate.setText(myApplyRenew.getStartDate() + "-" + myApplyRenew.getEndDate());
                            tvSpaceCode.setText(myApplyRenew.getSpaceCode());
                            tvUserName.setText(myApplyRenew.getUserName());
                            tvPhoneNumber.setText(myApplyRenew.getPhoneNumber());
                            tvRoomNumber.setText(myApplyRenew.getRoomNumber());
                            // This is the only place this file enables the button, and it runs
                            // after info has been set.
                            btn_next.setEnabled(true);
                        }
                    }
                });
    }
}
