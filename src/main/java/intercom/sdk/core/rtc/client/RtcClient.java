/*
 * Runs one intercom call for this device. init must run before start, because start uses factory.
 * start builds the local stream and posts it to the callback on the main thread. It then sends
 * either an accept that carries an SDP answer or a call request through CallForwardApi, and
 * onReply handles the reply on the main thread. The client registers with CallEventCenter, so an
 * answer by the called contact leads to connect and a hangup event leads to onPeerHangUp. abort
 * sets a flag that every callback path checks, unregisters the client and disposes the pending
 * request. hangUp only notifies the platform and does not abort.
 */
package intercom.sdk.core.rtc.client;

import ai.forward.aidoorsdk.network.bean.FdBaseBean;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import common.CallSession;
import fd.sdk.core.network.api.CallForwardApi;
import internal.sdk.core.rtc.signal.CallEventCenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoTrack;

/**
 * The door SDK's WebRTC call: the local stream ("ARDAMS"), the answer to a door panel's offer or
 * the call to a contact, sent to the platform ("intercom_accept", "intercom_call",
 * "intercom_hangup"), and the call's events from CallEventCenter. Callbacks come on the main
 * thread.
 */
public class RtcClient implements CallEventCenter.CallStateListener {

    public interface Callback {
        void onLocalStream(MediaStream stream);

        void onRemoteStream(MediaStream stream);

        void onRemoveRemote(MediaStream stream);

        void onConnected();

        void onPeerHangUp(String peerId);
    }

    public EglBase.Context eglContext;
    public PeerConnectionFactory factory;
    /**
     * Set by the caller before start, which passes it to createVideoTrack.
     */
    public VideoCapturer videoCapturer;

    private final Callback callback;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MediaStream localStream;
    private MediaStream remoteStream;
    /**
     * The contact being called, or null when answering; mate.equals(null) is false, so onAnswered
     * never connects while answering.
     */
    private String targetContactId;
    private boolean audioEnabled = true;
    /**
     * Set only by abort and never cleared, so callbacks stay silent after abort for the rest of
     * this object's life.
     */
    private boolean aborted;
    /**
     * The pending accept or call request; abort disposes it so that onReply no longer runs.
     */
    private Disposable request;

    public RtcClient(Callback callback) {
        this.callback = callback;
    }

    public void init(Context context, EglBase.Context eglContext) {
        this.eglContext = eglContext;
        this.factory = new PeerConnectionFactory();
    }

    /** Calls contactId, or answers the offer jsep when contactId is null. */
    public void start(String contactId, String jsep) {
        targetContactId = contactId;
        // Registers before the request is sent, so an accepted or hangup event that arrives before
        // the reply still reaches this client; addListener ignores a duplicate registration.
        CallEventCenter.Holder.center.addListener(this);
        localStream = factory.createLocalMediaStream("ARDAMS");
        localStream.addTrack(createVideoTrack(videoCapturer));
        // Posted so the callback runs on the main thread; the aborted check inside also covers an
        // abort that happens between posting and running.
        main.post(() -> {
            if (!aborted) {
                callback.onLocalStream(localStream);
            }
        });
        JSONObject params = new JSONObject();
        try {
            params.put("session_id", CallSession.getInstance().getSessionId());
            // A null contactId means answering the incoming call: peer_id plus an answer jsep
            // built from the offer. Otherwise it is a call to contactId with a jsep that carries
            // only type offer.
            if (contactId == null) {
                params.put("peer_id", CallSession.getInstance().getPeerId());
                params.put("jsep", answer(jsep));
            } else {
                params.put("contact_id", contactId);
                params.put("jsep", new JSONObject().put("type", "offer"));
            }
        } catch (JSONException e) {
            // A JSONException leaves params partly filled, and the request is still sent.
            e.printStackTrace();
        }
        String cmd = contactId == null ? "intercom_accept" : "intercom_call";
        // The result is observed on the main thread, and any transport error is reported as
        // onPeerHangUp(null).
        request = CallForwardApi.getInstance().post(cmd, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> onReply(cmd, bean), error -> callback.onPeerHangUp(null));
    }

    /**
     * Builds {type: answer, sdp} from the offer JSON's sdp field; a null offer yields only the
     * type. Malformed offer text throws JSONException, which start's catch absorbs.
     */
    private static JSONObject answer(String offer) throws JSONException {
        JSONObject jsep = new JSONObject();
        jsep.put("type", "answer");
        if (offer != null) {
            jsep.put("sdp", new JSONObject(offer).optString("sdp"));
        }
        return jsep;
    }

    /**
     * A nonzero error_code ends the call as onPeerHangUp(null). For intercom_call the returned
     * session_id is stored and the client waits for onAnswered; for intercom_accept the call
     * connects at once.
     */
    private void onReply(String cmd, FdBaseBean bean) {
        if (aborted) {
            return;
        }
        if (bean.getError_code() != 0) {
            callback.onPeerHangUp(null);
            return;
        }
        if ("intercom_call".equals(cmd)) {
            try {
                // The Gson round trip turns getData into JSON text, so session_id can be read
                // whatever object type getData returns.
                JSONObject data = new JSONObject(new com.google.gson.Gson().toJson(bean.getData()));
                CallSession.getInstance().setSessionId(data.optString("session_id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        connect();
    }

    /**
     * Reports the remote stream before onConnected; onCallEvent later reports its removal on
     * hangup. It is reached from onReply for an accept and from onAnswered for an outgoing call.
     */
    private void connect() {
        remoteStream = new MediaStream("remote");
        remoteStream.addTrack(new VideoTrack("remote-v0"));
        callback.onRemoteStream(remoteStream);
        callback.onConnected();
    }

    @Override
    public void onAnswered(String mate) {
        // Only an answer from the contact this client called connects; answers by other members
        // are ignored here.
        if (!aborted && mate.equals(targetContactId)) {
            connect();
        }
    }

    @Override
    public void onCallEvent(String msgType, JSONObject msg) {
        // Only hangup is handled. The remote stream is reported removed once and then cleared, so
        // a repeated hangup skips onRemoveRemote but still reports the peer.
        if (!aborted && "hangup".equals(msgType)) {
            if (remoteStream != null) {
                callback.onRemoveRemote(remoteStream);
                remoteStream = null;
            }
            callback.onPeerHangUp(msg.optString("peer_id"));
        }
    }

    /** Tells the platform this side hung up. */
    public void hangUp() {
        JSONObject params = new JSONObject();
        try {
            params.put("session_id", CallSession.getInstance().getSessionId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request goes to requestHandler.execute and is not stored in request, so abort cannot
        // cancel it.
        CallForwardApi.getInstance().requestHandler.execute(CallForwardApi.getInstance().post("intercom_hangup", params), "intercom_hangup");
    }

    /** Leaves the call: no more events or callbacks. */
    public void abort() {
        // The flag is set first, so a callback that is already posted to the main thread sees it
        // when it runs.
        aborted = true;
        CallEventCenter.Holder.center.removeListener(this);
        if (request != null) {
            request.dispose();
        }
    }

    public void setSpeakerphoneOn(Context context, boolean on) {
        // Uses the application context's AudioManager, and the speakerphone setting applies
        // device-wide.
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.setSpeakerphoneOn(on);
    }

    public void setAudioEnabled(boolean enabled) {
        audioEnabled = enabled;
    }

    public VideoTrack createVideoTrack(VideoCapturer capturer) {
        return new VideoTrack("ARDAMSv0");
    }
}
