/*
 * Stand-in for SmartRefreshLayout v1 (not served): its RefreshLayout under the minified name the app
 * uses in listener parameters (com.scwang.smartrefresh.layout.api.RefreshLayout extends it).
 */
package o5;

public interface j_2 {
}
