/*
 * Base adapter for lists with several row types: subclasses create and fill item views for each
 * type, and an emptyMode of -1 switches the list to the layout from getEmptyLayoutId.
 */
package ai.galbevel.aidoorsdk.customui.apater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class MultipleBaseAdapter<T> extends RecyclerView.Adapter<McBaseViewHolder> {
    public Context context;
    public int emptyMode;
    public List<T> items;

    @Override
    public McBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty check ignores viewType and relies on emptyMode alone.
        if (emptyMode == -1) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getEmptyLayoutId(), parent, false);
            McBaseViewHolder baseViewHolder = new McBaseViewHolder(binding.getRoot());
            return baseViewHolder;
        } else
            return createItemViewHolder(parent, viewType);
    }

    public abstract McBaseViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(McBaseViewHolder holder, int position) {
        if (emptyMode == -1) {
            DataBindingUtil.bind(holder.itemView);
        } else {
            // The view type is computed again from the item and passed on, so bindItemView can
            // choose how to fill each type.
            bindItemView(holder.itemView, items.get(position), getItemViewType(position), position);
        }
    }

    @Override
    public int getItemCount() {
        int count = items.size();
        // Empty mode counts one extra row: 0 items give 1 row, and 2 items give 3 rows, all of
        // them empty views.
        return emptyMode == -1 ? ++count : count;
    }

    public abstract void bindItemView(View itemView, T item, int viewType, int position);

    @Override
    public int getItemViewType(int position) {
        // Returns -1 itself as the empty view type, so getItemType results should avoid -1.
        if (emptyMode == -1)
            return emptyMode;
        else
            return getItemType(items.get(position));
    }

    public abstract int getItemType(T item);

    public abstract int getEmptyLayoutId();
}
