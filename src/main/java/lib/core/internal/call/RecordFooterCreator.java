package lib.core.internal.call;

import door.sdk.lib.callbacks.RefreshFooterCreator;

/** The call records' list footer (the SDK's one footer). */
public class RecordFooterCreator extends RefreshFooterCreator {
}
