/*
 * Stand-in for SmartRefreshLayout v1 (not served): its RefreshLayout under the minified name a header
 * uses in its overrides (com.scwang.smartrefresh.layout.api.RefreshLayout extends it).
 */
package p5;

public interface break__2 {
}
