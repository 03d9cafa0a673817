/*
 * Reuses the house list for property type 2, changing only the empty-state texts and the bind
 * popup. The popup's add action opens the bind route with type 2. The popup's completion callback
 * reloads page 1 through refreshData2.
 */
package com.galnodor.personalcenter.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.bindhouse.view.FastBindHousePopupUtil;

public class MyCarportFragment extends MyHouseFragment {

    @Override
    protected int getPropertyType() {
        return 2;
    }

    @Override
    protected void showBindPopup() {
        FastBindHousePopupUtil.show(
                "我的车位",
                getActivity(),
                this,
                MyCarportFragment::openBindCarport,
                this::reloadAfterBind);
    }

    private void reloadAfterBind() {
        refreshData2();
    }

    private static void openBindCarport() {
        ARouter.getInstance()
                .build("/bindhouse/bindHouse")
                .withString("page_source", "我的房屋")
                .withInt("bind_property_type", 2)
                .navigation();
    }

    @Override
    protected void showEmptyState() {
        // The base initView calls this before it creates the adapter, so the bound views already
        // exist here.
        emptyTitle.setText("暂无绑定车位");
        emptyDesc.setText("您还没有绑定任何车位哦，快去添加吧～");
        addTv.setText("添加车位");
    }
}
