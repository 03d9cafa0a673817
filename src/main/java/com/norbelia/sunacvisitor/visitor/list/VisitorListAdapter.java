/*
 * Binds each VisitorBean to a gx_item_visitor_list row showing the name, phone, status text and a
 * "start ~ end" time range.
 */
package com.norbelia.sunacvisitor.visitor.list;

import android.content.Context;

import com.norbelia.rx_base.recyclerview.CommonAdapter;
import com.norbelia.sunacvisitor.R;
import com.norbelia.sunacvisitor.entity.bean.VisitorBean;

public class VisitorListAdapter extends CommonAdapter<VisitorBean> {

    public VisitorListAdapter(Context context) {
        super(context);
    }

    @Override
    public int bindItemView(int position) {
        return R.layout.gx_item_visitor_list;
    }

    @Override
    public void onBindView(CommonViewHolder holder, VisitorBean itemData, int position) {
        holder.setText(R.id.item_name, itemData.getVisitorName());
        holder.setText(R.id.item_phone, itemData.getPhone());
        holder.setText(R.id.item_state, itemData.getStatusDesc());
        String startTime = itemData.getStartTime();
        String endTime = itemData.getEndTime();
        // A null time prints as "null" through string concatenation.
        holder.setText(R.id.item_time, startTime + " ~ " + endTime);
        int status = itemData.getStatus();
        // Status 0 enables the state label. Status 2 or 3 shows the mask over the row, and other
        // statuses leave it hidden.
        holder.setEnable(R.id.item_state, status == 0);
        holder.setVisible(R.id.item_mask, status == 2 || status == 3);
    }
}
