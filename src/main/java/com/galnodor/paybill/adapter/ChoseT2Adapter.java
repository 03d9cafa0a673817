/*
 * Shows a list of plain strings, one per row in the top text view, and passes the tapped string to
 * CallBack.doHouseSomeThings. The list comes from the constructor and is shared with the caller by
 * reference, and a null list gives zero rows.
 */
package com.galnodor.paybill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.R;

import java.util.List;

public class ChoseT2Adapter extends RecyclerView.Adapter<ChoseT2Adapter.RvHolder> {

    private Context mContext;
    private CallBack mListener;
    private List<String> list;

    public ChoseT2Adapter(Context mContext, CallBack mListener, List<String> list) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public class RvHolder extends RecyclerView.ViewHolder {
        private TextView topText;
        private TextView bootomText;

        public RvHolder(View itemView) {
            super(itemView);
            topText = itemView.findViewById(R.id.top_text);
            bootomText = itemView.findViewById(R.id.bootom_text);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RvHolder holder, int position) {
        final int finalPosition = position;

        ViewGroup.LayoutParams viewGroup = holder.itemView.getLayoutParams();
        // Each bind resets the row to wrap-content height, whatever height the auto_two_item
        // layout declares.
        viewGroup.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.topText.setText(list.get(finalPosition));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.bytedance.applog.tracker.Tracker.onClick(view);
                // The callback receives the string itself, looked up at tap time by the bound
                // position.
                mListener.doHouseSomeThings(list.get(finalPosition));
            }
        });
    }

    @NonNull
    @Override
    public RvHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Rows use the auto_two_item layout and are inflated with the constructor's context.
        View view = LayoutInflater.from(mContext).inflate(R.layout.auto_two_item, viewGroup, false);
        return new RvHolder(view);
    }


    /**
     * Implemented by the list's owner to receive the string the user tapped.
     */
    public interface CallBack {
        void doHouseSomeThings(String item);
    }
}
