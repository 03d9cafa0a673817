/*
 * Shows water-fee consumption records in a RecyclerView, with an optional single header view and
 * an optional single footer view around the data rows. Position 0 is the header when one is set
 * and the last position is the footer when one is set. Any other position, minus one when a header
 * exists, indexes the record list. getItemViewType tags each position so that onCreateViewHolder
 * hands back the stored header or footer view instead of a new row. On a grid, a span lookup makes
 * the header and footer fill a whole row, and a tapped row passes its list index to the CallBack.
 */
package com.galnodor.paybill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.WaterDetailsModel;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;

import java.util.List;

/**
 * @desc 水费消费记录
 */

public class WaterDetailsAdapter extends RecyclerView.Adapter<WaterDetailsAdapter.RvHolder> {
    /**
     * Holds the text views of one row; the lookups also run on the header and footer views, where
     * they may find nothing, but binding skips those positions.
     */
    public class RvHolder extends RecyclerView.ViewHolder {

        private TextView topText;
        private TextView priceText;
        private TextView bootomText;

        public RvHolder(View view) {
            super(view);
            topText = view.findViewById(R.id.top_text);
            bootomText = view.findViewById(R.id.bootom_text);
            priceText = view.findViewById(R.id.price_text);
        }

    }

    /**
     * The adapter keeps the list reference it was given, so clear() empties the caller's list as
     * well.
     */
    private List<WaterDetailsModel> list;
    private Context mContext;
    private CallBack mListener;

    /**
     * View type codes from getItemViewType, checked again in onCreateViewHolder; they only need to
     * differ from each other.
     */
    private int TYPE_NORMAL = 1000;
    private int TYPE_HEADER = 1001;
    private int TYPE_FOOTER = 1002;
    /**
     * Each is set once, by addFooterView or addHeaderView, and a non-null value adds one position
     * to getItemCount.
     */
    private View VIEW_FOOTER;
    private View VIEW_HEADER;

    /**
     * Kept from onAttachedToRecyclerView so that a header or footer added later can install the
     * grid span lookup again.
     */
    private RecyclerView mRecyclerView;

    public WaterDetailsAdapter(Context mContext, CallBack mListener, List<WaterDetailsModel> list) {
        super();
        this.mContext = mContext;
        this.mListener = mListener;
        this.list = list;
    }

    /**
     * 实现这个回调接口在实现函数中根据position写自己的逻辑
     */
    public interface CallBack {
        /**
         * Receives the index into the record list of the tapped row, not its adapter position.
         */
        public void doSomeThing(int position);
    }

    /**
     * getlayout 方法
     */
    private View getLayout(int layoutRes) {
        return LayoutInflater.from(mContext).inflate(layoutRes, null);
    }

    //get 判断是否有headerView
    private boolean haveHeaderView() {
        return VIEW_HEADER != null;
    }

