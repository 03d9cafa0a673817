/*
 * Shows one work order's detail from an entity passed in the launching intent, reading one of two
 * data shapes chosen by the pageType extra. For "地产" it reads task and rect data already on the
 * entity; for any other value it reads the order's own fields and fetches the process flow through
 * the presenter. Once the base class supplies a token, businessAfterGetToken binds the views,
 * fills them, picks the bottom buttons from the status code and fills the process list through
 * updateFlow. The buttons lead to confirmation requests, urge dialogs, the assess screen or
 * full-screen photos, while onResume refetches the flow under the request and isRequest counters.
 */
package com.calnonia.workorder.report.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calnonia.workorder.R;
import com.calnonia.workorder.base.activity.BaseRequestTokenActivity;
import com.calnonia.workorder.base.mvp.presenter.BasePresenter;
import com.calnonia.workorder.bean.PrimeOperateStatus;
import com.calnonia.workorder.bean.ReportPhoto;
import com.calnonia.workorder.bean.WorkOrderDetailEntity;
import com.calnonia.workorder.bean.WorkOrderSimpleProcessEntity;
import com.calnonia.workorder.constance.UserInfo;
import com.calnonia.workorder.report.adapter.WorkOrderPrcocessAdapter;
import com.calnonia.workorder.report.dialog.DcUrgeDialog;
import com.calnonia.workorder.report.dialog.UrgeDialog;
import com.calnonia.workorder.report.mvp.contract.WorkOrderDetailContract;
import com.calnonia.workorder.report.mvp.model.WorkOrderDetailModel;
import com.calnonia.workorder.report.mvp.presenter.WorkOrderDetailPresenter;
import com.calnonia.workorder.utils.GlideUtils;
import com.calnonia.workorder.utils.NetworkUtils;
import com.calnonia.workorder.utils.PackageUtils;
import com.calnonia.workorder.utils.ToastUtils;
import com.calnonia.workorder.utils.Utils;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.utils.DateUtils;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener for the four bottom buttons and as the process adapter's dial
 * listener, and implements the contract View methods the presenter side exposes.
 */
public class WorkOrderDetailActivity extends BaseRequestTokenActivity implements WorkOrderDetailContract.View, View.OnClickListener, WorkOrderPrcocessAdapter.OnDialListener {

    /**
     * Set once from the intent extra and read by every fill and request method; a null value
     * closes the screen before any of them run.
     */
    private WorkOrderDetailEntity entity;
    private List<ReportPhoto> listPhoto;

    private ScrollView scrollView;

    private TextView txtOrderStatus;
    private TextView txtCreateTime;
    private TextView txtDetail;
    private TextView txtLocation;
    private TextView txtExpectTime;

    private ViewGroup layoutAssessDetail;
    private TextView txtAssessResult;
    private TextView txtAssessDetail;

    private ViewGroup layoutImages;
    private ImageView imageOne;
    private ImageView imageTwo;
    private ImageView imageThree;

    private RecyclerView recyclerView;

    private ViewGroup layoutBottom;
    private ViewGroup layoutDouble;
    private Button btnUndone;
    private Button btnDone;
    private Button btnUrge;
    private Button btnAssess;

    /**
     * Created in getBasePresenter; getProcessFlow and confirm call through it, so they depend on
     * that method having run first.
     */
    private WorkOrderDetailPresenter presenter;

    private UrgeDialog urgeDialog;

    /**
     * Read from the intent; when true, initEvent leaves layoutBottom's visibility as laid out and
     * attaches no button listeners.
     */
    private boolean isDone = false;

    private WorkOrderPrcocessAdapter adapter;

    /**
     * Stays 0 until onResume's first fetch, then becomes 1; together with isRequest it decides
     * whether a resume refetches.
     */
    private int request = 0;

    /**
     * Cleared by whichever of businessAfterGetToken or onResume fetches the flow first.
     */
    private boolean isRequest = true;
    /**
     * Bundle.getString with a default returns "" when the extra is missing or null, so the equals
     * calls on this field never see null.
     */
    private String pageType="";

