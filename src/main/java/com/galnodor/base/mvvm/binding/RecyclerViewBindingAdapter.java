/*
 * Data-binding setters for a RecyclerView; dataList does nothing until an adapter has been set on
 * the view.
 */
package com.galnodor.base.mvvm.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.base.adapter.VMRecyclerViewAdapter;
import com.galnodor.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers;

import java.util.List;

/**
 * Data-binding adapters of a RecyclerView: its adapter, layout manager and rows.
 */
public class RecyclerViewBindingAdapter {

    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // Setting the same adapter again would drop and rebind every row, so it is only set when
        // it changes.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        // A new layout manager is made by the factory each time this binding runs.
        recyclerView.setLayoutManager(factory.create(recyclerView));
    }

    /** Hands the rows to the list adapter (a ListAdapter diffs them against the rows shown; a VMRecyclerViewAdapter takes a copy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @BindingAdapter("dataList")
    public static void dataList(RecyclerView recyclerView, List<?> list) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // A ListAdapter also accepts null, which clears it. A VMRecyclerViewAdapter ignores null,
        // and any other adapter ignores the list entirely.
        if (adapter instanceof ListAdapter) {
            ((ListAdapter) adapter).submitList(list);
        } else if (adapter instanceof VMRecyclerViewAdapter && list != null) {
            ((VMRecyclerViewAdapter) adapter).setNewData(list);
        }
    }
}
