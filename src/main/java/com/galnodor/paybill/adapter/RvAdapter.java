/*
 * Shows PreModel items as month-option tiles, each sized so four fit across the screen and
 * highlighted when isB() is true. The list given to the constructor is held by reference, and
 * replaceAll clears and refills that same object, so the caller's list changes with it. Binding
 * also shows a coupon badge for two prepaid-fee activity names, chosen by coupon type. Taps are
 * passed to the tracker and then to the CallBack set through setmCallBack.
 */
package com.galnodor.paybill.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.PreModel;

import java.util.ArrayList;
import java.util.List;

public class RvAdapter extends RecyclerView.Adapter<RvAdapter.RvHolder>  {
    private List<PreModel> list;
    private Context mContext;

    public RvAdapter(Context mContext, List<PreModel> list) {
        super();
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Refills the held list in place instead of swapping references. If lists is that same object,
     * the clear() empties it first and the adapter ends up empty. Null or empty input simply
     * empties the adapter.
     */
    public void replaceAll(@Nullable List<PreModel> lists) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        if (lists != null && lists.size() > 0) {
            list.addAll(lists);
        }
        notifyDataSetChanged();
    }
    private CallBack mListener;
    public void setmCallBack(CallBack mListener) {
        this.mListener = mListener;
    }
    @Override
    public void onBindViewHolder(RvHolder rvHolder, @SuppressLint("RecyclerView") int i) {
        // This cast needs top_text's parent in item_rv to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) rvHolder.topText
                .getLayoutParams(); //取控件当前的布局参数
        WindowManager wm =(WindowManager) mContext. getSystemService(Context.WINDOW_SERVICE);
        int screenW = wm. getDefaultDisplay().getWidth();
        // Splits the screen width, minus four dp_14 gaps and three dp_13 gaps, into four with
        // integer division. For example, a 1080 px screen with dp_14 = 42 px and dp_13 = 39 px
        // gives (1080 − 168 − 117) / 4 = 198 px.
        int wiidth=(screenW-4*mContext.getResources().getDimensionPixelOffset(R.dimen.dp_14)-
                3*mContext.getResources().getDimensionPixelOffset(R.dimen.dp_13))/4;
        layoutParam.width=wiidth;
        rvHolder.topText.setLayoutParams(layoutParam); //使设置好的布局参数应用到控件上
        rvHolder.topText.setWidth(layoutParam.width);
        rvHolder.topText.setText(list.get(i).getS()+"个月");
        rvHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // mListener is used without a null check, so setmCallBack must run before any tile
                // is tapped.
                mListener.doSomeThing(i,list.get(i));
            }
        });
        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the previous item's highlight.
        if (list.get(i).isB()){
            rvHolder.topText.setBackgroundResource(R.drawable.shape_corner2);
            rvHolder.topText.setTextColor(mContext.getResources().getColor(R.color.yellow_f39800));
        }else{
            rvHolder.topText.setBackgroundResource(R.drawable.shape_corner);
            rvHolder.topText.setTextColor(mContext.getResources().getColor(R.color.main_text_color));

        }
        // Calling equals on the literal means a null actName falls through to hiding the badge.
        if("预存物业费".equals(list.get(i).getActName())
                || "预存车位管理费".equals(list.get(i).getActName())){

            if("1".equals(list.get(i).getCouponType())){
                rvHolder.top_text2.setVisibility(View.VISIBLE);
                rvHolder.top_text2.setText("礼品券");
                String d11 =mContext.getResources().getString(R.dimen.d11);
                String d12 =mContext.getResources().getString(R.dimen.d12);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rvHolder.top_text2.getLayoutParams();
                // The dimen is read as text and ".0dip" is stripped before parsing, so a value
                // reading "20.0dip" becomes a raw 20-pixel margin. A value with a nonzero fraction
                // makes Integer.valueOf throw NumberFormatException.
                layoutParams.setMargins(Integer.valueOf(d11.replace(".0dip","")), 0, 0, 0);
                rvHolder.top_text2.setWidth(Integer.valueOf(d12.replace(".0dip","")));
            }else if("0".equals(list.get(i).getCouponType())){
                rvHolder.top_text2.setVisibility(View.VISIBLE);
                rvHolder.top_text2.setText("折");
                String d10 =mContext.getResources().getString(R.dimen.d10);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rvHolder.top_text2.getLayoutParams();
                layoutParams.setMargins(Integer.valueOf(d10.replace(".0dip","")), 0, 0, 0);
                rvHolder.top_text2.setWidth(55);
            }else{
                // INVISIBLE still reserves the badge's space in the layout, unlike GONE.
                rvHolder.top_text2.setVisibility(View.INVISIBLE);
            }
        }else {
            rvHolder.top_text2.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public RvHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_rv, viewGroup, false);
        RvHolder holder = new RvHolder(view);
        return holder;
    }
    public class RvHolder extends RecyclerView.ViewHolder{
        private TextView  topText,top_text2;

        public RvHolder(View itemView) {
            super(itemView);
            topText = itemView.findViewById(R.id.top_text);
            top_text2 = itemView.findViewById(R.id.top_text2);
        }
    }
    public interface CallBack {
        void doSomeThing(int postion,PreModel mAddressList);
    }
}
