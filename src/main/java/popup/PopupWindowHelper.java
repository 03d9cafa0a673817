/*
 * Ties one PopupWindow to the alpha its Activity window should take while the popup shows.
 * Settings reach the window through the static setters that take a helper, or through Builder. A
 * build step (the static build or init, or Builder.build) then installs a transparent background
 * and a dismiss listener that sets the window alpha back to 1. showAtLocation dims the Activity to
 * backgroundAlpha and then shows, so build must have run before the popup closes or the dim stays.
 * setShareListener replaces whatever dismiss listener the window has, including the restoring one.
 */
package popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/** The door SDK's bottom popups: a PopupWindow that dims the screen behind it while it shows. */
public class PopupWindowHelper {
    public final Context context;
    public final PopupWindow popupWindow;
    /**
     * Window alpha used while showing, from 0 to 1; the default of 1 means no dimming until it is
     * set. It is read only at show time, so changing it while showing has no effect until the next
     * show.
     */
    public float backgroundAlpha = 1f;

    public PopupWindowHelper(Context context, View contentView) {
        this.context = context;
        // PopupWindow(View) starts with width and height 0, so a size has to be set before the
        // popup is visible.
        this.popupWindow = new PopupWindow(contentView);
    }

    public static void setContentView(PopupWindowHelper helper, View contentView) {
        helper.popupWindow.setContentView(contentView);
    }

    public static void setWidth(PopupWindowHelper helper, int width) {
        helper.popupWindow.setWidth(width);
    }

    public static void setHeight(PopupWindowHelper helper, int height) {
        helper.popupWindow.setHeight(height);
    }

    /** The height of the popup's content inside the (full height) popup. */
    public static void setContentHeight(PopupWindowHelper helper, int height) {
        // Does nothing when no content view is set yet; otherwise it replaces the content's layout
        // params wholesale with full width and the given height.
        View content = helper.popupWindow.getContentView();
        if (content != null) {
            content.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
    }

    public static void setOutsideTouchable(PopupWindowHelper helper, boolean touchable) {
        helper.popupWindow.setOutsideTouchable(touchable);
    }

    public static void setFocusable(PopupWindowHelper helper, boolean focusable) {
        helper.popupWindow.setFocusable(focusable);
    }

    public static void setSoftInputMode(PopupWindowHelper helper, int mode) {
        helper.popupWindow.setSoftInputMode(mode);
    }

    public static void setBackgroundAlpha(PopupWindowHelper helper, float alpha) {
        helper.backgroundAlpha = alpha;
    }

    /** Closing the popup lights the screen again. */
    public static void build(PopupWindowHelper helper) {
        helper.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Replaces any dismiss listener set earlier, such as one from setShareListener.
        helper.popupWindow.setOnDismissListener(() -> helper.dim(1f));
    }

    public static void init(PopupWindowHelper helper) {
        build(helper);
    }

    private void dim(float alpha) {
        // With any other context, such as an application context, neither the dim nor the restore
        // happens.
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            // The alpha applies to the whole Activity window, including the content behind the
            // popup.
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    public PopupWindowHelper showAtLocation(View parent, int gravity, int x, int y) {
        dim(backgroundAlpha);
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public PopupWindowHelper show(View parent, int gravity, int x, int y) {
        return showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static void setWidth(PopupWindow popupWindow, int width) {
        popupWindow.setWidth(width);
    }

    public static void setHeight(PopupWindow popupWindow, int height) {
        popupWindow.setHeight(height);
    }

    public static void setShareListener(PopupWindow popupWindow, PopupWindow.OnDismissListener listener) {
        popupWindow.setOnDismissListener(listener);
    }

    /** Builds a popup step by step. */
    public static class Builder {
        private final PopupWindowHelper helper;
        public final PopupWindow popupWindow;
        /**
         * Kept until build reads it; a listener set after build is never called unless build runs
         * again.
         */
        private PopupWindow.OnDismissListener dismissListener;

        public Builder(Context context) {
            // The helper starts with no content view; setContentView supplies it later.
            helper = new PopupWindowHelper(context, null);
            // This is the same PopupWindow object as helper.popupWindow, so Builder calls and
            // static helper calls configure one window.
            popupWindow = helper.popupWindow;
        }

        public Builder setContentView(View contentView) {
            popupWindow.setContentView(contentView);
            return this;
        }

        public Builder contentView(View contentView) {
            return setContentView(contentView);
        }

        public Builder setWidth(int width) {
            popupWindow.setWidth(width);
            return this;
        }

        public Builder setHeight(int height) {
            popupWindow.setHeight(height);
            return this;
        }

        public Builder size(int width, int height) {
            return setWidth(width).setHeight(height);
        }

        public Builder setSize(int width, int height) {
            return size(width, height);
        }

        public Builder setFocusable(boolean focusable) {
            return focusable(focusable);
        }

        public Builder setBackgroundAlpha(float alpha) {
            return backgroundAlpha(alpha);
        }

        public Builder listener(PopupWindow.OnDismissListener listener) {
            return setDismissListener(listener);
        }

        public PopupWindowHelper create() {
            return build();
        }

        public Builder focusable(boolean focusable) {
            popupWindow.setFocusable(focusable);
            return this;
        }

        public Builder backgroundAlpha(float alpha) {
            helper.backgroundAlpha = alpha;
            return this;
        }

        public Builder setDismissListener(PopupWindow.OnDismissListener listener) {
            dismissListener = listener;
            return this;
        }

        public Builder setPopupListener(PopupWindow.OnDismissListener listener) {
            return setDismissListener(listener);
        }

        /** Closing the popup lights the screen again and tells the listener given here. */
        public PopupWindowHelper build() {
            final PopupWindow.OnDismissListener listener = dismissListener;
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOnDismissListener(() -> {
                // The window is brightened before the caller's listener runs.
                helper.dim(1f);
                if (listener != null) {
                    listener.onDismiss();
                }
            });
            // Each build returns the same helper, so building twice only reinstalls the listener.
            return helper;
        }
    }
}
