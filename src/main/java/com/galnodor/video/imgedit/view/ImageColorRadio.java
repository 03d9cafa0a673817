/*
 * A radio button that hides the standard indicator and draws itself as a filled circle in its
 * color inside a ring in its stroke color. Checking or unchecking animates a progress value from 0
 * to 1 or back over 200 ms. The fill and ring radii grow with that value, so the checked button
 * looks larger.
 */
package com.galnodor.video.imgedit.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RadioButton;

import com.galnodor.video.R;

/**
 * 图片颜色选择按钮
 */
@SuppressLint("AppCompatCustomView")
public class ImageColorRadio extends RadioButton implements ValueAnimator.AnimatorUpdateListener {
    private ValueAnimator animator;

    private int color = Color.WHITE;

    private int strokeColor = Color.WHITE;

    /**
     * 0 when unchecked, 1 when checked, in between during the animation.
     */
    private float animationProgress = 0f;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImageColorRadio(Context context) {
        this(context, null, 0);
    }

    public ImageColorRadio(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public ImageColorRadio(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    /**
     * The fill radius grows from 0.6 to 0.72 of the half-size, and the ring from 0.6 to 0.9. For a
     * 48×48 button the half-size is 24, so both are 14.4 unchecked, while checked the fill is
     * about 17.3 and the ring 21.6.
     */
    private float getFillRadius(float radius) {
        return radius * (0.6f + 0.120000005f * animationProgress);
    }

    private float getStrokeRadius(float radius) {
        return radius * (0.6f + 0.29999995f * animationProgress);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.IMGColorRadio);
        color = attributes.getColor(R.styleable.IMGColorRadio_image_color, Color.WHITE);
        strokeColor = attributes.getColor(R.styleable.IMGColorRadio_image_stroke_color, Color.WHITE);
        attributes.recycle();
        // Removing the button drawable leaves only the circles drawn in draw().
        setButtonDrawable(null);
        paint.setColor(color);
        paint.setStrokeWidth(5);
    }

    private ValueAnimator getAnimator() {
        // Created once and reused, so reverse() plays the same animation backwards.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addUpdateListener(this);
            animator.setDuration(200);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        return animator;
    }

    @Override
    public void draw(Canvas canvas) {
        // The circles are drawn after the standard content so they sit on top of it; the radius
        // base is half the shorter side.
        super.draw(canvas);
        float width = getWidth();
        float height = getHeight();
        float centerX= width / 2;
        float centerY= height / 2;
        float minValue = Math.min(centerX, centerY);
        canvas.save();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, getFillRadius(minValue), paint);
        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(centerX, centerY, getStrokeRadius(minValue), paint);
        canvas.restore();
    }

    public int getColor() {
        return color;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Each frame stores the progress and redraws.
        animationProgress = (Float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    @Override
    public void setChecked(boolean checked) {
        // Animates only on a real change, so calling setChecked again with the same value does not
        // restart it.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed) {
            ValueAnimator valueAnimator = getAnimator();
            if (checked) {
                valueAnimator.start();
            } else {
                valueAnimator.reverse();
            }
        }
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
    }
}
