/*
 * Lists houses from ActiveListBean, showing each one's project name followed by its room name with
 * no separator. Tapping anywhere on a row passes that row's bean to CallBack.doSomeThings. The
 * adapter keeps no selection state, and it holds the caller's list by reference rather than
 * copying it.
 */
package com.galnodor.paybill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.HouseListModel;

import java.util.List;

/**
 * 自动抵扣
 *
 */

public class AutomaticDeductionTwoAdapter extends RecyclerView.Adapter<AutomaticDeductionTwoAdapter.RvHolder> {
    private Context mContext;
    private List<HouseListModel.DataBean.ActiveListBean> list;

    public interface CallBack {
        void doSomeThings(HouseListModel.DataBean.ActiveListBean inactiveListBean);
    }


    private CallBack mListener;


    /**
     * The callback is stored as given and called on every row tap, so it must be non-null before
     * any row is tapped.
     */
    public AutomaticDeductionTwoAdapter(Context context, CallBack callBack, List<HouseListModel.DataBean.ActiveListBean> datas) {
        this.mContext = context;
        this.mListener = callBack;
        this.list = datas;
    }


    @Override
    public void onBindViewHolder(final RvHolder holder, final int position) {
        // The row height is reset to wrap its content each time a row is bound.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.topText.setText(list.get(position).getProjectName()+list.get(position).getRoomName());


        // This copy of the bound position is what the click listener uses to look up the tapped
        // bean.
        final int finalPosition = position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mListener.doSomeThings(list.get(finalPosition));
            }
        });
    }

    /**
     * 获取数量
     */
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public AutomaticDeductionTwoAdapter.RvHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.auto_two_item, parent, false);
        return new RvHolder(view);
    }


    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    public class RvHolder extends RecyclerView.ViewHolder {
        private TextView topText;
        private TextView bootomText;

        public RvHolder(View itemView) {
            super(itemView);
            topText = itemView.findViewById(R.id.top_text);
            bootomText = itemView.findViewById(R.id.bootom_text);
        }
    }

}
