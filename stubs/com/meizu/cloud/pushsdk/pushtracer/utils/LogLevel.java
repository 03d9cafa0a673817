// Stand-in for the Meizu push SDK's LogLevel (com.meizu.cloud.pushsdk.pushtracer.utils, not served):
// getLevel() gives the level's number, higher meaning more verbose.
package com.meizu.cloud.pushsdk.pushtracer.utils;

public enum LogLevel {
    ERROR(1), DEBUG(2), VERBOSE(3);

    private final int level;

    LogLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
