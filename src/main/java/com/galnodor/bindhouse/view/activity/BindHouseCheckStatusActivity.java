/*
 * Shows the state of one house or parking-space binding application and sets up the two action
 * buttons to match it. initParams reads the launch extras and builds the copy link, then
 * doBusiness fetches the application by id. The success callback fills the detail rows and chooses
 * okStatus and cancelStatus from the bpm status, relation type, queryType and whether the screen
 * was opened right after submission. onClick dispatches on those two fields to revoke, approve or
 * refuse, open a list, send an SMS or share. Two dictionary lookups fill the relation and
 * credential labels later, and the relation lookup can also rewrite the description.
 */
package com.galnodor.bindhouse.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.R2;
import com.galnodor.bindhouse.bean.ApplicationInfoResponse;
import com.galnodor.bindhouse.mapi.ApplicationInfoRequest;
import com.galnodor.bindhouse.mapi.ApplyRequest;
import com.galnodor.bindhouse.mapi.OwnerAuditRequest;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.manager.api.CommonDictionaryRequest;
import com.galnodor.sunacliving.commonbiz.manager.model.CommonDictionaryResponse;
import com.galnodor.sunacliving.commonbiz.share.ShareBean;
import com.galnodor.sunacliving.commonbiz.share.ShareUtils;
import com.galnodor.sunacliving.commonbiz.utils.SystemUtils;
import com.galnodor.sunacliving.commonbiz.widget.CommonDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

@Route(path = "/bindhouse/checkStatus")
public class BindHouseCheckStatusActivity extends SimpleBaseActivity {

