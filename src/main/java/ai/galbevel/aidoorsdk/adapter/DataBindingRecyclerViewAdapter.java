/*
 * Inflates one fixed layout per row with DataBindingUtil, sets the row's item into the binding
 * under variableId and binds at once. The click, long-click and two bind hooks are optional and
 * checked per row. Setting one after rows exist takes effect only as those rows are bound again.
 */
package ai.galbevel.aidoorsdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list of one data-binding item layout: each row gets its item through one variable id. */
public class DataBindingRecyclerViewAdapter extends RecyclerView.Adapter<DataBindingRecyclerViewAdapter.DataBindingViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, int position);
    }

    public interface ItemBindListener {
        void onItemBind(ViewDataBinding binding, int position);
    }

    /**
     * Receives the holder rather than the binding, after the item and the click listeners are in
     * place.
     */
    public interface OnItemBoundListener {
        void onItemBound(DataBindingViewHolder holder, int position);
    }

    public static class DataBindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public DataBindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final Context context;
    public final int layoutId;
    public final int variableId;
    /**
     * Held by reference, not copied, so clearItems and addItems change the caller's list too.
     */
    public List items;
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;
    public ItemBindListener itemBindListener;
    public OnItemBoundListener itemBoundListener;

    public DataBindingRecyclerViewAdapter(Context context, int layoutId, int variableId, List items) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Writes the same field as setOnItemClickListener and setItemClickListener; the last call
     * wins.
     */
    public void setClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setItemBindListener(ItemBindListener listener) {
        this.itemBindListener = listener;
    }

    public void setItemBoundListener(OnItemBoundListener listener) {
        this.itemBoundListener = listener;
    }

    public List getItems() {
        return items;
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Needs a non-null, modifiable list; a fixed-size list passed to setItems throws
        // UnsupportedOperationException here.
        items.clear();
        notifyDataSetChanged();
    }

    public void addItems(List more) {
        items.addAll(more);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new DataBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder holder, int position) {
        // The result of setVariable is ignored, so an id the layout lacks leaves the row unbound
        // without an error.
        holder.binding.setVariable(variableId, items.get(position));
        // Forces the views to update now rather than on the next frame, so the row has its content
        // when it is measured.
        holder.binding.executePendingBindings();
        // The position is captured as this row's index at bind time, and the lambdas report that
        // value.
        final int index = position;
        if (onItemClickListener != null) {
            // The listener is attached only when one exists, which also makes the row clickable.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, index));
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> onItemLongClickListener.onItemLongClick(v, index));
        }
        // Runs after the item is bound, so the hook can adjust views the layout has already
        // filled.
        if (itemBindListener != null) {
            itemBindListener.onItemBind(holder.binding, position);
        }
        if (itemBoundListener != null) {
            itemBoundListener.onItemBound(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
