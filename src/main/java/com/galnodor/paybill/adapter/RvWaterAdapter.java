/*
 * Shows PreModel items as month-option tiles, using the same sizing, highlighting, replaceAll and
 * click flow as the other month adapter but with the item_water_rv layout and no coupon badge. The
 * list passed to the constructor is shared with the caller and is mutated by replaceAll, and
 * setmCallBack must be called before any tap reaches mListener.
 */
package com.galnodor.paybill.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.PreModel;

import java.util.ArrayList;
import java.util.List;

public class RvWaterAdapter extends RecyclerView.Adapter<RvWaterAdapter.RvWaterHolder>  {
    private List<PreModel> list;
    private Context mContext;

    public RvWaterAdapter(Context mContext, List<PreModel> list) {
        super();
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items; binding reads list directly, so it runs only when items
        // were reported.
        return list == null ? 0 : list.size();
    }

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
    public void onBindViewHolder(RvWaterHolder rvHolder, @SuppressLint("RecyclerView") int i) {
        // This cast needs top_text's parent in item_water_rv to be a LinearLayout.
        LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) rvHolder.topText
                .getLayoutParams(); //取控件当前的布局参数
        WindowManager wm =(WindowManager) mContext. getSystemService(Context.WINDOW_SERVICE);
        int screenW = wm. getDefaultDisplay().getWidth();
        // For four tiles, three dp_13 gaps and four dp_14 gaps: a 720 px screen with 28 px and 26
        // px gaps gives (720 − 112 − 78) / 4 = 132 px.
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
                // Reports the bound position i and looks up that index when the tap happens, not
                // when the row was bound.
                mListener.doSomeThing(i,list.get(i));
            }
        });
        // Setting both background and colour in each branch resets recycled holders.
        if (list.get(i).isB()){
            rvHolder.topText.setBackgroundResource(R.drawable.shape_corner2);
            rvHolder.topText.setTextColor(mContext.getResources().getColor(R.color.yellow_f39800));
        }else{
            rvHolder.topText.setBackgroundResource(R.drawable.shape_corner);
            rvHolder.topText.setTextColor(mContext.getResources().getColor(R.color.main_text_color));

        }

    }

    @Override
    public RvWaterHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_water_rv, viewGroup, false);
        RvWaterHolder holder = new RvWaterHolder(view);
        return holder;
    }
    public class RvWaterHolder extends RecyclerView.ViewHolder{
        private TextView  topText,bootomText;

        public RvWaterHolder(View itemView) {
            super(itemView);
            // Only top_text is looked up; binding uses that view alone.
            topText = itemView.findViewById(R.id.top_text);
        }
    }
    public interface CallBack {
        void doSomeThing(int postion,PreModel mAddressList);
    }
}
