/*
 * Wraps one LinphoneCall and exposes call control (accept, hang up, mute, speaker, video,
 * snapshot, resume), plus two side protocols that travel as SIP INFO messages: remote-microphone
 * arbitration with "text/simple2" bodies and door unlock with JSON bodies. Nearly every action
 * goes through the shared LinphoneCore returned by LinphoneManager.getLc(). Its caller passes
 * received INFO messages to handleInfoMessage or handleApplyRemoteMicphone, which then fire the
 * registered callbacks. unlock(UnlockCallback) stores the callback and posts a three-second
 * failure timer on the main-thread handler, and an "unlock" response cancels that timer. Linphone
 * call states and reasons are mapped onto the SDK's own state constants.
 */
package com.cynonex.voip.sdk;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;
import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCallParams;
import org.linphone.core.LinphoneChatMessage;
import org.linphone.core.LinphoneChatRoom;
import org.linphone.core.LinphoneContent;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.core.LinphoneInfoMessage;
import org.linphone.core.Reason;
import org.linphone.sdk.LinphoneManager;

public final class EVVoipCall {

    /**
     * Static, so every instance shares it; it runs on the main looper and carries only the unlock
     * timeout, which removeCallbacks(mRunnable) cancels per instance because each instance has its
     * own mRunnable.
     */
    protected static final Handler mainHandler = new Handler(
            Looper.getMainLooper());
    /**
     * Counter shared by all calls; unlock(UnlockCallback) sends reqsn++ % 1000, so sent values
     * cycle 0 to 999, and once the counter passes Integer.MAX_VALUE it wraps negative and the
     * remainder turns negative too.
     */
    private static int reqsn = 0;

    /**
     * onSuccess follows a status-200 unlock response; onFailure follows any other unlock response
     * or the three-second timeout in mRunnable.
     */
    public interface UnlockCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * handleApplyRemoteMicphone drives onRelease, onSuccess and onFailure from the "m=" replies to
     * applyRemoteMicrophone.
     */
    public interface ApplyRemoteMicrophoneCallback {
        void onTimeout();

        void onFailure();

        void onRelease();

        void onSuccess();
    }

    /**
     * 呼叫方向
     */
    public static final class CallDirection extends EVVoipState {
        protected CallDirection(int val, String desc) {
            super(val, desc);
        }

        public static final CallDirection NONE = new CallDirection(0, "none");
        public static final CallDirection INCOMING = new CallDirection(1, "incoming");
        public static final CallDirection OUTGOING = new CallDirection(2, "outgoing");
    }

    /**
     * All four constants are built with value 0, so the value alone does not tell them apart;
     * compare the constants themselves.
     */
    public static final class CallState extends EVVoipState {
        protected CallState(int val, String desc) {
            super(val, desc);
        }

        public static final CallState INCOMING = new CallState(0, "incoming");// 正在呼入
        public static final CallState OUTGOING = new CallState(0, "outgoing");// 正在呼出
        public static final CallState CONNECTED = new CallState(0, "connected");// 已连接
        public static final CallState END = new CallState(0, "end");// 已结束
    }

    /**
     * 呼叫结束原因
     */
    public static final class EndReason extends EVVoipState {
        protected EndReason(int val, String desc) {
            super(val, desc);
        }

        public static final EndReason NONE = new EndReason(0, "none");// 正常结束
        public static final EndReason BUSY = new EndReason(0, "busy");// 对方忙
        public static final EndReason TIMEOUT = new EndReason(0, "timeout");// 超时
        public static final EndReason NOTFOUND = new EndReason(0, "notfound");// 对方不存在，无此账号
        public static final EndReason REJECTED = new EndReason(0, "rejected");// 对方拒绝呼叫
        public static final EndReason UNKNOW = new EndReason(0, "unknow");// 其他错误，详细错误信息请查看错误码

        /**
         * Stays 0 until setErrorCode runs, and in this class only UNKNOW ever has it set.
         */
        private int errorCode;

        public int getCode() {
            return errorCode;
        }

