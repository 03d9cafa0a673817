/*
 * Stand-in for linphone 3.x (org.linphone.core.LinphoneCoreFactory), the SIP engine the VoIP SDK (com.cynonex.voip) drives;
 * its native library cannot load under Robolectric. Only the members the code calls.
 */
package org.linphone.core;

public class LinphoneCoreFactory {
    private static final LinphoneCoreFactory INSTANCE = new LinphoneCoreFactory();
    boolean logCollection;
    boolean debug;

    public static LinphoneCoreFactory instance() {
        return INSTANCE;
    }

    public LinphoneContent createLinphoneContent(String type, String subType, String data) {
        return new LinphoneContent(type, subType, data);
    }

    public void enableLogCollection(boolean enable) {
        logCollection = enable;
    }

    /**
     * The tag is ignored here, though the real factory uses it for its log output.
     */
    public void setDebugMode(boolean enable, String tag) {
        debug = enable;
    }
}
