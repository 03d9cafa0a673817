/*
 * Keeps one item list, set whole by setDataList or grown by addDataList, and redraws every row
 * after each change. Rows are inflated from the layout id the subclass returns for a view type;
 * each bind resets the row's click handler and lets the subclass fill the row through the holder,
 * whose setters cache lookups and chain.
 */
package com.norbelia.rx_base.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the IoT screens: a subclass names the row layout and fills each row through its
 * CommonViewHolder; a row click goes to the item click listener with the row's position and item.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonAdapter.CommonViewHolder> {
    protected Context mContext;
    protected List<T> dataList = new ArrayList<>();
    private OnItemClickListener<T> itemClickListener;

    public CommonAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public abstract int bindItemView(int viewType);

    public abstract void onBindView(CommonViewHolder holder, T item, int position);

    public void setDataList(List<T> dataList) {
        // Keeps the caller's list itself, not a copy, so later changes to it, or addDataList here,
        // act on that same list; null becomes an empty list.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        notifyDataSetChanged();
    }

    /** Appends a further page of items. */
    public void addDataList(List<T> moreData) {
        // moreData must not be null, since addAll throws NullPointerException on it.
        dataList.addAll(moreData);
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        return dataList;
    }

    public T getItemData(int position) {
        // A position outside 0 to size-1 throws IndexOutOfBoundsException.
        return dataList.get(position);
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies the layout params while attachToRoot stays false, because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(bindItemView(viewType), parent, false);
        return new CommonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        T item = getItemData(position);
        // Set again on every bind because holders are recycled; position and item are those of
        // this bind, while the listener field is read at click time, so a listener set later still
        // applies.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, item);
            }
        });
        onBindView(holder, item, position);
    }

    @Override
    public int getItemCount() {
        // dataList is protected, so the null check covers a subclass that assigns it directly.
        return dataList == null ? 0 : dataList.size();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    public static class CommonViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public CommonViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V findView(int id) {
            // A cached null isn't told apart from a miss, so an id absent from the row is looked
            // up again on every call.
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }

        public View getView(int id) {
            return findView(id);
        }

        public ImageView getImageView(int id) {
            return findView(id);
        }

        public CommonViewHolder setText(int id, CharSequence text) {
            TextView view = findView(id);
            view.setText(text);
            return this;
        }

        /** @param colorRes a colour resource */
        public CommonViewHolder setTextColor(int id, int colorRes) {
            // Resolved through ContextCompat, so a raw ARGB value here throws
            // Resources.NotFoundException; BaseViewHolder.setTextColor takes the colour value
            // directly.
            TextView view = findView(id);
            view.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
            return this;
        }

        public CommonViewHolder setVisible(int id, boolean visible) {
            // Hidden means GONE, which frees the space, not INVISIBLE.
            findView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
            return this;
        }

        public CommonViewHolder setEnable(int id, boolean enable) {
            findView(id).setEnabled(enable);
            return this;
        }
    }
}
