/*
 * A callback with no arguments, for a return or back action.
 */
package listener;

public interface ReturnListener {
    void onReturn();
}
