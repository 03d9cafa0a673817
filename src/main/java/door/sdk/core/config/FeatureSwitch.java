/*
 * A single shared store of named integer switches. putAll replaces the whole set, and getInt,
 * getSwitch and isEnabled all read it the same way. Both methods lock the instance, so a read
 * never sees a half-replaced map.
 */
package door.sdk.core.config;

import java.util.HashMap;
import java.util.Map;

/**
 * The door platform's feature switches for the signed-in user (1 on, 0 off), as the SDK login
 * hands them over. The screens reach the one instance under several names.
 */
public class FeatureSwitch {
    public static final FeatureSwitch instance = new FeatureSwitch();

    public static class Holder {
        public static final FeatureSwitch INSTANCE = instance;
    }

    public final FeatureSwitch config = this;
    public final FeatureSwitch store = this;
    private final Map<String, Integer> switches = new HashMap<>();

    public synchronized void putAll(Map<String, Integer> values) {
        switches.clear();
        switches.putAll(values);
    }

    public synchronized int getInt(String name) {
        Integer value = switches.get(name);
        // An unknown name reads as 0, the same as a switch that is off.
        return value == null ? 0 : value;
    }

    public int getSwitch(String name) {
        return getInt(name);
    }

    public int isEnabled(String name) {
        return getInt(name);
    }
}
