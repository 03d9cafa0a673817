/*
 * Gives each view model the shared CallForwardApi instance, held in dialogHelper.
 */
package ai.forward.aidoorsdk.base;

import androidx.lifecycle.ViewModel;

import fd.sdk.core.network.api.CallForwardApi;

/** Every forward SDK view model: its requests go through the SDK's request manager. */
public class BaseViewModel extends ViewModel {
    public CallForwardApi dialogHelper = CallForwardApi.getInstance();
}
