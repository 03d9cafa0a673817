/*
 * Callback given a refresh layout and its context so it can configure the layout.
 */
package ui.refresh;

import android.content.Context;

import androidx.annotation.NonNull;

public interface RefreshInitializer {

    void onInitialize(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
