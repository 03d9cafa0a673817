/*
 * Shows type-2 audit records without the status column, with the empty title chosen by property
 * type: 1 gives the house text and any other value the carport text. Tapping a record opens the
 * check-status route with query type 2.
 */
package com.galnodor.personalcenter.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.personalcenter.api.AuditResponse;

/**
 * 待审核申请
 */
public class PendingAuditFragment extends BaseRecordFragment {

    @Override
    protected void initView() {
        super.initView();
        emptyTitle.setText(propertyType==1?"暂无待审核房屋":"暂无待审核车位");
    }

    @Override
    protected boolean canSubmit() {
        return false;
    }

    @Override
    protected int getAuditType() {
        return 2;
    }

    @Override
    public void onRecordClick(AuditResponse.Records records) {
        ARouter.getInstance()
                .build("/bindhouse/checkStatus")
                .withBoolean("is_from_bindhouse", false)
                .withLong("applicationId", records.getApplicationId())
                .withInt("bind_property_type", propertyType)
                .withInt("query_type", 2)
                .navigation();
    }
}
