/*
 * Stand-in for linphone 3.x (org.linphone.core.LinphoneInfoMessage), the SIP engine the VoIP SDK (com.cynonex.voip) drives;
 * its native library cannot load under Robolectric. Only the members the code calls.
 */
package org.linphone.core;

public class LinphoneInfoMessage {
    private LinphoneContent content;

    public LinphoneContent getContent() {
        return content;
    }

    public void setContent(LinphoneContent content) {
        this.content = content;
    }
}
