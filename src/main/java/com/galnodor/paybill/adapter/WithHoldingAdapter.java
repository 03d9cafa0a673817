/*
 * Shows withholding deduction records in a RecyclerView, with an optional single header view and
 * footer view around the data rows. Position 0 is the header when one is set, the last position is
 * the footer when one is set, and data rows sit at their list index plus one when a header exists.
 * Each data row shows the deduction name, time, amount and bank card. On a grid, the header and
 * footer take a whole row, and a tapped row reports its list index to the CallBack.
 */
package com.galnodor.paybill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.DeductionDetailModel;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;

import java.util.List;

/**
 * @desc 代扣明细列表
 */

public class WithHoldingAdapter extends RecyclerView.Adapter<WithHoldingAdapter.RvHolder> {
    /**
     * Holds the four text views of a row; the header and footer views are wrapped too, but binding
     * never touches their fields.
     */
    public class RvHolder extends RecyclerView.ViewHolder {

        private TextView topText;
        private TextView priceText;
        private TextView bootomText;
        private TextView bankText;

        public RvHolder(View view) {
            super(view);
            topText = view.findViewById(R.id.top_text);
            bootomText = view.findViewById(R.id.bootom_text);
            priceText = view.findViewById(R.id.price_text);
            bankText = view.findViewById(R.id.bank_text);
        }

    }

    /**
     * The adapter keeps the caller's list reference, and its size drives getItemCount.
     */
    private List<DeductionDetailModel.DataBean.DeductionListBean> list;
    private Context mContext;
    private CallBack mListener;

    /**
     * View type codes that tie getItemViewType to onCreateViewHolder; they only need to be
     * distinct.
     */
    private int TYPE_NORMAL = 1000;
    private int TYPE_HEADER = 1001;
    private int TYPE_FOOTER = 1002;
    /**
     * A non-null header or footer adds one position each to getItemCount.
     */
    private View VIEW_FOOTER;
    private View VIEW_HEADER;

    /**
     * Stored on attachment so that later header or footer additions can refresh the grid span
     * lookup.
     */
    private RecyclerView mRecyclerView;

    public WithHoldingAdapter(Context mContext, CallBack mListener, List<DeductionDetailModel.DataBean.DeductionListBean> list) {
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
         * Called with the record list index of the tapped row.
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
        // Before attachment there is no layout manager to adjust.
        if (mRecyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            //获取原有的 spanSizeLookup
            gridLayoutManager.getSpanSizeLookup();
            // Any existing lookup is replaced. The header and footer get getSpanCount() columns
            // and each record gets one.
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
        // With 4 records and both views set, the count is 6, so position 5 is the footer.
        return haveFooterView() && position == getItemCount() - 1;
    }

    //get 判断当前item是否为HeaderView
    private boolean isHeaderView(int position) {
        return haveHeaderView() && position == 0;
    }

    /**
     * Throws on a second footer. The footer is inserted at the new last index, since the count
     * already includes it.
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
     * Throws on a second header. Inserting at 0 moves all rows down one position.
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

    @Override
    public int getItemCount() {
        // Record count plus one for each of the header and footer that is present.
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
        // Header wins at position 0, so with no records, a header and a footer, position 1 is the
        // footer.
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
            // Only the first RecyclerView attached is stored.
            if (mRecyclerView == null && mRecyclerView != recyclerView) {
                mRecyclerView = recyclerView;
            }
            // Failures here are printed and swallowed, so attaching is not interrupted.
            ifGridLayoutManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(WithHoldingAdapter.RvHolder holder, final int position) {
        // Each bound row is reset to wrap its content height.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (!isHeaderView(position) && !isFooterView(position)) {
            final int finalPosition; //结尾添加这个position当前item属于adapter中的第几个item
            // Removes the header's offset, so position 1 reads list index 0 when a header exists.
            if (haveHeaderView()) {
                finalPosition = position - 1;
            } else {
                finalPosition = position;
            }
            holder.topText.setText(list.get(finalPosition).getDeductionName());
            holder.bootomText.setText(list.get(finalPosition).getDeductionTime());
            // With an empty amount the price text is cleared.
            if (!StringUtils.isEmpty(list.get(finalPosition).getDeductionAmount())) {
                // The amount is always shown as a deduction without being parsed, so "25.00"
                // appears as "- ¥ 25.00".
                holder.priceText.setText("- ¥ " + list.get(finalPosition).getDeductionAmount());
            } else {
                holder.priceText.setText("");
            }
            holder.bankText.setText(list.get(finalPosition).getBankCard());
            // A listener is set again on each bind so that it carries this bind's list index.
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
    public WithHoldingAdapter.RvHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A deduction row is inflated against the parent on every call, though header and footer
        // types discard it.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.deduction_details_item, parent, false);
        // Header and footer types return holders around the stored views.
        if (viewType == TYPE_FOOTER) {
            return new RvHolder(VIEW_FOOTER);
        } else if (viewType == TYPE_HEADER) {
            return new RvHolder(VIEW_HEADER);
        }
        return new RvHolder(view);
    }
}
