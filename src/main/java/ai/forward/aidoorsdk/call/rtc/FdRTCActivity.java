/*
 * Runs one intercom call screen, either placing an outgoing call to a contact or answering an
 * incoming one whose session description arrives in the launch intent. onCreate picks the mode
 * from the JSEP extra, lays out the views and starts an RtcClient, which calls back into this
 * activity with local and remote media streams, the connect event and hang-up events. Those
 * callbacks, the button clicks and a once-a-second ticker share the flags connected, rejected,
 * callEnded and elapsedSeconds, and most call-ending work goes through the main-thread handler,
 * whose message codes 1 to 5 pick the toast and the teardown. hangUp and message 5 both play a
 * sound, hang up and abort the client, stop the timer and schedule finish two seconds later.
 * Outgoing calls also report a call record through RTCViewModel, and call status goes to
 * CallForwardApi.
 */
package ai.forward.aidoorsdk.call.rtc;

import intercom.sdk.core.rtc.client.RtcClient;
import fd.sdk.core.network.api.CallForwardApi;
import door.sdk.core.config.FeatureSwitch;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.call.rtc.viewmodel.RTCViewModel;
import ai.forward.aidoorsdk.databinding.ActivityFdNvchatBinding;
import ai.forward.aidoorsdk.network.bean.FdAddressCallResponse;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bytedance.applog.tracker.Tracker;

import listener.AnswerClickListener;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import call.IntercomController;
import door.sdk.core.util.ToastUtil2;
import common.CallSession;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.MediaStream;
import org.webrtc.RendererCommon;
import org.webrtc.SharedEglBase;
import org.webrtc.VideoTrack;

import parser.CallTypeParser;

import common.DialogUtils;

/**
 * Acts as the RtcClient callback and as the click listener for the control buttons wired in
 * onCreate, except the answer button, so call events and taps all land on the methods below.
 */
public class FdRTCActivity extends AppCompatActivity implements RtcClient.Callback, View.OnClickListener {

    /**
     * Set true in onCreate and false in onDestroy, so other code can tell whether a call screen
     * instance currently exists.
     */
    public static boolean activityAlive = false;

    public ActivityFdNvchatBinding binding;
    /**
     * Starts false; call_camera_btn flips it and applies it to the local video track once that
     * track exists.
     */
    public boolean cameraEnabled = false;//关闭摄像头
    /**
     * Applied through rtcClient.setAudioEnabled by the sound button and again whenever a remote
     * stream arrives.
     */
    public boolean soundEnabled = true;//打开声音
    /**
     * Shared by both speaker buttons, so each toggle flips from whatever state the other left.
     */
    public boolean speakerEnabled = true;
    /**
     * Read only for incoming calls; the value 2 chooses the layout with the answer button.
     */
    public int roleId;
    /**
     * Null means this side places the call; non-null means an incoming call answered with this
     * description.
     */
    public String jsepSdp;
    /**
     * Filled by the open-door lookup of this side's own contact.
     */
    public FdAddressCallResponse.ContactsBean contact;
    public RTCViewModel rtcViewModel;
    public boolean outgoing;
    /**
     * Outgoing-call target, read from the launch bundle; it stays null for incoming calls.
     */
    public String targetContactId;
    public String contactName;
    public int targetRoleId;
    /**
     * First video track of the remote stream; the view swap needs it, and swapping is skipped
     * while it is null.
     */
    public VideoTrack remoteVideoTrack;
    /**
     * Caller id of an incoming call, used to find the second contact for the open-door request.
     */
    public String peerContactId;

    /**
     * Null until onLocalStream runs, which is why every use checks it first.
     */
    public MediaStream localStream;
    /**
     * True while the remote video is drawn in the small localView and the local video in
     * remoteView.
     */
    public boolean localViewSwapped = false;


