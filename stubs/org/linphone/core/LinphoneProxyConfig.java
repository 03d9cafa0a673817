/*
 * Stand-in for linphone 3.x (org.linphone.core.LinphoneProxyConfig), the SIP engine the VoIP SDK (com.cynonex.voip) drives;
 * its native library cannot load under Robolectric. Only the members the code calls. An account: identity sip:user@domain, registered on the SIP server stand-in (backend.SipServer).
 */
package org.linphone.core;

public class LinphoneProxyConfig {
    final String username;
    final String password;
    final String proxy;
    final String expires;
    private final LinphoneAddress address;
    LinphoneCore.RegistrationState state = LinphoneCore.RegistrationState.RegistrationNone;

    LinphoneProxyConfig(String username, String password, String displayName, String domain, String proxy,
            String expires) {
        this.username = username;
        this.password = password;
        this.proxy = proxy;
        this.expires = expires;
        this.address = new LinphoneAddress(username, domain, displayName);
    }

    /** For the AccountBuilder stand-in (org.linphone.LinphonePreferences). */
    public static LinphoneProxyConfig create(String username, String password, String displayName, String domain,
            String proxy, String expires) {
        return new LinphoneProxyConfig(username, password, displayName, domain, proxy, expires);
    }

    public LinphoneAddress getAddress() {
        return address;
    }

    public String getIdentity() {
        return address.asStringUriOnly();
    }

    public boolean isRegistered() {
        return state == LinphoneCore.RegistrationState.RegistrationOk;
    }

    public LinphoneCore.RegistrationState getState() {
        return state;
    }
}
