/*
 * Callback taking the clicked swipe menu action and the row position.
 */
package swipe;

/** A click on a list row's swipe menu action. */
public interface ItemActionListener {
    void onAction(ActionHolder actionHolder, int position);
}