    /**
     * Starts the screen in a new task without stacking a second copy on top. With no JSEP extra in
     * the bundle, onCreate treats the call as outgoing and reads contact_id, role_id and
     * contact_name from it.
     */
    public static void startWithBundle(Context context, Bundle bundle) {
        Intent intent = new Intent(context, FdRTCActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Launches an incoming call; the extra keys JSEP, ROLEID and CONTANCTID must match the ones
     * onCreate reads, and a non-null jsep is what selects incoming mode.
     */
    public static void startWithSession(Context context, String jsep, int roleId, String peerid) {
        Intent intent = new Intent(context, FdRTCActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("JSEP", jsep);
        intent.putExtra("ROLEID", roleId);
        intent.putExtra("CONTANCTID", peerid);
        context.startActivity(intent);
    }

    /**
     * Left empty, so the back key does not leave the call screen; it closes through finish after a
     * hang-up.
     */
    @Override
    public void onBackPressed() {

    }


    /**
     * Runs delayed work off the main thread: finishTask two seconds after a hang-up, and stopping
     * the door sound one second after it starts.
     */
    public ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(6);
    /**
     * Set by onPeerHangUp so repeated hang-up events are ignored; handler cases 1 to 3 clear it
     * again after hanging up.
     */
    public boolean callEnded = false;

    /**
     * Built on the main thread along with the activity, so messages posted from RTC callbacks
     * apply their view changes there. Code 1 is a local cancel, 2 a peer hang-up, 3 the busy case,
     * 4 the connect and 5 the reject button.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Raising rejected first makes a still-running ticker hang the client up and
                    // stop on its next tick.
                    rejected = true;
                    ToastUtil2.show(FdRTCActivity.this, "通话已取消");
                    hangUp(1);
                    callEnded = false;
                    break;
                case 2:
                    rejected = true;
                    ToastUtil2.show(FdRTCActivity.this, "对方已挂断");
                    // A connected call passes 1 to hangUp and an unanswered one passes 0; the
                    // value is only forwarded to the call record as whoClickHangUp.
                    if (connected == true) {
                        hangUp(1);
                    } else {
                        hangUp(0);
                    }
                    callEnded = false;
                    break;
                case 3:
                    // With the counter reset, a later onPeerHangUp no longer matches
                    // elapsedSeconds == 30 and takes the peer path instead.
                    elapsedSeconds = 0;
                    rejected = true;
                    ToastUtil2.show(FdRTCActivity.this, "对方正忙");
                    hangUp(0);
                    callEnded = false;
                    break;
                case 4:
                    // Runs on connect: it stops the ringing, swaps the calling panel for the
                    // talking panel and restarts the chronometer from now, so the duration hangUp
                    // later parses counts from the connection.
                    IntercomController.getInstance(FdRTCActivity.this).stopSound();
                    binding.callingLayout.setVisibility(View.INVISIBLE);
                    binding.talkingLayout.setVisibility(View.VISIBLE);
                    binding.rejectLayout.setVisibility(View.INVISIBLE);
                    binding.callTimer.setVisibility(View.VISIBLE);
                    binding.callTimer.setBase(SystemClock.elapsedRealtime());
                    binding.callTimer.start();
                    break;
                case 5:
                    // Reject-button teardown: unlike hangUp it reports no intercom status and no
                    // duration, and the click handler has already sent a zero-duration record for
                    // outgoing calls.
                    IntercomController.getInstance(FdRTCActivity.this).playHangUpSound();
                    ToastUtil2.show(FdRTCActivity.this, "通话已取消");
                    scheduler.schedule(finishTask, 2, TimeUnit.SECONDS);
                    rtcClient.hangUp();
                    rtcClient.abort();
                    binding.callTimer.stop();
                    break;
            }
        }
    };

    /**
     * Scans running processes for one named after this app's package with IMPORTANCE_FOREGROUND; a
     * null process list counts as background. onPause uses the result to decide whether to release
     * the preview.
     */
    public boolean isAppInForeground() {
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);

        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Seconds counted by ticker while an outgoing call rings; onPeerHangUp reads the value 30 as a
     * timeout.
     */
    public int elapsedSeconds = 0;
    /**
     * Raised by the hang-up paths; ticker consumes it by hanging up the client and stopping.
     */
    public boolean rejected = false;
    // 每秒检查一次呼叫状态，30秒仍未接通视为超时
    public Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // Trace: onCreate posts the ticker with a 1 s delay, and the first run makes the count
            // 1. Runs 1 to 29 repost unless rejected or connected, and run 30 takes the timeout
            // branch about 30 s after the call was placed. No branch reposts at 30, so the count
            // never passes it.
            elapsedSeconds += 1;
            if (elapsedSeconds != 0 && elapsedSeconds < 30) {
                if (rejected) {
                    rejected = false;
                    rtcClient.hangUp();
                    return;
                }
                if (connected) {
                    elapsedSeconds = 0;
                    return;
                }
                handler.postDelayed(this, 1000);
            } else if (elapsedSeconds == 30) {
                // With no own contact id, the timeout is shown as busy through message 3;
                // otherwise only rtcClient.hangUp is called here, with no toast and no finish.
                if (TextUtils.isEmpty(CallSession.getInstance().getSelfContactId())) {
                    handler.sendEmptyMessage(3);
                } else {
                    rtcClient.hangUp();
                }
                return;
            }
        }
    };
    /**
     * Set by onConnected; it stops the ticker and makes a peer hang-up use hangUp(1) rather than
     * hangUp(0).
     */
    public boolean connected = false;

    /**
     * Closes the activity. It is scheduled two seconds after a hang-up, so the hang-up sound and
     * toast appear before the screen goes.
     */
    public Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };

