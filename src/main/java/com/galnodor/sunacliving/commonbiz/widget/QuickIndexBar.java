/*
 * Draws the letters in equal horizontal bands down the view's height and maps the y of each touch
 * to a band index. touchIndex is the one piece of shared state: onTouchEvent moves it and calls
 * the listener, and onDraw reads it to colour that letter blue. The listener fires only when the
 * finger enters a new band. Lifting the finger resets the index, so the same letter fires again on
 * the next touch.
 */
package com.galnodor.sunacliving.commonbiz.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical letter index: touching or sliding over a letter hands that letter to the listener
 * (once per letter while the finger stays on it).
 */
public class QuickIndexBar extends View {

    /**
     * Receives the letter under the finger.
     */
    public interface OnItemClickListener {
        void getOnImtemPosition(String s);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] letters = LETTERS;
    private OnItemClickListener listener;
    /**
     * -1 means no letter is pressed.
     */
    private int touchIndex = -1;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12 scaled pixels, so the letters follow the user's font-size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnItemtClickListenner(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The letters shown, top to bottom (all of A–Z and # unless set).
     */
    public void setLetters(String[] letters) {
        this.letters = letters;
        invalidate();
    }

    private float cellHeight() {
        // An empty array gives 0, which onTouchEvent treats as no hit instead of dividing by zero.
        return letters.length == 0 ? 0 : (float) getHeight() / letters.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellHeight = cellHeight();
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == touchIndex ? Color.BLUE : Color.DKGRAY);
            // The baseline sits at the band top plus half of (band height + text size), which
            // roughly centres the text: with 20 px bands and 24 px text, letter 2 sits at 40 + 22
            // = 62.
            float y = cellHeight * i + (cellHeight + paint.getTextSize()) / 2;
            canvas.drawText(letters[i], getWidth() / 2f, y, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cellHeight = cellHeight();
                // Example: a 540 px tall bar with 27 letters has 20 px bands, so y = 130 gives
                // index 6, "G".
                int index = cellHeight <= 0 ? -1 : (int) (event.getY() / cellHeight);
                // Indexes past the last band are ignored, and repeating the current index does
                // nothing, so moving within one band never fires the listener again.
                if (index >= 0 && index < letters.length && index != touchIndex) {
                    touchIndex = index;
                    if (listener != null) {
                        listener.getOnImtemPosition(letters[index]);
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                invalidate();
                break;
            default:
                break;
        }
        // Consuming every event, DOWN included, keeps MOVE and UP coming to this view.
        return true;
    }
}
