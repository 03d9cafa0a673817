/*
 * Fetches and shows the discount rule for one bank channel. initData() reads the house from the
 * "params" extra and the channel from the "payType" extra, shows the progress bar and asks
 * SendRulePresenter for the rule. onSubmitResult() parses the reply and renders the rule's HTML in
 * the web view, or a placeholder text if there is none. ARouter reaches this page at
 * /paybill/rule.
 */
package com.galnodor.paybill.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.mvp.presenter.SendRulePresenter;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 银行优惠规则页面: shows the discount rule of one channel (extra payType 0 工行, 1 招行, 2 建行,
 * 3 光大) for the house in extra params.
 */
@Route(path = "/paybill/rule")
public class RuleActivity extends BaseWithTitleActivity implements ResultStatusView {

    MyWebView webView;
    ImageView ivBack;
    ImageView ivClose;
    TextView tvTitle;
    View line;
    RelativeLayout reTitle;
    LinearLayout llContainer;
    ProgressBar pg1;

    @Override
    protected int getMainContentView() {
        return R.layout.activity_rule;
    }

    @Override
    protected void initMainContentView() {
        setTitleBackground(R.color.white);
        setLineBgColor(R.color.white);
        setBackDrawable(R.drawable.back_b);
        setTvTitle("优惠规则");
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        Map<String, Object> params = (Map<String, Object>) getIntent().getSerializableExtra("params");
        String payType = getIntent().getStringExtra("payType");
        // Without params no request is sent, and the web view gets no content.
        if (params == null) {
            return;
        }
        pg1.setVisibility(View.VISIBLE);
        new SendRulePresenter(this, this).queryConfig((String) params.get("srcYrProjectId"), (String) params.get("whId"), payType);
    }

    @Override
    public void onSubmitResult(ResponseBody info, boolean succeed, String isMatch) {
        pg1.setVisibility(View.GONE);
        // Every failure path ends in the placeholder text: a failed call, an unreadable body, a
        // success flag that is not "true", or empty data.
        String rule = "";
        try {
            if (succeed && info != null) {
                JSONObject json = new JSONObject(info.string());
                // optString returns "" for a missing key, so an absent success flag counts as
                // failure. A JSON boolean true is also read as "true".
                if ("true".equals(json.optString("success"))) {
                    rule = json.optString("data");
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(rule)) {
            rule = "暂无优惠规则";
        }
        // With a null base URL the WebView uses about:blank as the base. The string is loaded as
        // HTML, so the placeholder appears as plain text.
        webView.loadDataWithBaseURL(null, rule, "text/html", "utf-8", null);
    }

    public void onViewClicked() {
        finish();
    }
}
