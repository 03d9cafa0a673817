/*
 * Draws one month cell of a year grid as a centered text label. The cell shows a filled circle
 * behind the label when it is selected and enabled, or a thin ring when it is the current month
 * and not selected. onMeasure fixes the cell size, onLayout centers mCircleDrawableRect in that
 * size, and onDraw paints the circle before the text so the label sits on top. Text color follows
 * the enabled, selected and current-month state, and setupSelection hides cells outside the
 * allowed range while keeping their space.
 */
package com.norbelia.rx_base.widget.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.norbelia.rx_base.R;
import com.norbelia.rx_base.widget.calendar.data.CalendarDay;
import com.norbelia.rx_base.widget.calendar.utils.ColorUtils;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * desc   : 按年选择 月 view
 */
class HuiYearMonthView extends AppCompatTextView {
    /**
     * Square area for the circle, recomputed in onLayout; each cached drawable copies it into its
     * bounds when it is first created.
     */
    private final Rect mCircleDrawableRect = new Rect();
    private CalendarDay mDate;
    private Drawable mSelectDrawable;//选中的月份的背景
    private int mSelectionColor;//选中的月份的背景颜色
    private int mCurrentMonthColor;//本月的边框颜色
    private int mCircleRadius;//圆的半径
    /**
     * Ring for the current month, created on first need in setCurrentMonthStyle.
     */
    private Drawable mCurrentMonthDrawable;
    /**
     * The default pattern "M" gives the month number without a leading zero, such as 3 for March;
     * setDayFormatter can replace it.
     */
    private Format formatter = new SimpleDateFormat("M", Locale.getDefault());
    /**
     * Set by setupSelection and read by the private setEnabled(), which turns it into visibility
     * and enabled state.
     */
    private boolean isInShowDateRange;

    public HuiYearMonthView(Context context) {
        this(context, null);
    }

    public HuiYearMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 绘制圆形背景
     */
    private void drawCircleBackground(Canvas canvas) {
        // A selected but disabled cell falls to the else branch, so it can get at most the
        // current-month ring and never the filled circle.
        if (this.isSelected() && isEnabled()) {
            // Built on the first selected draw, after onLayout has filled mCircleDrawableRect.
            if (mSelectDrawable == null) {
                mSelectDrawable = generateCircleDrawable(mSelectionColor);
                mSelectDrawable.setBounds(mCircleDrawableRect);
            }
            mSelectDrawable.draw(canvas);
        } else {
            setCurrentMonthStyle(canvas);
        }
    }

