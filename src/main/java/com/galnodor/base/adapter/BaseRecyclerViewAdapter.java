/*
 * Adapts mData to a RecyclerView with one row layout, making each row's holder by reflection from
 * the VH type that the concrete subclass declares. onCreateViewHolder inflates the row and calls
 * createHolder. onBindViewHolder wires the row click, then calls convert with the item. setNewData
 * and refresh swap the whole list, while loadMore appends to it in place; each sends the matching
 * notify call.
 */
package com.galnodor.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one row layout: the subclass fills a row (convert) from its item; setNewData/refresh replace
 * the items, loadMore appends; a row click goes to the item click listener with this adapter and the position.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    protected Context mContext;
    /**
     * Kept as given, not copied: the caller's list is the adapter's list, and loadMore adds to it,
     * so it must be mutable. Changes made to it elsewhere send no notification.
     */
    protected List<T> mData;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerViewAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    public BaseRecyclerViewAdapter(@LayoutRes int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(VH holder, T item);

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        return createHolder(view);
    }

    /**
     * Walks from the runtime class up through its superclasses and takes the first generic type
     * argument that is a BaseViewHolder subclass. For MyAdapter extends
     * BaseRecyclerViewAdapter<Item, MyAdapter.Holder> it finds MyAdapter.Holder. Type variables
     * are not classes, so a generic intermediate adapter is passed over and the search goes on
     * upward.
     */
    @SuppressWarnings("unchecked")
    private VH createHolder(View view) {
        Class<?> holderClass = null;
        for (Class<?> c = getClass(); holderClass == null && c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                        holderClass = (Class<?>) arg;
                        break;
                    }
                }
            }
        }
        // When no holder subclass is found, or the argument is the base itself, a plain
        // BaseViewHolder is made.
        if (holderClass == null || holderClass == BaseViewHolder.class) {
            return (VH) new BaseViewHolder(view);
        }
        try {
            Constructor<?> constructor;
            // A non-static inner holder's constructor takes its enclosing instance first, so this
            // adapter is passed as that instance when it is one.
            if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())
                    && holderClass.getEnclosingClass().isInstance(this)) {
                constructor = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass(), View.class);
                constructor.setAccessible(true);
                return (VH) constructor.newInstance(this, view);
            }
            // Otherwise the holder needs a (View) constructor. setAccessible lets a private one be
            // used, and a missing one ends in IllegalStateException.
            constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (VH) constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create view holder " + holderClass.getName(), e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Set again on every bind. The position is read at click time, so a row that has moved
        // reports where it is now, and a row being removed (NO_POSITION) reports nothing.
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, adapterPosition);
            }
        });
        convert(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        // Returns null rather than throwing for -1 or any index past the end.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void refresh(List<T> data) {
        setNewData(data);
    }

    public void loadMore(List<T> data) {
        // Null or empty data changes nothing and sends no notification.
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position);
    }
}
