package com.galnodor.sunacliving.commonbiz.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's bottom tabs: the served FlycoTabLayout tab bar, fed with the app's tab entities,
 * with a red point per tab.
 */
public class CommonTabLayout extends com.flyco.tablayout.CommonTabLayout {

    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTabData(List<? extends CustomTabEntity> tabEntities) {
        super.setTabData(new ArrayList<>(tabEntities));
    }

    public void setRedPointVisible(int position, boolean visible) {
        if (visible) {
            showDot(position);
        } else {
            hideMsg(position);
        }
    }
}
