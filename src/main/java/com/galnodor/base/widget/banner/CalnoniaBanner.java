/*
 * Subclasses the com.youth.banner Banner unchanged, passing each constructor straight through, so
 * layouts and code can name this class.
 */
package com.galnodor.base.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The app's banner carousel: youth5201314's Banner.
 */
@SuppressWarnings("rawtypes")
public class CalnoniaBanner extends Banner {
    public CalnoniaBanner(Context context) {
        super(context);
    }

    public CalnoniaBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalnoniaBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