        /**
         * Maps each Linphone Reason to 3000–3020 in chain order; the 3000 set first covers null or
         * any reason absent from the chain, e.g. Reason.Busy gives 3006 and null gives 3000.
         */
        protected void setErrorCode(Reason reason) {
            errorCode = 3000;
            if (Reason.None == reason) {
                errorCode = 3000;
            } else if (Reason.NoResponse == reason) {
                errorCode = 3001;
            } else if (Reason.BadCredentials == reason) {
                errorCode = 3002;
            } else if (Reason.Declined == reason) {
                errorCode = 3003;
            } else if (Reason.NotFound == reason) {
                errorCode = 3004;
            } else if (Reason.NotAnswered == reason) {
                errorCode = 3005;
            } else if (Reason.Busy == reason) {
                errorCode = 3006;
            } else if (Reason.Media == reason) {
                errorCode = 3007;
            } else if (Reason.IOError == reason) {
                errorCode = 3008;
            } else if (Reason.DoNotDisturb == reason) {
                errorCode = 3009;
            } else if (Reason.Unauthorized == reason) {
                errorCode = 3010;
            } else if (Reason.NotAcceptable == reason) {
                errorCode = 3011;
            } else if (Reason.NoMatch == reason) {
                errorCode = 3012;
            } else if (Reason.MovedPermanently == reason) {
                errorCode = 3013;
            } else if (Reason.Gone == reason) {
                errorCode = 3014;
            } else if (Reason.TemporarilyUnavailable == reason) {
                errorCode = 3015;
            } else if (Reason.AddressIncomplete == reason) {
                errorCode = 3016;
            } else if (Reason.NotImplemented == reason) {
                errorCode = 3017;
            } else if (Reason.BadGateway == reason) {
                errorCode = 3018;
            } else if (Reason.ServerTimeout == reason) {
                errorCode = 3019;
            } else if (Reason.Unknown == reason) {
                errorCode = 3020;
            }
        }
    }// end reason

    /**
     * 呼入,呼出,连接的状态回调通知
     */
    public interface CallStateCallback {
        void onState(CallState state, EndReason endReason);
    }

    /**
     * Set once by the constructor; getEndReason, isVideoActive, resumeIfPaused and both
     * microphone-request methods dereference it without checking, so they need a non-null call.
     */
    private LinphoneCall call;
    private EVVoipManager.OnEventReceived mOnEventReceived;
    private CallStateCallback callStateCallback;
    private UnlockCallback mUnlockCallback;
    /**
     * 远程麦克风回调
     */
    protected ApplyRemoteMicrophoneCallback applyRemoteMicrophoneCallback;

    /**
     * Kept only so setDisplayVisibility can show or hide it; accept and setDisplay assign it.
     */
    private EVVideoView mDisplay;

    protected EVVoipCall(LinphoneCall call) {
        this.call = call;
    }

    /**
     * 接受来电
     *
     * @param display 接受视频通话时传入EVVideoView，仅限声音，请传入null
     * @throws EVVoipException
     */
    public void accept(EVVideoView display) throws EVVoipException {
        // Stored before the core check, so it is kept even when accept then throws.
        mDisplay = display;
        LinphoneCore lc = LinphoneManager.getLc();
        if (lc == null) {
            throw new EVVoipException("VoipSDK internal error");
        }

        // Parameters derived from this call; the only change made is video on or off, decided
        // solely by whether a display was given.
        LinphoneCallParams params = lc.createCallParams(call);

        if (display == null) {
            params.setVideoEnabled(false);
        } else {
            params.setVideoEnabled(true);
        }

        try {
            // A LinphoneCoreException is printed and swallowed, so the caller gets no signal that
            // acceptance failed.
            LinphoneManager.getLc().acceptCallWithParams(call, params);
        } catch (LinphoneCoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * 申请远程麦克风
     */
    public void applyRemoteMicrophone() {
        // Sends "a=<current username>\r\n" as text/simple2; replies arrive as "m=..." bodies for
        // handleApplyRemoteMicphone, and EVVoipAccountManager.currentAccount must be non-null
        // here.
        LinphoneInfoMessage lim = LinphoneManager.getLc().createInfoMessage();
        String content = "a=" + EVVoipAccountManager.currentAccount.getUsername() + "\r\n";
        LinphoneContent lc = LinphoneCoreFactory.instance().createLinphoneContent("text", "simple2", content);
        lim.setContent(lc);
        call.sendInfoMessage(lim);
    }

    /**
     * Reads the live state and end reason at the moment of calling; endReason can be null when the
     * call has no error info.
     */
    protected void callbackState() {
        if (callStateCallback != null) {
            CallState state = getCallState();
            EndReason endReason = getEndReason();
            callStateCallback.onState(state, endReason);
        }
    }

    /**
     * 停止申请远程麦克风
     */
    public void cancelRemoteMicrophone() {
        LinphoneInfoMessage lim = LinphoneManager.getLc().createInfoMessage();
        // An empty name after "a=" withdraws the request, using the same content type as
        // applyRemoteMicrophone.
        String content = "a=\r\n";
        LinphoneContent lc = LinphoneCoreFactory.instance().createLinphoneContent("text", "simple2", content);
        lim.setContent(lc);
        call.sendInfoMessage(lim);
    }

    /**
     * Unlock timeout, posted for 3000 ms by unlock(UnlockCallback) and removed when an unlock
     * response arrives; if it fires first, the stored callback gets onFailure.
     */
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            if (mUnlockCallback != null) {
                mUnlockCallback.onFailure();
            }
        }
    };

