/*
 * Test that decides whether a given refresh layout may start refreshing.
 */
package ui.refresh;

import androidx.annotation.NonNull;

public interface RefreshPredicate {

    boolean canRefresh(@NonNull RefreshLayout refreshLayout);


}
