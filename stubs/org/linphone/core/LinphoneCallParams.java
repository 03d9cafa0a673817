/*
 * Stand-in for linphone 3.x (org.linphone.core.LinphoneCallParams), the SIP engine the VoIP SDK (com.cynonex.voip) drives;
 * its native library cannot load under Robolectric. Only the members the code calls.
 */
package org.linphone.core;

public class LinphoneCallParams {
    private boolean videoEnabled;

    LinphoneCallParams(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    public boolean getVideoEnabled() {
        return videoEnabled;
    }

    public void setVideoEnabled(boolean enable) {
        videoEnabled = enable;
    }

    public LinphoneCore.MediaDirection getVideoDirection() {
        return videoEnabled ? LinphoneCore.MediaDirection.SendRecv : LinphoneCore.MediaDirection.Inactive;
    }

    LinphoneCallParams copy() {
        return new LinphoneCallParams(videoEnabled);
    }
}
