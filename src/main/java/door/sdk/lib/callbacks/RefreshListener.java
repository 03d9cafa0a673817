/*
 * Pull-to-refresh handler for the visitor page: each pull resets the page's view model, which
 * loads the visitors again.
 */
package door.sdk.lib.callbacks;

import ai.galbevel.aidoorsdk.visitor.MyVisitorFragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull to refresh: loads the visitors again. */
public class RefreshListener implements OnRefreshListener {
    private final MyVisitorFragment fragment;

    public RefreshListener(MyVisitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh spinner stops only when the observer gets the result.
        MyVisitorFragment.getViewModel(fragment).reset();
    }
}
