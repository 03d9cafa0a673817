/*
 * Drives the one call held by VoipManager. On create it takes that call and finishes at once if
 * there is none or it has ended; otherwise it rings while the call is incoming or goes straight to
 * the talking layout. The call's state callback shows the talking layout on CONNECTED, and on END
 * it clears the manager's call and closes the page. While talking, timeTask shows the duration
 * every second until onDestroy removes it, stops the ring and takes the page off the stack it
 * joined in onCreate.
 */
package com.calnonia.talk.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.applog.tracker.Tracker;
import com.calnonia.talk.ActivityStackManager;
import com.calnonia.talk.R;
import com.calnonia.talk.RingManager;
import com.calnonia.talk.VoipManager;
import com.cynonex.voip.sdk.EVVideoView;
import com.cynonex.voip.sdk.EVVoipAccount;
import com.cynonex.voip.sdk.EVVoipCall;
import com.cynonex.voip.sdk.EVVoipException;
import com.norbelia.rx_base.PathConstant;
import com.norbelia.rx_base.utils.LogUtils;

/**
 * The door-panel call: rings until answered or hung up; while talking it shows the panel's video and
 * the call time, opens the door over SIP and switches the speaker.
 */
@Route(path = PathConstant.VOIP_TALK)
public class VoipTalkActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = VoipTalkActivity.class.getSimpleName();

    /**
     * Bound to the main looper so timeTask can update views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private EVVoipCall call;
    private EVVideoView videoView;
    private TextView tvTip;
    private TextView tvTime;
    private View rlDefault;
    private View llAnswer;
    private View llUnlock;
    private View llHandfree;
    private ImageView ivHandfree;

    private final Runnable timeTask = new Runnable() {
        @Override
        public void run() {
            // The duration comes from the call rather than a counter here, so late ticks do not
            // drift the time; e.g. 125 seconds shows 02:05, and 6000 shows 100:00.
            int seconds = call.getDuration();
            tvTime.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            // It reposts itself every second; only removeCallbacks stops it.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the call page show over the lock screen and keeps the screen on while the page is
        // open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.calnonia_talk_voip_talk_activity);
        // Pushed before the early-finish check, so onDestroy's remove always matches this push.
        ActivityStackManager.getInstance().push(this);
        call = VoipManager.getInstance().getCurrentCall();
        // When finishing here, no view is looked up; onDestroy uses none of the view fields, so it
        // does not depend on them.
        if (call == null || call.getCallState().equals(EVVoipCall.CallState.END)) {
            finish();
            return;
        }
        TextView tvHouseName = findViewById(R.id.tv_house_name);
        tvTip = findViewById(R.id.tv_tip);
        tvTime = findViewById(R.id.tv_time);
        rlDefault = findViewById(R.id.rl_default);
        llAnswer = findViewById(R.id.ll_answer);
        llUnlock = findViewById(R.id.ll_unlock);
        llHandfree = findViewById(R.id.ll_handfree);
        ivHandfree = findViewById(R.id.iv_handfree);
        llAnswer.setOnClickListener(this);
        llUnlock.setOnClickListener(this);
        llHandfree.setOnClickListener(this);
        findViewById(R.id.ll_hangup).setOnClickListener(this);

        EVVoipAccount remote = call.getRemoteAccount();
        if (remote != null) {
            // Shows the display name, or the username when that is null; with no remote account,
            // the layout's own text stays.
            tvHouseName.setText(remote.getDisplayName() != null ? remote.getDisplayName() : remote.getUsername());
        }
        videoView = new EVVideoView();
        // The video view is added now because answering hands this same view to accept.
        getFragmentManager().beginTransaction().add(R.id.cynoNexView, videoView).commit();
        // Set after the views are found, since a CONNECTED state calls showTalking, which touches
        // them.
        call.setCallStateCallback(new EVVoipCall.CallStateCallback() {
            @Override
            public void onState(EVVoipCall.CallState callState, EVVoipCall.EndReason endReason) {
                LogUtils.i(TAG, "call state----" + callState);
                if (callState.equals(EVVoipCall.CallState.CONNECTED)) {
                    showTalking();
                } else if (callState.equals(EVVoipCall.CallState.END)) {
                    // Clearing the manager's call first means a page opened later finds none and
                    // closes at once.
                    VoipManager.getInstance().setCurrentCall(null);
                    finish();
                }
            }
        });
        if (call.getCallState().equals(EVVoipCall.CallState.INCOMING)) {
            tvTip.setText(R.string.calnonia_talk_wait_listen);
            RingManager.getInstance().ringByMode(this);
        } else {
            showTalking();
        }
    }

    private void showTalking() {
        RingManager.getInstance().stop();
        tvTip.setVisibility(View.GONE);
        rlDefault.setVisibility(View.GONE);
        llAnswer.setVisibility(View.GONE);
        llUnlock.setVisibility(View.VISIBLE);
        llHandfree.setVisibility(View.VISIBLE);
        tvTime.setVisibility(View.VISIBLE);
        // Removing before posting keeps a single timer when showTalking runs twice, e.g. once from
        // onCreate and again on CONNECTED.
        handler.removeCallbacks(timeTask);
        handler.post(timeTask);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();
        try {
            if (id == R.id.ll_answer) {
                // Answering only calls accept; the layout changes when the CONNECTED state
                // arrives.
                call.accept(videoView);
            } else if (id == R.id.ll_hangup) {
                // The ring stops before hangup so it ends even if hangup throws; the page closes
                // on the END state.
                RingManager.getInstance().stop();
                call.hangup();
            } else if (id == R.id.ll_unlock) {
                call.unlock(new EVVoipCall.UnlockCallback() {
                    @Override
                    public void onSuccess() {
                        Toast.makeText(VoipTalkActivity.this, R.string.calnonia_talk_unlock_success, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure() {
                        Toast.makeText(VoipTalkActivity.this, R.string.calnonia_talk_unlock_error, Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (id == R.id.ll_handfree) {
                // The new state is taken from the call rather than the icon, so the icon and the
                // speaker agree after each tap.
                boolean speakerOn = !call.isSpeakerEnabled();
                call.enableSpeaker(speakerOn);
                ivHandfree.setImageResource(speakerOn ? R.mipmap.calnonia_talk_speaker : R.mipmap.calnonia_talk_unspeaker);
            }
        } catch (EVVoipException e) {
            LogUtils.i(TAG, "call error-----" + e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is removed first so no tick runs on a finishing page; stopping the ring covers
        // a page closed while it rings.
        handler.removeCallbacks(timeTask);
        RingManager.getInstance().stop();
        ActivityStackManager.getInstance().remove(this);
        super.onDestroy();
    }
}
