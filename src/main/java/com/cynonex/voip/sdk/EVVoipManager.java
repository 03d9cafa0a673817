/*
 * Wraps the Linphone core behind static entry points for an Android VoIP SDK: init starts the
 * core, attaches one listener and starts EVVoipService, and deInit releases the core and stops
 * that service. Calls placed through call and incoming calls seen by the listener are each wrapped
 * in an EVVoipCall and kept in mCalls, keyed by the LinphoneCall, so later state, DTMF and INFO
 * events reach the same wrapper until CallReleased removes it. Ringing, vibration and audio focus
 * are static state driven by call-state changes, and registration changes are forwarded to
 * EVVoipAccountManager. Callers must run init before any method that reaches getLc.
 */
package com.cynonex.voip.sdk;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.cynonex.voip.CynonexVoipManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.linphone.LinphonePreferences;
import org.linphone.core.CallDirection;
import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneContent;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.core.LinphoneCoreListener;
import org.linphone.core.LinphoneCoreListenerBase;
import org.linphone.core.LinphoneInfoMessage;
import org.linphone.core.LinphoneProxyConfig;
import org.linphone.mediastream.Log;
import org.linphone.mediastream.video.capture.AndroidVideoApi5JniWrapper;
import org.linphone.mediastream.video.capture.AndroidVideoApi9JniWrapper;
import org.linphone.mediastream.video.capture.hwconf.Hacks;
import org.linphone.sdk.LinphoneManager;

/**
 * 管理VOIP服务相关操作
 */
final public class EVVoipManager {
    /**
     * Returned unchanged by getVersion.
     */
    private static final String VERSION = "2.1.1";
    private static final String TAG = "EVVoipManager";
    /**
     * Set at the end of startRinging and cleared by stopRinging; the listener reads it to decide
     * whether ringing must be stopped on connect or call end.
     */
    private static boolean isRinging = false;
    private static Vibrator mVibrator;
    /**
     * Non-null only while a ringtone is preparing or playing; startRinging uses null to avoid
     * building a second player, and stopRinging releases it and sets it back to null.
     */
    private static MediaPlayer mRingerPlayer;
    /**
     * True once requestAudioFocus was granted; it blocks repeated focus requests and tells the
     * call-end path whether focus must be abandoned.
     */
    private static boolean mAudioFocused;
    /**
     * Set by init and read later for ringtone content URIs and audio service lookups, so these
     * paths need init to have run first.
     */
    private static Context mContext;
    private static AudioManager mAudioManager;
    /**
     * Maps each live core call to its wrapper; entries are added by call and on IncomingReceived
     * and removed only on CallReleased. The listener ignores later events for calls that are not
     * in the map.
     */
    private static Map<LinphoneCall, EVVoipCall> mCalls = new HashMap<>();
    protected static IncomingCallback incomingCallback;
    protected static OnInitCallback initCallback;
    protected final static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Native capture handle stored by the camera wrapper's startRecording and reset to 0 by
     * stopRecording; putImage passes it back with each frame.
     */
    private static long mNativePtr;

    private static OnDtmfReceived mDtmfReceived;
    private static OnEventReceived mOnEventReceived;


    /**
     * 增加Callback，实际上调用的Linphone的SDK
     */
    public static void addListener(LinphoneCoreListener listener) {
        getLc().addListener(listener);
    }

    /**
     * 创建一个电话
     * @throws EVVoipException
     */
    public static EVVoipCall call(String callnumber, EVVoipCallParams params) throws EVVoipException {
        // Checks run in this order: empty number, null params, then the current account must exist
        // and be ONLINE; each failure throws EVVoipException before the core is touched.
        if (TextUtils.isEmpty(callnumber)) {
            throw new EVVoipException("callNumber illegal");
        }
        if (params == null) {
            throw new EVVoipException("EVVoipCallParams is empty");
        }
        if (EVVoipAccountManager.currentAccount == null || EVVoipAccount.AccountState.ONLINE != EVVoipAccountManager.currentAccount.getState()) {
            throw new EVVoipException("account is no login");
        }
        LinphoneCall call = CynonexVoipManager.newOutgoingCall(callnumber, null, params.hasVideo, false);
        EVVoipCall c = new EVVoipCall(call);
        // The display is attached only when a view was supplied; StreamsRunning later toggles its
        // visibility.
        if (params.videoView != null) {
            c.setDisplay(params.videoView);
        }
        // Storing the wrapper lets the listener route this call's states to it; without the entry
        // the listener returns early for every state of the call.
        mCalls.put(call, c);
        return c;
    }

