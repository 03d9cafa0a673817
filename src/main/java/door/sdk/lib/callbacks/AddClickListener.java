/*
 * Click handler for the invite button on the visitor page: it reports the click to the tracker,
 * then opens the visitor form screen.
 */
package door.sdk.lib.callbacks;

import ai.galbevel.aidoorsdk.visitor.MyVisitorFragment;
import ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity;

import android.content.Intent;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Invite visitors. */
public class AddClickListener implements View.OnClickListener {
    private final MyVisitorFragment fragment;

    public AddClickListener(MyVisitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // The intent uses the fragment's host activity as its context, and the fragment starts the
        // new screen.
        fragment.startActivity(new Intent(fragment.getActivity(), VisitorCommitActivity.class));
    }
}
