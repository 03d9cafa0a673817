/*
 * Stand-in for the renamed linphone 4.x+ SIP engine (org.linphonefd.core.CallParams) used by the door SDK's SIP video
 * call (ai.forward.aidoorsdk.sipcall); a private build with a native library, served nowhere. Only the
 * members the code calls.
 */
package org.linphonefd.core;

public class CallParams {
    boolean video;
    boolean audio = true;

    public void enableVideo(boolean enable) {
        video = enable;
    }

    public void enableAudio(boolean enable) {
        audio = enable;
    }

    CallParams copy() {
        CallParams p = new CallParams();
        p.video = video;
        p.audio = audio;
        return p;
    }
}
