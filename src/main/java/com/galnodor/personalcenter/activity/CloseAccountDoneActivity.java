/*
 * Closing screen shown once the account is closed. Both the back key and the on-screen button
 * close every activity held by the activity manager instead of returning to an earlier screen.
 */
package com.galnodor.personalcenter.activity;

import butterknife.OnClick;

import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.util.ActivityManagerUtils;
import com.galnodor.personalcenter.R;

/**
 * 注销账号完成类
 */
public class CloseAccountDoneActivity extends SimpleBaseActivity {

    /**
     * Back does not pop to the previous screen; it closes the whole activity stack held by the
     * manager.
     */
    @Override
    public void onBackPressed() {
        finishAllActivities();
    }

    @Override
    public int getContentLayout() {
        return R.layout.personal_activity_close_account_done;
    }

    @Override
    protected void initView() {
        setHeaderTitle("注销完成");
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void doBusiness() {

    }


    @OnClick
    public void onClick() {
        finishAllActivities();
    }

    /**
     * Shared by the back key and the button, so both exits behave the same.
     */
    private void finishAllActivities() {
        ActivityManagerUtils.getManager().finishAllActivity();
    }
}
