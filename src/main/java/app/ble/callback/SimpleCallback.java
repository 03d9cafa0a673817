/*
 * Callback with no arguments and no result, run through run().
 */
package app.ble.callback;

@FunctionalInterface
public interface SimpleCallback {
    void run();
}
