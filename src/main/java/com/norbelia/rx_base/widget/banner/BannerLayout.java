/*
 * Auto-scrolling carousel built on a horizontal RecyclerView with a PagerSnapHelper and a
 * BannerPagerAdapter that reports a huge item count, so pages seem to repeat without end. A row of
 * dot indicators follows the real page index, which comes back from the adapter's modulo mapping
 * on scroll state changes. A Handler-posted Runnable moves one item ahead every timeInterval ms
 * and reposts itself. startPlay, pausePlay, stopPlay and restartPlay drive it through
 * currentState. A touch down pauses playback, and a touch up or cancel resumes it.
 * setOnPagerListener and setDataList must come from outside before items show content.
 */
package com.norbelia.rx_base.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.rx_base.R;
import com.norbelia.rx_base.recyclerview.CleanConflictTouchListener;
import com.norbelia.rx_base.recyclerview.CommonAdapter;

import java.util.List;

/**
 * 轮播banner
 */
public class BannerLayout extends RelativeLayout {
    /**
     * Milliseconds between auto-scrolls; the XML constructors overwrite it from time_interval.
     */
    private int timeInterval = 4000;
    //当前的播放状态（默认为STOP_STATE）
    private int currentState = -1;
    //正在播放
    private static final int PLAYING_STATE = 1;
    //暂停播放
    private static final int PAUSE_STATE = 2;
    //停止播放
    private static final int STOP_STATE = -1;
    /**
     * 正常加载方式
     */
    private static final int NORMAL_TYPE = 10;
    /**
     * 直角修剪方式
     */
    private static final int CLIP_TYPE = 11;
    /**
     * 缩放方式
     */
    private static final int SCALE_TYPE = 12;
    //私有的handler
    private Handler mHandler;
    //这里我们采用RecycleView
    private RecyclerView mListView;
    //indicator容器
    private LinearLayout mContainer;
    //间隔默认为4000毫秒
    private static final int ITEM_INTERVAL = 4000;
    //指示器，显示第几个item
    private ImageView[] mImageViews;
    //循环轮播的adapter
    private BannerPagerAdapter mAdapter;
    //记录上一页
    private int lastPosition;
    //pager的个数
    private int pageCount;
    //显示的类型(默认正常滑动)
    private int showType = NORMAL_TYPE;
    //自定义的点击监听
    private OnBannerPagerListener onPagerListener;

    /**
     * Reads no attributes, so showType stays NORMAL_TYPE and timeInterval stays 4000.
     */
    public BannerLayout(@NonNull Context context) {
        super(context);
        initView();
        initData();
    }

