/*
 * Stand-in for linphone 3.x (org.linphone.core.LinphoneCore), the SIP engine the VoIP SDK (com.cynonex.voip)
 * drives; its native library cannot load under Robolectric. Only the members the code calls. Accounts
 * register on the SIP server stand-in (backend.SipServer), calls and messages go to its door panels; the
 * listeners hear of registration, call states and INFO messages on the main thread, as the real core's
 * iterate() tells them.
 */
package org.linphone.core;

import android.os.Handler;
import android.os.Looper;
import backend.SipServer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.linphone.mediastream.Factory;

public class LinphoneCore {
    public enum RegistrationState {
        RegistrationNone, RegistrationProgress, RegistrationOk, RegistrationCleared, RegistrationFailed
    }

    public enum MediaDirection {
        Invalid, Inactive, SendOnly, RecvOnly, SendRecv
    }

    public static class Transports {
        public int udp;
        public int tcp;
        public int tls;
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<LinphoneCoreListener> listeners = new CopyOnWriteArrayList<>();
    private final List<LinphoneProxyConfig> proxies = new ArrayList<>();
    private final List<LinphoneCall> calls = new CopyOnWriteArrayList<>();
    private final LpConfig config = new LpConfig();
    private final Factory msFactory = new Factory();
    private final PayloadType[] audioCodecs = {new PayloadType("speex", 8000), new PayloadType("PCMU", 8000)};
    private final PayloadType[] videoCodecs = {new PayloadType("VP8", 90000), new PayloadType("H264", 90000)};
    private final Transports transports = new Transports();
    private LinphoneProxyConfig defaultProxy;
    private boolean speaker;
    private boolean micMuted;
    private int uploadBandwidth;
    private int downloadBandwidth;
    private float framerate;
    private String videoSize = "qcif";
    private int rotation;
    private Object videoWindow;
    private Object previewWindow;

    final SipServer.Phone phone = new SipServer.Phone() {
        @Override
        public void ring(SipServer.DoorPanel from) {
            post(() -> {
                LinphoneProxyConfig cfg = defaultProxy;
                LinphoneAddress local = cfg == null ? null : cfg.getAddress();
                LinphoneCall call = new LinphoneCall(LinphoneCore.this, from, CallDirection.Incoming, local,
                        new LinphoneCallParams(true));
                calls.add(call);
                changeState(call, LinphoneCall.State.IncomingReceived);
            });
        }

        @Override
        public void answered(SipServer.DoorPanel by) {
            post(() -> {
                for (LinphoneCall call : calls) {
                    if (call.peer == by && call.state == LinphoneCall.State.OutgoingProgress) {
                        connect(call);
                    }
                }
            });
        }

        @Override
        public void hungUp(SipServer.DoorPanel from) {
            post(() -> {
                for (LinphoneCall call : calls) {
                    if (call.peer == from) {
                        end(call, Reason.None);
                    }
                }
            });
        }

        @Override
        public void info(SipServer.DoorPanel from, String type, String subtype, String data) {
            post(() -> {
                for (LinphoneCall call : calls) {
                    if (call.peer == from) {
                        LinphoneInfoMessage info = new LinphoneInfoMessage();
                        info.setContent(new LinphoneContent(type, subtype, data));
                        for (LinphoneCoreListener l : listeners) {
                            l.infoReceived(LinphoneCore.this, call, info);
                        }
                    }
                }
            });
        }
    };

    void post(Runnable r) {
        MAIN.post(r);
    }

    private void changeState(LinphoneCall call, LinphoneCall.State state) {
        call.state = state;
        for (LinphoneCoreListener l : listeners) {
            l.callState(this, call, state, state.name());
        }
    }

    private void connect(LinphoneCall call) {
        call.connectedAt = System.currentTimeMillis();
        changeState(call, LinphoneCall.State.Connected);
        changeState(call, LinphoneCall.State.StreamsRunning);
    }

    private void end(LinphoneCall call, Reason reason) {
        if (!calls.remove(call)) {
            return;
        }
        call.reason = reason;
        changeState(call, LinphoneCall.State.CallEnd);
        changeState(call, LinphoneCall.State.CallReleased);
    }

