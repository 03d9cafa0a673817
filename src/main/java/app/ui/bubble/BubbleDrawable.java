/*
 * Draws a background drawable shifted down by a fixed fraction of its height, with one line of
 * bold text centered horizontally over it. Its size is the background's intrinsic size, and
 * setText picks one of two text sizes via Texts.useSmallTextSize.
 */
package app.ui.bubble;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.vehiclemanagement.R;
import com.example.vehiclemanagement.widget.keyborad.Texts;

public class BubbleDrawable extends Drawable {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Drawable background;
    private final float textSizeLarge;
    private final float textSizeSmall;
    private String text;

    public BubbleDrawable(Context context) {
        final Resources res = context.getResources();
        background = ContextCompat.getDrawable(context, R.drawable.pwk_key_bubble_no_border);
        setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
        textSizeLarge = res.getDimension(R.dimen.dd_dimen_40px);
        // Both sizes read the same dimension; getDimensionPixelSize rounds it to whole pixels
        // while getDimension keeps the fraction.
        textSizeSmall = res.getDimensionPixelSize(R.dimen.dd_dimen_40px);
        textPaint.setColor(ContextCompat.getColor(context, R.color.color_select));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    /**
     * Text starts null and draw passes it straight to drawText, so setText comes before the first
     * draw.
     */
    public void setText(String text) {
        this.text = text;
        if (Texts.useSmallTextSize(text))
            textPaint.setTextSize(textSizeSmall);
        else
            textPaint.setTextSize(textSizeLarge);
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        // save/restore confines this shift to the current draw.
        canvas.translate(0, 0.12711865f * getIntrinsicHeight());
        background.draw(canvas);
        // Integer division halves the width first, so an odd width drops half a pixel.
        final float x = (float) (getIntrinsicWidth() / 2);
        // Subtracting the mean of ascent and descent centers glyphs on the target line: ascent -30
        // and descent 10 put the baseline 10 below it.
        final float y = 0.34745762f * getIntrinsicHeight() -
                (textPaint.ascent() + textPaint.descent()) / 2;
        canvas.drawText(text, x, y, textPaint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // Only the text gets the filter; the background keeps its colors.
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public int getIntrinsicHeight() {
        return background.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return background.getIntrinsicWidth();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        background.setBounds(left, top, right, bottom);
    }
}
