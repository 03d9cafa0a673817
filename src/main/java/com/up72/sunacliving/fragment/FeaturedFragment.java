/*
 * Shows a configurable web page with pull-to-refresh, an optional native title bar and an offline
 * panel with a retry button. doBusiness calls loadConfig. Its reply decides whether the title bar
 * shows, may start a property lookup, may replace pageUrl, and then loads the page. A failed
 * request loads the current pageUrl instead. FeaturedWebViewClient shows or hides the WebView and
 * the error panel from load events, and routes link taps. pageUrl is the shared target reloaded by
 * pull-to-refresh, the retry button, onComplete, and visibility changes in which the stored room
 * id differs from lastUserId.
 */
package com.up72.sunacliving.fragment;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.applog.tracker.Tracker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calnonia.workorder.R;
import com.galnodor.base.fragment.SimpleBaseFragment;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.http.mvvm.BaseResponseCallBack;
import com.galnodor.base.jsbridge.JsBridge;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.base.util.NetworkUtil;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.api.UserPropertyRequest;
import com.galnodor.sunacliving.commonbiz.api.UserPropertyResponse;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.web.AppInfoBridgeHandler;
import com.galnodor.sunacliving.commonbiz.web.MyWebView;
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity;
import com.up72.sunacliving.OnCompleteListener;
import com.up72.sunacliving.api.ConfigWebRequest;
import com.up72.sunacliving.api.ConfigWebResponse;
import com.up72.sunacliving.utils.ChooseProperty;
import com.up72.sunacliving.utils.ScreenUtils;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 精选
 */
