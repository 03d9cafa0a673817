/*
 * Derives a scroll state from touch events alone. Moving the finger means TOUCH_SCROLL, lifting it
 * after that means FLING, and a polling Runnable reports IDLE once the scroll position stops
 * changing. Every change goes through setScrollState, so scrolls started from code are never
 * reported.
 */
package com.galnodor.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that tells its listener when scrolling starts by touch, goes on as a fling, and comes to rest.
 */
public class ObservableScrollView extends NestedScrollView {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_TOUCH_SCROLL = 1;
    public static final int SCROLL_STATE_FLING = 2;
    private static final long IDLE_CHECK_MS = 100;

    private OnScrollStateChangedListener listener;
    private int scrollState = SCROLL_STATE_IDLE;
    private int lastCheckedY;

    private final Runnable idleCheck = new Runnable() {
        @Override
        public void run() {
            // Reposts itself while the view still moves, so IDLE arrives on the UI thread roughly
            // 100 to 200 ms after motion stops.
            if (getScrollY() == lastCheckedY) {
                setScrollState(SCROLL_STATE_IDLE);
            } else {
                lastCheckedY = getScrollY();
                postDelayed(this, IDLE_CHECK_MS);
            }
        }
    };

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollStateChanged(OnScrollStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A new drag cancels any pending poll, so a fling caught by the finger returns to
                // TOUCH_SCROLL without a stray IDLE.
                removeCallbacks(idleCheck);
                setScrollState(SCROLL_STATE_TOUCH_SCROLL);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap with no movement leaves the state IDLE and starts no poll. A drag that
                // ends without a fling still passes through FLING before IDLE.
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    setScrollState(SCROLL_STATE_FLING);
                    lastCheckedY = getScrollY();
                    postDelayed(idleCheck, IDLE_CHECK_MS);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void setScrollState(int state) {
        // A run of MOVE events reports TOUCH_SCROLL only once.
        if (state != scrollState) {
            scrollState = state;
            if (listener != null) {
                listener.onScrollStateChanged(this, state);
            }
        }
    }

    public interface OnScrollStateChangedListener {
        void onScrollStateChanged(ObservableScrollView view, int scrollState);
    }
}
