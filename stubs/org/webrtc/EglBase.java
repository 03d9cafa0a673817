/*
 * Stand-in for the WebRTC engine (org.webrtc.EglBase) of the door-panel video call; the served build
 * (io.github.webrtc-sdk:android) needs its native library, which cannot load under Robolectric. Only the
 * members the code calls. No EGL: a context handle only.
 */
package org.webrtc;

public class EglBase {
    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    /**
     * Does nothing in this stub; WebRTC's release frees the EGL surface and context.
     */
    public void release() {
    }
}
