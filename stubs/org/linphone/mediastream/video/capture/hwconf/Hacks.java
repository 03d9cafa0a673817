/*
 * Stand-in for mediastreamer2 of linphone 3.x (org.linphone.mediastream.video.capture.hwconf.Hacks), whose native library cannot load under Robolectric.
 * Only the members the code calls.
 */
package org.linphone.mediastream.video.capture.hwconf;

public final class Hacks {
    private Hacks() {
    }

    /**
     * Always false, while the real check reads the device model.
     */
    public static boolean needGalaxySAudioHack() {
        return false;
    }
}
