/*
 * Binds each CommonDictionaryResponse to a row of the common_item_choice_type_list layout. Only
 * the entry's value is shown, in the tv_name view.
 */
package com.galnodor.sunacliving.commonbiz.widget.adapter;

import com.galnodor.base.adapter.BaseRecyclerViewAdapter;
import com.galnodor.base.adapter.BaseViewHolder;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.manager.model.CommonDictionaryResponse;

/**
 * Rows of a ChoiceTypeDialog: one dictionary entry's value each.
 */
public class CommonChoiceTypeAdapter extends BaseRecyclerViewAdapter<CommonDictionaryResponse, BaseViewHolder> {

    public CommonChoiceTypeAdapter() {
        super(R.layout.common_item_choice_type_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonDictionaryResponse item) {
        holder.setText(R.id.tv_name, item.getValue());
    }
}
