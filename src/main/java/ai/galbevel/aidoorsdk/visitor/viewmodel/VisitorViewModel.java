/*
 * Backs the visitor screens: it sends a batch of visitor records to the server, shares a visitor
 * permission as a WeChat mini-program card, and passes add, update and clear calls on to the
 * inherited helper. resultLiveData is exposed both as a public field and through its getter for
 * observers. setActivity must be called before shareVisitorPermission runs, because that method
 * uses the activity for its toast and to load the thumbnail resource.
 */
package ai.galbevel.aidoorsdk.visitor.viewmodel;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.VisitorModel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import sdk.lib.core.SdkGlobals;
import door.sdk.core.app.lifecycle.AppLifecycleTracker;
import sdk.lib.core.model.result.VisitorResult;
import lib.door.sdk.helper.GattUuids;
import door.sdk.core.util.CallDataHolder;
import door.sdk.core.util.ToastUtil2;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class VisitorViewModel extends BaseViewModel {
    public MutableLiveData<VisitorResult> resultLiveData = new MutableLiveData<>();

    /*批量添加访客*/
    public void uploadVisitors(List<VisitorModel> options){
        // The whole list is serialized with Gson first and stored under visitor_list as one
        // JSON-encoded string, so the server receives a string value rather than a nested array;
        // an empty list becomes the text of an empty array.
        Gson gson = new Gson();
        String visitorListStr = gson.toJson(options);
        AppLifecycleTracker visitorManager = AppLifecycleTracker.create();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("visitor_list", visitorListStr);
            // Device parameters, cmd and the common parameters all go into the same object; a
            // JSONException from any put is only printed, and the request is still built from
            // whatever was added before it.
            visitorManager.addDeviceParams(jsonObject);
            jsonObject.put("cmd", "batch_add_visitor");
            GattUuids.putCommonParams(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Posts with the token held by CallDataHolder; the response is handled by the tracker's
        // requestHandler under the same command name, not by this view model.
        Observable<BaseBean> observable = visitorManager.api.post(CallDataHolder.getInstance().getToken(), requestBody);
        visitorManager.requestHandler.handle(observable, "batch_add_visitor");
    }

    //分享访客权限到小程序
    public void shareVisitorPermission(String houseName, String visitorName) {
        // Stops with a toast when WeChat is not installed, before any bitmap work is done.
        if (!SdkGlobals.wxApi.isWXAppInstalled()) {
            ToastUtil2.show(activity, "您还未安装微信客户端");
            return;
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        // The query string is built by plain concatenation, so the display name and house name go
        // in exactly as given.
        miniProgramObj.path = "pages/index/index?type=auth&nickname="+CallDataHolder.getInstance().getDisplayName()+"&house_name="+houseName+"&from=auth&phone="+CallDataHolder.getInstance().getDisplayName();
        Log.e("GmAiDooe", "" + miniProgramObj.path);
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = CallDataHolder.getInstance().getDisplayName() + "分享了访客权限给你";                    // 小程序消息title
        msg.description = "分享访客临时权限";               // 小程序消息desc
        Bitmap thumbBmp = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.wx_share_house_icon); // 小程序消息封面图片
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // JPEG at quality 50 keeps the thumbnail bytes small; toByteArray still returns the
        // written bytes after the stream is closed.
        thumbBmp.compress(Bitmap.CompressFormat.JPEG, 50, output);
        try {
            output.flush();
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        msg.thumbData = output.toByteArray();  // 设置缩略图
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        // WXSceneSession sends the card to a chat rather than to moments or favorites.
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
        SdkGlobals.wxApi.sendReq(req);
    }

    public Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Passes the tag and validity info straight to the inherited helper; no result is handled
     * here.
     */
    public void addVisitor(String tag,String passwordValidInfo) {
        helper.add(tag,passwordValidInfo);
    }

    public void updateVisitor(String tag,String passwordValidInfo) {
        helper.update(tag,passwordValidInfo);
    }

    public MutableLiveData<VisitorResult> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Clears the helper's state through helper.clear.
     */
    public void reset() {
        helper.clear();
    }
}
