/*
 * Shows unbilled payment records with a check box each, with an optional header and footer view,
 * and tracks which records are selected. booleanlist runs parallel to the data list: index i holds
 * the selection state of list item i, and getDetails, getSelectNum and sumPrice all read it.
 * Ticking a box updates that state, then sends the Handler a message with the new selected total,
 * and a tap on the row reports the data index to the CallBack. With a header, every adapter
 * position is one more than its data index, and a GridLayoutManager is given a span lookup so that
 * the header and footer fill a whole row.
 */
package com.galnodor.paybill.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.InvoiceModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvoicesAdapter extends RecyclerView.Adapter<InvoicesAdapter.RvHolder> {
    private Context mContext;
    private List<InvoiceModel> list;
    private RecyclerView mRecyclerView;
    /**
     * Optional header and footer views; each can be added only once, and getItemCount counts each
     * as one extra position.
     */
    private View VIEW_HEADER;
    private View VIEW_FOOTER;
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder reads to pick which view
     * a holder wraps.
     */
    private int TYPE_NORMAL = 1000;
    private int TYPE_HEADER = 1001;
    private int TYPE_FOOTER = 1002;
    private CallBack mListener;
    /**
     * Selection flags matched by index to list; clear empties both together so the indexes stay
     * lined up.
     */
    private List<Boolean> booleanlist;
    private Handler handler;

    public class RvHolder extends RecyclerView.ViewHolder {
        private AppCompatCheckBox mCheckBox;
        private TextView mTvMonthBill;
        private TextView mTvTime;
        private TextView price;
        private RelativeLayout relativeLayout;

        public RvHolder(View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.mCheckBox);
            mTvMonthBill = itemView.findViewById(R.id.mTvMonthBill);
            mTvTime = itemView.findViewById(R.id.mTvTime);
            price = itemView.findViewById(R.id.price);
            relativeLayout = itemView.findViewById(R.id.r_rela);
        }
    }

    /**
     * The list must not be null, since its size is read here; the adapter keeps this same list, so
     * clear also empties the caller's list.
     */
    public InvoicesAdapter(Context context, CallBack mListener, List<InvoiceModel> list, Handler handler) {
        this.mContext = context;
        this.mListener = mListener;
        booleanlist = new ArrayList<>();
        this.handler = handler;
        this.list = list;
        // Every record starts unselected, with one flag added for each record present at
        // construction time.
        for (int i = 0; i < this.list.size(); i++) {
            booleanlist.add(false);
        }
    }

    /**
     * 按指定小数位数格式化数值
     * @param v  要格式化的数值
     * @param scale  保留的位数
     * @return 格式化后的字符串
     */
    private String roundByScale(double v, int scale) {
        // A negative scale is rejected; scale 0 formats with the pattern "0" and no decimal point.
        if (scale < 0) {
            throw new IllegalArgumentException("The   scale   must   be   a   positive   integer   or   zero");
        }
        if (scale == 0) {
            DecimalFormat df = new DecimalFormat("0");
            return df.format(v);
        } else {
            // Builds "0." followed by scale zeros, e.g. scale 2 gives "0.00", so 12.5 formats as
            // "12.50".
            String formatStr = "0.";
            for (int i = 0; i < scale; i++) {
                formatStr = formatStr + "0";
            }
            DecimalFormat df = new DecimalFormat(formatStr);

            return df.format(v);
        }
    }

    public void addFooterView(View footView) {
        if (haveFooterView()) {
            throw new IllegalStateException("footerView has already exists!");
        } else {
            // The footer is given full width and wraps its height, whatever layout params it had.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            footView.setLayoutParams(params);
            VIEW_FOOTER = footView;
            ifGridLayoutManager();
            // VIEW_FOOTER is set before this, so getItemCount already counts the footer and count
            // minus one is its position.
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void addHeaderView(View headerView) {
        if (haveHeaderView()) {
            throw new IllegalStateException("hearview has already exists!");
        } else {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(params);
            VIEW_HEADER = headerView;
            ifGridLayoutManager();
            // The header always sits at position 0.
            notifyItemInserted(0);
        }
    }

    private void ifGridLayoutManager() {
        // Without an attached RecyclerView there is nothing to set yet; onAttachedToRecyclerView
        // runs this again after attaching.
        if (mRecyclerView == null) return;
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            // The lookup is replaced: header and footer positions take every span, and every other
            // position takes one.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (isHeaderView(position) || isFooterView(position)) ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    private boolean isFooterView(int position) {
        // The footer, when present, is always the last position.
        return haveFooterView() && (position == getItemCount() - 1);
    }

    private boolean isHeaderView(int position) {
        return haveHeaderView() && position == 0;
    }

    public boolean haveFooterView() {
        return VIEW_FOOTER != null;
    }

    public void clear() {
        if (list != null && list.size() > 0) {
            list.clear();
            booleanlist.clear();
            notifyDataSetChanged();
        }
    }

    public int getDataCount(){
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public List<InvoiceModel> getDetails() {
        // Returns the selected records in list order, e.g. flags [true, false, true] return items
        // 0 and 2.
        List<InvoiceModel> list = new ArrayList<>();
        for (int i = 0; i < booleanlist.size(); i++) {
            if (booleanlist.get(i)) {
                list.add(this.list.get(i));
            }
        }

        return list;
    }

    @Override
    public int getItemCount() {
        // Data count plus one for each of header and footer, e.g. three records with both views
        // gives 5, with the header at 0 and the footer at 4.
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
        // The header test comes first, so with a header and footer but no data, position 0 is the
        // header and position 1 the footer.
        if (isHeaderView(position)) {
            return TYPE_HEADER;
        }
        if (isFooterView(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    public int getSelectNum() {
        int select = 0;
        for (Boolean b : booleanlist) {
            if (b) {
                select++;
            }
        }

        return select;
    }

    private boolean haveHeaderView() {
        return VIEW_HEADER != null;
    }

    private View getLayout(int id) {
        return LayoutInflater.from(mContext).inflate(id, null);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        try {
            // Only the first RecyclerView attached is kept, since the assignment runs only while
            // the field is still null.
            if (mRecyclerView == null && mRecyclerView != recyclerView) {
                mRecyclerView = recyclerView;
            }
            ifGridLayoutManager();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public double sumPrice() {
        double total = 0;
        // Adds the fee amount of each selected record; a fee amount that is not a number makes
        // parseDouble throw.
        for (int i = 0; i < booleanlist.size(); i++) {
            if (booleanlist.get(i)) {

                total += Double.parseDouble(list.get(i).getFeeAmount());
            }
        }

        return total;
    }

    @Override
    public void onBindViewHolder(RvHolder holder, final int position) {
        // Resets the row height to wrap its content so a recycled row does not keep a height from
        // before.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Header and footer views are bound by their owners, so nothing here writes to them.
        if (isHeaderView(position) || isFooterView(position)) {
            return;
        }
        final int finalPosition;
        // Turns the adapter position into a data index, e.g. position 3 with a header maps to list
        // item 2.
        if (haveHeaderView()) {
            finalPosition = position - 1;
        } else {
            finalPosition = position;
        }
        holder.mTvMonthBill.setText("缴费总额：" + list.get(finalPosition).getFeeAmount());
        holder.mTvTime.setText("缴费时间：" + list.get(finalPosition).getPayDate());
        holder.price.setText("¥ " + list.get(finalPosition).getNobillMoney());
        // The row tap reports the data index, not the adapter position, to the listener.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                mListener.doSomeThing(finalPosition);
            }
        });
        holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Tracker.onCheckedChanged(buttonView, isChecked);
                // Stores the new state, then sends message 0 with the selected total rounded to 2
                // places under "amount", and this row's pay date and unbilled amount.
                booleanlist.set(finalPosition, isChecked);
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("amount", roundByScale(sumPrice(), 2));
                hashMap.put("itemtime", list.get(finalPosition).getPayDate());
                hashMap.put("itemamount", list.get(finalPosition).getNobillMoney());
                handler.sendMessage(handler.obtainMessage(0, hashMap));
            }
        });
        // The new listener is set before this call; setting the check first would fire the
        // previous listener with a recycled row's old index and change the wrong flag.
        holder.mCheckBox.setChecked(booleanlist.get(finalPosition));
    }

    @Override
    public RvHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout is inflated on every call, but header and footer types get a holder
        // around their own view instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invoice_bill_list, parent, false);

        if (viewType == TYPE_FOOTER) {
            return new RvHolder(VIEW_FOOTER);
        } else if (viewType == TYPE_HEADER) {
            return new RvHolder(VIEW_HEADER);
        }


        return new RvHolder(view);

    }

    public interface CallBack {
        /**
         * Receives the data index of the tapped row, with the header already taken out.
         */
        void doSomeThing(int pos);
    }

}
