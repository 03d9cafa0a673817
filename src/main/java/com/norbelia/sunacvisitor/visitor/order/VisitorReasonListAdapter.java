/*
 * Adapter for the visit-reason list that adds extra top and bottom views to the first and last
 * rows. It reports taps on a row's name, by position, to an optional OnReasonClickListener.
 */
package com.norbelia.sunacvisitor.visitor.order;

import android.content.Context;
import android.view.View;

import com.norbelia.rx_base.recyclerview.CommonAdapter;
import com.norbelia.sunacvisitor.R;
import com.norbelia.sunacvisitor.entity.bean.VisitorSelectBean;

public class VisitorReasonListAdapter extends CommonAdapter<VisitorSelectBean> {


    public VisitorReasonListAdapter(Context context) {
        super(context);
    }


    @Override
    public int bindItemView(int viewType) {
        return R.layout.gx_item_visitor_reason;
    }

    @Override
    public void onBindView(CommonViewHolder holder,final VisitorSelectBean visitorSelectBean, final int position) {
        holder.setText(R.id.item_name, visitorSelectBean.getName());
        // The click reports the position this row was bound with; taps outside the name view are
        // not reported.
        holder.getView(R.id.item_name).setOnClickListener(view -> dispatchItemClick(position,view));
        View bottomView = holder.findView(R.id.bottom_view);
        View topView = holder.findView(R.id.top_view);

        // Both visibility states are set on every bind because recycled holders keep the previous
        // row's visibility. With a single item, both the top and bottom views show.
        if (position == 0){
            topView.setVisibility(View.VISIBLE);
        }else {
            topView.setVisibility(View.GONE);
        }
        if (position == getItemCount() - 1){
            bottomView.setVisibility(View.VISIBLE);
        }else {
            bottomView.setVisibility(View.GONE);
        }

    }
    OnReasonClickListener listener;
    private void dispatchItemClick(int position,View view){
        // With a null listener, taps do nothing.
        if (null != listener){
            listener.onReasonClick(position);
        }
    }

    public void setListener(OnReasonClickListener listener) {
        this.listener = listener;
    }



    public interface OnReasonClickListener {
        void onReasonClick(int position);

    }

}
