/*
 * Base RecyclerView adapter that inflates one data-binding layout per row and hands each row's
 * binding and item to a subclass. Subclasses supply the layout and bindItem. Callers must set
 * context before rows are created and items before rows are bound.
 */
package ai.forward.aidoorsdk.customui.apater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class McBaseAdapter<T, V extends ViewDataBinding> extends
    RecyclerView.Adapter<McBaseViewHolder> {

  /**
   * LayoutInflater.from reads this in onCreateViewHolder, so it must be set before the first view
   * is created.
   */
  public Context context;
  public List<T> items;

  //更新ViewHolder
  public abstract void bindItem(V binding, T item, int position);

  public abstract @LayoutRes
  int getLayoutId();

  @NonNull
  @Override
  public McBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    V itemDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            getLayoutId(), parent, false);
    return new McBaseViewHolder(itemDataBinding.getRoot());
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so the adapter can be attached before items are assigned.
    return items == null ? 0 : items.size();
  }

  @Override
  public void onBindViewHolder(@NonNull McBaseViewHolder holder, int position) {
    // prepare is an empty hook on the shown holder, called before each bind.
    holder.prepare();

    // getBinding finds the binding made at inflate time, so the view must come from
    // onCreateViewHolder.
    final V binding = DataBindingUtil.getBinding(holder.itemView);
    bindItem(binding, items.get(position), position);
  }
}
