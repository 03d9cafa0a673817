/*
 * Resets the scan activity's flash and visitor fields. A flag of "0" makes UnlockSuccessTask close
 * the scan rather than open the visitor page.
 */
package lib.door.sdk.scancode.view;

import ai.galbevel.aidoorsdk.scancode.view.ScanActivity;

/** A new scan: flash off, and no visitor flag until the platform answers. */
public class ScanInitializer {
    public ScanInitializer(ScanActivity activity) {
        activity.flashOn = false;
        activity.visitorFlag = "0";
    }
}