    @Override
    public void businessAfterGetToken() {
        // The entity arrives as a Serializable under the "entity" key of the launching intent's
        // extras.
        entity = (WorkOrderDetailEntity) getIntent().getExtras().getSerializable("entity");
        isDone = getIntent().getExtras().getBoolean("isDone");
        pageType=getIntent().getExtras().getString("pageType","");
        // initViews must come first, because initData and initEvent write to the views it binds.
        if (entity != null) {
            initViews();
            initData();
            initEvent();
        } else {
            // A missing entity leaves nothing to show, so the screen closes before the flow branch
            // below would read from it.
            ToastUtils.showToast(this, "报事详情获取失败, 请重试");
            finish();
            return;
        }

        // Estate orders carry their flow in rectData, so each record is copied field by field into
        // the shared process type, tagged with the data flag "地产", and shown without any network
        // request.
        if(pageType.equals("地产")){
            List<WorkOrderSimpleProcessEntity> list=new ArrayList<>();
            for(WorkOrderDetailEntity.RectData rectData:entity.getRectData()){
                WorkOrderSimpleProcessEntity process=new WorkOrderSimpleProcessEntity();
                process.setDataFlag("地产");
                process.setFiles(rectData.getFiles());
                process.setSubmitDate(rectData.getSubmitDate());
                process.setJobName(rectData.getJobName());
                process.setOperate(rectData.getOperate());
                process.setQuestaskDesc(rectData.getQuestaskDesc());
                process.setRecordId(rectData.getRecordId());
                process.setState(rectData.getState());
                process.setUserName(rectData.getUserName());
                process.setRecordDesc(rectData.getRecordDesc());
                list.add(process);
            }
            // updateFlow keeps every estate item unfiltered, because its pageType check skips the
            // tip filter.
            updateFlow(list);
        }else {
            // Fetches only if onResume has not already done so; clearing the flag then keeps
            // onResume from fetching again.
            if (isRequest) {
                getProcessFlow(entity.getWorkOrderCode());
                isRequest = false;
            }
        }
    }

    // 初始化ui控件
    private void initViews() {
        initHeader();

        txtOrderStatus = findViewById(R.id.txtOrderStatus);
        txtCreateTime = findViewById(R.id.txtCreateTime);
        txtDetail = findViewById(R.id.txtDetail);
        txtLocation = findViewById(R.id.txtLocation);
        txtExpectTime = findViewById(R.id.txtExpectTime);

        layoutAssessDetail = findViewById(R.id.layoutAssessDetail);
        txtAssessResult = findViewById(R.id.txtAssessResult);
        txtAssessDetail = findViewById(R.id.txtAssessDetail);

        layoutImages = findViewById(R.id.layoutImages);
        imageOne = findViewById(R.id.imageOne);
        imageTwo = findViewById(R.id.imageTwo);
        imageThree = findViewById(R.id.imageThree);

        recyclerView = findViewById(R.id.rvProcess);

        layoutBottom = findViewById(R.id.layoutBottom);
        layoutDouble = findViewById(R.id.layoutDouble);
        btnUndone = findViewById(R.id.btnUndone);
        btnDone = findViewById(R.id.btnDone);
        btnUrge = findViewById(R.id.btnUrge);
        btnAssess = findViewById(R.id.btnAssess);
        // Reports the detail-page event every time the views are bound.
        new EventReportManager()
                .eventName("gx_report_detail")
                .report();
    }

