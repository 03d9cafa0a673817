/*
 * Stand-in for mediastreamer2 of linphone 3.x (org.linphone.mediastream.video.capture.AndroidVideoApi9JniWrapper), whose native library cannot load under Robolectric.
 * Only the members the code calls.
 */
package org.linphone.mediastream.video.capture;

public class AndroidVideoApi9JniWrapper {
    public interface CameraWrapperListener {
        int[] selectNearestResolutionAvailable(int cameraId, int width, int height);

        Object startRecording(int cameraId, int width, int height, int fps, int rotation, long nativePtr);

        void stopRecording();
    }

    static CameraWrapperListener cameraWrapperListener;

    public static void setCameraWrapperListener(CameraWrapperListener listener) {
        cameraWrapperListener = listener;
    }
}
