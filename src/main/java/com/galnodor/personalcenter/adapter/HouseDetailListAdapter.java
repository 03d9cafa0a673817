/*
 * Lists the residents bound to a house. Each row shows the name with its relation text, the phone
 * number and an operation icon. A tap on the icon reports the resident's person id and relation
 * type to the listener set with setOnOperationClickListener. The caller chooses the operation from
 * those two values.
 */
package com.galnodor.personalcenter.adapter;

import com.galnodor.base.adapter.BaseRecyclerAdapter;
import com.galnodor.base.adapter.SmartViewHolder;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.api.HouseDetailResponse;
import com.galnodor.sunacliving.commonbiz.utils.HouseInfoConverter;

/**
 * 房屋详情的住户列表：身份、手机号，右侧操作（删除住户 / 退出房屋）。
 */
public class HouseDetailListAdapter extends BaseRecyclerAdapter<HouseDetailResponse.BindingInfos> {

    public interface OnOperationClickListener {
        /**
         * operationType receives the resident's relation type, exactly as bound.
         */
        void onOperationClick(String personId, int operationType);
    }

    /**
     * Null until set; taps made before then are dropped.
     */
    private OnOperationClickListener operationClickListener;

    public HouseDetailListAdapter(int layoutId) {
        super(layoutId);
    }

    public void setOnOperationClickListener(OnOperationClickListener listener) {
        this.operationClickListener = listener;
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, HouseDetailResponse.BindingInfos model, int position) {
        // Joins the name and the converter's text for the relation type with one space between
        // them.
        holder.text(R.id.resident_identity, model.getName() + " " + HouseInfoConverter.getRelationText(model.getRelationType()));
        holder.text(R.id.resident_phone, model.getPhoneNumber());
        // The listener is read when the tap happens, not at bind time, so a listener set after the
        // rows are bound still gets taps.
        holder.itemView.findViewById(R.id.operation_iv).setOnClickListener(v -> {
            if (operationClickListener != null) {
                operationClickListener.onOperationClick(model.getPersonId(), model.getRelationType());
            }
        });
    }
}
