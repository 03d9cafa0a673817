/*
 * Feeds call record pages into FdCallRecordFdActivity.records, which keeps rows across pages. Then
 * refreshes the adapter and switches between the empty and data layouts.
 */
package sdk.internal.core.call;

import ai.forward.aidoorsdk.call.FdCallRecordFdActivity;
import ai.forward.aidoorsdk.call.model.CallFamilyModel;

import android.view.View;

import androidx.lifecycle.Observer;

/** Call records: the first page replaces the list, a further page (position 1) is added to it. */
public class ViewModelObserver implements Observer<CallFamilyModel> {
    private final FdCallRecordFdActivity activity;

    public ViewModelObserver(FdCallRecordFdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(CallFamilyModel model) {
        // Position 0 starts over. For example, 20 rows plus a position-1 page of 5 gives 25, while
        // a new position-0 page of 20 gives 20.
        if (model.getPosition() == 0) {
            activity.records.clear();
        }
        // A null page adds nothing, but the adapter and layouts are still refreshed.
        if (model.getRecords() != null) {
            activity.records.addAll(model.getRecords());
        }
        activity.adapter.setItems(activity.records);
        // Emptiness is judged on the whole accumulated list, not on the latest page.
        boolean empty = activity.records.isEmpty();
        activity.binding.noRecordLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        activity.binding.recordDataLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
