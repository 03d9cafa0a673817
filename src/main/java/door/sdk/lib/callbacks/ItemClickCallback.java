/*
 * Handles a tap on a visitor card: it records which visitor was tapped on the fragment, then opens
 * a calendar popup at the bottom of the page to choose a new end date.
 */
package door.sdk.lib.callbacks;

import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;
import ai.galbevel.aidoorsdk.visitor.MyVisitorFragment;

import android.view.Gravity;
import android.view.View;

import door.sdk.core.popup.CalendarSelectionHandler;

/** A visitor's card: choose a new end date (then a time) for the visitor's pass. */
public class ItemClickCallback implements DataBindingRecyclerViewAdapter.OnItemClickListener {
    private final MyVisitorFragment fragment;

    public ItemClickCallback(MyVisitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The fragment's list holds the same visitors the adapter shows, so the position indexes
        // it directly.
        VisitorResponse visitor = (VisitorResponse) MyVisitorFragment.getVisitors(fragment).get(position);
        // The tapped visitor's id is stored through the fragment's room id setter before the
        // calendar opens.
        MyVisitorFragment.setRoomId(fragment, visitor.getVisitor_id());
        // A new calendar handler is built on every tap, with the fragment passed in alongside its
        // activity.
        CalendarSelectionHandler calendar = new CalendarSelectionHandler(fragment.getActivity(), fragment);
        // The popup is anchored to the fragment's root view at the bottom, with no offset.
        calendar.popupWindow.showAtLocation(MyVisitorFragment.getBinding(fragment).getRoot(), Gravity.BOTTOM, 0, 0);
    }
}
