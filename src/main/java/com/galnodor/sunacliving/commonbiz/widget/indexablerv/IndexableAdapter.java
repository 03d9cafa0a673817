/*
 * Holds the item list of an IndexableLayout and the abstract hooks that create and bind its header
 * and content rows. setDatas swaps the list and notifies the registered DataObservers. The layout
 * registers one in setAdapter and rebuilds its grouped rows on each notification. The click
 * listener is stored here, but the layout attaches it to the content rows.
 */
package com.galnodor.sunacliving.commonbiz.widget.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.sunacliving.commonbiz.widget.indexablerv.database.DataObservable;
import com.galnodor.sunacliving.commonbiz.widget.indexablerv.database.DataObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of an IndexableLayout and the views of its letter titles and items.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {

    /**
     * originalPosition is the item's place in the list handed in, currentPosition its row in the
     * indexed list.
     */
    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    private final DataObservable dataObservable = new DataObservable();
    private List<T> datas = new ArrayList<>();
    private OnItemContentClickListener<T> contentClickListener;

    /**
     * Used for each letter header row; content holders are created for item rows.
     */
    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /**
     * Sets the items and rebuilds the index.
     */
    public void setDatas(List<T> datas) {
        // A null list becomes an empty one; the list given is kept by reference, not copied.
        this.datas = datas == null ? new ArrayList<>() : datas;
        // The layout's observer rebuilds the rows here, which also writes the index letter and
        // pinyin back into each item.
        dataObservable.notifyChanged();
    }

    /**
     * Sets the item click listener.
     */
    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.contentClickListener = listener;
    }

    public List<T> getItems() {
        return datas;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return contentClickListener;
    }

    /**
     * Package-private so that only the layout registers its observer.
     */
    void registerDataSetObserver(DataObserver observer) {
        dataObservable.registerObserver(observer);
    }

    void unregisterDataSetObserver(DataObserver observer) {
        dataObservable.unregisterObserver(observer);
    }
}
