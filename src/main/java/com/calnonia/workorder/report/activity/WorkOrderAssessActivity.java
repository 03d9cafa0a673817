/*
 * Shows one work order's summary and lets the user rate it as satisfied or unsatisfied, pick
 * evaluation tags and add free text. onCreate only reads the order entity and event path from the
 * intent. The first onResume then builds the views and asks the presenter, created in
 * getBasePresenter, for the tag list and the processing flow. The presenter answers through
 * updateTags and updateFlow. Selected tags live in a map keyed by tag text that is rebuilt
 * whenever the tag set changes. assessWorkOrder folds the tags, text and rating into one request,
 * and assessSuccess notifies subscribers of the path and closes.
 */
package com.calnonia.workorder.report.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.google.android.flexbox.FlexboxLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calnonia.workorder.R;
import com.calnonia.workorder.base.activity.BaseRequestActivity;
import com.calnonia.workorder.base.mvp.presenter.BasePresenter;
import com.calnonia.workorder.bean.WorkOrderAssessEntity;
import com.calnonia.workorder.bean.WorkOrderDetailEntity;
import com.calnonia.workorder.bean.WorkOrderSimpleProcessEntity;
import com.calnonia.workorder.report.adapter.WorkOrderPrcocessAdapter;
import com.calnonia.workorder.report.mvp.contract.WorkOrderAssessContract;
import com.calnonia.workorder.report.mvp.model.WorkOrderAssessModel;
import com.calnonia.workorder.report.mvp.presenter.WorkOrderAssessPresenter;
import com.calnonia.workorder.utils.PackageUtils;
import com.calnonia.workorder.utils.ToastUtils;
import com.calnonia.workorder.utils.Utils;
import com.calnonia.workorder.widget.MaxTextLengthFilter;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.logger.LogUtil;
import com.galnodor.sunacliving.commonbiz.utils.DateUtils;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkOrderAssessActivity extends BaseRequestActivity implements
    WorkOrderAssessContract.View, View.OnClickListener, WorkOrderPrcocessAdapter.OnDialListener {

  private TextView txtOrderStatus;
  private TextView txtCreateTime;
  private TextView txtDetail;
  private TextView txtLocation;
  private TextView txtExpectTime;
  private TextView txtDesc;
  private FlexboxLayout tagGroup;

  /**
   * 满意
   **/
  private TextView txtYes;

  /**
   * 不满意
   **/
  private TextView txtNo;
  private EditText txtAssessContent;
  private RecyclerView recyclerView;
  private Button btnSubmit;

  private String assessContent;

  /**
   * 点击标签集合
   **/
  private Map<String, WorkOrderAssessEntity> map;

  /** 最大的文字输入 **/
  private final int maxDetailLength = 200;

  private WorkOrderDetailEntity detailEntity;

  private WorkOrderPrcocessAdapter adapter;

  private WorkOrderAssessPresenter presenter;

  /**
   * Filled by updateTags: listYes holds enabled type "1" tags shown for satisfied, and listNo
   * holds enabled type "2" tags shown for unsatisfied.
   */
  private List<WorkOrderAssessEntity> listYes = new ArrayList<>();
  private List<WorkOrderAssessEntity> listNo = new ArrayList<>();

  private String eventPath;

  /**
   * Defaults to satisfied, matching the tag set that updateTags first shows. It is sent as "Y" or
   * "N".
   */
  private boolean isSatisfaction = true;

  private Context context;

  private int request = 0;

  private boolean isRequest = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_workorder_assess);
    context = this;
    Bundle bundle = getIntent().getExtras();
    // The extras must contain a WorkOrderDetailEntity under "entity", because initView and both
    // requests dereference it without a null check.
    detailEntity = (WorkOrderDetailEntity) bundle.getSerializable("entity");
    eventPath = bundle.getString("path", "");

    map = new HashMap<>();
    assessContent = "";
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The views and the listeners are built, and both requests are sent, on the first resume
    // only, so typed text, tag selections and the satisfied or unsatisfied choice are kept.
    if (isRequest) {
      isRequest = false;
      initActivity();
    }
  }

  /**
   * 获取评价标签
   */
  private void getAssessTags() {
    Map<String, Object> map = new HashMap<>();
    presenter.getEvaluateList(map);
  }

  /**
   * 获得工单流转信息
   *
   * @param code 工单code
   */
  private void getProcessFlow(String code) {
    Map<String, Object> params = new HashMap<>();
    params.put("workOrderCode", code);
    // The same member_id preference fills both the member id and the account parameter. Missing
    // preferences are sent as empty strings.
    params.put("currentUserMemberId", CacheUtils.getPreferences("member_id", ""));
    params.put("currentUserAccount", CacheUtils.getPreferences("member_id", ""));
    params.put("currentUserName", CacheUtils.getPreferences("realname", ""));
    params.put("currentUserPhone", CacheUtils.getPreferences("mobile", ""));
    presenter.processingFlow(params);
  }

  /**
   * 加载数据
   */
  private void initActivity() {
    // The views must exist before the requests go out, since their callbacks write into tagGroup
    // and recyclerView.
    initView();
    getAssessTags();
    getProcessFlow(detailEntity.getWorkOrderCode());
  }

  /**
   * 初始化头部
   */
  private void initHeader() {
    ((TextView) findViewById(R.id.txtBack)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Tracker.onClick(v);
        finish();
      }
    });
    ((TextView) findViewById(R.id.txtHeader)).
        setText(getResources().getString(R.string.workorder_assess));
  }

  /**
   * 初始化view
   */
  private void initView() {
    initHeader();
    txtOrderStatus = (TextView) findViewById(R.id.txtOrderStatus);
    // Assumes the order always carries an operate status; a null status would throw here.
    txtOrderStatus.setText(detailEntity.getPrimeOperateStatus().getExternalName());
    txtCreateTime = (TextView) findViewById(R.id.txtCreateTime);
    txtCreateTime.setText(ResourceUtils.getStringById(R.string.workorder_create_time)
        + detailEntity.getCreateTime());
    txtDetail = (TextView) findViewById(R.id.txtDetail);
    txtDetail.setText(detailEntity.getDetail());

    txtLocation = (TextView) findViewById(R.id.txtLocation);
    // The location and expected-time rows are hidden rather than left blank when their values are
    // empty.
    if (!TextUtils.isEmpty(detailEntity.getRoomName())) {
      txtLocation.setText(detailEntity.getRoomName());
    } else {
      txtLocation.setVisibility(View.GONE);
    }

    txtExpectTime = (TextView) findViewById(R.id.txtExpectTime);
    if (!TextUtils.isEmpty(detailEntity.getAppointmentTime())) {
      // Converts the appointment time between the two date patterns before it is shown after the
      // expected-time label.
      String time =
          DateUtils.reformatDate("yyyy年MM月dd日 HH:mm:ss", "yyyy-MM-dd HH:mm:ss",
              detailEntity.getAppointmentTime());
      LogUtil.d(time);
      txtExpectTime.setText(
          ResourceUtils.getStringById(R.string.workorder_expect_time) + time);
    } else {
      txtExpectTime.setVisibility(View.GONE);
    }

    txtDesc = (TextView) findViewById(R.id.txtDefaultReportDesc);
    tagGroup = (FlexboxLayout) findViewById(R.id.layoutTags);
    txtAssessContent = (EditText) findViewById(R.id.txtReportDetail);
    txtAssessContent.addTextChangedListener(new TextWatcher() {
      // Holds the sequence passed to beforeTextChanged. onTextChanged reads its length for the
      // counter and stores its text in assessContent, which is what gets submitted.
      CharSequence input;

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        input = s;
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (input.length() > maxDetailLength) {
          String prefix = getResources().getString(R.string.workorder_detail_prefix);
          String suffix = getResources().getString(R.string.workorder_detail_suffix);
          Toast.makeText(WorkOrderAssessActivity.this,
              prefix + maxDetailLength + suffix,
              Toast.LENGTH_SHORT).show();
          txtAssessContent.setText(input.subSequence(0, maxDetailLength));
          assessContent = input.subSequence(0, 200).toString();
        }
        assessContent = input.toString();
        // Shows the count as length over the maximum, e.g. 37 characters display "37/200".
        txtDesc.setText(input.length() + "/" + maxDetailLength);
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    txtAssessContent.setFilters(new InputFilter[]{new MaxTextLengthFilter(context,
        200)});
    txtYes = (TextView) findViewById(R.id.txtYes);
    txtYes.setOnClickListener(this);
    txtNo = (TextView) findViewById(R.id.txtNo);
    txtNo.setOnClickListener(this);

    recyclerView = (RecyclerView) findViewById(R.id.rvProcess);

    btnSubmit = (Button) findViewById(R.id.btnConfirm);
    btnSubmit.setOnClickListener(this);
  }

  /**
   * 设置点击标签的变化
   */
  private void setStyle(View view) {
    TextView tagItem = (TextView) view;
    WorkOrderAssessEntity tag = (WorkOrderAssessEntity) tagItem.getTag();
    // Tapping a tag toggles it. If its text is already in the map, the normal style is restored
    // and the tag is removed; otherwise it is highlighted and added.
    if (map.containsKey(tag.getEvaluateText())) {
      tagItem.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_normal_tag));
      tagItem.setTextColor(getResources().getColor(R.color.pc_control_sider_lv_1_normal));
      map.remove(tag.getEvaluateText());
    } else {
      tagItem.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_press_tag));
      tagItem.setTextColor(getResources().getColor(R.color.pc_control_menu_normal));
      map.put(tag.getEvaluateText(), tag);
    }
  }

  /**
   * 评价提交
   */
  private void assessWorkOrder() {
    Map<String, Object> params = new HashMap<>();
    StringBuilder content = new StringBuilder();
    // Each selected tag text is wrapped in brackets, followed by one space, then the free text.
    // Tags A and B with text "ok" give "[A][B] ok", in HashMap iteration order, and no tags give
    // just "ok".
    if (map.size() > 0) {
      for (String key : map.keySet()) {
        content.append("[").append(key).append("]");
      }
      content.append(" ");
    }
    content.append(assessContent);
    params.put("contentDetail", content.toString());
    params.put("isSatisfaction", isSatisfaction ? "Y" : "N");
    params.put("workOrderCode", detailEntity.getWorkOrderCode());
    params.put("currentUserMemberId", CacheUtils.getPreferences("member_id", ""));
    params.put("currentUserAccount", CacheUtils.getPreferences("member_id", ""));
    params.put("currentUserName", CacheUtils.getPreferences("realname", ""));
    params.put("currentUserPhone", CacheUtils.getPreferences("mobile", ""));

    presenter.workOrderAssess(params);
  }

  /** 当选择满意按钮时的状态 **/
  private void switchYesStatus(TextView yes, TextView no) {
    isSatisfaction = true;
    Drawable drawableYesEnabled =
        getResources().getDrawable(R.drawable.workorder_satisfied_enable);
    // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to the
    // minimum size first or the icon would not appear.
    drawableYesEnabled
        .setBounds(
            0,
            0,
            drawableYesEnabled.getMinimumWidth(),
            drawableYesEnabled.getMinimumHeight());
    yes.setCompoundDrawables(null, drawableYesEnabled, null, null);
    yes.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    Drawable drawableNoNormal =
        getResources().getDrawable(R.drawable.workorder_unsatisfied_normal);
    drawableNoNormal
        .setBounds(
            0,
            0,
            drawableNoNormal.getMinimumWidth(),
            drawableNoNormal.getMinimumHeight());
    no.setCompoundDrawables(null, drawableNoNormal, null, null);
    no.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    // Swapping to the satisfied tag set also clears any tags selected under the other rating.
    createTags(true);
  }

  /** 当选择不满意按钮时的状态 **/
  private void switchNoStatus(TextView yes, TextView no) {
    isSatisfaction = false;
    Drawable drawableYesNormal =
        getResources().getDrawable(R.drawable.workorder_satisfied_normal);
    drawableYesNormal
        .setBounds(
            0,
            0,
            drawableYesNormal.getMinimumWidth(),
            drawableYesNormal.getMinimumHeight());
    yes.setCompoundDrawables(null, drawableYesNormal, null, null);
    yes.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    Drawable drawableNoEnabled =
        getResources().getDrawable(R.drawable.workorder_unsatisfied_enable);
    drawableNoEnabled
        .setBounds(
            0,
            0,
            drawableNoEnabled.getMinimumWidth(),
            drawableNoEnabled.getMinimumHeight());
    no.setCompoundDrawables(null, drawableNoEnabled, null, null);
    no.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    createTags(false);
  }

  @Override
  public void onClick(View v) {
    Tracker.onClick(v);
    // Tag views have no ids, so they are recognised by their FlexboxLayout parent. This test runs
    // before the id checks, so the rating and submit buttons are matched by id only when their
    // parent is not a FlexboxLayout.
    if (v instanceof TextView && v.getParent() instanceof FlexboxLayout) {
      setStyle(v);
    } else if (v.getId() == R.id.btnConfirm) {
      assessWorkOrder();
    } else if (v.getId() == R.id.txtYes) {
      switchYesStatus(txtYes, txtNo);
    } else if (v.getId() == R.id.txtNo) {
      switchNoStatus(txtYes, txtNo);
    }
  }

  @Override
  public BasePresenter getBasePresenter() {
    // Assigns the presenter field as a side effect; getAssessTags, getProcessFlow and
    // assessWorkOrder all call through it.
    presenter = new WorkOrderAssessPresenter(new WorkOrderAssessModel(), this);
    return presenter;
  }

  @Override
  public void updateTags(List<WorkOrderAssessEntity> tags) {
    listYes.clear();
    listNo.clear();

    // Only tags whose enabled flag is "Y" are kept, and their type ("1" or "2") picks the list.
    // Any other type is dropped. Both getters must be non-null, or equals throws.
    for (int i = 0; i < tags.size(); i++) {
      WorkOrderAssessEntity entity = tags.get(i);
      if (entity.getIsEnabled().equals("Y") && entity.getEvaluateType().equals("1")) {
        listYes.add(entity);
      } else if (entity.getIsEnabled().equals("Y") && entity.getEvaluateType().equals("2")) {
        listNo.add(entity);
      }
    }
    // Always shows the satisfied set after loading, whatever the current rating.
    createTags(true);
  }

  /**
   * 创建标签
   */
  private void createTags(boolean isOK) {
    // Clearing the map together with the views keeps the selection consistent with the tags on
    // screen.
    map.clear();
    tagGroup.removeAllViews();
    if (isOK) {
      if (listYes != null && listYes.size() > 0) {
        for (WorkOrderAssessEntity tag : listYes) {
          TextView txtTag = createView(tag);
          tagGroup.addView(txtTag);
        }
      }
    } else {
      if (listNo != null && listNo.size() > 0) {
        for (WorkOrderAssessEntity tag : listNo) {
          TextView txtTag = createView(tag);
          tagGroup.addView(txtTag);
        }
      }
    }
  }

  private TextView createView(WorkOrderAssessEntity tag) {
    // Inflated without a parent, so FlexboxLayout params are set explicitly, with 16dp spacing on
    // the right and bottom.
    TextView textView =
        (TextView) LayoutInflater.from(WorkOrderAssessActivity.this)
            .inflate(R.layout.workorder_create_tag_item, null, false);
    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    int marginSize = Utils.dip2px(WorkOrderAssessActivity.this, 16);
    params.setMargins(0, 0, marginSize, marginSize);
    textView.setLayoutParams(params);
    textView.setText(tag.getEvaluateText());
    // The entity stored as the view tag is what setStyle reads back. Routing the click to this
    // activity sends it through onClick's FlexboxLayout branch.
    textView.setTag(tag);
    textView.setOnClickListener(this);
    return textView;
  }

  @Override
  public void assessSuccess(String desc) {
    ToastUtils.showToast(this, desc);
    // Posts an empty-string payload to the subscribers of eventPath before closing.
    LiveEventBus.get(eventPath).post("");
    finish();
  }

  @Override
  public void updateFlow(List<WorkOrderSimpleProcessEntity> flowList) {
    List<WorkOrderSimpleProcessEntity> tempList = new ArrayList<>();
    // Flow entries without an operate status are left out. A new adapter is built on every call,
    // passing the current responsible phone and this activity as the dial callback.
    for (WorkOrderSimpleProcessEntity i : flowList) {
      if (i.getPrimeOperateStatus() != null) {
        tempList.add(i);
      }
    }
    adapter = new WorkOrderPrcocessAdapter(WorkOrderAssessActivity.this,
        tempList, detailEntity.getCurrentResponsiblePhone());
    adapter.setOnDialListener(WorkOrderAssessActivity.this);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void onDialClick(String phone) {
    // Called by the process adapter with the tapped number, which is passed on to the dialer
    // helper.
    PackageUtils.jumpDialPhone(phone, this);
  }

}
