/*
 * The cancel and confirm buttons of an SDK confirmation dialog.
 */
package door.sdk.lib.util;

import android.view.View;

/** The two buttons of an SDK confirm dialog. */
public interface DialogButtonListener {
    void onCancel(View view);

    void onConfirm(View view);
}
