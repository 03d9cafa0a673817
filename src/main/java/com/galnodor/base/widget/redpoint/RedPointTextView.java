/*
 * A white, centred TextView whose background is a GradientDrawable rebuilt from bgColor and shape
 * on every setter call. Text, colour and shape can be changed in any order because each change
 * redraws the whole background from the current fields. targetView is only stored and returned;
 * nothing in this class positions the badge against it.
 */
package com.galnodor.base.widget.redpoint;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A red badge: a dot when it has no text, else the text (an unread count) in a red circle (shape 0) or pill.
 */
public class RedPointTextView extends AppCompatTextView {
    /**
     * Defaults to 0, so a badge built by either constructor starts as an oval until setShape is
     * called with another value.
     */
    private int shape;
    private int bgColor = Color.parseColor("#FFF5222D");
    private View targetView;

    public RedPointTextView(Context context) {
        this(context, null);
    }

    public RedPointTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        updateBackground();
    }

    public void setStrText(String text) {
        setText(text);
        updateBackground();
    }

    public void setStrBgColor(int color) {
        this.bgColor = color;
        updateBackground();
    }

    /** 0: circle; otherwise a rounded pill for longer counts. */
    public void setShape(int shape) {
        this.shape = shape;
        updateBackground();
    }

    /** The view the badge marks (null: none). */
    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public View getTargetView() {
        return targetView;
    }

    private void updateBackground() {
        // A new drawable every call, so nothing from the previous background carries over and only
        // bgColor and shape decide the result.
        GradientDrawable background = new GradientDrawable();
        background.setColor(bgColor);
        if (shape == 0) {
            background.setShape(GradientDrawable.OVAL);
        } else {
            // A radius of 100dp exceeds half the height of a normal badge, so the short ends come
            // out fully round. At density 3 this is 300 px.
            background.setCornerRadius(100 * getResources().getDisplayMetrics().density);
        }
        setBackground(background);
    }
}
