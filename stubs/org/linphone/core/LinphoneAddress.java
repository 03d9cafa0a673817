/*
 * Stand-in for linphone 3.x (org.linphone.core.LinphoneAddress), the SIP engine the VoIP SDK (com.cynonex.voip) drives;
 * its native library cannot load under Robolectric. Only the members the code calls. A SIP address "sip:user@domain[:port]" (a bare "user" takes the given default domain).
 */
package org.linphone.core;

public class LinphoneAddress {
    private final String userName;
    private final String domain;
    private String displayName;

    LinphoneAddress(String userName, String domain, String displayName) {
        this.userName = userName;
        this.domain = domain;
        this.displayName = displayName;
    }

    static LinphoneAddress parse(String uri, String defaultDomain) throws LinphoneCoreException {
        if (uri == null || uri.trim().isEmpty()) {
            throw new LinphoneCoreException("empty address");
        }
        String s = uri.trim();
        if (s.startsWith("sip:")) {
            s = s.substring(4);
        }
        int at = s.indexOf('@');
        String user = at < 0 ? s : s.substring(0, at);
        String domain = at < 0 ? defaultDomain : s.substring(at + 1);
        // This stub drops the port, so asStringUriOnly never shows one, while a linphone address
        // keeps the port.
        int colon = domain == null ? -1 : domain.indexOf(':');
        if (colon >= 0) {
            domain = domain.substring(0, colon);
        }
        if (user.isEmpty() || domain == null || domain.isEmpty()) {
            throw new LinphoneCoreException("cannot interpret " + uri);
        }
        return new LinphoneAddress(user, domain, null);
    }

    public String asStringUriOnly() {
        return "sip:" + userName + "@" + domain;
    }

    public String getDomain() {
        return domain;
    }

    public String getUserName() {
        return userName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return asStringUriOnly();
    }
}
