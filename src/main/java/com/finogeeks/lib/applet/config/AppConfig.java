package com.finogeeks.lib.applet.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finogeeks.lib.applet.client.FinAppConfig;
import com.finogeeks.lib.applet.extensions.json.JsonArrayUtils;
import com.finogeeks.lib.applet.main.FinAppContext;
import com.finogeeks.lib.applet.main.FinAppEnv;
import com.finogeeks.lib.applet.main.FinAppHomeActivity;
import com.finogeeks.lib.applet.model.TabItemInfo;
import com.finogeeks.lib.applet.modules.common.CommonKt;
import com.finogeeks.lib.applet.modules.log.FLog;
import com.finogeeks.lib.applet.utils.AppletStorageUtils;
import com.finogeeks.lib.applet.utils.ThemeConfigUtils;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig {

    /**
     * Built by initConfig only when app.json has a "window" object; while null, each page getter
     * returns its fixed default.
     */
    private WindowConfig mWindowConfig;
    private TabBarConfig mTabBarConfig;
    /**
     * The whole parsed app.json. It stays null when the first initConfig call cannot parse its
     * text, and initConfig then returns before setting anything else or firing callbacks.
     */
    private JSONObject mConfig;
    private DomainsConfig mDomainsConfig;
    /**
     * Raw "plugins" object keyed by plugin name; replacePluginUrl reads each plugin's "pages" map
     * from it.
     */
    private JSONObject mPlugins;
    private String mAppId;
    private String mFinAppletStoreName;
    private String mFrameworkVersion;
    /**
     * Decided in initConfig from the screen-shot priority; false until then.
     */
    private boolean enableScreenShot;
    private boolean enableWatermark;
    /**
     * Set only when the watermark priority is APP_JSON_NOT_CONFIG_START_PARAMETER and app.json's
     * watermark object has an "enable" key; null in every other case.
     */
    private JSONObject watermarkExtra = null;
    /**
     * Not read from app.json; only setShowBackToHomePage changes it.
     */
    private boolean mShowBackToHomePage;
    private FinAppConfig mFinAppConfig;
    /**
     * Raw "preloadRule" object whose keys are page paths without query or extension, as produced
     * by getPath(page).
     */
    private JSONObject mPreloadRule;

    public static final String LIGHT = "light";
    public static final String DARK = "dark";
    public static final String WHITE = "white";
    public static final String BLACK = "black";
    public static final String PRELOAD_RULE_NETWORK_WIFI = "wifi";
    public static final String PRELOAD_RULE_NETWORK_ALL = "all";
    public static final String NAVIGATION_STYLE_DEFAULT = "default";
    public static final String NAVIGATION_STYLE_CUSTOM = "custom";
    public static final String NAVIGATION_STYLE_CUSTOM_V2 = "customV2";
    public static final String NAVIGATION_STYLE_HIDE = "hide";
    public static final String PAGE_ORIENTATION_PORTRAIT = "portrait";
    public static final String PAGE_ORIENTATION_LANDSCAPE = "landscape";
    public static final String PAGE_ORIENTATION_AUTO = "auto";

    /**
     * The background text style getters return these grey colour strings rather than style names,
     * and the tab bar border getter returns the two border colours below.
     */
    public static final String COLOR_FFFFFF = "#ffffff";
    public static final String COLOR_F8F8F8 = "#f8f8f8";
    public static final String COLOR_C6C6C6 = "#c6c6c6";
    public static final String COLOR_000000 = "#000000";
    public static final String COLOR_LIGHT_GREY = "#99ffffff";
    public static final String COLOR_DARK_GREY = "#73000000";
    public static final String COLOR_TAB_BAR_BORDER_WHITE = "#26FFFFFF";
    public static final String COLOR_TAB_BAR_BORDER_BLACK = "#1A000000";
    public static final String COLOR_BLUE = "#4285F4";
    public static final String COLOR_CHRYSANTHEMUM_END_LIGHT_GREY = "#99ffffff";
    public static final String COLOR_CHRYSANTHEMUM_START_LIGHT_GREY = "#1affffff";
    public static final String COLOR_CHRYSANTHEMUM_END_DARK_GREY = "#cc888888";
    public static final String COLOR_CHRYSANTHEMUM_START_DARK_GREY = "#1a888888";
    public static final String COLOR_TEXT_WHITE = "#ffffffff";
    public static final String COLOR_TEXT_BLACK = "#ff000000";

    /**
     * Callbacks waiting for initConfig, kept in registration order and run in that order; the list
     * is cleared after firing, so each callback runs at most once.
     */
    private List<InitializeCallback> initializeCallbacks = new LinkedList<>();
    /**
     * Becomes true at the end of a successful initConfig and never goes back, so later
     * registrations run immediately instead of being queued.
     */
    private boolean isAlreadyInitialized = false;

    /**
     * TextUtils.isEmpty rejects both null and "" for the three ids; finAppConfig is stored as
     * given, and initConfig plus the themed getters read its UI config and priorities.
     */
    public AppConfig(String appId, String finAppletStoreName, String frameworkVersion, FinAppConfig finAppConfig) {
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("appId must not be empty!");
        }
        if (TextUtils.isEmpty(finAppletStoreName)) {
            throw new IllegalArgumentException("finAppletStoreName must not be empty!");
        }
        if (TextUtils.isEmpty(frameworkVersion)) {
            throw new IllegalArgumentException("frameworkVersion must not be empty!");
        }
        mAppId = appId;
        mFinAppletStoreName = finAppletStoreName;
        mFrameworkVersion = frameworkVersion;
        mFinAppConfig = finAppConfig;
    }

    public interface InitializeCallback {
        void onInitialized(AppConfig appConfig);
    }

    /**
     * After initConfig has completed, the callback runs at once on the caller's thread and is not
     * stored; before that it is queued unless an equal callback is already in the list, so
     * registering the same instance twice runs it once.
     */
    public void addOnInitializeCallback(InitializeCallback callback) {
        if (isAlreadyInitialized) {
            callback.onInitialized(this);
            return;
        }
        if (initializeCallbacks.contains(callback)) {
            return;
        }
        initializeCallbacks.add(callback);
    }

    /**
     * True only when window.pages has an object under the page's normalized key, e.g.
     * "pages/index/index.html?id=1" is looked up as "pages/index/index".
     */
    public boolean containsPage(String page) {
        if (TextUtils.isEmpty(page)) {
            return false;
        }
        WindowConfig windowConfig = mWindowConfig;
        return windowConfig != null && windowConfig.pages != null && windowConfig.pages.optJSONObject(getPath(page)) != null;
    }

    public String getAppId() {
        return mAppId;
    }

    /**
     * An empty value at any level resets the colour to #ffffff rather than keeping the level
     * above. For example, window "#000000" with a page entry holding "backgroundColor": "" gives
     * "" from optString, since the fallback is used only for a missing key, and the method returns
     * "#ffffff".
     */
    public String getBackgroundColor(Context context, String page) {
        if (mWindowConfig == null) {
            return COLOR_FFFFFF;
        }
        String backgroundColor = mWindowConfig.backgroundColor;
        if (TextUtils.isEmpty(backgroundColor)) {
            backgroundColor = COLOR_FFFFFF;
        }
        if (mWindowConfig.pages == null) return backgroundColor;

        JSONObject pageConfig = mWindowConfig.pages.optJSONObject(getPath(page));
        if (pageConfig == null) return backgroundColor;

        backgroundColor = pageConfig.optString("backgroundColor", backgroundColor);
        if (TextUtils.isEmpty(backgroundColor)) {
            backgroundColor = COLOR_FFFFFF;
        }

        JSONObject uiConfig = ThemeConfigUtils.getThemeConfig(context, pageConfig);
        // The theme override applies only when the page has a theme block and the host's UI config
        // enables themes; either missing leaves the page value in place.
        if (uiConfig != null && ThemeConfigUtils.isThemeConfigEnabled(mFinAppConfig.getUiConfig())) {
            backgroundColor = uiConfig.optString("backgroundColor", backgroundColor);
            if (TextUtils.isEmpty(backgroundColor)) {
                backgroundColor = COLOR_FFFFFF;
            }
        }
        return backgroundColor;
    }

    /**
     * Returns a colour string, not a style name: "light" maps to COLOR_LIGHT_GREY and anything
     * else, including a missing value, to COLOR_DARK_GREY; without window config the result is
     * dark grey.
     */
    public String getBackgroundTextStyle(Context context, String page) {
        if (mWindowConfig == null) {
            return COLOR_DARK_GREY;
        }
        String textStyle;
        if (LIGHT.equals(mWindowConfig.backgroundTextStyle)) {
            textStyle = COLOR_LIGHT_GREY;
        } else {
            textStyle = COLOR_DARK_GREY;
        }
        if (mWindowConfig.pages == null) return textStyle;

        JSONObject pageConfig = mWindowConfig.pages.optJSONObject(getPath(page));
        if (pageConfig == null) return textStyle;

        textStyle = pageConfig.optString("backgroundTextStyle", textStyle);
        // A value already equal to one of the two greys passes through unchanged, which covers the
        // window-level result passed in as the fallback when the page lacks the key; "light"
        // converts to light grey and any other text, such as "dark", becomes dark grey.
        if (COLOR_LIGHT_GREY.equals(textStyle) || COLOR_DARK_GREY.equals(textStyle)) {
        } else if (LIGHT.equals(textStyle)) {
            textStyle = COLOR_LIGHT_GREY;
        } else {
            textStyle = COLOR_DARK_GREY;
        }

        JSONObject uiConfig = ThemeConfigUtils.getThemeConfig(context, pageConfig);
        if (uiConfig != null && ThemeConfigUtils.isThemeConfigEnabled(mFinAppConfig.getUiConfig())) {
            // Same normalization for the theme value, so the method only ever returns one of the
            // two grey colours.
            textStyle = uiConfig.optString("backgroundTextStyle", textStyle);
            if (COLOR_LIGHT_GREY.equals(textStyle) || COLOR_DARK_GREY.equals(textStyle)) {
            } else if (LIGHT.equals(textStyle)) {
                textStyle = COLOR_LIGHT_GREY;
            } else {
                textStyle = COLOR_DARK_GREY;
            }
        }

        return textStyle;
    }

    public boolean getDarkMode() {
        // Reads the top-level "darkmode" flag; false before initConfig or when the key is absent.
        if (mConfig == null) return false;

        return mConfig.optBoolean("darkmode", false);
    }

    public List<String> getDomains() {
        // Null before initConfig or when app.json has no "domains" array.
        if (mDomainsConfig == null) return null;

        return mDomainsConfig.domains;
    }

    // 判断是否可录屏
    public boolean getEnableScreenShot() {
        return enableScreenShot;
    }

    // 判断是否需要水印
    public boolean getEnableWatermark() {
        return enableWatermark;
    }

    public String getFinFileAbsolutePath(@NonNull Context context, @NonNull String path) {
        if (!path.startsWith("finfile://")) {
            return null;
        }
        if (path.startsWith("finfile://usr/")) {
            return getUserDataFileAbsolutePath(context, path);
        } else {
            String resName = path.substring("finfile://".length());
            FLog.d("AppConfig", "getFinFileAbsolutePath resName=" + resName);
            if (TextUtils.isEmpty(resName) || hasParentSegment(resName)) {
                return null;
            }
            String dir = null;
            if (resName.startsWith("tmp_")) {
                FLog.d("AppConfig", "getFinFileAbsolutePath PREFIX_TMP");
                // For tmp_ names the directory is the parent of the pending temp file, so the
                // result lands in the same folder AppletStorageUtils picks for temp files.
                File tempDir = getMiniAppTempPendingFile(context, resName);
                dir = tempDir.getParent();
            } else if (resName.startsWith("store_")) {
                FLog.d("AppConfig", "getFinFileAbsolutePath PREFIX_STORE");
                dir = getMiniAppStorePath(context);
            }
            if (TextUtils.isEmpty(dir)) {
                FLog.d("AppConfig", "getFinFileAbsolutePath return null");
                return null;
            }
            File file = new File(dir, resName);
            return file.getAbsolutePath();
        }
    }

    /**
     * Returns null instead of a File when the path resolves to null or "", so callers only need
     * one check.
     */
    public File getLocalFile(@NonNull Context context, @NonNull String path) {
        String filePath = getLocalFileAbsolutePath(context, path);
        if (TextUtils.isEmpty(filePath)) return null;
        return new File(filePath);
    }

    public String getLocalFileAbsolutePath(@NonNull Context context, @NonNull String path) {
        if (TextUtils.equals(path, "finfile://usr/") || TextUtils.equals(path, "finfile://usr")) {
            return getMiniAppUserDataPath(context);
        }
        if (path.startsWith("finfile://usr/")) {
            return getUserDataFileAbsolutePath(context, path);
        }
        if (TextUtils.equals(path, "finfile://temp/") || TextUtils.equals(path, "finfile://temp")) {
            // The temp root is created on demand by getMiniAppTempPathWithUserId, unlike the store
            // and user-data roots.
            return getMiniAppTempPathWithUserId(context);
        }
        if (path.startsWith("finfile://temp/")) {
            String tempName = path.substring("finfile://temp/".length());
            if (hasParentSegment(tempName)) {
                return null;
            }
            return getMiniAppTempPendingFile(context, tempName).getAbsolutePath();
        }
        if (TextUtils.equals(path, "finfile://store/") || TextUtils.equals(path, "finfile://store")) {
            return getMiniAppStorePath(context);
        }
        if (path.startsWith("finfile://store/")) {
            String storeName = path.substring("finfile://store/".length());
            if (hasParentSegment(storeName)) {
                return null;
            }
            // Works on getMiniAppStorePath's result, which already ends in a separator.
            File file = new File(getMiniAppStorePath(context), storeName);
            return file.getAbsolutePath();
        }
        if (path.startsWith("finfile://")) {
            return getFinFileAbsolutePath(context, path);
        }
        // Paths without the finfile scheme are tried as given first, then under the source
        // directory; an existing file wins at either step.
        File file = new File(path);
        if (file.exists()) {
            return path;
        }
        // getMiniAppSourcePath ends with a separator, so the adjusted path is appended directly
        // without adding one.
        String sourceFilePath = getMiniAppSourcePath(context) + StringsKt.i0(path, "/");
        file = new File(sourceFilePath);
        if (file.exists()) {
            return sourceFilePath;
        } else {
            return "";
        }
    }

    public File getMiniAppResourcePath(Context context, String token) {
        // The token is joined onto the source directory as given.
        File file = AppletStorageUtils.getMiniAppSourceDir(context, mFinAppletStoreName, mFrameworkVersion, mAppId);
        return new File(file, token);
    }

    public String getMiniAppSourcePath(Context context) {
        // The trailing separator lets callers append a name by plain concatenation, as
        // getLocalFileAbsolutePath does.
        File file = AppletStorageUtils.getMiniAppSourceDir(context, mFinAppletStoreName, mFrameworkVersion, mAppId);
        return file.getAbsolutePath() + File.separator;
    }

    public File getMiniAppSourcePendingFile(Context context, String path) {
        return new File(getMiniAppSourcePath(context), path);
    }

    public String getMiniAppStorePath(Context context) {
        // Also ends with a separator; new File(dir, name) in the store branches works with or
        // without it.
        File file = AppletStorageUtils.getMiniAppStoreDir(context, mFinAppletStoreName, mFrameworkVersion, mAppId);
        return file.getAbsolutePath() + File.separator;
    }

    public String getMiniAppTempPathWithUserId(Context context) {
        // Unlike the other directory helpers, this one creates the directory when it does not
        // exist before returning it.
        File file = AppletStorageUtils.getMiniAppTempDirWithUserId(context, mFinAppletStoreName, mFrameworkVersion, mAppId);
        String dir = file.getAbsolutePath() + File.separator;
        file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir;
    }

    public File getMiniAppTempPendingFile(Context context, String path) {
        return AppletStorageUtils.getMiniAppTempPendingFile(context, mFinAppletStoreName, mFrameworkVersion, mAppId, path);
    }

    public String getMiniAppUserDataPath(Context context) {
        // No trailing separator here, which is why getUserDataFileAbsolutePath inserts "/" itself.
        File file = AppletStorageUtils.getMiniAppUserDataDir(context, mFinAppletStoreName, mFrameworkVersion, mAppId);
        return file.getAbsolutePath();
    }

    /**
     * Same cascade as getBackgroundColor with black as the default, and empty values at any level
     * reset to #000000.
     */
    public String getNavigationBarBackgroundColor(Context context, String page) {
        if (mWindowConfig == null) {
            return COLOR_000000;
        }
        String backgroundColor = mWindowConfig.navigationBarBackgroundColor;
        if (TextUtils.isEmpty(backgroundColor)) {
            backgroundColor = COLOR_000000;
        }
        if (mWindowConfig.pages == null) return backgroundColor;

        JSONObject pageConfig = mWindowConfig.pages.optJSONObject(getPath(page));
        if (pageConfig == null) return backgroundColor;

        backgroundColor = pageConfig.optString("navigationBarBackgroundColor", backgroundColor);
        if (TextUtils.isEmpty(backgroundColor)) {
            backgroundColor = COLOR_000000;
        }

        JSONObject uiConfig = ThemeConfigUtils.getThemeConfig(context, pageConfig);
        if (uiConfig != null && ThemeConfigUtils.isThemeConfigEnabled(mFinAppConfig.getUiConfig())) {
            backgroundColor = uiConfig.optString("navigationBarBackgroundColor", backgroundColor);
            if (TextUtils.isEmpty(backgroundColor)) {
                backgroundColor = COLOR_000000;
            }
        }

        return backgroundColor;
    }

    /**
     * The result is always "white" or "black": only the exact text "white" stays white and any
     * other value, including "light" or "", becomes black. Without window config it is "white",
     * and initConfig stores "white" at window level when the key is missing.
     */
    public String getNavigationBarTextStyle(Context context, String page) {
        if (mWindowConfig == null) {
            return WHITE;
        }
        String textStyle;
        if (WHITE.equals(mWindowConfig.navigationBarTextStyle)) {
            textStyle = WHITE;
        } else {
            textStyle = BLACK;
        }
        if (mWindowConfig.pages == null) return textStyle;

        JSONObject pageConfig = mWindowConfig.pages.optJSONObject(getPath(page));
        if (pageConfig == null) return textStyle;

        // A page without the key inherits the window-level result because that result is the
        // optString fallback.
        if (WHITE.equals(pageConfig.optString("navigationBarTextStyle", textStyle))) {
            textStyle = WHITE;
        } else {
            textStyle = BLACK;
        }

        JSONObject uiConfig = ThemeConfigUtils.getThemeConfig(context, pageConfig);
        if (uiConfig != null && ThemeConfigUtils.isThemeConfigEnabled(mFinAppConfig.getUiConfig())) {
            if (WHITE.equals(uiConfig.optString("navigationBarTextStyle", textStyle))) {
                textStyle = WHITE;
            } else {
                textStyle = BLACK;
            }
        }

        return textStyle;
    }

    /**
     * The title has no theme override; it is "" without window config, and a page entry lacking
     * the key keeps the window title.
     */
    public String getNavigationBarTitleText(String page) {
        if (mWindowConfig == null) return "";

        String title = mWindowConfig.navigationBarTitleText;
        if (mWindowConfig.pages == null) return title;

        JSONObject pageConfig = mWindowConfig.pages.optJSONObject(getPath(page));
        if (pageConfig == null) return title;

        title = pageConfig.optString("navigationBarTitleText", title);
        return title;
    }

    /**
     * The page value wins only if it is default, custom, customV2 or hide; otherwise the window
     * value is used, and if that is also invalid the result is "default". For example, a page
     * value "foo" with window value "custom" gives "custom".
     */
    @NonNull
    public String getNavigationStyle(String page) {
        String navigationStyle;
        if (TextUtils.isEmpty(page)) {
            return NAVIGATION_STYLE_DEFAULT;
        }
        if (mWindowConfig == null) {
            return NAVIGATION_STYLE_DEFAULT;
        }
        if (mWindowConfig.pages == null) {
            navigationStyle = mWindowConfig.navigationStyle;
        } else {
            JSONObject pageConfig = mWindowConfig.pages.optJSONObject(getPath(page));
            if (pageConfig == null) {
                navigationStyle = mWindowConfig.navigationStyle;
            } else {
                navigationStyle = pageConfig.optString("navigationStyle");
                if (isInvalidNavigationStyle(navigationStyle)) {
                    navigationStyle = mWindowConfig.navigationStyle;
                }
            }
        }
        if (isInvalidNavigationStyle(navigationStyle)) {
            navigationStyle = NAVIGATION_STYLE_DEFAULT;
        }
        return navigationStyle;
    }

    /**
     * Same pattern as getNavigationStyle for auto, portrait and landscape, with portrait as the
     * final default for empty pages, missing window config or invalid values at both levels.
     */
    @NonNull
    public String getPageOrientation(String page) {
        String pageOrientation;
        if (TextUtils.isEmpty(page)) {
            return PAGE_ORIENTATION_PORTRAIT;
        }
        if (mWindowConfig == null) {
            return PAGE_ORIENTATION_PORTRAIT;
        }
        if (mWindowConfig.pages == null) {
            pageOrientation = mWindowConfig.pageOrientation;
        } else {
            JSONObject pageConfig = mWindowConfig.pages.optJSONObject(getPath(page));
            if (pageConfig == null) {
                pageOrientation = mWindowConfig.pageOrientation;
            } else {
                pageOrientation = pageConfig.optString("pageOrientation");
                if (!PAGE_ORIENTATION_AUTO.equals(pageOrientation)
                        && !PAGE_ORIENTATION_PORTRAIT.equals(pageOrientation)
                        && !PAGE_ORIENTATION_LANDSCAPE.equals(pageOrientation)) {
                    pageOrientation = mWindowConfig.pageOrientation;
                }
            }
        }
        if (!PAGE_ORIENTATION_AUTO.equals(pageOrientation)
                && !PAGE_ORIENTATION_PORTRAIT.equals(pageOrientation)
                && !PAGE_ORIENTATION_LANDSCAPE.equals(pageOrientation)) {
            pageOrientation = PAGE_ORIENTATION_PORTRAIT;
        }
        return pageOrientation;
    }

    public PreloadRuleItem getPreloadRuleItem(String page) {
        // The rule key is the page without query or extension; an empty page or missing
        // preloadRule object returns null.
        String preloadRuleKey = getPath(page);
        if (TextUtils.isEmpty(preloadRuleKey)) return null;
        if (mPreloadRule == null) return null;
        JSONObject preloadRuleItemJson = mPreloadRule.optJSONObject(preloadRuleKey);
        if (preloadRuleItemJson == null) return null;
        try {
            // Deserialized with the shared Gson from CommonKt; a malformed entry is logged and
            // yields null instead of throwing.
            return CommonKt.getGSon().fromJson(preloadRuleItemJson.toString(), PreloadRuleItem.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Filled by Gson through reflection, as there are no setters; Gson uses the implicit no-arg
     * constructor, so "network" keeps "wifi" when the JSON omits it.
     */
    public static class PreloadRuleItem {
        private String network = PRELOAD_RULE_NETWORK_WIFI;
        private List<String> packages;

        public String getNetwork() {
            return network;
        }

        public List<String> getPackages() {
            return packages;
        }

        @Override
        public String toString() {
            return "PreloadRuleItem{" +
                    "network='" + network + '\'' +
                    ", packages=" + packages +
                    '}';
        }
    }

    /**
     * Appends ".html" to the "root" value, e.g. "pages/home" gives "pages/home.html"; empty before
     * initConfig or when the key is missing.
     */
    @NonNull
    public String getRootPath() {
        if (mConfig == null) return "";

        String root = mConfig.optString("root");
        if (!TextUtils.isEmpty(root)) {
            root += ".html";
        }
        return root;
    }

    public String getTabBarBackgroundColor() {
        // Missing tab bar or an empty backgroundColor falls back to white.
        if (mTabBarConfig == null || TextUtils.isEmpty(mTabBarConfig.backgroundColor)) return COLOR_FFFFFF;
        return mTabBarConfig.backgroundColor;
    }

    public String getTabBarBorderStyle() {
        // Passes null when there is no tab bar, which the static overload maps to the black border
        // colour.
        return getTabBarBorderStyle(mTabBarConfig != null ? mTabBarConfig.borderStyle : null);
    }

    /**
     * Every non-empty entry becomes a TabItemInfo that shares the bar-level color and
     * selectedColor, with ".html" added to a non-empty pagePath. Null or empty entries are
     * skipped, so list positions may not match the JSON array; returns null when there is no tab
     * bar or list.
     */
    public List<TabItemInfo> getTabItemList() {
        if (mTabBarConfig == null || mTabBarConfig.list == null) return null;

        List<TabItemInfo> tabItemList = new ArrayList<>();
        int len = mTabBarConfig.list.length();
        for (int i = 0; i < len; i++) {
            JSONObject object = mTabBarConfig.list.optJSONObject(i);
            if (object == null || object.length() == 0) continue;
            TabItemInfo tabItem = new TabItemInfo();
            tabItem.color = mTabBarConfig.color;
            tabItem.selectedColor = mTabBarConfig.selectedColor;
            tabItem.iconPath = object.optString("iconPath");
            tabItem.selectedIconPath = object.optString("selectedIconPath");
            tabItem.text = object.optString("text");
            tabItem.pagePath = object.optString("pagePath");
            if (!TextUtils.isEmpty(tabItem.pagePath)) {
                tabItem.pagePath += ".html";
            }
            tabItemList.add(tabItem);
        }
        return tabItemList;
    }

    public String getUserDataFileAbsolutePath(Context context, String path) {
        if (!path.startsWith("finfile://usr/")) {
            return null;
        }
        String fileName = path.substring("finfile://usr/".length());
        if (TextUtils.isEmpty(fileName) || hasParentSegment(fileName)) {
            return null;
        }
        return getMiniAppUserDataPath(context) + "/" + fileName;
    }

    /**
     * 获取水印的额外信息
     *
     * @return 水印的额外信息
     */
    @Nullable
    public JSONObject getWatermarkExtra() {
        return watermarkExtra;
    }

    public String getWindowOrientation() {
        // Returns the raw window value without the validation getPageOrientation applies, so it
        // may be "" or any other text.
        if (mWindowConfig == null) return PAGE_ORIENTATION_PORTRAIT;
        return mWindowConfig.pageOrientation;
    }

    /**
     * True only when the "requiredBackgroundModes" array holds the string "audio"; entries read
     * with a null fallback, so missing ones never match.
     */
    public boolean hasRequiredBackgroundAudio() {
        if (mConfig == null) return false;

        JSONArray requiredBackgroundAudioJson = mConfig.optJSONArray("requiredBackgroundModes");
        if (requiredBackgroundAudioJson == null) {
            return false;
        }
        for (int i = 0, len = requiredBackgroundAudioJson.length(); i < len; i++) {
            String string = requiredBackgroundAudioJson.optString(i, null);
            if ("audio".equals(string)) return true;
        }
        return false;
    }

    /**
     * Steps run in a fixed order: hand the raw text to FinAppInfo, parse, build window settings,
     * apply app-level theme overrides, build the tab bar and its theme overrides, read domains,
     * plugins and preload rules, decide screen-shot and watermark flags, then mark initialized and
     * fire callbacks. When parsing fails on the first call, the method returns without marking
     * initialized, so queued callbacks keep waiting.
     */
    public void initConfig(Context context, String config) {
        FLog.d("AppConfig", "initConfig : " + config);

        try {
            // Only works when the context is a FinAppHomeActivity; any failure, including the
            // cast, is logged and parsing continues.
            FinAppHomeActivity homeActivity = (FinAppHomeActivity) context;
            homeActivity.getAppContext().getFinAppInfo().setAppJson(config);
        } catch (Exception e) {
            FLog.e("AppConfig", "set app.json to FinAppInfo fail", e);
        }

        try {
            mConfig = new JSONObject(config);
        } catch (JSONException e) {
            FLog.e("AppConfig", String.format("config is not JSON format! config=%s", config));
        }
        if (mConfig == null) {
            FLog.e("AppConfig", "config is not initialized!");
            return;
        } else {
            JSONObject windowJson = mConfig.optJSONObject("window");
            if (windowJson != null) {
                mWindowConfig = new WindowConfig();
                mWindowConfig.backgroundColor = windowJson.optString("backgroundColor");
                mWindowConfig.backgroundTextStyle = windowJson.optString("backgroundTextStyle");
                mWindowConfig.navigationBarBackgroundColor = windowJson.optString("navigationBarBackgroundColor");
                // navigationBarTextStyle defaults to "white" when the key is missing, while the
                // other strings default to "" from optString.
                final String navigationBarTextStyle = windowJson.optString("navigationBarTextStyle", WHITE);
                this.mWindowConfig.navigationBarTextStyle = navigationBarTextStyle;
                mWindowConfig.navigationBarTitleText = windowJson.optString("navigationBarTitleText");
                mWindowConfig.navigationStyle = windowJson.optString("navigationStyle");
                mWindowConfig.enablePullDownRefresh = windowJson.optBoolean("enablePullDownRefresh");
                // The window-level flag is read from "isDisableNavigationBack", while
                // isDisableNavigationBack reads the page-level key "disableNavigationBack".
                mWindowConfig.disableNavigationBack = windowJson.optBoolean("isDisableNavigationBack");
                mWindowConfig.navigationBarHideMoreButton = windowJson.optBoolean("navigationBarHideMoreButton");
                mWindowConfig.navigationBarHideCloseButton = windowJson.optBoolean("navigationBarHideCloseButton");
                mWindowConfig.pageOrientation = windowJson.optString("pageOrientation");
                mWindowConfig.pages = windowJson.optJSONObject("pages");
            }
        }

        // App-level theme values replace window values only when non-empty, so the themed values
        // become the base that the per-page cascades start from; nothing is applied without a
        // window object.
        JSONObject uiConfig = ThemeConfigUtils.getThemeConfig(context, mConfig);
        if (uiConfig != null && mWindowConfig != null && ThemeConfigUtils.isThemeConfigEnabled(mFinAppConfig.getUiConfig())) {
            String uiBackgroundColor = uiConfig.optString("navigationBarBackgroundColor");
            if (!TextUtils.isEmpty(uiBackgroundColor)) {
                mWindowConfig.navigationBarBackgroundColor = uiBackgroundColor;
            }
            String uiNavigationBarTextStyle = uiConfig.optString("navigationBarTextStyle");
            if (!TextUtils.isEmpty(uiNavigationBarTextStyle)) {
                mWindowConfig.navigationBarTextStyle = uiNavigationBarTextStyle;
            }
            String uiWindowBackgroundColor = uiConfig.optString("backgroundColor");
            if (!TextUtils.isEmpty(uiWindowBackgroundColor)) {
                mWindowConfig.backgroundColor = uiWindowBackgroundColor;
            }
            String uiWindowBackgroundTextStyle = uiConfig.optString("backgroundTextStyle");
            if (!TextUtils.isEmpty(uiWindowBackgroundTextStyle)) {
                mWindowConfig.backgroundTextStyle = uiWindowBackgroundTextStyle;
            }
        }

        JSONObject tabBarJson = mConfig.optJSONObject("tabBar");
        if (tabBarJson != null) {
            mTabBarConfig = new TabBarConfig();
            mTabBarConfig.custom = tabBarJson.optBoolean("custom");
            mTabBarConfig.color = tabBarJson.optString("color");
            mTabBarConfig.selectedColor = tabBarJson.optString("selectedColor");
            mTabBarConfig.backgroundColor = tabBarJson.optString("backgroundColor");
            mTabBarConfig.borderStyle = tabBarJson.optString("borderStyle");
            mTabBarConfig.position = tabBarJson.optString("position");
            mTabBarConfig.list = tabBarJson.optJSONArray("list");
        }

        JSONObject uiTabBarJson = null;
        // The theme's tab bar is read only when themes are enabled; non-empty strings replace the
        // base values and a present "list" array replaces the whole list rather than merging
        // entries.
        if (uiConfig != null && ThemeConfigUtils.isThemeConfigEnabled(mFinAppConfig.getUiConfig())) {
            uiTabBarJson = uiConfig.optJSONObject("tabBar");
        }
        if (uiTabBarJson != null && mTabBarConfig != null) {
            String tabBarColor = uiTabBarJson.optString("color");
            if (!TextUtils.isEmpty(tabBarColor)) {
                mTabBarConfig.color = tabBarColor;
            }
            String tabBarSelectedColor = uiTabBarJson.optString("selectedColor");
            if (!TextUtils.isEmpty(tabBarSelectedColor)) {
                mTabBarConfig.selectedColor = tabBarSelectedColor;
            }
            String tabBarBackgroundColor = uiTabBarJson.optString("backgroundColor");
            if (!TextUtils.isEmpty(tabBarBackgroundColor)) {
                mTabBarConfig.backgroundColor = tabBarBackgroundColor;
            }
            String tabBarBorderStyle = uiTabBarJson.optString("borderStyle");
            if (!TextUtils.isEmpty(tabBarBorderStyle)) {
                mTabBarConfig.borderStyle = tabBarBorderStyle;
            }
            JSONArray tabBarList = uiTabBarJson.optJSONArray("list");
            if (tabBarList != null) {
                mTabBarConfig.list = tabBarList;
            }
        }

        JSONArray domainsJson = mConfig.optJSONArray("domains");
        // mDomainsConfig stays null when "domains" is absent, which getDomains reports as null.
        if (domainsJson != null) {
            mDomainsConfig = new DomainsConfig();
            mDomainsConfig.domains = JsonArrayUtils.toStringList(domainsJson);
        }
        mPlugins = mConfig.optJSONObject("plugins");

        mPreloadRule = mConfig.optJSONObject("preloadRule");

        // 录屏，按优先级取启动参数或配置文件
        switch (mFinAppConfig.getScreenShotPriority()) {
            // With APP_JSON or START_PARAMETER priority the start parameter decides; only
            // APP_JSON_NOT_CONFIG_START_PARAMETER consults app.json.
            case APP_JSON:
            case START_PARAMETER:
                enableScreenShot = mFinAppConfig.isEnableScreenShot();
                break;
            case APP_JSON_NOT_CONFIG_START_PARAMETER: {
                // A present disableRecordScreen key is inverted, e.g. true gives enableScreenShot
                // false; without the key the start parameter decides.
                if (mConfig.has("disableRecordScreen")) {
                    boolean disableRecordScreenOfAppJson = mConfig.optBoolean("disableRecordScreen", false);
                    enableScreenShot = !disableRecordScreenOfAppJson;
                } else {
                    enableScreenShot = mFinAppConfig.isEnableScreenShot();
                }
            }
            break;
        }
        // 水印，按优先级取启动参数或配置文件
        switch (mFinAppConfig.getWatermarkPriority()) {
            // Same split as the screen-shot switch; watermarkExtra is left untouched in these
            // cases.
            case APP_JSON:
            case START_PARAMETER: {
                enableWatermark = mFinAppConfig.isEnableWatermark();
            }
            break;
            case APP_JSON_NOT_CONFIG_START_PARAMETER: {
                JSONObject watermark = mConfig.optJSONObject("watermark");
                // app.json decides only when its watermark object has an "enable" key, and only
                // then is "extra" captured.
                if (watermark != null && watermark.has("enable")) {
                    boolean enableWatermarkOfAppJson = watermark.optBoolean("enable");
                    enableWatermark = enableWatermarkOfAppJson;
                    watermarkExtra = watermark.optJSONObject("extra");
                } else {
                    enableWatermark = mFinAppConfig.isEnableWatermark();
                }
            }
            break;
        }

        // The flag is set before the loop, so a callback that registers another callback gets it
        // run immediately instead of adding to the list while it is being iterated.
        isAlreadyInitialized = true;
        for (InitializeCallback callback : initializeCallbacks) {
            callback.onInitialized(this);
        }
        initializeCallbacks.clear();
    }

    public boolean isCustomTabBar() {
        // False before initConfig or when app.json has no tab bar.
        return mTabBarConfig != null && mTabBarConfig.custom;
    }

    /**
     * Page-level "disableNavigationBack" overrides the window flag; empty page or missing window
     * config gives false.
     */
    public boolean isDisableNavigationBack(String page) {
        if (TextUtils.isEmpty(page)) return false;
        if (mWindowConfig == null) return false;

        boolean disableNavigationBack = mWindowConfig.disableNavigationBack;
        if (mWindowConfig.pages == null) return disableNavigationBack;

        JSONObject pageConfig = mWindowConfig.pages.optJSONObject(getPath(page));
        if (pageConfig == null) return disableNavigationBack;

        disableNavigationBack = pageConfig.optBoolean("disableNavigationBack", disableNavigationBack);
        return disableNavigationBack;
    }

    /**
     * Page-level "enablePullDownRefresh" overrides the window flag; empty page or missing window
     * config gives false.
     */
    public boolean isEnablePullDownRefresh(String page) {
        if (TextUtils.isEmpty(page)) return false;
        if (mWindowConfig == null) return false;

        boolean enablePullDownRefresh = mWindowConfig.enablePullDownRefresh;
        if (mWindowConfig.pages == null) return enablePullDownRefresh;

        JSONObject pageConfig = mWindowConfig.pages.optJSONObject(getPath(page));
        if (pageConfig == null) return enablePullDownRefresh;

        enablePullDownRefresh = pageConfig.optBoolean("enablePullDownRefresh", enablePullDownRefresh);
        return enablePullDownRefresh;
    }

    /**
     * Three sources in order: the host UI config, then the current app's FinAppInfo through
     * FinAppEnv, then the window/page cascade. The first two can only force true; when they are
     * off, the cascade decides.
     */
    public boolean isHideNavigationBarCloseButton(String page) {
        FinAppConfig.UIConfig uiConfig = mFinAppConfig.getUiConfig();
        if (uiConfig != null && uiConfig.isHideCapsuleCloseButton()) {
            return uiConfig.isHideCapsuleCloseButton();
        }

        // 从全局配置中获取
        FinAppContext appContext = FinAppEnv.INSTANCE.getCurrentAppContext();
        if (appContext != null && appContext.getFinAppInfo().isHideMiniProgramCloseButton()) {
            return true;
        }

        if (TextUtils.isEmpty(page)) return false;
        if (mWindowConfig == null) return false;

        boolean hideNavigationBarCloseButton = mWindowConfig.navigationBarHideCloseButton;
        if (mWindowConfig.pages == null) return hideNavigationBarCloseButton;

        JSONObject pageConfig = mWindowConfig.pages.optJSONObject(getPath(page));
        if (pageConfig == null) return hideNavigationBarCloseButton;

        hideNavigationBarCloseButton = pageConfig.optBoolean("navigationBarHideCloseButton", hideNavigationBarCloseButton);
        return hideNavigationBarCloseButton;
    }

    /**
     * Window flag overridden by the page's "navigationBarHideMoreButton"; empty page or missing
     * window config gives false.
     */
    public boolean isHideNavigationBarMoreButton(String page) {
        if (TextUtils.isEmpty(page)) return false;
        if (mWindowConfig == null) return false;

        boolean hideNavigationBarMoreButton = mWindowConfig.navigationBarHideMoreButton;
        if (mWindowConfig.pages == null) return hideNavigationBarMoreButton;

        JSONObject pageConfig = mWindowConfig.pages.optJSONObject(getPath(page));
        if (pageConfig == null) return hideNavigationBarMoreButton;

        hideNavigationBarMoreButton = pageConfig.optBoolean("navigationBarHideMoreButton", hideNavigationBarMoreButton);
        return hideNavigationBarMoreButton;
    }

    /**
     * Page-level only, with no window default; any missing piece gives false.
     */
    public boolean isNavigationBarTitleFixed(String page) {
        if (TextUtils.isEmpty(page)) return false;
        if (mWindowConfig == null) return false;
        if (mWindowConfig.pages == null) return false;

        JSONObject pageConfig = mWindowConfig.pages.optJSONObject(getPath(page));
        if (pageConfig == null) return false;

        return pageConfig.optBoolean("navigationBarTitleFixed");
    }

    /**
     * A substring match, so a path with a prefix or query still counts, e.g.
     * "/pages/home.html?x=1" matches root "pages/home.html"; an empty root never matches.
     */
    public boolean isRootPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        String root = getRootPath();
        if (TextUtils.isEmpty(root)) {
            return false;
        }
        return path.contains(root);
    }

    public boolean isShowBackToHomePage() {
        return mShowBackToHomePage;
    }

    /**
     * Compares the page without query or extension against the raw pagePath values in the tab
     * list, which carry no ".html" here, e.g. "pages/a.html?x=1" becomes "pages/a" and matches
     * "pages/a".
     */
    public boolean isTabPage(String page) {
        if (TextUtils.isEmpty(page)) return false;
        if (mTabBarConfig == null || mTabBarConfig.list == null) return false;

        String pagePath = getPath(page);
        int len = mTabBarConfig.list.length();
        for (int i = 0; i < len; i++) {
            JSONObject object = mTabBarConfig.list.optJSONObject(i);
            if (object == null) continue;

            if (pagePath.equals(object.optString("pagePath"))) return true;
        }
        return false;
    }

    public boolean isTopTabBar() {
        // Only the exact position "top" counts; anything else, including a missing tab bar, is
        // false.
        return mTabBarConfig != null && "top".equals(mTabBarConfig.position);
    }

    public String replacePluginUrl(String pluginUrl) {
        FLog.d("AppConfig", "getPathByPluginUrl url : " + pluginUrl);

        if (!isPluginUrl(pluginUrl)) {
            return pluginUrl;
        }

        // From here on every failure returns null rather than the input, so callers can tell an
        // unmapped plugin URL from a non-plugin one.
        if (mPlugins == null) {
            return null;
        }
        String originalUrl = StringsKt.y0(pluginUrl, "plugin://", "");
        if (originalUrl.isEmpty()) {
            return null;
        }
        String pluginName = StringsKt.G0(originalUrl, "/", "");
        if (pluginName.isEmpty()) {
            return null;
        }
        String pluginUri = StringsKt.j0(StringsKt.y0(originalUrl, "/", ""), ".html");
        if (pluginUri.isEmpty()) {
            return null;
        }
        JSONObject plugin = mPlugins.optJSONObject(pluginName);
        if (plugin == null) {
            return null;
        }
        JSONObject pages = plugin.optJSONObject("pages");
        if (pages == null) {
            return null;
        }
        String pluginPath = pages.optString(pluginUri);
        if (pluginPath.isEmpty()) {
            return null;
        }

        String result = String.format("%s/%s/%s", "plugin", pluginName, pluginPath);
        // ".html" is added only when the mapped path lacks it, so "pages/x.html" is not doubled.
        if (!result.endsWith(".html")) {
            result += ".html";
        }

        FLog.d("AppConfig", "getPathByPluginUrl result : " + result);
        return result;
    }

    public void setShowBackToHomePage(boolean showBackToHomePage) {
        mShowBackToHomePage = showBackToHomePage;
    }

    /**
     * Temp directory from the variant without a user id, ending in a separator like the other
     * helpers.
     */
    private String getMiniAppTempPath(Context context) {
        File file = AppletStorageUtils.getMiniAppTempDir(context, mFinAppletStoreName, mFrameworkVersion, mAppId);
        return file.getAbsolutePath() + File.separator;
    }

    /**
     * Lookup key form used by all per-page getters: query and extension removed.
     */
    private String getPath(String page) {
        return getPath(page, false);
    }

    /**
     * True for anything but the four known styles, including null and "".
     */
    private boolean isInvalidNavigationStyle(String navigationStyle) {
        return !NAVIGATION_STYLE_DEFAULT.equals(navigationStyle)
                && !NAVIGATION_STYLE_CUSTOM.equals(navigationStyle)
                && !NAVIGATION_STYLE_CUSTOM_V2.equals(navigationStyle)
                && !NAVIGATION_STYLE_HIDE.equals(navigationStyle);
    }

    private boolean isPluginUrl(String url) {
        return url != null && url.startsWith("plugin://");
    }

    /**
     * Splits on both "/" and "\" so either separator counts; only an exact ".." segment matches,
     * so names like "..a" or "a.." pass, while "a\..\b" returns true.
     */
    private static boolean hasParentSegment(String relativePath) {
        for (String segment : relativePath.split("[/\\\\]")) {
            if ("..".equals(segment)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the exact "white" gives the white border; null or any other value gives the black one.
     */
    public static String getTabBarBorderStyle(String borderStyle) {
        if (WHITE.equals(borderStyle)) {
            return COLOR_TAB_BAR_BORDER_WHITE;
        } else {
            return COLOR_TAB_BAR_BORDER_BLACK;
        }
    }

    /**
     * Cuts at the first "?" and then, unless includeExtension, at the last ".", e.g.
     * "pages/a/b.html?q=1" gives "pages/a/b". A "?" or "." at index 0 is not treated as a
     * separator, so ".hidden" stays as it is.
     */
    public String getPath(String page, boolean includeExtension) {
        if (TextUtils.isEmpty(page)) return "";

        int index;
        index = page.indexOf("?");
        if (index > 0) {
            page = page.substring(0, index);
        }
        if (TextUtils.isEmpty(page)) return "";

        if (!includeExtension) {
            index = page.lastIndexOf(".");
            if (index > 0) {
                page = page.substring(0, index);
            }
        }
        if (TextUtils.isEmpty(page)) return "";

        return page;
    }

    /**
     * Window-level values from app.json; string fields hold "" when their key was missing, except
     * navigationBarTextStyle, and pages holds the raw per-page objects.
     */
    private static class WindowConfig {
        String backgroundColor;
        String backgroundTextStyle;
        String navigationBarBackgroundColor;
        String navigationBarTextStyle;
        String navigationBarTitleText;
        String navigationStyle;
        String pageOrientation;
        boolean enablePullDownRefresh;
        boolean disableNavigationBack;
        boolean navigationBarHideMoreButton;
        boolean navigationBarHideCloseButton;
        JSONObject pages;
    }

    /**
     * Tab bar values from app.json, possibly replaced by the theme's tab bar; list holds the raw
     * entries read by getTabItemList and isTabPage.
     */
    private static class TabBarConfig {
        boolean custom;
        String color;
        String selectedColor;
        String backgroundColor;
        String borderStyle;
        String position;
        JSONArray list;
    }

    /**
     * Wraps the list built from app.json's "domains" array.
     */
    private static class DomainsConfig {
        List<String> domains;
    }
}
