/*
 * Four statuses a player callback reports; @Keep stops shrinkers renaming them.
 */
package com.galnodor.video.callback;

import androidx.annotation.Keep;

@Keep
public class ISMSPlayerCallback {
    @Keep
    public enum Status {
        SUCCESS,
        FAILED,
        EXCEPTION,
        FINISH
    }
}
