/*
 * Wraps a no-argument action for a layout to call.
 */
package com.galnodor.base.mvvm.binding;

/**
 * An action a layout binds to (reload, refresh, load more …), run through execute.
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        // A command built with a null action does nothing when executed.
        if (execute != null) {
            execute.call();
        }
    }

    public interface BindingAction {
        void call();
    }
}
