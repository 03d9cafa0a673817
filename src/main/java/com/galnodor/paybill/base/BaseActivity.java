/*
 * Base for the pay screens that act as presenter views. onCreate sets the layout from
 * getContentView, then calls initView, initListener and initData. The activity stays registered on
 * the default EventBus from onCreate until onDestroy. showLoading and cancelLoading share one
 * loading dialog that is built on first use.
 */
package com.galnodor.paybill.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galnodor.paybill.R;
import com.galnodor.sunacliving.commonbiz.event.ClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 缴费页面基类: sets getContentView(), then runs initView, initListener and initData in that order;
 * shows a loading dialog for the presenters' requests and hands ClickEvents posted on EventBus to
 * onClickEvent.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    private AlertDialog loadingDialog;

    @LayoutRes
    protected abstract int getContentView();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView so subclasses can find their views there; registration
        // comes before initData so events posted while loading are delivered.
        setContentView(getContentView());
        EventBus.getDefault().register(this);
        initView();
        initListener();
        initData();
    }

    public void showToast(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Empty default for subclasses to override; it also gives the class a subscriber method, which
     * EventBus requires before it will register this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickEvent(ClickEvent event) {
    }

    @Override
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        // Built once and reused; setCancelable(true) lets the back key close it while a request is
        // still running.
        if (loadingDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.layout_loading, null, false);
            loadingDialog = new AlertDialog.Builder(this, R.style.dialog_transparent).create();
            loadingDialog.setCancelable(true);
            loadingDialog.setView(contentView);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void cancelLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the loading dialog's window is not left attached to a destroyed
        // activity.
        cancelLoading();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
