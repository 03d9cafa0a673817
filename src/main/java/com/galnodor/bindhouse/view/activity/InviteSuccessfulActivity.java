/*
 * Runs the page shown after an invite: one button copies the landing page link to the clipboard,
 * and another opens a WeChat share of that same link with a fixed title, description and image.
 * Both buttons go through one onClick handler that dispatches on the view id.
 */
package com.galnodor.bindhouse.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.R2;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;
import com.galnodor.sunacliving.commonbiz.share.ShareBean;
import com.galnodor.sunacliving.commonbiz.share.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class InviteSuccessfulActivity extends SimpleBaseActivity {

    /**
     * Built once when the activity object is created, so later changes to the configured base URL
     * do not affect an open page.
     */
    private final String landingPageUrl = EnvConfigManager.getWyscrmUrl() + "/h5/landingPage";

    @Override
    public int getContentLayout() {
        return R.layout.bindhouse_activity_invite_successful;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initView() {
        setHeaderTitle("邀请入住");
    }

    @Override
    protected void doBusiness() {

    }

    /**
     * The annotation uses R2 ids, while the dispatch compares with R ids at runtime. An if/else
     * chain works whether or not those ids are compile-time constants, which a switch would
     * require.
     */
    @OnClick(value = {R2.id.share, R2.id.copy_link})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.share)
            shareInvite();
        else if (id == R.id.copy_link) {
            copyLink();
        }
    }


    private void copyLink() {
        // Copies the landing page link as plain text under the label "Label" and confirms with a
        // toast. The share dialog uses the same URL.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", landingPageUrl);
        cm.setPrimaryClip(mClipData);
        ToastUtil.showCenter("复制成功");
    }


    /**
     * 邀请分享
     */
    private void shareInvite() {
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle("Hi，我在“归心PP”上成功邀请您加入我的房屋");
        shareBean.setDesc("下载归心App，解锁更多功能");
        shareBean.setImageResource(R.drawable.bindhouse_invite_share);
        shareBean.setWebUrl(landingPageUrl);
        ShareUtils.INSTANCE.showShareDialog(InviteSuccessfulActivity.this, shareBean, null, SHARE_MEDIA.WEIXIN);
    }
}
