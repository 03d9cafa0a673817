/*
 * Fills each row of a RecyclerView list with one PossibleInfo, showing the name, credential type
 * description and credential number of a user who may be bound to a house.
 */
package com.galnodor.sunacliving.commonbiz.fastbind.adpter;

import com.galnodor.base.adapter.BaseRecyclerViewAdapter;
import com.galnodor.base.adapter.BaseViewHolder;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse;

/**
 * @Describe : 可能绑定该房屋的用户信息列表
 */

public class BindHouseUserInfoAdapter extends BaseRecyclerViewAdapter<LoginResponse.PossibleInfo, BaseViewHolder> {
    /**
     * The layout given here must contain name_tv, type_tv and number_tv, because convert writes to
     * all three ids.
     */
    public BindHouseUserInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginResponse.PossibleInfo item) {
        helper.setText(R.id.name_tv,item.getCustomerName());
        helper.setText(R.id.type_tv,item.getCredentialsTypeDesc());
        helper.setText(R.id.number_tv,item.getCredentialsNumber());
    }
}
