/*
 * Makes a RecyclerView scroll on its own in a loop. A runnable moves the content 2 pixels on each
 * axis and then reposts itself 12 ms later, for as long as the view's running and shouldResume
 * flags allow. A finger down pauses the loop, and a lift, cancel or outside touch starts it again,
 * so the user can hold the list still while touching it.
 */
package com.galnodor.sunacliving.commonbiz.widget.marquee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * ClassName: AutoScrollRecyclerView
 * <p/>
 * Description: 自动滚动的RecycleView
 */
public class AutoScrollRecyclerView extends RecyclerView {


    private boolean running;
    private boolean shouldResume;

    private AutoScrollRunnable scrollTask;

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        scrollTask = new AutoScrollRunnable(this);
    }

    public void startAutoScroll() {
        // Stopping first removes any queued task, so repeated starts leave one 12 ms loop instead
        // of stacking several.
        if (running){
            stopAutoScroll();
        }
        running = true;
        // stopAutoScroll leaves this flag set, so once scrolling has started, a later touch
        // release restarts it even after an explicit stop.
        shouldResume = true;
        postDelayed(scrollTask, 12);

    }

    public void stopAutoScroll() {
        running = false;
        removeCallbacks(scrollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    stopAutoScroll();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (shouldResume) {
                    startAutoScroll();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    static class  AutoScrollRunnable implements  Runnable{

        private final WeakReference<AutoScrollRecyclerView> viewRef;
        public AutoScrollRunnable(AutoScrollRecyclerView autoScrollRecyclerView){
            // The weak reference lets the view be collected while a task is still queued; a
            // cleared reference, or a cleared running flag, ends the loop without a repost.
            this.viewRef = new WeakReference<>(autoScrollRecyclerView);
        }

        @Override
        public void run() {
           try {
               AutoScrollRecyclerView view = viewRef.get();
               if (view != null && view.running && view.shouldResume){
                   view.scrollBy(2,2);
                   view.postDelayed(view.scrollTask,12);
               }
           }catch (IllegalStateException e){
               Log.i("IllegalStateException"," IllegalStateException "+e);
           }

        }
    }
}
