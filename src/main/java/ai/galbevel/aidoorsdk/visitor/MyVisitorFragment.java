/*
 * Shows the user's visitors in a pull-to-refresh list and lets them update a visitor through date
 * and time pickers. Data arrives by EventBus: visitorMsg posts a successful room_visit_list reply
 * as UiState state 1 to the view model's LiveData, where the UiStateObserver registered in
 * onFirstVisible handles it, and visitorUpdate posts state 2 after a successful visit_update.
 * onDateSelected opens a time picker whose choice reaches onTimeSelected, which builds a timestamp
 * and asks the view model to update the visitor for roomId. Blocking error codes in either reply
 * become dialogs or toasts instead.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.CommonSpaceItemDecoration;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.databinding.FragmentMyVisitorBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils$CustomableDialogFragment;
import ai.galbevel.aidoorsdk.visitor.viewmodel.VisitorViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ai.galbevel.aidoorsdk.BR;
import door.sdk.lib.callbacks.AddClickListener;
import door.sdk.lib.callbacks.ArrayRetryCallback;
import door.sdk.lib.callbacks.DismissClickListener;
import door.sdk.lib.callbacks.ItemClickCallback;
import door.sdk.lib.callbacks.RefreshFooterCreator;
import door.sdk.lib.callbacks.RefreshListener;
import door.sdk.lib.callbacks.RetryCallback;
import door.sdk.lib.callbacks.SecurityClickListener;
import door.sdk.lib.callbacks.UiStateObserver;
import door.sdk.lib.callbacks.state.UiState;
import door.sdk.core.common.time.ServerTimeUtil;
import lib.door.sdk.helper.GattUuids;
import door.sdk.core.popup.CalendarSelectionHandler;
import door.sdk.core.popup.DatePickerDialog;
import door.sdk.core.popup.PopupHelper;
import door.sdk.lib.util.DialogButtonListener;
import door.sdk.core.util.ToastUtil2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyVisitorFragment extends BaseGmFragment implements CalendarSelectionHandler.OnDateSelectListener, DatePickerDialog.OnTimeSelectListener {
    /**
     * Replaced wholesale by visitorMsg and setVisitors; the adapter is built over whichever list
     * this holds when onVisible runs.
     */
    public List<VisitorResponse> visitors =new ArrayList<>();
    public DataBindingRecyclerViewAdapter adapter;
    /**
     * Assigned only in onVisible; onFirstVisible, onResume and setUserVisibleHint use it without a
     * null check, so they rely on onVisible having run.
     */
    public VisitorViewModel viewModel;
    public List<VisitorResponse.OpenRecordListBean> openRecords;
    /**
     * Reused for every post, so a state 2 post still carries the last list.
     */
    public UiState uiState;
    public FragmentMyVisitorBinding binding;
    /**
     * Set once the layout is inflated; setUserVisibleHint ignores calls made before that.
     */
    public boolean viewCreated;
    public GMDialogFragmentUtils$CustomableDialogFragment functionDialog;
    public GMDialogFragmentUtils$CustomableDialogFragment securityDialog;
    /**
     * Holds the value chosen in onDateSelected; onTimeSelected joins it with the picked time.
     */
    public String deviceId;
    public long signature;
    /**
     * userVisible, dataLoaded and openRecords are written and read only through the static
     * accessors below.
     */
    public boolean userVisible;
    public boolean dataLoaded;
    /**
     * Set only through setRoomId; onTimeSelected sends it as is, so it is null if that setter
     * never ran.
     */
    public String roomId;

    // Static accessors used by the fragment's listener classes
    public static DataBindingRecyclerViewAdapter getAdapter(MyVisitorFragment fragment) {
        return fragment.adapter;
    }

    public static VisitorViewModel getViewModel(MyVisitorFragment fragment) {
        return fragment.viewModel;
    }

    public static String setRoomId(MyVisitorFragment fragment, String roomId) {
        fragment.roomId = roomId;
        return roomId;
    }

    public static List setVisitors(MyVisitorFragment fragment, List visitors) {
        fragment.visitors = visitors;
        return visitors;
    }

    public static boolean setUserVisible(MyVisitorFragment fragment, boolean userVisible) {
        fragment.userVisible = userVisible;
        return userVisible;
    }

    public static List getOpenRecords(MyVisitorFragment fragment) {
        return fragment.openRecords;
    }

    public static List getVisitors(MyVisitorFragment fragment) {
        return fragment.visitors;
    }

    public static List setOpenRecords(MyVisitorFragment fragment, List openRecords) {
        fragment.openRecords = openRecords;
        return openRecords;
    }

    public static boolean setDataLoaded(MyVisitorFragment fragment, boolean dataLoaded) {
        fragment.dataLoaded = dataLoaded;
        return dataLoaded;
    }

    public static boolean isUserVisible(MyVisitorFragment fragment) {
        return fragment.userVisible;
    }

    public static FragmentMyVisitorBinding getBinding(MyVisitorFragment fragment) {
        return fragment.binding;
    }

    public static boolean isDataLoaded(MyVisitorFragment fragment) {
        return fragment.dataLoaded;
    }

    /**
     * Only 100417 uses callback, handing it with the activity to the confirmation dialog's
     * listener; 100659 opens an information dialog handled by DismissClickListener, and the other
     * two only show a toast. A code without a case does nothing.
     */
    public void handleErrorCode(int errorCode, Activity activity, FragmentManager fragmentManager, GmAiDoorCallback.InitCallback callback){
        switch (errorCode){
            case 100417:
                showSecurityDialog(false,"安全提示",activity,fragmentManager,"您的账号正在其他应用中使用门禁功能，点击继续，其他应用将无法使用门禁相关功能",false,new SecurityClickListener(this,activity,callback));
                break;
            case 100659:
                showFunctionDialog("功能不可用",activity,fragmentManager,"可能是版本过旧，请您尝试下载最新版本后重试","好的",false,new DismissClickListener(this));
            break;
            case 100658:
                ToastUtil2.show(activity,"服务不可用");
            break;
            case 100660:
                ToastUtil2.show(activity,"服务未开通");
            break;
        }
    }

    /**
     * These codes stop normal handling in both subscribers; 100419 is among them but has no case
     * in handleErrorCode, so such a reply produces no dialog or toast.
     */
    public boolean isBlockingError(int code){
        switch (code){
            case 100659:
            case 100660:
            case 100658:
            case 100417:
            case 100419:
                return true;
            default:break;
        }
        return false;
    }

    public void dismissSecurityDialog(){
        if(securityDialog != null){
            GattUuids.dismissDialog(securityDialog);
        }
    }

    public void dismissFunctionDialog(){
        if(functionDialog != null){
            GattUuids.dismissDialog(functionDialog);
        }
    }
    static {
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new RefreshFooterCreator());
    }
    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout params are not applied against the
        // container.
        View view = inflater.inflate(R.layout.fragment_my_visitor,null);
        viewCreated = true;
        // The binding wraps the visitor_smrefresh child rather than the root, so binding.getRoot()
        // elsewhere returns that child.
        binding = DataBindingUtil.bind(view.findViewById(R.id.visitor_smrefresh));
        return view;
    }

    @Override
    public void onFirstVisible() {
        //注册观察者监听view model 处理结果
        viewModel.getResultLiveData().observe(this,new UiStateObserver(this));
    }

    @Override
    public void onVisible() {
        // Everything here runs on each visibility; EventBus registration is skipped when already
        // registered, and the adapter is rebuilt each time.
        viewModel = ViewModelProviders.of(this).get(VisitorViewModel.class);
        viewModel.setActivity(getActivity());
        uiState = new UiState();
        // Registration comes after viewModel and uiState are assigned, so an event delivered to
        // the subscribers finds both set.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(new RefreshListener(this));

        adapter = new DataBindingRecyclerViewAdapter(getActivity(), R.layout.item_entrance_visitor, BR.visitorItemVariable,visitors);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The count is checked because this method reruns on every visibility, which would
        // otherwise add another spacing decoration each time.
        if(binding.recyclerView.getItemDecorationCount() == 0)
            binding.recyclerView.addItemDecoration(new CommonSpaceItemDecoration(getActivity(),0,8, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        adapter.setItemClickListener(new ItemClickCallback(this));
        binding.recyclerView.setAdapter(adapter);
        binding.addButton.setOnClickListener(new AddClickListener(this));
    }

    @Override
    public void onDateSelected(String s) {
        // The picked value is kept for onTimeSelected; this fragment is also the time picker's
        // listener, so the pick continues there.
        deviceId = s;
        //显示时间选择器
        PopupHelper dateSelection = new DatePickerDialog(getActivity(), this);
        View view = binding.getRoot();
        // Creates the popup window only when the helper has none yet, then initialises its view
        // before showing it at the bottom of the binding root.
        if(dateSelection.popupWindow == null)
            dateSelection.createPopupWindow();
        dateSelection.initView();
        dateSelection.popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void visitorMsg(BaseArrayBean arrayBean){
        // A blocking code goes to handleErrorCode and skips the list update; ArrayRetryCallback
        // receives the original reply.
        if(isBlockingError(arrayBean.getError_code())){
            handleErrorCode(arrayBean.getError_code(),getActivity(),getFragmentManager(),new ArrayRetryCallback(this,arrayBean));
            return;
        }
        if("room_visit_list".equals(arrayBean.getCmd())&&arrayBean.getError_code() == 0){
            // A null payload leaves the current list and UI state unchanged.
            if(arrayBean.getData() == null)return;
            // The old list is emptied before the field points at the new data, which then reaches
            // the observer as uiState.list with state 1.
            if(visitors.size()>0) visitors.clear();
            visitors = arrayBean.getData();
            uiState.state = 1;
            uiState.list = visitors;
            viewModel.getResultLiveData().postValue(uiState);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void visitorUpdate(BaseBean baseBean){
        if(isBlockingError(baseBean.getError_code())){
            handleErrorCode(baseBean.getError_code(),getActivity(),getFragmentManager(),new RetryCallback(this,baseBean));
            return;
        }
        if("visit_update".equals(baseBean.getCmd())&& baseBean.getError_code() == 0){
            uiState.state = 2;
            viewModel.getResultLiveData().postValue(uiState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the view model on each resume; setUserVisibleHint does the same when the page
        // becomes visible.
        viewModel.reset();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists, so nothing happens until createContentView
        // has run.
        if(!viewCreated)return;
        if(isVisibleToUser)
        viewModel.reset();
    }

    /**
     * Any earlier function dialog is dismissed and forgotten first, so only the newest is kept for
     * dismissFunctionDialog.
     */
    public void showFunctionDialog(String title, Context context, FragmentManager fragmentManager,
                                   String subTitle,String btnText,boolean singleBtn,
                                    View.OnClickListener clickListener){
        if(functionDialog != null){
            GattUuids.dismissDialog(functionDialog);
            functionDialog = null;
        }
        this.functionDialog = GattUuids.showDialog(context,fragmentManager,title,subTitle,btnText,singleBtn,clickListener);
    }

    /**
     * Same replacement rule as showFunctionDialog; passes 取消 and 继续 as button texts, with the
     * cancelable and dimmed flags taken from the caller.
     */
    public void showSecurityDialog(boolean cancelable,String title, Context context, FragmentManager fragmentManager,
                                   String subTitle, boolean dimmed, DialogButtonListener onClickListeners){
        if(securityDialog != null){
            GattUuids.dismissDialog(securityDialog);
            securityDialog = null;
        }
        this.securityDialog = GattUuids.showConfirmDialog(cancelable,fragmentManager,context,title,subTitle,"取消","继续",onClickListeners,dimmed);
    }

    @Override
    public void onTimeSelected(String time) {
        // The stored date value and the picked time are joined with one space and converted by
        // ServerTimeUtil; the resulting long is sent as a decimal string together with roomId.
        signature = ServerTimeUtil.toTimestamp(deviceId+" "+time);
        Log.e("Bingo",time+"====:"+signature);
        viewModel.updateVisitor(roomId,signature+"");
    }
}
