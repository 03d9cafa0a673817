/*
 * Extends ListAdapter, so rows live in its current list and changes arrive through submitList,
 * diffed off the main thread with the given ItemCallback. onCreateViewHolder inflates the
 * subclass's layout through DataBindingUtil and wires click and long click once per holder.
 * onBindViewHolder recovers that binding from the row view, lets the subclass fill it, and applies
 * it at once. refresh replaces the rows, and loadMore submits a longer copy.
 */
package com.galnodor.base.mvvm.binding.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are data-binding layouts: a subclass names the row layout and fills each row's binding.
 * Row clicks go to the item click listeners.
 */
public abstract class BaseDataBindingAdapter<M, B extends ViewDataBinding> extends ListAdapter<M, RecyclerView.ViewHolder> {
    /**
     * Null until the first row is created when no context was given; after that, the first
     * parent's context is kept.
     */
    protected Context mContext;
    protected OnItemClickListener<M> mOnItemClickListener;
    protected OnItemLongClickListener<M> mOnItemLongClickListener;

    public BaseDataBindingAdapter(Context context, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        this.mContext = context;
    }

    /** Without a context: rows are inflated with their parent's. */
    protected BaseDataBindingAdapter(DiffUtil.ItemCallback<M> diffCallback) {
        this(null, diffCallback);
    }

    public void setOnItemClickListener(OnItemClickListener<M> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<M> onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    /** Shows these rows in place of the list's (a first page). */
    public void refresh(List<M> items) {
        submitList(items);
    }

    /** Adds a further page's rows after the list's. */
    public void loadMore(List<M> items) {
        // getCurrentList is read-only, and ListAdapter ignores a second submit of the same list
        // object, so a new list is built. For example, 20 rows plus 10 submits 30, and the diff
        // adds rows 20 to 29.
        List<M> all = new ArrayList<>(getCurrentList());
        if (items != null) {
            all.addAll(items);
        }
        submitList(all);
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
        };
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so moved rows report their current place and
            // removed rows (NO_POSITION) are ignored. The listener is read from its field, so one
            // set after the rows exist still applies.
            int position = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                // viewId is the row root's id, since v is the item view itself.
                mOnItemClickListener.onItemClick(v.getId(), getItem(position), position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (mOnItemLongClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemLongClickListener.onItemLongClick(v, v.getId(), getItem(position), position);
                // Returns true only when a listener ran, so an unhandled long press is not
                // consumed.
                return true;
            }
            return false;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Null when the row layout was not inflated through data binding; onBindItem then gets
        // null.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, getItem(position), holder);
        if (binding != null) {
            // Applies the bound values now rather than on the next frame, so the row has its final
            // content before it is measured.
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener<M> {
        void onItemClick(int viewId, M item, int position);
    }

    public interface OnItemLongClickListener<M> {
        void onItemLongClick(View view, int viewId, M item, int position);
    }
}
