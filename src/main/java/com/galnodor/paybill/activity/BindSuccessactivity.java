/*
 * Shows a fixed success text and one confirm button and loads no data. The event goes out on the
 * default EventBus before this page finishes.
 */
package com.galnodor.paybill.activity;

import android.widget.Button;
import android.widget.TextView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.sunacliving.commonbiz.event.ClickEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑卡成功: confirming posts RELOAD_PAGE, which closes the bind-card and agreement pages.
 */
public class BindSuccessactivity extends BaseWithTitleActivity {

    @Override
    protected int getMainContentView() {
        return R.layout.activity_bind_success;
    }

    @Override
    protected void initMainContentView() {
        setTvTitle("绑定成功");
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText("银行卡绑定成功，将按月自动扣缴物业费");
    }

    @Override
    protected void initListener() {
        Button btnConfirm = findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(v -> {
            // Posting comes before finish(). The event carries null and an empty string, so
            // receivers can rely only on its type.
            EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.RELOAD_PAGE, null, ""));
            finish();
        });
    }

    @Override
    protected void initData() {
    }
}
