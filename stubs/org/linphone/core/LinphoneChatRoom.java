/*
 * Stand-in for linphone 3.x (org.linphone.core.LinphoneChatRoom), the SIP engine the VoIP SDK (com.cynonex.voip) drives;
 * its native library cannot load under Robolectric. Only the members the code calls. Messages go to the peer over the SIP server stand-in.
 */
package org.linphone.core;

import backend.SipServer;

public class LinphoneChatRoom {
    private final LinphoneCore core;
    private final LinphoneAddress peer;

    LinphoneChatRoom(LinphoneCore core, LinphoneAddress peer) {
        this.core = core;
        this.peer = peer;
    }

    public LinphoneChatMessage createLinphoneChatMessage(String text) {
        return new LinphoneChatMessage(text);
    }

    /**
     * Only the final Delivered or NotDelivered state is reported, decided at once, with no
     * InProgress state first as the real room gives.
     */
    public void sendMessage(LinphoneChatMessage message, LinphoneChatMessage.StateListener listener) {
        LinphoneProxyConfig cfg = core.getDefaultProxyConfig();
        SipServer.DoorPanel panel = SipServer.get().find(peer.getUserName(), peer.getDomain());
        boolean delivered = cfg != null && cfg.isRegistered() && panel != null;
        if (delivered) {
            panel.onMessage(cfg.username, message.getText());
        }
        LinphoneChatMessage.State state = delivered ? LinphoneChatMessage.State.Delivered
                : LinphoneChatMessage.State.NotDelivered;
        core.post(() -> listener.onLinphoneChatMessageStateChanged(message, state));
    }
}
