/*
 * Click handler that reports the click to the tracker and closes the visitor page's "function not
 * available" dialog.
 */
package door.sdk.lib.callbacks;

import ai.galbevel.aidoorsdk.visitor.MyVisitorFragment;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Closes the "function not available" dialog. */
public class DismissClickListener implements View.OnClickListener {
    private final MyVisitorFragment fragment;

    public DismissClickListener(MyVisitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        fragment.dismissFunctionDialog();
    }
}
