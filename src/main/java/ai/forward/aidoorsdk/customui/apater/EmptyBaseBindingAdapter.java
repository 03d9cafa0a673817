/*
 * Extends the binding adapter so a list can show one placeholder row when emptyItemCount is 1, and
 * its item rows otherwise. The flag is read by count, view type, view creation and binding, so all
 * four switch together; the caller sets it.
 */
package ai.forward.aidoorsdk.customui.apater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 空数据的Base Adapter
 *
 * @param <T> 每个item的数据类型
 */
public abstract class EmptyBaseBindingAdapter<T, V extends ViewDataBinding> extends McBaseAdapter<T, V> {

  /**
   * 当没有数据，就显示一个空，否则就显示列表
   */
  public int emptyItemCount;

  /**
   * 空数据时所使用的布局
   */
  public abstract int getEmptyLayoutId();

  @NonNull
  @Override
  public McBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    //空数据
    if(emptyItemCount == 1){
      // The placeholder uses its own layout from getEmptyLayoutId instead of getLayoutId.
      V itemDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
              getEmptyLayoutId(), parent, false);
      return new McBaseViewHolder(itemDataBinding.getRoot());
    }

    V itemDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            getLayoutId(), parent, false);
    return new McBaseViewHolder(itemDataBinding.getRoot());
  }

  @Override
  public int getItemCount() {
    // With emptyItemCount 1 and an empty items list this gives 1, the single placeholder row;
    // unlike the base count, items must not be null here.
    return items.size() + emptyItemCount;
  }

  @Override
  public int getItemViewType(int position) {
    if(emptyItemCount == 1){
      // Type 1 for every row while the flag is set keeps placeholder holders apart from item-row
      // holders when views are recycled.
      return 1;
    }
    return super.getItemViewType(position);
  }

  @Override
  public void onBindViewHolder(@NonNull McBaseViewHolder holder, int position) {
    if(emptyItemCount == 1){
      // The placeholder has no item, so only a binding is attached to its view and no data is set.
      DataBindingUtil.bind(holder.itemView);
      return;
    }

    holder.prepare();

    final V binding = DataBindingUtil.getBinding(holder.itemView);
    bindItem(binding, items.get(position), position);
  }
}
