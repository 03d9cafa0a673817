/*
 * Runs the screen for filing a home repair work order, where the user picks a house, types a
 * description, optionally picks a problem tag, photos, an appointment time and a contact, and then
 * submits. After the base class has a token, init loads the house list. The presenter answers
 * through updateHouseList, which calls getExtraInfo, whose answer in updateExtraInfo fans out to
 * the warranty check, the relation lookup (updateListRela), dynamic tags (updateClientDynamicTag)
 * and the contact list. On submit, saveWorkOrder validates the input, uploads the queued images,
 * and sends one of two request bodies depending on fromEstate. Dialogs and child screens hand
 * their results back through LiveEventBus keys, which write into shared fields such as roomName,
 * roomCode, appointTime, selectContact and uploadList.
 */
package com.calnonia.workorder.report.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import com.calnonia.workorder.report.dialog.DateTimeDialog;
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
import com.galnodor.base.logger.LogUtil;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;
import com.aldevia.demo_saas.http.api.GuiXinAuthService;
import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.demo_saas.module.CalnoniaSmartCommunityModule;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @description: 创建保修工单
 */
@Route(path = "/workorder/repair")
public class WorkOrderHomeActivity extends BaseRequestTokenActivity implements View.OnClickListener, WorkOrderCreateContract.View,
        WorkOrderAddContactAdapter.OnContactClickListener {

    /**
     * Cap on the description length. It is used both by the text watcher that truncates input and
     * by the counter label, which shows "n/1000".
     */
    private static final int maxDetailLength = 1000;
    private TextView txtEstateContent;
    private EditText txtReportDetail;
    private TextView txtDefaultReportDesc;
    private TextView txtPropertyDeal;
    private TextView txtEstateDeal;
    private Button btnUploadImage;
    private TextView txtImageCount;
    private ViewGroup layoutImages;
    private Button btnConfirm;
    private View secondDivider;
    private ViewGroup layoutEstate;
    private ViewGroup layoutDeal;
    private WorkOrderCreatePresenter presenter;
    private FlexboxLayout tagGroup;
    private ScrollView scrollView;

    /**
     * Houses returned by the room-list request. While it is empty, tapping the estate row shows a
     * notice instead of the picker dialog.
     */
    private List<WorkerOrderMyHouseEntity> lstHouse;
    /**
     * Organization and grid data for the chosen space. It is null until updateExtraInfo runs. When
     * it is set, both request bodies copy its project, grid, unit and area fields.
     */
    private WorkOrderExtraInfoNewEntity extraInfo;
    /**
     * Set only by updateListRela. checkEstateDeal lets fromEstate become true only when this holds
     * a non-empty estate space id and name, which getMYParam then sends.
     */
    private WorkOrderSpaceOrProjectRelaNewEntity relaEntity;

    private Context context;
    private ViewGroup layoutAppointTime;
    private TextView txtAppointTimeContent;
    /**
     * Display-independent appointment value from the date dialog. While it stays empty, no
     * appointmentTime key is put in either body.
     */
    private String appointTime = "";
    /**
     * checkInput needs both roomName and roomCode non-empty. roomName comes from the house's
     * toString; roomCode comes from the extra info's space id.
     */
    private String roomName = "";
    private String roomCode = "";
    private List<WorkOrderDynamicTag.QuestionTagProjectOutVO> listTag;
    private List<WorkOrderContactType> listContact;
    private RecyclerView rvContact;
    private WorkOrderAddContactAdapter contactAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Filled by tag selection in setStyle. If either this or the name is empty, getParam falls
     * back to the UserInfo home question code and name.
     */
    private String questionClassificationCode = "";
    private String questionClassificationName = "";
    /**
     * The tag view that is currently highlighted, or null when no tag is selected.
     */
    private TextView selectView;
    /**
     * Photo records holding uploaded URLs. The confirm click clears it, and uploadSuccess refills
     * it just before the body is built.
     */
    private List<ReportPhoto> listPhoto;
    /**
     * Local file paths of the images queued for upload. Each accepted pick adds one, and a
     * deletion reported by the full-image screen removes it.
     */
    private List<String> uploadList;
    private PictureDialog pictureDialog;
    private static final int maxImageCount = 3;
    /**
     * Path and Uri of the most recent camera capture. Each openCamera call overwrites them, so
     * onActivityResult copies them into locals before wiring the thumbnail.
     */
    private String cameraImagePath;
    private Uri cameraUri;
    private String detail;
    /**
     * Kept equal to the number of thumbnails in layoutImages. It is compared against maxImageCount
     * to hide or show the upload button.
     */
    private int curImageCount = 0;
    /**
     * The last dynamic-tag response. A display flag of "N" makes createTags remove every tag view.
     */
    private WorkOrderDynamicTag tagEntity;
    private HashMap<String, TextView> map;
    /**
     * The contact sent with the order. While it is null, checkInput blocks submission.
     * updateExtraInfo preselects the first contact.
     */
    private WorkOrderContactItem selectContact;


    /**
     * Estate repair is allowed only once relaEntity has both a space id and a name. Otherwise the
     * choice falls back to property repair and a notice explains why.
     */
    private void checkEstateDeal(){
        if(this.relaEntity !=null && !TextUtils.isEmpty(this.relaEntity.getEstateSpaceId()) && !TextUtils.isEmpty(relaEntity.getEstateSpaceName())){
            getEstateDeal();
        }else{
            getPropertyDeal();
            Utils.showNoticeDialog(ResourceUtils.getStringById(R.string.workorder_property_back),context);
        }
    }

    /**
     * Returns the first failing check's message, in the order description, then estate, then
     * contact. An empty string means the input is valid. For example, with text typed but roomCode
     * empty, it returns the estate message even if no contact is chosen. The text is read from the
     * EditText rather than the detail field.
     */
    private String checkInput() {
        String msg = "";
        String detail = txtReportDetail.getText().toString();
        if (detail.equals("")) {
            msg = ResourceUtils.getStringById(R.string.workorder_reportdetail_check);
        } else if(TextUtils.isEmpty(roomCode) || TextUtils.isEmpty(roomName)){
            msg=ResourceUtils.getStringById(R.string.workorder_estate_check);
        }else if(selectContact==null){
            msg=ResourceUtils.getStringById(R.string.workorder_contact_check);
        }
        return msg;
    }

    /**
     * Three cases. With no extra info, the deal choice is hidden and property repair is used. With
     * underWarranty "Y", the choice is shown and the current fromEstate is kept. With any other
     * value, property repair is forced and the choice is hidden.
     */
    private void checkWarranty() {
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

    //动态创建标签
    private void createTags() {
        // The group is cleared first, so repeated calls, at init and again after each tag
        // response, rebuild the tags rather than append to them.
        tagGroup.removeAllViews();
        if (listTag != null && listTag.size() > 0) {
            for (WorkOrderDynamicTag.QuestionTagProjectOutVO vo : listTag) {
                // Tags missing a number or a name are skipped, because setStyle needs the number
                // as the classification code and compares tags by name.
                if (TextUtils.isEmpty(vo.getFixTagNumber()) || TextUtils.isEmpty(vo.getFixTagName()))
                    continue;
                TextView textView = createView(vo);
                tagGroup.addView(textView);
            }
        }
        // Tags are built first and then all removed when the response says not to display them.
        // The list itself is kept.
        if (tagEntity != null) {
            if (tagEntity.getFixTagIsDisplay() != null && tagEntity.getFixTagIsDisplay().equals("N")) {
                tagGroup.removeAllViews();
            }
        }
    }

    /**
     * Builds one tag chip. It is inflated without a parent, so layout params are set explicitly.
     * The tag object is stored on the view for setStyle to read, and clicks go to this activity's
     * onClick, which recognises chips by their FlexboxLayout parent.
     */
    private TextView createView(WorkOrderDynamicTag.QuestionTagProjectOutVO vo) {
        TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.workorder_create_tag_item, null, false);
        FlexboxLayout.LayoutParams flp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT);
        // Gives a 16dp gap to the right of and below each chip so that wrapped rows stay apart.
        int margin = Utils.dip2px(this, 16);
        flp.setMargins(0, 0, margin, margin);
        view.setLayoutParams(flp);
        view.setText(vo.getFixTagName());
        view.setTag(vo);
        view.setOnClickListener(this);
        return view;
    }

     //查询动态标签
    private void getClientDynamicTag(WorkOrderExtraInfoNewEntity extraInfo) {
        // Tags are requested only when the project has both a code and a name. Otherwise a toast
        // is shown and the previous tags remain.
        if (extraInfo != null && !TextUtils.isEmpty(extraInfo.getProjectCode()) && !TextUtils.isEmpty(extraInfo.getProjectName())) {
            Map<String, Object> body = new HashMap<String, Object>();
            body.put("projectNumber", extraInfo.getProjectCode());
            body.put("reportEntrance", UserInfo.questionTypeHome);
            presenter.getClientDynamicTag(body);
        } else {
            ToastUtils.showToast(context, "项目获取失败");
        }
    }

    //获取日期时间
    private void getDateTime() {
        // The dialog posts the chosen time under the "get_home_datetime" key, which initEvent
        // observes to fill appointTime.
        DateTimeDialog chooseTimeDialog = new DateTimeDialog(this, "get_home_datetime");
        chooseTimeDialog.show();
    }

    //地产返修
    private void getEstateDeal() {
        // Marks the estate path for submission and swaps the pressed and normal styles between the
        // two deal buttons. getPropertyDeal is the mirror image.
        fromEstate = true;
        txtEstateDeal.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_press_tag));
        txtEstateDeal.setTextColor(getResources().getColor(R.color.pc_control_menu_normal));
        txtPropertyDeal.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_normal_tag));
        txtPropertyDeal.setTextColor(getResources().getColor(R.color.pc_control_sider_lv_1_normal));
    }

    //查询组织结构信息
    private void getExtraInfo() {
        // Requests organization info for the room id stored in UserInfo, with no token check,
        // unlike the overload that takes a space id.
        presenter.getOrganizaionGridCustInfoBySpaceId(UserInfo.getRoomId());
    }

    //查询用户空间信息
    private void getHouseList() {
        // When no access token is stored, the user is authorized first and the room list is
        // requested from the success callback. Otherwise it is requested straight away. The
        // configured API URL is passed with its final character dropped.
        if(UserInfo.getAccesstoken() == null || UserInfo.getAccesstoken().equals("")){
            String wyscrmApiUrl = EnvConfigManager.getWyscrmApiUrl();
            String delApiUrl = wyscrmApiUrl.substring(0, wyscrmApiUrl.length() - 1);
            CalnoniaSmartCommunityModule.getInstance().guixinAuthMemberId(this, delApiUrl, CacheUtils.getPreferences("member_id",""), UserInfo.userToken, new CalnoniaSmartCommunityModule.GuixinOnLoginSuccessListener() {
                @Override
                public void onSuccess(GuiXinAuthService.AuthorizeUserResponse response) {
                    try {
                        Log.d("smartComunity","guixinOnLoginSuccess");
                        // The response's user_id is stored as both uid and mid, together with the
                        // new access token, before any request that needs them.
                        UserManager.getInstance().setUid(response.user_id);
                        UserManager.getInstance().setAccessToken(response.access_token);
                        UserManager.getInstance().setMid(response.user_id);
                        // Page 1 with a page size of Integer.MAX_VALUE fetches all rooms in a
                        // single page.
                        presenter.getRoomList(1, Integer.MAX_VALUE);
                    }catch (Exception e){
                        // An exception here is only printed, so the room list is not requested and
                        // lstHouse stays empty.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String errMsg, int errCode) {
                    // Failure is only logged, which leaves the house list empty and the estate row
                    // showing its notice.
                    Log.d("smartComunity","guixinOnLoginSuccess Error : "+errMsg+" _ "+errCode);
                }
            });
        }else{
            presenter.getRoomList(1, Integer.MAX_VALUE);
        }
    }

    //通用参数
    private Map<String, Object> getMYParam() {
        Map<String, Object> body = new HashMap<String, Object>();
        body.put("bookSource", UserInfo.bookSource);
        body.put("workOrderType", UserInfo.workOrderType);
        body.put("bookSourceName", UserInfo.bookSourceName);
        body.put("workOrderSource", UserInfo.workOrderSource);
        body.put("firstLevelQuestionClassName", UserInfo.homeQuestionName);
        body.put("workOrderOwner", UserInfo.estateOwner);
        body.put("userAccount", UserInfo.getMemberId());
        body.put("currentUserMemberId", UserInfo.getMemberId());
        body.put("currentUserAccount", UserInfo.getUserAccount());
        body.put("currentUserName", UserInfo.getName());
        body.put("currentUserPhone", UserInfo.getPhone());
        body.put("questionCategoryName", UserInfo.homeQuestionName);
        body.put("detail", detail);
        // listPhoto holds this round's uploaded URLs. When nothing was uploaded, the photos key is
        // left out.
        if (listPhoto.size() > 0) {
            List<String> list = new ArrayList<>();
            for (ReportPhoto reportPhoto : listPhoto) {
                list.add(reportPhoto.getAttachmentUrl());
            }
            body.put("photos", list);
        }
        if (!TextUtils.isEmpty(appointTime)) {
            body.put("appointmentTime", appointTime);
        }
        // saveWorkOrder only reaches here after checkInput has confirmed that selectContact is
        // non-null.
        body.put("contactsName", selectContact.getName());
        body.put("contactsPhone", selectContact.getPhone());
        body.put("estateHouseId", relaEntity.getEstateSpaceId());
        body.put("estateHouseName", relaEntity.getEstateSpaceName());
        if (extraInfo != null) {
            body.put("projectCode", extraInfo.getProjectCode());
            body.put("projectName", extraInfo.getProjectName());
            body.put("gridCode", extraInfo.getGridCode());
            body.put("gridName", extraInfo.getGridName());
            body.put("unitCode", extraInfo.getBizUnitCode());
            body.put("unitName", extraInfo.getBizUnitName());
            body.put("areaCode",extraInfo.getAreaCode());
            body.put("areaName",extraInfo.getAreaName());
        }

        // report_upload_pic is 1 when any local image was queued and 0 otherwise. An empty
        // appointTime is reported as is.
        new EventReportManager().setEventName("gx_report_submit")
                .addParam("report_house", extraInfo != null ? extraInfo.getProjectCode() : "")
                .addParam("report_upload_pic", !uploadList.isEmpty() ? 1 : 0)
                .addParam("report_click_time", appointTime)
                .addParam("report_add_contact", selectContact.getName())
                .addParam("report_phone", selectContact.getPhone())
                .report();

        return body;
    }

    //查询我的房屋信息
    private void getMyInfo() {
        // The answer arrives in updateListRela and fills relaEntity, which the estate path depends
        // on.
        presenter.getSpaceOrProjectRelaBySpaceId(roomCode);
    }

    //通用参数
    private Map<String, Object> getParam() {
        Map<String, Object> body = new HashMap<String, Object>();
        body.put("workOrderType", UserInfo.workOrderType);
        body.put("bookSource", UserInfo.bookSource);
        body.put("bookSourceName", UserInfo.bookSourceName);
        body.put("workOrderSource", UserInfo.workOrderSource);
        body.put("workOrderOwner", UserInfo.workOrderOwner);
        body.put("userAccount", UserInfo.getMemberId());
        body.put("currentUserMemberId", UserInfo.getMemberId());
        body.put("currentUserAccount", UserInfo.getUserAccount());
        body.put("currentUserName", UserInfo.getName());
        body.put("currentUserPhone", UserInfo.getPhone());
        // A selected tag overrides the classification. Without one, for example after the same tag
        // is tapped twice, the UserInfo home question code and name are sent.
        if (!TextUtils.isEmpty(questionClassificationCode) && !TextUtils.isEmpty(questionClassificationName)) {
            body.put("questionClassificationCode", questionClassificationCode);
            body.put("questionClassificationName", questionClassificationName);
        } else {
            body.put("questionClassificationCode", UserInfo.homeQuestionCode);
            body.put("questionClassificationName", UserInfo.homeQuestionName);
        }
        body.put("roomName", roomName);
        body.put("locationName", roomName);
        body.put("detail", detail);
        if (listPhoto.size() > 0) {
            // Sent only after uploadSuccess has filled listPhoto, with attachment type "1" on each
            // entry.
            body.put("workOrderFile", listPhoto);
        }
        if (!TextUtils.isEmpty(appointTime)) {
            body.put("appointmentTime", appointTime);
        }
        body.put("contactsName", selectContact.getName());
        body.put("contactsPhone", selectContact.getPhone());
        if (extraInfo != null) {
            body.put("projectCode", extraInfo.getProjectCode());
            body.put("projectName", extraInfo.getProjectName());
            body.put("gridCode", extraInfo.getGridCode());
            body.put("gridName", extraInfo.getGridName());
            body.put("unitCode", extraInfo.getBizUnitCode());
            body.put("unitName", extraInfo.getBizUnitName());
            body.put("areaCode",extraInfo.getAreaCode());
            body.put("areaName",extraInfo.getAreaName());
        }
        body.put("roomCode", roomCode);
        body.put("locationCode", roomCode);
        new EventReportManager().setEventName("gx_report_submit")
                .addParam("report_house", extraInfo != null ? extraInfo.getProjectCode() : "")
                .addParam("report_upload_pic", !uploadList.isEmpty() ? 1 : 0)
                .addParam("report_click_time", appointTime)
                .addParam("report_add_contact", selectContact.getName())
                .addParam("report_phone", selectContact.getPhone())
                .report();

        return body;
    }

    //物业返修
    private void getPropertyDeal() {
        fromEstate = false;
        txtPropertyDeal.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_press_tag));
        txtPropertyDeal.setTextColor(getResources().getColor(R.color.pc_control_menu_normal));
        txtEstateDeal.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_normal_tag));
        txtEstateDeal.setTextColor(getResources().getColor(R.color.pc_control_sider_lv_1_normal));
    }

    /**
     * True only when external storage reports MEDIA_MOUNTED. getPhoto uses this to choose between
     * the external and the internal image store.
     */
    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();//判断是否存在SD卡
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    //初始化
    private void init() {
        // initData must run before the views and listeners are set up so that the lists exist.
        // initViews must run before initEvent, which attaches to the views it finds. The house
        // list is requested last because its answer writes into those views.
        this.context = this;
        initData();
        initViews();
        initEvent();
        PermissionUtils.checkPermissionX(this);
        getHouseList();
    }

    //联系人信息
    private void initContact() {
        // Starts with only the "add" placeholder. updateExtraInfo replaces the list and adapter
        // once real contacts are known.
        listContact = new ArrayList<>();
        WorkOrderContactEmpty empty = new WorkOrderContactEmpty();
        // In this class, type code 1 marks the add placeholder and 0 marks a real contact.
        WorkOrderContactType<WorkOrderContactEmpty> type = new WorkOrderContactType<WorkOrderContactEmpty>(empty, 1);
        listContact.add(type);
        contactAdapter = new WorkOrderAddContactAdapter(this, listContact);
        rvContact.setLayoutManager(gridLayoutManager);
        contactAdapter.setOnContactClickListener(this);
        rvContact.setAdapter(contactAdapter);
    }

    private void initData() {
        // Intent extras are copied into the static UserInfo, which every later read of room id,
        // tokens and user fields depends on.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            UserInfo.setValue(bundle);
        }
        listTag = new ArrayList<>();
        map = new HashMap<>();
        listPhoto = new ArrayList<>();
        uploadList = new ArrayList<>();
        lstHouse = new ArrayList<>();
    }

     //点击事件
    private void initEvent() {

        // The picker opens only after houses have loaded. Its selection returns on the
        // "get_estate_list" key.
        layoutEstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if(lstHouse.isEmpty()){
                    Utils.showNoticeDialog("房产信息为空",context);
                }else{
                    EstateDialog estateDialog = new EstateDialog(context, CacheUtils.getPreferences("mobile", ""), "get_estate_list");
                    estateDialog.show();
                }
            }
        });
        txtReportDetail.addTextChangedListener(new TextWatcher() {
            // Holds the sequence passed to beforeTextChanged and is read again in onTextChanged.
            CharSequence input;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                input = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Over the limit, a toast shows the limit and the text is cut back to its first
                // 1000 characters. For example, pasting into 995 characters to make 1005 leaves
                // 1000. setText triggers this watcher again with the shortened text.
                if (input.length() > maxDetailLength) {
                    String prefix = getResources().getString(R.string.workorder_detail_prefix);
                    String suffix = getResources().getString(R.string.workorder_detail_suffix);
                    String text = "" + maxDetailLength;
                    Toast.makeText(context, prefix + text + suffix, Toast.LENGTH_SHORT).show();
                    detail = input.subSequence(0, maxDetailLength).toString();
                    txtReportDetail.setText(input.subSequence(0, maxDetailLength));
                }
                detail = input.toString();
                // Keeps the counter label in step, for example "250/1000".
                txtDefaultReportDesc.setText(input.length() + "/" + maxDetailLength);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Installs MaxTextLengthFilter with a limit of 1000, the same value as maxDetailLength.
        txtReportDetail.setFilters(new InputFilter[]{new MaxTextLengthFilter(context, 1000)});
        txtPropertyDeal.setOnClickListener(this);
        txtEstateDeal.setOnClickListener(this);
        btnUploadImage.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        layoutAppointTime.setOnClickListener(this);
        // A house picked in the dialog replaces the shown name and roomName, then fetches extra
        // info for its room id. updateExtraInfo then resets roomCode, contacts and tags for that
        // room.
        LiveEventBus.get("get_estate_list", WorkOrderBus.class).observe(this, new Observer<WorkOrderBus>() {
            @Override
            public void onChanged(@Nullable WorkOrderBus workOrderBus) {
                WorkerOrderMyHouseEntity house = workOrderBus.getHouseInfo();
                txtEstateContent.setTextAppearance(context, R.style.MControlInputActive);
                txtEstateContent.setText(house.toString());
                roomName = house.toString();
                getExtraInfo(house.getRoomId());
            }
        });
        LiveEventBus.get("get_estate_list", WorkOrderBus.class).observe(this, new Observer<WorkOrderBus>() {
            @Override
            public void onChanged(@Nullable WorkOrderBus workOrderBus) {
                WorkerOrderMyHouseEntity house = workOrderBus.getHouseInfo();
                txtEstateContent.setTextAppearance(context, R.style.MControlInputActive);
                txtEstateContent.setText(house.toString());
                roomName = house.toString();
                getExtraInfo(house.getRoomId());
            }
        });
        // A contact created on the add-contact screen is appended to the current adapter.
        // Selecting it still goes through onContactClick.
        LiveEventBus.get("get_home_contact", WorkOrderContactType.class).observe(this, new Observer<WorkOrderContactType>() {
            @Override
            public void onChanged(@Nullable WorkOrderContactType t) {
                contactAdapter.addContact(t);
            }
        });
        // The dialog supplies a display string for the label and a separate real value, which is
        // stored in appointTime and sent as appointmentTime.
        LiveEventBus.get("get_home_datetime", WorkOrderBus.class).observe(this, new Observer<WorkOrderBus>() {
            @Override
            public void onChanged(@Nullable WorkOrderBus workOrderBus) {
                txtAppointTimeContent.setTextAppearance(context, R.style.MControlInputActive);
                txtAppointTimeContent.setText(workOrderBus.getSelectTime());
                appointTime = workOrderBus.getRealTime();
            }
        });
        // Used by onRequestSuccess to finish the screen after a short delay.
        handler = new MyHandler(this);
    }

    private MyHandler handler;

    /**
     * Finishes the held activity on any message, whatever its what value.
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

    /**
     * The back text finishes the screen without submitting anything.
     */
    private void initHeader() {
        TextView txtBack = findViewById(R.id.txtBack);
        txtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                WorkOrderHomeActivity.this.finish();
            }
        });
        TextView txtHeader = findViewById(R.id.txtHeader);
        txtHeader.setText(getResources().getString(R.string.workorder_home_report));
    }

    private void initViews() {
        initHeader();
        scrollView = findViewById(R.id.scrollView);
        // Lets the scroll content stretch to fill the viewport when it is shorter than the screen.
        scrollView.setFillViewport(true);

        layoutEstate = findViewById(R.id.layoutEstate);
        txtEstateContent = findViewById(R.id.txtEstateContent);
        txtReportDetail = findViewById(R.id.txtReportDetail);
        txtDefaultReportDesc = findViewById(R.id.txtDefaultReportDesc);
        layoutDeal = findViewById(R.id.layoutDeal);
        txtPropertyDeal = findViewById(R.id.txtPropertyDeal);
        txtEstateDeal = findViewById(R.id.txtEstateDeal);
        btnUploadImage = findViewById(R.id.btnUploadImage);
        txtImageCount = findViewById(R.id.txtImageCount);
        layoutAppointTime = findViewById(R.id.layoutAppointTime);
        layoutImages = findViewById(R.id.layoutImages);
        btnUploadImage = findViewById(R.id.btnUploadImage);
        secondDivider = findViewById(R.id.secondDivider);
        txtAppointTimeContent = findViewById(R.id.txtAppointTimeContent);
        rvContact = findViewById(R.id.rvContact);
        // A two-column grid, shared by initContact and the adapter rebuilt in updateExtraInfo.
        gridLayoutManager = new GridLayoutManager(this, 2);
        initContact();
        btnConfirm = findViewById(R.id.btnConfirm);
        tagGroup = findViewById(R.id.layoutLables);
        // listTag is still empty at this point, so this only clears the group. Real tags arrive
        // through updateClientDynamicTag.
        createTags();
    }

    /**
     * Writes each capture to a new timestamped file in a cache subfolder, shared through
     * FileProvider under the package name plus ".fileprovider". Request code 16 routes the result
     * to the camera branch of onActivityResult. From API 24 onward, read permission on the Uri is
     * granted to the camera app.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        File cameraDirectory = new File(getCacheDir() + File.separator + "sunacgx" + File.separator);
        //创建文件夹用来存放照片
        if (!cameraDirectory.exists()) {
            cameraDirectory.mkdirs();
        }
        long now = System.currentTimeMillis();
        File photoFile = new File(cameraDirectory, "photo_" + now + ".jpg");
        cameraImagePath = photoFile.getAbsolutePath();
        cameraUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(intent, 16);
    }

    /**
     * After validation, the confirm button is made unclickable to stop a double submit. Every
     * request callback below makes it clickable again. With images queued, the order is sent only
     * after uploadSuccess.
     */
    private void saveWorkOrder() {
        String msg = checkInput();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(this, msg);
            return;
        }
        btnConfirm.setClickable(false);
        if (!uploadList.isEmpty()) {
            presenter.uploadImg(uploadList);
        } else {
            saveWorkOrderDeal();
        }
    }

    /**
     * Chooses which body and request saveWorkOrderDeal uses. It is set by getEstateDeal,
     * getPropertyDeal and checkWarranty.
     */
    private boolean fromEstate = false;

    private void saveWorkOrderDeal() {
        if (!fromEstate) {
            Map<String, Object> body = getParam();
            presenter.saveWorkOrder(body);
        } else {
            Map<String, Object> body = getMYParam();
            presenter.MYOrderEntry(body);
        }
    }

    //标签白底设置
    private void setStyle(View v) {
        TextView txtTag = (TextView) v;
        WorkOrderDynamicTag.QuestionTagProjectOutVO vo = (WorkOrderDynamicTag.QuestionTagProjectOutVO) txtTag.getTag();
        if (selectView == null) {
            txtTag.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_press_tag));
            txtTag.setTextColor(getResources().getColor(R.color.pc_control_menu_normal));
            selectView = txtTag;
            questionClassificationCode = vo.getFixTagNumber();
            questionClassificationName = vo.getQuestionClassifyDetailName();
        } else {
            WorkOrderDynamicTag.QuestionTagProjectOutVO vo1 = (WorkOrderDynamicTag.QuestionTagProjectOutVO) selectView.getTag();
            if (vo.getFixTagName().equals(vo1.getFixTagName())) {
                txtTag.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_normal_tag));
                txtTag.setTextColor(getResources().getColor(R.color.pc_control_sider_lv_1_normal));
                selectView = null;
                questionClassificationCode = "";
                questionClassificationName = "";
            } else {
                selectView.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_normal_tag));
                selectView.setTextColor(getResources().getColor(R.color.pc_control_sider_lv_1_normal));
                txtTag.setBackground(getResources().getDrawable(R.drawable.workorder_shape_corner_press_tag));
                txtTag.setTextColor(getResources().getColor(R.color.pc_control_menu_normal));
                selectView = txtTag;
                questionClassificationCode = vo.getFixTagNumber();
                questionClassificationName = vo.getQuestionClassifyDetailName();
            }
        }
    }

    //拍照上传图片
    private void takePicture() {
        // The camera button does not open the camera when permission is missing. It requests
        // permission instead, so the user must tap again. Every button dismisses the dialog.
        pictureDialog = new PictureDialog(this);
        pictureDialog.show();
        Button btnChoosePic = pictureDialog.findViewById(R.id.btnChoosePicture);
        btnChoosePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                getPhoto();
                pictureDialog.dismiss();
            }
        });
        Button btnTakePic = pictureDialog.findViewById(R.id.btnTakePicture);
        btnTakePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (ContextCompat.checkSelfPermission(WorkOrderHomeActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.checkPermissionX(WorkOrderHomeActivity.this);
                } else {
                    openCamera();
                }
                pictureDialog.dismiss();
            }
        });
        Button btnCancel = pictureDialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                pictureDialog.dismiss();
            }
        });
    }

    @Override
    public void businessAfterGetToken() {
        init();
    }

    @Override
    public BasePresenter getBasePresenter() {
        // Stores the presenter in the field that every request in this class goes through.
        presenter = new WorkOrderCreatePresenter(new WorkOrderCreateModel(), this);
        return presenter;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_workorder_home;
    }

    //选择图片
    public void getPhoto() {
        if (hasSdcard()) {
            Intent intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 160);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                    "image/*");
            startActivityForResult(intent, 160);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 16) {
                curImageCount++;
                layoutImages.setVisibility(View.VISIBLE);
                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ResourceUtils.getDimenPixelSizeById(R.dimen.dp_48), ResourceUtils.getDimenPixelSizeById(R.dimen.dp_48));
                lp.rightMargin = ResourceUtils.getDimenPixelSizeById(R.dimen.dp_8);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setLayoutParams(lp);
                layoutImages.addView(imageView);
                // These are copied to locals so that each thumbnail's listeners keep their own
                // image, even after a later capture overwrites the fields.
                String imgUri = cameraImagePath;
                Uri imgCameraUri = cameraUri;
                // Recounting from the layout overrides the increment above, so the count always
                // matches the visible thumbnails.
                curImageCount = layoutImages.getChildCount();
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tracker.onClick(view);
                        Intent intent = new Intent(WorkOrderHomeActivity.this, WorkOrderFullImageActivity.class);
                        Bundle b = new Bundle();
                        b.putString("path", "fullcamera");
                        b.putParcelable("imageUri", imgCameraUri);
                        intent.putExtras(b);
                        startActivity(intent);
                        // Registered on each thumbnail click and tied to this activity's
                        // lifecycle. The path check ensures that only the image with a matching
                        // path is removed.
                        LiveEventBus.get("fullcamera", String.class).observe(WorkOrderHomeActivity.this, new Observer<String>() {
                            @Override
                            public void onChanged(@Nullable String s) {
                                Log.d("ImageChange", s);
                                if (s.equals(imgUri)) {
                                    layoutImages.removeView(imageView);
                                    uploadList.remove(s);
                                    curImageCount = layoutImages.getChildCount();
                                    String txt = "上传照片 (" + curImageCount + "/" + maxImageCount + "张)";
                                    // Removing an image below the limit of 3 brings the upload
                                    // button back.
                                    if (curImageCount < maxImageCount) {
                                        btnUploadImage.setVisibility(View.VISIBLE);
                                    }
                                    txtImageCount.setText(txt);
                                }
                            }
                        });
                    }
                });
                uploadList.add(imgUri);
                GlideUtils.loadCornerImage(context, imageView, cameraUri, R.drawable.ic_workorder_default_small_img);
            } else if (requestCode == 160) {
                curImageCount++;
                final Uri selectedImage = data.getData();
                layoutImages.setVisibility(View.VISIBLE);
                // The check uses case-sensitive endsWith, so a path ending in ".JPG" is rejected
                // while ".jpg" is accepted.
                final String imgUri = UriUtils.getInstance().getFilePathByUri(selectedImage);
                if (imgUri.endsWith("bmp") || imgUri.endsWith("gif") || imgUri.endsWith("jpg") || imgUri.endsWith("jpeg") || imgUri.endsWith("png")) {
                    ImageView imageView = new ImageView(context);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ResourceUtils.getDimenPixelSizeById(R.dimen.dp_48), ResourceUtils.getDimenPixelSizeById(R.dimen.dp_48));
                    lp.rightMargin = ResourceUtils.getDimenPixelSizeById(R.dimen.dp_8);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setLayoutParams(lp);
                    layoutImages.addView(imageView);
                    curImageCount = layoutImages.getChildCount();
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Tracker.onClick(view);
                            Intent intent = new Intent(WorkOrderHomeActivity.this, WorkOrderFullImageActivity.class);
                            Bundle b = new Bundle();
                            b.putString("path", "fullgallery");
                            b.putParcelable("imageUri", selectedImage);
                            intent.putExtras(b);
                            startActivity(intent);
                            LiveEventBus.get("fullgallery", String.class).observe(WorkOrderHomeActivity.this, new Observer<String>() {
                                @Override
                                public void onChanged(@Nullable String s) {
                                    if (s.equals(imgUri)) {
                                        layoutImages.removeView(imageView);
                                        uploadList.remove(s);
                                        curImageCount = layoutImages.getChildCount();
                                        String txt = "上传照片 (" + curImageCount + "/" + maxImageCount + "张)";
                                        if (curImageCount < maxImageCount) {
                                            btnUploadImage.setVisibility(View.VISIBLE);
                                        }
                                        txtImageCount.setText(txt);
                                    }
                                }
                            });
                        }
                    });
                    uploadList.add(imgUri);
                    GlideUtils.loadCornerImage(context, imageView, selectedImage, R.drawable.ic_workorder_default_small_img);
                } else {
                    ToastUtils.showToast(this, "图片格式不正确，支持 bmp，gif,jpg,jpeg,png 格式图片");
                    // Returning here skips the count label refresh and the button hiding below.
                    return;
                }
            }
            // The label shows the thumbnail count out of 3, for example 2 of 3. Reaching 3 hides
            // the upload button.
            String txt = "上传照片 (" + layoutImages.getChildCount() + "/" + maxImageCount + "张)";
            txtImageCount.setText(txt);
            if (curImageCount == maxImageCount) {
                btnUploadImage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAddClick() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("path", "get_home_contact");
        intent.putExtras(bundle);
        intent.setClass(this, WorkOrderAddContactActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        if (view instanceof TextView && view.getParent() instanceof FlexboxLayout) {
            setStyle(view);
        } else if (view.getId() == R.id.txtPropertyDeal) {
            getPropertyDeal();
        } else if (view.getId() == R.id.txtEstateDeal) {
            checkEstateDeal();
        } else if (view.getId() == R.id.btnConfirm) {
            listPhoto.clear();
            saveWorkOrder();
        } else if (view.getId() == R.id.btnUploadImage) {
            takePicture();
        } else if (view.getId() == R.id.layoutAppointTime) {
            getDateTime();
        }
    }

    //选中联系人
    @Override
    public void onContactClick(WorkOrderContactItem item, boolean isAdd) {
        if (isAdd) {
            selectContact = null;
        } else {
            selectContact = item;
            Log.d("SelectContact",selectContact.getName()+" "+selectContact.getPhone());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onInternetError() {
        super.onInternetError();
        // A network failure makes confirm clickable again so the user can retry.
        btnConfirm.setClickable(true);
    }

    @Override
    public void onRequestEnd() {
        super.onRequestEnd();
        btnConfirm.setClickable(true);
    }

    @Override
    public void onRequestError(String error) {
        // Shows the server's message when one is present and a generic request-error text
        // otherwise, then makes confirm clickable again.
        if (!TextUtils.isEmpty(error)) {
            Utils.showNoticeDialog(error, btnConfirm.getContext());
        } else {
            showNoticeDialog(ResourceUtils.getStringById(R.string.workorder_request_error));
        }
        btnConfirm.setClickable(true);
    }

    @Override
    public void onRequestSuccess(Object o) {
        super.onRequestSuccess(o);
        btnConfirm.setClickable(true);
        ToastUtil.showCenter(ResourceUtils.getStringById(R.string.workorder_save_workorder_success));
        // Finishes the screen 100 ms after the success toast.
        handler.sendEmptyMessageDelayed(1, 100);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void updateClientDynamicTag(WorkOrderDynamicTag entity) {
        // Replaces the tag list with the response's list and rebuilds the chips, honouring the
        // display flag.
        tagEntity = entity;
        listTag = entity.getListQuestionTagProjectOutVO();
        createTags();
    }

    //返回组织结构信息
    @Override
    public void updateExtraInfo(WorkOrderExtraInfoNewEntity extraInfo) {
        // roomCode comes from the extra info's space id, and three follow-up steps start from
        // here. Contacts are rebuilt from the records, skipping duplicates of name plus phone plus
        // identity, and the add placeholder is put last. The first contact is auto-selected. With
        // no records, selectContact keeps its earlier value.
        this.extraInfo = extraInfo;
        roomCode = extraInfo.getSpaceId();
        checkWarranty();
        getMyInfo();
        getClientDynamicTag(extraInfo);
        listContact = new ArrayList<>();
        List<WorkOrderContactType<WorkOrderContactItem>> list = new ArrayList<>();
        Set<String> conSet = new HashSet<>();
        if (extraInfo.getRecords() != null) {
            for (CustomerInfo record : extraInfo.getRecords()) {
                String name = record.getCustomerName();
                // The key is a plain concatenation. For example, two records with the same name,
                // phone and identity collapse into one contact.
                if (conSet.contains(name + record.getPhoneNum() + record.getCustomerIdentity())) {
                    continue;
                }
                conSet.add(name + record.getPhoneNum() + record.getCustomerIdentity());
                WorkOrderContactItem contact = new WorkOrderContactItem();
                contact.setName(name);
                contact.setPhone(record.getPhoneNum());
                WorkOrderContactType<WorkOrderContactItem> item = new WorkOrderContactType<WorkOrderContactItem>(contact, 0);
                list.add(item);
            }
        }
        listContact.addAll(list);
        if (!list.isEmpty()) {
            selectContact = list.get(0).getT();
            Log.d("SelectContact",selectContact.getName()+" "+selectContact.getPhone());
        }
        WorkOrderContactEmpty empty = new WorkOrderContactEmpty();
        WorkOrderContactType<WorkOrderContactEmpty> type = new WorkOrderContactType<WorkOrderContactEmpty>(empty, 1);
        listContact.add(type);
        contactAdapter = new WorkOrderAddContactAdapter(this, listContact);
        rvContact.setLayoutManager(gridLayoutManager);
        contactAdapter.setOnContactClickListener(this);
        rvContact.setAdapter(contactAdapter);
    }

    private void getExtraInfo(final String spaceId) {
        // 只记录 token 是否存在，不输出其内容
        LogUtil.i("用户token："+(UserInfo.getAccesstoken() != null ? "***" : "null"));
        // Same token check as getHouseList. Without a stored access token, the user is authorized
        // first and the request is made from the success callback.
        if(UserInfo.getAccesstoken() == null || UserInfo.getAccesstoken().equals("")){
            String wyscrmApiUrl = EnvConfigManager.getWyscrmApiUrl();
            String delApiUrl = wyscrmApiUrl.substring(0, wyscrmApiUrl.length() - 1);
            CalnoniaSmartCommunityModule.getInstance().guixinAuthMemberId(this, delApiUrl, CacheUtils.getPreferences("member_id",""), UserInfo.getUserToken(), new CalnoniaSmartCommunityModule.GuixinOnLoginSuccessListener() {
                @Override
                public void onSuccess(GuiXinAuthService.AuthorizeUserResponse response) {
                    try {
                        Log.d("smartComunity","guixinOnLoginSuccess");
                        UserManager.getInstance().setUid(response.user_id);
                        UserManager.getInstance().setAccessToken(response.access_token);
                        UserManager.getInstance().setMid(response.user_id);
                        // The space id captured from the caller is used, so the request matches
                        // the house that triggered it.
                        presenter.getOrganizaionGridCustInfoBySpaceId(spaceId);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String errMsg, int errCode) {
                    Log.d("smartComunity","guixinOnLoginSuccess Error : "+errMsg+" _ "+errCode);
                }
            });
        }else{
            presenter.getOrganizaionGridCustInfoBySpaceId(spaceId);
        }
    }

    //查询到房产信息
    @Override
    public void updateHouseList(List<WorkerOrderMyHouseEntity> houseList) {
        // Copies the houses and preselects the one whose room id equals UserInfo's. Without a
        // match, and if roomName is still empty, the first house is used. If neither gives an id,
        // no extra info is fetched, so checkInput keeps failing on the estate until a house is
        // picked.
        lstHouse = new ArrayList<>();
        String id = "";
        for (WorkerOrderMyHouseEntity house : houseList) {
            lstHouse.add(house);
            if (house.getRoomId().equals(UserInfo.getRoomId())) {
                id = UserInfo.getRoomId();
                roomName = house.toString();
                txtEstateContent.setTextAppearance(context, R.style.MControlInputActive);
                txtEstateContent.setText(roomName);
            }
        }
        if (TextUtils.isEmpty(roomName)) {
            if(!lstHouse.isEmpty()){
                roomName = lstHouse.get(0).toString();
                id = lstHouse.get(0).getRoomId();
                txtEstateContent.setTextAppearance(context, R.style.MControlInputActive);
                txtEstateContent.setText(roomName);
            }
        }
        if(TextUtils.isEmpty(id)){
            return;
        }
        getExtraInfo(id);
    }

     //返回房屋信息
    @Override
    public void updateListRela(WorkOrderSpaceOrProjectRelaNewEntity entity) {
        // Once stored, this enables the estate path in checkEstateDeal and supplies the estate
        // house fields in getMYParam.
        this.relaEntity = entity;
    }


    @Override
    public void uploadSuccess(List<String> urlList) {
        for (String url : urlList) {
            ReportPhoto reportPhoto = new ReportPhoto();
            reportPhoto.setAttachmentType("1");
            reportPhoto.setAttachmentUrl(url);
            listPhoto.add(reportPhoto);
        }
        saveWorkOrderDeal();
    }


}
