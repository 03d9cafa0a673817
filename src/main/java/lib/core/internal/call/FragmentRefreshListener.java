/*
 * Pull-to-refresh on the fragment always requests page 0. Unlike the activity's listener it stores
 * no page index, because load-more derives the page from the record count.
 */
package lib.core.internal.call;

import ai.galbevel.aidoorsdk.call.CallRecordFragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull to refresh on the call page's records tab: the first page again. */
public class FragmentRefreshListener implements OnRefreshListener {
    private final CallRecordFragment fragment;

    public FragmentRefreshListener(CallRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        CallRecordFragment.getViewModel(fragment).handleCallAction(0);
    }
}
