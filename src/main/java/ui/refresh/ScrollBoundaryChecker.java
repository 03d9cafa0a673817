/*
 * Reports whether a scrollable view can still scroll up or down.
 */
package ui.refresh;

import android.view.View;

public interface ScrollBoundaryChecker {

    boolean canScrollUp(View scrollableView);

    boolean canScrollDown(View scrollableView);

}
