/*
 * Shows one visitor invitation: address, name, valid date, reason, head count, cars and a QR code,
 * with buttons to share or cancel it. init asks the presenter for the details, and
 * showVisitorDetail fills the views, stores orderId and userId and maps the status string to
 * visitStatus. It then either starts a car query or ends the loading state. The status decides
 * whether the QR code is drawn from the visitor id with share and cancel shown, or the expired
 * state is shown instead. Cancelling with an order first deletes the car record and then cancels
 * with userId; without an order it cancels by the intent's visitorId directly.
 */
package com.norbelia.sunacvisitor.visitor.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.norbelia.rx_base.http.APIConfig;
import com.norbelia.rx_base.modal.CommonTipModal;
import com.norbelia.rx_base.mvp.IMVPActivity;
import com.norbelia.rx_base.utils.QRCodeUtil;
import com.norbelia.rx_base.utils.ScreenBarUtils;
import com.norbelia.rx_base.utils.StringUtils;
import com.norbelia.sunacvisitor.R;
import com.norbelia.sunacvisitor.entity.request.QueryCarInfoRequestDTO;
import com.norbelia.sunacvisitor.entity.response.DeleteCarInfoRequestDTO;
import com.norbelia.sunacvisitor.entity.response.QueryCarInfoResponseDTO;
import com.norbelia.sunacvisitor.entity.response.VisitorDetailResponseDTO;
import com.norbelia.sunacvisitor.visitor.modal.ShareBottomModal;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import com.norbelia.sunacvisitor.contract.VisitorDetailView;

@Route(path = "/visitor/visitor-detail")
public class VisitorDetailActivity extends IMVPActivity<VisitorDetailView,VisitorDetailPresenter> implements VisitorDetailView{
    /**
     * Filled by the ARouter injector from the extra of the same name; used for the detail request
     * and for the cancel made when there is no order.
     */
    @Autowired(name = "visitor_id")
    public String visitorId;
    @Autowired(name = "project_id")
    public String projectId;
    @Autowired(name = "enclosure_id")
    public String enclosureId;
    /**
     * Recipient for the SMS share, put after smsto: as it stands.
     */
    @Autowired(name = "intent_order_phone")
    public String intentOrderPhone;
    private ImageView qrCodeImage;
    private ImageView backButton;
    private TextView addressText;
    private TextView nameText;
    private TextView dateText;
    private TextView numberText;
    private TextView unusefulText;
    private TextView stateText;
    private TextView carsText;
    private TextView titleText;
    private LinearLayout carsLayout;
    private TextView content1Text;
    private TextView shareButton;
    private TextView cancelButton;
    private TextView reasonText;
    private LinearLayout bottomLayout;
    /**
     * Set from the response's visitor id in showVisitorDetail and used by the car requests, the
     * share link and the cancel that follows a car delete, so it is null until the detail arrives.
     */
    public String userId;
    /**
     * A null or empty order id means there is no car record: the cars row is hidden and cancel
     * skips the car delete.
     */
    public String orderId;
    private String qrCodeContent;
    private String visitAddr;
    private String validateDate;
    private View maskView;
    private LinearLayout contentLayout;
    /**
     * Starts at 0, so the refreshBottomLayout call in init shows the bottom buttons before the
     * details have loaded.
     */
    public int visitStatus;

