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
    public float backgroundAlpha = 1f;

    public PopupWindowHelper(Context context, View contentView) {
        this.context = context;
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
        helper.popupWindow.setOnDismissListener(() -> helper.dim(1f));
    }

    public static void init(PopupWindowHelper helper) {
        build(helper);
    }

    private void dim(float alpha) {
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    public PopupWindowHelper showAtLocation(View parent, int gravity, int x, int y) {
        dim(backgroundAlpha);
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
