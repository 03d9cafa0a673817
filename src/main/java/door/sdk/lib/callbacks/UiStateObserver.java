/*
 * Observes the visitor page's results. Every result first stops the pull-to-refresh spinner. State
 * 1 turns the result's list into VisitorResponse objects and shows them; state 2 resets the view
 * model so the visitors load again. Any other state only stops the spinner.
 */
package door.sdk.lib.callbacks;

import ai.galbevel.aidoorsdk.visitor.MyVisitorFragment;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;
import sdk.lib.core.model.result.VisitorResult;

import java.util.List;

/** State 1: shows the visitors the platform sent; state 2: a validity was changed, load again. */
public class UiStateObserver implements Observer<VisitorResult> {
    private final MyVisitorFragment fragment;

    public UiStateObserver(MyVisitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(VisitorResult result) {
        // This runs before the state check, so even states that are otherwise ignored end the
        // refresh.
        MyVisitorFragment.getBinding(fragment).smartRefresh.finishRefresh();
        if (result.state == 1) {
            Gson gson = new Gson();
            // The list is written to JSON and read back, which turns whatever objects the result
            // holds into VisitorResponse items. For example, two entries in the result give a
            // two-item list.
            List<VisitorResponse> visitors = gson.fromJson(gson.toJson(result.list), new TypeToken<List<VisitorResponse>>() {
            }.getType());
            // The fragment and the adapter get the same list, so a position from an item click
            // indexes the fragment's copy.
            MyVisitorFragment.setVisitors(fragment, visitors);
            MyVisitorFragment.getAdapter(fragment).setItems(visitors);
            // The loaded flag is set only after the adapter has its items.
            MyVisitorFragment.setDataLoaded(fragment, true);
        } else if (result.state == 2) {
            // State 2 follows a change to a visitor's validity period. The reset causes a new
            // load, which comes back as state 1.
            MyVisitorFragment.getViewModel(fragment).reset();
        }
    }
}
