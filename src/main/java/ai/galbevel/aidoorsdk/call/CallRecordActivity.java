/*
 * Call-history screen that lists call records with a swipe menu, pull-to-refresh and manual
 * load-more, and starts a call back to a contact on tap. initData wires the views and registers
 * with EventBus. Server replies arrive in callMsgresult, which sends handled error codes to a
 * dialog, turns a record reply into a CallFamilyModel posted on the view model's LiveData, and
 * toasts delete results. initViews attaches RecordObserver to that LiveData, so it depends on
 * initData having created viewModel first. Each onResume requests the records at the current
 * pageIndex, which updatePageIndex sets.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.call.model.CallFamilyModel;
import ai.galbevel.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeRecyclerView;
import ai.galbevel.aidoorsdk.databinding.ActivityCallRecordBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;
import lib.core.internal.call.RecordLoadMoreListener;
import lib.core.internal.call.RightSubTitleClickListener;
import lib.core.internal.call.navigation.CallNavigator;
import lib.core.internal.call.RecordMenuClickListener;
import lib.core.internal.call.RecordFooterCreator;
import lib.core.internal.call.ErrorDialogCallback;
import lib.core.internal.call.RecordObserver;
import lib.core.internal.call.ClearAllClickListener;
import lib.core.internal.call.RecordRefreshListener;
import door.sdk.core.util.CallDataHolder;
import lib.core.internal.util.RecordSwipeMenuCreator;
import door.sdk.core.util.ToastUtil2;
import lib.core.internal.swipe.listener.SwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;



@Route(path = "/gm_tech/talkbackOld")
public class CallRecordActivity extends BaseActivity<ActivityCallRecordBinding>
        implements RecordCallAdapter.ItemClickListener {

    static {
        //设置默认的刷新Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new RecordFooterCreator());
    }

    public VideoCallViewModel viewModel;
    public CallFamilyModel familyModel;

    public RecordCallAdapter adapter;
    public List<CallRecordResponse> records;

    /**
     * Colour values handed to RecordSwipeMenuCreator in initData and exposed through
     * getMenuColors.
     */
    public final int[] menuColors = new int[]{0x04};

    //当前界面的状态(请求的条目的pageIndex)
    public int pageIndex = 0;

    //全部清除按钮的下划线文字
    public SpannableString clearAllText;

    // 事件接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callMsgresult(BaseArrayBean bean) {
        // The error code is stored before any branch runs, so a reply that is diverted to the
        // error dialog below still leaves its code in CallDataHolder.
        CallDataHolder.getInstance().setErrorCode(bean.getError_code());
        // Codes the base class handles open an error dialog and end processing here, so none of
        // the command branches run for them.
        if (isHandledErrorCode(bean.getError_code())) {
            handleServiceError(bean.getError_code(), this, this.getSupportFragmentManager(), new ErrorDialogCallback(this));
            return;
        }
        if ("get_call_record".equals(bean.getCmd())) {
            if (bean.getError_code() == 0) {
                //通知界面更新
                familyModel.setRecords(bean.getData());
                // totalCount works as a page flag, not a count: 0 marks a first-page reply and 1
                // any later page, e.g. pageIndex 2 gives 1.
                if (pageIndex == 0) {
                    familyModel.setTotalCount(0); //当前为第一页
                } else {
                    familyModel.setTotalCount(1); //当前不是第一页
                }
                // postValue hands the model to the RecordObserver attached in initViews; the same
                // familyModel instance is reused for every reply.
                viewModel.getCallFamilyLiveData().postValue(familyModel);
            }
        } else if ("del_all_record".equals(bean.getCmd())) {
            String msg = "删除成功";
            // A non-zero code replaces the success text with the server's error_msg, and a toast
            // is shown in either case.
            if (bean.getError_code() != 0){
                msg = bean.getError_msg();
            }
            ToastUtil2.show(this, msg);
        } else if ("del_call_record".equals(bean.getCmd())) {
            String msg = "删除成功";
            // Same rule as del_all_record: error_msg replaces the success text on failure.
            if (bean.getError_code() != 0){
                msg = bean.getError_msg();
            }
            ToastUtil2.show(this, msg);
        }else if ("user_access".equals(bean.getCmd())) {
            // The right subtitle is shown only when the access list exists and has at least one
            // entry; INVISIBLE keeps its space in the title bar.
            if (CallDataHolder.getInstance().getAccessList() != null && CallDataHolder.getInstance().getAccessList().size() > 0) {
                binding.commonTitleBar.setRightSubTitleVisible(View.VISIBLE);
            } else {
                binding.commonTitleBar.setRightSubTitleVisible(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_record;
    }

    /**
     * 初始化数据和UI
     */
    @Override
    public void initData() {
        ARouter.getInstance().inject(this);

        viewModel = ViewModelProviders.of(CallRecordActivity.this).get(VideoCallViewModel.class);
        familyModel = new CallFamilyModel();
        // Registered here and unregistered in onDestroy, so callMsgresult receives events only
        // between these two calls.
        EventBus.getDefault().register(this);

        UnderlineSpan underlineSpan = new UnderlineSpan();
        String clearAll = "全部清除";
        clearAllText = new SpannableString(clearAll);
        // Underlines the whole label; for the four-character text the span runs from 0 to 4.
        clearAllText.setSpan(underlineSpan, 0, clearAllText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.clearAllRecordText.setText(clearAllText);
        binding.clearAllRecordText.setOnClickListener(new ClearAllClickListener(this));

        //初始化通话记录列表，初始带一条空记录
        records = new ArrayList<>();
        // The list starts with one blank CallRecordResponse rather than empty, so the adapter's
        // list holds one entry before any reply arrives.
        records.add(new CallRecordResponse());
        adapter = new RecordCallAdapter(this);
        adapter.setItemClickListener(this);
        adapter.setItems(records);
        binding.recordsCallList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recordsCallList.addItemDecoration(new GMLinearLayoutItemDecoration(this,
                R.drawable.item_divider_recycler));

        SwipeRecyclerView recyclerView = binding.recordsCallList;
        int[] tmpColors = menuColors;
        // menuItemClickListener is a field initialiser, so it was built during construction and is
        // already set when read here.
        SwipeMenuItemClickListener menuItemClickListener = this.menuItemClickListener;
        // The swipe menu and its click listener are installed together, and only when both the
        // list view and the colour array are present.
        if (recyclerView != null && tmpColors != null) {
            recyclerView.setSwipeMenuCreator(new RecordSwipeMenuCreator(tmpColors, this, 64, 64, 14));
            recyclerView.setOnItemMenuClickListener(menuItemClickListener);
        }
        binding.recordsCallList.setAdapter(adapter);

        // With auto load-more off, load-more fires only when the user pulls up, not when the list
        // end scrolls into view.
        binding.recordsCallRefresh.setEnableAutoLoadMore(false);
        //刷新数据
        binding.recordsCallRefresh.setOnRefreshListener(new RecordRefreshListener(this));
        //加载更多数据
        binding.recordsCallRefresh.setOnLoadMoreListener(new RecordLoadMoreListener(this));

        binding.commonTitleBar.setRightSubTitleOnClick(new RightSubTitleClickListener(this));
    }

    /**
     * Stores the index on the activity and returns the same value; the next onResume requests this
     * page.
     */
    public static int updatePageIndex(CallRecordActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
        return pageIndex;
    }

    /**
     * Like the other static getters below, this returns the activity's field itself, not a copy.
     */
    public static VideoCallViewModel getViewModel(CallRecordActivity activity) {
        return activity.viewModel;
    }

    public static RecordCallAdapter getAdapter(CallRecordActivity activity) {
        return activity.adapter;
    }

    public static List getRecords(CallRecordActivity activity) {
        return activity.records;
    }

    public static int getPageIndex(CallRecordActivity activity) {
        return activity.pageIndex;
    }

    public static int[] getMenuColors(CallRecordActivity activity) {
        return activity.menuColors;
    }

    /**
     * 观察通话记录数据
     */
    @Override
    public void initViews() {
        // Uses the viewModel created in initData; the observer is bound to this activity's
        // lifecycle, so LiveData stops delivering to it once the activity is destroyed.
        viewModel.getCallFamilyLiveData().observe(this, new RecordObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //侧滑菜单的点击监听
    public SwipeMenuItemClickListener menuItemClickListener = new RecordMenuClickListener(this);

    @Override
    public void onResume() {
        super.onResume();
        // The request for the current pageIndex is made between stopping and restarting
        // AppLifecycleTracker, so it runs while tracking is paused.
        AppLifecycleTracker.getInstance().stopTracking();
        viewModel.handleCallAction(pageIndex);
        AppLifecycleTracker.getInstance().startTracking();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Reads the tapped record by adapter position, so records must still line up with the
        // adapter's rows at that index.
        String callId = records.get(position).getContact_id();
        int contactRole = records.get(position).getContact_role_id();
        // Role id 2 is refused with a toast saying calling back to a door-access device is not
        // supported, and no screen opens.
        if (contactRole == 2) {
            ToastUtil2.show(this, "不支持回拨门禁设备");
            return;
        }
        String contactName = records.get(position).getContact_name();
        //传递联系人信息
        Bundle bundle = new Bundle();
        bundle.putString("contact_id", callId);
        bundle.putInt("role_id", contactRole);
        bundle.putString("contact_name", contactName);
        CallNavigator.Holder.INSTANCE.open(this, bundle);
    }
}
