// Stand-in for the Meizu push SDK's log-level enum (minified name b, not served): a() gives the level's
// number, higher meaning more verbose.
package com.meizu.cloud.pushsdk.d.f;

public enum b {
    ERROR(1), DEBUG(2), VERBOSE(3);

    private final int level;

    b(int level) {
        this.level = level;
    }

    public int a() {
        return level;
    }
}