    // visitStatus: 接口返回的 1.2 记为 5
    // 0、1 显示访客二维码，可分享和取消；2~5 显示二维码已过期
    @Override
    public void createView() {
        ScreenBarUtils.setStatusBar(this,getResources().getColor(android.R.color.white));
        setContentView(R.layout.gx_activity_visitor_detail);
        qrCodeImage = $(R.id.iv_qcode);
        backButton = $(R.id.titlebarmiddle_btn_back);
        addressText = $(R.id.vistor_tv_adress);
        unusefulText = $(R.id.vistor_detail_unuseful);
        stateText = $(R.id.vistor_tv_state);
        titleText = $(R.id.titlebarmiddle_tv_title);
        carsLayout = $(R.id.vistor_ll_cars);
        nameText = $(R.id.vistor_tv_name);
        dateText = $(R.id.vistor_tv_date);
        reasonText = $(R.id.vistor_tv_reason);
        numberText = $(R.id.vistor_tv_number);
        carsText = $(R.id.vistor_tv_cars);
        cancelButton = $(R.id.vistor_btn_cancle);
        shareButton = $(R.id.btn_share);
        bottomLayout = $(R.id.bottom_layout);
        content1Text = $(R.id.vistor_tv_content1);
        maskView = $(R.id.mask_view);
        contentLayout = $(R.id.content_layout);
        titleText.setText("分享邀约");
    }

    @Override
    public void init() {
        super.init();
        // Runs while visitStatus is still 0, so the bar starts visible; showVisitorDetail
        // refreshes it again only for statuses other than 0 and 1.
        refreshBottomLayout();
        // The presenter turns loading on here; it is ended in showVisitorDetail or after the car
        // query returns.
        mPresenter.loadVisitorDetail(visitorId);
    }