    protected static void callbackIncoming(EVVoipCall call) {
        // With no handler set, the incoming call is still tracked in mCalls but is not reported to
        // anyone.
        if (incomingCallback != null) {
            incomingCallback.inComing(call);
        }
    }

    protected static void callbackInitComplete() {
        if (initCallback != null) {
            initCallback.complete();
        }

    }

    protected static void callbackInitError(Throwable e) {
        if (initCallback != null) {
            initCallback.error(e);
        }
    }

    /**
     * Clears initCallback first, so no init result is delivered after this point, then releases
     * the Linphone manager and stops the service that init started.
     */
    public static void deInit(Context context) {
        initCallback = null;
        LinphoneManager.getInstance().release();
        context.stopService(new Intent(context, EVVoipService.class));
    }

    //使用mediastream提供的wrapper来适配自定义camera
    public static void enableCameraWrapper(int width, int height) {
        // Makes capture come from the app instead of a camera: resolution selection answers with
        // the fixed width and height, and recording start only keeps the native pointer that
        // putImage later feeds.
        AndroidVideoApi9JniWrapper.setCameraWrapperListener(new AndroidVideoApi9JniWrapper.CameraWrapperListener() {
            @Override
            public int[] selectNearestResolutionAvailable(int cameraId, int targetWidth, int targetHeight) {
                // Only the first two slots are filled; the third stays 0.
                int[] resolution = new int[3];
                resolution[0] = width;
                resolution[1] = height;
                return resolution;
            }

            @Override
            public Object startRecording(int cameraId, int width, int height, int fps, int rotationToApply, long nativePtr) {
                // No camera object is returned; the pointer is kept so putImage can push frames
                // into the capture layer.
                mNativePtr = nativePtr;
                return null;
            }

            @Override
            public void stopRecording() {
                mNativePtr = 0;
            }
        });
    }

    public static LinphoneProxyConfig getDefaultProxyConfig() {
        return getLc().getDefaultProxyConfig();
    }

    public static LinphoneAddress getDefaultProxyConfigAddress() {
        LinphoneProxyConfig proxy = getLc().getDefaultProxyConfig();
        // Returns null when no default proxy is configured.
        if (proxy == null) {
            return null;
        }
        return proxy.getAddress();
    }


    public static LinphoneCore.RegistrationState getDefaultProxyConfigState() {
        // Starts at RegistrationNone so a missing default proxy reports as not registered.
        LinphoneCore.RegistrationState state = LinphoneCore.RegistrationState.RegistrationNone;
        LinphoneProxyConfig lpc = getLc().getDefaultProxyConfig();
        if (lpc != null) {
            state = getLc().getDefaultProxyConfig().getState();
        }
        return state;
    }

    /**
     * Every wrapper method here goes through this accessor, so they all depend on the core created
     * in init.
     */
    public static LinphoneCore getLc() {
        return LinphoneManager.getLc();
    }

