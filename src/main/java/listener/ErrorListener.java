/*
 * A callback with no arguments, for reporting that an error occurred.
 */
package listener;

public interface ErrorListener {
    void onError();
}
