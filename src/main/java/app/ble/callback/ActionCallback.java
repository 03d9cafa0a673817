/*
 * Callback with no arguments, invoked to signal that an action happened.
 */
package app.ble.callback;

@FunctionalInterface
public interface ActionCallback {
    void onAction();
}
