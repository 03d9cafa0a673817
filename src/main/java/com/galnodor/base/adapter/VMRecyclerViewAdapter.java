/*
 * An abstract RecyclerView adapter that inflates every row from one data-binding layout and passes
 * the row's binding, its item and the holder to the subclass's onBindItem. The item list is kept
 * by reference; refresh, setNewData and loadMore change it in place and then redraw every row with
 * notifyDataSetChanged. Click and long-click handlers are attached once per holder in
 * onCreateViewHolder and look up the item when the click happens, using the holder's current
 * binding adapter position, so they follow items that have moved since binding.
 */
package com.galnodor.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.base.mvvm.binding.recyclerview.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * des:MVVM RecyclerView适配器
*/
public abstract class VMRecyclerViewAdapter<M, B extends ViewDataBinding>
        extends RecyclerView.Adapter {

    /**
     * These use BaseDataBindingAdapter's listener types, not the interfaces nested at the end of
     * this class.
     */
    protected BaseDataBindingAdapter.OnItemClickListener<M> mOnItemClickListener;
    protected BaseDataBindingAdapter.OnItemLongClickListener<M> mOnItemLongClickListener;

    /**
     * Set in onCreateViewHolder, so it is null until the first row has been created.
     */
    protected Context mContext;

    /**
     * 存放数据的集合
     */
    private List<M> mList;
    /**
     * 布局的id
     */
    private int mLayoutResId;
    private LayoutInflater mLayoutInflater;

    public VMRecyclerViewAdapter() {
        this(null);
    }

    public VMRecyclerViewAdapter(@Nullable List<M> data) {
        this(0, data);
    }

    public VMRecyclerViewAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    public VMRecyclerViewAdapter(@LayoutRes int layoutResId, List<M> data) {
        // A non-null list passed in is shared, not copied: clear and addAll in this class change
        // the caller's list too.
        mList = data == null ? new ArrayList<>() : data;
        if (layoutResId != 0) {
            mLayoutResId = layoutResId;
        }
    }

    /**
     * get count
     *
     * @return actual count
     */
    public int getCount() {
        return mList.size();
    }

    /**
     * get item
     *
     * @param position index
     * @return M item
     */
    @Nullable
    public M getItem(@IntRange(from = 0) int position) {
        // Out-of-range positions return null instead of throwing; for example, a click handled
        // while the position is -1 gets a null item.
        if (position >= 0 && position < mList.size()){
            return mList.get(position);
        }else {
            return null;
        }
    }

    /**
     * get item count
     *
     * @return count
     */
    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * 追加数据
     *
     * @param items List<M>
     */
    public void loadMore(Collection<M> items) {
        // Appends to the end, but notifyDataSetChanged rebinds all rows, not only the new ones.
        mList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fetches the binding attached to the root view during inflate; the cast to B is
        // unchecked, so B must be the binding class generated for the layout.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem((B) binding, getItem(position),holder);
        if (binding != null) {
            // Applies the variables set in onBindItem at once instead of on the next frame, so a
            // recycled row never shows its old item.
            binding.executePendingBindings();
        }
    }

    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        BaseBindingViewHolder holder = new BaseBindingViewHolder(binding.getRoot());
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Read when the click happens, so it can be -1 during a pending layout; the
                // listener then gets -1 and a null item.
                int clickPos = holder.getBindingAdapterPosition();
                mOnItemClickListener.onItemClick(holder.itemView.getId(), getItem(clickPos), clickPos);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null) {
                int clickPos = holder.getBindingAdapterPosition();
                // Returning true consumes the long press; with no listener, false lets it fall
                // through.
                mOnItemLongClickListener.onItemLongClick(holder.itemView, holder.itemView.getId(), getItem(clickPos), clickPos);
                return true;
            }
            return false;
        });
        return holder;
    }

    /**
     * 刷新数据
     *
     * @param item List<M>
     */
    public void refresh(Collection<M> item) {
        // Clears first, so passing getList() itself leaves the list empty, since addAll then adds
        // nothing.
        mList.clear();
        mList.addAll(item);
        notifyDataSetChanged();
    }

    /**
     * Same steps as refresh.
     */
    public void setNewData(Collection<M> mValue) {
        mList.clear();
        mList.addAll(mValue);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(BaseDataBindingAdapter.OnItemClickListener<M> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(BaseDataBindingAdapter.OnItemLongClickListener<M> onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    public static class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        BaseBindingViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Returns the live list; changes made through it are not shown until the adapter is notified.
     */
    public List<M> getList() {
        return mList;
    }

    /**
     * item的点击事件监听
     */
    public interface OnItemClickListener<M> {
        void onItemClick(int viewId, M item, int position);
    }

    /**
     * item的长按事件监听
     */
    public interface OnItemLongClickListener<M> {
        /**
         * 长按点击事件
         *
         * @param view     itemView
         * @param clickId  响应点击事件的view的id
         * @param item     M
         * @param position 索引
         */
        void onItemLongClick(View view, int clickId, M item, int position);
    }
}
