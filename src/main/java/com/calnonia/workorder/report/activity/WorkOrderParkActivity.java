/*
 * Drives a park-category work-order report screen. It loads the user's houses and picks the cached
 * or first room, then fetches organisation and customer info for that room. That response sets the
 * warranty-based handler choice, the space/project relation lookup, the dynamic question tags and
 * the contact grid. The user enters detail text, attaches up to three photos from the camera or
 * gallery, picks a contact and optionally a tag, then confirms. Confirmation validates the input,
 * uploads any queued photos first, then submits either the property or the estate parameter set
 * depending on fromEstate. Presenter callbacks fill fields that later submissions read, and
 * success closes the screen through a delayed handler message.
 */
package com.calnonia.workorder.report.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.applog.tracker.Tracker;
import com.google.android.flexbox.FlexboxLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calnonia.workorder.R;
import com.calnonia.workorder.base.activity.BaseActivity;
import com.calnonia.workorder.base.activity.BaseRequestTokenActivity;
import com.calnonia.workorder.base.mvp.presenter.BasePresenter;
import com.calnonia.workorder.bean.CustomerInfo;
import com.calnonia.workorder.bean.ReportPhoto;
import com.calnonia.workorder.bean.WorkOrderDynamicTag;
import com.calnonia.workorder.bean.WorkOrderExtraInfoNewEntity;
import com.calnonia.workorder.bean.WorkOrderSpaceOrProjectRelaNewEntity;
import com.calnonia.workorder.bean.WorkerOrderMyHouseEntity;
import com.calnonia.workorder.bean.contact.WorkOrderContactEmpty;
import com.calnonia.workorder.bean.contact.WorkOrderContactItem;
import com.calnonia.workorder.bean.contact.WorkOrderContactType;
import com.calnonia.workorder.constance.UserInfo;
import com.calnonia.workorder.report.adapter.WorkOrderAddContactAdapter;
import com.calnonia.workorder.report.dialog.EstateDialog;
import com.calnonia.workorder.report.dialog.PictureDialog;
import com.calnonia.workorder.report.mvp.contract.WorkOrderCreateContract;
import com.calnonia.workorder.report.mvp.model.WorkOrderCreateModel;
import com.calnonia.workorder.report.mvp.presenter.WorkOrderCreatePresenter;
import com.calnonia.workorder.report.value.WorkOrderBus;
import com.calnonia.workorder.utils.GlideUtils;
import com.calnonia.workorder.utils.PermissionUtils;
import com.calnonia.workorder.utils.ToastUtils;
import com.calnonia.workorder.utils.UriUtils;
import com.calnonia.workorder.utils.Utils;
import com.calnonia.workorder.widget.MaxTextLengthFilter;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.base.util.FileUtils;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.utils.DateUtils;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registered under a router path, so callers can open this screen by path string rather than by
 * class.
 */
