package com.galnodor.base.mvvm.binding;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers;

import java.util.List;

/**
 * The RecyclerView binding adapters the data-binding layouts call: adapter, layout manager, data.
 */
public class RecyclerViewBindingAdapter {

    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        if (adapter != null && recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        if (factory != null) {
            recyclerView.setLayoutManager(factory.create(recyclerView));
        }
    }

    /** Hands the list to the list adapter set on the view (a ListAdapter diffs it in). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void dataList(RecyclerView recyclerView, List list) {
        if (recyclerView.getAdapter() instanceof ListAdapter) {
            ((ListAdapter) recyclerView.getAdapter()).submitList(list);
        }
    }
}
