/*
 * Stand-in for the WebRTC engine (org.webrtc.VideoSink) of the door-panel video call; the served build
 * (io.github.webrtc-sdk:android) needs its native library, which cannot load under Robolectric. Only the
 * members the code calls.
 */
package org.webrtc;

/**
 * Lacks WebRTC's onFrame, so no sink gets frames.
 */
public interface VideoSink {
}
