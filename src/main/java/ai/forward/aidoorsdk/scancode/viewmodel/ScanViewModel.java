/*
 * Passes code, msg and type unchanged to dialogHelper.unlock; no values are checked here, so empty
 * or null ones go through.
 */
package ai.forward.aidoorsdk.scancode.viewmodel;

import ai.forward.aidoorsdk.base.BaseViewModel;

/** The scan screen's requests: opening the door whose panel code was read. */
public class ScanViewModel extends BaseViewModel {
    public void unlock(String code, String msg, String type) {
        dialogHelper.unlock(code, msg, type);
    }
}
