/*
 * Routes visitor list updates into FdMyVisitorFragment: state 1 gives the adapter the new
 * visitors, and state 2 calls resetState on the fragment's view model.
 */
package sdk.internal.core.ui;

import ai.forward.aidoorsdk.visitor.FdMyVisitorFragment;

import androidx.lifecycle.Observer;

import sdk.core.base.share.visitor.VisitorStatus;

/** My visitors: a loaded list is shown; after a visitor changed, the list is asked for again. */
public class VisitorObserver implements Observer<VisitorStatus> {
    private final FdMyVisitorFragment fragment;

    public VisitorObserver(FdMyVisitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(VisitorStatus status) {
        // States other than 1 and 2 are ignored.
        if (status.state == 1) {
            fragment.visitorAdapter.setItems(status.visitors);
        } else if (status.state == 2) {
            fragment.viewModel.resetState();
        }
    }
}
