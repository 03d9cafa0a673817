/*
 * Binds a list of bill items to rows that each show either a fixed monthly price with its pay date
 * or an editable amount field, plus a horizontal strip of months served by RvAdapter.
 * onBindViewHolder reads the ListDataModel at the row's position, sets texts and visibility, and
 * wires click, focus and text listeners that report back through CallBack. The adapter never
 * changes the model itself, so the listener must update the list and rebind before any tap shows a
 * visible change. The amount watcher strips leading zeros and caps input at 200000 before
 * reporting it, and setCallBack must be called before the user can interact with a row.
 */
package com.galnodor.paybill.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.ListDataModel;
import com.galnodor.paybill.mvp.model.PreModel;
import com.galnodor.paybill.utils.CashierInputFilter;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class ListDataAdapter extends RecyclerView.Adapter<ListDataAdapter.RvHolder> {

    private Context mContext;
    /**
     * Caller's list, held by reference: getItemCount treats null as zero rows, and each bind reads
     * list.get(position) afresh, so changes the caller makes appear on the next bind.
     */
    private List<ListDataModel> list;

    public ListDataAdapter(Context context, List<ListDataModel> list) {
        mContext = context;
        this.list = list;
    }

    /**
     * Events a row reports: doRightLine gets true when the collapsible section is hidden (a
     * request to expand), doImageCheck gets the selection flag as it was before the tap,
     * doChildMonthOnClick gets the row position and the month index from RvAdapter, and
     * doEditChangeClick gets the amount text after normalizing, or "0.00" when the field is empty.
     */
    public interface CallBack {

        void doRightLine(int position, boolean isAdd);

        void doImageCheck(int position, boolean isCheck);

        void doChildMonthOnClick(int position, int childPosition);

        void doEditChangeClick(int position, String inputContent);
    }

    /**
     * Called without a null check from every handler, so it must be set before rows can be tapped
     * or edited.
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
        public TextView discountText;
        public RecyclerView recyclerView;

        private AppCompatEditText editText;


        /**
         * Looks up views once per holder and sets up the nested month list as a horizontal,
         * non-animated list that takes no focus in touch mode and no nested scrolling; the amount
         * field accepts decimal number input passed through CashierInputFilter.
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
            discountText = itemView.findViewById(R.id.discountText);
            recyclerView = itemView.findViewById(R.id.rv);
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
        // Resets the height to wrap content so the row sizes itself to whichever sections are
        // visible.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Holders are never recycled, so the listeners and watcher created in this bind, which
        // capture this position, stay with this row only.
        holder.setIsRecyclable(false);

        //Title
        holder.tv_title.setText(list.get(position).getActName());

        // A positive activity price selects the fixed-price layout; otherwise the amount field is
        // shown. A non-numeric actPrice makes parseDouble throw.
        if (!StringUtils.isEmpty(list.get(position).getActPrice()) && Double.parseDouble(list.get(position).getActPrice()) > 0) {
            holder.monthLayout.setVisibility(View.VISIBLE);
            holder.editLayout.setVisibility(View.GONE);
            String startText = "单月";
            String endtext = "元";
            String moneyStr = startText + list.get(position).getActName() + list.get(position).getActPrice() + endtext;
            holder.text.setText(moneyStr);
            //支付日期
            holder.subjectPayDate.setText(StringUtils.isEmpty(list.get(position).getSubjectPayDate()) ? "无" : list.get(position).getSubjectPayDate());
            holder.itemPrice.setText("¥" + list.get(position).getItemOnePrice());

            // The discount note shows only for the two prepayment items named here, and only when
            // the description is not the empty string.
            if (!"".equals(list.get(position).getDescription()) && ("预存物业费".equals(list.get(position).getActName()) || "预存车位管理费".equals(list.get(position).getActName()))) {
                holder.discountText.setText(list.get(position).getDescription());
                holder.discountText.setVisibility(View.VISIBLE);
            } else {
                holder.discountText.setVisibility(View.GONE);
            }
        } else {
            // Prefills the field only with a positive numeric price; an empty value, "." or a
            // value such as "0" leaves it blank.
            if (!TextUtils.isEmpty(list.get(position).getItemPrice()) && !".".equals(list.get(position).getItemPrice()) && Double.parseDouble(list.get(position).getItemPrice()) > 0) {
                holder.editText.setText(list.get(position).getItemPrice());
            } else {
                holder.editText.setText("");
            }
            holder.monthLayout.setVisibility(View.GONE);
            holder.editLayout.setVisibility(View.VISIBLE);
            holder.discountText.setVisibility(View.GONE);
        }

        //水电燃气等按月份缴费
        if (list.get(position).getMonthList() != null && list.get(position).getMonthList().size() > 0) {
            // A fresh RvAdapter is built on every bind. The loop scrolls to each month flagged by
            // isB, so when several are flagged the last one decides where the strip ends up.
            RvAdapter rvAdapter = new RvAdapter(mContext, list.get(position).getMonthList());
            holder.recyclerView.setAdapter(rvAdapter);
            for(int i=0;i<list.get(position).getMonthList().size();i++)
            {
                if(list.get(position).getMonthList().get(i).isB())
                {
                    holder.recyclerView.scrollToPosition(i);
                }
            }
            // Forwards the child index together with this row's position; the PreModel argument is
            // not used.
            rvAdapter.setmCallBack((int childPostion, PreModel obj) -> {
                Log.i("==========childPostion=", "" + childPostion);
                mListener.doChildMonthOnClick(position, childPostion);
            });
        }

        if (list.get(position).isSelectImage()) {
            holder.img_black.setImageResource(R.drawable.click);
        } else {
            holder.img_black.setImageResource(R.drawable.normal);
        }


        // isShow drives both the collapsible section and the direction of its arrow icon.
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
                // Sends the opposite of what is visible now: visible gives false (collapse),
                // hidden gives true (expand). Nothing changes here until the listener updates
                // isShow and the row is rebound.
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
                // Ignores taps whose captured position is outside the current list.
                if (position >= 0 && position < list.size()) {
                    if (list.get(position).isSelectImage()) {
                        mListener.doImageCheck(position, true);
                    } else {
                        mListener.doImageCheck(position, false);
                    }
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
                // Empty text is reported as "0.00".
                String content = "0.00";
                if (!StringUtils.isEmpty(s.toString())) {
                    content = s.toString();
                    // Drops one leading zero from a whole number, e.g. "05" becomes "5". Calling
                    // setText re-enters this watcher while it is attached, so the shorter text is
                    // processed and reported again, repeating until no leading zero remains ("005"
                    // to "05" to "5").
                    if (content.startsWith("0") && content.length() > 1 && !content.contains(".")) {
                        content = content.substring(1, content.length());
                        holder.editText.setSelection(content.length());
                        holder.editText.setText(content);
                    } else if (content.startsWith("0") && content.contains(".") && !content.startsWith("0.")) {
                        String sj = content.substring(0, content.indexOf("."));
                        String sdsfd = sj.replaceAll("0", "");
                        String afterPoint = content.substring(content.indexOf("."), content.length());
                        if (sdsfd.equals("")) {
                            content = "0" + afterPoint;
                            holder.editText.setSelection(content.length());
                            holder.editText.setText(content);
                        } else {
                            sdsfd = sj.replaceFirst("0*", "");
                            content = sdsfd + afterPoint;
                            holder.editText.setSelection(content.length());
                            holder.editText.setText(content);
                        }
                    } else if (content.startsWith("0") && content.length() > 1 && content.contains(".") && !content.startsWith("0.")) {
                        content = content.substring(1, content.length());
                        holder.editText.setSelection(content.length());
                        holder.editText.setText(content);
                    }
                }

                if (content.length() == 1) {
                    holder.editText.setSelection(1);
                }
                // Caps the amount at 200000: "250000" is replaced by "200000" with a toast, and
                // the capped value is the one reported. Float.parseFloat throws on text it cannot
                // parse.
                if (!TextUtils.isEmpty(content) && !".".equals(content)) {
                    if (Float.parseFloat(content) > 200000) {
                        holder.editText.setText(String.valueOf(200000));
                        holder.editText.setSelection(String.valueOf(200000).length());
                        ToastUtil.showShort("输入金额不能大于20万");
                        content = String.valueOf(200000);
                    }
                }
                // Reports with the position captured at bind time.
                mListener.doEditChangeClick(position, content);
            }
        };

        // The watcher is attached only while the field has focus, so text set in code during bind
        // is not reported; each focus gain adds this bind's watcher and each loss removes it.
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
    }

    /**
     * 按指定小数位数格式化数字
     *
     * @param number 需要格式化的double数字
     * @param scale  保留的位数
     */
    public static String roundByScale(double number, int scale) {
        // A negative scale is rejected; zero uses the pattern "0", so 3.7 gives "4".
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The   scale   must   be   a   positive   integer   or   zero");
        }
        if (scale == 0) {
            return new DecimalFormat("0").format(number);
        }
        // Builds a pattern with scale zeros after the point: scale 2 gives "0.00", so 3.14159
        // formats as "3.14" and 5 as "5.00" in a locale that uses a period.
        String f = "0.";
        for (int i = 0; i < scale; i++) {
            f += "0";
        }

        DecimalFormat decimalFormat = new DecimalFormat(f);
        return decimalFormat.format(number);
    }

    @NonNull
    @Override
    public RvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates list_data_item without attaching it to the parent; viewType is ignored, so
        // every row shares one layout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_data_item, parent, false);
        return new RvHolder(view);
    }

}
