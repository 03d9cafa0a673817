/*
 * RecyclerView adapter that renders each candidate PossibleInfo as one row showing its name,
 * credential type text and credential number.
 */
package com.galnodor.bindhouse.view.adapter;

import com.galnodor.base.adapter.BaseRecyclerViewAdapter;
import com.galnodor.base.adapter.BaseViewHolder;
import com.galnodor.bindhouse.R;
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse.PossibleInfo;

/**
 * <p>
 * 确认绑房的用户信息
 */
public class BindHouseUserInfoAdapter extends BaseRecyclerViewAdapter<PossibleInfo, BaseViewHolder> {

    /**
     * The layout passed in must hold name_tv, type_tv and number_tv, the ids that convert writes
     * into.
     */
    public BindHouseUserInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PossibleInfo item) {
        helper.setText(R.id.name_tv, item.getCustomerName());
        helper.setText(R.id.type_tv, item.getCredentialsTypeDesc());
        helper.setText(R.id.number_tv, item.getCredentialsNumber());
    }
}
