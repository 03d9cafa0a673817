/*
 * Standalone test screen for the payment component: tapping my_paybill opens OnlinePayActivity
 * with a house URL from a newly constructed UserModel and a type of "0". initView and initData are
 * empty, so the click listener is the only behavior.
 */
package com.galnodor.paybill.componenttest;

import android.content.Intent;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.paybill.R;
import com.galnodor.paybill.activity.OnlinePayActivity;
import com.galnodor.paybill.base.BaseActivity;
import com.galnodor.sunacliving.commonbiz.model.UserModel;

/**
 * 功能描述：缴费组件单独测试页面
 */
public class PayBillTestActivity extends BaseActivity {

    /**
     * Constructed locally and never filled in, so the houseUrl extra carries whatever a fresh
     * UserModel returns.
     */
    private UserModel userModel = new UserModel();

    @Override
    protected int getContentView() {
        return R.layout.activity_pay_bill_test;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        findViewById(R.id.my_paybill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = new Intent(PayBillTestActivity.this, OnlinePayActivity.class);
                intent.putExtra("houseUrl", userModel.getHouseUrl());
                intent.putExtra("type", "0");
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {

    }
}
