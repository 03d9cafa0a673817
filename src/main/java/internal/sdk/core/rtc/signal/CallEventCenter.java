/*
 * Receives raw signalling text through onMessage, parses it on the main thread and routes it by
 * its event field. An incomingcall fills CallSession with the session, peer and self ids, clears
 * the answered id and goes to the registered IncomingCallListener. An accepted event from a member
 * other than this user goes to listeners' onAnswered. Everything else, including accepted by this
 * user, goes to onCallEvent. Holder carries the shared instance, the incoming-call service and the
 * CallHelper that starts outgoing calls.
 */
package internal.sdk.core.rtc.signal;

import ai.forward.aidoorsdk.call.rtc.FdRTCActivity;
import ai.forward.aidoorsdk.network.bean.FdAddressCallResponse;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import common.CallSession;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * The door SDK's call events. The platform's intercom signalling comes in here as JSON
 * ({"event", "session_id", "caller", "callee", "jsep", "peer_id"}): a door panel's call goes to
 * the incoming-call service, an answer by another family member and every other event go to the
 * open call screens and the running RtcClient. Outgoing calls start here too.
 */
public class CallEventCenter {

    /** The service that opens the incoming-call screen. */
    public interface IncomingCallListener {
        /**
         * caller is the caller's contact_id, and jsep is the offer object as JSON text, or null
         * when the message has none.
         */
        void onIncomingCall(String caller, String jsep);
    }

    /** A call screen or client following the current call. */
    public interface CallStateListener {
        /** Another member of the house answered the call (mate: who). */
        void onAnswered(String mate);

        /**
         * msgJsep receives the whole signalling message, not only its jsep part.
         */
        void onCallEvent(String msgType, JSONObject msgJsep);
    }

    /** Opens the call screen for an outgoing call (bundle: contact_id, role_id, contact_name). */
    public static class CallHelper {
        public void startCall(Context context, Bundle bundle) {
            FdRTCActivity.startWithBundle(context, bundle);
        }
    }

    public static final class Holder {
        /**
         * Created eagerly when Holder loads; CallEventCenter.instance refers to this same object.
         */
        public static final CallEventCenter center = new CallEventCenter();

        /**
         * While this is null, an incomingcall still updates CallSession but no screen is opened.
         */
        public IncomingCallListener service;
        public CallHelper callHelper = new CallHelper();
    }

    public static final Holder holder = new Holder();
    /**
     * The same object as Holder.center: SignalClient reaches it through this name and RtcClient
     * through Holder.center.
     */
    public static final CallEventCenter instance = Holder.center;

    /**
     * Copy-on-write, so the loops in dispatch are not disturbed when a listener removes itself, as
     * RtcClient.abort does, while being notified.
     */
    private final List<CallStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void addListener(CallStateListener listener) {
        // Duplicates are ignored, so a listener added twice is still notified once per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(CallStateListener listener) {
        listeners.remove(listener);
    }

    /** A signalling message from the platform; handled on the main thread. */
    public void onMessage(String message) {
        // Parsing and dispatch run on the main thread. Any parse error or listener exception is
        // printed, and that message is dropped.
        main.post(() -> {
            try {
                dispatch(new JSONObject(message));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void dispatch(JSONObject msg) {
        String event = msg.optString("event");
        CallSession session = CallSession.getInstance();
        if ("incomingcall".equals(event)) {
            FdAddressCallResponse.ContactsBean caller = contact(msg.optJSONObject("caller"));
            FdAddressCallResponse.ContactsBean callee = contact(msg.optJSONObject("callee"));
            // A missing caller or callee, or one with an empty contact_id, drops the event before
            // any session state changes.
            if (caller == null || callee == null) {
                return;
            }
            session.setSessionId(msg.optString("session_id"));
            session.setPeerId(caller.getContact_id());
            session.setSelfContactId(callee.getContact_id());
            // Clears the previous call's answerer, so the new call starts unanswered.
            session.setAnsweredId(null);
            JSONObject jsep = msg.optJSONObject("jsep");
            if (holder.service != null) {
                holder.service.onIncomingCall(caller.getContact_id(), jsep == null ? null : jsep.toString());
            }
            return;
        }
        // Example: self is A. peer_id B calls onAnswered(B) and returns; peer_id A falls through
        // to onCallEvent("accepted", msg).
        if ("accepted".equals(event)) {
            String mate = msg.optString("peer_id");
            session.setAnsweredId(mate);
            if (!mate.equals(session.getSelfContactId())) {
                for (CallStateListener l : listeners) {
                    l.onAnswered(mate);
                }
                return;
            }
        }
        for (CallStateListener l : listeners) {
            l.onCallEvent(event, msg);
        }
    }

    /** A contact of the event; it is kept in the session's contacts. */
    private static FdAddressCallResponse.ContactsBean contact(JSONObject json) {
        // Returns null for a missing object or an empty contact_id. Otherwise the contact is
        // parsed with Gson and stored in CallSession.contactMap under its contact_id.
        if (json == null || json.optString("contact_id").isEmpty()) {
            return null;
        }
        FdAddressCallResponse.ContactsBean bean = new Gson().fromJson(json.toString(), FdAddressCallResponse.ContactsBean.class);
        CallSession.contactMap.put(bean.getContact_id(), bean);
        return bean;
    }
}
