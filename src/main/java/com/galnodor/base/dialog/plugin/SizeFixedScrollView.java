/*
 * A ScrollView whose height is capped at half the screen height when it measures itself. It walks
 * its Context back to the hosting Activity to read the display size. If that lookup fails, it logs
 * the error and measures with the height given by its parent.
 */
package com.galnodor.base.dialog.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ScrollView;


public class SizeFixedScrollView extends ScrollView {
  private static final String TAG = SizeFixedScrollView.class.getSimpleName();
  private Context mContext;

  public SizeFixedScrollView(Context context) {
    this(context, null);
  }

  public SizeFixedScrollView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SizeFixedScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mContext = context;
  }

  /**
   * Unwraps ContextWrapper layers recursively until it finds an Activity; it returns null for a
   * null context or for a base context that is neither an Activity nor a wrapper.
   */
  private static Activity scanForActivity(Context context) {
    if (context == null) {
      return null;
    } else if (context instanceof Activity) {
      return (Activity) context;
    } else if (context instanceof ContextWrapper) {
      return scanForActivity(((ContextWrapper) context).getBaseContext());
    }

    return null;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Limit the height to at most half of the screen height
    try {
      // If no Activity is found this chained call throws a NullPointerException, which the catch
      // below logs, leaving heightMeasureSpec as the parent passed it.
      Display disp = scanForActivity(mContext).getWindowManager().getDefaultDisplay();
      DisplayMetrics dm = new DisplayMetrics();
      disp.getMetrics(dm);
      // Replaces the parent's height constraint completely with AT_MOST half the screen; for
      // example, a 1920 px tall display gives AT_MOST 960.
      heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((dm.heightPixels / 2), View.MeasureSpec.AT_MOST);
    } catch (Exception e) {
      Log.e(TAG, Log.getStackTraceString(e));
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