    public static void init(Context context, OnInitCallback callback) {
        // Callback and context are stored before the core starts, because the listener and the
        // ringing code read them.
        EVVoipManager.initCallback = callback;
        mContext = context;
        mAudioManager = ((AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE));
        mVibrator = ((Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE));
        try {
            LinphoneCoreListenerBase l = new LinphoneCoreListenerBase() {
                @Override
                public void callState(LinphoneCore lc, final LinphoneCall call, LinphoneCall.State cstate, String message) {
                    Log.i("ZHANG", String.format("callState(%d): %s", call.hashCode(), cstate.toString()));
                    // Focus and ringing start only when this is the sole call, so a call arriving
                    // during another call does not ring; it is still wrapped, stored and reported.
                    if (cstate == LinphoneCall.State.IncomingReceived) { //有电话打进
                        if (lc.getCallsNb() == 1) {
                            requestAudioFocus(AudioManager.STREAM_RING);
                            startRinging();
                        }
                        //构建新的对象
                        EVVoipCall cynonexCall = new EVVoipCall(call);
                        mCalls.put(call, cynonexCall);
                        callbackIncoming(cynonexCall);
                    } else {
                        // All other states apply only to calls already in mCalls; events for
                        // unknown calls stop here.
                        EVVoipCall evCall = mCalls.get(call);
                        if (evCall == null) {
                            return;
                        }
                        if (cstate == LinphoneCall.State.OutgoingInit) {
                            //开始拨打新电话
                        } else if (cstate == LinphoneCall.State.OutgoingProgress) {
                            //电话正在拨打
                            evCall.callbackState();
                        } else if (cstate == LinphoneCall.State.Connected) {
                            //电话已接通

                            if (isRinging) {
                                stopRinging();
                            }
                            // With exactly one call left, the ring-stream focus taken for ringing
                            // is given up once the call connects.
                            if (getLc().getCallsNb() == 1) {
                                //开始第一个电话
                                mAudioManager.abandonAudioFocus(null);
                                mAudioFocused = false;
                            }
                            evCall.callbackState();
                        } else if (cstate == LinphoneCall.State.StreamsRunning) {
                            // Each time streams start running, the display is shown if video is
                            // active and hidden otherwise.
                            if (evCall.isVideoActive()) {
                                evCall.setDisplayVisibility(View.VISIBLE);
                            } else {
                                evCall.setDisplayVisibility(View.INVISIBLE);
                            }
                        } else if (cstate == LinphoneCall.State.CallEnd || cstate == LinphoneCall.State.Error) {
                            // Focus and ringing are cleaned up only when no calls remain, so
                            // ending one of two calls leaves the other's ringing and focus in
                            // place.
                            if (lc.getCallsNb() == 0) {
                                if (mAudioFocused) {
                                    mAudioManager.abandonAudioFocus(null);
                                    mAudioFocused = false;
                                }
                                if (isRinging) {
                                    stopRinging();
                                }
                            }
                            // The audio mode goes back to normal on every end or error, whatever
                            // the number of remaining calls.
                            AudioManager am = ((AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE));
                            if (am.getMode() != AudioManager.MODE_NORMAL) {
                                am.setMode(AudioManager.MODE_NORMAL);
                            }
                            evCall.callbackState();
                        } else if (cstate == LinphoneCall.State.CallReleased) {
                            // The wrapper is dropped only here, after CallEnd or Error has already
                            // reported through it.
                            mCalls.remove(call);
                        }
                    }


                }

                @Override
                public void dtmfReceived(LinphoneCore lc, LinphoneCall call, int digit) {
                    if (mDtmfReceived != null) {
                        mDtmfReceived.onDtmfReceived(digit, call.getDirection() == CallDirection.Incoming);
                    }
                    if (mOnEventReceived != null) {
                        // A '*' digit also raises event type 1 with the remote user name; other
                        // digits reach only the DTMF listener.
                        char d = (char) digit;
                        if (d == '*') {
                            mOnEventReceived.callback(1, call.getRemoteAddress().getUserName());
                        }
                    }
                }

                @Override
                public void infoReceived(LinphoneCore lc, LinphoneCall call, LinphoneInfoMessage info) {
                    // INFO messages for tracked calls go first to the remote microphone handler,
                    // then to the general message handler.
                    EVVoipCall evCall = mCalls.get(call);
                    if (evCall != null) {
                        evCall.handleApplyRemoteMicphone(info);
                        evCall.handleInfoMessage(info);
                    }
                }

                @Override
                public void registrationState(LinphoneCore lc, LinphoneProxyConfig cfg, LinphoneCore.RegistrationState cstate, String smessage) {
                    EVVoipLog.d(TAG, "registrationState:" + cstate.toString());
                    // Registration changes are passed with all their arguments to
                    // EVVoipAccountManager.
                    EVVoipAccountManager.callbackAccountState(lc, cfg, cstate, smessage);
                }

            };
            // The core is created before the listener is attached, since addListener goes through
            // the started core; an exception anywhere in this block goes to error instead of
            // complete.
            LinphoneManager.createAndStart(context);
            LinphoneManager.getLc().addListener(l);
            if (initCallback!=null){
                initCallback.complete();
            }
        } catch (Exception ex) {
            if (initCallback != null) {
                initCallback .error(ex);
            }
        }
        // The service is started whether or not core startup succeeded.
        context.startService(new Intent(context, EVVoipService.class));
    }

