/*
 * Binds ListDataWaterModel items to rows that show either a fixed monthly price with its pay date
 * or an editable amount, plus a horizontal month strip backed by RvWaterAdapter. Holders here can
 * be reused, so each bind clears texts it does not fill, drops the month adapter when there are no
 * months, and detaches the previous bind's text watcher before setting any text. Events go out
 * through CallBack, which must be set before interaction, and the adapter never changes the model
 * itself. The amount watcher reports the raw text, or "0.00" when the field is empty.
 */
package com.galnodor.paybill.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.ListDataWaterModel;
import com.galnodor.paybill.mvp.model.PreModel;
import com.galnodor.paybill.utils.CashierInputFilter;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;

import java.util.List;

public class ListDataWaterAdapter extends RecyclerView.Adapter<ListDataWaterAdapter.RvHolder> {

    private Context mContext;
    /**
     * Caller's list, held by reference; null counts as zero rows, but binding assumes it is
     * non-null.
     */
    private List<ListDataWaterModel> list;

    public ListDataWaterAdapter(Context context, List<ListDataWaterModel> list) {
        mContext = context;
        this.list = list;
    }

    /**
     * Same event contract as the other list adapter: doRightLine gets true when asking to expand,
     * doImageCheck gets the flag as it was before the tap, doChildMonthOnClick gets the row and
     * month index, and doEditChangeClick gets the typed amount.
     */
    public interface CallBack {

        void doRightLine(int position, boolean isAdd);

        void doImageCheck(int position, boolean isCheck);

        void doChildMonthOnClick(int position, int childPosition);

        void doEditChangeClick(int position, String inputContent);
    }

    /**
     * Called without a null check from every handler, so it must be set before rows can be used.
     */
    private CallBack mListener;


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setCallBack(CallBack callBack) {
        mListener = callBack;
    }

    public class RvHolder extends RecyclerView.ViewHolder {

        private ImageView img;
        private ImageView img_black;
        private LinearLayout monthLayout;
        private LinearLayout editLayout;
        private LinearLayout rightLine;
        private LinearLayout ll_select_create_a;

        public TextView text;
        public TextView subjectPayDate;
        public TextView itemPrice;
        public TextView tv_title;
        public RecyclerView recyclerView;
        public TextView discountText;

        private AppCompatEditText editText;
        /**
         * The watcher from the most recent bind, kept so the next bind can detach it before
         * changing the field's text.
         */
        private TextWatcher textWatcher;


        /**
         * Looks up views once per holder, sets up the month strip as a horizontal list that takes
         * no focus in touch mode, and limits the amount field to decimal number input through
         * CashierInputFilter.
         */
        public RvHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            img_black = itemView.findViewById(R.id.img_black);
            monthLayout = itemView.findViewById(R.id.month_layout);
            editLayout = itemView.findViewById(R.id.edit_layout);
            rightLine = itemView.findViewById(R.id.right_line);
            ll_select_create_a = itemView.findViewById(R.id.ll_select_create_a);

            text = itemView.findViewById(R.id.text);
            subjectPayDate = itemView.findViewById(R.id.subject_pay_date);
            itemPrice = itemView.findViewById(R.id.item_price);
            tv_title = itemView.findViewById(R.id.tv_title);
            recyclerView = itemView.findViewById(R.id.rv);
            discountText = itemView.findViewById(R.id.discountText);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(null);
            recyclerView.setFocusableInTouchMode(false); //强制_不_获取焦点
            recyclerView.setNestedScrollingEnabled(false); //去除嵌套冲突问题
            editText = itemView.findViewById(R.id.price);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editText.setFilters(new InputFilter[]{new CashierInputFilter()});
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RvHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Detaches the previous bind's watcher first; otherwise the setText calls below would
        // report this row's text to the earlier position while the field still has focus.
        if (holder.textWatcher != null) {
            holder.editText.removeTextChangedListener(holder.textWatcher);
        }

        //Title
        holder.tv_title.setText(list.get(position).getActName());

