/*
 * Custom view that draws circles growing out from its centre, styled by XML attributes for colour,
 * speed, spacing, fill and fade. Each onDraw grows every circle's radius by speed pixels, removes
 * circles wider than half the view, adds a new circle once the newest has passed the spacing, and
 * calls invalidate to schedule the next frame. The constructor reads the attributes before calling
 * initPaint, and initPaint must run before measuring because onMeasure uses the context it stores.
 */
package com.calnonia.talk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.calnonia.talk.R;

import java.util.ArrayList;
import java.util.List;

public class RippleView extends View {
    private int color;
    private int speed;
    /**
     * Read from XML in dp and converted in place to pixels by initPaint; it is the radius the
     * newest circle must pass before another one starts.
     */
    private int density;
    private boolean fill;
    /**
     * When true, each circle's alpha falls linearly from 255 at the centre toward 0 at half the
     * view width.
     */
    private boolean alpha;
    private Paint paint;
    private float width;
    private float height;
    private List<RippleCircle> circles;
    private Context context;

    public RippleView(Context context) {

        this(context, null);
    }

    /**
     * dp转px
     */
    private int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 1 dp at density
        // 2.75 gives 2.75 + 0.5 = 3.25, so 3 px.
        return (int) (dp * density + 0.5f);
    }



    /**
     * 绘制水波
     */
    private void drawRipples(Canvas canvas) {
        canvas.save();
        for (int i = 0; i < circles.size(); i++) {
            RippleCircle circle = circles.get(i);
            paint.setAlpha(circle.alpha);
            canvas.drawCircle(width / 2, height / 2, circle.radius - paint.getStrokeWidth(), paint);
            int userRadicu = circle.radius;
            if (userRadicu > width / 2) {
                circles.remove(i);
            } else {
                if (alpha) {
                    // Worked example: with a width of 240 px the factor is 255 / 120 = 2.125, so a
                    // circle at radius 60 gets alpha 255 - 127.5, truncated to 127.
                    double alphaValuse = 255.0 / (width / 2.0);
                    circle.alpha = (int) (255.0 - userRadicu * alphaValuse);
                }
                circle.radius = userRadicu + speed;
            }
        }
        // A new circle starts only after the newest one has grown past the spacing; density is
        // already in pixels.
        if (circles.size() > 0 && circles.get(circles.size() - 1).radius > density) {
            circles.add(new RippleCircle(0, 255));
        }
        // Requesting another draw from inside onDraw keeps the animation running frame after frame
        // without a timer.
        invalidate();
        canvas.restore();
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        context = getContext();
        paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(dpToPx(context, 1));
        if (fill) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);

        circles = new ArrayList<>();
        // Starting with one circle at radius 0 gives the spawn check in drawRipples a newest
        // circle to compare against.
        RippleCircle circle = new RippleCircle(0, 255);
        circles.add(circle);
        density = dpToPx(context, density);

        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRipples(canvas); // 绘制水波纹
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int defaultWidth = dpToPx(context, 120);
        int defaultHeight = dpToPx(context, 120);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Only EXACTLY takes the parent's size; AT_MOST and UNSPECIFIED both fall back to 120 dp,
        // even when the AT_MOST limit is smaller.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = defaultWidth;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = defaultHeight;
        }

        setMeasuredDimension((int) width, (int) height);
    }

    public RippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.mRippleView);
        color = typedArray.getColor(R.styleable.mRippleView_cColor, Color.BLUE);
        speed = typedArray.getInt(R.styleable.mRippleView_cSpeed, 1);
        density = typedArray.getInt(R.styleable.mRippleView_cDensity, 10);
        fill = typedArray.getBoolean(R.styleable.mRippleView_cIsFill, false);
        alpha = typedArray.getBoolean(R.styleable.mRippleView_cIsAlpha, false);
        typedArray.recycle();

        initPaint();
    }

    class RippleCircle {
        int radius;
        int alpha;

        RippleCircle(int radius, int alpha) {
            this.radius = radius;
            this.alpha = alpha;
        }
    }
}
