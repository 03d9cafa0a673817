/*
 * Update for the visitor list, read by VisitorObserver.
 */
package sdk.core.base.share.visitor;

import ai.forward.aidoorsdk.network.bean.FdVisitorResponse;

import java.util.List;

/** The visitors list's state: 1 loaded (visitors), 2 a visitor changed (reload). */
public class VisitorStatus {
    public int state;
    /**
     * Read only when state is 1.
     */
    public List<FdVisitorResponse> visitors;
}
