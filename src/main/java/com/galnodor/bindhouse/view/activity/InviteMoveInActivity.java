/*
 * Runs the screen where an owner invites someone to move into one of their bound houses, by SMS or
 * by a WeChat mini-program share. initParams loads the candidate rooms from the "house_list"
 * extra. Tapping the house label opens a bottom chooser, and onRoomSelected stores roomId and
 * writes a readable room label back into that same TextView. Each share button reports an event
 * and runs checkInviteInput, which checks the label text and the phone number. It then builds a
 * link whose query comes from buildQueryParams. roomId, the label text and the phone field are the
 * shared state the link-building methods read.
 */
package com.galnodor.bindhouse.view.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.R2;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.share.ShareBean;
import com.galnodor.sunacliving.commonbiz.share.ShareUtils;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;
import com.galnodor.sunacliving.commonbiz.utils.SystemUtils;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.galnodor.sunacliving.commonbiz.widget.EditTextWithDel;
import com.galnodor.sunacliving.commonbiz.widget.property.PropertyBottomDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/bindhouse/inviteHouse")
public class InviteMoveInActivity extends SimpleBaseActivity {


    @BindView(R2.id.house_name)
    TextView houseName;

    @BindView(R2.id.invited_phone)
    EditTextWithDel invitedPhone;

    @BindView(R2.id.ll_invite_share_to_wechat)
    LinearLayout ll_shareToWechat;

    @BindView(R2.id.ll_invite_share_to_sms)
    LinearLayout ll_shareToSMS;

    //已绑定的房屋信息
    private List<MemberRoom> houseList = new ArrayList<>();

    /**
     * Id of the room last picked in the chooser. It stays null until a pick, and it is sent in the
     * event reports and in both invite links.
     */
    private String roomId;


    @Override
    public int getContentLayout() {
        return R.layout.activity_invite_house;
    }


    @Override
    protected void initParams() {

        if (getIntent() != null) {
            // The cast is unchecked, so the extra must hold a serialized List of MemberRoom for
            // the chooser to work.
            houseList = (List<MemberRoom>) getIntent().getSerializableExtra("house_list");
        }
    }

    @Override
    protected void initView() {
        setHeaderTitle(getResources().getString(R.string.invite_house));
    }

    @Override
    protected void doBusiness() {

    }


    @OnClick(R2.id.house_name)
    public void onClick() {

        showHouseChooser();
    }


    @OnClick(R2.id.ll_invite_share_to_sms)
    public void onShareToSMSLayoutClick() {

        // The submit event is reported on every tap before validation runs, so attempts rejected
        // by checkInviteInput are counted too.
        EventReportManager eventReportManager = new EventReportManager().setEventName("gx_submit_invitation");
        eventReportManager.report();

        if (!checkInviteInput())
            return;
        sendSmsInvite();
    }

    @OnClick(R2.id.ll_invite_share_to_wechat)
    public void onShareToWechatLayoutClick() {

        EventReportManager eventReportManager = new EventReportManager().setEventName("gx_submit_invitation");
        eventReportManager.report();

        if (!checkInviteInput())
            return;

        shareToWechat();
    }



    private void showHouseChooser() {

        // With no rooms the tap does nothing: no dialog opens and the label keeps its layout text.
        if (houseList == null || houseList.isEmpty())
            return;

        // onRoomSelected is passed as the callback for the room the user chooses in the dialog.
        PropertyBottomDialog dialog = new PropertyBottomDialog(InviteMoveInActivity.this, "选择邀请入住的房屋", houseList,
                InviteMoveInActivity.this::onRoomSelected);
        dialog.show(getSupportFragmentManager());
    }


    private void onRoomSelected(MemberRoom.Room room) {

        //获取选择的房屋ID
        this.roomId = room.getRoomId();

        // Builds the label from guest name, optional building, optional unit and room name. For
        // example, guest "A", building "3", unit null and room "101" give "A 3 101".
        StringBuilder selectedHouse = new StringBuilder();
        selectedHouse.append(room.getToGuestName());
        // Building and unit are left out both when null and when they hold the literal text
        // "null", so neither shows up in the label.
        selectedHouse.append(room.getBuildingName() != null && !room.getBuildingName().equals("null") ? " " + room.getBuildingName() : "");
        selectedHouse.append(room.getUnitName() != null && !room.getUnitName().equals("null") ? " " + room.getUnitName() : "");
        selectedHouse.append(" ").append(room.getRoomName());

        houseName.setText(selectedHouse.toString());
        // Bold text marks that a real room has replaced the layout's placeholder text.
        houseName.setTypeface(null, Typeface.BOLD);
    }