    public static boolean isRegistered() {
        // Returns false without touching the core when the manager has not been created, so it can
        // be called before init.
        if (LinphoneManager.isInstanciated() == false) {
            return false;
        }
        LinphoneProxyConfig proxy = getLc().getDefaultProxyConfig();
        if (proxy != null) {
            return proxy.isRegistered();
        } else {
            return false;
        }
    }


    /**
     * 在登录之前会把之前已经登录的账户给删除
     * @throws EVVoipException
     */
    public static EVVoipAccount login(String username, String password, String displayName, String domain, int port) throws EVVoipException {
        // Existing accounts are deleted first, so only the new login remains configured.
        LinphoneManager.getInstance().deleteAllAccount(); //在登录之前会把之前已经登录的账户给删除
        return EVVoipAccountManager.getInstance().login(username, password, displayName, domain, port);
    }

    public static void putImage(byte buffer[]) {
        // Frames are pushed only while the capture layer reports recording; otherwise the buffer
        // is dropped.
        if (AndroidVideoApi5JniWrapper.isRecording) {
            try {
                AndroidVideoApi5JniWrapper.putImage(mNativePtr, buffer);
            } catch (Exception e) {
            }
        }
    }

    public void resetLogCollection() {
        getLc().resetLogCollection();
    }

    /**
     * 刷新注册
     */
    public static void refreshRegisters() {
        EVVoipAccountManager.getInstance().refreshRegisters();
    }

    public static void removeListener(LinphoneCoreListener listener) {
        getLc().removeListener(listener);
    }

