/*
 * Builds a title bar from XML attributes, with a back icon or left text, a title, and an optional
 * right text action. The constructor runs initAttrs, initView, initData and initEvent in that
 * order. initAttrs reads values into fields, initView inflates the layout and finds the child
 * views, initData applies the stored values to those views, and initEvent wires the clicks. Public
 * setters change the views later. Left clicks go to the left-text listener, then the icon
 * listener, and otherwise finish the host Activity.
 */
package com.norbelia.rx_base.widget;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.applog.tracker.Tracker;
import com.norbelia.rx_base.R;

public class TitleBarLayout extends RelativeLayout {
    private CharSequence mTitle;
    private boolean mLeftVisible;
    private String mLeftTvText;
    private String mRightTvText;
    private int mLeftIcon, mRightIcon;
    private boolean titleCenter;
    private int mRightTvColor;
    /**
     * -1 means no color state list attribute was given; initData then keeps the plain color.
     */
    private int mRightTvColorState;
    private boolean tvRightEnable;

    private TextView tvTitle, tvRight, tvLeft;
    private ImageView ivLeft, ivRight;
    private RelativeLayout btnLeft;

    private Activity mActivity;
    private Context mContext;
    private Fragment mFragment;


    private OnLeftIconClickListener onLeftIconClickListener;
    private OnLeftTextClickListener onLeftTextClickListener;
    private OnRightTextClickListener onRightTextClickListener;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: initData writes to views that initView finds, using values that initAttrs
     * reads.
     */
    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initAttrs(context, attrs);
        initView();
        initData();
        initEvent();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBarLayout);
        mTitle = ta.getString(R.styleable.TitleBarLayout_bar_title);
        // Falls back to rx_title_color when bar_right_color is absent.
        mRightTvColor = ta.getColor(R.styleable.TitleBarLayout_bar_right_color, getResources().getColor(R.color.rx_title_color));
        mRightTvColorState = ta.getResourceId(R.styleable.TitleBarLayout_bar_right_color_state, -1);
        mRightTvText = ta.getString(R.styleable.TitleBarLayout_bar_right_text);
        mRightIcon = ta.getResourceId(R.styleable.TitleBarLayout_bar_right_icon, 0);
        // Defaults to rx_back_icon, so the back arrow shows unless the attribute overrides it.
        mLeftIcon = ta.getResourceId(R.styleable.TitleBarLayout_bar_left_icon, R.mipmap.rx_back_icon);
        // Left icon visibility defaults to true and right text defaults to enabled; the title is
        // left-aligned unless set otherwise.
        mLeftVisible = ta.getBoolean(R.styleable.TitleBarLayout_bar_left_icon_visible, true);
        tvRightEnable = ta.getBoolean(R.styleable.TitleBarLayout_bar_right_text_enable, true);
        titleCenter = ta.getBoolean(R.styleable.TitleBarLayout_bar_title_center, false);
        mLeftTvText = ta.getString(R.styleable.TitleBarLayout_bar_left_text);
    }

    private void initData() {
        tvTitle.setText(mTitle);
        // Right text is hidden when its attribute is null or empty.
        tvRight.setVisibility(StringUtils.isEmpty(mRightTvText) ? GONE : VISIBLE);
        tvRight.setText(mRightTvText);
        tvRight.setTextColor(mRightTvColor);

        ivLeft.setImageResource(mLeftIcon);
        tvRight.setEnabled(tvRightEnable);
        tvLeft.setText(mLeftTvText);

        boolean isEmpty = StringUtils.isEmpty(mLeftTvText);
        // btnLeft wraps both the icon and the left text, so hiding it hides both whatever the text
        // state.
        btnLeft.setVisibility(mLeftVisible ? VISIBLE : GONE);
        // Icon and left text are mutually exclusive: any non-empty left text hides the icon and
        // shows the text.
        ivLeft.setVisibility(isEmpty ? VISIBLE : GONE);
        tvLeft.setVisibility(!isEmpty ? VISIBLE : GONE);

        // Applied after the plain color, so a color state list replaces the color set above.
        if (mRightTvColorState != -1) {
            tvRight.setTextColor(mContext.getResources().getColorStateList(mRightTvColorState));
        }


    }

    private void initEvent() {
        btnLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the applog Tracker before dispatching it.
                Tracker.onClick(v);
                // Precedence: the left-text listener applies only while tvLeft is visible, then
                // the icon listener. With neither set, the host context is cast to Activity and
                // finished, so a non-Activity context throws here.
                if (onLeftTextClickListener != null && tvLeft.getVisibility() == VISIBLE) {
                    onLeftTextClickListener.onLeftTextClick();
                } else if (onLeftIconClickListener != null) {
                    onLeftIconClickListener.onLeftClick();
                } else {
                    ((Activity) getContext()).finish();
                }
            }
        });

        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Without a listener, a right-text click only reaches the tracker.
                if (onRightTextClickListener != null) {
                    onRightTextClickListener.onRightTextClick();

                }
            }
        });

    }

    /**
     * 设置右边色板
     */
    public void setRightColorState(int colorId) {
        // Replaces whatever text color was set before, including one from XML.
        tvRight.setTextColor(mContext.getResources().getColorStateList(colorId));
    }

    private void initView() {
        // Inflated with this as root, so the children attach directly and findViewById below can
        // find them.
        LayoutInflater.from(getContext()).inflate(R.layout.rx_title_bar_layout, this);
        ivLeft = findViewById(R.id.btn_back);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right_btn);
        ivRight = findViewById(R.id.iv_right_btn);
        tvLeft = findViewById(R.id.tv_left);
        btnLeft = findViewById(R.id.left_btn_layout);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitleCenter(boolean titleCenter) {
    }


    /**
     * Changes only the text's visibility; the icon keeps its state. A visible text with a listener
     * set takes left clicks ahead of the icon listener.
     */
    public void setLeftTextVisible(boolean visible) {
        tvLeft.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLeftIcon(@DrawableRes int resId) {
        ivLeft.setImageResource(resId);
    }

    public void setOnLeftIconClickListener(OnLeftIconClickListener onLeftIconClickListener) {
        this.onLeftIconClickListener = onLeftIconClickListener;
    }


    public void setOnRightTextClickListener(OnRightTextClickListener onRightTextClickListener) {
        this.onRightTextClickListener = onRightTextClickListener;
    }

    public void setOnLeftTextClickListener(OnLeftTextClickListener onLeftTextClickListener) {
        this.onLeftTextClickListener = onLeftTextClickListener;
    }


    /**
     * Sets visibility only; an empty text can still be made visible as an empty view.
     */
    public void setRightTextVisible(boolean visible) {
        tvRight.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightTextEnable(boolean enable) {
        tvRight.setEnabled(enable);
    }

    /**
     * 设置右边标题
     */
    public void setRightText(String text) {
        // An empty text hides the view again, overriding an earlier setRightTextVisible(true).
        tvRight.setText(text);
        tvRight.setVisibility(StringUtils.isEmpty(text) ? GONE : VISIBLE);
    }


    /**
     * Callbacks for the three click targets; the left ones are checked in the order described at
     * the click handler.
     */
    public interface OnLeftIconClickListener {
        void onLeftClick();
    }

    public interface OnRightTextClickListener {
        void onRightTextClick();
    }

    public interface OnLeftTextClickListener {
        void onLeftTextClick();
    }

}
