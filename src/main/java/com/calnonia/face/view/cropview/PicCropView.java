/*
 * Loads a picture from a content Uri through Builder, shows it fitted to the view, and draws a
 * white frame over it. The frame is square or oval and sized at 80% of the view's shorter side.
 * getOutput cuts the largest centred square from the full-size picture and makes it round when
 * toggled. A failed load is remembered and reported only when setCallback runs, so build must come
 * before setCallback for the failure to be reported.
 */
package com.calnonia.face.view.cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;

import contract.FaceView;

/**
 * Shows the chosen picture under a centred square crop frame (round when toggled); getOutput gives
 * the part of the picture inside the frame. A picture that cannot be read is reported to the
 * callback as an error with an empty message.
 */
public class PicCropView extends AppCompatImageView {
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap source;
    private boolean round;
    private boolean loadFailed;
    private FaceView callback;

    public PicCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
        framePaint.setColor(0xFFFFFFFF);
    }

    public Builder load(Uri uri) {
        return new Builder(uri);
    }

    public class Builder {
        private final Uri uri;

        Builder(Uri uri) {
            this.uri = uri;
        }

        public PicCropView build() {
            // A Uri that cannot be opened or read throws and leaves source null; decodeStream also
            // gives null for data it cannot decode.
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                source = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                source = null;
            }
            loadFailed = source == null;
            // After a failed load, this clears the view so it shows no picture.
            setImageBitmap(source);
            return PicCropView.this;
        }
    }

    public void setCallback(FaceView callback) {
        this.callback = callback;
        if (loadFailed && callback != null) {
            // The message is empty, so the receiver supplies its own text.
            callback.showErrorMessage("");
        }
    }

    public void toggleRound() {
        round = !round;
        invalidate();
    }

    /** Puts the frame back to its first form. */
    public void cancelCrop() {
        // Only the shape is reset; the loaded picture stays.
        round = false;
        invalidate();
    }

    /** The centred square of the picture (inside a circle when round), or null with no picture. */
    public Bitmap getOutput() {
        if (source == null) {
            return null;
        }
        // E.g. a 4000×3000 picture gives side 3000, cut from x 500, y 0.
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                (source.getHeight() - side) / 2, side, side);
        if (!round) {
            return square;
        }
        Bitmap out = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The circle is drawn first as the destination; SRC_IN then keeps the square's pixels only
        // inside it, leaving the corners transparent in the ARGB_8888 bitmap.
        canvas.drawCircle(side / 2f, side / 2f, side / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(square, 0, 0, paint);
        return out;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // E.g. a 1080×1920 view gives side 864 and a frame from (108, 528) to (972, 1392).
        float side = Math.min(getWidth(), getHeight()) * 0.8f;
        RectF frame = new RectF((getWidth() - side) / 2, (getHeight() - side) / 2,
                (getWidth() + side) / 2, (getHeight() + side) / 2);
        if (round) {
            Path path = new Path();
            // An oval in a square box is a circle.
            path.addOval(frame, Path.Direction.CW);
            canvas.drawPath(path, framePaint);
        } else {
            canvas.drawRect(frame, framePaint);
        }
    }
}