    private static void requestAudioFocus(int stream) {
        // Asks for transient focus at most once until it is given up; a denied request leaves
        // mAudioFocused false, so the next ring asks again.
        if (!mAudioFocused) {
            int res = mAudioManager.requestAudioFocus(null, stream, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            Log.d("Audio focus requested: " + (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ? "Granted" : "Denied"));
            if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
                mAudioFocused = true;
        }
    }

    public static void routeAudioToSpeaker() {
        routeAudioToSpeakerHelper(true);
    }

    /**
     * 配置扬声器是否开启
     */
    private static void routeAudioToSpeakerHelper(boolean speakerOn) {
        getLc().enableSpeaker(speakerOn);
    }

    public static boolean sendInfoMessage(String contentType, String contentSubType, String contentDatas) {
        LinphoneCore lc = getLc();
        LinphoneCall call = lc.getCurrentCall();
        // Without a current call nothing is sent and false is returned; true means the message was
        // handed to the call.
        if (call == null) {
            return false;
        }
        LinphoneInfoMessage ifMsg = lc.createInfoMessage();
        LinphoneContent content = LinphoneCoreFactory.instance().createLinphoneContent(contentType, contentSubType, contentDatas);
        ifMsg.setContent(content);
        call.sendInfoMessage(ifMsg);
        return true;
    }

    private static void setAudioManagerInCallMode() {
        if (mAudioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION) {
            Log.w("[AudioManager] already in MODE_IN_COMMUNICATION, skipping...");
            return;
        }
        Log.d("[AudioManager] Mode: MODE_IN_COMMUNICATION");
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    /**
     * 设置incomingCallback
     */
    public static void setIncomingCallback(IncomingCallback callback) {
        incomingCallback = callback;
    }

    /**
     * 设置Dtmf监听
     */
    public static void setOnDtmfReceivedListener(OnDtmfReceived callback) {
        EVVoipManager.mDtmfReceived = callback;
    }

    /**
     * 设置Event监听
     */
    public static void setOnEventReceivedListener(OnEventReceived callback) {
        EVVoipManager.mOnEventReceived = callback;
    }

    /**
     * 开始振铃
     */
    synchronized private static void startRinging() {
        Log.i("RING", "startRinging");
        // With the device ringtone disabled, audio is only routed to the speaker and isRinging is
        // left unchanged, so the later stopRinging checks are skipped.
        if (!LinphonePreferences.instance().isDeviceRingtoneEnabled()) {
            routeAudioToSpeaker();
            return;
        }
        mAudioManager.setMode(AudioManager.MODE_RINGTONE);
        try {
            // Vibrates in vibrate or normal ringer mode, but not in silent mode.
            if (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE || mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                if (mVibrator != null) {
                    // Waits 0 ms, vibrates 1000 ms, pauses 1000 ms; repeat index 1 loops the
                    // vibrate and pause pair until stopRinging cancels it.
                    long[] patern = {0, 1000, 1000};
                    mVibrator.vibrate(patern, 1);
                }
            }
            // Starts ringing
            if (mRingerPlayer == null) {
                requestAudioFocus(AudioManager.STREAM_RING);
                mRingerPlayer = new MediaPlayer();
                mRingerPlayer.setAudioStreamType(AudioManager.STREAM_RING);

                String ringtone = LinphonePreferences.instance().getRingtone(Settings.System.DEFAULT_RINGTONE_URI.toString());
                Log.i("ZHANG", "ringtone = " + ringtone);
                try {
                    if (ringtone.startsWith("content://")) {
                        mRingerPlayer.setDataSource(mContext, Uri.parse(ringtone));
                    } else {
                        FileInputStream fis = new FileInputStream(ringtone);
                        mRingerPlayer.setDataSource(fis.getFD());
                        fis.close();
                    }
                } catch (IOException e) {
                    // A failed data source is only logged; preparation below still runs.
                    Log.e(e, "Cannot set ringtone");
                }

                mRingerPlayer.setLooping(true);
                mRingerPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
                // Playback starts on the prepared listener once asynchronous preparation finishes,
                // and it loops until stopRinging.
                mRingerPlayer.prepareAsync();
            } else {
                Log.w("already ringing");
            }
        } catch (Exception e) {
            Log.e(e, "cannot handle incoming call");
        }
        // Set even when setup above threw, so the listener's isRinging checks will still call
        // stopRinging for this ring.
        isRinging = true;
    }

    /**
     * 停止振铃
     */
    synchronized private static void stopRinging() {
        // Releasing and clearing the player lets the next startRinging build a fresh one.
        if (mRingerPlayer != null) {
            mRingerPlayer.stop();
            mRingerPlayer.release();
            mRingerPlayer = null;
        }
        if (mVibrator != null) {
            mVibrator.cancel();
        }

        // The audio mode is reset here only on devices flagged by Hacks; otherwise the call-end
        // path resets it.
        if (Hacks.needGalaxySAudioHack()) {
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
        }

        isRinging = false;
    }

    public static void terminateAllCalls() {
        getLc().terminateAllCalls();
    }


    public void uploadLogCollection() {
        getLc().uploadLogCollection();
    }

    public static String getVersion() {
        return VERSION;
    }

    public static boolean isReadly() {

        return true;
    }

    /**
     * Receives each incoming call after it has been wrapped and stored in mCalls.
     */
    public interface IncomingCallback {
        void inComing(EVVoipCall call);
    }

    /**
     * init calls complete after the core starts and the listener is attached, or error with the
     * exception if that startup throws.
     */
    public interface OnInitCallback {
        void complete();
        void error(Throwable error);
    }

    public interface OnDtmfReceived {
        /**
         * fromAddr is true when the digit arrived on an incoming call.
         */
        void onDtmfReceived(int dtmf, boolean fromAddr);
    }

    public interface OnEventReceived {
        void callback(int eventType, String callNumber);
    }

}
