/*
 * Stand-in for linphone 3.x (org.linphone.core.LinphoneCallLog), the SIP engine the VoIP SDK (com.cynonex.voip) drives;
 * its native library cannot load under Robolectric. Only the members the code calls.
 */
package org.linphone.core;

public class LinphoneCallLog {
    private final LinphoneAddress from;
    private final LinphoneAddress to;

    LinphoneCallLog(LinphoneAddress from, LinphoneAddress to) {
        this.from = from;
        this.to = to;
    }

    public LinphoneAddress getFrom() {
        return from;
    }

    public LinphoneAddress getTo() {
        return to;
    }
}
