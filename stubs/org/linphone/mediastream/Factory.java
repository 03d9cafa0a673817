/*
 * Stand-in for mediastreamer2 of linphone 3.x (org.linphone.mediastream.Factory), whose native library cannot load under Robolectric.
 * Only the members the code calls. Keeps which filters are enabled.
 */
package org.linphone.mediastream;

import java.util.HashMap;
import java.util.Map;

public class Factory {
    private final Map<String, Boolean> filters = new HashMap<>();

    /**
     * The choice is only recorded, while the real factory toggles the native filter.
     */
    public void enableFilterFromName(String name, boolean enable) {
        filters.put(name, enable);
    }
}
