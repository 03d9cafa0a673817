/*
 * Forwards the pass code refresh to dialogHelper, inherited from BaseViewModel; nothing else is
 * done here.
 */
package ai.forward.aidoorsdk.scancode.viewmodel;

import ai.forward.aidoorsdk.base.BaseViewModel;

/** The pass code screen's requests: a new pass code. */
public class PassCodeViewModel extends BaseViewModel {
    public void refreshCode() {
        dialogHelper.refreshCode();
    }
}
