/*
 * Lists shortcuts to the settings a call needs; each row opens a system settings screen for this
 * app, and back closes the page.
 */
package com.calnonia.talk.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.applog.tracker.Tracker;
import com.calnonia.talk.R;
import com.norbelia.rx_base.PathConstant;

/**
 * Guide to the phone settings a door-panel call needs to reach the user: notifications and pop-up
 * permission, app settings (auto start), no battery saving, running in the background.
 */
@Route(path = PathConstant.CALL_PERMISSION)
public class GuideActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calnonia_talk_voip_guide_activity);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.calnonia_talk_quick_setting);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_permission_auth).setOnClickListener(this);
        findViewById(R.id.tv_app_setting).setOnClickListener(this);
        findViewById(R.id.tv_battery_setting).setOnClickListener(this);
        findViewById(R.id.tv_bg_run).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every click is reported to Tracker before it is handled.
        Tracker.onClick(v);
        int id = v.getId();
        // Back returns early, so no settings intent is built.
        if (id == R.id.iv_back) {
            finish();
            return;
        }
        Intent intent;
        if (id == R.id.tv_permission_auth) {
            // EXTRA_APP_PACKAGE names this app, so its own notification page opens.
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else if (id == R.id.tv_battery_setting) {
            // Opens the system's battery-optimization list, not a page for this app alone.
            intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        } else {
            // The app-setting and background-run rows, and any other view using this listener,
            // land on this app's details page.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null));
        }
        startActivity(intent);
    }
}
