/*
 * Plain data object pairing a state code with a list.
 */
package sdk.lib.core.model.result;

import java.util.List;

/** What the visitor list shows: state 1 a new list, state 2 a visitor's validity was changed. */
public class VisitorResult {
    public int state;
    /**
     * A raw List, so element types are not checked.
     */
    public List list;
}
