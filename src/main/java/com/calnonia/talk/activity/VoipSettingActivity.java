/*
 * Shows whether the VoIP account is registered and lets the user switch in-app calls on or off.
 * Turning off asks for confirmation and then logs out. Turning on asks a login provider found by
 * route and updates the switch only when its JSON answer reports success. The switch image is read
 * from EVVoipManager.isRegistered once on create, and afterwards it is set only by these outcomes.
 */
package com.calnonia.talk.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.calnonia.talk.R;
import com.calnonia.talk.VoipManager;
import com.cynonex.voip.sdk.EVVoipManager;
import com.google.gson.Gson;
import com.norbelia.rx_base.PathConstant;
import com.norbelia.rx_base.base.CallBackBean;
import com.norbelia.rx_base.provider.ICallLoginProvider;

/**
 * Cloud-intercom settings: the switch for taking door-panel calls in the app (signs the SIP account in
 * or out) and the way to the quick-setting guide.
 */
@Route(path = PathConstant.CALL_SET)
public class VoipSettingActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView ivCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calnonia_talk_voip_set_activity);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.calnonia_talk_setting);
        // ivCheck is the only view kept, since both switch paths change its image later.
        ivCheck = findViewById(R.id.iv_check);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_app_push).setOnClickListener(this);
        findViewById(R.id.rv_setting).setOnClickListener(this);
        showSwitch();
    }

    private void showSwitch() {
        ivCheck.setImageResource(EVVoipManager.isRegistered() ? R.mipmap.calnonia_talk_setting_open
                : R.mipmap.calnonia_talk_setting_close);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rv_setting) {
            // navigation(this) starts the guide page by its route, with this activity as the
            // context.
            ARouter.getInstance().build(PathConstant.CALL_PERMISSION).navigation(this);
        } else if (id == R.id.ll_app_push) {
            // The current registration decides the direction: registered means this tap turns
            // calls off.
            if (EVVoipManager.isRegistered()) {
                // Cancel only closes the dialog; nothing changes.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.calnonia_talk_dialog_title_close)
                        .setMessage(R.string.calnonia_talk_dialog_content_close)
                        .setNegativeButton(R.string.calnonia_talk_canecel, null)
                        .setPositiveButton(R.string.calnonia_talk_sure, (dialog, which) -> {
                            // The switch shows closed and the success toast appears right after
                            // logout is called, without waiting for any result from it.
                            VoipManager.getInstance().logout();
                            ivCheck.setImageResource(R.mipmap.calnonia_talk_setting_close);
                            Toast.makeText(this, R.string.calnonia_talk_change_success, Toast.LENGTH_SHORT).show();
                        })
                        .show();
            } else {
                // navigation() with no context returns the provider instance registered at that
                // route instead of starting a screen.
                ICallLoginProvider provider = (ICallLoginProvider) ARouter.getInstance().build(PathConstant.CALL_LOGIN).navigation();
                // With no provider at that route, the tap does nothing.
                if (provider != null) {
                    provider.callLogin(res -> {
                        // A null answer parses to null and, like a false result, counts as
                        // failure.
                        CallBackBean<?> result = new Gson().fromJson(res, CallBackBean.class);
                        boolean ok = result != null && result.isResult();
                        if (ok) {
                            // Only success changes the image; on failure it stays closed and the
                            // error toast shows.
                            ivCheck.setImageResource(R.mipmap.calnonia_talk_setting_open);
                        }
                        Toast.makeText(this, ok ? R.string.calnonia_talk_change_success
                                : R.string.calnonia_talk_change_error, Toast.LENGTH_SHORT).show();
                    });
                }
            }
        }
    }
}
