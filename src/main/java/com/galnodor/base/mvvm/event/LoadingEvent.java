/*
 * Immutable flag: true asks the screen to show its loading indicator, false asks it to hide it.
 */
package com.galnodor.base.mvvm.event;

/**
 * A request for the screen to show (or hide) its loading indicator.
 */
public class LoadingEvent {
    private final boolean show;

    public LoadingEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
