/*
 * Stand-in for linphone 3.x (org.linphone.core.LinphoneCall), the SIP engine the VoIP SDK (com.cynonex.voip) drives;
 * its native library cannot load under Robolectric. Only the members the code calls. One call between the core and a door panel of the SIP server stand-in.
 */
package org.linphone.core;

import backend.SipServer;

public class LinphoneCall {
    public enum State {
        Idle, IncomingReceived, OutgoingInit, OutgoingProgress, OutgoingRinging, Connected, StreamsRunning,
        Pausing, Paused, Resuming, Refered, Error, CallEnd, PausedByRemote, UpdatedByRemote, Updating,
        CallReleased
    }

    final LinphoneCore core;
    final SipServer.DoorPanel peer;
    private final CallDirection direction;
    private final LinphoneAddress remote;
    private final LinphoneCallLog log;
    LinphoneCallParams params;
    State state = State.Idle;
    long connectedAt;
    Reason reason;
    boolean camera = true;
    String snapshot;

    LinphoneCall(LinphoneCore core, SipServer.DoorPanel peer, CallDirection direction, LinphoneAddress local,
            LinphoneCallParams params) {
        this.core = core;
        this.peer = peer;
        this.direction = direction;
        this.remote = new LinphoneAddress(peer.user, peer.domain, null);
        this.log = direction == CallDirection.Incoming ? new LinphoneCallLog(remote, local)
                : new LinphoneCallLog(local, remote);
        this.params = params;
    }

    public State getState() {
        return state;
    }

    public CallDirection getDirection() {
        return direction;
    }

    /** Seconds since the call connected. */
    public int getDuration() {
        return connectedAt == 0 ? 0 : (int) ((System.currentTimeMillis() - connectedAt) / 1000);
    }

    public LinphoneAddress getRemoteAddress() {
        return remote;
    }

    public LinphoneCallLog getCallLog() {
        return log;
    }

    public LinphoneCallParams getCurrentParamsCopy() {
        return params.copy();
    }

    /** Set once the call has ended. */
    public ErrorInfo getErrorInfo() {
        return reason == null ? null : new ErrorInfo(reason);
    }

    /**
     * This stub only records the flag, while linphone's call switches the camera stream on or off.
     */
    public void enableCamera(boolean enable) {
        camera = enable;
    }

    public void sendInfoMessage(LinphoneInfoMessage info) {
        if (state == State.Connected || state == State.StreamsRunning) {
            LinphoneContent c = info.getContent();
            peer.onInfo(core.phone, c.getType(), c.getSubtype(), c.getDataAsString());
        }
    }

    /** Records the path the snapshot goes to (no frames here). */
    public void takeSnapshot(String path) {
        snapshot = path;
    }
}