    public BannerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initView();
        initData();
    }

    public BannerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initView();
        initData();
    }


    /**
     * 获取一下上定义配置
     */
    private void initAttrs(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BannerLayout);
        showType = typedArray.getInt(R.styleable.BannerLayout_show_type, NORMAL_TYPE);
        timeInterval = typedArray.getInt(R.styleable.BannerLayout_time_interval, ITEM_INTERVAL);
    }

    /**
     * Needs mListView from initView, which is why every constructor calls initView first.
     */
    private void initData() {
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        mListView.setLayoutManager(llm);
        //设置snap
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Makes each fling or smooth scroll settle on one whole item.
        snapHelper.attachToRecyclerView(mListView);
        mHandler = new Handler();
        //截取方式
        setShowType(showType);
        //设置adapter
        setAdapter();
    }

    //设置adapter
    private void setAdapter() {
        mAdapter = new BannerPagerAdapter(getContext());
        mListView.setAdapter(mAdapter);
    }

    /**
     * 类型切换
     */
    private void setShowType(int type) {
        // Only CLIP_TYPE changes the list here; the other values keep the plain setup.
        switch (type) {
            case NORMAL_TYPE:
                break;
            case CLIP_TYPE:
                setClipType();
                break;
            case SCALE_TYPE:
                break;
        }
    }

    private int dpTopx(int dp) {
        // Truncates toward zero; for example, 20 dp at density 2.75 gives 55 px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density);
    }

    /**
     * 直接修剪功能
     */
    private void setClipType() {
        // With clipToPadding off and 20 dp side padding, neighbour items show in the padding, and
        // the decoration below leaves 5 dp per side, so adjacent items sit 10 dp apart.
        mListView.setClipToPadding(false);
        mListView.setPadding(dpTopx(20), 0, dpTopx(20), 0);
        mListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = dpTopx(5);
                outRect.right = dpTopx(5);
            }
        });
    }


    //初始化view
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.rx_banner_layout, this);
        mListView = findViewById(R.id.banner_list);
        //indicator
        mContainer = findViewById(R.id.indicator_container);

        mListView.addOnItemTouchListener(new CleanConflictTouchListener());

        mListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //第一个可见位置
                int fvp = layoutManager.findFirstCompletelyVisibleItemPosition();
                int currentPostion = mAdapter.obtainCurrentPosition(fvp);
                if (currentPostion >= 0 && currentPostion != lastPosition && mImageViews != null) {
                    // Bounds checks guard against dot arrays shorter than the index, for example
                    // after data was replaced.
                    if (mImageViews.length > lastPosition) {
                        mImageViews[lastPosition].setImageResource(R.drawable.indicator_normal);
                    }
                    if (mImageViews.length > currentPostion)
                        mImageViews[currentPostion].setImageResource(R.drawable.indicator_selected);
                    lastPosition = currentPostion;
                }
            }
        });
    }


    //set自己的adapter设置监听
    public <T> void setOnPagerListener(OnBannerPagerListener<T> listener) {
        // The same listener feeds both binding and item clicks; binding passes the real index from
        // the adapter's modulo mapping.
        this.onPagerListener = listener;
        //安全检查
        mAdapter.setOnBindListener(new OnBannerPagerBindListener<T>() {
            @Override
            public void onBindView(CommonAdapter.CommonViewHolder holder, T data, int position) {
                if (listener != null) {
                    // Gives the listener the item_cover image from the banner item layout to fill
                    // with the item's data.
                    listener.disPlayItemData(holder, holder.getImageView(R.id.item_cover), data, position);
                }
            }
        });
        mAdapter.setItemClickListener(new CommonAdapter.OnItemClickListener<T>() {
            @Override
            public void onItemClick(int position, T item) {
                if (listener != null) {
                    listener.onItemClick(position, item);
                }
            }
        });
    }

    /**
     * set数据
     */
    public <T> void setDataList(List<T> dataList) {
        mAdapter.setDataList(dataList);
        // dataList must be non-null, since size() is read here; pageCount sets how many dots are
        // drawn.
        pageCount = dataList.size();
        // Starts far from position 0 so the user can also swipe backwards; the real item shown
        // first is 10000 modulo the list size.
        mListView.scrollToPosition(10000);
        initIndicator();
    }

    /**
     * 设置数据
     */
    public <T> void setDataList(List<T> dataList, OnBannerPagerListener<T> listener) {
        // This overload wires the listener and then loads the data like the one-argument version.
        setOnPagerListener(listener);
        setDataList(dataList);
    }

    /**
     * Existing dots are removed before new ones are added, so calling setDataList again rebuilds
     * them.
     */
    private void initIndicator() {
        mContainer.removeAllViews();
        lastPosition = 0;
        if (pageCount <= 0) return;
        mImageViews = new ImageView[pageCount];
        //绘制indicator
        int w = dpTopx(6);
        int m = dpTopx(4);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w, w);
        layoutParams.setMargins(m, 0, m, 0);
        for (int i = 0; i < pageCount; i++) {
            ImageView view = new ImageView(getContext());
            view.setLayoutParams(layoutParams);

            mImageViews[i] = view;
            // Dot 0 starts selected, matching lastPosition being reset to 0 above.
            if (i == 0) {
                mImageViews[i].setImageResource(R.drawable.indicator_selected);
            } else {
                mImageViews[i].setImageResource(R.drawable.indicator_normal);
            }
            //添加入容器
            mContainer.addView(mImageViews[i]);
        }
    }

    @Override
    public void setNestedScrollingEnabled(boolean enable) {
        // Forwarded to the inner list, which does the scrolling, rather than to this wrapper.
        mListView.setNestedScrollingEnabled(enable);
    }

    /**
     * 暂停循环
     */
    public void pausePlay() {
        currentState = PAUSE_STATE;
        // Removes only the scroll runnable, while stopPlay clears every pending callback and
        // message on the handler.
        mHandler.removeCallbacks(mRunnable);
    }

    /**
     * 停止循环
     */
    public void stopPlay() {
        currentState = STOP_STATE;
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 开始播放
     */
    public void startPlay() {
        // Posting only from stop or pause keeps a second call from queuing a second loop that
        // would scroll twice per interval.
        if (currentState == STOP_STATE || currentState == PAUSE_STATE) {
            mHandler.postDelayed(mRunnable, timeInterval);
            currentState = PLAYING_STATE;
        }
    }


    /**
     * 重新开始播放
     */
    public void restartPlay() {
        // Resumes only from pause; a stopped banner needs startPlay.
        if (currentState == PAUSE_STATE) {
            mHandler.postDelayed(mRunnable, timeInterval);
            currentState = PLAYING_STATE;
        }
    }

    /**
     * 循环方式
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            LinearLayoutManager linearLayoutManager =
                    (LinearLayoutManager) mListView.getLayoutManager();
            // Counts a partly visible item as first; scrolling to the next position lets the snap
            // helper settle on the following page.
            int currentIndex = linearLayoutManager.findFirstVisibleItemPosition();
            int postion = currentIndex + 1;
            mListView.smoothScrollToPosition(postion);
            // Reposts itself, so the loop runs until pausePlay or stopPlay removes it.
            mHandler.postDelayed(mRunnable, timeInterval);
        }
    };

    /**
     * 重写分发事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //按下的时候停止播放
        switch (event.getAction()) {
            // Up or cancel restarts only a paused banner, and down pauses only a playing one, so a
            // stopped banner stays still. The event is still dispatched normally below.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (currentState == PAUSE_STATE) {
                    startPlay();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (currentState == PLAYING_STATE) {
                    pausePlay();
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