    /**
     * 启动或者关闭麦克风静音
     *
     * @param enable true 为静音
     */
    public void enableMicrophone(boolean enable) {
        // muteMic(true) mutes, so passing true turns the microphone off; the setting is core-wide,
        // not limited to this call.
        LinphoneManager.getLc().muteMic(enable);
    }

    /**
     * 启动或关闭扬声器
     *
     * @param enable isOn
     */
    public void enableSpeaker(boolean enable) {
        // Also core-wide, so it affects whatever call is playing audio.
        LinphoneManager.getLc().enableSpeaker(enable);
    }

    /**
     * 启动或关闭视频
     *
     * @param enable isEnable
     */
    public void enableVideo(boolean enable) {
        if (call != null) {
            // Copies the current parameters, flips video and renegotiates through updateCall; with
            // no core the change is silently dropped.
            LinphoneCallParams params = call.getCurrentParamsCopy();
            params.setVideoEnabled(enable);
            LinphoneCore lc = LinphoneManager.getLc();
            if (lc != null) {
                lc.updateCall(call, params);
            }
        }
    }

    /**
     * Compares the wrapped LinphoneCall references, so two wrappers around one call are equal;
     * false if either side is null.
     */
    protected boolean equalToCall(EVVoipCall call) {
        if (this.call == null || call == null) {
            return false;
        }
        return (this.call == call.getCall());
    }

    public LinphoneCall getCall() {
        return call;
    }

    public CallState getCallState() {
        // END is the default, so a null call or any unlisted state such as Paused or Pausing
        // reports END.
        CallState state = CallState.END;
        if (call != null) {
            if (LinphoneCall.State.IncomingReceived == call.getState()) {
                state = CallState.INCOMING;
            } else if (LinphoneCall.State.OutgoingInit == call.getState()
                    || LinphoneCall.State.OutgoingProgress == call.getState()
                    || LinphoneCall.State.OutgoingRinging == call.getState()) {
                state = CallState.OUTGOING;
            } else if (LinphoneCall.State.Connected == call.getState()
                    || LinphoneCall.State.StreamsRunning == call.getState()) {
                state = CallState.CONNECTED;
            } else if (LinphoneCall.State.CallEnd == call.getState()
                    || LinphoneCall.State.Error == call.getState()
                    || LinphoneCall.State.CallReleased == call.getState()) {
                state = CallState.END;
            }
        }
        return state;
    }

    public CallDirection getDirection() {
        // NONE when there is no call or Linphone reports neither direction.
        CallDirection direction = CallDirection.NONE;

        if (call != null) {
            if (org.linphone.core.CallDirection.Incoming.equals(call.getDirection())) {
                direction = CallDirection.INCOMING;
            } else if (org.linphone.core.CallDirection.Outgoing.equals(call.getDirection())) {
                direction = CallDirection.OUTGOING;
            }
        }
        return direction;
    }

    /**
     * 0 when there is no call; otherwise the value Linphone reports for the call.
     */
    public int getDuration() {
        if (call != null) {
            return call.getDuration();
        } else {
            return 0;
        }
    }

