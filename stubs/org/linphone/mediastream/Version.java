/*
 * Stand-in for mediastreamer2 of linphone 3.x (org.linphone.mediastream.Version), whose native library cannot load under Robolectric.
 * Only the members the code calls.
 */
package org.linphone.mediastream;

public final class Version {
    private Version() {
    }

    /**
     * Always true, unlike the real device check.
     */
    public static boolean isVideoCapable() {
        return true;
    }
}
