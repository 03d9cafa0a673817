/*
 * Toast wrapping a custom view whose tv_content text view receives message, icon and gravity
 * through chainable setters. bind or setContentView must come first, since every setter
 * dereferences that text view. The placement read at construction is restored by reset, which bind
 * calls, so a reused toast returns to its default position.
 */
package com.galnodor.base.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.galnodor.base.R;

/**
 * 自定义toast
 *
 */
@SuppressWarnings("all")
public class BaseToast extends Toast {
    private final static String TAG = BaseToast.class.getSimpleName();

    private TextView mTvContent;

    /**
     * Field initializers run after the Toast constructor, so these hold the platform's default
     * placement.
     */
    private int mOriginGravity = getGravity();
    private int mOriginXOffset = getXOffset();
    private int mOriginYOffset = getYOffset();

    public BaseToast(Context context) {
        // Using the application context keeps the toast from holding an activity.
        super(context.getApplicationContext());
    }

    //绑定自定义view
    public BaseToast bind(View view) {
        // A null view leaves the current view and text view as they were.
        if (view == null) {
            return this;
        }
        mTvContent = view.findViewById(R.id.tv_content);
        setView(view);
        reset();
        return this;
    }

    public BaseToast setContentView(TextView contentView) {
        mTvContent = contentView;
        return this;
    }

    public BaseToast setMsg(CharSequence msg) {
        mTvContent.setText(msg);
        return this;
    }

    public BaseToast setMsg(@StringRes int resId) {
        mTvContent.setText(resId);
        return this;
    }

    public BaseToast setTopImg(Drawable drawable) {
        // Sets all four compound drawables, so a top image replaces any left one and the other way
        // round.
        mTvContent.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        return this;
    }

    public BaseToast setTopImg(@DrawableRes int drawable) {
        mTvContent.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
        return this;
    }

    public BaseToast setLeftImg(Drawable drawable) {
        mTvContent.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public BaseToast setLeftImg(@DrawableRes int drawable) {
        mTvContent.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        return this;
    }

    //根据行数重新设置gravity
    public BaseToast checkTxtLines(final int gravity) {
        // The line count is only known after layout. The listener runs on the next layout pass:
        // two or more lines get the given gravity, one line gets CENTER, and then the listener
        // removes itself.
        ViewTreeObserver vto = mTvContent.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mTvContent.getLineCount() > 1) {
                    mTvContent.setGravity(gravity);
                } else {
                    mTvContent.setGravity(Gravity.CENTER);
                }
                // The observer is fetched again because the one captured earlier may no longer be
                // alive.
                ViewTreeObserver vto = mTvContent.getViewTreeObserver();
                vto.removeOnGlobalLayoutListener(this);
            }
        });

        return this;
    }

    public String getTitle() {
        return TAG;
    }

    public TextView getContentView() {
        return mTvContent;
    }

    @Override
    public void setView(View view) {
        super.setView(view);
    }

    public void reset() {
        setGravity(mOriginGravity, mOriginXOffset, mOriginYOffset);
    }
}
