/*
 * Factory that builds a non-null footer for a given context and refresh layout.
 */
package ui.refresh;

import android.content.Context;

import androidx.annotation.NonNull;

public interface RefreshFooterCreator {

    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
