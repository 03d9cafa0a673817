/*
 * Callback that receives the view of a clicked date cell.
 */
package com.norbelia.rx_base.widget.calendar;

import android.view.View;

/**
 * desc   : 日期点击
 */
interface OnDateClickListener {
    void onDateClickListener(View dayView);
}
