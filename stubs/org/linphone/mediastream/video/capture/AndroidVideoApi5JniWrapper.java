/*
 * Stand-in for mediastreamer2 of linphone 3.x (org.linphone.mediastream.video.capture.AndroidVideoApi5JniWrapper), whose native library cannot load under Robolectric.
 * Only the members the code calls. Frames are dropped (no native sink).
 */
package org.linphone.mediastream.video.capture;

public class AndroidVideoApi5JniWrapper {
    public static boolean isRecording = false;

    /**
     * The frame is dropped, while the real one passes it to native code.
     */
    public static void putImage(long nativePtr, byte[] buffer) {
    }
}
