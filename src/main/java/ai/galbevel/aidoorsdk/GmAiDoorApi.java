package ai.galbevel.aidoorsdk;

import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import door.api.impl.GmAiDoorApiImpl;

/**
 * Public entry point of the door SDK; every call goes through the single instance built at class
 * load.
 */
public abstract class GmAiDoorApi {


    /**
     * Created eagerly and public, so it can be replaced; getInstance returns whatever is stored at
     * the time of the call.
     */
    public static GmAiDoorApi instance = new GmAiDoorApiImpl();

    /**
     * No synchronization or lazy setup; callers always get the current value of instance.
     */
    public static GmAiDoorApi getInstance() {
        return instance;
    }

    /**
     * 获取sdk版本
     */
    public abstract String gm_getSdkVersion();

    /**
     * 初始化门禁
     *
     * @param context   上下文
     * @param appId     应用ID
     * @param appKey    应用AppKey
     * @param appSecret 应用密钥
     * @param callback  回调
     */
    public abstract void gm_initAiDoor(Context context, String appId, String appKey, String appSecret, GmAiDoorCallback.InitCallback callback);

    /**
     * 释放门禁资源
     */
    public abstract void gm_release();

    /**
     * 打开密码页
     *
     * @param context         上下文
     * @param fragmentManager fragment
     * @param callback        回调
     */
    public abstract void gm_openPwdPage(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack callback);

    /**
     * 打开人脸页
     *
     * @param activity         activity
     * @param fragmentManager  fragmentManager
     * @param previewView      预览界面
     * @param gmPhotoCallBack 回调
     */
    public abstract void gm_openOwerFace(Activity activity, FragmentManager fragmentManager, View previewView, GmAiDoorCallback.PhotoCallBack gmPhotoCallBack);

    /**
     * 蓝牙开门
     *
     * @param context         上下文
     * @param fragmentManager fragmentManager
     * @param callback        回调
     */
    public abstract void gm_bleOpenDoor(Context context, FragmentManager fragmentManager, GmAiDoorCallback.BleOpenDoorCallBack callback);

    /**
     * 打开通话记录
     *
     * @param context         上下文
     * @param fragmentManager fragmentManager
     * @param callback        回调
     */
    public abstract void gm_openCallRecord(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack callback);

    /**
     * 扫码开门
     *
     * @param context         上下文
     * @param fragmentManager fragment
     * @param callback        回调
     */
    public abstract void gm_scanOpenDoor(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack callback);

    /**
     * 扫码开门结果
     *
     * @param qrCode     qrCode
     * @param userId     userId
     * @param callback   回调
     * @param questionId 问题ID
     */
    public abstract void gm_scanOpenDoorResult(String qrCode, String userId, String questionId, GmAiDoorCallback.ScanOpenDoorCallBack callback);

    /**
     * 分析推送消息
     *
     * @param jsonStr   json数据
     * @param context   context
     * @param callback  回调
     */
    public abstract void gm_analysisPush(String jsonStr, Context context, GmAiDoorCallback.SdkCallBack callback);

    /**
     * 展示sdk登录错误
     *
     * @param context         上下文
     * @param code            消息
     * @param fragmentManager fragment
     */
    public abstract void gm_showSdkLoginError(Context context, String code, FragmentManager fragmentManager);

    /**
     * sdk在线接听通话
     */
    public abstract void gm_onlineCallStatus();

    /**
     * sdk离开结束通话
     */
    public abstract void gm_leaveCallStaus();


    /**
     * 打开访客
     *
     * @param context        上下文
     * @param fragmentManager 管理
     * @param callback        回调
     */
    public abstract void gm_openVisitor(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack callback);



    /**
     * 打开人脸识别页面
     *
     * @param context              上下文
     * @param identificationSiteId 拍照设备ID
     * @param callback             拍照回调
     */
    public abstract void gm_openTakeFace(Context context, String identificationSiteId, GmAiDoorCallback.SdkCallBack callback);


}
