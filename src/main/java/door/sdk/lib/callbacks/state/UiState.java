package door.sdk.lib.callbacks.state;

import sdk.lib.core.model.result.VisitorResult;

/** The visitor page's state, handed to the page through the view model's result. */
public class UiState extends VisitorResult {
}
