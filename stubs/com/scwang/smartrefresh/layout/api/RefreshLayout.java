/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh:SmartRefreshLayout, not served): the
 * layout as its listeners and headers see it. o5.j_2 and p5.break__2 are the minified names the app
 * also uses for it.
 */
package com.scwang.smartrefresh.layout.api;

import o5.j_2;
import p5.break__2;

public interface RefreshLayout extends j_2, break__2 {

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    /** Minified finishLoadMore(). */
    RefreshLayout f();
}