    /**
     * Picks which bottom buttons show from the order's status code and attaches this activity as
     * their listener; only buttons wired here ever reach onClick.
     */
    private void initEvent() {
        //确认完成后超过期限（>=15）不能评价 按钮隐藏
        if (com.calnonia.workorder.utils.DateUtils.getExpiredDateNowHour("yyyy-MM-dd HH:mm:ss", entity.getConfirmTime()) >= 15) {
            btnAssess.setVisibility(View.GONE);
            return;
        }

        if (!isDone) {
            layoutBottom.setVisibility(View.VISIBLE);

            PrimeOperateStatus status;

            // The Gx status wins whenever it is present and the plain status is the fallback, the
            // same choice initData makes.
            if (entity.getPrimeOperateStatusGx() == null) {
                status = entity.getPrimeOperateStatus();
            } else {
                status = entity.getPrimeOperateStatusGx();
            }

            // With no status at all, urging is the only action offered.
            if (status == null) {
                layoutDouble.setVisibility(View.GONE);
                btnAssess.setVisibility(View.GONE);
                btnUrge.setVisibility(View.VISIBLE);
                btnUrge.setOnClickListener(this);
            } else {
                String code = status.getCode();
                // PS006 asks the user to confirm the work, so the done/undone pair appears, and
                // each button sends a confirmation through confirm.
                if (code != null && code.equals("PS006")) {
                    layoutDouble.setVisibility(View.VISIBLE);
                    btnUrge.setVisibility(View.GONE);
                    btnAssess.setVisibility(View.GONE);
                    btnUndone.setOnClickListener(this);
                    btnDone.setOnClickListener(this);
                } else if (code != null && (code.equals("PS009") || code.equals("PS011") || code.equals("PS012") || code.equals("PS018") || code.equals("PS019") || code.equals("PS025") || code.equals("PS026"))) {
                    layoutDouble.setVisibility(View.GONE);
                    btnUrge.setVisibility(View.GONE);
                    btnAssess.setVisibility(View.VISIBLE);
                    btnAssess.setOnClickListener(this);
                } else {
                    layoutDouble.setVisibility(View.GONE);
                    btnAssess.setVisibility(View.GONE);
                    btnUrge.setVisibility(View.VISIBLE);
                    btnUrge.setOnClickListener(this);
                }
            }
        }
    }

