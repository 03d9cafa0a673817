/*
 * A compound search bar inflates its own layout and has two modes chosen by mSearchBarType: 0
 * shows an editable EditText with a left label, an optional divider and a right icon, and 1 shows
 * only a centered hint text that is meant to be clicked. Construction loads the XML attributes
 * into fields, applies the bar background and then binds the child views and styles them from
 * those fields, so the public setters later update both the cached field and the view. The
 * EditText reports text, focus and touch events to this class, which uses them to show or hide a
 * clear icon and to clear the text when that icon is tapped. Text changes and focus changes are
 * then forwarded to the single listener of each kind that a caller registered.
 */
package com.norbelia.rx_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.bytedance.applog.tracker.Tracker;
import com.norbelia.rx_base.R;

/**
 * Searchbar
 */
public class BaseSearchBar extends RelativeLayout implements TextWatcher, View.OnFocusChangeListener,
        View.OnTouchListener {
    private Drawable mBackgroundDrawable;
    private int mBackgroundColor;
    private RelativeLayout mInputLayout;

    private Drawable mLeftDrawable;
    private TextView mLeftTextView;
    private @ColorInt
    int mLeftTextColor;
    private String mLeftTextString;
    private View mDivideLineView;
    private @ColorInt
    int mDivideColor;
    private boolean mDivideVisible;

    private Drawable mRightDrawable;
    private String mRightTextString;
    private @ColorInt
    int mRightTextColor;
    private TextView mRightTextView;
    private ImageView mRightImageView;
    private int mInputImeOptions;
    private TextWatcher mTextWatcher;

    private TextView mCenterTextView;
    private @ColorInt
    int mInputBackgroundColor;

    private boolean mClearDrawableVisible;

    private Drawable mClearDrawable;

    private EditText mEditText;
    private int mInputMaxLength;
    private @ColorInt
    int mInputTextColor;
    private String mInputTextString;

    private String mHintTextString;
    private @ColorInt
    int mHintTextColor;

    private OnFocusChangeListener mOnFocusChangeListener;
    private boolean mHasFocus;
    /**
     * Largest finger movement, in pixels along either axis, between down and up that still counts
     * as a tap on the clear icon.
     */
    private static final int MAX_DIS_FOR_CLICK = 50;
    /**
     * Coordinates of the last ACTION_DOWN on the EditText, kept until the matching ACTION_UP reads
     * them in onTouch.
     */
    private float downX = 0;
    private float downY = 0;
    /**
     * 0 selects the editable mode and 1 the click-only mode; any value other than 0 behaves like 1
     * for the visibility checks, but setOnCenterTextClickListener tests for exactly 1.
     */
    private int mSearchBarType;

    public BaseSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseSearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Clears the input only for a tap, not a drag, that ends on the clear icon. For example, a
     * move from (500,20) to (580,30) passes the 50 px limit; with an EditText 600 px wide and 60
     * px of total right padding, the icon zone starts at x 540, so x 580 clears the text. Nothing
     * happens while the right compound drawable is null, which is the case whenever the icon is
     * hidden.
     */
    private void handleClickEvent(float downX, float downY, float upX, float upY) {
        if (Math.abs(downX - upX) > MAX_DIS_FOR_CLICK || Math.abs(downY - upY) > MAX_DIS_FOR_CLICK || mEditText
                .getCompoundDrawables()[2] ==
                null) {
            return;
        }
        boolean isInnerWidth = upX > mEditText.getWidth() - mEditText.getTotalPaddingRight() && upX <
                getWidth();
        if (isInnerWidth) {
            mEditText.setText("");
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // The order matters: views must exist before initView, and the attribute fields must be
        // loaded before setDefaultStyle and initView read them.
        LayoutInflater.from(context).inflate(R.layout.rx_base_searchbar_layout, this, true);
        loadAttributeSet(context, attrs);
        setDefaultStyle();
        initView();
    }

    private void initView() {
        // Bounds are set here because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws with the drawable's existing bounds.
        setDrawableBounds(mBackgroundDrawable);
        setDrawableBounds(mLeftDrawable);
        setDrawableBounds(mRightDrawable);
        setDrawableBounds(mClearDrawable);
        mInputLayout = (RelativeLayout) findViewById(R.id.hui_searchbar_edittext_layout);
        mLeftTextView = (TextView) findViewById(R.id.hui_searchbar_left_label);
        mDivideLineView = findViewById(R.id.hui_searchbar_divide_line);
        mRightTextView = (TextView) findViewById(R.id.hui_searchbar_right_text);
        mCenterTextView = (TextView) findViewById(R.id.hui_searchbar_center_text);
        mEditText = (EditText) findViewById(R.id.hui_searchbar_edittext);
        mRightImageView = (ImageView) findViewById(R.id.hui_searchbar_right_ic);

        mLeftTextView.setTextColor(mLeftTextColor);
        setLeftText(mLeftTextString);
        setLeftDrawable(mLeftDrawable);
        // Left label visibility has to be settled before setDivideVisible, because the divider is
        // shown only next to a visible label.
        setLeftTextViewStyle();

        setDivideVisible(mDivideVisible);
        mDivideLineView.setBackgroundColor(mDivideColor);

        setRightTextViewStyle();
        mCenterTextView.setVisibility(mSearchBarType == 0 ? View.GONE : View.VISIBLE);
        mCenterTextView.setText(mHintTextString);
        mCenterTextView.setTextColor(mHintTextColor);
        mCenterTextView.setCompoundDrawablesWithIntrinsicBounds(mLeftDrawable, null,
                null, null);

        // Runs after the divider visibility is known, since it anchors the EditText to the right
        // of either the divider or the left label.
        setInputEditTextStyle();
        setRightDrawable(mRightDrawable);

        setInputLayoutStyle();
    }

    private void loadAttributeSet(Context context, AttributeSet attrs) {
        // Every colour attribute falls back to a library colour resource when it is absent from
        // the XML.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseSearchBar);
        mBackgroundDrawable = a.getDrawable(R.styleable.BaseSearchBar_base_searchbar_bg);
        mBackgroundColor = a.getColor(R.styleable.BaseSearchBar_base_searchbar_bg_color,
                ContextCompat.getColor(getContext(), R.color.rx_neutral_100));
        mInputBackgroundColor = a.getColor(R.styleable.BaseSearchBar_base_searchbar_input_bg_color,
                ContextCompat.getColor(getContext(), R.color.rx_neutral_f));

        mLeftDrawable = a.getDrawable(R.styleable.BaseSearchBar_base_searchbar_left_ic);
        mLeftTextString = a.getString(R.styleable.BaseSearchBar_base_searchbar_left_text);
        mLeftTextColor = a.getColor(R.styleable.BaseSearchBar_base_searchbar_left_text_color,
                ContextCompat.getColor(getContext(), R.color.rx_neutral_70));
        mDivideColor = a.getColor(R.styleable.BaseSearchBar_base_searchbar_divide_color,
                ContextCompat.getColor(getContext(), R.color.rx_neutral_12));
        mDivideVisible = a.getBoolean(R.styleable.BaseSearchBar_base_searchbar_divide_visible,
                false);

        mRightDrawable = a.getDrawable(R.styleable.BaseSearchBar_base_searchbar_right_ic);
        mRightTextString = a.getString(R.styleable.BaseSearchBar_base_searchbar_right_text);
        mRightTextColor = a.getColor(R.styleable.BaseSearchBar_base_searchbar_right_text_color,
                ContextCompat.getColor(getContext(), R.color.rx_neutral_f));

        mInputTextString = a.getString(R.styleable.BaseSearchBar_base_searchbar_input_text);
        mInputTextColor = a.getColor(R.styleable.BaseSearchBar_base_searchbar_input_text_color,
                ContextCompat.getColor(getContext(), R.color.rx_neutral_70));
        mHintTextString = a.getString(R.styleable.BaseSearchBar_base_searchbar_hint_text);
        mHintTextColor = a.getColor(R.styleable.BaseSearchBar_base_searchbar_hint_text_color,
                ContextCompat.getColor(getContext(), R.color.rx_neutral_20));
        mClearDrawable = a.getDrawable(R.styleable.BaseSearchBar_base_searchbar_clear_ic);
        mClearDrawableVisible = a.getBoolean(R.styleable.BaseSearchBar_base_searchbar_clear_visible,
                true);

        mSearchBarType = a.getInt(R.styleable.BaseSearchBar_base_searchbar_type, 0);
        // -1 is the marker for "no limit"; setInputMaxLength ignores negative values, so the
        // EditText keeps its existing filters.
        mInputMaxLength = a.getInt(R.styleable.BaseSearchBar_base_searchbar_input_maxLength, -1);
        // IME_NULL marks "not set", which lets setInputEditTextStyle skip setImeOptions and its
        // forced single-line mode.
        mInputImeOptions = a.getInt(R.styleable.BaseSearchBar_android_imeOptions, EditorInfo
                .IME_NULL);
        // The clear icon fallback comes after recycle because it uses ContextCompat, not the
        // TypedArray.
        a.recycle();

        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, R.drawable.rx_searchbar_ic_empty_grey_24);
        }
    }

    /**
     * Treats the argument as a dp value and returns pixels for the current display density, for
     * example 4 at density 2.0 gives 8.0.
     */
    private float pxToDp(float px) {
        float value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, this.getResources()
                .getDisplayMetrics());
        return value;
    }

    /**
     * The clear icon goes in the EditText's right compound slot only when hasFocus is true and
     * mClearDrawableVisible allows it; the other three slots are read back and kept unchanged.
     */
    private void setCompoundDrawables(boolean hasFocus) {
        Drawable clearDrawable = hasFocus ? mClearDrawable : null;
        clearDrawable = mClearDrawableVisible ? clearDrawable : null;
        mEditText.setCompoundDrawables(mEditText.getCompoundDrawables()[0], mEditText
                        .getCompoundDrawables
                                ()[1],
                clearDrawable, mEditText.getCompoundDrawables()[3]);
    }

    private int getDefaultPaddingLeftRight() {
        return 16;
    }

    private int getDefaultMarginLeftRight() {
        return 16;
    }

    private void setDefaultStyle() {
        // Replaces any layout params given by the parent XML with full width and wrapped height.
        LayoutParams params = new LayoutParams(LayoutParams
                .MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
        // An explicit background drawable wins over the background colour attribute.
        if (mBackgroundDrawable == null) {
            setBackgroundColor(mBackgroundColor);
        } else {
            setBackground(mBackgroundDrawable);
        }
    }

    /**
     * Sized to the drawable's intrinsic size; a drawable with no intrinsic size reports -1 and
     * gets an empty rectangle. Null drawables are skipped.
     */
    private void setDrawableBounds(Drawable mDrawable) {
        if (mDrawable != null) {
            mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
        }
    }

    /**
     * 添加编辑框文本变化的监听
     *
     * @param textWatcher
     */
    public void addTextChangeListener(TextWatcher textWatcher) {
        // Only one watcher is kept; a later call replaces the earlier one rather than adding to
        // it.
        mTextWatcher = textWatcher;
    }

    private void setInputEditTextStyle() {
        // In click-only mode the EditText is GONE and the center text view stands in for it.
        mEditText.setVisibility(mSearchBarType == 0 ? View.VISIBLE : View.GONE);
        mEditText.setText(mInputTextString);
        mEditText.setHint(mHintTextString);
        mEditText.setTextColor(mInputTextColor);
        mEditText.setHintTextColor(mHintTextColor);
        setInputMaxLength(mInputMaxLength);
        if (mInputImeOptions != EditorInfo.IME_NULL) {
            setImeOptions(mInputImeOptions);
        }

        // The clear icon starts hidden, since the field has no focus yet.
        setCompoundDrawables(false);
        RelativeLayout.LayoutParams params = (LayoutParams) mEditText.getLayoutParams();
        if (mDivideLineView.getVisibility() != View.VISIBLE) {
            params.addRule(RIGHT_OF, R.id.hui_searchbar_left_label);
        } else {
            params.addRule(RIGHT_OF, R.id.hui_searchbar_divide_line);
        }
        mEditText.setLayoutParams(params);
        // This class registers itself as the EditText's watcher, focus listener and touch
        // listener; the caller's listeners are reached only through the fields this class forwards
        // to.
        mEditText.addTextChangedListener(this);
        mEditText.setOnFocusChangeListener(this);
        mEditText.setOnTouchListener(this);
    }

    public EditText getEditText() {
        return mEditText;
    }

    /**
     * 清除按钮背景图，默认值：灰色的×
     *
     * @param clearDrawable
     */
    public void setClearDrawable(Drawable clearDrawable) {
        mClearDrawable = clearDrawable;
        setDrawableBounds(mClearDrawable);
        // Decides only on whether text is present, not on focus, so a non-empty unfocused field
        // shows the new icon until the next focus or text change recomputes it.
        setCompoundDrawables(mEditText.getText().length() > 0);
    }

    /**
     * 清楚按钮屏幕选中时是否显示
     *
     * @param clearDrawableVisible
     */
    public void setClearDrawableVisible(boolean clearDrawableVisible) {
        mClearDrawableVisible = clearDrawableVisible;
        setCompoundDrawables(mEditText.getText().length() > 0);
    }

    /**
     * 输入框最大值
     *
     * @param maxLength
     */
    public void setInputMaxLength(int maxLength) {
        InputFilter[] filterArray = new InputFilter[1];    //过滤器
        // A non-negative limit replaces every filter already on the EditText with one
        // LengthFilter; 0 blocks all input.
        if (maxLength >= 0) {
            filterArray[0] = new InputFilter.LengthFilter(maxLength);
            mEditText.setFilters(filterArray);
        }
    }

    /**
     * 输入框字体颜色
     *
     * @param color
     */
    public void setInputTextColor(@ColorInt int color) {
        mInputTextColor = color;
        mEditText.setTextColor(color);
    }

    /**
     * 输入框预置字
     *
     * @param inputTextString
     */
    public void setInputTextString(String inputTextString) {
        mInputTextString = inputTextString;
        mEditText.setText(inputTextString);
    }

    /**
     * 输入框提示文字样式
     *
     * @param textString
     */
    public void setHintTextString(String textString) {
        mHintTextString = textString;
        mEditText.setHint(textString);
    }

    /**
     * 输入框提示文字颜色
     *
     * @param color
     */
    public void setHintTextColor(int color) {
        mHintTextColor = color;
        mEditText.setHintTextColor(color);
    }

    /**
     * 重写EditorInfo，控制回车键的展示等
     *
     * @param imeOptions
     */
    public void setImeOptions(int imeOptions) {
        getEditText().setImeOptions(imeOptions);
        // Applying IME options also forces single-line input, which the EditText needs for an
        // action key such as search to show instead of a newline.
        getEditText().setSingleLine();
    }

    /**
     * 设置输入框背景颜色
     *
     * @param color
     */
    public void setInputLayoutBackgroundColor(@ColorInt int color) {
        // A new rounded rectangle with a 4 dp corner radius is built on each call and set as the
        // input area's background.
        GradientDrawable normalDrawable = new GradientDrawable();
        normalDrawable.setColor(color); //背景颜色
        normalDrawable.setShape(GradientDrawable.RECTANGLE);    //形状，默认值就是矩形
        normalDrawable.setCornerRadius(pxToDp(4));   //圆角矩形
        mInputLayout.setBackground(normalDrawable);
    }

    /**
     * 左侧按钮颜色
     *
     * @param color
     */
    public void setLeftTextColor(@ColorInt int color) {
        mLeftTextColor = color;
        mLeftTextView.setTextColor(color);
    }

    /**
     * 是否显示分割线
     *
     * @param visible
     */
    public void setDivideVisible(boolean visible) {
        mDivideVisible = visible;
        // The divider appears only when requested, in editable mode, and beside a visible left
        // label; the requested flag is stored anyway so setSearchBarType can apply it again later.
        if (mDivideVisible && mSearchBarType == 0 && mLeftTextView.getVisibility() == View.VISIBLE) {
            mDivideLineView.setVisibility(View.VISIBLE);
        } else {
            mDivideLineView.setVisibility(View.GONE);
        }
    }

    /**
     * 分割线颜色
     *
     * @param color
     */
    public void setDivideColor(@ColorInt int color) {
        mDivideColor = color;
        mDivideLineView.setBackgroundColor(color);
    }

    /**
     * 左侧按钮文字
     *
     * @param text
     */
    public void setLeftText(String text) {
        mLeftTextString = text;
        mLeftTextView.setText(mLeftTextString);
    }

    /**
     * 左侧按钮点击事件
     *
     * @param onClickListener
     */
    public void setLeftBtnViewOnClickListener(View.OnClickListener onClickListener) {
        // The listener is attached only if the label is visible at call time and is not stored, so
        // calling this before the label becomes visible has no lasting effect.
        if (mLeftTextView.getVisibility() == View.VISIBLE) {
            mLeftTextView.setOnClickListener(onClickListener);
        }
    }

    /**
     * 左侧按钮icon
     *
     * @param leftDrawable
     */
    public void setLeftDrawable(Drawable leftDrawable) {
        mLeftDrawable = leftDrawable;
        // The icon sits at the right end of the left label, while initView uses the same drawable
        // at the left of the center text.
        mLeftTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                mLeftDrawable, null);
    }

    /**
     * 右侧按钮文字颜色
     *
     * @param color
     */
    public void setRightTextColor(int color) {
        mRightTextColor = color;
        mRightTextView.setTextColor(color);

    }

    /**
     * 右侧按钮icon
     *
     * @param rightDrawable
     */
    public void setRightDrawable(Drawable rightDrawable) {
        mRightDrawable = rightDrawable;
        // In editable mode the image view is VISIBLE even when the drawable is null; the zero
        // padding then keeps it from taking space.
        mRightImageView.setVisibility(mSearchBarType == 0 ? View.VISIBLE : View.GONE);
        mRightImageView.setImageDrawable(mRightDrawable);
        if (rightDrawable != null) {
            mRightImageView.setPadding(getResources().getDimensionPixelSize(R.dimen.rx_searchbar_8dp), 0, getResources().getDimensionPixelSize(R.dimen.rx_searchbar_8dp), 0);
        } else {
            mRightImageView.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 右侧按钮文字设置
     *
     * @param text
     */
    public void setRightTextString(String text) {
        mRightTextString = text;
        setRightTextViewStyle();
        // Re-applies the input area background after the right text changes visibility.
        setInputLayoutStyle();
    }

    private void setLeftTextViewStyle() {
        // The label is shown only in editable mode and only when it has text or an icon.
        if (mSearchBarType == 0 && (!TextUtils.isEmpty(mLeftTextString) || mLeftDrawable != null)) {
            mLeftTextView.setVisibility(View.VISIBLE);
        } else {
            mLeftTextView.setVisibility(View.GONE);
        }

        ViewGroup.LayoutParams params = mLeftTextView.getLayoutParams();
        // With text, the label takes a fixed 80 dp width and 8 dp left padding; with only an icon,
        // it wraps its content with 4 dp left padding.
        if (!TextUtils.isEmpty(mLeftTextString)) {
            params.width = getResources().getDimensionPixelSize(R.dimen.rx_searchbar_80dp);
            mLeftTextView.setPadding(getResources().getDimensionPixelSize(R.dimen.rx_searchbar_8dp), mLeftTextView.getPaddingTop(), mLeftTextView.getPaddingRight(), mLeftTextView.getPaddingBottom());
        } else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            mLeftTextView.setPadding(getResources().getDimensionPixelSize(R.dimen.rx_searchbar_4dp), mLeftTextView.getPaddingTop(), mLeftTextView.getPaddingRight(), mLeftTextView.getPaddingBottom());
        }
        mLeftTextView.setLayoutParams(params);
    }

    private void setRightTextViewStyle() {
        // An empty or null right text hides the view entirely; right padding is forced to 0 in
        // both cases.
        mRightTextView.setVisibility(TextUtils.isEmpty(mRightTextString) ? View.GONE : View.VISIBLE);
        mRightTextView.setText(mRightTextString);
        mRightTextView.setTextColor(mRightTextColor);
        mRightTextView.setPadding(mRightTextView.getPaddingLeft(), mRightTextView.getPaddingTop(), 0, mRightTextView.getPaddingBottom());
    }

    private void setInputLayoutStyle() {
        //搜索框文本框部分背景颜色单独隔开
        setInputLayoutBackgroundColor(mInputBackgroundColor);
    }

    /**
     * 右侧按钮点击事件
     *
     * @param onClickListener
     */
    public void setRightTextOnClickListener(View.OnClickListener onClickListener) {
        // As with the left label, the listener is dropped if the right text is hidden when this is
        // called.
        if (mRightTextView.getVisibility() == View.VISIBLE) {
            mRightTextView.setOnClickListener(onClickListener);
        }
    }

    /**
     * 右侧按钮点击事件
     *
     * @param onClickListener
     */
    public void setRightBtnViewOnClickListener(View.OnClickListener onClickListener) {
        if (mRightImageView.getVisibility() == View.VISIBLE) {
            mRightImageView.setOnClickListener(onClickListener);
        }
    }

    public void setOnCenterTextClickListener(View.OnClickListener onClickListener) {
        // Applies only in mode 1 and attaches to the whole input area rather than to the center
        // text view itself.
        if (mSearchBarType == 1) {
            mInputLayout.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only DOWN and UP are handled; MOVE is ignored, since handleClickEvent compares just the
        // two end points.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            //在手指抬起时候计算是否距离过小,过小为点击
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                float upY = event.getY();
                handleClickEvent(downX, downY, upX, upY);
                break;
        }

        // The return value comes from this layout's own onTouchEvent for the event; when it is
        // true, the EditText's own onTouchEvent is not called for that event.
        return super.onTouchEvent(event);
    }

    /**
     * 设置edittext获取焦点
     */
    public void setEditTextFocusable() {
        mEditText.setFocusable(true);
        // Makes the field focusable first, because requestFocus has no effect on a view that
        // cannot take focus.
        mEditText.requestFocus();
    }

    /**
     * java代码自定义输入框获取焦点事件
     *
     * @param onFocusChangeListener
     */
    public void setOnCustomerFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        mOnFocusChangeListener = onFocusChangeListener;
    }

    /**
     * 控制是否可以复制粘贴
     *
     * @param forbid
     */
    public void setForbidCopyAndPaste(boolean forbid) {
        // Disabling long click and text selection stops the selection handles, and the interceptor
        // callbacks stop the copy and paste menus; passing false sets the callbacks back to null,
        // which restores the default menus.
        getEditText().setLongClickable(!forbid);
        getEditText().setTextIsSelectable(!forbid);
        getEditText().setCustomSelectionActionModeCallback(forbid ? new ActionModeCallbackInterceptor() : null);
        // The insertion action mode callback, used for the paste menu at the cursor, exists only
        // from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//API 23:6.0
            getEditText().setCustomInsertionActionModeCallback(forbid ? new ActionModeCallbackInterceptor() : null);
        }
    }

    /**
     * 输入框编辑动作监听
     *
     * @param editorActionListener
     */
    public void setEditorActionListener(TextView.OnEditorActionListener editorActionListener) {
        getEditText().setOnEditorActionListener(editorActionListener);
    }

    /**
     * Searchbar类型： 0：有输入框类型   1：点击类型，不可输入
     *
     * @param type
     */
    public void setSearchBarType(int type) {
        // Repeats the visibility rules from init for the new mode; the left label is updated
        // before setDivideVisible because the divider depends on it. The right text view is not
        // changed by the mode.
        this.mSearchBarType = type;
        if (this.mSearchBarType == 0 && (!TextUtils.isEmpty(mLeftTextString) || mLeftDrawable != null)) {
            mLeftTextView.setVisibility(View.VISIBLE);
        } else {
            mLeftTextView.setVisibility(View.GONE);
        }
        mCenterTextView.setVisibility(mSearchBarType == 0 ? View.GONE : View.VISIBLE);
        mEditText.setVisibility(mSearchBarType == 0 ? View.VISIBLE : View.GONE);
        setDivideVisible(mDivideVisible);
        mRightImageView.setVisibility(mSearchBarType == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 隐藏系统复制/粘贴
     */
    private class ActionModeCallbackInterceptor implements android.view.ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false here stops the action mode from starting, so no copy or paste menu
            // appears.
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (mTextWatcher != null) {
            mTextWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // mHasFocus is updated by onFocusChange, so text typed or set while the field is unfocused
        // never shows the clear icon.
        setCompoundDrawables(mHasFocus && s.length() > 0);
        if (mTextWatcher != null) {
            mTextWatcher.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mTextWatcher != null) {
            mTextWatcher.afterTextChanged(s);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The focus change is reported to the applog Tracker before any handling of its own.
        Tracker.onFocusChange(v, hasFocus);
        // Cached for onTextChanged, which gets no focus information of its own.
        mHasFocus = hasFocus;
        // Gaining focus with existing text shows the clear icon, and losing focus always hides it.
        setCompoundDrawables(hasFocus && mEditText.getText().length() > 0);
        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    public TextView getRightTextView() {
        return mRightTextView;
    }

    public RelativeLayout getInputLayout() {
        return mInputLayout;
    }
}
