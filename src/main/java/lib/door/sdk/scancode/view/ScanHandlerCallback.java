/*
 * Handles the scan screen's result codes on its Handler. Each known code stops the scanner, hides
 * its frame and finishes the activity. Code 0 opens the visitor page first, and code 2 shows a
 * failure toast first.
 */
package lib.door.sdk.scancode.view;

import ai.galbevel.aidoorsdk.scancode.view.ScanActivity;
import ai.galbevel.aidoorsdk.scancode.view.VisitorOpenDoorActivity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import door.sdk.core.util.ToastUtil2;

/** Every message ends the scan: 0 opens the visitor page first, 1 just closes, 2 says it failed. */
public class ScanHandlerCallback implements Handler.Callback {
    private final ScanActivity activity;

    public ScanHandlerCallback(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // The visitor page is started while this activity is still alive, before it
                // finishes below.
                activity.startActivity(new Intent(activity, VisitorOpenDoorActivity.class));
                activity.binding.zxingview.stopSpotAndHiddenRect();
                activity.finish();
                break;
            case 1:
                activity.binding.zxingview.stopSpotAndHiddenRect();
                activity.finish();
                break;
            case 2:
                ToastUtil2.showToast(activity, "开锁失败");
                activity.binding.zxingview.stopSpotAndHiddenRect();
                activity.finish();
                break;
            // Any other code is ignored, and the scan goes on.
            default:
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well, as the
        // Handler.Callback contract defines.
        return false;
    }
}
