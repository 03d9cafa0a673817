/*
 * A FrameLayout that paints a speech-bubble background with an arrow behind its children, and pads
 * its content so it stays clear of the arrow and stroke. The constructor reads the shape from
 * styled attributes and then adds padding. Each onLayout rebuilds a BubbleDrawable sized to the
 * whole view, and dispatchDraw paints it before the children. The arrow-size and stroke-width
 * setters remove the old padding, change the field, then add padding again. The color and corner
 * setters only request a layout, which rebuilds the drawable.
 */
package com.finogeeks.mop.plugins.maps.widget.bubblelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.finogeeks.mop.plugins.maps.R;

public class BubbleLayout extends FrameLayout {

    /**
     * Negative, so by default addPadding reserves no stroke space; because it is static and
     * mutable, a new value affects every layout built afterwards without a bl_strokeWidth
     * attribute.
     */
    public static float defaultStrokeWidth = -1;//默认边框宽度，不可见

    private BubbleDrawable bubbleDrawable;
    private float arrowWidth;
    private float arrowHeight;
    private float cornersRadius;
    /**
     * Used as-is by the plain LEFT, RIGHT, TOP and BOTTOM directions, measured back from the right
     * end by TOP_RIGHT and BOTTOM_RIGHT, and ignored by the centered directions.
     */
    private float arrowPosition;  // 箭头相对起点的距离
    private int bubbleColor;
    private float strokeWidth;
    private int strokeColor;
    private ArrowDirection arrowDirection;

    public BubbleLayout(Context context) {
        this(context, null, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FinMopPluginsBubbleLayout);
        // Defaults when an attribute is absent: 8dp arrow width and height, 12dp arrow position,
        // square corners, white fill, gray stroke, arrow on the left.
        arrowWidth = a.getDimension(R.styleable.FinMopPluginsBubbleLayout_bl_arrowWidth, dpToPx(8, context));
        arrowHeight = a.getDimension(R.styleable.FinMopPluginsBubbleLayout_bl_arrowHeight, dpToPx(8, context));
        cornersRadius = a.getDimension(R.styleable.FinMopPluginsBubbleLayout_bl_cornersRadius, 0);
        arrowPosition = a.getDimension(R.styleable.FinMopPluginsBubbleLayout_bl_arrowPosition, dpToPx(12, context));
        bubbleColor = a.getColor(R.styleable.FinMopPluginsBubbleLayout_bl_bubbleColor, Color.WHITE);
        strokeWidth = a.getDimension(R.styleable.FinMopPluginsBubbleLayout_bl_strokeWidth, defaultStrokeWidth);
        strokeColor = a.getColor(R.styleable.FinMopPluginsBubbleLayout_bl_strokeColor, Color.GRAY);
        arrowDirection = ArrowDirection.fromValue(a.getInt(R.styleable.FinMopPluginsBubbleLayout_bl_arrowDirection, ArrowDirection.LEFT.getValue()));
        a.recycle();

        // Must run after arrowDirection, arrowWidth, arrowHeight and strokeWidth are set, because
        // it switches on the direction and adds those sizes.
        addPadding();
    }

