/*
 * Shows a bundled agreement page in a WebView and keeps the confirm button disabled for a
 * ten-second reading countdown. When the countdown ends, the button is enabled. Pressing it reuses
 * this activity's own intent, including extras such as "applyRenew", retargeted to
 * ParkSignatureActivity. The countdown subscription is kept in mdDisposable so it can be replaced,
 * and it is disposed in onDestroy.
 */
package com.lorderen.calnonia.parking.activity.parking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseActivity;
import com.bytedance.applog.tracker.Tracker;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ParkLongReletAgreementActivity extends ParkBaseActivity {

    /**
     * Holds the instance assigned in init; this file only writes it.
     */
    public static ParkLongReletAgreementActivity agreementActivity;
    private Disposable mdDisposable;
    private Button btn_next;

    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_long_relet_argeement;
    }

    @Override
    protected String getTitleName() {
        return "长租续租授权协议";
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        agreementActivity = this;
        btn_next = findViewById(R.id.btn_next);
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/060217194929.html");
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = getIntent();
                // Reusing getIntent carries every extra from the renewal screen through to the
                // signature screen without copying them one by one.
                intent.setClass(ParkLongReletAgreementActivity.this, ParkSignatureActivity.class);
                startActivity(intent);
            }
        });
        setCountDown();
    }

    private void setCountDown() {
        // Disposing any earlier countdown keeps two timers from updating the button at once.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        // intervalRange emits 0 through 10, the first at once and then one per second, observed on
        // the main thread for the button updates. The label counts 10, 9, … 0, and completion
        // follows the value 10, about ten seconds in.
        mdDisposable = Flowable.intervalRange(0, 11, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        //更新按钮内部倒计时
                        btn_next.setEnabled(false);
                        // The button is disabled on every tick, so it stays unusable until
                        // completion.
                        btn_next.setText("请阅读"+ (10- aLong) +"秒");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        btn_next.setText("我已阅读，并同意签署");
                        btn_next.setEnabled(true);
                    }
                })
                .subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the timer from touching the button after the activity is destroyed.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
    }
}
