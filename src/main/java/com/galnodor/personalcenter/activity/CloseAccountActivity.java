/*
 * Screen where a user starts closing their account. It shows an HTML notice of what is lost and
 * which conditions apply, and lets the user cancel or confirm. Confirm only sends a server check
 * request after the agreement checkbox is ticked. A successful check opens the reason screen, and
 * a failed one shows the server's message in a one-button dialog.
 */
package com.galnodor.personalcenter.activity;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.base.widget.GXDialog;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.R2;
import com.galnodor.personalcenter.api.CloseAccountCheckRequest;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.utils.Utils;

/**
 * 注销账号类
 */
public class CloseAccountActivity extends SimpleBaseActivity {

    @BindView(R2.id.account_protocol)
    TextView accountProtocol;

    @BindView(R2.id.agree_protocol)
    CheckBox agreeCb;

    private Typeface typeface;

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void initView() {
        setHeaderTitle("注销帐号");
        typeface = Typeface.createFromAsset(getAssets(), "font/iconfont.ttf");
        String userPhone = UserInfoManager.getInstance().getUserPhone();
        Utils.formatPhone(userPhone);
        // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24; older
        // devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            accountProtocol.setText(Html.fromHtml(PERSONAL_PROTOCOL, Html.FROM_HTML_MODE_COMPACT));
        } else {
            accountProtocol.setText(Html.fromHtml(PERSONAL_PROTOCOL));
        }
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void doBusiness() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.personal_activity_close_account;
    }

    /**
     * Bound to both the cancel and confirm views; cancel just finishes this screen.
     */
    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel) {
            finish();
        } else if (id == R.id.confirm) {
            // An unticked box shows a toast and returns without any request.
            if (!agreeCb.isChecked()) {
                ToastUtil.showCenter("请先阅读并同意帐户注销须知内容");
                return;
            }
            requestCloseAccount();
        }
    }


    /**
     * Rendered through Html.fromHtml, which handles only a subset of tags and inline styles, so
     * some attributes here may have no visible effect.
     */
    private static final String PERSONAL_PROTOCOL =
            "<p><font color=\"#33322d\"><strong>重要提醒</strong></font></p>\n" +
                    "<p style=\"line-height：20%;color:#66645d;font-size:14px\"><font style=\"line-height:50%;\">注销帐号后，您将无法恢复且无法找回当前帐号，无法通过任意方式登陆或使用归心App，当前手机号再次注册将生成新的帐号，请事先备份帐号相关重要信息</p>\n" +
                    "<br/>\n" +
                    "<br/>\n" +
                    "<p style=\"line-height：50%;color:#66645d;font-size:14px\"><strong>注销帐号后将放弃以下资产信息和权益：</strong></p>\n" +
                    "<p style=\"line-height：50%;color:#66645d;font-size:14px\"><font style=\"line-height:80%;\">· 您的个人信息（头像、消息记录）</p>\n" +
                    "<p style=\"line-height：50%;color:#66645d;font-size:14px\"><font style=\"line-height:80%;\">· 您的房屋信息、车位信息</p>\n" +
                    "<p style=\"line-height：50%;color:#66645d;font-size:14px\"><font style=\"line-height:80%;\">· 您已领取的物业、商城、缴费优惠券等会员权益</p>\n" +
                    "<br/>\n" +
                    "<br/>\n" +
                    "<p style=\"line-height：50%;color:#66645d;font-size:14px\"><strong>注销帐号需满足以下条件：</strong></p>\n" +
                    "<p style=\"line-height：50%;color:#66645d;font-size:14px\"><font style=\"line-height:80%;\">· 帐号在近15天内未发生修改手机号或密码的操作</p>\n" +
                    "<p style=\"line-height：50%;color:#66645d;font-size:14px\"><font style=\"line-height:80%;\">· 帐号内所有报名参与的社区活动已结束</p>\n" +
                    "<p style=\"line-height：50%;color:#66645d;font-size:14px\"><font style=\"line-height:80%;\">· 帐号内没有审核中的房屋信息或车位信息</p>\n" +
                    "<p style=\"line-height：50%;color:#66645d;font-size:14px\"><font style=\"line-height:80%;\">· 产权人的房屋下所有住户均已解绑</p>";

    private void requestCloseAccount() {
        // The callback is built with this activity; the success path moves on to the reason screen
        // and the failure path stays here.
        ApiVMHelper.sendRequest(new CloseAccountCheckRequest(), new GxResponseCallBack<BaseResponse>(this) {
            @Override
            protected void success(BaseResponse result) {
                CloseAccountActivity.this.startActivity(CloseAccountReasonActivity.class);
            }

            @Override
            protected void failure(BaseResponse errorResult) {
                // The server's message is shown as is, explaining which condition blocked the
                // closing.
                showWarningDialog(errorResult.getMsg());
            }
        });
    }

    /**
     * Left-aligned body with a single button that only closes the dialog.
     */
    private void showWarningDialog(String message) {
        new GXDialog.Builder(this).setTitle("温馨提示").setContent(message).setMessageGravity(Gravity.LEFT).setSingleBtn("我知道了").create().show();
    }

}
