/*
 * Extends FlycoTabLayout's CommonTabLayout so that a list of the app's own tab entities can set
 * the bar's text colours and size before the tabs are built. The style is read from the first
 * entity only and applies to every tab. It also adds a single switch that shows or hides a tab's
 * dot.
 */
package com.galnodor.sunacliving.commonbiz.widget.button;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's bottom tabs: the served FlycoTabLayout tab bar, fed with the app's tab entities,
 * with a red point per tab; the text colours and size the app's entities carry (the server's tab bar style)
 * apply to the whole bar.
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
        // Styling happens only for a non-empty list whose first element is the app's entity type;
        // otherwise the library defaults stay.
        if (!tabEntities.isEmpty() && tabEntities.get(0) instanceof com.galnodor.base.widget.tablayout.CustomTabEntity) {
            com.galnodor.base.widget.tablayout.CustomTabEntity style =
                    (com.galnodor.base.widget.tablayout.CustomTabEntity) tabEntities.get(0);
            // Empty strings skip a setting; Color.parseColor throws IllegalArgumentException on a
            // colour string it can't read, and Float.parseFloat throws NumberFormatException on a
            // bad size.
            if (!TextUtils.isEmpty(style.getFontColor())) setTextUnselectColor(Color.parseColor(style.getFontColor()));
            if (!TextUtils.isEmpty(style.getSelectedFontColor())) setTextSelectColor(Color.parseColor(style.getSelectedFontColor()));
            if (!TextUtils.isEmpty(style.getFontSize())) setTextsize(Float.parseFloat(style.getFontSize()));
        }
        // The parent's setTabData takes an ArrayList of CustomTabEntity, so the wildcard list is
        // copied into one.
        super.setTabData(new ArrayList<>(tabEntities));
    }

    public void setRedPointVisible(int position, boolean visible) {
        if (visible) {
            showDot(position);
        } else {
            // hideMsg clears the dot that showDot put on the same position.
            hideMsg(position);
        }
    }
}