    private void sendSmsInvite() {
        EventReportManager eventReportManager = new EventReportManager().setEventName("gx_invite_sms");
        eventReportManager.putParam("room_id", roomId);
        eventReportManager.report();

        // The SMS link has the shape
        // base/h5/connectThird/smsToApplet?shortChainType=2&url=base/h5/myAssets/fillInvitation&appletBridge=2,3
        // followed by the roomId, roomName and mobile parameters.
        StringBuilder davinciOutsideUrlSb = new StringBuilder(EnvConfigManager.getWyscrmUrl() + "/h5/connectThird/smsToApplet?shortChainType=2");
        davinciOutsideUrlSb.append("&url=" + EnvConfigManager.getWyscrmUrl() + "/h5/myAssets/fillInvitation");
        davinciOutsideUrlSb.append("&appletBridge=2,3");
        davinciOutsideUrlSb.append(buildQueryParams());



        // checkInviteInput has already required a phone number, so this check only guards the send
        // itself.
        if (invitedPhone != null && !TextUtils.isEmpty(invitedPhone.getText())) {
            String message = "产权人" + UserInfoManager.getInstance().getNickName() + "邀请您入住" + houseName.getText().toString()
                    + "，点击链接完成入住" + davinciOutsideUrlSb.toString();
            // The number is trimmed and stripped of spaces in the same way as in validation, so
            // the number sent is the one that passed Utils.isMobile.
            SystemUtils.sendSms(this, invitedPhone.getText().toString().trim().replace(" ", ""), message);

        }
    }


    private void shareToWechat() {

        EventReportManager eventReportManager = new EventReportManager().setEventName("gx_invite_wechat");
        eventReportManager.putParam("room_id", roomId);
        eventReportManager.report();


        ShareBean shareBean = new ShareBean();
        shareBean.setTitle("您有一条入住邀请，请及时入住");
        shareBean.setDesc("点击查看详情");
        shareBean.setImageResource(R.drawable.wx_mini_invite_share);
        shareBean.setWebUrl(EnvConfigManager.getWyscrmUrl() + "/h5/landingPage");

        // The mini-program path opens a webview on the invitation form. Here appletBridge comes
        // after the query parameters, the reverse of the order used in the SMS link.
        StringBuilder invitePosterUrlSb = new StringBuilder("pages/webview/webview?url=" + EnvConfigManager.getWyscrmUrl() + "/h5/myAssets/fillInvitation");
        invitePosterUrlSb.append(buildQueryParams());
        invitePosterUrlSb.append("&appletBridge=2,3");

        shareBean.setMiniProgramName("YOUR_MINI_PROGRAM_ID");
        shareBean.setMiniProgramPath(invitePosterUrlSb.toString());
        ShareUtils.INSTANCE.showShareDialog(InviteMoveInActivity.this,shareBean,null, SHARE_MEDIA.WEIXIN);
    }


    /**
     * Returns a fragment that always starts with "&roomId=" and adds roomName and mobile only when
     * their views hold text. For example, with roomId "r1", label "A 3 101" and phone "138 0000
     * 0000", the result is "&roomId=r1&roomName=A%203%20101&mobile=13800000000".
     */
    private String buildQueryParams() {
        StringBuilder invitePosterUrlSb = new StringBuilder();
        invitePosterUrlSb.append("&roomId=" + roomId);
        if(houseName != null && !TextUtils.isEmpty(houseName.getText())){
            try {
                // URLEncoder uses form encoding, which turns spaces into "+". The replaceAll
                // rewrites each "+" as %20. UTF-8 is a charset every Java platform must support,
                // so the catch does not run in practice.
                invitePosterUrlSb.append("&roomName=" + URLEncoder.encode(houseName.getText().toString(),"UTF-8").replaceAll("\\+", "%20"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        if(invitedPhone!=null && !TextUtils.isEmpty(invitedPhone.getText())){
            // The phone value is appended without encoding, after trimming and removing spaces.
            invitePosterUrlSb.append("&mobile=" + invitedPhone.getText().toString().trim().replace(" ", ""));
        }
        return invitePosterUrlSb.toString();
    }


    /**
     * Shows a centered toast and returns false at the first failed check. Both share handlers stop
     * on false before any link is built.
     */
    private Boolean checkInviteInput() {
        //检查是否已选择房屋
        if (StringUtils.isEmpty(houseName.getText().toString().trim())) {
            ToastUtil.showCenter("请选择房屋");
            return false;
        }

        //检查被邀请人信息
        if (TextUtils.isEmpty(invitedPhone.getText()) || !Utils.isMobile(invitedPhone.getText().toString().trim().replace(" ", ""))) {
            ToastUtil.showCenter("请输入正确的手机号");
            return false;
        }

        return true;
    }

}
