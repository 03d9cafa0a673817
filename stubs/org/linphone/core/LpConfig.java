/*
 * Stand-in for linphone 3.x (org.linphone.core.LpConfig), the SIP engine the VoIP SDK (com.cynonex.voip) drives;
 * its native library cannot load under Robolectric. Only the members the code calls. The configuration sections kept in memory.
 */
package org.linphone.core;

import java.util.HashMap;
import java.util.Map;

public class LpConfig {
    private final Map<String, String> values = new HashMap<>();

    private String get(String section, String key) {
        return values.get(section + "/" + key);
    }

    public String getString(String section, String key, String defaultValue) {
        String v = get(section, key);
        return v == null ? defaultValue : v;
    }

    public int getInt(String section, String key, int defaultValue) {
        String v = get(section, key);
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public boolean getBool(String section, String key, boolean defaultValue) {
        String v = get(section, key);
        return v == null ? defaultValue : "1".equals(v);
    }

    public void setInt(String section, String key, int value) {
        values.put(section + "/" + key, String.valueOf(value));
    }

    public void setBool(String section, String key, boolean value) {
        values.put(section + "/" + key, value ? "1" : "0");
    }
}
