/*
 * Keeps the view's measured size at a stored width-to-height ratio. setAspectRatio records the
 * ratio and requests a new layout, and onMeasure then trims one side of the space the parent
 * offers. With either ratio term at 0, the view takes the full offered size.
 */
package ai.forward.aidoorsdk.face.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

public class AutoFitTextureView extends TextureView {
    /**
     * These are ratio terms, not pixels. A 0 in either term turns ratio fitting off.
     */
    public int ratioWidth = 0;
    public int ratioHeight = 0;

    public AutoFitTextureView(Context context) {
        this(context, null, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAspectRatio(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        ratioWidth = width;
        ratioHeight = height;
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        if (0 == ratioWidth || 0 == ratioHeight) {
            setMeasuredDimension(width, height);
        } else {
            // This is the width that would match the full offered height. At ratio 4:3 and height
            // 900 it is 1200, truncated by integer division.
            int lastHeight = height * ratioWidth / ratioHeight;
            // Offered 1000x900 at 4:3: 1000 < 1200, so the view measures 1000x750.
            if (width < lastHeight) {// 宽度不足，按宽度计算高度
                int finalWidth = width;
                int finalHeight = width * ratioHeight / ratioWidth;
                setMeasuredDimension(finalWidth, finalHeight);
            } else {
                int finalWidth = lastHeight;
                int finalHeight = height;
                setMeasuredDimension(finalWidth, finalHeight);
            }
        }
    }
}
