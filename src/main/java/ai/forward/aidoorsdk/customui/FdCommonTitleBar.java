/*
 * Custom title bar that inflates its own layout, then reads styled attributes to set the three
 * texts, an optional white theme, a background, back-button visibility and a right icon, in that
 * order so later settings win. A click on the back panel simulates the system back key through
 * Instrumentation on a background executor, whose pool is shut down when the bar leaves the window
 * and rebuilt when it returns. Setters let the host change texts, colors, visibility and listeners
 * after inflation.
 */
package ai.forward.aidoorsdk.customui;

import ai.forward.aidoorsdk.R;

import android.app.Instrumentation;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 自定义通用标题栏
 */

public class FdCommonTitleBar extends FrameLayout {

    public ImageView backImage;//返回按钮
    public TextView titleView;//中间标题
    public TextView leftSubTitleView;//左侧标题
    public TextView rightSubTitleView;//右侧标题
    public ImageView rightImageView;//右边按钮
    public ViewGroup barPanel;
    /**
     * The back listener sits on this whole panel, so hiding backImage does not remove it.
     */
    public ViewGroup backPanel;
    /**
     * Six scheduled threads are made per title bar instance; the pool is shut down when the bar
     * is detached from its window and made again when it is attached.
     */
    public ScheduledExecutorService executor = Executors.newScheduledThreadPool(6);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A shut-down executor rejects new tasks, so a bar that was detached and attached again
        // needs a fresh pool before the back click can schedule on it.
        if (executor.isShutdown()) {
            executor = Executors.newScheduledThreadPool(6);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Until the next attach, a back click would make schedule throw
        // RejectedExecutionException.
        executor.shutdown();
    }


    public void setBackBtnOnClick(OnClickListener onClickListener) {
        backPanel.setOnClickListener(onClickListener);
    }

    public void setBackBtnShow(int visibility) {
        backImage.setVisibility(visibility);
    }

    public void setBarBgColor(int color) {
        barPanel.setBackgroundColor(color);
    }

    public void setLeftSubTitleText(String text) {
        if (TextUtils.isEmpty(text)) {
            // Null or empty text hides the left title; non-empty text shows it and hides the back
            // arrow in its place.
            leftSubTitleView.setVisibility(GONE);
        } else {
            leftSubTitleView.setVisibility(VISIBLE);
            backImage.setVisibility(GONE);
            leftSubTitleView.setText(text);
        }
    }

    public void setLeftTitleOnClick(OnClickListener onClickListener) {
        leftSubTitleView.setOnClickListener(onClickListener);
    }

    public void setRightImgOnClock(OnClickListener onClickListener) {
        rightImageView.setOnClickListener(onClickListener);
    }

    public void setRightImgResource(int resource) {
        rightImageView.setImageResource(resource);
    }

    public void setRightSubImgVisible(int visibility) {
        rightImageView.setVisibility(visibility);
    }

    public void setRightSubTitleClickable(boolean clickable) {
        rightSubTitleView.setClickable(clickable);
    }

    public void setRightSubTitleCorlor(int color) {
        // Takes a color resource id, such as R.color.font_green, not a color value, unlike
        // setBarBgColor, which takes the color itself.
        rightSubTitleView.setTextColor(this.getResources().getColor(color));

    }

    public void setRightSubTitleOnClick(OnClickListener onClickListener) {
        // One listener serves both the right text and the right image.
        rightSubTitleView.setOnClickListener(onClickListener);
        rightImageView.setOnClickListener(onClickListener);
    }

    public void setRightSubTitleText(String subTitleText) {
        rightSubTitleView.setText(subTitleText);
    }

    public void setRightSubTitleVisible(int visibility) {
        rightSubTitleView.setVisibility(visibility);
    }

    public void setTitleOnClick(OnClickListener onClickListener) {
        titleView.setOnClickListener(onClickListener);
    }

    public void setTitleText(String titleText) {
        titleView.setText(titleText);
    }

    public FdCommonTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FdCommonTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's views to the bar, which lets
        // findViewById below find them.
        LayoutInflater.from(context).inflate(R.layout.fd_common_titlebar_layout, this);
        barPanel = findViewById(R.id.bar_panel);
        backPanel = findViewById(R.id.back_panel);
        backImage = findViewById(R.id.back_img);
        leftSubTitleView = findViewById(R.id.left_sub_title_tv);
        rightSubTitleView = findViewById(R.id.right_sub_title_tv);
        titleView = findViewById(R.id.title_tv);
        rightImageView = findViewById(R.id.sub_title_right_img);
        TextView red = findViewById(R.id.red_point);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FdCommonTitleBar, defStyleAttr, 0);
        setTitleText(a.getString(R.styleable.FdCommonTitleBar_fdbar_title));
        setLeftSubTitleText(a.getString(R.styleable.FdCommonTitleBar_fdbar_left_title));
        setRightSubTitleText(a.getString(R.styleable.FdCommonTitleBar_fdbar_right_title));
        // Runs after the texts are set, so the white theme recolors them; a styled background
        // below still replaces the white one.
        if (a.getBoolean(R.styleable.FdCommonTitleBar_fdbar_use_white_bg, false)) {
            barPanel.setBackgroundResource(android.R.color.white);
            backImage.setImageResource(R.drawable.common_bar_left_img);
            leftSubTitleView.setTextColor(Color.BLACK);
            rightSubTitleView.setTextColor(context.getResources().getColor(R.color.font_green));
            titleView.setTextColor(Color.BLACK);
        }
        Drawable barBg = a.getDrawable(R.styleable.FdCommonTitleBar_fdbar_title_background);
        if (null != barBg) {
            barPanel.setBackground(barBg);
        }
        // Applied after setLeftSubTitleText, so it overrides the GONE a left title sets: with the
        // default true, the back arrow shows next to a left title.
        int backVisibility = a.getBoolean(R.styleable.FdCommonTitleBar_fdbar_show_back_btn, true) ? View.VISIBLE : View.GONE;
        backImage.setVisibility(backVisibility);
        Drawable rightImg = a.getDrawable(R.styleable.FdCommonTitleBar_fdbar_right_img);
        if (null != rightImg) {
            // The right icon is made visible only when the attribute gives a drawable; otherwise
            // the layout's own visibility stays.
            rightImageView.setVisibility(VISIBLE);
            rightImageView.setImageDrawable(rightImg);
        }
        // After recycle the TypedArray must not be read, so every attribute is taken above.
        a.recycle();
        setBackBtnOnClick(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // 模拟系统返回键
                Runnable backRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Instrumentation's synchronous key methods may not run on the main
                        // thread, which is why this goes through the executor.
                        new Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                    }
                };
                // A zero delay runs the back key as soon as a pool thread is free, off the click's
                // thread.
                executor.schedule(backRunnable, 0, TimeUnit.SECONDS);
            }
        });
    }
}
