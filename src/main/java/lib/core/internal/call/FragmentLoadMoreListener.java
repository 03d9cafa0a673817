/*
 * Derives the page to load from the number of records held, at 20 per page. For example, 40
 * records request page 2, and by integer division 45 records also request page 2.
 */
package lib.core.internal.call;

import ai.galbevel.aidoorsdk.call.CallRecordFragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/** Load more on the call page's records tab: the page after the records shown (20 a page). */
public class FragmentLoadMoreListener implements OnLoadMoreListener {
    private final CallRecordFragment fragment;

    public FragmentLoadMoreListener(CallRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        CallRecordFragment.getViewModel(fragment).handleCallAction(CallRecordFragment.getRecords(fragment).size() / 20);
    }
}
