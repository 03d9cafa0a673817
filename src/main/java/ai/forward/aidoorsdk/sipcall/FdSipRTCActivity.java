/*
 * Runs a SIP intercom call screen on top of the Core held by FdLinphoneService. onCreate reads the
 * launch intent. Without a "JSEP" extra it places an outgoing call to the "sip" extra and starts a
 * one-second wait timer. Otherwise it sets up the incoming-call layout by role and starts the call
 * chronometer at once. A main-thread Handler turns message codes 1 to 5 into the cancel,
 * remote-hangup, no-answer, connected and local-hangup flows, which end in sendHangUp or a delayed
 * finish on the shared executor. Static accessors read and write the activity's fields for callers
 * outside the class, and onDestroy ends calls, removes the core listener and drops pending work.
 */
package ai.forward.aidoorsdk.sipcall;

import fd.sdk.core.network.api.CallForwardApi;
import door.sdk.core.config.FeatureSwitch;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.call.rtc.viewmodel.RTCViewModel;
import ai.forward.aidoorsdk.databinding.ActivityFdSipNvchatBinding;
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import listener.CallStateListener;
import listener.HangUpClickListener;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import call.IntercomController;
import door.sdk.core.util.ToastUtil2;
import common.CallSession;

import org.json.JSONException;
import org.json.JSONObject;
import org.linphonefd.core.Address;
import org.linphonefd.core.Call;
import org.linphonefd.core.CallParams;
import org.linphonefd.core.Core;
import org.linphonefd.core.CoreListenerStub;

import parser.CallTypeParser;

/**
 * 对讲呼叫界面
 */
public class FdSipRTCActivity extends AppCompatActivity implements android.view.View.OnClickListener {

    /**
     * Data-binding root for activity_fd_sip_nvchat. It is assigned in onCreate before any handler
     * message or click can use it.
     */
    public ActivityFdSipNvchatBinding binding;

