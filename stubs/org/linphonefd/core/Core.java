/*
 * Stand-in for the renamed linphone 4.x+ SIP engine (org.linphonefd.core.Core) used by the door SDK's SIP video
 * call (ai.forward.aidoorsdk.sipcall); a private build with a native library, served nowhere. Only the
 * members the code calls. Calls go to the door panels of the SIP server stand-in (backend.SipServer).
 */
package org.linphonefd.core;

import android.os.Handler;
import android.os.Looper;
import backend.SipServer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Core {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<CoreListenerStub> listeners = new CopyOnWriteArrayList<>();
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final String domain;
    private Object videoWindow;
    private Object previewWindow;
    private boolean videoCapture = true;
    private boolean videoDisplay = true;
    private boolean videoPreview;
    private boolean mic = true;

    private final SipServer.Phone phone = new SipServer.Phone() {
        @Override
        public void ring(SipServer.DoorPanel from) {
        }

        @Override
        public void answered(SipServer.DoorPanel by) {
            MAIN.post(() -> {
                for (Call call : calls) {
                    if (call.peer == by && call.state == Call.State.OutgoingProgress) {
                        changeState(call, Call.State.Connected);
                        changeState(call, Call.State.StreamsRunning);
                    }
                }
            });
        }

        @Override
        public void hungUp(SipServer.DoorPanel from) {
            MAIN.post(() -> {
                for (Call call : calls) {
                    if (call.peer == from) {
                        end(call);
                    }
                }
            });
        }

        @Override
        public void info(SipServer.DoorPanel from, String type, String subtype, String data) {
        }
    };

    /** A core whose bare addresses are on the given SIP domain. */
    public Core(String domain) {
        this.domain = domain;
    }

    private void changeState(Call call, Call.State state) {
        call.state = state;
        for (CoreListenerStub l : listeners) {
            l.onCallStateChanged(this, call, state, state.name());
        }
    }

    private void end(Call call) {
        if (calls.remove(call)) {
            changeState(call, Call.State.End);
            changeState(call, Call.State.Released);
        }
    }

    public void addListener(CoreListenerStub listener) {
        listeners.add(listener);
    }

    public void removeListener(CoreListenerStub listener) {
        listeners.remove(listener);
    }

    /**
     * The window and preview views, like the capture, display and preview flags below, are only
     * stored and never read, so no video is drawn or captured here, whereas linphone renders the
     * remote video and camera preview into these views.
     */
    public void setNativeVideoWindowId(Object view) {
        videoWindow = view;
    }

    public void setNativePreviewWindowId(Object view) {
        previewWindow = view;
    }

    /** "sip:user@domain" or a bare user on this core's domain; null when it can't be read. */
    public Address interpretUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        String s = url.trim().startsWith("sip:") ? url.trim().substring(4) : url.trim();
        int at = s.indexOf('@');
        String user = at < 0 ? s : s.substring(0, at);
        String host = at < 0 ? domain : s.substring(at + 1).split(":")[0];
        return user.isEmpty() || host == null || host.isEmpty() ? null : new Address(user, host);
    }

    public CallParams createCallParams(Call call) {
        return call == null ? new CallParams() : call.params.copy();
    }

    /** Calls a door panel; null when no panel has that address. */
    public Call inviteAddressWithParams(Address address, CallParams params) {
        SipServer.DoorPanel panel = SipServer.get().find(address.getUsername(), address.getDomain());
        if (panel == null) {
            return null;
        }
        Call call = new Call(this, panel, params.copy());
        calls.add(call);
        MAIN.post(() -> {
            changeState(call, Call.State.OutgoingInit);
            changeState(call, Call.State.OutgoingProgress);
            panel.onInvite(phone);
        });
        return call;
    }

    public Call getCurrentCall() {
        return calls.isEmpty() ? null : calls.get(0);
    }

    public void terminateAllCalls() {
        for (Call call : calls) {
            call.peer.onBye(phone);
            MAIN.post(() -> end(call));
        }
    }

    public void enableVideoCapture(boolean enable) {
        videoCapture = enable;
    }

    public void enableVideoDisplay(boolean enable) {
        videoDisplay = enable;
    }

    public void enableVideoPreview(boolean enable) {
        videoPreview = enable;
    }

    /**
     * Only stores the flag, which nothing here reads, so the call's audio is not muted, unlike
     * linphone, where this switches the microphone off or on.
     */
    public void enableMic(boolean enable) {
        mic = enable;
    }
}
