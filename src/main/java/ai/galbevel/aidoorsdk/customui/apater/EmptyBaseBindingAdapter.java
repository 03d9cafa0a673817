/*
 * A data-binding list adapter with an empty mode: when emptyMode is 1 every row uses the layout
 * from getEmptyLayoutId, and otherwise items are bound through bindItem as in the parent adapter.
 */
package ai.galbevel.aidoorsdk.customui.apater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBindingAdapter<T,V extends ViewDataBinding> extends McBaseAdapter<T,V> {

    public int emptyMode; //1: show the empty view; 0: show the items

    protected EmptyBaseBindingAdapter() {
        // Context, items and listener start as null, so a subclass must assign them before the
        // list is shown.
        super(null, null, null);
    }

    @Override
    public McBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        V binding;
        // Picks the layout from emptyMode, not from viewType.
        if(emptyMode==1){
            binding=DataBindingUtil.inflate(LayoutInflater.from(context),getEmptyLayoutId(),parent,false);
            McBaseViewHolder baseViewHolder=new McBaseViewHolder(binding.getRoot());
            return baseViewHolder;
        }else{
            binding=DataBindingUtil.inflate(LayoutInflater.from(context),getLayoutId(),parent,false);
            McBaseViewHolder baseViewHolder=new McBaseViewHolder(binding.getRoot());
            return baseViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(McBaseViewHolder holder, int position) {
        if(emptyMode==1){
            // The empty row gets a binding but no item data.
            DataBindingUtil.bind(holder.itemView);
        }else{
            if(holder.getClickListener()==null && itemListener!=null)
                holder.setClickListener(itemListener);
            V binding=DataBindingUtil.getBinding(holder.itemView);
            bindItem(binding,items.get(position),position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(emptyMode==1)
            return 1;
        else
          return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Adds emptyMode to the size: 0 items with emptyMode 1 give one empty row, and 3 items
        // give four rows, all of them empty views.
        return items.size()+emptyMode;
    }

    public abstract int getEmptyLayoutId();
}