    private void setRegistration(LinphoneProxyConfig cfg, RegistrationState state) {
        cfg.state = state;
        for (LinphoneCoreListener l : listeners) {
            l.registrationState(this, cfg, state, state.name());
        }
    }

    /** Adds an account and registers it (LinphonePreferences.AccountBuilder.saveNewAccount). */
    public void addProxyConfig(LinphoneProxyConfig cfg) {
        proxies.add(cfg);
        defaultProxy = cfg;
        post(() -> {
            setRegistration(cfg, RegistrationState.RegistrationProgress);
            boolean ok = SipServer.get().register(cfg.username, cfg.password, cfg.getAddress().getDomain(), phone);
            setRegistration(cfg, ok ? RegistrationState.RegistrationOk : RegistrationState.RegistrationFailed);
        });
    }

    /** Unregisters and removes every account. */
    public void clearProxyConfigs() {
        SipServer.get().unregister(phone);
        for (LinphoneProxyConfig cfg : proxies) {
            post(() -> setRegistration(cfg, RegistrationState.RegistrationCleared));
        }
        proxies.clear();
        defaultProxy = null;
    }

    /** Ends every call and unregisters (LinphoneManager.release). */
    public void destroy() {
        terminateAllCalls();
        clearProxyConfigs();
        listeners.clear();
    }

    public void addListener(LinphoneCoreListener listener) {
        listeners.add(listener);
    }

    public void removeListener(LinphoneCoreListener listener) {
        listeners.remove(listener);
    }

    public LinphoneCallParams createCallParams(LinphoneCall call) {
        return call == null ? new LinphoneCallParams(true) : call.params.copy();
    }

    public LinphoneInfoMessage createInfoMessage() {
        return new LinphoneInfoMessage();
    }

    public void enablePayloadType(PayloadType pt, boolean enable) throws LinphoneCoreException {
        pt.enabled = enable;
    }

    public PayloadType[] getAudioCodecs() {
        return audioCodecs;
    }

    public PayloadType[] getVideoCodecs() {
        return videoCodecs;
    }

    public int getCallsNb() {
        return calls.size();
    }

    /** The call in progress: connected first, else the newest. */
    public LinphoneCall getCurrentCall() {
        LinphoneCall current = null;
        for (LinphoneCall call : calls) {
            if (call.state == LinphoneCall.State.Connected || call.state == LinphoneCall.State.StreamsRunning) {
                return call;
            }
            current = call;
        }
        return current;
    }

    public LinphoneChatRoom getOrCreateChatRoom(String to) {
        try {
            return new LinphoneChatRoom(this, interpretUrl(to));
        } catch (LinphoneCoreException e) {
            return null;
        }
    }

    /** Calls a door panel of the SIP server stand-in; it answers at once. */
    public LinphoneCall inviteAddressWithParams(LinphoneAddress to, LinphoneCallParams params)
            throws LinphoneCoreException {
        SipServer.DoorPanel panel = SipServer.get().find(to.getUserName(), to.getDomain());
        if (defaultProxy == null || !defaultProxy.isRegistered()) {
            throw new LinphoneCoreException("not registered");
        }
        if (panel == null) {
            throw new LinphoneCoreException("no such address " + to);
        }
        LinphoneCall call = new LinphoneCall(this, panel, CallDirection.Outgoing, defaultProxy.getAddress(), params);
        calls.add(call);
        post(() -> {
            changeState(call, LinphoneCall.State.OutgoingInit);
            changeState(call, LinphoneCall.State.OutgoingProgress);
            panel.onInvite(phone);
        });
        return call;
    }

    /**
     * Always true in this stub, unlike the real core, which reports the network reachability last
     * set through setNetworkReachable.
     */
    public boolean isNetworkReachable() {
        return true;
    }

    public void refreshRegisters() {
        for (LinphoneProxyConfig cfg : new ArrayList<>(proxies)) {
            post(() -> {
                boolean ok = SipServer.get().register(cfg.username, cfg.password, cfg.getAddress().getDomain(), phone);
                setRegistration(cfg, ok ? RegistrationState.RegistrationOk : RegistrationState.RegistrationFailed);
            });
        }
    }

