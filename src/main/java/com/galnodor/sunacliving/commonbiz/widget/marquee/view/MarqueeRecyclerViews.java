/*
 * Wraps an auto-scrolling list in a frame layout. It inflates a layout that holds the
 * AutoScrollRecyclerView, gives that list a LooperLayoutManager with looping switched on, and
 * forwards start and stop calls to it. Callers reach the inner list through getRecyclerView, for
 * example to attach an adapter.
 */
package com.galnodor.sunacliving.commonbiz.widget.marquee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;

/**
 * ClassName: MarqueeRecyclerViews
 * <p/>
 * Description: 自定义公告RecycleView
 */
public class MarqueeRecyclerViews extends FrameLayout {

    private View rootView;
    private LooperLayoutManager layoutManager;
    private AutoScrollRecyclerView recyclerView;

    public MarqueeRecyclerViews(@NonNull Context context) {
        this(context,null);
    }

    public MarqueeRecyclerViews(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MarqueeRecyclerViews(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Both shorter constructors chain here, so the view is built the same way whether it is
        // created from code or from XML.
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        layoutManager = new LooperLayoutManager();
        layoutManager.setLooperEnable(true);
        // Because the layout is attached to this frame, inflate returns the frame itself, and the
        // lookup below searches the inflated children.
        rootView = LayoutInflater.from(context).inflate(R.layout.common_marquee_recyclerview,this,true);
        recyclerView = rootView.findViewById(R.id.apRv_View);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void startAutoScroll(){
        // The null guard covers a layout that has no view with the apRv_View id.
        if (recyclerView!=null){
            recyclerView.startAutoScroll();
        }
    }

    public void stopAutoScroll(){
        if (recyclerView!=null){
            recyclerView.stopAutoScroll();
        }
    }

    public AutoScrollRecyclerView getRecyclerView(){
        return recyclerView;
    }


}
