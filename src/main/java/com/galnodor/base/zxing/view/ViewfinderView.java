/*
 * A view that only draws: four translucent rectangles around a centred square plus a stroked frame
 * on the square. getFrame recomputes the square from the current size on each call, so it tracks
 * layout changes. The same calculation serves both drawing and callers that need the scan area.
 */
package com.galnodor.base.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan window over the camera preview: a dimmed screen with a clear square in the middle, framed, where
 * the code is to be held.
 */
public class ViewfinderView extends View {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every getFrame call. The returned Rect is this shared object, and the next call
     * changes it.
     */
    private final Rect frame = new Rect();

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.parseColor("#FFF39800"));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    /** The square the code is read in, in this view's coordinates. */
    public Rect getFrame() {
        // Two thirds of the shorter side, centred. On 1080×1920 the size is 720, left is 180, top
        // is 600, giving the frame (180, 600, 900, 1320).
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        frame.set(left, top, left + size, top + size);
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect f = getFrame();
        // The four masks are the top band, the left and right strips beside the frame, and the
        // bottom band. They do not overlap, so the translucency is even and the square stays
        // clear.
        canvas.drawRect(0, 0, getWidth(), f.top, maskPaint);
        canvas.drawRect(0, f.top, f.left, f.bottom, maskPaint);
        canvas.drawRect(f.right, f.top, getWidth(), f.bottom, maskPaint);
        canvas.drawRect(0, f.bottom, getWidth(), getHeight(), maskPaint);
        // The stroke is centred on the frame edge, so half of its 3dp width lies over the mask.
        canvas.drawRect(f, framePaint);
    }
}
