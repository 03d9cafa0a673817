/*
 * Watches its current adapter through one data observer and, on insertions, removals and full
 * changes, compares the item count with a threshold to show or hide the empty view. Nothing is
 * toggled until an empty view is set and checking is switched on, and each setter runs the check
 * again at once.
 */
package com.norbelia.rx_base.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * A SwipeRecyclerView that shows an empty view while its adapter holds no more items than the
 * given count (the load-more footer, for instance); checked on every data change once setStartCheck(true).
 */
public class EmptyAbleSwipeRecyclerView extends SwipeRecyclerView {
    private View emptyView;
    private int emptyCount;
    private boolean startCheck;
    private RecyclerView.Adapter<?> observed;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public EmptyAbleSwipeRecyclerView(Context context) {
        super(context);
    }

    public EmptyAbleSwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyAbleSwipeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Removes the observer from the previous adapter so that adapter's changes stop toggling
        // this view.
        if (observed != null) {
            observed.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        // Registers on whatever getAdapter returns after the super call, which may be a wrapper
        // the superclass built around the argument.
        observed = getAdapter();
        if (observed != null) {
            observed.registerAdapterDataObserver(observer);
        }
        checkIfEmpty();
    }

    /** @param emptyCount the item count that still counts as empty */
    public void setEmptyView(View emptyView, int emptyCount) {
        this.emptyView = emptyView;
        this.emptyCount = emptyCount;
        checkIfEmpty();
    }

    public void setStartCheck(boolean startCheck) {
        this.startCheck = startCheck;
        checkIfEmpty();
    }

    private void checkIfEmpty() {
        if (!startCheck || emptyView == null) {
            // With checking off, the empty view keeps whatever visibility it last had, so turning
            // checking off doesn't hide it.
            return;
        }
        // With emptyCount 1, an adapter holding only a footer gives 1 <= 1 and shows the empty
        // view, while three items hide it; no adapter at all counts as empty.
        boolean empty = getAdapter() == null || getAdapter().getItemCount() <= emptyCount;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
    }
}
