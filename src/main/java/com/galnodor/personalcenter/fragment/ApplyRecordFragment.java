/*
 * Shows the type-1 audit records from the base record list with the audit status column turned on.
 * Tapping a record opens the check-status route for that application, passing query type 1 and the
 * current property type.
 */
package com.galnodor.personalcenter.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.personalcenter.api.AuditResponse;

/**
 * 申请记录
 */
public class ApplyRecordFragment extends BaseRecordFragment {
    @Override
    protected void initView() {
        super.initView();
        emptyTitle.setText("暂无申请记录");
    }

    @Override
    protected boolean canSubmit() {
        // The base initView passes this to the adapter as the audit-status visibility.
        return true;
    }

    @Override
    protected int getAuditType() {
        return 1;
    }

    @Override
    public void onRecordClick(AuditResponse.Records records) {
        ARouter.getInstance()
                .build("/bindhouse/checkStatus")
                .withBoolean("is_from_bindhouse", false)
                .withInt("bind_property_type", propertyType)
                .withLong("applicationId", records.getApplicationId())
                .withInt("query_type", 1)
                .navigation();
    }
}
