/*
 * Centered upgrade dialog built from an UpgradeInfo passed in its arguments under upgrade_info.
 * The upgrade button starts a Downloader whose DownloadCallbackAdapter feeds this dialog's
 * ApkDownloadListener methods; these swap the buttons for a progress bar and status text and
 * install the file on completion. The state field then decides what tapping the status text does:
 * retry after a failure, or install after showDownloadComplete. Forced upgrades keep the ignore
 * button hidden and swallow the back key. Ignoring records the date and calls the IgnoreListener,
 * and every dismissal runs the finish Runnable.
 */
package com.galnodor.sunacliving.commonbiz.upgrade;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.bytedance.applog.tracker.Tracker;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.dialog.AbstractBottomDialog;
import com.galnodor.base.logger.LogUtil;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.databinding.CommonUpgradeDialogBinding;
import com.galnodor.sunacliving.commonbiz.upgrade.util.UpgradeUtils;
import com.galnodor.sunacliving.commonbiz.utils.DateUtils;

import java.io.File;

import callback.ApkDownloadListener;
import callback.DownloadCallbackAdapter;

/**
 * 升级弹框
 */
public class UpgradeDialog extends AbstractBottomDialog implements ApkDownloadListener {
    TextView dialogTitle;
    TextView upgradeContent;
    LinearLayout btnLayout;
    TextView upgradeButton;
    TextView ignoreButton;
    LinearLayout upgradeProgressLayout;
    ProgressBar upgradeProgress;
    TextView progressStatus;
    private IgnoreListener listener;
    private Runnable onFinish;

    private UpgradeInfo upgradeInfo;

    // 1: 下载失败，点击重新下载；2: 下载完成，点击安装
    private int state;

    public UpgradeDialog() {
        // 0 means a tap on the status text does nothing until a failure or showDownloadComplete
        // changes it.
        state = 0;
    }

    @Override
    public void onDownloadStart() {
        // Disabled so that status taps are ignored while downloading; completion or error enables
        // it again.
        progressStatus.setEnabled(false);
        btnLayout.setVisibility(View.GONE);
        upgradeProgressLayout.setVisibility(View.VISIBLE);
        upgradeProgress.setProgress(0);
        progressStatus.setText("下载中···");
    }

    @Override
    public boolean onDownloadComplete(File apkFile) {
        progressStatus.setEnabled(true);
        progressStatus.setText("下载完成！");
        // Installs at once and leaves state as it was, so only showDownloadComplete makes a later
        // status tap install again.
        installDownloadedApk();
        return true;
    }

    @Override
    public void onDownloadProgress(float progress) {
        // Skips updates once the fragment is being removed or is detached, leaving its views
        // untouched.
        if (!isRemoving() && isAdded()) {
            if (upgradeProgress != null) {
                // A fraction of 0.456 becomes 46 on the 0 to 100 bar.
                upgradeProgress.setProgress(Math.round(progress * 100));
                upgradeProgress.setMax(100);
            }
        }
    }

    @Override
    public void onDownloadError(Throwable error) {
        // Makes the next status tap restart the download.
        state = 1;
        progressStatus.setEnabled(true);
        progressStatus.setText("下载失败！点击重试");
    }

    public void showDownloadComplete() {
        state = 2;
        progressStatus.setText("已完成下载，点即安装");
    }

    /** Runs when the dialog goes away (installed, ignored or closed). */
    public void setOnFinishListener(Runnable onFinish) {
        this.onFinish = onFinish;
    }

    public void setOnDismissCallback(Runnable onFinish) {
        // Sets the same field as setOnFinishListener, so the later of the two calls wins.
        setOnFinishListener(onFinish);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether by ignore or otherwise.
        if (onFinish != null) {
            onFinish.run();
        }
    }

    public void setListener(IgnoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindView(View v) {
        CommonUpgradeDialogBinding views = CommonUpgradeDialogBinding.bind(v);
        dialogTitle = views.dialogTitle;
        upgradeContent = views.upgradeContent;
        btnLayout = views.buttonLayout;
        upgradeButton = views.upgradeButton;
        ignoreButton = views.ignoreButton;
        upgradeProgressLayout = views.upgradeProgressLayout;
        upgradeProgress = views.upgradeProgress;
        progressStatus = views.progressStatus;
        progressStatus.setOnClickListener(this);
        upgradeButton.setOnClickListener(this);
        ignoreButton.setOnClickListener(this);
        // Requires arguments holding a Serializable UpgradeInfo under upgrade_info; without them
        // the lines below throw before the dialog is usable.
        upgradeInfo = (UpgradeInfo) getArguments().getSerializable("upgrade_info");
        upgradeContent.setText(upgradeInfo.getContent());
        // For forced upgrades the ignore button keeps the visibility the layout gives it.
        if (!upgradeInfo.isForceUpgrade()) {
            ignoreButton.setVisibility(View.VISIBLE);
        }
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is consumed only for forced upgrades, so it cannot close a forced dialog,
                // while optional ones close normally; outside touches never close either kind.
                return keyCode == KeyEvent.KEYCODE_BACK && upgradeInfo != null && upgradeInfo.isForceUpgrade();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.common_upgrade_dialog;
    }

    @Override
    public void onClick(View view) {
        // Reports the click to Tracker before handling it.
        Tracker.onClick(view);
        int id = view.getId();
        if (id == R.id.progress_status) {
            handleProgressClick(state);
        } else if (id == R.id.upgrade_button) {
            startDownload();
        } else if (id == R.id.ignore_button) {
            // Stores today's date from DateUtils under ignore_date in preferences; this dialog
            // never reads it back.
            CacheUtils.putPreferences("ignore_date", DateUtils.getCurrentDateChinese());
            dismiss();
            if (listener != null) {
                listener.onIgnore();
            }
        }
    }

    private void handleProgressClick(int state) {
        if (state == 1) {
            startDownload();
        } else if (state == 2) {
            installDownloadedApk();
        }
    }

    /** Back from the settings page that allows installing unknown apps: install again. */
    public void handleActivityResult() {
        installDownloadedApk();
    }

    private void installDownloadedApk() {
        // UpgradeUtils derives the path from upgradeInfo, and any exception from the install is
        // only logged, so the user sees no message.
        File file = UpgradeUtils.getApkFile(upgradeInfo);
        try {
            ApkInstallUtils.install(getContext(), file);
        } catch (Exception e) {
            LogUtil.e("安装失败");
        }
    }

    private void startDownload() {
        // Each tap builds a new Downloader, and this dialog receives its events through the
        // adapter.
        Downloader downloader = new Downloader();
        DownloadCallbackAdapter apkDownloadListener = new DownloadCallbackAdapter(this);
        downloader.download(upgradeInfo, apkDownloadListener);
    }

    @Override
    protected int getWidth() {
        // Width is the base module's dd_dimen_540px dimension in pixels, truncated to int.
        return (int) getContext().getResources()
                .getDimension(com.galnodor.base.R.dimen.dd_dimen_540px);
    }

    @Override
    public boolean getDimBehind() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean getCancelOutside() {
        // Touches outside the dialog do not dismiss it.
        return false;
    }

    /**
     * 忽略升级的回调
     */
    public interface IgnoreListener {
        void onIgnore();
    }

}
