/*
 * A Runnable that asks the pass code screen's view model for a fresh code each time it runs;
 * whoever posts it sets the schedule.
 */
package lib.door.sdk.scancode.view;

import ai.galbevel.aidoorsdk.scancode.view.PassCodeActivity;

/** Asks the platform for a new pass code (scheduled every 60 s while the screen is open). */
public class PassCodeRefreshTask implements Runnable {
    private final PassCodeActivity activity;

    public PassCodeRefreshTask(PassCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PassCodeActivity.getViewModel(activity).resetCode();
    }
}
