/*
 * Pinch gestures go to a ScaleGestureDetector, which rewrites the image matrix around the finger
 * focus and keeps the cumulative zoom in scale. onTouchEvent feeds every event to the detector
 * first and keeps multi-finger gestures away from the base click handling. Zooming above 1x
 * switches the scale type to MATRIX and keeps the fitted matrix; coming back to 1x returns to
 * FIT_CENTER, which drops any offset.
 */
package com.galnodor.sunacliving.commonbiz.photo.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可缩放的图片：双指捏合放大缩小（1 到 4 倍，以手指中点为中心），缩回 1 倍时恢复居中显示；单击照常交给点击监听。
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private boolean multiTouch;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the cumulative zoom: a scale of 3 times a factor of 1.5 is 4.5, which is
                // capped at 4.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                if (target == 1f) {
                    scale = 1f;
                    setScaleType(ScaleType.FIT_CENTER);
                    return true;
                }
                if (getScaleType() != ScaleType.MATRIX) {
                    Matrix fitted = new Matrix(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                    setImageMatrix(fitted);
                }
                Matrix matrix = new Matrix(getImageMatrix());
                // Posts the ratio, since the matrix already carries the old zoom: going from 2 to
                // 3 posts 1.5.
                matrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                scale = target;
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            multiTouch = false;
        }
        if (scaleDetector.isInProgress() || event.getPointerCount() > 1) {
            if (!multiTouch) {
                multiTouch = true;
                // Cancels the base view's press once per gesture so a pinch never ends as a click.
                // multiTouch then swallows events until the next ACTION_DOWN.
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
            }
            return true;
        }
        if (multiTouch) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
