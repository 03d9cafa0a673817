/*
 * Records finger strokes into one Path and draws it over white; the same Path and Paint render
 * both the screen and the saved bitmap, so the file matches what is shown. touched says whether a
 * stroke has moved since construction or clear, and save remembers the path it wrote to.
 */
package com.lorderen.calnonia.parking.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorderen.calnonia.parking.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** A signature pad: the finger draws black strokes on white; the drawing is saved as a PNG. */
public class SignatureView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean touched;
    private String savePath;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down only moves the pen, so a tap with no movement draws nothing and leaves
                // touched false; returning true is what makes the view receive the following
                // moves.
                path.moveTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                touched = true;
                invalidate();
                return true;
            default:
                // Up and cancel go to View's own handling; the Path keeps the stroke, and the next
                // down starts a new subpath in it.
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    /** Whether something was drawn since the last clear. */
    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        path.reset();
        touched = false;
        invalidate();
    }

    /**
     * Writes the drawing to the file as a PNG; with clearBlank, cut to the strokes plus blankSpace
     * pixels around them.
     */
    public void save(String path, boolean clearBlank, int blankSpace) throws IOException {
        // Math.max keeps the bitmap at least 1x1, since createBitmap rejects a zero width or
        // height, as it would be before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(this.path, paint);
        if (clearBlank) {
            RectF bounds = new RectF();
            this.path.computeBounds(bounds, true);
            // Example: strokes spanning x 40..200 and y 30..90, with blankSpace 10 on a 300x150
            // view, crop to x 30..210 and y 20..100, a 180x80 image; max and min clamp the box to
            // the bitmap.
            int left = Math.max(0, (int) bounds.left - blankSpace);
            int top = Math.max(0, (int) bounds.top - blankSpace);
            int right = Math.min(bitmap.getWidth(), (int) bounds.right + blankSpace);
            int bottom = Math.min(bitmap.getHeight(), (int) bounds.bottom + blankSpace);
            // With no strokes and blankSpace 0 the box is empty, so the full bitmap is kept
            // uncropped.
            if (right > left && bottom > top) {
                bitmap = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
            }
        }
        File file = FileUtils.file(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set only after the PNG is written, so a failed save leaves the previous path in place.
        savePath = path;
    }

    public String getSavePath() {
        return savePath;
    }
}
