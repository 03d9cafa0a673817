/*
 * Extends the base dialog builder with one DialogOptions value, set and read back in the same
 * chained style.
 */
package com.galnodor.base.dialog.builder;

import com.galnodor.base.dialog.BaseDialog;
import com.galnodor.base.dialog.plugin.DialogOptions;

public class OptionsBuilder<V extends BaseBuilder, T extends BaseDialog> extends BaseBuilder<V, T> {

    /**
     * Stays null until setOptions is called.
     */
    private DialogOptions options;

    public DialogOptions getOptions() {
        return options;
    }

    public V setOptions(DialogOptions options) {
        this.options = options;
        return (V) this;
    }

    @Override
    public T build() {
        return null;
    }

}
