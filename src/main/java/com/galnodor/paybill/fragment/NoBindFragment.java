/*
 * Screen shown when no house is bound, with two buttons that share one click listener. Adding a
 * house logs an analytics event and routes to the bind-house screen. Going back home finishes the
 * host activity.
 */
package com.galnodor.paybill.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseFragment;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.umeng.analytics.MobclickAgent;

/**
 * 没有绑定
 */

public class NoBindFragment extends BaseFragment {
    private Button mBtnAddHouse;
    private Button mBtnBackHome;
    @Override
    protected int getContentView() {
        return R.layout.fragment_no_bind;
    }

    @Override
    protected void initData(@NonNull View rootview) {

    }

    @Override
    protected void initListener(@NonNull View rootview) {
        // Both buttons are assigned in initView, so this needs initView to have run first.
        mBtnAddHouse.setOnClickListener(clickListener);
        mBtnBackHome.setOnClickListener(clickListener);
    }

    @Override
    protected void initView(@NonNull View rootview) {
        mBtnAddHouse = (Button) $(rootview, R.id.mBtnAddHouse);
        mBtnBackHome = (Button) $(rootview, R.id.mBtnBackHome);
        ((BaseWithTitleActivity) getActivity()).setTitleBarColors(R.color.white);
    }

    /**
     * Dispatches on the clicked view's id. The tap is tracked before the fast-click check, so
     * rapid repeats are still tracked but trigger no action.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Tracker.onClick(v);
            if (Utils.isFastClick()) {
                return;
            }
            int id = v.getId();
            if (id == R.id.mBtnAddHouse) {
                // Both branches need an attached activity and do nothing when getActivity returns
                // null.
                if (getActivity() == null) {
                    return;
                }
                MobclickAgent.onEvent(getActivity(), "Mine_Myhouse");
                ARouter.getInstance().build("/bindhouse/bindHouse").navigation();
            } else if (id == R.id.mBtnBackHome) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
    };
}
