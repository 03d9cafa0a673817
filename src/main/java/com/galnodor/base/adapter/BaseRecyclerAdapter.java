/*
 * Adapts a list of T to a RecyclerView with one row layout. The items live in mList, and refresh
 * and loadMore change it and notify the view. onCreateViewHolder inflates a row into a
 * SmartViewHolder, passing the click listeners that are set at that moment. onBindViewHolder then
 * hands each row's item and position to the subclass. mContext is only known once the first row
 * has been created.
 */
package com.galnodor.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter over SmartViewHolder rows of one layout: refresh replaces the rows, loadMore appends; a row
 * click goes to the AdapterView-style item click listener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<SmartViewHolder> {
    /**
     * Null until onCreateViewHolder first runs; after that it holds the RecyclerView's context.
     */
    protected Context mContext;
    private final int mLayoutId;
    protected final List<T> mList = new ArrayList<>();
    private AdapterView.OnItemClickListener mListener;
    private AdapterView.OnItemLongClickListener mLongListener;

    public BaseRecyclerAdapter(@LayoutRes int layoutId) {
        this.mLayoutId = layoutId;
    }

    /**
     * The subclass fills the row here; model is mList.get(position).
     */
    protected abstract void onBindViewHolder(SmartViewHolder holder, T model, int position);

    @NonNull
    @Override
    public SmartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Listeners are passed in when the holder is made, so set them before the list creates
        // rows; holders made earlier keep the listeners that were current at their creation.
        return new SmartViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false),
                mListener, mLongListener);
    }

    @Override
    public void onBindViewHolder(@NonNull SmartViewHolder holder, int position) {
        holder.setPosition(position);
        onBindViewHolder(holder, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public int getCount() {
        return mList.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0..getCount()-1.
     */
    public T getItem(int position) {
        return mList.get(position);
    }

    public BaseRecyclerAdapter<T> setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mListener = listener;
        return this;
    }

    public BaseRecyclerAdapter<T> setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        mLongListener = listener;
        return this;
    }

    /**
     * A null collection leaves the list empty; the whole list is redrawn either way.
     */
    public BaseRecyclerAdapter<T> refresh(Collection<T> collection) {
        mList.clear();
        if (collection != null) {
            mList.addAll(collection);
        }
        notifyDataSetChanged();
        return this;
    }

    public BaseRecyclerAdapter<T> loadMore(Collection<T> collection) {
        if (collection != null) {
            int start = mList.size();
            mList.addAll(collection);
            // New rows are announced from the old end: 10 rows plus 5 notifies positions 10 to 14.
            // An empty collection notifies a range of 0.
            notifyItemRangeInserted(start, collection.size());
        }
        return this;
    }
}
