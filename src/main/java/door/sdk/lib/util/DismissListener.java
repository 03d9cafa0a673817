/*
 * A single hook called when an SDK dialog closes.
 */
package door.sdk.lib.util;

/** Told when an SDK dialog goes away. */
public interface DismissListener {
    void onDismiss();
}
