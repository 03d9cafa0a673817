/*
 * Scrolls a linear list to a position at a tunable speed: smoothScrollToPosition builds a smooth
 * scroller whose time per pixel comes from the shared MILLISECONDS_PER_INCH field, and
 * setSpeedSlow changes that field, so it should be called before a scroll starts.
 */
package com.norbelia.rx_base.widget.banner;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可以处理自动滚动切换速度的LinearLayoutManager
 */
public class FixedSpeedLinearLayoutManager extends LinearLayoutManager {
    private Context mContext;
    /**
     * Divided by screen density to give milliseconds per pixel; at density 3 the default gives
     * 0.01 ms, so a 900 px scroll takes about 9 ms.
     */
    private float MILLISECONDS_PER_INCH = 0.03f;//设置滑动速度

    public FixedSpeedLinearLayoutManager(Context context) {
        super(context);
        mContext = context;
    }

    public FixedSpeedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mContext = context;
    }

    public FixedSpeedLinearLayoutManager(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }

    /**
     * 设置减速滑动
     */
    public void setSpeedSlow() {
        //按屏幕密度放大每英寸耗时
        MILLISECONDS_PER_INCH = mContext.getResources().getDisplayMetrics().density * 0.3f;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // After setSpeedSlow this is density*0.3/density, so 0.3 ms per pixel on a screen
                // of that density: 900 px now takes about 270 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.density;
            }

            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the layout manager, so the direction toward the target follows its
                // orientation and reverse setting.
                return FixedSpeedLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

}
