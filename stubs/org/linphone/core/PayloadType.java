/*
 * Stand-in for linphone 3.x (org.linphone.core.PayloadType), the SIP engine the VoIP SDK (com.cynonex.voip) drives;
 * its native library cannot load under Robolectric. Only the members the code calls.
 */
package org.linphone.core;

public class PayloadType {
    private final String mime;
    private final int rate;
    boolean enabled = true;

    PayloadType(String mime, int rate) {
        this.mime = mime;
        this.rate = rate;
    }

    public String getMime() {
        return mime;
    }

    public int getRate() {
        return rate;
    }
}
