/*
 * Refresh component used at the bottom; it is told when loading finishes and whether it succeeded.
 */
package ui.refresh;

import androidx.annotation.RestrictTo;

public interface RefreshFooter extends RefreshComponent {

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean onFinish(boolean isSuccess);
}
