/*
 * Registers extension API providers and an applet handler with the FinAppClient singleton, then
 * opens a mini program by ID, optionally with string parameters. Registration repeats on every
 * call, always before startApplet.
 */
package com.galnodor.sunacliving.commonbiz.applet;

import common.ExtensionApiProvider;

import android.content.Context;

import com.finogeeks.lib.applet.client.FinAppClient;

import java.util.Map;

public class FinClipUtil {

    public static void startApplet2(Context context, String appletId, Map<String, String> map){
        FinAppClient.INSTANCE.getExtensionWebApiManager().registerApi(new ExtensionApiProvider(context));
        FinAppClient.INSTANCE.getExtensionApiManager().registerApi(new ExtensionApiProvider(context));
        FinAppClient.INSTANCE.getAppletApiManager().setAppletHandler(new AppletHandlerImpl(context));
        //把旧的小程序 id 换成新的
        if (appletId .equals("YOUR_OLD_APPLET_ID")){
            appletId="YOUR_NEW_APPLET_ID";
        }
        // A null map selects the startApplet overload that takes no parameter map.
        if (null!=map){
            FinAppClient.INSTANCE.getAppletApiManager().startApplet(context, appletId,map, null);
        }else{
            FinAppClient.INSTANCE.getAppletApiManager().startApplet(context, appletId,null);
        }
    }

}