    /**
     * These are the bpmStatus codes compared with the loaded model. A status outside these four
     * matches no branch in loadApplicationInfo, so only the shared detail rows get filled.
     */
    private static int STATUS_CHECKING = 2;
    private static int STATUS_PASSED = 3;
    private static int STATUS_REJECTED = 4;
    private static int STATUS_CANCELLED = 5;
    @BindView(R2.id.iv_status)
    ImageView ivStatus;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_ok)
    TextView tvOk;
    @BindView(R2.id.tv_room_full_name)
    TextView tvRoomFullName;
    @BindView(R2.id.tv_relationType)
    TextView tvRelationType;
    @BindView(R2.id.tv_customerName)
    TextView tvCustomerName;
    @BindView(R2.id.tv_credentialsType)
    TextView tvCredentialsType;
    @BindView(R2.id.tv_credentialsNumber)
    TextView tvCredentialsNumber;
    @BindView(R2.id.ll_share)
    LinearLayout llShare;
    @BindView(R2.id.ll_credentialsType)
    LinearLayout llCredentialsType;
    @BindView(R2.id.ll_credentialsNumber)
    LinearLayout llCredentialsNumber;
    @BindView(R2.id.ll_root)
    LinearLayout llRoot;
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.tv_hint)
    TextView tvHint;
    @BindView(R2.id.tv_auditComment)
    TextView tvAuditComment;
    @BindView(R2.id.rent_date_layout)
    LinearLayout rentDateLayout;
    /**
     * ARouter injects this field first, and initParams then overwrites it from the "applicationId"
     * long extra, with 0 as the default. Every request, the copy link, the share path and the SMS
     * link use it.
     */
    @Autowired
    long applicationId;
    /**
     * In every ternary, 1 selects house text and routes, and any other value selects carport text
     * and routes. It starts from the "bind_property_type" extra (default 1) and is replaced by the
     * server's room type once the info loads.
     */
    int propertyType;
    @BindView(R2.id.rent_date)
    TextView rentDate;
    @BindView(R2.id.tv_wechat_notify)
    View tvWeChatNotify;
    /**
     * Has one %s, which loadRelationTypeName fills with the relation dictionary value for house
     * applications when queryType is 2.
     */
    private final String inviteMessageFormat = "您有一条来自%s的入住申请待处理，\n别让Ta等太久哦";

    /**
     * Both fields stay null until loadApplicationInfo succeeds, so tapping the buttons before then
     * matches no branch and does nothing.
     */
    private CancelStatus cancelStatus;
    private OkStatus okStatus;
    /**
     * When true, the checking state shows the just-submitted layout, and a successful revoke also
     * closes this screen.
     */
    private boolean fromBindHouse = false;
    /**
     * Read from "query_type" with a default of 2 and sent as the request type. The value 2
     * switches the layout to the reviewer's agree/refuse buttons.
     */
    private int queryType;
    /**
     * Comes from the loaded model and is used as the SMS recipient. Blank is replaced by a single
     * space when sending.
     */
    private String phoneNumber;
    /**
     * Filled only when an intent is present, otherwise it stays empty. copyLink copies it.
     */
    private String launchUrl = "";
    /**
     * Both flags are recomputed from relationType after each load. They choose the share event's
     * page_source and the tip shown in the checking state.
     */
    private boolean isFamilyRelation = false;
    private boolean isTenant = false;

    @Override
    public int getContentLayout() {
        return R.layout.bindhouse_check_status_activity;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initParams() {
        // Injection must run before the explicit extra reads. Since the extras are read after it,
        // the "applicationId" extra wins over the injected value.
        ARouter.getInstance().inject(this);
        Intent intent = getIntent();
        if (intent != null) {
            fromBindHouse = intent.getBooleanExtra("is_from_bindhouse", false);
            applicationId = intent.getLongExtra("applicationId", 0);
            propertyType = intent.getIntExtra("bind_property_type", 1);
            queryType = intent.getIntExtra("query_type", 2);
            // Falls back to an empty string, so the link always carries a memberId parameter.
            String memberId= CacheUtils.getPreferences("member_id","");
            launchUrl=EnvConfigManager.getWyscrmUrl()+"/h5/bindHouse/launchApp";
            // Example: with applicationId 42 the link ends in
            // "/h5/bindHouse/launchApp?memberId=<member id>&applicationId=42". It is built once
            // and is not rebuilt after the info loads.
            launchUrl+="?memberId="+memberId+"&applicationId="+applicationId;
        }
    }

    @Override
    protected void doBusiness() {
        // Passes the queryType read in initParams.
        loadApplicationInfo(queryType);

    }

    @OnClick({R2.id.ll_beginShare, R2.id.ll_copyLink, R2.id.tv_wechat_notify, R2.id.tv_cancel, R2.id.tv_ok})
    public void onClick(View v) {
        // ButterKnife routes the five ids in the annotation to this one handler, which tells them
        // apart by view id.
        int id = v.getId();
        if (id == R.id.ll_beginShare) {
            // page_source is added only for family or tenant relations, and other cases report the
            // event without it. Both flags are false until the info has loaded.
            EventReportManager reportManager = new EventReportManager().setEventName("gx_share");
            if (isFamilyRelation) {
                reportManager.addParam("page_source", "家属提交后分享");
            } else if (isTenant) {
                reportManager.addParam("page_source", "租户提交后分享");
            }
            reportManager.report();
            shareToWeChat();
        } else if (id == R.id.ll_copyLink) {
            copyLink();
        } else if (id == R.id.tv_wechat_notify) {
            shareToWeChat();
        } else if (id == R.id.tv_cancel) {
            // CANCEL_BIND asks for confirmation before revoking. REFUSE sends the refusal (audit
            // type 1) at once, with no dialog.
            if (cancelStatus == CancelStatus.CANCEL_BIND) {
                // The dialog cannot be dismissed by back or outside touch. Its content names the
                // house or carport application record depending on propertyType, and its cancel
                // listener does nothing.
                new CommonDialog.Builder(this, 1)
                        .setTitle("确认撤销？")
                        .setContent(propertyType == 1 ? "撤销后您可在\"我的房屋>申请记录\"中查看" : "撤销后您可在\"我的车位>申请记录\"中查看")
                        .setConfirmText("确认")
                        .setCancelText("稍后再说")
                        .setCancelable(false)
                        .setOnConfirmListener(() -> {
                            confirmRevoke();
                        }).setOnCancelListener(() -> {
                }).build().show();
            } else if (cancelStatus == CancelStatus.REFUSE) {
                // Audit type 1 is sent as the request's bpmStatus, and the agree branch sends 0.
                auditOwnerApplication(applicationId, 1);
            }
        }
        else if (id == R.id.tv_ok) {
            // SUBMIT_AGAIN_FROM_LIST restarts the bind flow for the current propertyType and
            // closes this screen. The CHECK_MY_* branches open the list at tab 0 and keep this
            // screen open.
            if (okStatus == OkStatus.SUBMIT_AGAIN_FROM_LIST) {
                ARouter.getInstance()
                        .build("/bindhouse/bindHouse")
                        .withString("page_source", "我的房屋")
                        .withInt("bind_property_type", propertyType)
                        .navigation();
                finish();
            } else if (okStatus == OkStatus.CHECK_MY_HOUSE) {
                ARouter.getInstance()
                        .build("/personalcenter/myHouse")
                        .withInt("current_index", 0)
                        .navigation();
            }else if (okStatus == OkStatus.CHECK_MY_CARPORT) {
                ARouter.getInstance()
                        .build("/personalcenter/myCarport")
                        .withInt("current_index", 0)
                        .navigation();
            }else if (okStatus == OkStatus.AGREE) {
                auditOwnerApplication(applicationId, 0);
            } else if (okStatus == OkStatus.SMS_NOTIFY) {
                // The SMS link wraps the approval page URL inside the connectThird redirect. Both
                // use the same environment base URL.
                String string = EnvConfigManager.getWyscrmUrl() + "/h5/connectThird/smsToApplet?shortChainType=2&url=" + EnvConfigManager.getWyscrmUrl() + "/h5/myAssets/approval";
                StringBuilder stringBuilder = new StringBuilder(string);
                stringBuilder.append("&applicationId=").append(applicationId).append("&type=2").append("&appletBridge=3");
                // Example: with applicationId 42 the text ends with
                // "&applicationId=42&type=2&appletBridge=3".
                String txt = "点击链接审核 " + stringBuilder.toString();
                // The room name is read back from tvRoomFullName, so the message is only complete
                // after loadApplicationInfo has filled it.
                String messageContent = "您好，我在悦居申请加入您的房【"
                        + tvRoomFullName
                        .getText()
                        .toString()
                        + "】, "
                        + txt;
                // For a carport, the whole message is replaced with one that names the current
                // user's mobile number instead of the room.
                if (propertyType != 1) {
                    messageContent  = "亲爱的住户，【"+ UserInfoManager.getInstance().getMobile()+"】的用户申请加入您的车位" + tvRoomFullName.getText().toString()+txt;
                }
                // A blank phone number becomes " ", so sendSms always receives a non-empty
                // recipient string.
                SystemUtils.sendSms(this, TextUtils.isEmpty(phoneNumber) ? " " : phoneNumber, messageContent);
            }
        }

    }

    /**
     * Builds a mini-program share that points at the approval page for this application, with the
     * landing page as the web URL. The title depends on propertyType.
     */
    private void shareToWeChat() {
        final ShareBean info = new ShareBean();
        String title = propertyType == 1 ? "Hi，我正在“悦居App”上申请加入您的房屋，需要您的审核，点击立即处理" : "Hi，我正在“悦居App”上申请加入您的车位，需要您的审核，点击立即处理";
        info.setTitle(title);
        info.setDesc("点击查看详情");
        info.setImageResource(R.drawable.wx_mini_invite_share);
        info.setWebUrl(EnvConfigManager.getWyscrmUrl() + "/h5/landingPage");
        // Example: the path becomes
        // "pages/webview/webview?url=<base>/h5/myAssets/approval&applicationId=42&type=2&appletBridge=3"
        // when the id is 42.
        StringBuilder builder = new StringBuilder("pages/webview/webview?url=");
        builder.append(EnvConfigManager.getWyscrmUrl()).append("/h5/myAssets/approval");
        builder.append("&applicationId=").append(applicationId).append("&type=2").append("&appletBridge=3");
        info.setMiniProgramName("YOUR_MINI_PROGRAM_ID");
        info.setMiniProgramPath(builder.toString());
        // Opens the share dialog for the WEIXIN media only, with no result callback.
        ShareUtils.INSTANCE.showShareDialog(this, info, null, SHARE_MEDIA.WEIXIN);
    }

    /**
     * Sends the revoke for applicationId. The server message is toasted on every success callback,
     * but navigation only happens when the code is 0.
     */
    private void revokeApplication() {
        ApplyRequest request = new ApplyRequest();
        request.setApplicationId(applicationId);

        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse>(this) {

            @Override
            protected void failure(BaseResponse baseResponse) {
                ToastUtil.showCenter(baseResponse.getMsg());
            }

            @Override
            public boolean handleErrorCode(int code, String msg) {
                // These two codes toast the message and open the list at tab 1, returning true to
                // mark them handled. Any other code returns false and is left to the callback's
                // own handling.
                if (code == 15140001 || code == 15201112) {
                    ToastUtil.showCenter(msg);
                    navigateToPersonalList(1);
                    return true;
                }
                return false;
            }

            @Override
            protected void success(BaseResponse baseResponse) {
                ToastUtil.showCenter(baseResponse.getMsg());
                if (baseResponse.getCode() == 0) {
                    // Tab 1 of the house or carport list. The screen closes only when it was
                    // opened from the bind flow.
                    navigateToPersonalList(1);
                    if (fromBindHouse) {
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Fetches the application and rebuilds every status-dependent view from it. The branches below
     * run in a fixed order, and later blocks overwrite texts and button modes set by earlier ones.
     */
    private void loadApplicationInfo(int queryType) {
        ApplicationInfoRequest request = new ApplicationInfoRequest();
        request.setApplicationId(applicationId);
        request.setType(queryType);

        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<ApplicationInfoResponse>>(this) {

            @Override
            protected void failure(BaseResponse<ApplicationInfoResponse> baseResponse) {
                ToastUtil.showCenter(baseResponse.getMsg());
            }

            @Override
            protected void success(BaseResponse<ApplicationInfoResponse> baseResponse) {
                // A non-zero code only shows a toast. Null data returns before llRoot is made
                // visible, so nothing is drawn.
                if (baseResponse.getCode() == 0) {
                    final ApplicationInfoResponse model = baseResponse.getData();
                    if (model == null) {
                        return;
                    }

                    // The server's room type replaces the extra before any text is chosen, so all
                    // labels below follow the loaded data.
                    propertyType = model.getRoomType();
                    phoneNumber = model.getPhoneNumber();
                    llRoot.setVisibility(View.VISIBLE);
                    int relationType = model.getRelationType();
                    int status = model.getBpmStatus();
                    int credentialsType = model.getCredentialsType();
                    // The credential label is filled asynchronously by a separate dictionary
                    // request.
                    loadCredentialsTypeName(String.valueOf(credentialsType));
                    // The rent-date row is shown only when an expiration time is present. It is
                    // never hidden here, so it stays as the layout defines it otherwise.
                    if (!TextUtils.isEmpty(model.getTenantExpirationTime())) {
                        rentDateLayout.setVisibility(View.VISIBLE);
                        rentDate.setText(model.getTenantExpirationTime());
                    }
                    // Both views are reset to gone before the status branches, and only the
                    // SMS_NOTIFY layouts show them again.
                    tvWeChatNotify.setVisibility(View.GONE);
                    tvHint.setVisibility(View.GONE);
                    // The checking state has three layouts: just submitted (fromBindHouse),
                    // reviewer (queryType 2), and applicant opening from a list.
                    if (status == STATUS_CHECKING) {
                        tvStatus.setText("审核中");
                        ivStatus.setBackgroundResource(R.drawable.bindhouse_status_checking);
                        tvDesc.setText(propertyType == 1 ? "亲爱的产权人，您的房屋绑定申请正在审核，客服将于24小时内与您电话确认，请注意接听哦~" : "亲爱的产权人，您的车位绑定申请正在审核，客服将于24小时内与您电话确认，请注意接听哦~");

                        if (fromBindHouse) {
                            tvStatus.setText("提交成功");
                            // relationType 1 gets a view-my-house or view-my-carport button. Any
                            // other relation gets SMS notification plus the WeChat notify view and
                            // hint.
                            if (relationType == 1) {
                                okStatus = propertyType == 1 ? OkStatus.CHECK_MY_HOUSE : OkStatus.CHECK_MY_CARPORT;
                                tvOk.setText(propertyType == 1 ? "查看我的房屋" : "查看我的车位");
                            } else {
                                okStatus = OkStatus.SMS_NOTIFY;
                                tvOk.setText("短信通知产权人");
                                tvWeChatNotify.setVisibility(View.VISIBLE);
                                tvHint.setText("当前已可体验部分功能，审核通过可使用完整功能");
                                tvHint.setVisibility(View.VISIBLE);

                            }
                            cancelStatus = CancelStatus.CANCEL_BIND;
                            // The cancel button gets its text size from a pixel dimension and a
                            // height of 42dp. The dp value is converted with the system display
                            // metrics, not the activity's.
                            tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_30px));
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvCancel.getLayoutParams();
                            // Example: at density 3.0, 42dp is 126px, and 32dp below is 96px.
                            int dp42 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42, Resources.getSystem().getDisplayMetrics());
                            params.height = dp42;
                            tvCancel.setLayoutParams(params);
                            tvCancel.setText("撤销审核");
                            tvCancel.setVisibility(View.VISIBLE);
                        } else {
                            // The reviewer sees agree and refuse buttons. tvCancel's visibility is
                            // not changed here, so it keeps the layout's default unless a later
                            // block sets it.
                            if (queryType == 2) {
                                okStatus = OkStatus.AGREE;
                                cancelStatus = CancelStatus.REFUSE;
                                tvOk.setText( propertyType == 1 ? "同意入住" : "同意绑定");
                                tvHint.setText("请严格审核绑定资产的亲属信息");
                                tvHint.setVisibility(View.VISIBLE);
                                tvCancel.setText("拒绝");

                            } else {
                                tvOk.setVisibility(View.VISIBLE);
                                if (relationType == 1) {
                                    okStatus = propertyType == 1 ? OkStatus.CHECK_MY_HOUSE : OkStatus.CHECK_MY_CARPORT;
                                    tvOk.setText(propertyType == 1 ? "查看我的房屋" : "查看我的车位");

                                } else {
                                    okStatus = OkStatus.SMS_NOTIFY;
                                    tvOk.setText("短信通知产权人");
                                    tvWeChatNotify.setVisibility(View.VISIBLE);
                                    tvHint.setText("当前已可体验部分功能，审核通过可使用完整功能");
                                    tvHint.setVisibility(View.VISIBLE);
                                }
                                // The applicant layout gives the cancel button a 32dp top margin,
                                // a styled background, the 30px text size and a 42dp height.
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvCancel.getLayoutParams();
                                int dp32 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, Resources.getSystem().getDisplayMetrics());
                                params.topMargin = dp32;
                                tvCancel.setLayoutParams(params);
                                cancelStatus = CancelStatus.CANCEL_BIND;
                                tvCancel.setText("撤销审核");
                                tvCancel.setVisibility(View.VISIBLE);
                                tvCancel.setBackgroundResource(R.drawable.common_bg_color_fafafa_stroke_4d999894_radius8);
                                tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_30px));
                                LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) tvCancel.getLayoutParams();
                                int dp42 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42, Resources.getSystem().getDisplayMetrics());
                                cancelParams.height = dp42;
                                tvCancel.setLayoutParams(cancelParams);
                            }

                        }
                    } else if (status == STATUS_REJECTED) {
                        tvStatus.setText("审核未通过");
                        ivStatus.setBackgroundResource(R.drawable.bindhouse_status_not_pass);
                        tvDesc.setText(propertyType == 1 ? "您的入住申请未通过审核，请重新发起" : "您的车位申请未通过审核，请重新发起");

                        if (relationType == 1) {
                            tvAuditComment.setVisibility(View.VISIBLE);
                            tvAuditComment.setText("*未通过原因：" + model.getAuditComment());
                        }
                        if (model.isValidRoom()) {
                            tvOk.setVisibility(View.GONE);
                        } else {
                            tvOk.setText("重新发起");
                        }
                        okStatus = OkStatus.SUBMIT_AGAIN_FROM_LIST;
                        tvCancel.setVisibility(View.GONE);
                    } else if (status == STATUS_CANCELLED) {
                        tvStatus.setText("已撤销");
                        ivStatus.setBackgroundResource(R.drawable.bindhouse_status_cancel);
                        tvDesc.setText(propertyType == 1 ? "已为您撤销入住申请，您可以重新发起审核" : "已为您撤销车位申请，您可以重新发起审核");
                        okStatus = OkStatus.SUBMIT_AGAIN_FROM_LIST;
                        if (model.isValidRoom()) {
                            tvOk.setVisibility(View.GONE);
                        } else {
                            tvOk.setText("重新发起");
                        }

                        tvCancel.setVisibility(View.GONE);
                    } else if (status == STATUS_PASSED) {
                        tvStatus.setText("审核通过");
                        ivStatus.setBackgroundResource(R.drawable.bindhouse_invite_successful_icon);
                        tvDesc.setText(propertyType == 1 ? "您的房屋申请已通过审核" : "您的车位申请已通过审核");
                        okStatus = propertyType == 1 ? OkStatus.CHECK_MY_HOUSE : OkStatus.CHECK_MY_CARPORT;
                        tvOk.setText(propertyType == 1 ? "查看我的房屋" : "查看我的车位");

                        tvCancel.setVisibility(View.GONE);
                    }
                    // This must run after the status chain because it overrides it for reviewers.
                    // Example: status 3 with queryType 2 ends with AGREE/REFUSE and visible
                    // buttons instead of CHECK_MY_HOUSE.
                    if ((status == STATUS_PASSED || status == STATUS_REJECTED || status == STATUS_CANCELLED) && queryType == 2) {
                        tvStatus.setText(propertyType == 1 ? "入住申请" : "车位申请");
                        ivStatus.setBackgroundResource(R.drawable.bindhouse_status_notice_owner);
                        okStatus = OkStatus.AGREE;
                        cancelStatus = CancelStatus.REFUSE;
                        tvOk.setText("同意绑定");
                        tvCancel.setText("拒绝");
                        tvCancel.setVisibility(View.VISIBLE);
                    }
                    // Houses show guest-building-unit-room. Carports use only guest and room, so
                    // the built string is unused for them.
                    StringBuilder roomFullName = new StringBuilder();
                    roomFullName.append(model.getToGuestName()).append("-").append(model.getBuildingName()).append("-").append(model.getUnitName()).append("-").append(model.getRoomName());
                    if (propertyType == 1) {
                        tvRoomFullName.setText(roomFullName.toString());
                    } else {
                        // 车位只显示业主名称和车位号
                        tvRoomFullName.setText(model.getToGuestName() + "-" + model.getRoomName());
                    }
                    // The relation label comes back asynchronously. When queryType is 2 and a
                    // dictionary entry matches, it also replaces tvDesc after the texts set here.
                    loadRelationTypeName(String.valueOf(relationType));
                    tvCustomerName.setText(model.getName());
                    tvCredentialsNumber.setText(model.getCredentialsNumber());
                    // Relation types 4 to 7 count as family and 2 as tenant. Type 1 and any other
                    // value set neither flag.
                    isFamilyRelation = relationType == 4 ||
                            relationType == 5 ||
                            relationType == 6 ||
                            relationType == 7;
                    isTenant = relationType == 2;

                    // For tenant or family applications still in checking, this block overrides
                    // the status title, icon and description chosen above.
                    if ((isTenant || isFamilyRelation) && status == STATUS_CHECKING) {
                        tvTip.setVisibility(View.VISIBLE);
                        tvStatus.setText("申请已提交至产权人");
                        ivStatus.setBackgroundResource(R.drawable.bindhouse_status_notice_owner);
                        tvDesc.setText("房屋产权人审核通过即可成功入住\n快通知产权人审核吧");

                        // The 32dp top margin is added only outside the bind flow, which already
                        // sized the button above.
                        if (!fromBindHouse) {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvCancel.getLayoutParams();
                            params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, Resources.getSystem().getDisplayMetrics());
                            tvCancel.setLayoutParams(params);
                        }

                        // The reviewer of a tenant or family application gets no share row, and
                        // both action buttons are forced visible.
                        if (queryType == 2) {
                            tvStatus.setText("绑定申请");
                            ivStatus.setImageResource(R.drawable.bindhouse_status_owner_check);
                            llShare.setVisibility(View.GONE);
                            tvOk.setVisibility(View.VISIBLE);
                            tvCancel.setVisibility(View.VISIBLE);
                        }
                    }


                } else {
                    ToastUtil.showCenter(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * The action behind tvOk, chosen in loadApplicationInfo and dispatched in onClick.
     */
    public enum OkStatus {
        SUBMIT_AGAIN_FROM_LIST,  CHECK_MY_HOUSE,CHECK_MY_CARPORT, AGREE,SMS_NOTIFY
    }

    /**
     * The action behind tvCancel: confirm-then-revoke, or refuse the application.
     */
    public enum CancelStatus {
        CANCEL_BIND, REFUSE
    }

    /**
     * 复制链接
     */
    private void copyLink() {
        // Copies launchUrl as plain text labelled "Label" and always shows the copied toast.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", launchUrl);
        clipboardManager.setPrimaryClip(mClipData);
        ToastUtil.showCenter("复制成功");
    }

    /**
     * Looks up the display name for a credential type code in the "credentials_type" dictionary.
     * The empty check never triggers for the String.valueOf argument passed in
     * loadApplicationInfo.
     */
    private void loadCredentialsTypeName(String credentialsType){
        if (TextUtils.isEmpty(credentialsType)) {
            return;
        }
        CommonDictionaryRequest commonDictionaryRequest = new CommonDictionaryRequest();
        commonDictionaryRequest.setType("credentials_type");
        ApiVMHelper.sendRequest(commonDictionaryRequest, new GxResponseCallBack<BaseResponse<List<CommonDictionaryResponse>>>(this) {

            @Override
            protected void success(BaseResponse<List<CommonDictionaryResponse>> response) {
                // A non-zero code sets nothing, and there is no failure override, so errors go to
                // the callback's default handling.
                if (response.getCode() == 0) {
                    List<CommonDictionaryResponse> data = response.getData();
                    // With no dictionary data, codes "1" to "5" map to fixed labels and any other
                    // code gets the fallback label.
                    if (data==null||data.isEmpty()) {
                        if (credentialsType.equals("1")) {
                            tvCredentialsType.setText("身份证");
                        } else if (credentialsType.equals("2")) {
                            tvCredentialsType.setText("护照");
                        } else if (credentialsType.equals("3")) {
                            tvCredentialsType.setText("军官证");
                        } else if (credentialsType.equals("4")) {
                            tvCredentialsType.setText("港澳通行证");
                        } else if (credentialsType.equals("5")) {
                            tvCredentialsType.setText("营业执照");
                        } else {
                            tvCredentialsType.setText("其他");
                        }
                        return;
                    }
                    // Every entry whose key matches sets the text, so with duplicate keys the last
                    // one wins. No match leaves the label unchanged.
                    for (int i = 0; i < data.size(); i++) {
                        CommonDictionaryResponse responseBean = data.get(i);
                        if (responseBean.getKey().equals(credentialsType)) {
                            tvCredentialsType.setText(responseBean.getValue());
                        }
                    }
                }
            }

            // Returns false, while the other three requests keep the callback's default for
            // showLoading.
            @Override
            protected boolean showLoading() {
                return false;
            }
        });
    }

    /**
     * Looks up the relation label in the "relation_type" dictionary and, for reviewers, rewrites
     * the description. Unlike the credential lookup, the fallback has no default branch, so codes
     * such as "3" leave the label unchanged.
     */
    private void loadRelationTypeName(String relationType){
        if (TextUtils.isEmpty(relationType)) {
            return;
        }
        CommonDictionaryRequest commonDictionaryRequest = new CommonDictionaryRequest();
        commonDictionaryRequest.setType("relation_type");
        ApiVMHelper.sendRequest(commonDictionaryRequest, new GxResponseCallBack<BaseResponse<List<CommonDictionaryResponse>>>(this) {

            @Override
            protected void success(BaseResponse<List<CommonDictionaryResponse>> response) {
                if (response.getCode() == 0) {
                    List<CommonDictionaryResponse> data = response.getData();
                    if (data ==null ||data.isEmpty()) {
                        if (relationType.equals("1")) {
                            tvRelationType.setText("产权人");
                        } else if (relationType.equals("2")) {
                            tvRelationType.setText("租户");
                        } else if (relationType.equals("4")) {
                            tvRelationType.setText("业主-配偶");
                        } else if (relationType.equals("5")) {
                            tvRelationType.setText("业主-父母");
                        } else if (relationType.equals("6")) {
                            tvRelationType.setText("业主-子女");
                        } else if (relationType.equals("7")) {
                            tvRelationType.setText("其他亲属/朋友");
                        }
                        return;
                    }
                    for (int i = 0; i < data.size(); i++) {
                        CommonDictionaryResponse responseBean = data.get(i);
                        if (responseBean.getKey().equals(relationType)) {
                            String key = responseBean.getKey();
                            String value = responseBean.getValue();
                            // Key "1" always gets the fixed label, ignoring the dictionary value.
                            // Other keys show the dictionary value.
                            if (key.equals("1")) {
                                tvRelationType.setText("产权人");
                            } else
                                {
                                tvRelationType.setText(value);
                            }
                            // Only a dictionary match rewrites tvDesc, so the fallback path keeps
                            // the text set in loadApplicationInfo. Example: for a house,
                            // inviteMessageFormat is filled with the matched value.
                            if (queryType == 2) {
                                tvDesc.setText(String.format(propertyType == 1?inviteMessageFormat:"您有一条来自%s的车位申请待处理，\n别让Ta等太久哦",value));

                            }
                        }
                    }
                }
            }

            @Override
            protected boolean showLoading() {
                return false;
            }
        });
    }

    /**
     * 个人中心跳转路由
     */
    private void navigateToPersonalList(int currentIndex) {
        // The tab index passed in is 1 after a revoke and 2 after an audit. propertyType chooses
        // the house or carport list.
        if (propertyType == 1) {
            ARouter.getInstance()
                    .build("/personalcenter/myHouse")
                    .withInt("current_index", currentIndex)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/personalcenter/myCarport")
                    .withInt("current_index", currentIndex)
                    .navigation();
        }
    }

    /**
     * Runs from the dialog's confirm listener and just starts the revoke request.
     */
    private void confirmRevoke() {
        revokeApplication();
    }

    /**
     * auditType is sent as bpmStatus: 0 from the agree button, 1 from refuse. On success with code
     * 0, or for the three handled error codes, it opens tab 2 without closing this screen.
     */
    private void auditOwnerApplication(long applicationId, final int auditType) {
        OwnerAuditRequest request = new OwnerAuditRequest();
        request.setApplicationId(applicationId);
        request.setBpmStatus(auditType);

        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse>(this) {

            @Override
            protected void failure(BaseResponse baseResponse) {
                ToastUtil.showCenter(baseResponse.getMsg());
            }

            @Override
            public boolean handleErrorCode(int code, String msg) {
                // These three codes toast the server message and open tab 2, returning true to
                // mark them handled. Any other code returns false and is left to the callback's
                // default handling.
                if (code == 15201113 || code == 15140001 || code == 15201112) {
                    ToastUtil.showCenter(msg);
                    navigateToPersonalList(2);
                    return true;
                }
                return false;
            }

            @Override
            protected void success(BaseResponse baseResponse) {
                // The message is toasted on every success callback, while navigation needs code 0.
                ToastUtil.showCenter(baseResponse.getMsg());
                if (baseResponse.getCode() == 0) {
                    if (baseResponse.getCode() == 0) {
                        navigateToPersonalList(2);
                    }
                }
            }
        });
    }
}
