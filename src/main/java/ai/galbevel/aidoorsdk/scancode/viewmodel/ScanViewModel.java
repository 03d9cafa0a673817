/*
 * Passes a scanned code, together with its device and scene ids, to the inherited helper for
 * submission.
 */
package ai.galbevel.aidoorsdk.scancode.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;

import java.util.concurrent.Executors;

public class ScanViewModel extends BaseViewModel {

    public ScanViewModel() {
        Executors.newScheduledThreadPool(6);
    }

    public void submitCode(String srcCode, String deviceId, String sceneId) {
        helper.submit(srcCode, deviceId, sceneId);
    }
}
