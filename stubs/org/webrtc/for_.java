/*
 * Stand-in for the WebRTC engine (org.webrtc.for_) of the door-panel video call; the served build
 * (io.github.webrtc-sdk:android) needs its native library, which cannot load under Robolectric. Only the
 * members the code calls. The shared EGL holder, under the name the code calls it by (for_.do__5()).
 */
package org.webrtc;

public final class for_ {
    private static EglBase egl;

    private for_() {
    }

    public static synchronized EglBase do__5() {
        if (egl == null) {
            egl = EglBase.create();
        }
        return egl;
    }
}