    /**
     * Called by RtcClient when either side hangs up; because of the callEnded check, only the
     * first event acts until a handler case clears the flag.
     */
    @Override
    public void onPeerHangUp(String peer_id) {
        if (callEnded == true) return;
        callEnded = true;

        Message message = Message.obtain();
        // A hang-up that arrives when the ticker has reached 30 counts as busy (message 3). One
        // carrying this side's own contact id only logs and posts nothing. Any other id means the
        // peer ended the call and posts message 2.
        if (elapsedSeconds == 30) {
            message.what = 3;
            handler.sendMessage(message);
        } else if (CallSession.getInstance().getSelfContactId().equals(peer_id)) {
            message.what = 1;
            DialogUtils.log("我已挂断");
        } else {
            message.what = 2;
            handler.sendMessage(message);
        }
        // Reports status 1 with method 1 for each handled hang-up, adding session_id only when it
        // is set and is not "0".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("intercom_status", 1);
            jsonObject.put("intercom_method", 1);
            String session_id = CallSession.getInstance().getSessionId();
            if (!TextUtils.isEmpty(session_id) && (!"0".equals(session_id)))
                jsonObject.put("session_id", session_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CallForwardApi.getInstance().reportIntercomStatus(jsonObject);
    }

    /**
     * Created in onCreate; onDestroy checks for null before aborting it.
     */
    public RtcClient rtcClient = null;
    /**
     * Default display, read by onRemoteStream to size the local preview.
     */
    public Display display = null;

    /**
     * The work is moved to the UI thread because it attaches sinks and changes layout parameters.
     */
    @Override
    public void onRemoteStream(MediaStream stream) {
        DialogUtils.log("========onRemoteStream");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the first video track is shown; a stream without video still gets its audio
                // settings applied.
                if (stream.videoTracks != null && stream.videoTracks.size() > 0) {
                    remoteVideoTrack = stream.videoTracks.get(0);
                    if (remoteVideoTrack != null) {
                        remoteVideoTrack.addSink(binding.remoteView);
                    }
                }
                // Turns the speakerphone on for each remote stream whatever speakerEnabled holds,
                // then applies the mute state chosen so far.
                rtcClient.setSpeakerphoneOn(FdRTCActivity.this, true);
                rtcClient.setAudioEnabled(soundEnabled);
                // The remote renderer is initialized with the client's EGL context after the sink
                // has been attached.
                binding.remoteView.init(rtcClient.eglContext, new RendererCommon.RendererEvents() {
                    @Override
                    public void onFirstFrameRendered() {
                        DialogUtils.log("------firstRender");
                    }

                    @Override
                    public void onFrameResolutionChanged(int i, int i1, int i2) {
                        DialogUtils.log("------changed====");
                    }
                });

                // When the intercom_video switch is 1, the local preview becomes a small window a
                // third of the screen wide and a quarter tall. On a 1080x1920 display that is
                // 360x480 px, with margins of 5 px left and 30 px top.
                if (FeatureSwitch.Holder.INSTANCE.getInt("intercom_video") == 1) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.localView.getLayoutParams();
                    DisplayMetrics dm = new DisplayMetrics();
                    Display display1 = display;

                    display1.getMetrics(dm);
                    layoutParams.width = dm.widthPixels / 3;
                    layoutParams.height = dm.heightPixels / 4;
                    layoutParams.setMargins(5, 30, 0, 0);
                    binding.localView.setLayoutParams(layoutParams);
                }
            }
        });
    }

    /**
     * Also runs after hangUp, which has already called abort, so in that case the client is
     * aborted a second time.
     */
    @Override
    public void onDestroy() {
        activityAlive = false;
        IntercomController.getInstance(this).stopSound();
        if (rtcClient != null) {
            DialogUtils.log("[Trace@RTC] BEFOER CALL CLIENT TO ABORT");
            rtcClient.abort();
            DialogUtils.log("[Trace@RTC] AFTER CALL CLIENT TO ABORT");
        }
        super.onDestroy();
    }

    /**
     * Sets up the window and bindings, picks outgoing or incoming mode from the JSEP extra, then
     * creates and starts the RtcClient and reports status 3.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_fd_nvchat);
        FdRTCActivity.activityAlive = true;
        this.rtcViewModel = ViewModelProviders.of(this).get(RTCViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fd_nvchat);
        AudioManager audioManager = (AudioManager) this.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        binding.closeVideoBtn.setOnClickListener(this);
        binding.closeDoorVideoBtn.setOnClickListener(this);
        binding.videoCallSpeaker.setOnClickListener(this);
        binding.soundControlBtn.setOnClickListener(this);
        binding.localView.setOnClickListener(this);
        binding.videoRejectBtn.setOnClickListener(this);
        binding.openDoorVideoBtn.setOnClickListener(this);
        binding.commonSpeakerBtn.setOnClickListener(this);


        binding.callCameraBtn.setOnClickListener(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Bundle bundle = this.getIntent().getExtras();
        jsepSdp = getIntent().getStringExtra("JSEP");
        // With no JSEP, this side places the call: the target comes from the bundle, the calling
        // panel and ringtone start, and ticker begins its 30 s count.
        if (jsepSdp == null) {
            outgoing = true;
            this.targetContactId = bundle.getString("contact_id");
            targetRoleId = bundle.getInt("role_id");
            contactName = bundle.getString("contact_name");

            binding.callingLayout.setVisibility(View.VISIBLE);
            binding.talkingLayout.setVisibility(View.INVISIBLE);
            binding.handsFreeLayout.setVisibility(View.INVISIBLE);
            binding.contactNameText.setText(contactName);
            handler.postDelayed(ticker, 1000);
            IntercomController.getInstance(this).startRinging();

            String intercom_contact_id = this.targetContactId;
            try {
                JSONObject json = new JSONObject();
                json.put("intercom_method", 1);
                json.put("contact_id", intercom_contact_id);
                json.put("address_id", 0);
                json.put("community_id", 0);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The caller never sees the answer button; the reject layout and the common speaker
            // button stay visible.
            binding.answerBtn.setVisibility(View.INVISIBLE);
            binding.answerLabel.setVisibility(View.INVISIBLE);
            //底部控制条
            binding.rejectLayout.setVisibility(View.VISIBLE);
            binding.callTimer.setVisibility(View.INVISIBLE);
            binding.videoCallSpeaker.setVisibility(View.INVISIBLE);
            binding.videoSpeakerLabel.setVisibility(View.INVISIBLE);
            binding.commonSpeakerBtn.setVisibility(View.VISIBLE);//免提
            binding.commonSpeakerLabel.setVisibility(View.VISIBLE);
        } else {
            // With a JSEP the call is incoming, so the talking panel shows at once.
            outgoing = false;
            roleId = getIntent().getIntExtra("ROLEID", 0);
            peerContactId = getIntent().getStringExtra("CONTANCTID");
            jsepSdp = getIntent().getStringExtra("JSEP");
            binding.talkingLayout.setVisibility(View.VISIBLE);
            binding.callingLayout.setVisibility(View.INVISIBLE);


            // Role 2 gets the answer button, wired to AnswerClickListener, and the video speaker
            // button, with no camera toggle. Other roles get the common speaker button, plus a
            // camera toggle only when intercom_video is 1.
            if (roleId == 2) {
                binding.commonSpeakerBtn.setVisibility(View.INVISIBLE);//免提
                binding.commonSpeakerLabel.setVisibility(View.INVISIBLE);
                binding.videoCallSpeaker.setVisibility(View.VISIBLE);
                binding.answerBtn.setVisibility(View.VISIBLE);
                binding.answerLabel.setVisibility(View.VISIBLE);
                binding.videoSpeakerLabel.setVisibility(View.VISIBLE);
                binding.callCameraBtn.setVisibility(View.INVISIBLE);
                binding.callCameraLabel.setVisibility(View.INVISIBLE);
                //底部控制条
                binding.handsFreeLayout.setVisibility(View.INVISIBLE);
                binding.soundControlLayout.setVisibility(View.INVISIBLE);
                binding.bottomControlLayout.setVisibility(View.VISIBLE);

                binding.answerBtn.setOnClickListener(new AnswerClickListener(this));
            } else {
                binding.commonSpeakerBtn.setVisibility(View.VISIBLE);//免提
                binding.commonSpeakerLabel.setVisibility(View.VISIBLE);

                binding.videoCallSpeaker.setVisibility(View.INVISIBLE);
                binding.videoSpeakerLabel.setVisibility(View.INVISIBLE);
                if (FeatureSwitch.Holder.INSTANCE.getInt("intercom_video") == 1) {
                    binding.callCameraBtn.setVisibility(View.VISIBLE);
                    binding.callCameraLabel.setVisibility(View.VISIBLE);
                } else {
                    binding.callCameraBtn.setVisibility(View.GONE);
                    binding.callCameraLabel.setVisibility(View.GONE);
                }
                binding.answerBtn.setVisibility(View.INVISIBLE);
                binding.answerLabel.setVisibility(View.INVISIBLE);
                binding.bottomControlLayout.setVisibility(View.VISIBLE);

                binding.handsFreeLayout.setVisibility(View.INVISIBLE);
                binding.soundControlLayout.setVisibility(View.INVISIBLE);
            }
            // Incoming calls start the chronometer right away; message 4 restarts it on connect.
            binding.rejectLayout.setVisibility(View.INVISIBLE);
            binding.callTimer.setVisibility(View.VISIBLE);
            binding.callTimer.setBase(SystemClock.elapsedRealtime());
            binding.callTimer.start();

        }
        // The shared EGL context is passed to the client; the renderers later initialize with
        // rtcClient.eglContext.
        EglBase.Context eglContext = SharedEglBase.get().getEglBaseContext();

        display = this.getWindowManager().getDefaultDisplay();
        rtcClient = new RtcClient(this);

        rtcClient.init(this, eglContext);
        // Outgoing calls pass the target id with a null JSEP; incoming calls pass a null target
        // with the received JSEP.
        rtcClient.start(this.targetContactId, jsepSdp);
        try {
            JSONObject json = new JSONObject();

            json.put("intercom_status", 3);
            json.put("intercom_method", 1);

            // Status 3 is sent only when a session id exists and is not "0", unlike the hang-up
            // reports, which are sent without one.
            String session_id = CallSession.getInstance().getSessionId();
            if (!TextUtils.isEmpty(session_id) && (!"0".equals(session_id))) {
                json.put("session_id", session_id);
                CallForwardApi.getInstance().reportIntercomStatus(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If onLocalStream has already run, the local video track is turned off to match
        // cameraEnabled being false.
        if (localStream != null) {
            localStream.videoTracks.get(0).setEnabled(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // When the whole app leaves the foreground, the local preview sink is detached and the
        // renderer released. onRestart restores both.
        if (!isAppInForeground() && localStream != null) {
            localStream.videoTracks.get(0).removeSink(binding.localView);
            binding.localView.release();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (rtcClient != null && localStream != null) {
            // Initializes the preview renderer again (onPause may have released it; releasing a
            // released one does nothing) and reattaches the local stream sent to the peer after
            // returning from the background.
            binding.localView.release();
            binding.localView.init(rtcClient.eglContext, null);
            localStream.videoTracks.get(0).addSink(binding.localView);
        }
    }

    /**
     * Keeps the stream for camera toggling, view swapping and re-attachment on restart, and
     * expects it to hold at least one video track. The preview is drawn above the remote view and
     * mirrored.
     */
    @Override
    public void onLocalStream(MediaStream stream) {
        this.localStream = stream;
        DialogUtils.log("========onLocalStrem");
        this.localStream.videoTracks.get(0).addSink(binding.localView);
        binding.localView.setZOrderOnTop(true);
        binding.localView.setZOrderMediaOverlay(true);
        binding.localView.setMirror(true);
        binding.localView.init(rtcClient.eglContext, null);
    }

    @Override
    public void onRemoveRemote(MediaStream stream) {
        DialogUtils.log("removeRemote======");
        stream.videoTracks.get(0).removeSink(binding.remoteView);
    }

    @Override
    public void onClick(View v) {
        // Passes the tap to the click tracker before the id is dispatched.
        Tracker.onClick(v);
        int id = v.getId();
        // Both close buttons post message 1, the cancel path that ends through hangUp(1).
        if (id == R.id.close_video_btn) {//关闭窗口
            Message message = Message.obtain();
            message.what = 1;
            handler.sendMessage(message);
        } else if (id == R.id.close_door_video_btn) {//关闭窗口
            Message message2 = Message.obtain();
            message2.what = 1;
            handler.sendMessage(message2);
        } else if (id == R.id.sound_contorl_btn) {//声音控制
            // The icon changes to match the new state, and then the flag is applied to the client.
            if (this.soundEnabled) {
                binding.soundControlBtn.setBackgroundResource(R.mipmap.viceo_call_sound_btn_off);
                this.soundEnabled = false;
            } else {
                binding.soundControlBtn.setBackgroundResource(R.mipmap.video_call_sound_off);
                this.soundEnabled = true;
            }

            rtcClient.setAudioEnabled(this.soundEnabled);
        } else if (id == R.id.call_camera_btn) {//摄像头开关
            // The flag reaches the local video track only when the stream exists; before
            // onLocalStream only the flag and icon change.
            if (this.cameraEnabled) {
                this.cameraEnabled = false;
                binding.callCameraBtn.setBackgroundResource(R.mipmap.video_call_camera_icon);
            } else {
                binding.callCameraBtn.setBackgroundResource(R.mipmap.video_call_camera_open_icon);
                this.cameraEnabled = true;
            }
            if (this.localStream != null) {
                this.localStream.videoTracks.get(0).setEnabled(this.cameraEnabled);
            }
        } else if (id == R.id.common_speacker_btn) {//扬声器
            if (this.speakerEnabled) {
                this.speakerEnabled = false;
                binding.commonSpeakerBtn.setBackgroundResource(R.mipmap.video_call_speacker_off_icon);
            } else {
                this.speakerEnabled = true;
                binding.commonSpeakerBtn.setBackgroundResource(R.mipmap.video_call_speacker_icon);
            }
            rtcClient.setSpeakerphoneOn(this, speakerEnabled);
        } else if (id == R.id.video_call_speacker) {
            if (this.speakerEnabled) {
                this.speakerEnabled = false;
                binding.videoCallSpeaker.setBackgroundResource(R.mipmap.video_call_speacker_off_icon);
            } else {
                this.speakerEnabled = true;
                binding.videoCallSpeaker.setBackgroundResource(R.mipmap.video_call_speacker_icon);
            }
            rtcClient.setSpeakerphoneOn(this, speakerEnabled);
        } else if (id == R.id.localView && this.remoteVideoTrack != null && this.localStream != null) {
            // 交换本地与远端画面的显示窗口
            if (this.localViewSwapped) {
                // Each branch moves each track to the other renderer, removing the old sink before
                // adding the new one, so neither track draws into both views.
                localViewSwapped = false;
                this.remoteVideoTrack.removeSink(binding.localView);
                this.remoteVideoTrack.addSink(binding.remoteView);
                this.localStream.videoTracks.get(0).removeSink(binding.remoteView);
                this.localStream.videoTracks.get(0).addSink(binding.localView);
            } else {
                localViewSwapped = true;
                this.remoteVideoTrack.removeSink(binding.remoteView);
                this.remoteVideoTrack.addSink(binding.localView);
                this.localStream.videoTracks.get(0).removeSink(binding.localView);
                this.localStream.videoTracks.get(0).addSink(binding.remoteView);
            }
        } else if (id == R.id.video_reject_btn) {//挂断
            // For outgoing calls a record with zero duration is sent here; message 5 then tears
            // the call down.
            rejected = true;
            if (outgoing)
                rtcViewModel.reportCallRecord(this.targetContactId, targetRoleId, 0, 0, 0);
            Message message3 = Message.obtain();
            message3.what = 5;
            handler.sendMessage(message3);
        } else if (id == R.id.open_door_video_btn) {//开门
            // The door sound is stopped on the scheduler after one second.
            IntercomController.getInstance(this).playOpenDoorSound();
            scheduler.schedule(new Runnable() {
                @Override
                public void run() {
                    IntercomController.getInstance(FdRTCActivity.this).stopSound();
                }
            }, 1, TimeUnit.SECONDS);
            // Looks up this side's contact; without it no door request is sent. Outgoing calls
            // pass it as both contact pairs, while incoming calls pair it with the caller found
            // through peerContactId and skip the request if that lookup fails.
            contact = CallSession.contactMap.get(CallSession.getInstance().getSelfContactId());
            if (null != contact) {
                String repeat_contact_id = contact.getContact_id();
                int repeat_contact_role_id = contact.getContact_role_id();
                if (outgoing) {
                    rtcViewModel.openDoor(repeat_contact_id, "" + repeat_contact_role_id, contact.getContact_id(), contact.getContact_role_id() + "");
                } else {
                    FdAddressCallResponse.ContactsBean contact = CallSession.contactMap.get(peerContactId);
                    if (null != contact) {
                        rtcViewModel.openDoor(repeat_contact_id, "" + repeat_contact_role_id, contact.getContact_id(), contact.getContact_role_id() + "");
                    }
                }
            }
        }
    }

    /**
     * Teardown for handler cases 1 to 3. It reads the duration from the chronometer text before
     * stopping the timer, so the record gets the time shown at hang-up, and finish runs two
     * seconds later on the scheduler.
     */
    public final void hangUp(int whoClickHangUp) {
        IntercomController.getInstance(this).playHangUpSound();
        String callDurationTxt = this.binding.callTimer.getText().toString();
        int duration = CallTypeParser.parseDuration(callDurationTxt);
        if (outgoing)
            rtcViewModel.reportCallRecord(targetContactId, targetRoleId, duration, whoClickHangUp, 0);
        scheduler.schedule(finishTask, 2, TimeUnit.SECONDS);
        rtcClient.hangUp();
        rtcClient.abort();
        binding.callTimer.stop();
        JSONObject json = new JSONObject();
        try {
            json.put("intercom_status", 1);
            json.put("intercom_method", 1);
            String session_id = CallSession.getInstance().getSessionId();
            if (!TextUtils.isEmpty(session_id) && (!"0".equals(session_id)))
                json.put("session_id", session_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CallForwardApi.getInstance().reportIntercomStatus(json);
    }

    @Override
    public void onConnected() {
        connected = true;
        Message message = new Message();
        message.what = 4;
        handler.sendMessage(message);
    }
}
