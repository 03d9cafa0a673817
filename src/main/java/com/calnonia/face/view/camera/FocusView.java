/*
 * Draws a green four-pixel outline along the view's own bounds.
 */
package com.calnonia.face.view.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The focus frame shown where the preview was tapped. */
public class FocusView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(0xFF4CAF50);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The outline is inset by 2, half the stroke width, because a stroke is centred on its
        // edge and would otherwise be half clipped.
        canvas.drawRect(2, 2, getWidth() - 2, getHeight() - 2, paint);
    }
}
