/*
 * A Runnable that reads the scan activity's visitor flag and posts code 0 when it is exactly "1",
 * otherwise code 1, choosing between the visitor page and a plain close.
 */
package lib.door.sdk.scancode.view;

import ai.galbevel.aidoorsdk.scancode.view.ScanActivity;

/** After the success message: a visitor's code goes on to the visitor page, any other closes. */
public class UnlockSuccessTask implements Runnable {
    private final ScanActivity activity;

    public UnlockSuccessTask(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A null flag also falls through to code 1.
        if ("1".equals(ScanActivity.getVisitorFlag(activity))) {
            ScanActivity.getHandler(activity).sendEmptyMessage(0);
        } else {
            ScanActivity.getHandler(activity).sendEmptyMessage(1);
        }
    }
}
