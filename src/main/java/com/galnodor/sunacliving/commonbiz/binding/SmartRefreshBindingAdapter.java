/*
 * Data binding adapters that turn SmartRefreshLayout pull-to-refresh and load-more gestures into
 * BindingCommand calls set from layout attributes. Two attribute pairs are offered: pageRefresh
 * and pageLoadMore register two separate listeners, while refresh and loadMore register one
 * combined listener that also ends the refresh indicator itself. Both adapters set requireAll to
 * false, so either command of a pair may be null, and each callback checks for null before
 * executing.
 */
package com.galnodor.sunacliving.commonbiz.binding;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.base.mvvm.binding.BindingCommand;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * SmartRefreshLayout 的刷新与加载更多命令绑定
 */
public class SmartRefreshBindingAdapter {

    /**
     * The layout argument is unused, so the refresh indicator is not finished here; the bound
     * command's side must end it.
     */
    private static void runRefreshCommand(BindingCommand command, RefreshLayout refreshLayout) {
        if (command != null) {
            command.execute();
        }
    }

    private static void runLoadMoreCommand(BindingCommand command, RefreshLayout refreshLayout) {
        if (command != null) {
            command.execute();
        }
    }

    /**
     * Each listener captures its own command, so a layout that sets only pageRefresh still gets a
     * load-more listener that does nothing.
     */
    @BindingAdapter(value = {"pageRefresh", "pageLoadMore" }, requireAll = false)
    public static void bindPageRefreshCommands(SmartRefreshLayout smartRefreshLayout,
            BindingCommand pageRefresh, BindingCommand pageLoadMore) {
        // 分别注册刷新与加载更多监听
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> runRefreshCommand(pageRefresh, refreshLayout));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> runLoadMoreCommand(pageLoadMore, refreshLayout));
    }

    @BindingAdapter(value = {"refresh", "loadMore" }, requireAll = false)
    public static void bindRefreshCommands(SmartRefreshLayout smartRefreshLayout, BindingCommand refresh,
            BindingCommand loadMore) {
        // 以同一个监听同时处理刷新与加载更多
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Unlike onRefresh below, the load-more indicator is not finished here.
                if (loadMore != null) {
                    loadMore.execute();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Finishing before the command runs closes the spinner at once instead of when the
                // command's work completes.
                smartRefreshLayout.finishRefresh();
                if (refresh != null) {
                    refresh.execute();
                }

            }
        });
    }

}