@Route(path = "/workorder/service")
public class WorkOrderParkActivity extends BaseRequestTokenActivity
        implements View.OnClickListener, WorkOrderCreateContract.View,
        WorkOrderAddContactAdapter.OnContactClickListener {

    /**
     * Bus key for house selection. It is observed in initData, and the same literal is handed to
     * EstateDialog in initEvent, so the two strings must stay equal.
     */
    private static final String KEY = "estate_from_park";
    /**
     * Single cap shared by the input filter, the live counter text ("12/1000") and the truncation
     * in onTextChanged.
     */
    private static final int maxDetailLength = 1000;
    /**
     * Assigned at the start of init and used by the anonymous listeners and dialogs, so nothing
     * may read it before init runs.
     */
    private Context context;
    /**
     * 项目布局
     **/
    private ViewGroup layoutEstate;
    /**
     * 房屋信息
     **/
    private TextView txtEstateContent;
    /**
     * 滚动区域
     **/
    private ScrollView scrollView;
    /**
     * 报单详情
     **/
    private EditText txtReportDetail;
    /**
     * 报单详情字数
     **/
    private TextView txtDefaultReportDesc;
    /**
     * 上传照片
     **/
    private Button btnUploadImage;
    /**
     * 照片张数
     **/
    private TextView txtImageCount;
    /**
     * 物业处理
     **/
    private TextView txtPropertyDeal;
    /**
     * 地产处理
     **/
    private TextView txtEstateDeal;
    /**
     * 选择时间
     **/
    private ViewGroup layoutAppointTime;
    /**
     * 照片显示
     **/
    private ViewGroup layoutImages;
    /**
     * 处理方选择
     **/
    private ViewGroup layoutDeal;
    /**
     * 联系人
     **/
    private RecyclerView rvContact;
    /**
     * Two-column grid reused whenever updateExtraInfo rebuilds the contact adapter.
     */
    private GridLayoutManager gridLayoutManager;
    private WorkOrderAddContactAdapter contactAdapter;
    /**
     * Holds type-0 contact entries followed by exactly one WorkOrderContactEmpty entry of type 1,
     * both when built in initContact and when built in updateExtraInfo.
     */
    private List<WorkOrderContactType> listContact;
    /**
     * 确认按钮
     **/
    private Button btnConfirm;
    /**
     * Tag
     **/
    private FlexboxLayout tagGroup;
    /**
     * 第二分割线
     **/
    private View secondDivider;
    /**
     * 选中的联系人
     **/
    private WorkOrderContactItem selectContact;
    /**
     * 详情
     **/
    private String detail;
    /**
     * 预约时间
     **/
    private TextView txtAppointTimeContent;
    /**
     * Stamped with the current time only inside getParam; getMYParam reports it without setting
     * it, so on the estate path it holds the last getParam value or the empty string.
     */
    private String appointTime = "";

    /**
     * Adds one 48dp thumbnail for a local image path, records the path in uploadList and refreshes
     * the "n/3" counter. curImageCount is resynced from the container's child count rather than
     * trusted after the increment. Tapping the thumbnail opens the full-image screen and listens
     * on the "fullcamera" bus key, so a posted path equal to this thumbnail's path removes both
     * the view and the queued upload.
     */
    private void addImageToLayout(String imgUrl) {
        curImageCount++;
        layoutImages.setVisibility(View.VISIBLE);
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ResourceUtils.getDimenPixelSizeById(R.dimen.dp_48), ResourceUtils.getDimenPixelSizeById(R.dimen.dp_48));
        params.rightMargin = ResourceUtils.getDimenPixelSizeById(R.dimen.dp_8);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(params);
        layoutImages.addView(imageView);
        curImageCount = layoutImages.getChildCount();
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = new Intent(context, WorkOrderFullImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("path", "fullcamera");
                bundle.putString("imagePath", imgUrl);
                intent.putExtras(bundle);
                startActivity(intent);
                // The observer is bound to this activity's lifecycle, so it stops delivering once
                // the activity is destroyed.
                LiveEventBus.get("fullcamera", String.class).observe(WorkOrderParkActivity.this, new Observer<String>() {

                    @Override
                    public void onChanged(@Nullable String message) {
                        // Every thumbnail observer hears every "fullcamera" post, so this equality
                        // check makes only the thumbnail whose path matches react.
                        if (message.equals(imgUrl)) {
                            layoutImages.removeView(imageView);
                            uploadList.remove(message);
                            curImageCount = layoutImages.getChildCount();
                            String count = "上传照片 (" + curImageCount + "/3张)";
                            // Removing any image drops the count below three, which brings back
                            // the upload button hidden when the third image was added.
                            if (curImageCount < 3) {
                                btnUploadImage.setVisibility(View.VISIBLE);
                            }
                            txtImageCount.setText(count);
                        }
                    }
                });

            }
        });
        uploadList.add(imgUrl);
        GlideUtils.loadCornerImage(context, imageView, imgUrl, R.drawable.ic_workorder_default_small_img);
        String count = "上传照片 (" + layoutImages.getChildCount() + "/3张)";
        txtImageCount.setText(count);
        // The button is hidden only at exactly three; the counter text reads the child count
        // directly, so it stays correct even if curImageCount drifts.
        if (curImageCount == 3) {
            btnUploadImage.setVisibility(View.GONE);
        }
    }

    /**
     * 处理图片编辑后的回调
     */
    private static final String AR_EDIT_IMAGE_PARAMS = "image_edit_params";


    /**
     * Estate handling needs a relation with both an estate space id and a name, because getMYParam
     * sends them. Without them the choice falls back to property handling and a notice dialog
     * explains why.
     */
    private void checkEstateDeal() {
        if (relaEntity == null || TextUtils.isEmpty(relaEntity.getEstateSpaceId()) || TextUtils.isEmpty(relaEntity.getEstateSpaceName())) {
            getPropertyDeal();
            Utils.showNoticeDialog(ResourceUtils.getStringById(R.string.workorder_property_back), context);
        } else {
            getEstateDeal();
        }
    }

    /**
     * 检查各个控件输入内容
     *
     * @return 错误信息
     */
    private String checkInput() {
        // Checks run in a fixed order (detail, then contact, then room), and only the first
        // failure is returned. With an empty detail and no contact, only the detail message
        // appears. An empty result means the form is valid.
        String error = "";
        String content = txtReportDetail.getText().toString();
        if (content.equals("")) {
            error = ResourceUtils.getStringById(R.string.workorder_reportdetail_check);
        } else if (selectContact == null) {
            error = ResourceUtils.getStringById(R.string.workorder_contact_check);
        } else if (TextUtils.isEmpty(roomCode) || TextUtils.isEmpty(roomName)) {
            error = ResourceUtils.getStringById(R.string.workorder_estate_check);
        }
        return error;
    }

    /**
     * 检查是否在保修期内
     **/
    private void checkWarranty() {
        // With no extra info the handler chooser is hidden and property handling is forced. With
        // underWarranty "Y" the chooser is shown and the current choice is kept. For any other
        // value property handling is forced and the chooser is hidden.
        if (extraInfo == null) {
            fromEstate = false;
            layoutDeal.setVisibility(View.GONE);
        } else {
            if (extraInfo.getUnderWarranty().equals("Y")) {
                layoutDeal.setVisibility(View.VISIBLE);
            } else {
                getPropertyDeal();
                layoutDeal.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds the tag chips from scratch. Entries missing either a tag number or a tag name are
     * skipped, and the divider is hidden when no chip results. A display flag of "N" clears every
     * chip afterwards, even ones just added.
     */
    private void createTags() {
        tagGroup.removeAllViews();
        if (listTag != null && listTag.size() > 0) {
            for (WorkOrderDynamicTag.QuestionTagProjectOutVO entity : listTag) {
                if (!TextUtils.isEmpty(entity.getFixTagNumber()) && !TextUtils.isEmpty(entity.getFixTagName())) {
                    TextView view = createView(entity);
                    tagGroup.addView(view);
                }
            }
            if (tagGroup.getChildCount() == 0) {
                secondDivider.setVisibility(View.GONE);
            }
        } else {
            secondDivider.setVisibility(View.GONE);
        }
        if (tagEntity != null) {
            if (tagEntity.getFixTagIsDisplay() != null && tagEntity.getFixTagIsDisplay().equals("N")) {
                tagGroup.removeAllViews();
            }
        }
    }

    /**
     * Inflated with a null parent, so Flexbox layout params are set explicitly, with 16dp right
     * and bottom margins. The entity is stored as the view tag for setStyle, and clicks go to
     * onClick, which recognises chips by their FlexboxLayout parent.
     */
    private TextView createView(WorkOrderDynamicTag.QuestionTagProjectOutVO entity) {
        TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.workorder_create_tag_item, null, false);
        ViewGroup.MarginLayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin16dp = Utils.dip2px(this, 16);
        layoutParams.setMargins(0, 0, margin16dp, margin16dp);
        view.setLayoutParams(layoutParams);
        view.setText(entity.getFixTagName());
        view.setTag(entity);
        view.setOnClickListener(this);
        return view;
    }

    /**
     * 请求Client动态标签
     *
     * @param entity 外部接口返回信息
     */
    private void getClientDynamicTag(WorkOrderExtraInfoNewEntity entity) {
        // Both project code and name are required. Otherwise only a toast is shown and no tag
        // request is made, so the chips stay as they were.
        if (entity == null || TextUtils.isEmpty(entity.getProjectCode()) || TextUtils.isEmpty(entity.getProjectName())) {
            ToastUtils.showToast(context, "项目获取失败");
        } else {
            Map<String, Object> param = new HashMap<>();
            param.put("projectNumber", entity.getProjectCode());
            param.put("reportEntrance", UserInfo.questionTypePark);
            // The response arrives in updateClientDynamicTag.
            presenter.getClientDynamicTag(param);
        }
    }


    /**
     * Filled from uploaded URLs in uploadSuccess and cleared at the start of every saveWorkOrder,
     * so it only reflects the current submit attempt.
     */
    private List<ReportPhoto> listPhoto;
    private HashMap<String, TextView> map;
    private List<WorkOrderDynamicTag.QuestionTagProjectOutVO> listTag;
    /**
     * Replaced on every updateHouseList, holding the houses in response order.
     */
    private List<WorkerOrderMyHouseEntity> lstHouse;
    /**
     * Set from the extra info's spaceId in updateExtraInfo, not from the selected house id;
     * checkInput rejects a submit while it is empty.
     */
    private String roomCode;
    private String roomName;

    /**
     * Default classification sent when no tag is chosen. setStyle overwrites this pair on
     * selection and clears both to empty on deselection.
     */
    private String questionClassificationCode = "1278734319142150145";
    private String questionClassificationName = "沟通服务类";
    private WorkOrderSpaceOrProjectRelaNewEntity relaEntity;
    private WorkOrderExtraInfoNewEntity extraInfo;
    private WorkOrderDynamicTag tagEntity;

    /**
     * The currently highlighted tag chip, or null when none is selected.
     */
    private TextView selectView;
    private WorkOrderCreatePresenter presenter;

    /**
     * Mirrors the number of thumbnails after each add or remove; the upload button's visibility
     * depends on it reaching three.
     */
    private int curImageCount = 0;
    /**
     * Chooses the submission path in saveWorkOrderDeal. It only becomes true through
     * getEstateDeal, which only checkEstateDeal calls after the relation check.
     */
    private boolean fromEstate = false;


    /**
     * All screen setup is started from this override rather than from onCreate, so views and lists
     * are not ready before it runs.
     */
    @Override
    public void businessAfterGetToken() {
        init();
    }

    /**
     * Sets estate handling and swaps the pressed and normal styles between the two handler chips;
     * getPropertyDeal is its mirror.
     */
    private void getEstateDeal() {
        fromEstate = true;
        txtEstateDeal.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_press_tag));
        txtEstateDeal.setTextColor(getResources().getColor(R.color.pc_control_menu_normal));
        txtPropertyDeal.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_normal_tag));
        txtPropertyDeal.setTextColor(getResources().getColor(R.color.pc_control_sider_lv_1_normal));
    }

    /**
     * Requests extra info for the cached "room_id" preference, falling back to an empty id when
     * nothing is cached.
     */
    private void getExtraInfo() {
        presenter.getOrganizaionGridCustInfoBySpaceId(CacheUtils.getPreferences("room_id", ""));
    }

    private void getHouseList() {
        // Page 1 with Integer.MAX_VALUE as the size fetches every house in one call; the result
        // arrives in updateHouseList.
        presenter.getRoomList(1, Integer.MAX_VALUE);
    }

    /**
     * 获取房屋对应的空间与项目关系
     */
    private void getMyInfo() {
        // roomCode must already be set; updateExtraInfo assigns it just before calling. The result
        // arrives in updateListRela.
        presenter.getSpaceOrProjectRelaBySpaceId(roomCode);
    }

    /**
     * Builds the property-handling submission. It dereferences selectContact, so checkInput must
     * have passed first. The room code and name double as location code and name. Organisation
     * fields are added only when extra info is loaded, and the method also fires the submit
     * analytics event as a side effect.
     */
    private Map<String, Object> getParam() {
        Map<String, Object> param = new HashMap<>();

        param.put("workOrderType", UserInfo.workOrderType);
        param.put("detail", detail);

        // The classification is sent as a pair. If either half is empty, for example after a tag
        // is deselected, both go out as empty strings.
        if (!TextUtils.isEmpty(questionClassificationCode) && !TextUtils.isEmpty(questionClassificationName)) {
            param.put("questionClassificationCode", questionClassificationCode);
            param.put("questionClassificationName", questionClassificationName);
        } else {
            param.put("questionClassificationCode", "");
            param.put("questionClassificationName", "");
        }
        param.put("bookSource", UserInfo.bookSource);
        param.put("bookSourceName", UserInfo.bookSourceName);
        param.put("workOrderSource", UserInfo.workOrderSource);
        param.put("roomCode", roomCode);
        param.put("roomName", roomName);
        param.put("locationCode", roomCode);
        param.put("locationName", roomName);
        param.put("workOrderOwner", UserInfo.workOrderOwner);
        param.put("contactsName", selectContact.getName());
        param.put("contactsPhone", selectContact.getPhone());
        if (extraInfo != null) {
            param.put("projectCode", extraInfo.getProjectCode());
            param.put("projectName", extraInfo.getProjectName());
            param.put("gridCode", extraInfo.getGridCode());
            param.put("gridName", extraInfo.getGridName());
            param.put("unitCode", extraInfo.getBizUnitCode());
            param.put("unitName", extraInfo.getBizUnitName());
            param.put("areaCode", extraInfo.getAreaCode());
            param.put("areaName", extraInfo.getAreaName());
        }
        param.put("userAccount", UserInfo.getMemberId());

        param.put("currentUserMemberId", UserInfo.getMemberId());
        param.put("currentUserAccount", UserInfo.getUserAccount());
        param.put("currentUserName", UserInfo.getName());
        param.put("currentUserPhone", UserInfo.getPhone());

        appointTime = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss");

        // Photos are attached only after an upload produced URLs; an empty list omits the key
        // entirely.
        if (listPhoto.size() > 0) {
            param.put("workOrderFile", listPhoto);
        }
        // The picture flag here comes from the local uploadList, while getMYParam derives it from
        // the uploaded listPhoto.
        new EventReportManager().setEventName("gx_report_submit")
                .addParam("report_house", extraInfo != null ? extraInfo.getProjectCode() : "")
                .addParam("report_upload_pic", !uploadList.isEmpty() ? 1 : 0)
                .addParam("report_click_time", appointTime)
                .addParam("report_add_contact", selectContact.getName())
                .addParam("report_phone", selectContact.getPhone())
                .report();
        return param;
    }

    /**
     * Builds the estate-handling submission. relaEntity is read without a null check; the check in
     * checkEstateDeal is what guarantees it on this path. Photos go out as plain URL strings under
     * "photos" instead of ReportPhoto objects, and the owner comes from UserInfo.estateOwner.
     */
    private Map<String, Object> getMYParam() {
        Map<String, Object> param = new HashMap<>();

        param.put("bookSource", UserInfo.bookSource);
        param.put("bookSourceName", UserInfo.bookSourceName);
        param.put("workOrderSource", UserInfo.workOrderSource);
        param.put("contactsName", selectContact.getName());
        param.put("contactsPhone", selectContact.getPhone());
        param.put("detail", detail);
        param.put("questionCategoryName", UserInfo.parkQuestionName);
        param.put("estateHouseId", relaEntity.getEstateSpaceId());
        param.put("estateHouseName", relaEntity.getEstateSpaceName());
        param.put("workOrderType", UserInfo.workOrderType);
        if (extraInfo != null) {
            param.put("projectCode", extraInfo.getProjectCode());
            param.put("projectName", extraInfo.getProjectName());
            param.put("gridCode", extraInfo.getGridCode());
            param.put("gridName", extraInfo.getGridName());
            param.put("unitCode", extraInfo.getBizUnitCode());
            param.put("unitName", extraInfo.getBizUnitName());
            param.put("areaCode", extraInfo.getAreaCode());
            param.put("areaName", extraInfo.getAreaName());
        }
        param.put("firstLevelQuestionClassName", UserInfo.parkQuestionName);

        param.put("workOrderOwner", UserInfo.estateOwner);
        param.put("userAccount", UserInfo.getMemberId());
        param.put("currentUserMemberId", UserInfo.getMemberId());
        param.put("currentUserAccount", UserInfo.getMemberId());
        param.put("currentUserName", UserInfo.getName());
        param.put("currentUserPhone", UserInfo.getPhone());

        if (listPhoto.size() > 0) {
            List<String> photos = new ArrayList<>();
            for (ReportPhoto reportPhoto : listPhoto) {
                photos.add(reportPhoto.getAttachmentUrl());
            }
            param.put("photos", photos);
        }
        new EventReportManager().setEventName("gx_report_submit")
                .addParam("report_house", extraInfo != null ? extraInfo.getProjectCode() : "")
                .addParam("report_upload_pic", !listPhoto.isEmpty() ? 1 : 0)
                .addParam("report_click_time", appointTime)
                .addParam("report_add_contact", selectContact.getName())
                .addParam("report_phone", selectContact.getPhone())
                .report();
        return param;
    }

    /**
     * Sets property handling and gives the property chip the pressed style and the estate chip the
     * normal one.
     */
    private void getPropertyDeal() {
        fromEstate = false;
        txtPropertyDeal.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_press_tag));
        txtPropertyDeal.setTextColor(getResources().getColor(R.color.pc_control_menu_normal));
        txtEstateDeal.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_normal_tag));
        txtEstateDeal.setTextColor(getResources().getColor(R.color.pc_control_sider_lv_1_normal));
    }

    /**
     * 处理图片编辑后的回调
     */
    private void handleEditImageResult() {
        // Looks for an edited image path in the intent that started this activity. It reads a
        // nested bundle under AR_EDIT_IMAGE_PARAMS first, then the top-level extras, and adds the
        // image only when the path is non-empty. It is called once, from init, so later intents
        // are not examined.
        Intent intent = getIntent();
        if (intent == null) return;
        
        Bundle editParams = intent.getBundleExtra(AR_EDIT_IMAGE_PARAMS);
        if (editParams == null) {
            editParams = intent.getExtras();
        }
        
        if (editParams == null) return;
        
        String editedImagePath = editParams.getString("EDITED_IMAGE_PATH");
        if (!TextUtils.isEmpty(editedImagePath)) {
            // 将编辑后的图片添加到上传列表
            addImageToLayout(editedImagePath);
        }
    }

    /**
     * Order matters. initData copies the extras into UserInfo and creates the lists. initViews
     * must bind the views before initEvent attaches listeners. getHouseList starts the chain of
     * presenter requests, and handleEditImageResult comes last because it needs both layoutImages
     * and uploadList.
     */
    private void init() {
        context = this;
        initData();
        initViews();
        initEvent();
        PermissionUtils.checkPermissionX(this);
        getHouseList();
        // 处理图片编辑后的回调
        handleEditImageResult();
    }

    /**
     * Starts with only the trailing type-1 empty entry, because no contacts exist until
     * updateExtraInfo runs.
     */
    private void initContact() {
        listContact = new ArrayList<>();
        WorkOrderContactType<WorkOrderContactEmpty> empty = new WorkOrderContactType<>(new WorkOrderContactEmpty(), 1);
        listContact.add(empty);
        contactAdapter = new WorkOrderAddContactAdapter(this, listContact);
        rvContact.setLayoutManager(gridLayoutManager);
        contactAdapter.setOnContactClickListener(this);
        rvContact.setAdapter(contactAdapter);
    }

    /**
     * Copies the launch extras into UserInfo, which both parameter builders read. The
     * house-selection observer shows the chosen house, sets roomName and fetches extra info for
     * that house's room id; roomCode is then refreshed from the response.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            UserInfo.setValue(bundle);
        }
        listTag = new ArrayList<>();
        map = new HashMap<>();
        listPhoto = new ArrayList<>();
        lstHouse = new ArrayList<>();
        uploadList = new ArrayList<>();

        LiveEventBus.get(KEY, WorkOrderBus.class).observe(WorkOrderParkActivity.this, new Observer<WorkOrderBus>() {

            @Override
            public void onChanged(@Nullable WorkOrderBus workOrderBus) {

                WorkerOrderMyHouseEntity entity = workOrderBus.getHouseInfo();
                txtEstateContent.setTextAppearance(context, R.style.MControlInputActive);
                txtEstateContent.setText(entity.toString());
                roomName = entity.toString();
                getExtraInfo(entity.getRoomId());
            }
        });
    }

    /**
     * The estate layout opens EstateDialog with the cached mobile number and the same key observed
     * in initData.
     */
    private void initEvent() {
        layoutEstate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                new EstateDialog(context, CacheUtils.getPreferences("mobile", ""), "estate_from_park").show();
            }
        });
        txtReportDetail.addTextChangedListener(new TextWatcher() {

            CharSequence input;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                input = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Over-long text raises a toast and is cut back to maxDetailLength characters. The
                // MaxTextLengthFilter set below also caps the input at the same limit.
                if (input.length() > maxDetailLength) {
                    String prefix = getResources().getString(R.string.workorder_detail_prefix);
                    String suffix = getResources().getString(R.string.workorder_detail_suffix);
                    Toast.makeText(context, prefix + maxDetailLength + suffix, Toast.LENGTH_SHORT).show();
                    detail = input.subSequence(0, maxDetailLength).toString();
                    txtReportDetail.setText(input.subSequence(0, maxDetailLength));
                }
                detail = input.toString();
                // Counter format is "<length>/1000", e.g. "250/1000".
                txtDefaultReportDesc.setText(input.length() + "/" + maxDetailLength);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        txtReportDetail.setFilters(new InputFilter[]{new MaxTextLengthFilter(context, maxDetailLength)});
        txtPropertyDeal.setOnClickListener(this);
        txtEstateDeal.setOnClickListener(this);
        btnUploadImage.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        // New contacts come back on "get_park_contact", the same key onAddClick passes to
        // WorkOrderAddContactActivity. They are appended to the current adapter.
        LiveEventBus.get("get_park_contact", WorkOrderContactType.class).observe(WorkOrderParkActivity.this, new Observer<WorkOrderContactType>() {

            @Override
            public void onChanged(@Nullable WorkOrderContactType contact) {
                contactAdapter.addContact(contact);
            }
        });
        // Created here so onRequestSuccess can post the delayed finish and onDestroy can cancel
        // it.
        handler = new MyHandler(this);
    }

    private void initHeader() {
        TextView BackView = (TextView) findViewById(R.id.txtBack);
        BackView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                finish();
            }
        });
        TextView Header = (TextView) findViewById(R.id.txtHeader);
        Header.setText(getResources().getString(R.string.workorder_park_report));
    }

    /**
     * The appointment-time row is always hidden on this screen. createTags runs here with the
     * still-empty tag list, so it starts with no chips and a hidden divider.
     */
    private void initViews() {
        initHeader();
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        scrollView.setFillViewport(true);
        layoutEstate = (ViewGroup) findViewById(R.id.layoutEstate);
        txtEstateContent = (TextView) findViewById(R.id.txtEstateContent);
        txtReportDetail = (EditText) findViewById(R.id.txtReportDetail);
        txtDefaultReportDesc = (TextView) findViewById(R.id.txtDefaultReportDesc);
        btnUploadImage = (Button) findViewById(R.id.btnUploadImage);
        txtImageCount = (TextView) findViewById(R.id.txtImageCount);
        secondDivider = findViewById(R.id.secondDivider);
        layoutDeal = (ViewGroup) findViewById(R.id.layoutDeal);
        txtPropertyDeal = (TextView) findViewById(R.id.txtPropertyDeal);
        txtEstateDeal = (TextView) findViewById(R.id.txtEstateDeal);
        layoutAppointTime = (ViewGroup) findViewById(R.id.layoutAppointTime);
        layoutAppointTime.setVisibility(View.GONE);
        layoutImages = (ViewGroup) findViewById(R.id.layoutImages);
        btnUploadImage = (Button) findViewById(R.id.btnUploadImage);
        txtAppointTimeContent = (TextView) findViewById(R.id.txtAppointTimeContent);
        rvContact = (RecyclerView) findViewById(R.id.rvContact);
        gridLayoutManager = new GridLayoutManager(this, 2);
        initContact();
        btnConfirm = (Button) findViewById(R.id.btnConfirm);
        tagGroup = (FlexboxLayout) findViewById(R.id.layoutLables);
        createTags();
    }

    /**
     * 打开系统相机拍照
     */
    private void openCamera() {
        // The read-URI grant flag is added only on API 24 and above, where a FileProvider content
        // Uri replaces file paths.
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            openCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // Each capture gets a new timestamped file in a cache subdirectory, so earlier photos are
        // not overwritten.
        File tempDir = new File(getCacheDir() + File.separator + "sunacgx" + File.separator);
        if (!tempDir.exists()) tempDir.mkdirs();

        long timestamp = System.currentTimeMillis();
        String fileName = "photo_" + timestamp + ".jpg";

        File photoFile = new File(tempDir, fileName);
        // Path and Uri are kept in fields because the camera result only arrives later, in
        // onActivityResult.
        cameraImagePath = photoFile.getAbsolutePath();

        // The authority must equal the FileProvider authority declared in the manifest, or
        // getUriForFile throws.
        cameraUri = FileProvider.getUriForFile(this,
                getPackageName() + ".fileprovider",
                photoFile);

        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        // Request code 16 routes the result to the camera branch of onActivityResult.
        startActivityForResult(openCameraIntent, 16);
    }


    private String cameraImagePath;
    private Uri cameraUri;

    private List<String> uploadList;

    /**
     * listPhoto is cleared first so a retry does not duplicate earlier URLs. The confirm button is
     * disabled to block double submits and re-enabled in the request callbacks. When images are
     * queued, submission continues in uploadSuccess after the upload.
     */
    private void saveWorkOrder() {
        listPhoto.clear();
        String errorInfo = checkInput();
        if (!TextUtils.isEmpty(errorInfo)) {
            ToastUtil.showCenter(errorInfo);
        } else {
            btnConfirm.setClickable(false);
            if (uploadList.size() > 0) {
                presenter.uploadImg(uploadList);
            } else {
                saveWorkOrderDeal();
            }
        }
    }

    /**
     * Chooses the presenter call by fromEstate: saveWorkOrder with getParam, or MYOrderEntry with
     * getMYParam.
     */
    private void saveWorkOrderDeal() {
        if (!fromEstate) {
            Map<String, Object> param = getParam();
            presenter.saveWorkOrder(param);
        } else {
            Map<String, Object> param = getMYParam();
            presenter.MYOrderEntry(param);
        }
    }

    /**
     * Three cases. With nothing selected, the tapped chip is selected. Tapping the selected chip
     * again clears the selection and empties the classification. Tapping another chip moves the
     * highlight. Example with chips A and B: tap A selects A, tap B moves to B, tap B again
     * clears. Chips are compared by tag name, and the classification name comes from
     * getQuestionClassifyDetailName rather than the chip text.
     */
    private void setStyle(View v) {
        TextView ui = (TextView) v;
        WorkOrderDynamicTag.QuestionTagProjectOutVO entity = (WorkOrderDynamicTag.QuestionTagProjectOutVO) ui.getTag();

        if (selectView == null) {
            ui.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_press_tag));
            ui.setTextColor(getResources().getColor(R.color.pc_control_menu_normal));
            selectView = ui;
            questionClassificationCode = entity.getFixTagNumber();
            questionClassificationName = entity.getQuestionClassifyDetailName();
        } else {

            WorkOrderDynamicTag.QuestionTagProjectOutVO tag = (WorkOrderDynamicTag.QuestionTagProjectOutVO) selectView.getTag();
            TextView curView = selectView;

            if (entity.getFixTagName().equals(tag.getFixTagName())) {
                ui.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_normal_tag));
                ui.setTextColor(getResources().getColor(R.color.pc_control_sider_lv_1_normal));
                selectView = null;
                questionClassificationCode = "";
                questionClassificationName = "";
            } else {
                curView.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_normal_tag));
                curView.setTextColor(getResources().getColor(R.color.pc_control_sider_lv_1_normal));
                ui.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_press_tag));
                ui.setTextColor(getResources().getColor(R.color.pc_control_menu_normal));
                selectView = ui;
                questionClassificationCode = entity.getFixTagNumber();
                questionClassificationName = entity.getQuestionClassifyDetailName();
            }

        }

    }

    private PictureDialog pictureDialog;

    /**
     * The button with id btnChoosePicture opens the gallery through getPhoto, and btnTakePicture
     * opens the camera. Without camera permission it only requests it and closes the dialog, so
     * the user has to tap again.
     */
    private void takePicture() {
        pictureDialog = new PictureDialog(this);
        pictureDialog.show();
        Button camera = (Button) pictureDialog.findViewById(R.id.btnChoosePicture);
        camera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                getPhoto();
                pictureDialog.dismiss();
            }
        });

        Button local = (Button) pictureDialog.findViewById(R.id.btnTakePicture);
        local.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (ContextCompat.checkSelfPermission(WorkOrderParkActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.checkPermissionX(WorkOrderParkActivity.this);
                } else {
                    openCamera();
                }
                pictureDialog.dismiss();
            }
        });

        Button cancel = (Button) pictureDialog.findViewById(R.id.btnCancel);
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                pictureDialog.dismiss();
            }
        });
    }

    /**
     * This is the only place the presenter field is assigned; every presenter call elsewhere
     * depends on it.
     */
    @Override
    public BasePresenter getBasePresenter() {
        presenter = new WorkOrderCreatePresenter(new WorkOrderCreateModel(), this);
        return presenter;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_workorder_home;
    }

    /**
     * Picks the external image store when FileUtils reports an sdcard, otherwise the internal one;
     * request code 160 routes the result to the gallery branch.
     */
    public void getPhoto() {
        // 调用系统图库
        if (FileUtils.hasSdcard()) {
            Intent loadImage = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            loadImage.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(loadImage, 160);
        } else {
            Intent loadImage = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            loadImage.setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(loadImage, 160);
        }
    }

    /**
     * Acts only on RESULT_OK, with 16 for the camera and 160 for the gallery. Each branch adds a
     * thumbnail, queues its local path in uploadList and wires a full-image viewer whose bus
     * message removes it again. The shared counter update and the hide-at-three check run after
     * either branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == 16) {
                curImageCount++;
                layoutImages.setVisibility(View.VISIBLE);
                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ResourceUtils.getDimenPixelSizeById(R.dimen.dp_48), ResourceUtils.getDimenPixelSizeById(R.dimen.dp_48));
                params.rightMargin = ResourceUtils.getDimenPixelSizeById(R.dimen.dp_8);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setLayoutParams(params);
                layoutImages.addView(imageView);

                // Copied into finals so this thumbnail keeps its own path and Uri even after a
                // later capture replaces the fields.
                final String imgUrl = cameraImagePath;
                final Uri photoUri = cameraUri;
                curImageCount = layoutImages.getChildCount();
                imageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        Intent intent = new Intent(context, WorkOrderFullImageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("path", "fullcamera");
                        // The viewer receives the Uri, but removal still matches on the file path
                        // posted back on "fullcamera".
                        bundle.putParcelable("imageUri", photoUri);  // 使用Uri而非路径
                        intent.putExtras(bundle);
                        startActivity(intent);
                        LiveEventBus.get("fullcamera", String.class).observe(WorkOrderParkActivity.this, new Observer<String>() {

                            @Override
                            public void onChanged(@Nullable String message) {
                                if (message.equals(imgUrl)) {
                                    layoutImages.removeView(imageView);
                                    uploadList.remove(message);
                                    curImageCount = layoutImages.getChildCount();
                                    String count = "上传照片 (" + curImageCount + "/3张)";
                                    if (curImageCount < 3) {
                                        btnUploadImage.setVisibility(View.VISIBLE);
                                    }
                                    txtImageCount.setText(count);
                                }
                            }
                        });

                    }
                });
                uploadList.add(imgUrl);
                GlideUtils.loadCornerImage(context, imageView, cameraUri, R.drawable.ic_workorder_default_small_img);
            } else if (requestCode == 160) {
                curImageCount++;
                Uri uri = intent.getData();
                layoutImages.setVisibility(View.VISIBLE);
                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ResourceUtils.getDimenPixelSizeById(R.dimen.dp_48), ResourceUtils.getDimenPixelSizeById(R.dimen.dp_48));
                params.rightMargin = ResourceUtils.getDimenPixelSizeById(R.dimen.dp_8);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setLayoutParams(params);
                // The gallery Uri is resolved to a file path, because uploadList and the removal
                // check both work on paths.
                final String imgUrl = UriUtils.getInstance().getFilePathByUri(uri);
                layoutImages.addView(imageView);
                curImageCount = layoutImages.getChildCount();
                imageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        Intent intent = new Intent(context, WorkOrderFullImageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("path", "fullgallery");
                        bundle.putParcelable("imageUri", uri);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Gallery thumbnails listen on "fullgallery", so camera and gallery
                        // removals do not cross.
                        LiveEventBus.get("fullgallery", String.class).observe(WorkOrderParkActivity.this, new Observer<String>() {

                            @Override
                            public void onChanged(@Nullable String message) {
                                if (message.equals(imgUrl)) {
                                    layoutImages.removeView(imageView);
                                    uploadList.remove(message);
                                    curImageCount = layoutImages.getChildCount();
                                    String count = "上传照片 (" + curImageCount + "/3张)";
                                    if (curImageCount < 3) {
                                        btnUploadImage.setVisibility(View.VISIBLE);
                                    }
                                    txtImageCount.setText(count);
                                }
                            }
                        });

                    }
                });
                uploadList.add(imgUrl);
                GlideUtils.loadCornerImage(context, imageView, uri, R.drawable.ic_workorder_default_small_img);
            }

            String count = "上传照片 (" + layoutImages.getChildCount() + "/3张)";
            txtImageCount.setText(count);
            if (curImageCount == 3) {
                btnUploadImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Passes "get_park_contact" as the path, the same key the contact observer in initEvent
     * listens on.
     */
    @Override
    public void onAddClick() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("path", "get_park_contact");
        intent.putExtras(bundle);
        intent.setClass(this, WorkOrderAddContactActivity.class);
        startActivity(intent);
    }

    /**
     * Tag chips have no id, so they are detected by their FlexboxLayout parent before the id
     * checks.
     */
    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v instanceof TextView && v.getParent() instanceof FlexboxLayout) {
            setStyle(v);
        } else if (v.getId() == R.id.txtPropertyDeal) {
            getPropertyDeal();
        } else if (v.getId() == R.id.txtEstateDeal) {
            checkEstateDeal();
        } else if (v.getId() == R.id.btnConfirm) {
            saveWorkOrder();
        } else if (v.getId() == R.id.btnUploadImage) {
            takePicture();
        }
    }

    /**
     * needAdd clears the selection, so checkInput will reject a submit until a real contact is
     * chosen.
     */
    @Override
    public void onContactClick(WorkOrderContactItem contact, boolean needAdd) {
        if (needAdd) {
            selectContact = null;
        } else {
            selectContact = contact;
        }
    }

    private MyHandler handler;

    /**
     * Drops the pending finish message so the handler does not call finish on a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);  // 移除所有Callbacks和Message，避免内存泄露
        }
    }

    @Override
    public void onInternetError() {
        super.onInternetError();
        // Each request outcome re-enables the confirm button that saveWorkOrder disabled.
        btnConfirm.setClickable(true);
    }

    @Override
    public void onRequestEnd() {
        super.onRequestEnd();
        btnConfirm.setClickable(true);
    }

    @Override
    public void onRequestError(String error) {
        Utils.showNoticeDialog(error, context);
        btnConfirm.setClickable(true);
    }

    /**
     * Shows a success toast, then finishes after 100ms through the handler so the toast is posted
     * before the screen closes.
     */
    @Override
    public void onRequestSuccess(Object data) {
        super.onRequestSuccess(data);
        btnConfirm.setClickable(true);
        ToastUtil.showCenter(ResourceUtils.getStringById(R.string.workorder_save_workorder_success));
        handler.sendEmptyMessageDelayed(1, 100);
    }

    /**
     * Static, so it holds no implicit reference to the outer activity. It finishes the activity on
     * any message, whatever its what code.
     */
    private static class MyHandler extends Handler {

        private BaseActivity activity;

        public MyHandler(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            activity.finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Stores the whole response, since createTags reads its display flag as well as the tag list.
     */
    @Override
    public void updateClientDynamicTag(WorkOrderDynamicTag entity) {
        tagEntity = entity;
        listTag = entity.getListQuestionTagProjectOutVO();
        createTags();
    }

    /**
     * Sets roomCode from spaceId, then applies the warranty rule and requests the relation and the
     * dynamic tags. The contact list and adapter are rebuilt from the records, so contacts added
     * earlier through the bus are not carried over.
     */
    @Override
    public void updateExtraInfo(WorkOrderExtraInfoNewEntity entity) {
        this.extraInfo = entity;
        roomCode = entity.getSpaceId();
        checkWarranty();
        getMyInfo();
        getClientDynamicTag(entity);
        listContact = new ArrayList<>();

        List<WorkOrderContactType> contacts = new ArrayList<>();
        // 按姓名、电话和身份去重
        Set<String> processed = new HashSet<>();
        if (entity.getRecords() != null) {
            for (CustomerInfo info : entity.getRecords()) {
                String name = info.getCustomerName();
                // Duplicates are detected on plain concatenation: name "A", phone "1", identity
                // "B" give "A1B"; null parts become "null".
                String key = name + info.getPhoneNum() + info.getCustomerIdentity();
                if (!processed.contains(key)) {
                    processed.add(key);
                    WorkOrderContactItem contact = new WorkOrderContactItem();
                    contact.setName(name);
                    contact.setPhone(info.getPhoneNum());
                    WorkOrderContactType<WorkOrderContactItem> item = new WorkOrderContactType<>(contact, 0);
                    contacts.add(item);
                }
            }
        }

        listContact.addAll(contacts);
        // 默认选中第一个联系人并输出日志
        if (!contacts.isEmpty()) {
            // The first unique record becomes the default contact, so checkInput passes without a
            // tap when any record exists.
            selectContact = (WorkOrderContactItem) contacts.get(0).getT();
            Log.d("SelectContact", selectContact.getName() + " " + selectContact.getPhone());
        }
        WorkOrderContactType<WorkOrderContactEmpty> empty = new WorkOrderContactType<>(new WorkOrderContactEmpty(), 1);
        listContact.add(empty);
        contactAdapter = new WorkOrderAddContactAdapter(this, listContact);
        rvContact.setLayoutManager(gridLayoutManager);
        contactAdapter.setOnContactClickListener(this);
        rvContact.setAdapter(contactAdapter);
    }

    /**
     * Prefers the house whose room id matches the cached "room_id". When roomName is still empty
     * afterwards, it falls back to the first house, taking roomName from getBudlingRoom while the
     * display uses toString. Extra info is fetched only when a room id was found.
     */
    @Override
    public void updateHouseList(List<WorkerOrderMyHouseEntity> houseList) {
        lstHouse = new ArrayList<>();
        String roomId = "";
        for (WorkerOrderMyHouseEntity entity : houseList) {
            lstHouse.add(entity);
            if (entity.getRoomId().equals(CacheUtils.getPreferences("room_id", ""))) {
                roomId = CacheUtils.getPreferences("room_id", "");
                roomName = entity.toString();
                txtEstateContent.setTextAppearance(context, R.style.MControlInputActive);
                txtEstateContent.setText(entity.toString());
            }
        }
        if (TextUtils.isEmpty(roomName) && !lstHouse.isEmpty()) {
            roomName = lstHouse.get(0).getBudlingRoom();
            roomId = lstHouse.get(0).getRoomId();
            txtEstateContent.setTextAppearance(context, R.style.MControlInputActive);
            txtEstateContent.setText(lstHouse.get(0).toString());
        }
        if (!TextUtils.isEmpty(roomId)) {
            getExtraInfo(roomId);
        }
    }

    @Override
    public void updateListRela(WorkOrderSpaceOrProjectRelaNewEntity entity) {
        // Read by checkEstateDeal and getMYParam; a later response replaces the earlier one.
        this.relaEntity = entity;
    }

    @Override
    public void uploadSuccess(List<String> imageUrl) {
        // Each returned URL becomes an attachment of type "1", in response order, before
        // submission continues.
        for (String url : imageUrl) {
            ReportPhoto photo = new ReportPhoto();
            photo.setAttachmentType("1");
            photo.setAttachmentUrl(url);
            listPhoto.add(photo);
        }
        saveWorkOrderDeal();
    }


    /**
     * Requests extra info for an explicit room id; the response arrives in updateExtraInfo.
     */
    private void getExtraInfo(String roomId) {
        presenter.getOrganizaionGridCustInfoBySpaceId(roomId);
    }
}