    //只改变 GridLayoutManager 网格布局的情况 , 这个是否可以改变自己定义方法
    private void ifGridLayoutManager() {
        // There is nothing to set up before attachment; onAttachedToRecyclerView calls this again
        // then.
        if (mRecyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            //获取原有的 spanSizeLookup
            gridLayoutManager.getSpanSizeLookup();
            // Replaces the grid's lookup. In a 3-column grid the header and footer span 3 columns,
            // and data rows sit three to a line.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    //如果是头部或者底部，占满全部列，既独占一行
                    return (isHeaderView(position) || isFooterView(position)) ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    //get 判断当前item是否为FooterView
    private boolean isFooterView(int position) {
        // With a header, 5 records and a footer, getItemCount() is 7, so position 6 is the footer.
        return haveFooterView() && position == getItemCount() - 1;
    }

    //get 判断当前item是否为HeaderView
    private boolean isHeaderView(int position) {
        return haveHeaderView() && position == 0;
    }

    /**
     * Only one footer is allowed. It is stretched to full width and reported as inserted at the
     * last position, which the count already includes.
     */
    public void addFooterView(View view) {
        if (haveFooterView()) {
            throw new IllegalStateException("footerView has already exists!");
        } else {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            VIEW_FOOTER = view;
            ifGridLayoutManager();
            notifyItemInserted(getItemCount() - 1);
        }
    }

    /**
     * Only one header is allowed. Inserting at 0 shifts every data row down by one, and
     * onBindViewHolder undoes that shift.
     */
    public void addHeaderView(View view) {
        if (haveHeaderView()) {
            throw new IllegalStateException("hearview has already exists!");
        } else {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            VIEW_HEADER = view;
            ifGridLayoutManager();
            notifyItemInserted(0);
        }
    }

    //清除数据
    public void clear(){
        // Notifies only when records were actually removed; the header and footer stay.
        if(list != null && list.size() > 0){
            list.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        int count = (list == null ? 0 : list.size());
        if (VIEW_FOOTER != null) {
            count++;
        }
        if (VIEW_HEADER != null) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The header is checked first, so with an empty list and both views set, position 0 is the
        // header and position 1 is the footer.
        if (isHeaderView(position)) {
            return TYPE_HEADER;
        } else if (isFooterView(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    //判断是否有 Footer
    public boolean haveFooterView() {
        return VIEW_FOOTER != null;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        try {
            // The condition holds only while no RecyclerView is stored, so the first one attached
            // is kept.
            if (mRecyclerView == null && mRecyclerView != recyclerView) {
                mRecyclerView = recyclerView;
            }
            // Exceptions from setting up the span lookup are printed and swallowed, so attaching
            // still goes ahead.
            ifGridLayoutManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(WaterDetailsAdapter.RvHolder holder, final int position) {
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (!isHeaderView(position) && !isFooterView(position)) {
            final int finalPosition; //结尾添加这个position当前item属于adapter中的第几个item
            // With a header, adapter position 3 reads list index 2; without one, the two match.
            if (haveHeaderView()) {
                finalPosition = position - 1;
            } else {
                finalPosition = position;
            }
            holder.bootomText.setText(list.get(finalPosition).getTradePayTime());
            // An empty amount clears the price text of a recycled row.
            if (!StringUtils.isEmpty(list.get(finalPosition).getTradeAmount())) {
                // The amount is parsed only for its sign, and the original string is what gets
                // shown. A non-numeric amount makes parseDouble throw NumberFormatException.
                double price = Double.parseDouble(list.get(finalPosition).getTradeAmount());
                if (price >= 0) {
                    // Zero and positive amounts get a plus prefix, so "12.5" shows as "+ ¥ 12.5".
                    holder.priceText.setText("+ ¥ " + list.get(finalPosition).getTradeAmount());
                    holder.priceText.setTextColor(Color.parseColor("#F36548"));
                } else {
                    // The minus sign gets a space and the currency sign after it, so "-8.30" shows
                    // as "- ¥ 8.30", in a different color from positive amounts.
                    String prices = list.get(finalPosition).getTradeAmount().replace("-", "- ¥ ");
                    holder.priceText.setText(prices);
                    holder.priceText.setTextColor(Color.parseColor("#666666"));
                }
            } else {
                holder.priceText.setText("");
            }
            // A new listener is set on each bind, holding the list index from this bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    mListener.doSomeThing(finalPosition);
                }
            });
        }
    }

    @Override
    public WaterDetailsAdapter.RvHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A row view is inflated for every view type but used only for data rows.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.acccount_details_item, parent, false);
        // Header and footer holders wrap the single stored views rather than new ones.
        if (viewType == TYPE_FOOTER) {
            return new RvHolder(VIEW_FOOTER);
        } else if (viewType == TYPE_HEADER) {
            return new RvHolder(VIEW_HEADER);
        }
        return new RvHolder(view);
    }
}
