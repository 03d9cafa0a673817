/*
 * Holds no state of its own. Configuration goes into ServerConfig's static BASE_URL, and the user
 * comes from the UserBean singleton. Events travel as EventPark messages on the default EventBus,
 * so only subscribers registered at posting time see them.
 */
package com.lorderen.calnonia.parking;

import android.content.Context;

import com.lorderen.calnonia.parking.module.UserBean;
import com.lorderen.calnonia.parking.net.ServerConfig;

import org.greenrobot.eventbus.EventBus;

/**
 * The parking module's entry: the host app hands it the IoT gateway's URL and the signed-in user,
 * and the module tells its screens and the host of its events.
 */
public final class ParkingUtil {

    private ParkingUtil() {
    }

    /** The parking requests go to the gateway at this URL. */
    public static void initData(Context context, String baseUrl) {
        // Ensures a trailing slash so relative request paths join correctly: a base ending in /api
        // becomes /api/. A null baseUrl throws here.
        ServerConfig.BASE_URL = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    /** The signed-in user the parking requests name. */
    public static UserBean getUser() {
        return UserBean.getInstance();
    }

    /** 1: the payment information changed; 2: the parking token is not (or no longer) valid. */
    public static void sendParkEvent(int type) {
        // The int is sent as its decimal string, so subscribers compare against "1" or "2".
        EventBus.getDefault().post(new EventPark(String.valueOf(type)));
    }

    /** A parking fee was paid: the pay screens close and the list shows the history. */
    public static void sendSuccesResult() {
        EventBus.getDefault().post(new EventPark("PaySuccesResult"));
    }
}
