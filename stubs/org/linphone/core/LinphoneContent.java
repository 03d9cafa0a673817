/*
 * Stand-in for linphone 3.x (org.linphone.core.LinphoneContent), the SIP engine the VoIP SDK (com.cynonex.voip) drives;
 * its native library cannot load under Robolectric. Only the members the code calls.
 */
package org.linphone.core;

public class LinphoneContent {
    private final String type;
    private final String subtype;
    private final String data;

    LinphoneContent(String type, String subtype, String data) {
        this.type = type;
        this.subtype = subtype;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getDataAsString() {
        return data;
    }
}
