package com.galnodor.base.widget.tablayout;

/**
 * Tab selection of the tab layouts (FlycoTabLayout's listener): onTabSelect for a new tab, onTabReselect for
 * the current one tapped again.
 */
public interface OnTabSelectListener extends com.flyco.tablayout.listener.OnTabSelectListener {
}