    // 初始化数据
    private void initData() {
        // Any exception while filling, such as a missing nested object, shows the failure toast
        // and closes the screen.
        try {
            // Estate orders read from taskDetail and show no expected time, no assessment block
            // and no photos.
            if(pageType.equals("地产")){
                WorkOrderDetailEntity.TaskDetail data=entity.getTaskDetail();
                txtOrderStatus.setText(data.getQuesTaskStateName());
                if (TextUtils.isEmpty(data.getSubmitDate())) {
                    // INVISIBLE rather than GONE keeps the row's space in the layout.
                    txtCreateTime.setVisibility(View.INVISIBLE);
                } else {
                    txtCreateTime.setText(ResourceUtils.getStringById(R.string.workorder_create_time) + data.getSubmitDate());
                }
                if (TextUtils.isEmpty(data.getQuesDesc())) {
                    txtDetail.setVisibility(View.GONE);
                } else {
                    txtDetail.setText(data.getQuesDesc());
                }
                if (TextUtils.isEmpty(data.getContactAddress())) {
                    txtLocation.setVisibility(View.GONE);
                } else {
                    txtLocation.setText(data.getContactAddress());
                }
                txtExpectTime.setVisibility(View.GONE);
                layoutAssessDetail.setVisibility(View.GONE);
            }else {
                PrimeOperateStatus status;
                if (entity.getPrimeOperateStatusGx() == null) {
                    status = entity.getPrimeOperateStatus();
                } else {
                    status = entity.getPrimeOperateStatusGx();
                }
                // With no status, the status text keeps its layout default.
                if(status!=null) txtOrderStatus.setText(status.getExternalName());
                if (TextUtils.isEmpty(entity.getCreateTime())) {
                    txtCreateTime.setVisibility(View.INVISIBLE);
                } else {
                    txtCreateTime.setText(ResourceUtils.getStringById(R.string.workorder_create_time) + entity.getCreateTime());
                }
                if (TextUtils.isEmpty(entity.getDetail())) {
                    txtDetail.setVisibility(View.GONE);
                } else {
                    txtDetail.setText(entity.getDetail());
                }
                if (TextUtils.isEmpty(entity.getRoomName())) {
                    txtLocation.setVisibility(View.GONE);
                } else {
                    txtLocation.setText(entity.getRoomName());
                }
                // Only home-repair classifications show an expected time: a formatted appointment
                // range if one is set, otherwise the "service now" text.
                if (entity.getQuestionClassificationName().contains("居家维修")) {
                    if(!TextUtils.isEmpty(entity.getAppointmentTime())){
                        String time= DateUtils.formatDateHourRange(entity.getAppointmentTime());
                        txtExpectTime.setText(ResourceUtils.getStringById(R.string.workorder_expect_time) + " " + time);
                    }
                    else {
                        txtExpectTime.setText(ResourceUtils.getStringById(R.string.workorder_expect_time) + " " + ResourceUtils.getStringById(R.string.workorder_service_now));
                    }

                } else {
                    txtExpectTime.setVisibility(View.GONE);
                }
                if(status!=null) {
                    String code = status.getCode();
                    // Assessed orders (PS016, PS017) show the result info and the assess content,
                    // or the empty-assess text when the content is blank.
                    if (code != null && (code.equals("PS016") || code.equals("PS017"))) {
                        layoutAssessDetail.setVisibility(View.VISIBLE);
                        txtAssessResult.setText(entity.getDetailOperateResult().getInfo());
                        txtAssessDetail.setText(TextUtils.isEmpty(entity.getAssessContent()) ? ResourceUtils.getStringById(R.string.workorder_empty_assess) : entity.getAssessContent());
                    } else {
                        layoutAssessDetail.setVisibility(View.GONE);
                    }
                    // Runs after the empty-time check above and overrides it: any code other than
                    // PS008 makes the create-time row visible, and PS008 hides it.
                    if (!"PS008".equals(code)){
                        txtCreateTime.setVisibility(View.VISIBLE);
                    } else {
                        txtCreateTime.setVisibility(View.INVISIBLE);
                    }
                } else {
                    layoutAssessDetail.setVisibility(View.GONE);
                }

                // At most three photos show. With two photos, for example, imageOne and imageTwo
                // are filled and imageThree keeps its layout visibility. Each URL is copied into a
                // final local so that its click listener opens that same photo full screen.
                if (entity.getReportPhoto() != null && entity.getReportPhoto().size() > 0) {
                    layoutImages.setVisibility(View.VISIBLE);
                    if (entity.getReportPhoto().size() > 0) {
                        GlideUtils.loadCornerImage(this, imageOne, entity.getReportPhoto().get(0).getAttachmentUrl(), R.drawable.ic_workorder_default_small_img);
                        final String urlOne = entity.getReportPhoto().get(0).getAttachmentUrl();
                        imageOne.setVisibility(View.VISIBLE);
                        imageOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Tracker.onClick(view);
                                showFullImage(urlOne);
                            }
                        });
                    }
                    if (1 < entity.getReportPhoto().size()) {
                        GlideUtils.loadCornerImage(this, imageTwo, entity.getReportPhoto().get(1).getAttachmentUrl(), R.drawable.ic_workorder_default_small_img);
                        final String urlTwo = entity.getReportPhoto().get(1).getAttachmentUrl();
                        imageTwo.setVisibility(View.VISIBLE);
                        imageTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Tracker.onClick(view);
                                showFullImage(urlTwo);
                            }
                        });
                    }
                    if (2 < entity.getReportPhoto().size()) {
                        GlideUtils.loadCornerImage(this, imageThree, entity.getReportPhoto().get(2).getAttachmentUrl(), R.drawable.ic_workorder_default_small_img);
                        final String urlThree = entity.getReportPhoto().get(2).getAttachmentUrl();
                        imageThree.setVisibility(View.VISIBLE);
                        imageThree.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Tracker.onClick(view);
                                showFullImage(urlThree);
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            ToastUtils.showToast(this, "报事详情获取失败, 请重试");
            finish();
        }
    }

    /**
     * The back text closes the screen, and the title comes from the detail string resource.
     */
    private void initHeader() {
        ((TextView) findViewById(R.id.txtBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                finish();
            }
        });
        ((TextView) findViewById(R.id.txtHeader)).setText(getResources().getString(R.string.workorder_detail));
    }

    /**
     * Needs a network connection; without one, a notice dialog shows and nothing is requested. The
     * user's identity comes from cached preferences, with member_id sent as both the member id and
     * the account, and an empty string sent for any missing key.
     */
    private void getProcessFlow(String workCode) {
        if (NetworkUtils.isNetworkAvailable()) {
            Map<String, Object> map = new HashMap<>();
            map.put("workOrderCode", workCode);
            map.put("currentUserMemberId", CacheUtils.getPreferences("member_id", ""));
            map.put("currentUserAccount", CacheUtils.getPreferences("member_id", ""));
            map.put("currentUserName", CacheUtils.getPreferences("realname", ""));
            map.put("currentUserPhone", CacheUtils.getPreferences("mobile", ""));
            presenter.processingFlow(map);
        } else {
            Utils.showNoticeDialog(ResourceUtils.getStringById(R.string.workorder_netdisconnect), this);
        }
    }

    // 加急处理
    private void urge() {
        // an estate order is urged through the estate service, by its task code (DcUrgeDialog's detail form)
        if (pageType.equals("地产")) {
            // Both dialogs get the same event key that the observer below listens on.
            new DcUrgeDialog(this, entity, "refresh_process_list").show();
        } else {
            urgeDialog = new UrgeDialog(this, entity, "refresh_process_list");
            urgeDialog.show();
        }

        // The observer is bound to this activity's lifecycle. Any String posted on that key,
        // including the one confirmDone posts, closes this screen, and each call here registers
        // one more observer.
        LiveEventBus.get("refresh_process_list", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                finish();
            }
        });
    }

    // 进行评价操作
    private void assess() {
        // Passes the entity and the list key "refresh_done_list" to the assess screen, then
        // finishes so that back navigation skips this detail page.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity",entity);
        bundle.putString("path", "refresh_done_list");
        intent.setClass(WorkOrderDetailActivity.this, WorkOrderAssessActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    // 进入图片全屏页面
    private void showFullImage(String url) {
        Intent intent = new Intent(WorkOrderDetailActivity.this, WorkOrderFullImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", url);
        // This caller passes an empty path.
        bundle.putString("path", "");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        // Dispatches by view id; clicks arrive only from the buttons initEvent wired to this
        // listener.
        if (view.getId() == R.id.btnUndone) {
            // 确认未完成
            confirm(false);

        } else if (view.getId() == R.id.btnDone) {
            // 确认已完成
            confirm(true);
        } else if (view.getId() == R.id.btnUrge) {
            //加急处理
            urge();
        } else if (view.getId() == R.id.btnAssess) {
            // 评价
            assess();
        }
    }

    private void confirm(boolean flag) {
        // A flag of true sends isProcessingCompleted "Y" and false sends "N". isValetConfirmation
        // is always "N" here, and the order type comes from the static UserInfo field.
        Map<String, Object> map = new HashMap<>();
        map.put("isValetConfirmation", "N");
        map.put("isProcessingCompleted", flag ? "Y" : "N");
        map.put("workOrderType", UserInfo.workOrderType);
        map.put("workOrderCode", entity.getWorkOrderCode());
        map.put("currentUserMemberId", CacheUtils.getPreferences("member_id", ""));
        map.put("currentUserAccount", CacheUtils.getPreferences("member_id", ""));
        map.put("currentUserName", CacheUtils.getPreferences("realname", ""));
        map.put("currentUserPhone", CacheUtils.getPreferences("mobile", ""));
        presenter.workOrderConfirmation(map);
    }


    @Override
    public BasePresenter getBasePresenter() {
        // Stores the presenter in the field as well as returning it, which getProcessFlow and
        // confirm depend on.
        presenter = new WorkOrderDetailPresenter(new WorkOrderDetailModel(), this);
        return presenter;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_workorder_detail;
    }

    @Override
    public void onRequestSuccess(Object o) {

    }

    @Override
    public void updateFlow(List<WorkOrderSimpleProcessEntity> listProcess) {
        // The loop variable entity hides the field only inside the loop; the phone read below
        // comes from the field. A non-estate item is kept only if it has a status, a non-empty
        // external name and a non-empty tip. For example, code PS020 gives "无进展展示" and stays,
        // while an unlisted code gives "" and is dropped.
        List<WorkOrderSimpleProcessEntity> list=new ArrayList<>();
        for(WorkOrderSimpleProcessEntity entity:listProcess){
            if(pageType.equals("地产")){
                list.add(entity);
            }else {
                if (entity.getPrimeOperateStatus() != null && !entity.getPrimeOperateStatus().getExternalName().equals("") && !getDisplyTip(entity).equals("")) {
                    list.add(entity);
                }
            }
        }

        // Each call builds a new adapter, so every refetch rebuilds the whole list. The
        // responsible person's phone goes to the adapter, and its dial taps come back to
        // onDialClick.
        adapter = new WorkOrderPrcocessAdapter(this, list, entity.getCurrentResponsiblePhone());
        adapter.setOnDialListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void confirmDone(String msg) {
        ToastUtils.showToast(this, msg);
        // Posting on this key also fires any observer that urge registered, though this method
        // finishes the screen itself anyway.
        LiveEventBus.get("refresh_process_list").post("");
        //通知列表重新调用接口刷新
        finish();
    }

    @Override
    public void onDialClick(String number) {
        // Hands the tapped number to the dialer helper.
        PackageUtils.jumpDialPhone(number, this);
    }

    /**
     * Maps a flow item's status code to its display line, putting the item's name in front for the
     * handler steps. A null code or an unlisted code yields "", as does a null status, and
     * updateFlow uses that to drop the item.
     */
    public String getDisplyTip(WorkOrderSimpleProcessEntity entity) {
        PrimeOperateStatus status = entity.getPrimeOperateStatus();
        String tip = "您的报事已确认";
        if (status != null) {
            String code = entity.getPrimeOperateStatus().getCode();
            if (code == null) {
                return "";
            }
            switch (code) {
                case "PS001":
                    return "您的报事已登记成功";
                case "PS002":
                case "PS003":
                    return entity.getName() + " 接受了此任务";
                case "PS004":
                    return entity.getName() + " 已开始处理此任务";
                case "PS005":
                    return entity.getName() + " 正在处理此任务";
                case "PS006":
                case "PS007":
                    return entity.getName() + " 已完成此任务，请您确认";
                case "PS008":
                    return entity.getName() + " 已完成此任务";
                case "PS009":
                    return "您的报事已确认完成，请进行评价";
                case "PS010":
                    return "您的报事将由责任人继续处理";
                case "PS011":
                case "PS012":
                case "PS013":
                case "PS014":
                case "PS015":
                case "PS025":
                case "PS026":
                    // These codes share the generic confirmed line held in tip.
                    return tip;
                case "PS016":
                case "PS017":
                    return "已评价";
                case "PS018":
                case "PS019":
                case "PS020":
                    return "无进展展示";
                case "PS021":
                    return entity.getName() + " 已接单";
                case "PS022":
                case "PS023":
                    return "展示评价完成的页面";
                case "PS024":
                    return entity.getName() + " 正在处理此任务";
                default:
                    break;
            }
        }
        return "";
    }

    /**
     * Fetch rules: a resume before the token callback has no entity yet and does nothing. With the
     * entity set and request 0, isRequest true, fetch and set request to 1. After that, every
     * later resume refetches. If the token callback
     * fetched first, isRequest is false while request is still 0, so resumes never refetch. "地产"
     * never fetches here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Estate pages are excluded, since their flow is built from rectData and not fetched.
        if (entity != null && !pageType.equals("地产")) {
            if ((request == 0 && isRequest) || (request > 0 && !isRequest)) {
                request = 1;
                isRequest = false;
                getProcessFlow(entity.getWorkOrderCode());
            }
        }
    }
}
