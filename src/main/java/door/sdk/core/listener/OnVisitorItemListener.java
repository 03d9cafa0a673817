/*
 * Gives a visitor's row input focus when it is tapped, so its fields can take typing.
 */
package door.sdk.core.listener;

import ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity;

import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;

import android.view.View;

/** A visitor's row: takes the focus for typing. */
public class OnVisitorItemListener implements DataBindingRecyclerViewAdapter.OnItemClickListener {
    private final VisitorCommitActivity activity;

    public OnVisitorItemListener(VisitorCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the tapped row view is focused; no list data is read or changed.
        view.requestFocus();
    }
}
