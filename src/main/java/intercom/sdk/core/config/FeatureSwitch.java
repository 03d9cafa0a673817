package intercom.sdk.core.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The door platform's feature switches (e.g. "intercom_video"); a switch not set is off (0). */
public class FeatureSwitch {

    public static final class Holder {
        public static final FeatureSwitch INSTANCE = new FeatureSwitch();
    }

    private final Map<String, Integer> values = new ConcurrentHashMap<>();

    public int getInt(String key) {
        Integer value = values.get(key);
        return value == null ? 0 : value;
    }

    public void put(String key, int value) {
        values.put(key, value);
    }
}
