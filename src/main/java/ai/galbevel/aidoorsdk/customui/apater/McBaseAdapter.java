/*
 * Base RecyclerView adapter that inflates each row through data binding from the subclass's layout
 * id, then passes the binding, item and position to bindItem. A shared click listener is attached
 * to each holder once, on its first bind.
 */
package ai.galbevel.aidoorsdk.customui.apater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class McBaseAdapter<T,V extends ViewDataBinding> extends RecyclerView.Adapter<McBaseViewHolder> {
    public Context context;
    public List<T> items;
    public McBaseViewHolder.ItemClickListener itemListener;

    public McBaseAdapter(Context context, List<T> items, McBaseViewHolder.ItemClickListener itemListener) {
        this.context = context;
        this.items = items;
        this.itemListener = itemListener;
    }

    public void setItems(List<T> items) {
        // A null list is ignored, so the current items stay and no refresh happens.
        if (items == null)
            return;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null items count as zero rows.
        return items == null ? 0 : items.size();
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public McBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        V binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        McBaseViewHolder baseViewHolder = new McBaseViewHolder(binding.getRoot());
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(McBaseViewHolder holder, int position) {
        // Holders are reused, so the listener is set only when the holder has none.
        if(holder.getClickListener()==null && itemListener!=null)
            holder.setClickListener(itemListener);
        // Fetches the binding created in onCreateViewHolder, typed as V by the subclass's layout.
        V binding = DataBindingUtil.getBinding(holder.itemView);
        bindItem(binding, items.get(position), position);
    }

    public abstract int getLayoutId();

    public abstract void bindItem(V binding, T item, int position);
}
