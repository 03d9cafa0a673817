/*
 * Landing page for binding a house or a parking space. It shows a styled warm hint, and when the
 * user picks the owner or non-owner identity it reports a click event and opens the matching bind
 * screen. The property type read from the launching intent is passed on unchanged to whichever
 * activity is started next.
 */
package com.galnodor.bindhouse.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.R2;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;

/**
 * 绑定资产页(房屋或车位)
 * 选择产权人或非产权人身份后进入对应的绑定流程
 */
public class BindHouseActivity extends SimpleBaseActivity {

    @BindView(R2.id.warm_hint)
    TextView warmHint;
    int propertyType;

    @Override
    public int getContentLayout() {
        return R.layout.bindhouse_activity_bind;
    }

    @Override
    protected void initParams() {
        Bundle bundle = getIntent().getExtras();
        // Missing extras or a missing key both fall back to 1, which shows the house text.
        propertyType = bundle != null ? bundle.getInt("bind_property_type", 1) : 1;
    }

    @Override
    protected void initView() {
        setHeaderTitle("绑定资产");
        SpannableString msgSpan;
        // Any value other than 1 shows the parking space text.
        if (propertyType == 1) {
            msgSpan = new SpannableString("温馨提醒：绑定房屋需要填写您在物业服务中心登记过的产权人身份信息，信息匹配正确后可绑定成功");
        } else {
            msgSpan = new SpannableString("温馨提醒：绑定车位需要填写您在物业服务中心登记过的产权人身份信息，信息匹配正确后可绑定成功");
        }
        // The span offsets depend on the fixed text. The first 5 characters are the 温馨提醒： prefix,
        // and both messages are 45 characters long, so 5 to 45 covers the rest exactly. Shortening
        // a message without changing 45 makes setSpan throw.
        msgSpan.setSpan(new TextAppearanceSpan(this, R.style.warm_title), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        msgSpan.setSpan(new TextAppearanceSpan(this, R.style.warm_specific), 5, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        warmHint.setText(msgSpan, TextView.BufferType.SPANNABLE);
    }

    @Override
    protected void doBusiness() {}

    @OnClick({R2.id.owner, R2.id.none_owner})
    public void onClick(View view) {
        int id = view.getId();
        EventReportManager eventReportManager = new EventReportManager().setEventName("gx_click_housed");

        if(id == R.id.owner){
            eventReportManager.addJsonParam("house_identity", "产权人");
            Intent intent = new Intent(BindHouseActivity.this, FastBindHouseActivity.class);
            intent.putExtra("bind_property_type", propertyType);
            startActivity(intent);
        }else if(id == R.id.none_owner){
            eventReportManager.addJsonParam("house_identity", "非产权人");
            Intent intent = new Intent(BindHouseActivity.this, ManualBindActivity.class);
            intent.putExtra("bind_property_type", propertyType);
            startActivity(intent);
        }

        // The event is reported whichever view was clicked, and it carries house_identity only
        // when the id matched one of the two buttons.
        eventReportManager.report();
    }
}
