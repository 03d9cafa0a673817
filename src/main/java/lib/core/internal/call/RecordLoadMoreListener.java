/*
 * Advances the activity's stored page index before requesting that page. Later reloads, such as
 * ErrorDialogCallback after login, then ask for the same page: from index 2 it stores 3 and
 * requests 3.
 */
package lib.core.internal.call;

import ai.galbevel.aidoorsdk.call.CallRecordActivity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/** Scrolled to the end: the next page. */
public class RecordLoadMoreListener implements OnLoadMoreListener {
    private final CallRecordActivity activity;

    public RecordLoadMoreListener(CallRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        int next = CallRecordActivity.getPageIndex(activity) + 1;
        CallRecordActivity.updatePageIndex(activity, next);
        CallRecordActivity.getViewModel(activity).handleCallAction(next);
    }
}