    public EndReason getEndReason() {
        // Stays null when the call has no error info, and callbackState passes that null on.
        EndReason endReason = null;

        if (call.getErrorInfo() != null) {
            // Logs the raw reason on every lookup.
            EVVoipLog.d("weiju_sdk","reason:" + call.getErrorInfo().getReason().toString());
            if (Reason.None == call.getErrorInfo().getReason()) {
                endReason = EndReason.NONE;
            } else if (Reason.Busy == call.getErrorInfo().getReason()) {
                endReason = EndReason.BUSY;
            } else if (Reason.ServerTimeout == call.getErrorInfo().getReason()) {
                endReason = EndReason.TIMEOUT;
            } else if (Reason.NotFound == call.getErrorInfo().getReason()) {
                endReason = EndReason.NOTFOUND;
            } else if (Reason.Declined == call.getErrorInfo().getReason()) {
                endReason = EndReason.REJECTED;
            } else {
                // Any reason other than the five above returns the shared UNKNOW with its code
                // set, e.g. Reason.Media gives UNKNOW with code 3007.
                endReason = EndReason.UNKNOW;
                endReason.setErrorCode(call.getErrorInfo().getReason());
            }
        }

        return endReason;
    }

    /**
     * 获取远程呼入或者呼出的目标信息
     *
     * @return <p>getUsername()</p>
     */
    public EVVoipAccount getRemoteAccount() {
        // Null when there is no call or no remote address.
        EVVoipAccount account = null;
        if (call != null
                && call.getRemoteAddress() != null) {
            account = new EVVoipAccount();
            String username = call.getRemoteAddress().getUserName();
            String displayName = call.getRemoteAddress().getDisplayName();
            account.setUsername(username);
            // The display name may be a JSON object carrying a name plus payload fields, e.g.
            // {"name":"Gate","cid":3} gives display name Gate and a payload with cid 3 and no code
            // or group.
            if (displayName != null) {
                try {
                    JSONObject json = new JSONObject(displayName);
                    // Valid JSON without a non-null "name" keeps the whole raw string as display
                    // name and attaches no payload.
                    if (json.isNull("name")) {
                        account.setDisplayName(displayName);
                    } else {
                        if (!json.isNull("name")) {
                            account.setDisplayName(json.getString("name"));
                        }
                        EVVoipAccount.PayLoad payLoad = new EVVoipAccount.PayLoad();
                        if (!json.isNull("cid")) {
                            // A non-numeric cid throws JSONException; the catch then overwrites
                            // the parsed name with the raw string and no payload is attached.
                            payLoad.setCid(json.getInt("cid"));
                        }
                        if (!json.isNull("code")) {
                            payLoad.setDeviceCode(json.getString("code"));
                        }
                        if (!json.isNull("group")) {
                            payLoad.setGroup(json.getString("group"));
                        }
                        account.setPayLoad(payLoad);
                    }
                } catch (JSONException e) {
                    // A display name that is not JSON at all, e.g. plain text, lands here and is
                    // used unchanged.
                    account.setDisplayName(displayName);
                    e.printStackTrace();
                }
            }
        }
        return account;
    }

    /**
     * Reacts only to text/simple2 bodies: "m=\r\n" releases, "m=" plus the own username grants,
     * and any other "m=" body refuses, e.g. own name 1001 and body "m=1002\r\n" gives onFailure;
     * other bodies are ignored.
     */
    protected void handleApplyRemoteMicphone(LinphoneInfoMessage lim) {
        LinphoneContent lc = lim.getContent();
        if (lc.getType().equals("text")
                && lc.getSubtype().equals("simple2")) {
            String dataAsString = lc.getDataAsString();
            if (dataAsString != null
                    && applyRemoteMicrophoneCallback != null) {
                if (dataAsString.equals("m=\r\n")) {
                    applyRemoteMicrophoneCallback.onRelease();
                } else if (dataAsString.equals(String
                        .format("m=%s\r\n",
                                EVVoipAccountManager.currentAccount.getUsername()))) {
                    applyRemoteMicrophoneCallback.onSuccess();
                } else if (dataAsString.startsWith("m=")) {
                    applyRemoteMicrophoneCallback.onFailure();
                }
            }
        }
    }

