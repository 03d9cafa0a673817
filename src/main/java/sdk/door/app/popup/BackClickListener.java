/*
 * Back button handler that finds the Activity behind the title bar's Context and finishes it.
 */
package sdk.door.app.popup;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** The title bar's back button: closes the screen that holds the bar. */
public class BackClickListener implements View.OnClickListener {
    private final CommonTitleBar bar;

    public BackClickListener(CommonTitleBar bar) {
        this.bar = bar;
    }

    @Override
    public void onClick(View v) {
        Context context = bar.getContext();
        // The bar's Context may wrap the Activity, so base contexts are unwrapped until an
        // Activity appears. The loop stops at any context that is not a wrapper.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If no Activity is reached, the click does nothing.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