    /**
     * The rotation is only stored here, while the real core passes it on to video capture.
     */
    public void setDeviceRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setUploadBandwidth(int bw) {
        uploadBandwidth = bw;
    }

    public void setDownloadBandwidth(int bw) {
        downloadBandwidth = bw;
    }

    public void setPreferredFramerate(float fps) {
        framerate = fps;
    }

    public void setPreferredVideoSizeByName(String name) {
        videoSize = name;
    }

    /** Ends the call: the panel is told (BYE). */
    public void terminateCall(LinphoneCall call) {
        if (calls.contains(call)) {
            call.peer.onBye(phone);
            post(() -> end(call, Reason.None));
        }
    }

    public void terminateAllCalls() {
        for (LinphoneCall call : calls) {
            terminateCall(call);
        }
    }

    /**
     * This stub only keeps a copy of the params and always returns 0. The real core sends a
     * re-INVITE, and listeners hear of the update through call state changes.
     */
    public int updateCall(LinphoneCall call, LinphoneCallParams params) {
        if (params != null) {
            call.params = params.copy();
        }
        return 0;
    }

    /** Answers an incoming call: the panel is told, the call connects. */
    public void acceptCallWithParams(LinphoneCall call, LinphoneCallParams params) throws LinphoneCoreException {
        if (!calls.contains(call) || call.state != LinphoneCall.State.IncomingReceived) {
            throw new LinphoneCoreException("no incoming call to accept");
        }
        call.params = params.copy();
        call.peer.onAnswer(phone);
        post(() -> connect(call));
    }

    public void enableSpeaker(boolean enable) {
        speaker = enable;
    }

    public boolean isSpeakerEnabled() {
        return speaker;
    }

    public void muteMic(boolean mute) {
        micMuted = mute;
    }

    public boolean isMicMuted() {
        return micMuted;
    }

    /**
     * This jumps straight to StreamsRunning, without the Resuming state that the real core reports
     * first. Nothing in this class ever sets Paused or Pausing, so this branch is not reached.
     */
    public void resumeCall(LinphoneCall call) {
        if (call.state == LinphoneCall.State.Paused || call.state == LinphoneCall.State.Pausing) {
            changeState(call, LinphoneCall.State.StreamsRunning);
        }
    }

    /**
     * The window is only stored here, while the real core hands it to the native video renderer.
     */
    public void setPreviewWindow(Object window) {
        previewWindow = window;
    }

    public void setVideoWindow(Object window) {
        videoWindow = window;
    }

    public LinphoneProxyConfig getDefaultProxyConfig() {
        return defaultProxy;
    }

    /** "sip:user@domain" or a bare user name on the default account's domain. */
    public LinphoneAddress interpretUrl(String url) throws LinphoneCoreException {
        return LinphoneAddress.parse(url, defaultProxy == null ? null : defaultProxy.getAddress().getDomain());
    }

    public LpConfig getConfig() {
        return config;
    }

    public int getNortpTimeout() {
        return config.getInt("rtp", "nortp_timeout", 30);
    }

    public String getVideoPreset() {
        return null;
    }

    public Transports getSignalingTransportPorts() {
        Transports t = new Transports();
        t.udp = transports.udp;
        t.tcp = transports.tcp;
        t.tls = transports.tls;
        return t;
    }

    public void setSignalingTransportPorts(Transports t) {
        transports.udp = t.udp;
        transports.tcp = t.tcp;
        transports.tls = t.tls;
    }

    public Factory getMSFactory() {
        return msFactory;
    }

    public boolean getVideoAutoAcceptPolicy() {
        return config.getBool("video", "automatically_accept", false);
    }

    /**
     * This does nothing in this stub, while the real core clears the logs it has collected.
     */
    public void resetLogCollection() {
    }

    /**
     * This does nothing in this stub, while the real core uploads the collected logs and reports
     * the upload state to its listeners.
     */
    public void uploadLogCollection() {
    }
}
