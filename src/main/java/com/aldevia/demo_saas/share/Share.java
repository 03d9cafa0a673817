/*
 * Builds a bottom dialog with share targets (WeChat, WeChat Moments, QQ, Weibo through the Umeng
 * share SDK), plus copying the link and sending it by SMS. A caller gets an instance from
 * with(activity), then calls a shareDialog overload to set the link, title, description and
 * thumbnail and to show the dialog. onClick and share read those fields, so a shareDialog call
 * must come before any click. Every target except cancel stops with a toast when the link is
 * empty. QQ sharing on API 23 and above first asks for storage permission through RxPermissions.
 */
package com.aldevia.demo_saas.share;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.bytedance.applog.tracker.Tracker;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.aldevia.demo_saas.R;

import io.reactivex.functions.Consumer;

public class Share implements View.OnClickListener {
    /**
     * Created once in the constructor and shown again by each shareDialog call on the same
     * instance.
     */
    private Dialog shareDialog;
    private Activity mActivity;
    /**
     * Set by the shareDialog overloads and read by onClick and share; they are null until one of
     * those overloads has run.
     */
    private String url, name, subName, imgUrl;
    private RxPermissions rxPermissions;
    /**
     * Hidden when hideExtra is "1". Nothing here makes them visible again, so they stay hidden on
     * later shows of the same instance.
     */
    private LinearLayout llWb, llFriendster;

    /**
     * Only errors reach the user, as a toast with the throwable's message; start, success and
     * cancel do nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(mActivity, throwable.getMessage(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * Each call inflates a new dialog and creates a new permission helper bound to the given
     * activity.
     */
    public static Share with(Activity activity) {
        return new Share(activity);
    }

    private Share(Activity activity) {
        mActivity = activity;
        rxPermissions = new RxPermissions(mActivity);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_share, null);
        shareDialog = new Dialog(mActivity, R.style.animation_dialog);
        shareDialog.setContentView(view);
        if (shareDialog.getWindow() != null) {
            shareDialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams layoutParams = shareDialog.getWindow().getAttributes();
        // Together with the bottom gravity set above, this makes the dialog a full-width sheet
        // along the screen's lower edge.
        layoutParams.width = mActivity.getResources().getDisplayMetrics().widthPixels;
        shareDialog.getWindow().setAttributes(layoutParams);
        TextView tvWeChat = (TextView) view.findViewById(R.id.tvWeChat);
        ImageView ivWeChat = (ImageView) view.findViewById(R.id.ivWeChat);
        TextView tvFriendster = (TextView) view.findViewById(R.id.tvFriendster);
        ImageView ivFriendster = (ImageView) view.findViewById(R.id.ivFriendster);
        TextView tvQq = (TextView) view.findViewById(R.id.tvQq);
        ImageView ivQq = (ImageView) view.findViewById(R.id.ivQq);
        TextView tvWb = (TextView) view.findViewById(R.id.tvWb);
        ImageView ivWb = (ImageView) view.findViewById(R.id.ivWb);
        TextView tvLink = (TextView) view.findViewById(R.id.tvLink);
        TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        llWb = view.findViewById(R.id.llWb);
        llFriendster = view.findViewById(R.id.llFriendster);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        // The icon and the label of each target lead to the same branch in onClick, so tapping
        // either one shares.
        ivWeChat.setOnClickListener(this);
        ivFriendster.setOnClickListener(this);
        ivQq.setOnClickListener(this);
        ivWb.setOnClickListener(this);
        tvWeChat.setOnClickListener(this);
        tvFriendster.setOnClickListener(this);
        tvQq.setOnClickListener(this);
        tvWb.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvLink.setOnClickListener(this);
        tvMessage.setOnClickListener(this);
    }

    public Dialog getShareDialog() {
        return shareDialog;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Each share branch checks the link first; if it is null or empty, a toast is shown and
        // the dialog stays open.
        if (v.getId() == R.id.ivWeChat || v.getId() == R.id.tvWeChat) {
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(mActivity, "链接获取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            share(SHARE_MEDIA.WEIXIN);
            // For QQ on API 23 and above the share itself starts later, when the permission result
            // arrives, after the dialog is already gone.
            shareDialog.dismiss();
        } else if (v.getId() == R.id.ivFriendster || v.getId() == R.id.tvFriendster) {
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(mActivity, "链接获取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            share(SHARE_MEDIA.WEIXIN_CIRCLE);
            shareDialog.dismiss();
        } else if (v.getId() == R.id.ivQq || v.getId() == R.id.tvQq) {
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(mActivity, "链接获取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            share(SHARE_MEDIA.QQ);
            shareDialog.dismiss();
        } else if (v.getId() == R.id.ivWb || v.getId() == R.id.tvWb) {
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(mActivity, "链接获取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            share(SHARE_MEDIA.SINA);
            shareDialog.dismiss();
        } else if (v.getId() == R.id.tvCancel) {
            shareDialog.dismiss();
        } else if (v.getId() == R.id.tvLink) {
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(mActivity, "链接获取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            // The bare link goes to the clipboard as plain text with no label.
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(mActivity.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText(null, url);
            cm.setPrimaryClip(mClipData);
            shareDialog.dismiss();
            Toast.makeText(mActivity, "复制成功", Toast.LENGTH_SHORT).show();
        } else if (v.getId() == R.id.tvMessage) {
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(mActivity, "链接获取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.putExtra("sms_body", subName + "\n" + url);
            intent.setType("vnd.android-dir/mms-sms");
            mActivity.startActivity(intent);
            shareDialog.dismiss();
        }
    }

    public void shareDialog() {
        // With the link set to empty, every target except cancel stops at the "链接获取失败" toast.
        this.url = "";
        this.name = "测试";
        this.subName = "测试";
        this.imgUrl = "";
        shareDialog.show();
    }

    public void shareDialog(String url, String name, String subName, String imgUrl, String hideExtra) {
        this.url = url;
        this.name = name;
        this.subName = subName;
        this.imgUrl = imgUrl;
        // hideExtra must not be null, because equals is called on it. Any value other than "1"
        // leaves both rows as they were before.
        if (hideExtra.equals("1")) {//隐藏朋友圈和微博
            llWb.setVisibility(View.GONE);
            llFriendster.setVisibility(View.GONE);
        }
        shareDialog.show();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void share(SHARE_MEDIA media) {
        // Permission is requested only when the SDK is 23 or higher and the target is QQ. Every
        // other case shares at once through the else branch.
        if (!(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) && media == SHARE_MEDIA.QQ) {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean result) {
                            // true only when the storage permission is granted; a refusal shows a
                            // toast and nothing is shared.
                            if (result) {
                                UMWeb web = new UMWeb(url);
                                web.setTitle(name);//标题
                                web.setThumb(new UMImage(mActivity, imgUrl));
                                web.setDescription(subName);//描述
                                new ShareAction(mActivity).setPlatform(media)
                                        .withMedia(web)
                                        .setCallback(umShareListener).share();
                            } else {
                                Toast.makeText(mActivity, "您拒绝了权限,无法分享", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            // Builds the same web card as the permission branch: the link, the name as title, the
            // imgUrl thumbnail and subName as description.
            UMWeb web = new UMWeb(url);
            web.setTitle(name);//标题
            web.setThumb(new UMImage(mActivity, imgUrl));
            web.setDescription(subName);//描述
            new ShareAction(mActivity).setPlatform(media)
                    .withMedia(web)
                    .setCallback(umShareListener).share();
        }
    }
}
