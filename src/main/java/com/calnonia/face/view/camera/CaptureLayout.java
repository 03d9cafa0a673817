/*
 * Draws the shutter as a circle, white when ready and grey while a picture is being taken. A click
 * sets the taking flag before it calls the listener, so further taps are ignored until the owner
 * calls resetButton once the picture is handled.
 */
package com.calnonia.face.view.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import listener.TakePictureListener;

/**
 * The camera's capture bar: a round shutter button in its middle. A tap takes one picture; the
 * button stays off until resetButton.
 */
public class CaptureLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TakePictureListener captureListener;
    private boolean taking;

    public CaptureLayout(Context context) {
        this(context, null);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default; this turns drawing on so the circle shows.
        setWillNotDraw(false);
        setOnClickListener(v -> {
            // With no listener yet, a tap leaves the button ready.
            if (!taking && captureListener != null) {
                taking = true;
                invalidate();
                captureListener.onTakePicture();
            }
        });
    }

    public void setCaptureListener(TakePictureListener captureListener) {
        this.captureListener = captureListener;
    }

    public void resetButton() {
        taking = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is a third of the shorter side; e.g. a 300×240 view gives 80.
        float radius = Math.min(getWidth(), getHeight()) / 3f;
        paint.setColor(taking ? 0xFF9E9E9E : 0xFFFFFFFF);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
