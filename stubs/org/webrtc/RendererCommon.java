/*
 * Stand-in for the WebRTC engine (org.webrtc.RendererCommon) of the door-panel video call; the served build
 * (io.github.webrtc-sdk:android) needs its native library, which cannot load under Robolectric. Only the
 * members the code calls.
 */
package org.webrtc;

public class RendererCommon {
    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }
}
