/*
 * Carries the text and button settings of an error dialog from the code that raises the error to
 * the screen that shows it. The Builder setters write straight into the one ErrorInfoEvent created
 * with the builder, and the getters only read those values back. Any value that is not set stays
 * null.
 */
package com.galnodor.base.mvvm.event;

import android.content.DialogInterface;

/**
 * An error for the screen to show as a dialog: its text and up to two buttons.
 */
public class ErrorInfoEvent {
    private String content;
    private String positiveText;
    private String negativeText;
    /**
     * Run when the matching dialog button is pressed; null if no listener was set.
     */
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;

    public String getContent() {
        return content;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public DialogInterface.OnClickListener getPositiveListener() {
        return positiveListener;
    }

    public DialogInterface.OnClickListener getNegativeListener() {
        return negativeListener;
    }

    public static class Builder {
        /**
         * build returns this same instance each time. Setters called after build therefore still
         * change an event already handed out, and two builds give one object.
         */
        private final ErrorInfoEvent event = new ErrorInfoEvent();

        public Builder setContent(String content) {
            event.content = content;
            return this;
        }

        public Builder setPositiveText(String text) {
            event.positiveText = text;
            return this;
        }

        public Builder setNegativeText(String text) {
            event.negativeText = text;
            return this;
        }

        public Builder setPositiveListener(DialogInterface.OnClickListener listener) {
            event.positiveListener = listener;
            return this;
        }

        public Builder setNegativeListener(DialogInterface.OnClickListener listener) {
            event.negativeListener = listener;
            return this;
        }

        public ErrorInfoEvent build() {
            return event;
        }
    }
}
