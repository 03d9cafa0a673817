/*
 * After the base set-up, the app subscribes itself to EventBus. It starts the push and parking
 * services only when consent has been recorded. initSdkServices starts push and then calls
 * initParkingData. That method sets up the parking and smart-community SDKs and copies the
 * signed-in member into the parking user. onEventPark reruns initParkingData when the parking
 * module posts type 2, so the current token is picked up.
 */
package com.up72.sunacliving;

import com.aldevia.demo_saas.manager.UserManager;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.IntelligentUtil;
import com.galnodor.sunacliving.commonbiz.application.ComponentApplication;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.lorderen.calnonia.parking.EventPark;
import com.lorderen.calnonia.parking.ParkingUtil;
import com.up72.sunacliving.push.PushUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The app: ComponentApplication's set-up (routing, analytics, sharing, crash handler), then the
 * services that may only start once the user agreed to the current protocol.
 */
public class UP72Application extends ComponentApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration has to be in place before the parking module posts an event, or onEventPark
        // misses it.
        EventBus.getDefault().register(this);
        // The splash screen starts them after the consent dialog on a first run.
        if (CacheUtils.getPreferences(CacheUtils.getPreferences("current_protocol_version", ""), false)) {
            initSdkServices();
        }
    }

    /**
     * 同意隐私协议后初始化的SDK：推送、停车
     */
    public void initSdkServices() {
        PushUtils.initPush(this);
        initParkingData();
    }

    /**
     * 停车、智能社区SDK：初始化后写入当前会员与所选项目
     */
    public void initParkingData() {
        // Both SDKs are initialised before the user fields are written, so getUser() is filled on
        // a module that is already set up.
        ParkingUtil.initData(this, EnvConfigManager.getIotApi2Url());
        IntelligentUtil.initSdk(this, EnvConfigManager.getIotApiUrl(), EnvConfigManager.getIotApi2Url(),
                EnvConfigManager.getSdkAppId());
        // Values are read from the managers at call time, so each rerun copies the member's
        // current token, project and enclosure.
        ParkingUtil.getUser().setUserId(UserManager.getInstance().getUid());
        ParkingUtil.getUser().setAccessToken(UserManager.getInstance().getAccessToken());
        ParkingUtil.getUser().setPhoneNum(UserInfoManager.getInstance().getMobile());
        ParkingUtil.getUser().setUserName(UserInfoManager.getInstance().getRealName());
        ParkingUtil.getUser().setProjectId(UserInfoManager.getInstance().getProjectId());
        ParkingUtil.getUser().setEnclosureId(UserInfoManager.getInstance().getEnclosureId());
    }

    /**
     * 停车模块的事件：令牌失效（2）时以当前会员的令牌重新初始化
     */
    @Subscribe
    public void onEventPark(EventPark event) {
        if ("2".equals(event.getType())) {
            initParkingData();
        }
    }
}
