/*
 * Lets the pass-code screen clear its state through the inherited helper.
 */
package ai.galbevel.aidoorsdk.scancode.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;

public class PassCodeViewModel extends BaseViewModel {
    public void resetCode() {
        helper.reset();
    }
}
