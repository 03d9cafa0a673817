/*
 * Bottom sheet that lists the VisitorSelectBean options passed in its arguments and reports the
 * tapped one. init wires it in a fixed order: initList creates the adapter, initIntent sets the
 * title and data from the arguments, and initEvent attaches the item and cancel handlers. Both of
 * the last two dereference the adapter, so it must exist first. Picking an item dismisses the
 * sheet and then calls the optional listener.
 */
package com.norbelia.sunacvisitor.visitor.modal.visitor;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.norbelia.rx_base.modal.base.BaseBottomModal;
import com.norbelia.rx_base.recyclerview.CommonAdapter;
import com.norbelia.sunacvisitor.R;
import com.norbelia.sunacvisitor.entity.bean.VisitorSelectBean;

import java.util.ArrayList;

public class VisitorSelectBottomModal extends BaseBottomModal {

    private TextView titleView;
    private TextView cancelButton;
    private RecyclerView listView;
    private VisitorNumListAdapter adapter;
    private OnVisitorSelectListener listener;


    private void initEvent(){
        adapter.setItemClickListener(new CommonAdapter.OnItemClickListener<VisitorSelectBean>() {
            @Override
            public void onItemClick(int pos, VisitorSelectBean item) {
                // Dismissing first means the listener runs while the sheet is already closing.
                dismissAllowingStateLoss();
                if (listener != null){
                    listener.onVisitorSelected(item);
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                dismissAllowingStateLoss();
            }
        });
    }

    private  void initIntent(){
        // Arguments must be set before showing. A modal type of 1 picks the visitor-count title,
        // and any other value picks the visit-reason title, including a missing key read as 0.
        int modalType = getArguments().getInt("intent_modal_type");
        titleView.setText(getString(modalType == 1 ? R.string.gx_visitor_select_num_title : R.string.gx_visitor_select_reason_title));
        ArrayList<VisitorSelectBean> visitNumOption = getArguments().getParcelableArrayList("intent_visitor_num_bean");
        // The options are read from the arguments rather than built here, so the same sheet serves
        // either list.
        adapter.setDataList(visitNumOption);
    }


    private void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        listView.setLayoutManager(manager);
        listView.setHasFixedSize(true);
        adapter = new VisitorNumListAdapter(mActivity);
        listView.setAdapter(adapter);
    }

    @Override
    protected int createView() {
        return R.layout.gx_modal_visitor_num;
    }

    @Override
    protected void init() {
        initList();
        initIntent();
        initEvent();
    }

    @Override
    protected void initView(View view) {
        titleView = view.findViewById(R.id.modal_title);
        cancelButton = view.findViewById(R.id.btn_cancel);
        listView = view.findViewById(R.id.list_view);
    }

    public void setListener(OnVisitorSelectListener listener) {
        this.listener = listener;
    }

    public interface OnVisitorSelectListener {
        void onVisitorSelected(@NonNull VisitorSelectBean bean);
    }

}