    static float dpToPx(float dp, Context context) {
        // Scales by densityDpi / 160; for example, 8dp on a 480 dpi screen gives 8 * 3 = 24px.
        return dp * (context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

    private void updateBubble(int left, int right, int top, int bottom) {
        // Inverted bounds build nothing and leave any previous drawable in place.
        if (right >= left && bottom >= top) {
            RectF rect = new RectF(left, top, right, bottom);
            float dx = arrowPosition;
            switch (arrowDirection) {
                case LEFT_CENTER:
                case RIGHT_CENTER:
                    // Centers the arrow on its edge; for example, a height of 100 with arrowHeight
                    // 16 gives dx = 50 - 8 = 42.
                    dx = (bottom - top) / 2.0F - arrowHeight / 2;
                    break;
                case TOP_CENTER:
                case BOTTOM_CENTER:
                    dx = (right - left) / 2.0F - arrowWidth / 2;
                    break;
                case TOP_RIGHT:
                case BOTTOM_RIGHT:
                    // Measures from the right edge; for example, width 200, arrowPosition 12 and
                    // arrowWidth 16 give dx = 200 - 12 - 8 = 180.
                    dx = right - arrowPosition - arrowWidth / 2;
                    break;
            }
            bubbleDrawable = new BubbleDrawable(rect, arrowWidth, cornersRadius, arrowHeight, dx, strokeWidth, strokeColor, bubbleColor, arrowDirection);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Uses the view's own coordinates (0 to width, 0 to height) rather than the
        // parent-relative left and top, because the drawable paints on this view's canvas.
        updateBubble(0, getWidth(), 0, getHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Stays null until the first layout with non-inverted bounds.
        if (bubbleDrawable != null) {
            bubbleDrawable.draw(canvas);
        }
        // The bubble is drawn before super so that it sits beneath the children.
        super.dispatchDraw(canvas);
    }

    private void addPadding() {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // Only the edge holding the arrow grows: by arrowWidth for left and right, by arrowHeight
        // for top and bottom.
        switch (arrowDirection) {
            case LEFT:
            case LEFT_CENTER:
                paddingLeft += arrowWidth;
                break;
            case RIGHT:
            case RIGHT_CENTER:
                paddingRight += arrowWidth;
                break;
            case TOP:
            case TOP_CENTER:
            case TOP_RIGHT:
                paddingTop += arrowHeight;
                break;
            case BOTTOM:
            case BOTTOM_CENTER:
            case BOTTOM_RIGHT:
                paddingBottom += arrowHeight;
                break;
        }

        // Stroke space is added on all four sides, and only when positive, so the -1 default adds
        // none.
        if (strokeWidth > 0) {
            paddingLeft += strokeWidth;
            paddingRight += strokeWidth;
            paddingTop += strokeWidth;
            paddingBottom += strokeWidth;
        }
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    private void removePadding() {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // Mirrors addPadding step by step, so it must run while the fields still hold the values
        // addPadding used.
        switch (arrowDirection) {
            case LEFT:
            case LEFT_CENTER:
                paddingLeft -= arrowWidth;
                break;
            case RIGHT:
            case RIGHT_CENTER:
                paddingRight -= arrowWidth;
                break;
            case TOP:
            case TOP_CENTER:
            case TOP_RIGHT:
                paddingTop -= arrowHeight;
                break;
            case BOTTOM:
            case BOTTOM_CENTER:
            case BOTTOM_RIGHT:
                paddingBottom -= arrowHeight;
                break;
        }

        if (strokeWidth > 0) {
            paddingLeft -= strokeWidth;
            paddingRight -= strokeWidth;
            paddingTop -= strokeWidth;
            paddingBottom -= strokeWidth;
        }
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    public ArrowDirection getArrowDirection() {
        return arrowDirection;
    }

    public float getArrowHeight() {
        return arrowHeight;
    }

    public float getArrowPosition() {
        return arrowPosition;
    }

    public float getArrowWidth() {
        return arrowWidth;
    }

    public int getBubbleColor() {
        return bubbleColor;
    }

    public float getCornersRadius() {
        return cornersRadius;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public BubbleLayout setArrowHeight(float arrowHeight) {
        // The order matters: removePadding first, with the old height, then the update, then
        // addPadding with the new height.
        removePadding();
        this.arrowHeight = arrowHeight;
        addPadding();
        return this;
    }

    public BubbleLayout setArrowWidth(float arrowWidth) {
        removePadding();
        this.arrowWidth = arrowWidth;
        addPadding();
        return this;
    }

    public BubbleLayout setBubbleColor(int bubbleColor) {
        this.bubbleColor = bubbleColor;
        // requestLayout leads to onLayout, which rebuilds the drawable with the new color.
        requestLayout();
        return this;
    }

    public BubbleLayout setCornersRadius(float cornersRadius) {
        this.cornersRadius = cornersRadius;
        requestLayout();
        return this;
    }

    public BubbleLayout setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        requestLayout();
        return this;
    }

    public BubbleLayout setStrokeWidth(float strokeWidth) {
        removePadding();
        this.strokeWidth = strokeWidth;
        addPadding();
        return this;
    }

}
