/*
 * Shows the project list with pull-to-refresh and fills it from ProjectListPresenter. initView
 * finds the views, init builds the adapter and starts a refresh, and initEvent attaches listeners.
 * So init and initEvent depend on the fields that initView and initList assign. Every refresh,
 * whether from a swipe or from startRefresh, calls loadProjects. The presenter answers through
 * showProjects or showError, and both of them end the spinner.
 */
package hik.ebg.cq.sunacproject;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.norbelia.rx_base.mvp.IMVPFragment;
import com.norbelia.rx_base.recyclerview.CommonAdapter;

import hik.ebg.cq.sunacproject.bean.ProjectBean;

import java.util.List;

import projectview.ProjectListView;

public class ProjectListFragment
        extends IMVPFragment<ProjectListView, ProjectListPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, ProjectListView {
    private RecyclerView recyclerView;
    private ProjectListAdapter adapter;
    private SwipeRefreshLayout refreshLayout;

    private void initList() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(mLayoutManager);
        // 设置固定大小
        recyclerView.setHasFixedSize(true);
        adapter = new ProjectListAdapter(mActivity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showProjects(List<ProjectBean> projectList) {
        // Replaces the adapter's whole list, then hides the spinner.
        adapter.setDataList(projectList);
        stopRefresh();
    }

    /**
     * 开始刷新
     */
   public void startRefresh() {
        if (refreshLayout == null) {
            return;
        }
        // Jumps back to the top so the spinner and the first rows are visible when the reload
        // starts.
        recyclerView.scrollToPosition(0);
        // Posting runs the block on the UI thread through the view's own queue, so setRefreshing
        // acts on the attached layout.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                //刷新
                refreshLayout.setRefreshing(true);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // setRefreshing(true) does not call OnRefreshListener, so the load is
                        // started here by hand, 500 ms after the spinner appears.
                        onRefresh();
                    }
                }, 500);
            }
        });
    }

    /**
     * 结束刷新
     */
    public void stopRefresh() {
        if (refreshLayout == null) {
            return;
        }
        // Queued on the same view as the show in startRefresh, so hiding cannot run ahead of a
        // show that is still pending.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
        stopRefresh();
    }

    @Override
    public int createView() {
        return R.layout.fragment_project_list;
    }

    @Override
    public void init() {
        super.init();
        initList();
        // Runs after initList, so recyclerView and the adapter already exist; the first load
        // starts without any swipe from the user.
        startRefresh();
    }

    @Override
    public void initEvent() {
        refreshLayout.setOnRefreshListener(this);

        adapter.setItemClickListener(new CommonAdapter.OnItemClickListener<ProjectBean>() {
            @Override
            public void onItemClick(int position, ProjectBean item) {

            }
        });
    }

    @Override
    public void initView(View view) {
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.list_view);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadProjects();
    }
}
