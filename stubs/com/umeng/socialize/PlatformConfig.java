/*
 * Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core, not served): the share platforms'
 * app keys, kept as given (platform name -> keys) for tests to read.
 */
package com.umeng.socialize;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlatformConfig {

    private static final Map<String, List<String>> CONFIGS = new ConcurrentHashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        CONFIGS.put("WEIXIN", Arrays.asList(appId, appSecret));
    }

    public static void setQQZone(String appId, String appKey) {
        CONFIGS.put("QQ", Arrays.asList(appId, appKey));
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        CONFIGS.put("SINA", Arrays.asList(appKey, appSecret, redirectUrl));
    }

    /** The keys set for a platform ("WEIXIN", "QQ", "SINA"), or null. */
    public static List<String> getConfig(String platform) {
        return CONFIGS.get(platform);
    }
}
