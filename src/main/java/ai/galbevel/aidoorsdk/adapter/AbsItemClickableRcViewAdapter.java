/*
 * Base adapter that asks its subclass to make each row view and its view holder, fixes the row's
 * layout size, and routes binding to onBindViewHolder2. The item list is shared with callers by
 * reference.
 */
package ai.galbevel.aidoorsdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list whose rows a subclass makes (createItemView) and fills (onBindViewHolder2). */
public abstract class AbsItemClickableRcViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Context context;
    /**
     * A raw list kept by reference; setItems can store null, which getItemCount reads as zero
     * rows.
     */
    public List items = new ArrayList();

    protected AbsItemClickableRcViewAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List getItems() {
        return items;
    }

    public abstract View createItemView(ViewGroup parent, int viewType);

    public abstract VH createViewHolder(View root, int viewType);

    public abstract void onBindViewHolder2(VH holder, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = createItemView(parent, viewType);
        // This replaces any params from inflation, so every row spans the parent's width and wraps
        // its height.
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return createViewHolder(root, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder2(holder, position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