public class FeaturedFragment extends SimpleBaseFragment implements OnCompleteListener {

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.web_view)
    MyWebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.refresh_btn)
    TextView refreshBtn;
    @BindView(com.galnodor.base.R.id.net_abnormal_layout)
    LinearLayout netAbnormalLayout;
    @BindView(R.id.tv_title)
    TextView titleView;
    @BindView(R.id.tv_sub_title)
    TextView subTitleView;
    @BindView(R.id.place_holder_view)
    View placeHolderView;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;

    /**
     * Room id recorded at the last check; setUserVisibleHint compares it with UserInfoManager's
     * room id to detect a switch.
     */
    private String lastUserId = "";
    /**
     * Default address built from the environment's base URL; loadConfig replaces it when the
     * config supplies a non-empty page URL.
     */
    private String pageUrl = EnvConfigManager.getWyscrmUrl() + "/h5/distributor/preferred/preferredPage";

    /**
     * URL that shouldOverrideUrlLoading treats as the page's own address; it comes from the config
     * or from the first URL intercepted after a load request.
     */
    private String initialUrl;
    /**
     * While true, the next URL seen in shouldOverrideUrlLoading is stored as initialUrl;
     * loadConfig sets it back to true before each load.
     */
    private boolean initialUrlPending = true;

    /**
     * Member rooms from the last loadUserProperties reply, or null when that reply had none.
     */
    private List<MemberRoom> memberRooms;
    protected JsBridge jsBridge;

    /**
     * Passes this fragment as the OnCompleteListener, whose onComplete reloads pageUrl.
     */
    private void showPropertyChooser(List<MemberRoom> list,boolean isHome) {
        ChooseProperty.showHomePropertyDialog(FeaturedFragment.this, list,FeaturedFragment.this, isHome);
    }

    /**
     * Ends the pull animation at once instead of waiting for the page, then reloads pageUrl.
     */
    private void refreshPage(RefreshLayout refreshLayout) {
        smartRefreshLayout.finishRefresh();
        webView.loadUrl(pageUrl);
    }

    /**
     * Given to MyWebView's refresh-state listener so the web view can switch pull-to-refresh on
     * and off.
     */
    private void setRefreshEnabled(boolean enabled) {
        smartRefreshLayout.setEnableRefresh(enabled);
    }

    /**
     * Requests the config of type "page3". The title bar and its placeholder are shown or hidden
     * together. House selection is only checked when the native bar is enabled.
     */
    private void loadConfig() {
        ConfigWebRequest request = new ConfigWebRequest();
        request.setType("page3");
        ApiVMHelper.sendRequest(request, new BaseResponseCallBack<BaseResponse<ConfigWebResponse>>(this) {
            @Override
            protected void success(BaseResponse<ConfigWebResponse> resp) {
                // Without data, nothing is changed and no load starts from this path.
                if (resp == null || resp.getData() == null) {
                    return;
                }

                ConfigWebResponse data = resp.getData();
                if (data.isNativeNavBarEnable()) {
                    placeHolderView.setVisibility(View.VISIBLE);
                    titleLayout.setVisibility(View.VISIBLE);
                    if (data.isSelectHouseEnable()) {
                        // Runs alongside the page load below and may open the property chooser.
                        loadUserProperties();
                    }
                } else {
                    placeHolderView.setVisibility(View.GONE);
                    titleLayout.setVisibility(View.GONE);
                }

                // An empty configured URL keeps the current pageUrl and leaves initialUrl
                // unchanged.
                if (!TextUtils.isEmpty(data.getPageURL())) {
                    pageUrl = data.getPageURL();
                    initialUrl = pageUrl;
                }
                // Re-arms capture so the first URL intercepted during this load becomes
                // initialUrl.
                initialUrlPending = true;
                webView.loadUrl(pageUrl);
            }

            @Override
            protected void failure(BaseResponse<ConfigWebResponse> resp) {
                // Even when the config fails, the page still loads: the default pageUrl or one set
                // by an earlier config.
                webView.loadUrl(pageUrl);
            }

        });
    }

    /**
     * Keeps a per-load failure flag that onPageFinished uses to hide or show the WebView, and
     * decides where tapped links open.
     */
    private class FeaturedWebViewClient extends WebViewClient {
        /**
         * Set by either onReceivedError overload and cleared at each onPageStarted.
         */
        private boolean loadFailed = false;
        /**
         * While false, every non-tel URL reaching shouldOverrideUrlLoading opens in
         * SimpleWebActivity.
         */
        private boolean pageLoaded = false;

        @Override
        public void onPageFinished(WebView webView, String s) {
            Tracker.onPageFinished(this, webView, s);
            super.onPageFinished(webView, s);
            // A failed load hides the WebView so only the error panel shows; a successful one
            // reveals it.
            if (loadFailed) {
                webView.setVisibility(View.GONE);
            } else {
                webView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            Tracker.onPageStarted(this, webView, s, bitmap);
            super.onPageStarted(webView, s, bitmap);
            // Each new load hides the error panel and clears the flag, so a retry starts with no
            // error recorded.
            netAbnormalLayout.setVisibility(View.GONE);
            loadFailed = false;
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            // Only acts below API 23. From 23 on, the WebResourceRequest overload below handles
            // errors, so the same failure is not handled twice.
            if (Build.VERSION.SDK_INT < 23) {
                netAbnormalLayout.setVisibility(View.VISIBLE);
                webView.stopLoading();
                loadFailed = true;
                super.onReceivedError(webView, i, s, s1);
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
                WebResourceError webResourceError) {
            // Only main-frame failures count; a failed image or script leaves the page visible.
            if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                netAbnormalLayout.setVisibility(View.VISIBLE);
                webView.stopLoading();
                loadFailed = true;
            }
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // tel: links open the dialer with the number filled in and are consumed.
            if(url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(intent);
                return true;
            }
            if (initialUrlPending) {
                initialUrl = url;
                initialUrlPending = false;
            }
            // While pageLoaded is false, the link opens in SimpleWebActivity and the WebView stays
            // on its current page.
            if (!pageLoaded) {
                SimpleWebActivity.startSimpleWeb(getContext(), url);
                return true;
            }
            // Returning false lets the WebView navigate to its own initial URL itself; any other
            // URL opens in SimpleWebActivity.
            if (initialUrl.equals(url)) {
                return false;
            }
            SimpleWebActivity.startSimpleWeb(getContext(), url);
            return true;
        }
    }

    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.app_fragment_main_life;
    }

    @Override
    protected void doBusiness() {
        // The first page load goes through the config request rather than straight to pageUrl.
        loadConfig();
    }

    @Override
    public void onComplete() {
        // Callback given to ChooseProperty; reloads pageUrl so the page matches the current
        // selection.
        webView.loadUrl(pageUrl);
    }

    @Override
    protected void initParam() {
        // Records the current room id so setUserVisibleHint reacts only to later changes.
        if (!lastUserId.equals(UserInfoManager.getInstance().getRoomId())) {
            lastUserId = UserInfoManager.getInstance().getRoomId();
        }

    }

    @Override
    protected void initView() {
        jsBridge = new JsBridge(webView);
        // Exposes app info to page scripts under the name "android_calnonia".
        jsBridge
                .addJavascriptHandler(new AppInfoBridgeHandler(getContext()), "android_calnonia");
        smartRefreshLayout.setOnRefreshListener(this::refreshPage);
        // Color 0 plus alpha 0 make the WebView transparent, so the layout behind shows until the
        // page draws.
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
        webView.setWebViewClient(new FeaturedWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // progressBar is null after the views are unbound, yet progress callbacks can
                // still arrive.
                if (progressBar == null) {
                    return;
                }
                // From 97 on, the bar hides: at 96 it shows 96, at 97 it disappears, so it does
                // not linger over the last few percent.
                if (newProgress >= 97) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        webView.setRefreshStateListener(this::setRefreshEnabled);
    }

    /**
     * An empty title keeps the current text. An empty subtitle hides its view and a non-empty one
     * shows it. Nothing changes while either view is unbound.
     */
    public void setTitles(String title, String subTitle) {
        if (titleView != null && subTitleView != null) {
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
            if (!TextUtils.isEmpty(subTitle)) {
                subTitleView.setText(subTitle);
                subTitleView.setVisibility(View.VISIBLE);
            } else {
                subTitleView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Wired by the view binding to refresh_btn. Without a network it shows a toast asking the user
     * to check the connection and skips the reload.
     */
    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.refresh_btn) {
            if (!NetworkUtil.isNetworkAvailable(getContext())) {
                ToastUtil.showCenter("请检查网络连接");
                return;
            }
            webView.loadUrl(pageUrl);
        }
    }

    /**
     * 加载用户物业数据
     */
    public void loadUserProperties() {
        // Adds up rooms across all member rooms and opens the chooser only when the total exceeds
        // one. For example, rooms of 1 and 2 give 3, so the chooser opens; a single room gives 1
        // and nothing shows.
        ApiVMHelper.sendRequest(new UserPropertyRequest(), new GxResponseCallBack<BaseResponse<UserPropertyResponse>>(this) {
            @Override
            protected void success(BaseResponse<UserPropertyResponse> resp) {
                int count = 0;
                UserPropertyResponse data = resp.getData();
                if (data == null) {
                    return;
                }

                // A missing or empty list clears memberRooms, leaving count at 0 so no chooser
                // appears.
                if (data.getMemberRoomList() == null || data.getMemberRoomList().isEmpty()) {
                    memberRooms = null;
                } else {
                    memberRooms = data.getMemberRoomList();
                    for (MemberRoom room : data.getMemberRoomList()) {
                        // Each member's room list must be non-null; empty lists add nothing to the
                        // count.
                        if (!room.getRoomList().isEmpty()) {
                            count += room.getRoomList().size();
                        }
                    }
                }
                if (count > 1) {
                    showPropertyChooser(memberRooms,false);
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isAdded guards requireActivity, which throws when the fragment is detached.
        if (isVisibleToUser && isAdded()) {
            ScreenUtils.INSTANCE.setStatusBarLightMode(requireActivity() , true);
        }
        // On a room change it records the new id, reruns loadConfig, and also loads the current
        // pageUrl at once, before the config reply can change it.
        if (isVisibleToUser && !lastUserId.equals(UserInfoManager.getInstance().getRoomId())) {
            lastUserId = UserInfoManager.getInstance().getRoomId();
            loadConfig();
            // webView is null before binding and after unbind.
            if (webView != null) {
                webView.loadUrl(pageUrl);
            }
        }
    }
}
