/*
 * Stand-in for the renamed linphone 4.x+ SIP engine (org.linphonefd.core.Call) used by the door SDK's SIP video
 * call (ai.forward.aidoorsdk.sipcall); a private build with a native library, served nowhere. Only the
 * members the code calls.
 */
package org.linphonefd.core;

import backend.SipServer;

public class Call {
    public enum State {
        Idle, IncomingReceived, OutgoingInit, OutgoingProgress, OutgoingRinging, Connected, StreamsRunning,
        Paused, Updating, UpdatedByRemote, Error, End, Released
    }

    final Core core;
    final SipServer.DoorPanel peer;
    private final Address remote;
    CallParams params;
    State state = State.Idle;

    Call(Core core, SipServer.DoorPanel peer, CallParams params) {
        this.core = core;
        this.peer = peer;
        this.remote = new Address(peer.user, peer.domain);
        this.params = params;
    }

    public State getState() {
        return state;
    }

    public Address getRemoteAddress() {
        return remote;
    }

    /** Takes the changed media (video on or off) of the running call. */
    public int acceptUpdate(CallParams params) {
        if (params != null) {
            this.params = params.copy();
        }
        return 0;
    }
}
