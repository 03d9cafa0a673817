/*
 * A Runnable that posts code 1 to the scan activity's handler, the code that ScanHandlerCallback
 * turns into a plain close with no toast.
 */
package lib.door.sdk.scancode.view;

import ai.galbevel.aidoorsdk.scancode.view.ScanActivity;

/** After the failure message: closes the scan. */
public class UnlockFailedTask implements Runnable {
    private final ScanActivity activity;

    public UnlockFailedTask(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ScanActivity.getHandler(activity).sendEmptyMessage(1);
    }
}
