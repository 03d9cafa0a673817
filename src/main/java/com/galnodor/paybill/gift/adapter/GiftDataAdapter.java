/*
 * Shows a list of ListDataModel rows, each with a collapsible section whose state comes from the
 * row's show flag. The adapter never changes that flag itself: a tap on the right-hand area or on
 * the code image is passed to the GiftCallBack with the row position. The receiver must then
 * update the data and notify the adapter for the view to change. setCallBack has to be called
 * before rows can be tapped, since the click handlers call the listener directly.
 */
package com.galnodor.paybill.gift.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.ListDataModel;

import java.util.List;

public class GiftDataAdapter extends RecyclerView.Adapter<GiftDataAdapter.RvHolder> {
    /**
     * doRightLine receives the visibility the section should switch to; doImageCheck receives the
     * row's act name.
     */
    public interface GiftCallBack{
        public void doRightLine(int position, boolean isShow);
        public void doImageCheck(int position,String name);
    }
    /**
     * Kept by reference, so edits the caller makes to this list show up after a notify call.
     */
    private List<ListDataModel> list;
    private Context mContext;
    private GiftCallBack mListener;

    public GiftDataAdapter(Context context, List<ListDataModel> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setCallBack(GiftCallBack mListener){
        this.mListener = mListener;
    }

    @Override
    public void onBindViewHolder(final RvHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Height is set to wrap content on every bind, whatever the layout params held before.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.text.setText(list.get(position).getActName());
        holder.useNme.setText(list.get(position).getActName());
        holder.useTime.setText(list.get(position).getActName());
        if (list.get(position).isShow()){
            holder.ll_select_create_a.setVisibility(View.VISIBLE);;
            holder.img.setImageResource(R.drawable.ic_down);
        }else {
            holder.ll_select_create_a.setVisibility(View.GONE);;
            holder.img.setImageResource(R.drawable.ic_up);
        }
        holder.rightLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The requested state is the opposite of what is on screen: a visible section asks
                // for false, a hidden one for true.
                if (holder.ll_select_create_a.getVisibility() == View.VISIBLE) {
                    mListener.doRightLine(position, false);
                } else {
                    mListener.doRightLine(position, true);
                }
            }
        });
        holder.erCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mListener.doImageCheck(position,list.get(position).getActName());
            }
        });
    }

    @Override
    public RvHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the parent's layout params apply while
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.gift_data_item, parent, false);
        RvHolder holder = new RvHolder(view);
        return holder;
    }

    public class RvHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public TextView useNme;
        public TextView useTime;
        private ImageView img;
        private LinearLayout ll_select_create_a;
        private LinearLayout rightLine;
        private ImageView erCode;
        public RvHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            rightLine = (LinearLayout) view.findViewById(R.id.right_line);
            ll_select_create_a = (LinearLayout) view.findViewById(R.id.ll_select_create_a);
            text = (TextView) view.findViewById(R.id.text);
            useNme = (TextView) view.findViewById(R.id.useNme);
            useTime = (TextView) view.findViewById(R.id.useTime);
            erCode = (ImageView) view.findViewById(R.id.erCode);
        }
    }
}
