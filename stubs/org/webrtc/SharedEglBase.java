/*
 * Stand-in for a class of the WebRTC engine (org.webrtc) of the door-panel video call; the served build
 * (io.github.webrtc-sdk:android) needs its native library, which cannot load under Robolectric. Only the
 * members the code calls. The one EglBase shared by the call's renderers, made on first use (get());
 * WebRTC's own API has no such holder, so it is named by what it is.
 */
package org.webrtc;

public final class SharedEglBase {
    private static EglBase egl;

    private SharedEglBase() {
    }

    public static synchronized EglBase get() {
        if (egl == null) {
            egl = EglBase.create();
        }
        return egl;
    }
}