    @Override
    public void initEvent() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                showCancelDialog();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                showShareDialog();

            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                finish();
            }
        });
    }

    // 底部栏 初始化
    // 状态 0、1 显示底部按钮，其余隐藏
    private void refreshBottomLayout() {
        // Any status other than 0 or 1, whether in the expired range 2 to 5 or any other number,
        // hides share and cancel.
        boolean flag  = visitStatus == 0 || visitStatus == 1;
        bottomLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        updateQrStatus(visitStatus);
    }

    // 以固定占位内容生成二维码
    private void showQrCode() {
        // Callers post this to the image view so that getWidth returns its laid-out size.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap("123456789",qrCodeImage.getWidth());
        Glide.with(VisitorDetailActivity.this).load(bitmap).into(qrCodeImage);
    }

    /**
     * Keeps the day plus hours and minutes and drops the seconds. A null or unparseable string is
     * caught and logged, and an empty string is returned, so the date view shows nothing.
     */
    private String formatValidDate(String timeStr) {
        String time = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format.parse(timeStr);
            SimpleDateFormat ds2 = new SimpleDateFormat("yyyy-MM-dd");
            String date2 = ds2.format(date);
            SimpleDateFormat ds3 = new SimpleDateFormat("HH:mm");
            String date3 = ds3.format(date);
            time = date2 + " 当天" + date3 + "前";
        } catch (Exception e ) {
            Log.e("error",e.toString());
        }
        return time;
    }

    @Override
    public void showDetailError(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Needs orderId and userId from the detail response, so it only runs from showVisitorDetail
     * after both are set.
     */
    private void queryCarInfo() {
        QueryCarInfoRequestDTO queryCarInfoRequestDTO = new QueryCarInfoRequestDTO();
        queryCarInfoRequestDTO.setProjectId(projectId);
        queryCarInfoRequestDTO.setOrderId(orderId);
        queryCarInfoRequestDTO.setUserId(userId);
        queryCarInfoRequestDTO.setEnclosureId(enclosureId);
        mPresenter.queryCarInfo(queryCarInfoRequestDTO);
    }

    @Override
    public void showVisitorDetail(@NonNull VisitorDetailResponseDTO dto) {
        orderId = dto.getOrderId();
        // The cars row and the first content line both depend on whether an order exists.
        carsLayout.setVisibility(StringUtils.isEmptyStr(orderId) ? View.GONE : View.VISIBLE);
        content1Text.setVisibility(!StringUtils.isEmptyStr(orderId) ? View.VISIBLE : View.GONE);
        userId = dto.getVisitorId();
        // With an order, loading stays on until the presenter's car query returns and dismisses
        // it; otherwise it is dismissed here.
        if(!StringUtils.isEmptyStr(orderId)){
            queryCarInfo();
        }else{
            dismissLoading();
        }
        visitAddr = dto.getVisitAddr();
        addressText.setText(visitAddr);
        nameText.setText(dto.getVisitorName());
        validateDate = dto.getValidateDate();
        dateText.setText(formatValidDate(validateDate));
        reasonText.setText(dto.getDesc());
        // Counts above 3 show a fixed label, and 0 to 3 go through the formatted string resource,
        // so 2 fills that resource with 2.
        numberText.setText(dto.getVisitorNum() > 3 ? "3人以上" : getString(R.string.gx_visitor_num,dto.getVisitorNum()));
        // Any value other than "1.2" must be an integer string, since parseInt throws
        // NumberFormatException otherwise; a null status throws on equals.
        if(dto.getVisitStatus().equals("1.2")){
            visitStatus = 5;
        }else{
            visitStatus = Integer.parseInt(dto.getVisitStatus());
        }
        qrCodeContent =  dto.getVisitorId();
        Log.e("@@@@@@@"," dfdfafa "+visitStatus);
        if(visitStatus == 0 || visitStatus == 1){
            // Drawing is deferred until the image view has been laid out, so the bitmap matches
            // its real width.
            qrCodeImage.post(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(qrCodeContent,qrCodeImage.getWidth());
                    Glide.with(VisitorDetailActivity.this).load(bitmap).into(qrCodeImage);
                }
            });
        }else{
            // Only inactive statuses refresh here, hiding the buttons and, for 2 to 5, showing the
            // expired state; for 0 and 1 the bar is already visible from init.
            refreshBottomLayout();
        }
    }

    public void showCancelDialog(){
        CommonTipModal commanTip = CommonTipModal.newInstance(null
                ,getString(R.string.gx_cancel_visitor_modal_content)
                ,getString(R.string.gx_cancel_visitor_modal_submit)
                ,getString(R.string.gx_cancel_visitor_modal_cancel));
        commanTip.setOnSubmitClickListener(new CommonTipModal.OnSubmitClickListener() {
            @Override
            public void onSubmit() {
                    // Without an order the cancel goes straight out with the intent's visitorId.
                    // With one, the car record is deleted first and onDeleteCarSuccess chains the
                    // cancel.
                    if(StringUtils.isEmptyStr(orderId)){
                        mPresenter.cancelVisitor(visitorId);
                    }else{
                        DeleteCarInfoRequestDTO deleteCarInfoRequestDTO = new DeleteCarInfoRequestDTO();
                        deleteCarInfoRequestDTO.setProjectId(projectId);
                        deleteCarInfoRequestDTO.setOrderId(orderId);
                        deleteCarInfoRequestDTO.setUserId(userId);
                        deleteCarInfoRequestDTO.setEnclosureId(enclosureId);
                        mPresenter.deleteCarInfo(deleteCarInfoRequestDTO);
                    }
            }
        });
        commanTip.show(getSupportFragmentManager());
    }

    @Override
    public void showCancelError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onCancelSuccess() {
        // Reports RESULT_OK to a caller that started this activity for a result, then closes.
        setResult(RESULT_OK);
        this.finish();
    }

    @Override
    public void showQueryCarError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showCarInfo(QueryCarInfoResponseDTO dto) {
        // A null response or an empty plate list leaves carsText unchanged.
        if(dto == null){
            return;
        }
        List<String> carList = dto.getPlates();
        if(carList != null && carList.size() > 0){
            StringBuilder buffer = new StringBuilder();
            // Plates are joined with 、 and more than two get a suffix with the total, so A, B, C
            // gives A、B、C等3辆车 while A, B gives A、B.
            for (int i = 0; i < carList.size(); i++) {
                String str = carList.get(i);
                if(i == 0) {
                    buffer.append(str);
                } else {
                    buffer.append("、");
                    buffer.append(str);
                }
            }
            if(carList.size() > 2){
                buffer.append("等");
                buffer.append(carList.size());
                buffer.append("辆车");
            }
            carsText.setText(buffer.toString());
        }
    }

    @Override
    public void showDeleteCarError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onDeleteCarSuccess() {
        // Cancels with userId, the visitor id taken from the detail response; the loading started
        // in deleteCarInfo stays on until this cancel returns.
        mPresenter.cancelVisitor(userId);
    }

    /**
     * 状态 2~5 时显示占位二维码，并提示二维码已过期
     */
    private void updateQrStatus(int status) {
        // Statuses 0, 1 and any other number change nothing here.
        if(status == 2 || status == 3
                || status == 4 || status == 5){
            qrCodeImage.post(new Runnable() {
                @Override
                public void run() {
                    showQrCode();
                }
            });
            unusefulText.setVisibility(View.VISIBLE);
            stateText.setText("二维码已过期，可联系业主重新创建邀约并分享");
            stateText.setTextColor(Color.RED);
        }
    }

    private void sendSms(String content) {
        // Hands an SMS draft with the recipient and body prefilled to whichever app handles smsto.
        Uri smsToUri = Uri.parse("smsto:" + intentOrderPhone);
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", content);   // 短信内容
        startActivity(intent);
    }

    private void showShareDialog() {
        ShareBottomModal shareBottomModal = ShareBottomModal.newInstance();
        shareBottomModal.setListener(new ShareBottomModal.ShareListener() {
            @Override
            public void onWechatClick() {
                shareToWeixin();
            }

            @Override
            public void onMessageClick() {
                sendSms(buildShareText());
            }
        });
        shareBottomModal.show(getSupportFragmentManager());
    }

    private String buildShareText() {
        // userId is URL-encoded before it becomes the visitorId query value, while validateDate
        // goes in raw rather than in the formatted form shown on screen.
        String encode = EncodeUtils.urlEncode(userId);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("您受邀在").append(validateDate).append("到访\"").append(visitAddr).append("\",点击查看来访通行凭证");
        String url = APIConfig.WEB_VIEW_SERVICE+"/smart-pass/qrcode/qr-pass.html?visitorId="+encode;
        // The link follows the sentence directly, with no separator.
        stringBuilder.append(url);
        return stringBuilder.toString();
    }

    private void shareToWeixin() {
        ShareAction shareAction;
        String encode = EncodeUtils.urlEncode(userId);
        // Same link as the SMS text, with the same encoded visitorId.
        UMWeb umWeb = new UMWeb(APIConfig.WEB_VIEW_SERVICE+"/smart-pass/qrcode/qr-pass.html?visitorId="+encode);//分享内容的跳转地址
        umWeb.setTitle("访客通行");//分享的标题
        umWeb.setDescription("您已受邀在"+validateDate+"到访\""+visitAddr);//分享的描述
        // Shares only to WeChat. Outcomes come back through ShareResultCallback, and each override
        // runs the base behaviour first.
        shareAction = new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umWeb);

        shareAction.setCallback(new ShareResultCallback(){
            @Override
            public void onResult(SHARE_MEDIA platform) {
                super.onResult(platform);
                Log.i("VisitorDetailActivity","onResult: result");
                // Each finishing outcome (result, error, cancel) turns the drawing cache off on
                // contentLayout, while onStart leaves it as it is.
                contentLayout.setDrawingCacheEnabled(false);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                super.onError(platform, t);
                ToastUtils.showShort("分享失败, 请稍后重试");
                contentLayout.setDrawingCacheEnabled(false);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                super.onCancel(platform);
                Log.i("VisitorDetailActivity","onCancel: cancel");
                contentLayout.setDrawingCacheEnabled(false);
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {
                super.onStart(share_media);
                Log.i("VisitorDetailActivity","onStart: start");
            }

        }).share();
    }

}
