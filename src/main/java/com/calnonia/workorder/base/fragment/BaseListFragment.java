/*
 * Shows a list in an IRecyclerView, with the data fetched through a list presenter that the
 * subclass supplies. onCreate obtains the presenter and builds the adapter around the fragment's
 * own dataList, and onCreateView attaches that adapter. requestData asks the presenter for data
 * using getRequestParams, and onRequestSuccess refills dataList in place so the adapter sees the
 * change. The pending list request is cancelled in onDestroy.
 */
package com.calnonia.workorder.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.irecyclerview.IRecyclerView;
import com.calnonia.workorder.R;
import com.calnonia.workorder.base.mvp.contract.BaseListFragmentContract;
import com.calnonia.workorder.base.mvp.presenter.BasePresenter;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据列表Fragment基类
 *
 * @param <T>
 */
public abstract class BaseListFragment<T> extends BaseRequestFragment<List<T>> implements BaseListFragmentContract.View<T> {

    protected BaseListFragmentContract.Presenter presenter;

    private RecyclerView.Adapter adapter;
    private IRecyclerView recyclerView;
    /**
     * The adapter is bound to this exact list instance, so it is cleared and refilled, never
     * reassigned.
     */
    private List<T> dataList = new ArrayList<>();

    /**
     * 列表数据适配器
     *
     * @param dataList
     * @return
     */
    public abstract RecyclerView.Adapter getAdapter(List<T> dataList);

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * By default no parameters are sent; subclasses override this to add query fields to the new
     * map built for each request.
     */
    protected Map<String, Object> getRequestParams() {
        Map<String, Object> params = new HashMap<>();
        return params;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = getPresenter();
        // Built here, before onCreateView runs, so the recycler view is given a ready adapter.
        adapter = getAdapter(dataList);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.workorder_fragment_base_list, container, false);

        recyclerView = contentView.findViewById(R.id.rv);

        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(adapter);

        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }

    /**
     * 获取Presenter对象
     *
     * @return
     */
    public abstract BaseListFragmentContract.Presenter getPresenter();

    protected void requestData() {
        if (presenter != null) {
            // Set only when a presenter exists, so the flag means a request was actually issued.
            hasRequest = true;
            presenter.getDataList(getRequestParams());
        }
    }

    /**
     * This override does not call the BaseRequestFragment version, so it does not dismiss the
     * loading dialog. The presenter calls it with an empty list before each request to clear the
     * rows, and later with the non-empty result.
     */
    @Override
    public void onRequestSuccess(List<T> data) {
        if (dataList != null) {
            dataList.clear();
            dataList.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public BasePresenter getBasePresenter() {
        // With null, BaseRequestFragment has no presenter to call cancelAll on; the list request
        // is cancelled through presenter in onDestroy instead.
        return null;
    }

    @Override
    public void updateOtherView(ResponseObjectEntity<List<T>> response) {

    }

}