    // 麦克风初始打开,扬声器初始化打开,摄像头默认不打开
    public boolean soundOn = true;
    public boolean cameraOn = false;
    public boolean speakerOn = true;
    public boolean localViewExpanded = false; // 本地视图是否展开，默认未展开
    /**
     * Runs the delayed finishTask and the one-second open-door sound stop. onDestroy calls
     * shutdownNow, so delayed tasks still pending at that point do not run.
     */
    public ScheduledExecutorService executor = Executors.newScheduledThreadPool(6); // 用于管理计时任务
    /**
     * Caller role on incoming calls, read from the "ROLEID" extra. The value 2 selects the layout
     * that shows videoCallSpeakerButton and doorFamilyCameraButton.
     */
    public int roleId;
    /**
     * Set only on the outgoing path, from the "contact_id" extra. The reject button and sendHangUp
     * report it when outgoing is true.
     */
    public String targetContactId; // 呼叫对象的联系人id
    public int contactRoleId;
    public String contactName;
    public RTCViewModel viewModel;
    public String callerContactId;
    /**
     * A non-null "JSEP" extra marks the call as incoming. A null one sends onCreate down the
     * outgoing-call path.
     */
    public String jsep;
    // 是否呼出标识 outgoing可用来标识是主动拨打还是接听的逻辑
    public boolean outgoing;
    /**
     * Counted up once per timerTask run. Reaching 30 while no answered id exists in CallSession
     * posts message 3.
     */
    public int elapsedSeconds = 0; // 等待计时（秒）
    /**
     * Acts as a stop signal for timerTask. When a run sees true, it resets the flag to false and
     * does not reschedule itself.
     */
    public boolean videoEnabled = false; // 为true时等待计时任务停止
    /**
     * Read by timerTask to stop the wait timer, and by message 2 to choose hang-up reason 1
     * (connected) or 0 (not connected).
     */
    public boolean remoteConnected = false; // 远端是否接通,默认未接通
    /**
     * Created and added to the core in onCreate. It is removed in onDestroy so the core keeps no
     * reference to a destroyed activity.
     */
    public CoreListenerStub coreListener;
    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, the main
     * thread, so every case below may touch views. Codes: 1 local cancel, 2 remote hangup, 3 no
     * answer within 30 s, 4 connected, 5 local reject.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Setting the flag stops the pending timerTask chain at its next run, so it
                    // cannot later post message 3 after this hang-up.
                    setVideoEnabled(FdSipRTCActivity.this, true); // 停止等待计时
                    ToastUtil2.show(FdSipRTCActivity.this, "通话已取消");
                    requestHangUp(FdSipRTCActivity.this, 1);
                    setShowPlaceholder(FdSipRTCActivity.this, false);
                    break;
                case 2:
                    setVideoEnabled(FdSipRTCActivity.this, true);
                    ToastUtil2.show(FdSipRTCActivity.this, "对方已挂断");
                    // 如果接通挂断则普通挂断
                    if (isRemoteConnected(FdSipRTCActivity.this)) {
                        requestHangUp(FdSipRTCActivity.this, 1);
                    } else { // 如果未接通拒绝
                        requestHangUp(FdSipRTCActivity.this, 0);
                    }
                    setShowPlaceholder(FdSipRTCActivity.this, false);
                    break;
                case 3: // 拨打30s无人接听
                    // Resets the counter so a later timer state starts from zero. The flag then
                    // stops any further timerTask run.
                    setElapsedSeconds(FdSipRTCActivity.this, 0);
                    setVideoEnabled(FdSipRTCActivity.this, true);
                    ToastUtil2.show(FdSipRTCActivity.this, "对方正忙");
                    requestHangUp(FdSipRTCActivity.this, 0);
                    setShowPlaceholder(FdSipRTCActivity.this, false);
                    break;
                case 4:
                    // Switches from the ringing layout to the connected layout. The chronometer
                    // base is set to now, so the displayed duration counts from connection, not
                    // from dialling.
                    IntercomController.getInstance(FdSipRTCActivity.this).stopSound();
                    binding.outCallLayout.setVisibility(View.INVISIBLE);
                    binding.familyInfoLayout.setVisibility(View.VISIBLE);
                    binding.noConnectText.setVisibility(View.INVISIBLE);
                    binding.connectTimeChronometer.setVisibility(View.VISIBLE);
                    binding.connectTimeChronometer.setBase(SystemClock.elapsedRealtime());
                    binding.connectTimeChronometer.start();
                    break;
                case 5: // 主动挂断
                    // Unlike codes 1 to 3, this does not call sendHangUp and reports no intercom
                    // status. The reject button has already sent its call record; this case only
                    // plays the sound, schedules finish after 2 s and freezes the chronometer.
                    IntercomController.getInstance(FdSipRTCActivity.this).playHangUpSound();
                    ToastUtil2.show(FdSipRTCActivity.this, "通话已取消");
                    getExecutor(FdSipRTCActivity.this).schedule(finishTask, 2, TimeUnit.SECONDS);
                    binding.connectTimeChronometer.stop();
                    break;
            }
        }
    };

    /**
     * Back presses are swallowed, so the screen closes only through one of the hang-up paths that
     * schedule finishTask.
     */
    @Override
    public void onBackPressed() {
    }

    public Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };
    public FdAddressCallResponse.oneSelf selfInfo;

    /**
     * Trace: onCreate posts this 1 s after start. The first run makes the count 1. While the count
     * is 1 to 29, not stopped and not connected, it reposts itself every second. On the run that
     * makes it 30, message 3 goes out only if no answered id is stored. A connected remote resets
     * the count to 0 and ends the chain.
     */
    public Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            elapsedSeconds++;
            if (getElapsedSeconds(FdSipRTCActivity.this) != 0 && getElapsedSeconds(FdSipRTCActivity.this) < 30) {
                if (isVideoEnabled(FdSipRTCActivity.this)) {
                    videoEnabled = false;
                } else {
                    if (!isRemoteConnected(FdSipRTCActivity.this)) { // 远端未接通，继续计时
                        getViewModelHandler(FdSipRTCActivity.this).postDelayed(this, 1000);
                    } else { // 远端已接通，停止计时
                        elapsedSeconds = 0;
                    }
                }

            } else if (getElapsedSeconds(FdSipRTCActivity.this) == 30) {
                if (TextUtils.isEmpty(CallSession.getInstance().getAnsweredId())) {
                    getViewModelHandler(FdSipRTCActivity.this).sendEmptyMessage(3);
                }
            }
        }
    };

    /**
     * Returns the activity's own handler field, the one that processes the message codes above.
     */
    public static Handler getViewModelHandler(FdSipRTCActivity activity) {
        return activity.handler;
    }

    /**
     * Builds the incoming-call intent. jsep must be non-null for onCreate to take the incoming
     * path, and roomId is stored under "CONTANCTID", which onCreate reads back as callerContactId.
     * NEW_TASK is needed when the caller is a Service context.
     */
    public static void launch(Context context, String jsep, int roleId, String roomId) {
        Intent intent = new Intent(context, FdSipRTCActivity.class);
        // 在Service中启动Activity,必须添加FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("JSEP", jsep);
        intent.putExtra("ROLEID", roleId);
        intent.putExtra("CONTANCTID", roomId);
        context.startActivity(intent);
    }

    /**
     * 对讲开始
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps the screen awake for the whole call. The flag is added before super.onCreate, so
        // it is in place before the window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fd_sip_nvchat);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Audio starts on the loudspeaker, matching the initial speakerOn = true.
        audioManager.setSpeakerphoneOn(true);
        // The remote and preview surfaces are bound before any call starts. If the core is null
        // here, no video windows are set and no listener is registered for this screen.
        Core core = FdLinphoneService.getCore();
        if (core != null) {
            core.setNativeVideoWindowId(binding.remoteView);
            core.setNativePreviewWindowId(binding.localView);
        }
        coreListener = new CallStateListener(this);
        if (core != null) {
            core.addListener(coreListener);
        }
        viewModel = ViewModelProviders.of(this).get(RTCViewModel.class);
        binding.closeVideoButton.setOnClickListener(this);
        binding.closeDoorVideoButton.setOnClickListener(this);
        binding.videoCallSpeakerButton.setOnClickListener(this);
        binding.soundControlButton.setOnClickListener(this);
        binding.localView.setOnClickListener(this);
        binding.openDoorVideoButton.setOnClickListener(this);
        binding.videoRejectButton.setOnClickListener(this);
        binding.commonSpeakerButton.setOnClickListener(this);
        binding.callCameraButton.setOnClickListener(this);
        // 全屏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // On the outgoing path the extras bundle must exist and is expected to carry contact_id,
        // role_id, contact_name and sip.
        Bundle params = getIntent().getExtras();
        jsep = getIntent().getStringExtra("JSEP");
        if (jsep == null) {
            outgoing = true;
            targetContactId = params.getString("contact_id");
            contactRoleId = params.getInt("role_id", 0);
            contactName = params.getString("contact_name");
            binding.outCallLayout.setVisibility(View.VISIBLE);
            binding.familyInfoLayout.setVisibility(View.INVISIBLE);
            binding.speakingTitleText.setVisibility(View.INVISIBLE);
            binding.contactName.setText(contactName);
            // Starts the 30-second wait timer. It runs even if no invite is sent below, so a bad
            // address still ends with the no-answer flow.
            getViewModelHandler(this).postDelayed(timerTask, 1000);
            IntercomController.getInstance(this).startRinging();
            String coded = targetContactId;
            JSONObject intercomStatus = new JSONObject();
            try {
                intercomStatus.put("intercom_method", 1);
                intercomStatus.put("contact_id", coded);
                intercomStatus.put("address_id", 0);
                intercomStatus.put("community_id", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.doorFamilyCameraButton.setVisibility(View.INVISIBLE);
            binding.doorFamilyTitle.setVisibility(View.INVISIBLE);
            binding.noConnectText.setVisibility(View.VISIBLE);
            binding.connectTimeChronometer.setVisibility(View.INVISIBLE);
            binding.videoCallSpeakerButton.setVisibility(View.INVISIBLE);
            binding.callTimeHint.setVisibility(View.INVISIBLE);
            binding.commonSpeakerButton.setVisibility(View.VISIBLE);
            binding.commonSpeakerText.setVisibility(View.VISIBLE);
            Core core1 = FdLinphoneService.getCore();
            // 主动拨打
            if (core1 != null) {
                // The invite goes out only when the core exists and interpretUrl resolves the
                // "sip" extra to a non-null address.
                Address address = core1.interpretUrl(params.getString("sip"));
                CallParams params1 = core1.createCallParams(null);
                // 不管是语音还是视频，都开启视频
                params1.enableVideo(true);
                params1.enableAudio(true);
                if (address != null) {
                    core1.inviteAddressWithParams(address, params1);
                }
            }
        } else {
            outgoing = false;
            roleId = getIntent().getIntExtra("ROLEID", 0);
            callerContactId = getIntent().getStringExtra("CONTANCTID");

            jsep = getIntent().getStringExtra("JSEP");

            binding.familyInfoLayout.setVisibility(View.VISIBLE);
            binding.outCallLayout.setVisibility(View.INVISIBLE);
            // roleId 2 gets the alternate control set, and doorFamilyCameraButton is wired to
            // HangUpClickListener instead of this activity's onClick.
            if (roleId == 2) {
                binding.commonSpeakerButton.setVisibility(View.INVISIBLE);
                binding.commonSpeakerText.setVisibility(View.INVISIBLE);
                binding.videoCallSpeakerButton.setVisibility(View.VISIBLE); // 展示扬声器
                binding.doorFamilyCameraButton.setVisibility(View.VISIBLE);
                binding.doorFamilyTitle.setVisibility(View.VISIBLE);
                binding.callTimeHint.setVisibility(View.VISIBLE);
                binding.callCameraButton.setVisibility(View.INVISIBLE);
                binding.doorFamilyText.setVisibility(View.INVISIBLE);
                binding.speakingTitleText.setVisibility(View.INVISIBLE);
                binding.familyInfoImage.setVisibility(View.INVISIBLE);
                binding.rtcLayout.setVisibility(View.VISIBLE);
                binding.doorFamilyCameraButton.setOnClickListener(new HangUpClickListener(FdSipRTCActivity.this));
            } else {
                binding.commonSpeakerButton.setVisibility(View.VISIBLE);
                binding.commonSpeakerText.setVisibility(View.VISIBLE);
                binding.videoCallSpeakerButton.setVisibility(View.INVISIBLE);
                binding.callTimeHint.setVisibility(View.INVISIBLE);
                // 控制摄像头切换按钮
                if (FeatureSwitch.instance.store.getInt("intercom_video")
                        == 1) {
                    binding.callCameraButton.setVisibility(View.VISIBLE);
                    binding.doorFamilyText.setVisibility(View.VISIBLE);
                } else {
                    binding.callCameraButton.setVisibility(View.GONE);
                    binding.doorFamilyText.setVisibility(View.GONE);
                }
                binding.doorFamilyCameraButton.setVisibility(View.INVISIBLE);
                binding.doorFamilyTitle.setVisibility(View.INVISIBLE);
                binding.rtcLayout.setVisibility(View.VISIBLE);
                binding.speakingTitleText.setVisibility(View.INVISIBLE);
                binding.familyInfoImage.setVisibility(View.INVISIBLE);
            }
            // Incoming calls are shown as connected immediately, so the chronometer starts here
            // rather than through message 4.
            binding.noConnectText.setVisibility(View.INVISIBLE);
            binding.connectTimeChronometer.setVisibility(View.VISIBLE);
            binding.connectTimeChronometer.setBase(SystemClock.elapsedRealtime());
            binding.connectTimeChronometer.start();
        }
        // Both paths report intercom_status 3 once per onCreate. sendHangUp later reports status
        // 1.
        JSONObject intercomStatus = new JSONObject();
        try {
            intercomStatus.put("intercom_status", 3);
            intercomStatus.put("intercom_method", 1);

            CallForwardApi.getInstance().reportIntercomStatus(intercomStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static boolean isVideoEnabled(FdSipRTCActivity activity) {
        return activity.videoEnabled;
    }

    /**
     * Stores the flag on the given activity and returns the same value, so callers can use it
     * inline.
     */
    public static boolean setVideoEnabled(FdSipRTCActivity activity, boolean videoEnabled) {
        activity.videoEnabled = videoEnabled;
        return videoEnabled;
    }

    /**
     * Stores the count on the given activity and returns the value just set.
     */
    public static int setElapsedSeconds(FdSipRTCActivity activity, int elapsedSeconds) {
        activity.elapsedSeconds = elapsedSeconds;
        return elapsedSeconds;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Order matters: the ring or hang-up sound is stopped first. terminateAllCalls then ends
        // every call on the shared core, not only this screen's. Handler callbacks are cleared so
        // timerTask and queued codes cannot run on a destroyed activity.
        IntercomController.getInstance(this).stopSound();

        if (FdLinphoneService.getCore() != null) {
            FdLinphoneService.getCore().terminateAllCalls();
            if (coreListener != null) {
                FdLinphoneService.getCore().removeListener(coreListener);
            }
        }
        handler.removeCallbacksAndMessages(null);
        executor.shutdownNow();
        super.onDestroy();
    }

    public AudioManager audioManager;

    // 开启或关闭当前通话的视频
    public void updateVideo(boolean enable) {
        Core core = FdLinphoneService.getCore();
        if (core == null) {
            return;
        }
        Call currentCall = core.getCurrentCall();
        if (currentCall == null) {
            return;
        }
        CallParams params = core.createCallParams(currentCall);
        params.enableVideo(enable);
        core.enableVideoCapture(enable);
        core.enableVideoDisplay(enable);
        core.enableVideoPreview(enable);
        binding.localView.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
        binding.remoteView.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
        currentCall.acceptUpdate(params);
    }

    @Override
    public void onClick(View v) {
        // Every click is passed to the Tracker before dispatch by view id.
        Tracker.onClick(v);
        int id = v.getId();
        // Both close buttons share message 1, the local-cancel flow.
        if (id == R.id.close_video_btn) {
            //关闭视频
            Message message = Message.obtain();
            message.what = 1;
            handler.sendMessage(message);
        } else if (id == R.id.close_door_video_btn) {
            //关闭视频
            Message message = Message.obtain();
            message.what = 1;
            handler.sendMessage(message);
        } else if (id == R.id.sound_contorl_btn) {
            //静音
            if (soundOn) {
                binding.soundControlButton.setBackgroundResource(R.mipmap.viceo_call_sound_btn_off);
                soundOn = false;
            } else {
                binding.soundControlButton.setBackgroundResource(R.mipmap.video_call_sound_off);
                soundOn = true;
            }
            Core core = FdLinphoneService.getCore();
            if (core != null) {
                core.enableMic(soundOn);
            }
        } else if (id == R.id.call_camera_btn) {
            //通话切换摄像头
            if (cameraOn) {
                cameraOn = false;
                binding.callCameraButton.setBackgroundResource(R.mipmap.video_call_camera_icon);
            } else {
                binding.callCameraButton.setBackgroundResource(R.mipmap.video_call_camera_open_icon);
                cameraOn = true;
            }
            updateVideo(cameraOn);
        } else if (id == R.id.common_speacker_btn) {
            //免提按钮
            if (speakerOn) {
                speakerOn = false;
                binding.commonSpeakerButton.setBackgroundResource(R.mipmap.video_call_speacker_off_icon);
            } else {
                speakerOn = true;
                binding.commonSpeakerButton.setBackgroundResource(R.mipmap.video_call_speacker_icon);
            }
            audioManager.setSpeakerphoneOn(speakerOn);
        } else if (id == R.id.video_call_speacker) {
            //免提按钮
            if (speakerOn) {
                speakerOn = false;
                binding.videoCallSpeakerButton.setBackgroundResource(R.mipmap.video_call_speacker_off_icon);
            } else {
                speakerOn = true;
                binding.videoCallSpeakerButton.setBackgroundResource(R.mipmap.video_call_speacker_icon);
            }
            audioManager.setSpeakerphoneOn(speakerOn);
        } else if (id == R.id.localView) {
            // 本地视图点击切换大小
            if (localViewExpanded) {
                localViewExpanded = false;
            } else {
                localViewExpanded = true;
            }
        } else if (id == R.id.video_reject_btn) {
            //拒绝
            videoEnabled = true;
            viewModel.reportCallRecord(targetContactId, contactRoleId, 0, 0, 0);
            Message message = Message.obtain();
            message.what = 5;
            handler.sendMessage(message);


        } else if (id == R.id.open_door_video_btn) {
            //开门
            IntercomController.getInstance(FdSipRTCActivity.this).playOpenDoorSound();
            executor.schedule(new Runnable() {
                @Override
                public void run() {
                    IntercomController.getInstance(FdSipRTCActivity.this).stopSound();
                }
            }, 1, TimeUnit.SECONDS);
            // Own identity comes from the JSON stored in CallSession. When it parses to null, no
            // open-door request is sent.
            String data = CallSession.getInstance().getSelfJson();
            selfInfo = new Gson().fromJson(data,
                    new TypeToken<FdAddressCallResponse.oneSelf>() {
                    }.getType());
            if (selfInfo != null) {
                String role =    selfInfo.getSip_id();
                int contact_role_id =    selfInfo.getContact_role_id();
                // Outgoing calls pass the caller's own sip id and role as both pairs. Incoming
                // calls pass the caller's contact looked up in contactMap by callerContactId, and
                // nothing is sent if that lookup misses.
                if (outgoing) {
                    viewModel.openDoor(role, contact_role_id + "", selfInfo.getSip_id(), selfInfo.getContact_role_id() + "");

                } else {
                    FdAddressCallResponse.ContactsBean bean = CallSession.getInstance().contactMap.get(callerContactId);
                    if (bean != null) {
                        viewModel.openDoor(role, contact_role_id + "", bean.getContact_id(), bean.getContact_role_id() + "");

                    }
                }
            }
        }
    }


    /**
     * Ends the call from this screen. The duration is parsed from the chronometer text, and the
     * record names the target on outgoing calls or the caller on incoming ones. Finish follows 2 s
     * later on the executor. The SIP call itself is ended in onDestroy through terminateAllCalls.
     */
    public final void sendHangUp(int hangUpReason) {
        IntercomController.getInstance(this).playHangUpSound();
        //退出时的通话时长
        int time = CallTypeParser.parseDuration(binding.connectTimeChronometer.getText().toString());
        viewModel.reportCallRecord(outgoing ? targetContactId : callerContactId, outgoing ? contactRoleId : roleId, time, hangUpReason, 0);
        executor.schedule(finishTask, 2, TimeUnit.SECONDS);
        binding.connectTimeChronometer.stop();
        JSONObject intercomStatus = new JSONObject();
        try {
            intercomStatus.put("intercom_status", 1);
            intercomStatus.put("intercom_method", 1);
            String sessionId = CallSession.getInstance().getSessionId();
            // session_id is added only when the stored id is non-empty and not "0".
            if (!TextUtils.isEmpty(sessionId) && !"0".equals(sessionId)) {
                intercomStatus.put("session_id", sessionId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CallForwardApi.getInstance().reportIntercomStatus(intercomStatus);
    }

    /**
     * Static entry point used by the handler cases; it only forwards to sendHangUp with the given
     * reason.
     */
    public static void requestHangUp(FdSipRTCActivity activity, int hangUpReason) {
        activity.sendHangUp(hangUpReason);
    }

    // 方法用于判断当前APP是否处于前台
    public boolean isAppForeground() {
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName(); // 获取当前应用包名
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        if (runningProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : runningProcesses) {
            if (appProcess.processName.equals(packageName) &&
                    appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onPause() {
        super.onPause();
        isAppForeground();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static RTCViewModel getViewModel(FdSipRTCActivity activity) {
        return activity.viewModel;
    }

    public static String getCallerContactId(FdSipRTCActivity activity) {
        return activity.callerContactId;
    }

    public static ActivityFdSipNvchatBinding getBinding(FdSipRTCActivity activity) {
        return activity.binding;
    }

    public static boolean isOutgoing(FdSipRTCActivity activity) {
        return activity.outgoing;
    }

    public static ScheduledExecutorService getExecutor(FdSipRTCActivity activity) {
        return activity.executor;
    }

    public static int getElapsedSeconds(FdSipRTCActivity activity) {
        return activity.elapsedSeconds;
    }

    // 返回自增前的值
    public static int incrementElapsedSeconds(FdSipRTCActivity activity) {
        return activity.elapsedSeconds++;
    }

    public static boolean isRemoteConnected(FdSipRTCActivity activity) {
        return activity.remoteConnected;
    }

    /**
     * Stores the flag on the given activity and returns the same value. timerTask and message 2
     * read it.
     */
    public static boolean setRemoteConnected(FdSipRTCActivity activity, boolean remoteConnected) {
        activity.remoteConnected = remoteConnected;
        return remoteConnected;
    }

    public static FdAddressCallResponse.oneSelf getSelfInfo(FdSipRTCActivity activity) {
        return activity.selfInfo;
    }

    /**
     * Replaces the cached identity and returns it. The open-door click also overwrites this field
     * on each use.
     */
    public static FdAddressCallResponse.oneSelf setSelfInfo(FdSipRTCActivity activity, FdAddressCallResponse.oneSelf selfInfo) {
        activity.selfInfo = selfInfo;
        return selfInfo;
    }

    // 不保存任何状态，仅返回传入的值
    public static boolean setShowPlaceholder(FdSipRTCActivity activity, boolean showPlaceholder) {
        return showPlaceholder;
    }

}