        // A positive activity price fills the fixed-price texts and empties the amount field; a
        // non-numeric actPrice makes parseDouble throw.
        if (!StringUtils.isEmpty(list.get(position).getActPrice()) && Double.parseDouble(list.get(position).getActPrice()) > 0) {
            String startText = "单月";
            String endtext = "元";
            String moneyStr = startText + list.get(position).getActName() + list.get(position).getActPrice() + endtext;
            holder.text.setText(moneyStr);
            //支付日期
            holder.subjectPayDate.setText(StringUtils.isEmpty(list.get(position).getSubjectPayDate()) ? "无" : list.get(position).getSubjectPayDate());
            holder.itemPrice.setText("¥" + list.get(position).getItemPrice());
            holder.editText.setText("");
        } else {
            // Clears the fixed-price texts so a reused holder does not show the previous row's
            // values.
            holder.text.setText("");
            holder.subjectPayDate.setText("");
            holder.itemPrice.setText("");
            // Prefills only a positive numeric price; empty, "." or "0" leaves the field blank.
            if (!TextUtils.isEmpty(list.get(position).getItemPrice()) && !".".equals(list.get(position).getItemPrice()) && Double.parseDouble(list.get(position).getItemPrice()) > 0) {
                holder.editText.setText(list.get(position).getItemPrice());
            } else {
                holder.editText.setText("");
            }
        }

        //水电燃气等按月份缴费
        if (list.get(position).getMonthList() != null && list.get(position).getMonthList().size() > 0) {
            // A fresh adapter is built on every bind, and when several months are flagged by isB,
            // the last flagged one decides the scroll position.
            RvWaterAdapter rvAdapter = new RvWaterAdapter(mContext, list.get(position).getMonthList());
            holder.recyclerView.setAdapter(rvAdapter);
            for(int i=0;i<list.get(position).getMonthList().size();i++)
            {
                if(list.get(position).getMonthList().get(i).isB())
                {
                    holder.recyclerView.scrollToPosition(i);
                }
            }
            // Picking a month reports it and clears the typed amount; if the field has focus, the
            // watcher then reports "0.00" for this row.
            rvAdapter.setmCallBack((int childPostion, PreModel obj) -> {
                mListener.doChildMonthOnClick(position, childPostion);
                holder.editText.setText("");
            });
        } else {
            // Removes a previous row's months from a reused holder.
            holder.recyclerView.setAdapter(null);
        }

        if (list.get(position).isSelectImage()) {
            holder.img_black.setImageResource(R.drawable.click);
        } else {
            holder.img_black.setImageResource(R.drawable.normal);
        }


        if (list.get(position).isShow()) {
            holder.ll_select_create_a.setVisibility(View.VISIBLE);
            holder.img.setImageResource(R.drawable.ic_down);
        } else {
            holder.ll_select_create_a.setVisibility(View.GONE);
            holder.img.setImageResource(R.drawable.ic_up);
        }

        //item展开/收起
        holder.rightLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // Sends false when the section is visible (collapse) and true when hidden
                // (expand); the change appears only after the listener updates isShow and the row
                // is rebound.
                if (holder.ll_select_create_a.getVisibility() == View.VISIBLE) {
                    mListener.doRightLine(position, false);
                } else {
                    mListener.doRightLine(position, true);
                }
            }
        });

        //一键缴费选择/非一键缴费选择
        holder.img_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // Passes the selection flag as it was before the tap.
                if (list.get(position).isSelectImage()) {
                    mListener.doImageCheck(position, true);
                } else {
                    mListener.doImageCheck(position, false);
                }
            }
        });

        //自定义金额事件
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports the raw text with no zero stripping or cap, and reports "0.00" when the
                // field is empty.
                String content = "0.00";
                if (!StringUtils.isEmpty(s.toString())) {
                    content = s.toString();
                }
                mListener.doEditChangeClick(position, content);
            }
        };

        holder.textWatcher = textWatcher;
        // The watcher is attached only while the field has focus, so text set in code during bind
        // is not reported.
        holder.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracker.onFocusChange(v, hasFocus);
                if (hasFocus) {
                    holder.editText.addTextChangedListener(textWatcher);
                } else {
                    holder.editText.removeTextChangedListener(textWatcher);
                }
            }
        });
        // When the field already has focus at bind time, no focus change will fire, so the watcher
        // is attached here directly.
        if (holder.editText.hasFocus()) {
            holder.editText.addTextChangedListener(textWatcher);
        }
    }

    @NonNull
    @Override
    public RvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates water_list_data_item without attaching it to the parent; every row shares this
        // one layout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.water_list_data_item, parent, false);
        return new RvHolder(view);
    }

}
