/*
 * Stand-in for the WebRTC engine (org.webrtc.VideoTrack) of the door-panel video call; the served build
 * (io.github.webrtc-sdk:android) needs its native library, which cannot load under Robolectric. Only the
 * members the code calls. Keeps its sinks; no frames flow.
 */
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack {
    private final String id;
    private final List<VideoSink> sinks = new CopyOnWriteArrayList<>();
    private boolean enabled = true;

    public VideoTrack(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public void addSink(VideoSink sink) {
        if (!sinks.contains(sink)) {
            sinks.add(sink);
        }
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    /**
     * Always returns true, unlike WebRTC, which returns what its native track reports.
     */
    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }
}
