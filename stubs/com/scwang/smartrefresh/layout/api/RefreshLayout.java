/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh:SmartRefreshLayout, not served): the
 * layout as its listeners and headers see it. p5.break__2 is the minified name a header also uses
 * for it.
 */
package com.scwang.smartrefresh.layout.api;

import p5.break__2;

public interface RefreshLayout extends break__2 {

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    /** Minified finishLoadMore(). */
    RefreshLayout f();
}
