/*
 * Base adapter for lists with several row types: subclasses map each item to a type, create the
 * holder for that type and bind it. Setting footerState to -1 switches every method into a
 * placeholder mode, with one extra row of type -1 built from getLayoutId and bound with no data.
 */
package ai.forward.aidoorsdk.customui.apater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 多样式的Base Adapter
 *
 * @param <T> 每个item的数据类型
 */
public abstract class MultipleBaseAdapter<T> extends RecyclerView.Adapter<McBaseViewHolder> {

  /**
   * Must be set before onCreateViewHolder inflates the placeholder layout.
   */
  public Context context;

  /**
   * Read without a null check in getItemCount, so it must be assigned before the adapter is
   * attached.
   */
  public List<T> items;

  /**
   * 当没有数据，就显示一个空，否则就显示列表
   */
  public int footerState;

  //创建ItemViewHolder
  public abstract McBaseViewHolder createItemViewHolder(ViewGroup parent, int viewType);

  //根据类型绑定每个item
  public abstract void bindView(View itemView, T item, int type, int position);

  //获取每个item的布局类型
  public abstract int getItemType(T item);

  //空数据时所使用的布局
  public abstract @LayoutRes
  int getLayoutId();

  @Override
  public void onBindViewHolder(@NonNull McBaseViewHolder holder, int position) {
    // The placeholder view has no item; bind only sets up its binding.
    if (footerState == -1) {
      DataBindingUtil.bind(holder.itemView);
      return;
    }

    // The type is asked for again rather than stored on the holder, so getItemType must give the
    // same answer at bind time as at creation.
    bindView(holder.itemView, items.get(position), getItemViewType(position), position);
  }

  @Override
  public int getItemCount() {
    // Example: two items with footerState -1 give a count of 3.
    int count = items.size();
    if (footerState == -1) {
      count += 1;
    }
    return count;
  }

  @Override
  public int getItemViewType(int position) {
    if (footerState == -1) {
      // -1 stays apart from item types only if getItemType never returns -1 itself.
      return -1;
    }
    return getItemType(items.get(position));
  }

  @NonNull
  @Override
  public McBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (footerState == -1) {
      final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
          getLayoutId(), parent, false);

      return new McBaseViewHolder(binding.getRoot());
    }

    // Holder creation for real rows is left to the subclass, which picks its layout by viewType.
    return createItemViewHolder(parent, viewType);
  }
}