    /**
     * 生成实心 圆Drawable
     */
    private static Drawable generateCircleDrawable(final int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * 生成空心圆Drawable
     */
    private Drawable generateCircleRingDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Outline only: no fill color is set, so the middle stays transparent, and the 1dp stroke
        // is converted to pixels and truncated to int.
        gradientDrawable.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()),
                color);
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setBounds(mCircleDrawableRect);
        return gradientDrawable;
    }

    private void initView() {
        // The selection fill and the current-month ring both use the brand color from ColorUtils.
        this.mSelectionColor = ColorUtils.getBrand(getContext());
        this.mCurrentMonthColor = ColorUtils.getBrand(getContext());
        // The radius is half of the rx_calendar_32dp dimension, so the circle is as wide as the
        // minimum cell width that onMeasure enforces.
        this.mCircleRadius = getResources().getDimensionPixelSize(R.dimen.rx_calendar_32dp) / 2;
        setGravity(Gravity.CENTER);
        if (Build.VERSION.SDK_INT >= 17) {
            setTextAlignment(TEXT_ALIGNMENT_CENTER);
        }
        // The single-argument setTextSize reads 14 as scaled pixels.
        setTextSize(14);
        // Starts at today so isCurrentMonth and getTextColor have a date before setDate is called.
        mDate = CalendarDay.today();
    }

    /**
     * 是否本月
     */
    private boolean isCurrentMonth() {
        // Both month and year must match today, so the same month in another year gets no ring.
        return mDate.getMonth() == CalendarDay.today().getMonth() && mDate.getYear() == CalendarDay.today().getYear();
    }

    /**
     * 本月特殊样式
     */
    private void setCurrentMonthStyle(Canvas canvas) {
        if (!isCurrentMonth()) {
            return;
        }
        if (mCurrentMonthDrawable == null) {
            mCurrentMonthDrawable = generateCircleRingDrawable(mCurrentMonthColor);
            mCurrentMonthDrawable.setBounds(mCircleDrawableRect);
        }
        mCurrentMonthDrawable.draw(canvas);
    }

    private void setEnabled() {
        boolean inRange = isInShowDateRange;
        // INVISIBLE rather than GONE keeps the cell's space in the layout.
        setVisibility(inRange ? VISIBLE : INVISIBLE);
        setEnabled(inRange);
    }

    public CalendarDay getDate() {
        return mDate;
    }

    protected String getLabel(CalendarDay date) {
        return formatter.format(date.getDate());
    }

    @ColorInt
    protected int getTextColor() {
        // Priority: disabled beats selected, and selected beats current month; for example, a
        // selected current month gets neutralf, not brand.
        if (!isEnabled()) {
            return ColorUtils.getNeutral5(getContext());
        }
        if (isSelected()) {
            return ColorUtils.getNeutralf(getContext());
        } else {
            return isCurrentMonth() ? ColorUtils.getBrand(getContext()) : ColorUtils.getNeutral2(getContext());
        }
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(@NonNull Canvas canvas) {
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // The background goes first so super.onDraw paints the text over it.
        drawCircleBackground(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The rect uses local coordinates, so only the size matters; for example, a 120x144 cell
        // with radius 48 gives (12, 24, 108, 120).
        int width = Math.abs(right - left);
        int height = Math.abs(bottom - top);
        mCircleDrawableRect.set(width / 2 - mCircleRadius,
                height / 2 - mCircleRadius,
                width / 2 + mCircleRadius,
                height / 2 + mCircleRadius);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // A width spec that is not exact (AT_MOST or UNSPECIFIED) is replaced by the
        // rx_calendar_32dp size.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            widthSize = getResources().getDimensionPixelSize(R.dimen.rx_calendar_32dp);
        }
        // An exact width below that minimum is raised to it; for example, 20px becomes 96px when
        // the dimension is 96px.
        int actualWidth = Math.max(widthSize, getResources().getDimensionPixelSize(R.dimen.rx_calendar_32dp));
        // The height is always forced to rx_calendar_48dp, whatever the parent asks for.
        super.onMeasure(MeasureSpec.makeMeasureSpec(actualWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getResources().getDimensionPixelSize(R.dimen.rx_calendar_48dp), MeasureSpec.EXACTLY));
    }

    /**
     * Set the date represented by this view
     *
     * @param date The new date
     */
    public void setDate(CalendarDay date) {
        // Only stores the date; the caller refreshes the label, color and range state, as
        // HuiYearPagerView does after each call.
        this.mDate = date;
    }

    /**
     * Use a custom formatter
     * 设置日历文本格式
     *
     * @param format {@link Format} to use
     */
    public void setDayFormatter(Format format) {
        // Null restores the default "M" pattern.
        this.formatter = format == null ? new SimpleDateFormat("M", Locale.getDefault()) : format;
        CharSequence currentText = getText();
        Object[] spans = null;
        // The spans of the current label are collected so their styling carries over to the new
        // text.
        if (currentText instanceof Spanned) {
            spans = ((Spanned) currentText).getSpans(0, currentText.length(), Object.class);
        }
        SpannableString newLabel = new SpannableString(getLabel(mDate));
        if (spans != null) {
            for (Object span : spans) {
                // Each old span is stretched over the whole new label, whatever range it covered
                // before.
                newLabel.setSpan(span, 0, newLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(newLabel);
    }

    @Override
    public void setSelected(boolean selected) {
        // Unchanged states return early; otherwise the color for the new state comes from
        // getTextColor.
        if (selected == isSelected()) {
            return;
        }
        super.setSelected(selected);
        setTextColor(getTextColor());
    }

    /*日期选择范围控制*/
    public void setupSelection(boolean isInShowDateRange) {
        // Stored before calling setEnabled() because that method reads this field.
        this.isInShowDateRange = isInShowDateRange;
        setEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (enabled == isEnabled()) {
            return;
        }
        // super.setEnabled must run first, because getTextColor below checks isEnabled.
        super.setEnabled(enabled);

        if (!enabled) {
            setTextColor(ColorUtils.getNeutral5(getContext()));
        } else {
            setTextColor(getTextColor());
        }
    }
}
