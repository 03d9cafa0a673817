/*
 * Stand-in for org.linphone.LinphonePreferences of linphone-android 3.x (the app-side settings over the SIP
 * engine); its engine cannot load under Robolectric. Only the members the code calls. An AccountBuilder's
 * saveNewAccount records the account (user, password, domain, in the order given) and adds it to the core,
 * which registers it.
 */
package org.linphone;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.List;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneProxyConfig;
import org.linphone.sdk.LinphoneManager;

public class LinphonePreferences {
    private static final LinphonePreferences INSTANCE = new LinphonePreferences();
    private static final List<String[]> ACCOUNTS = new ArrayList<>();

    public static LinphonePreferences instance() {
        return INSTANCE;
    }

    /** The accounts saved so far, each {user, password, domain, proxy}. */
    public static synchronized List<String[]> savedAccounts() {
        // Linphone's own LinphonePreferences keeps no such record; this stub keeps it for tests
        // and hands out a copy.
        return new ArrayList<>(ACCOUNTS);
    }

    /**
     * In this stub the settings come from the app's SharedPreferences file "linphone", while
     * linphone reads them from the core's configuration; with no context every getter here returns
     * its default.
     */
    private SharedPreferences prefs() {
        Context context = LinphoneManager.getContext();
        return context == null ? null : context.getSharedPreferences("linphone", Context.MODE_PRIVATE);
    }

    public String getRingtone(String defaultRingtone) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defaultRingtone : prefs.getString("ringtone", defaultRingtone);
    }

    public boolean isDeviceRingtoneEnabled() {
        SharedPreferences prefs = prefs();
        return prefs == null || prefs.getBoolean("device_ringtone", true);
    }

    public static class AccountBuilder {
        private final LinphoneCore lc;
        private String username;
        private String password;
        private String displayName;
        private String domain;
        private String proxy;
        private String expires;

        public AccountBuilder(LinphoneCore lc) {
            this.lc = lc;
        }

        public AccountBuilder setUsername(String username) {
            this.username = username;
            return this;
        }

        public AccountBuilder setPassword(String password) {
            this.password = password;
            return this;
        }

        public AccountBuilder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public AccountBuilder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public AccountBuilder setProxy(String proxy) {
            this.proxy = proxy;
            return this;
        }

        public AccountBuilder setExpires(String expires) {
            this.expires = expires;
            return this;
        }

        public void saveNewAccount() throws LinphoneCoreException {
            if (username == null || username.isEmpty() || domain == null || domain.isEmpty()) {
                throw new LinphoneCoreException("username and domain are needed");
            }
            synchronized (LinphonePreferences.class) {
                ACCOUNTS.add(new String[] {username, password, domain, proxy});
            }
            lc.addProxyConfig(LinphoneProxyConfig.create(username, password, displayName, domain, proxy, expires));
        }
    }
}
