/*
 * Wraps a PopupWindow built from a Params bag. The Builder collects the content view, and the
 * static setters fill in size, focus, outside touch, dim level and dismiss listener on that same
 * Params before create(). Showing lowers the host activity window's alpha to the chosen level, and
 * every dismissal restores it to 1 before the caller's listener runs. The alpha is read once at
 * construction, so later Params changes do not reach a popup already built.
 */
package door.sdk.core.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/** A bottom sheet of the SDK: a PopupWindow that dims the screen behind it while shown. */
public class PopupBuilder {
    /** What the builder sets before the popup is made. */
    public static class Params {
        public View contentView;
        /**
         * Defaults are full width, content height and alpha 1, which means no dimming unless a
         * setter lowers it.
         */
        public int width = ViewGroup.LayoutParams.MATCH_PARENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public boolean focusable;
        public boolean outsideTouchable;
        public float backgroundAlpha = 1f;
        public PopupWindow.OnDismissListener dismissListener;
    }

    public static class Builder {
        public final Context context;
        public final Params params = new Params();
        public final Params popup = params;
        public final Params window = params;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            params.contentView = view;
            return this;
        }

        public Builder setContentView(View view) {
            return setView(view);
        }

        public PopupBuilder create() {
            return new PopupBuilder(context, params);
        }

        public PopupBuilder build() {
            return create();
        }
    }

    public static void setWidth(Params params, int width) {
        params.width = width;
    }

    public static void setHeight(Params params, int height) {
        params.height = height;
    }

    public static void setFocusable(Params params, boolean focusable) {
        params.focusable = focusable;
    }

    public static void setOutsideTouchable(Params params, boolean outsideTouchable) {
        params.outsideTouchable = outsideTouchable;
    }

    public static void setBackgroundAlpha(Params params, float alpha) {
        params.backgroundAlpha = alpha;
    }

    /** How much the screen behind dims (0 none, 1 black): the screen keeps 1 - amount of its light. */
    public static void setDimAmount(Params params, float amount) {
        // An amount of 0.3 stores alpha 0.7, the same value that setBackgroundAlpha(0.7) would
        // store.
        params.backgroundAlpha = 1f - amount;
    }

    public static void setOnDismissListener(Params params, PopupWindow.OnDismissListener listener) {
        params.dismissListener = listener;
    }

    public final PopupWindow window;
    private final Context context;
    private final float alpha;

    private PopupBuilder(Context context, Params params) {
        this.context = context;
        this.alpha = params.backgroundAlpha;
        // A view can have only one parent, so a content view still attached elsewhere is detached
        // first; otherwise showing it in the popup would fail.
        if (params.contentView != null && params.contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) params.contentView.getParent()).removeView(params.contentView);
        }
        window = new PopupWindow(params.contentView, params.width, params.height, params.focusable);
        window.setOutsideTouchable(params.outsideTouchable);
        // A fully transparent drawable as the window background, so only the content view is
        // drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        final PopupWindow.OnDismissListener listener = params.dismissListener;
        // Wraps the caller's listener, so dimming is undone on every dismissal path, including
        // outside touches, before the caller is told.
        window.setOnDismissListener(() -> {
            dim(1f);
            if (listener != null) {
                listener.onDismiss();
            }
        });
    }

    private void dim(float value) {
        // Only an Activity has a window to dim; with any other context, both dimming and restoring
        // do nothing.
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = value;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }

    public PopupBuilder showAtLocation(View parent, int gravity, int x, int y) {
        // Dims before showing, so the popup appears over a screen that is already darkened.
        dim(alpha);
        window.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public PopupBuilder show(View parent, int gravity, int x, int y) {
        return showAtLocation(parent, gravity, x, y);
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }
}
