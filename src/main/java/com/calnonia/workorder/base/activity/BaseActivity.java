/*
 * Base activity that locks portrait orientation, registers itself with ActivityManager from
 * onCreate until onDestroy, and restyles the status bar after every setContentView unless a
 * subclass overrides isStatusBarColor to return false. It also resets the font scale to the
 * default configuration whenever resources are read. It owns one notice dialog and one loading
 * dialog, both created lazily, which subclasses show and hide through protected helpers and which
 * are dismissed on destroy.
 */
package com.calnonia.workorder.base.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.calnonia.workorder.R;
import com.calnonia.workorder.utils.ActivityManager;
import app.ui.dialog.LoadingDialog;
import com.calnonia.workorder.widget.NoticeDialog;

public class BaseActivity extends AppCompatActivity {
    private NoticeDialog noticeDialog;
    private LoadingDialog loadingDialog;
    private long clickBackTime;

    /**
     * The dark flag selects SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which asks for dark status-bar icons
     * to suit the white background set below; both branches let the layout draw behind the status
     * bar.
     */
    private void setAndroidNativeLightStatusBar(boolean dark) {
        View decor = getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {

            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    private void setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.white_ffffff));
            // This needs a content view already attached, which is why it is called only right
            // after super.setContentView; fitsSystemWindows on the first child pads that child
            // clear of the status bar that the fullscreen layout flag lets content slide under.
            ViewGroup contentView = findViewById(Window.ID_ANDROID_CONTENT);
            ((ViewGroup) contentView.getChildAt(0)).setFitsSystemWindows(true);
            setAndroidNativeLightStatusBar(true);
        }
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any font scale other than 1 is reset to defaults on the shared Resources, so the user's
        // font-size setting does not change this screen's text; when the scale is already the
        // default, resources are returned unchanged.
        if (resources.getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1){
                createConfigurationContext(configuration);
            }else {
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }

        }
        return resources;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (newConfig.fontScale != 1) {//非默认值
            // getResources is called here only for its side effect of resetting the configuration.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (noticeDialog != null) {
            noticeDialog.dismiss();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ActivityManager.getInstance().removeActivity(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        if (isStatusBarColor()) {
            setStatusBarColor();
        }
    }

    /**
     * noticeDialog exists only after showNoticeDialog has run once, so this method and
     * setNoticeDialogListener must be called after that.
     */
    protected void setDisableNoticeDialogBack(boolean disableBack) {
        noticeDialog.setDisableBackPress(disableBack);
    }

    protected void setNoticeDialogListener(NoticeDialog.OnConfirmClickListener onConfirmClickListener) {
        noticeDialog.setOnConfirmClickListener(onConfirmClickListener);

    }

    protected void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void showNoticeDialog(String msg) {
        if (noticeDialog == null) {
            noticeDialog = new NoticeDialog(this);
        }
        // A request that arrives while the dialog is already visible is dropped, so the first
        // message stays on screen.
        if (!noticeDialog.isShowing()) {
            noticeDialog.show(msg);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        if (isStatusBarColor()) {
            setStatusBarColor();
        }
    }

    protected void showNoticeDialog(String msg, boolean isSucceed) {
        if (noticeDialog == null) {
            noticeDialog = new NoticeDialog(this);
        }
        if (!noticeDialog.isShowing()) {
            noticeDialog.show(msg, isSucceed);
        }
    }

    protected boolean isStatusBarColor() {
        return true;
    }
}
