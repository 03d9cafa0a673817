/*
 * Adapter that shows one text row per VisitorSelectBean, used for both the visitor-count and
 * visit-reason choices in VisitorSelectBottomModal.
 */
package com.norbelia.sunacvisitor.visitor.modal.visitor;

import android.content.Context;

import com.norbelia.rx_base.recyclerview.CommonAdapter;
import com.norbelia.sunacvisitor.R;
import com.norbelia.sunacvisitor.entity.bean.VisitorSelectBean;

public class VisitorNumListAdapter extends CommonAdapter<VisitorSelectBean> {


    public VisitorNumListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindView(CommonViewHolder holder, VisitorSelectBean o, int position) {
        // Only the name is shown; the whole bean still reaches the item click listener.
        holder.setText(R.id.item_text,o.getName());
    }

    @Override
    public int bindItemView(int viewType) {
        return R.layout.gx_item_visitor_num;
    }
}
