/*
 * Hands out factories rather than layout managers, so a new manager is made, with the
 * RecyclerView's own context, each time one is bound.
 */
package com.galnodor.base.mvvm.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers a layout can bind to a RecyclerView.
 */
public class LayoutManagers {

    /**
     * Called with the RecyclerView the manager is for; grid builds a GridLayoutManager with
     * spanCount spans.
     */
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory grid(int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }
}
