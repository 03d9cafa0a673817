/*
 * Stand-in for Aliyun EMAS push's phone-vendor channels (not served): records each vendor channel
 * the app registers (vendor -> keys given), for tests to read.
 */
package com.alibaba.sdk.android.push.register;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class VendorChannels {

    private static final Map<String, List<String>> REGISTERED = new ConcurrentHashMap<>();

    private VendorChannels() {
    }

    public static void record(String vendor, String... keys) {
        REGISTERED.put(vendor, Arrays.asList(keys));
    }

    /** The keys a vendor channel was registered with, or null if it was not. */
    public static List<String> registered(String vendor) {
        return REGISTERED.get(vendor);
    }
}
