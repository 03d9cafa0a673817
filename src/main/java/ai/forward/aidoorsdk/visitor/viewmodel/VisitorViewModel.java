/*
 * Backs the visitor screens with two actions: sharing a visitor-authorization mini program card to
 * a WeChat chat, and sending a batch of visitors to the server. The share path needs mActivity set
 * through setActivity first, because it uses it for the toast and for the thumbnail resource. The
 * batch path builds JSON, encrypts and signs it, then hands the call to rxHelper under the tag
 * batch_add_visitor rather than returning a result. resultLiveData is exposed for observers. The
 * status methods only forward to the inherited dialogHelper.
 */
package ai.forward.aidoorsdk.visitor.viewmodel;

import fd.sdk.core.network.api.CallForwardApi;
import sdk.core.base.net.config.MiniProgramVersion;
import sdk.core.base.share.visitor.VisitorStatus;
import sdk.lib.core.SdkGlobals;

import util.SignUtil;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.base.BaseViewModel;
import ai.forward.aidoorsdk.network.bean.FdBaseBean;
import ai.forward.aidoorsdk.network.bean.FdVisitorModel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import common.CallSession;
import common.CryptoUtil;
import door.sdk.core.util.ToastUtil2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import common.DialogUtils;

public class VisitorViewModel extends BaseViewModel {

    public MutableLiveData<VisitorStatus> resultLiveData = new MutableLiveData<>();
    public Activity mActivity;


    public MutableLiveData<VisitorStatus> getResultLiveData() {
        return resultLiveData;
    }



    public void resetState() {
        // Clears both state and cache on the helper; a later updateStatus starts from empty.
        dialogHelper.reset();
        dialogHelper.clearCache();
    }

    public void updateStatus(String key, int status) {
        dialogHelper.updateStatus(key, status);
    }

    public void notifyStatus(String key, String result) {
        dialogHelper.setStatus(key, result);
    }


    public void setActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void shareMiniProgram(String roomName,String communityId) {
        // Returns right after the toast when the client is absent, so no request is built.
        if (!SdkGlobals.wxApi.isWXAppInstalled()) {
            ToastUtil2.showToast(mActivity, "您还未安装微信客户端");
            return;
        }

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com";// 兼容低版本的网页链接
        // Worked case: if the current MiniProgramVersion is the first enum constant (ordinal 0),
        // the type is 2; any other constant gives 0. Value 1 is never produced here.
        miniProgramObj.miniprogramType = MiniProgramVersion.current.ordinal() != 0 ? 0 : 2;// 正式版:0，测试版:1，体验版:2,默认为正式版(0)
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";// 小程序原始id
        // Values go in unencoded. The phone field is filled from getName(), the same value as
        // nickname.
        miniProgramObj.path = SignUtil.builder("pages/index/index?")
                .append("type=auth")
                .append("&nickname=").append(CallSession.getUser().getName())
                .append("&house_name=").append(roomName)
                .append("&from=auth")
                .append("&phone=").append(CallSession.getUser().getName())
                .append("&community_id=").append(communityId)
                .toString();// 小程序页面路径；
        Log.e("GmAiDooe", miniProgramObj.path + "");
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = CallSession.getUser().getName() + "分享了访客权限给你";// 小程序消息title
        msg.description = "分享访客临时权限";// 小程序消息desc
        // Requires mActivity to be non-null, because its Resources supply the icon.
        Bitmap ava = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.wx_share_house_icon);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 50 keeps thumbData small, since the message carries the thumbnail bytes
        // inline.
        ava.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        // Closing a ByteArrayOutputStream has no effect on its buffer, so toByteArray below still
        // returns the compressed bytes.
        try {
            baos.flush();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] thumbData = baos.toByteArray();
        msg.thumbData = thumbData;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";// 唯一标识一个请求
        req.message = msg;// 分享的消息对象
        req.scene = SendMessageToWX.Req.WXSceneSession;// 发送到聊天界面——WXSceneSession; 发送到朋友圈——WXSceneTimeline; 添加到微信收藏——WXSceneFavorite
        // Fire-and-forget: the outcome arrives through the SDK's response path, not from this
        // method.
        SdkGlobals.wxApi.sendReq(req);
    }

    public void batchAddVisitors(List<FdVisitorModel> visitorModels) {
        Gson gson = new Gson();
        // The list is serialized to a JSON string and put under visitor_list as a string value, so
        // the server receives an encoded string, not a nested array.
        String visitorListStr = gson.toJson(visitorModels);
        CallForwardApi apiService = CallForwardApi.getInstance();
        JSONObject jsonObject;
        jsonObject = new JSONObject();
        try {
            jsonObject.put("visitor_list", visitorListStr);
            // Common params are added before cmd, so if they include a cmd key, the value put next
            // replaces it.
            apiService.addCommonParams(jsonObject);
            jsonObject.put("cmd", "batch_add_visitor");
            DialogUtils.log(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body carries the plain JSON, while paramStr below is an encrypted copy of the same
        // text that is sent separately and covered by the signature.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        String paramStr = CryptoUtil.encrypt(jsonObject.toString());
        String method = "/house?token=";
        StringBuilder sb = SignUtil.builder(method);
        // Seconds since the epoch, used as the call id and inside the signature; for example
        // 12345678 ms gives "12345".
        String callId = String.valueOf(System.currentTimeMillis() / 1000);
        // The signature covers the method path, the call id, the app key and the encrypted params,
        // so changing any one of them without re-signing breaks the match.
        String signStr = SignUtil.sign(sb, callId, "YOUR_APP_KEY", paramStr);
        Observable<FdBaseBean> observable = apiService.service.batchAddVisitor(
                CallSession.getUser().getToken(),
                requestBody,
                CallForwardApi.appId,
                callId,
                "YOUR_APP_KEY",
                CallForwardApi.terminalType,
                CallForwardApi.version,
                paramStr,
                signStr
        );
        // The observable is only subscribed here; success and error handling are routed by
        // rxHelper under this tag.
        apiService.rxHelper.subscribe(observable, "batch_add_visitor");
    }

}
