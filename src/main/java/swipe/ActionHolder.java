/*
 * Wraps a SwipeMenuBridge so a listener gets the clicked action's index and a way to close that
 * row's menu.
 */
package swipe;

import com.yanzhenjie.recyclerview.SwipeMenuBridge;

/** The swipe menu action a list row's menu was clicked on: its index, and its row's menu to close. */
public class ActionHolder {
    /** The open swipe menu of the row. */
    public static class SwipeLayout {
        private final SwipeMenuBridge bridge;

        /**
         * Package-private, so only ActionHolder creates it.
         */
        SwipeLayout(SwipeMenuBridge bridge) {
            this.bridge = bridge;
        }

        public void close() {
            bridge.closeMenu();
        }
    }

    public final int index;
    public final SwipeLayout swipeLayout;

    public ActionHolder(SwipeMenuBridge bridge) {
        // The index is read once, when the holder is created.
        this.index = bridge.getPosition();
        this.swipeLayout = new SwipeLayout(bridge);
    }
}