    /**
     * One JSON body may hold both a request and a response, so both checks run; a body that is not
     * JSON is printed and ignored.
     */
    protected void handleInfoMessage(LinphoneInfoMessage msg) {
        LinphoneContent lcontent = msg.getContent();
        String data = lcontent.getDataAsString();
        try {
            JSONObject json = new JSONObject(data);
            if (json.has("req") && "unlock".equals(json.getString("req"))) {
                // A missing or non-integer reqsn throws here, which skips both the listener and
                // the reply.
                json.getInt("reqsn");
                if (mOnEventReceived != null) {
                    // The listener always receives code 0 and a null payload for an unlock
                    // request.
                    mOnEventReceived.callback(0, null);
                }
                // Replies {"res":"unlock","status":200} as application/json on the same call,
                // always with status 200.
                JSONObject response = new JSONObject();
                response.put("res", "unlock");
                response.put("status", 200);
                LinphoneInfoMessage lim = LinphoneManager.getLc()
                        .createInfoMessage();
                lim.setContent(LinphoneCoreFactory
                        .instance()
                        .createLinphoneContent("application", "json",
                                response.toString()));
                call.sendInfoMessage(lim);
            }
            // mUnlockCallback is never cleared, so each later unlock response on this call reaches
            // the same callback again.
            if (json.has("res") && "unlock".equals(json.getString("res"))) {
                if (json.has("status")
                        && json.getInt("status") == 200) {
                    if (mUnlockCallback != null) {
                        mainHandler.removeCallbacks(mRunnable);
                        mUnlockCallback.onSuccess();
                    }
                } else {
                    if (mUnlockCallback != null) {
                        // the pending timeout would report the failure a second time
                        mainHandler.removeCallbacks(mRunnable);
                        mUnlockCallback.onFailure();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 挂断
     *
     * @throws EVVoipException
     */
    public void hangup() throws EVVoipException {
        // Throws when there is no call, but returns quietly when the core is missing.
        if (call == null) {
            throw new EVVoipException("There are currently no call");
        }
        LinphoneCore lc = LinphoneManager.getLc();

        if (lc != null) {
            lc.terminateCall(call);
        }
    }

    /**
     * 当前通话是否启用视频
     *
     * @return
     */
    public boolean isEnableVideo() {
        // Reads the negotiated parameters, so it reflects what the call currently uses, not what
        // was requested.
        boolean rst = false;
        if (call != null) {
            LinphoneCallParams params = call.getCurrentParamsCopy();
            rst = params.getVideoEnabled();
        }
        return rst;
    }

    /**
     * 麦克风是否处于静音状态
     *
     * @return
     */
    public boolean isMicrophoneEnabled() {
        // Returns the muted flag, so true means muted, matching enableMicrophone(true).
        return LinphoneManager.getLc().isMicMuted();
    }

    /**
     * True when the core holds at most one call; false when there is no core.
     */
    protected boolean isNewCall() {
        LinphoneCore lc = LinphoneManager.getLc();
        return lc != null && lc.getCallsNb() <= 1;
    }

    /**
     * 扬声器是否处于开启状态
     *
     * @return
     */
    public boolean isSpeakerEnabled() {
        return LinphoneManager.getLc().isSpeakerEnabled();
    }

    /**
     * True for any video direction except Inactive; needs a non-null call.
     */
    public boolean isVideoActive() {
        return LinphoneCore.MediaDirection.Inactive != call.getCurrentParamsCopy()
                .getVideoDirection();
    }

    /**
     * Calling this will resume the call if it was paused previously
     */
    public void resumeIfPaused() {
        // Acts only on Paused or Pausing; any other state is left unchanged.
        if (call.getState() == LinphoneCall.State.Paused
                || call.getState() == LinphoneCall.State.Pausing) {
            LinphoneManager.getLc().resumeCall(call);
        }
    }

    /**
     * 申请远程麦克风回调，调用applyRemoteMicrophone() 后，实现该回调
     *
     * @param callback
     */
    public void setApplyRemoteMicrophoneCallback(
            ApplyRemoteMicrophoneCallback callback) {
        applyRemoteMicrophoneCallback = callback;
    }

    /**
     * 呼叫状态变化通知
     *
     * @param callback
     */
    public void setCallStateCallback(CallStateCallback callback) {
        callStateCallback = callback;
    }

    /**
     * 设置Display
     *
     * @param display
     */
    public void setDisplay(EVVideoView display) {
        mDisplay = display;
    }

    /**
     * 设置视频显示属性
     *
     * @param visibility
     * @see android.view.View#setVisibility
     */
    public void setDisplayVisibility(int visibility) {
        if (mDisplay != null) {
            mDisplay.setVisibility(visibility);
        }
    }

    public void setOnEventReceivedListener(EVVoipManager.OnEventReceived listener) {
        mOnEventReceived = listener;
    }

    /**
     * 视频截图
     *
     * @param file
     * @return
     */
    public boolean snapshot(File file) {
        // Works only while video is enabled; an existing file is deleted so the snapshot replaces
        // it, otherwise parent directories are created, so the path needs a parent; true means the
        // snapshot was requested, not that the file exists.
        if (call != null && isEnableVideo(call)) {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
            } else {
                file.delete();
            }
            call.takeSnapshot(file.getAbsolutePath());
            return true;
        }
        return false;
    }

    /**
     * 请求开锁
     *
     * @throws EVVoipException
     */
    public void unlock() throws EVVoipException {
        // Throws with no call; with no core, no chat room or no network it returns without sending
        // anything.
        if (call == null) {
            throw new EVVoipException("There are currently no call");
        }

        LinphoneCore lc = LinphoneManager.getLc();

        if (lc != null) {
            LinphoneAddress address = call.getRemoteAddress();
            // The peer URI is "sip:<remote user>@<remote domain>" taken from the call's remote
            // address.
            String peer = "sip:" + address.getUserName() + "@"
                    + address.getDomain();
            LinphoneChatRoom room = lc.getOrCreateChatRoom(peer);
            if (room != null) {
                if (lc.isNetworkReachable()) {
                    JSONObject json = new JSONObject();
                    try {
                        // The command travels as a chat message, separately from the INFO-based
                        // unlock(UnlockCallback).
                        json.put("cmd", "unlock");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    LinphoneChatMessage message = room
                            .createLinphoneChatMessage(json.toString());
                    // The listener is empty, so delivery state is never reported back.
                    room.sendMessage(message, new LinphoneChatMessage.StateListener() {

                        @Override
                        public void onLinphoneChatMessageStateChanged(
                                LinphoneChatMessage msg, LinphoneChatMessage.State state) {
                        }
                    });
                }
            }
        }
    }

    /**
     * Same check as isEnableVideo() but on a passed call; snapshot uses it, and a null call gives
     * false.
     */
    protected boolean isEnableVideo(LinphoneCall call) {
        if (call != null) {
            LinphoneCallParams params = call.getCurrentParamsCopy();
            return params.getVideoEnabled();
        }
        return false;
    }

    /**
     * With no call it returns without invoking the callback at all.
     */
    public void unlock(UnlockCallback callback) {
        if (call == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("req", "unlock");
            // The counter 1234 sends 234 and becomes 1235.
            json.put("reqsn", reqsn++ % 1000);
            // Both branches pick the local party's username from the call log: To for incoming
            // calls, From for outgoing ones.
            if (call.getDirection() == org.linphone.core.CallDirection.Incoming) {
                json.put("sip", call.getCallLog().getTo().getUserName());
            } else {
                json.put("sip", call.getCallLog().getFrom().getUserName());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mUnlockCallback = callback;
        // Sends the identical body twice, same reqsn included, as two separate INFO messages.
        for (int i = 0; i < 2; i++) {
            LinphoneInfoMessage lim = LinphoneManager.getLc()
                    .createInfoMessage();
            lim.setContent(LinphoneCoreFactory
                    .instance()
                    .createLinphoneContent("application", "json",
                            json.toString()));
            call.sendInfoMessage(lim);
        }

        // Each call posts another timer without removing earlier ones; a response removes every
        // pending copy, since removeCallbacks clears all posts of mRunnable.
        mainHandler.postDelayed(mRunnable, 3000);
    }

}
