/*
 * Base view model that gives every subclass a public helper field holding what
 * AppLifecycleTracker.getInstance() returned when the model was built.
 */
package ai.galbevel.aidoorsdk.base;

import androidx.lifecycle.ViewModel;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;

/** Every SDK view model: its requests go through the SDK's request manager. */
public class BaseViewModel extends ViewModel {
    public AppLifecycleTracker helper = AppLifecycleTracker.getInstance();
}
