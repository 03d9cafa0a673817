/*
 * Launch screen that decides where the app goes next. initView reads a deep-link target from the
 * launching intent and may show a cached splash ad with a three-second countdown. Meanwhile
 * doBusiness fetches the latest protocol version, then refreshes the login token, then either
 * shows the protocol agreement dialog or moves on. navigateNext is the single exit and returns
 * early until adFinished is true, so whichever of the countdown, the skip button or the network
 * chain finishes last performs the move. Agreement is remembered per protocol version in
 * preferences, and the resumed flag holds back navigation while the activity is in the background.
 */
package com.up72.sunacliving.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.applog.tracker.Tracker;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.google.gson.Gson;
import com.calnonia.workorder.R;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.logger.LogUtil;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.login.LoginActivity;
import com.galnodor.sunacliving.commonbiz.login.api.RefreshTokenRequest;
import com.galnodor.sunacliving.commonbiz.login.bean.JumpBean;
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.model.ProtocolLastVersionResponse;
import com.galnodor.sunacliving.commonbiz.utils.SpannableTextBuilder;
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity;
import com.galnodor.sunacliving.commonbiz.widget.CommonDialog;
import com.up72.sunacliving.UP72Application;
import com.up72.sunacliving.api.HotFixRequest;
import com.up72.sunacliving.api.ProtocolLastVersionRequest;
import com.up72.sunacliving.api.SplashResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import navigation.RedirectNavigator;

/**
 * 启动界面
 */
public class SplashActivity extends OneKeyLoginActivity {

    @BindView(R.id.iv_ad)
    ImageView adImage;
    @BindView(R.id.tv_count_down)
    TextView countDown;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.iv_place_holder)
    ImageView placeHolder;
    @BindView(R.id.wisdom_open_door)
    View wisdomOpenDoor;

    /**
     * Login state read once at start; the room check in navigateNext uses this cached value.
     */
    private boolean loggedIn;
    /**
     * True only if the version stored as current was agreed before this launch; onProtocolAgreed
     * does not update it.
     */
    private boolean protocolAgreed;
    /**
     * Deep-link target decoded from the launching intent; stays null for a normal launch or an
     * unparsable link.
     */
    private String redirectUrl;
    private String splashInfoJson;
    private boolean oneKeyInitialized;
    /**
     * Marker searched for in a deep-link URL; the text after it plus one separator character
     * becomes the target.
     */
    private final String pathKey = "path";
    /**
     * Latest protocol data; stays null if the request fails, which makes proceedAfterSplash skip
     * the dialog.
     */
    private ProtocolLastVersionResponse protocolResponse = null;
    private Disposable countDownDisposable;
    private SplashResponse splashResponse;
    /**
     * Cleared in onPause so the countdown's completion does not navigate while the activity is
     * hidden.
     */
    private boolean resumed = true;
    /**
     * Gate for navigateNext; set when there is no ad to show, when the countdown completes, or
     * when skip is tapped.
     */
    private boolean adFinished = false;

    @Override
    public int getContentLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initParams() {
        loggedIn = CacheUtils.getPreferences("is_login_status", false);
        // The stored current version string is itself the key whose boolean records agreement,
        // e.g. "Protocol_V3" maps to true once agreed.
        protocolAgreed = CacheUtils.getPreferences(CacheUtils.getPreferences("current_protocol_version", ""), false);
    }

    @Override
    protected void initView() {
        // redirectUrl and adFinished are settled here, before any network callback from doBusiness
        // can reach navigateNext.
        parseLaunchUrl();
        loadSplashAd();
        initWisdomOpenDoor();
    }

    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected void doBusiness() {
        // One-key login is set up early only for logged-out users who already agreed; everyone
        // else gets it in onProtocolAgreed.
        if (!loggedIn && protocolAgreed) {
            initOneKeyLogin();
        }
        // Starts the chain protocol version, then checkRefreshToken, then proceedAfterSplash; the
        // hot-fix request runs independently.
        fetchProtocolVersion();
        requestHotFix();

        CacheUtils.putPreferences("device_id", PushServiceFactory.getCloudPushService().getDeviceId());
        CacheUtils.putPreferences("app_version", "4.4.0");
    }

    private void fetchProtocolVersion() {
        ProtocolLastVersionRequest request = new ProtocolLastVersionRequest();
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<ProtocolLastVersionResponse>>(this) {
            @Override
            protected void success(BaseResponse<ProtocolLastVersionResponse> response) {
                protocolResponse = response.getData();
                if (protocolResponse != null && protocolResponse.getProtocols() != null) {
                    saveProtocols(protocolResponse.getProtocols());
                }
                // The token check runs whether or not protocols came back, so the chain always
                // continues.
                checkRefreshToken();
            }

            @Override
            protected void failure(BaseResponse<ProtocolLastVersionResponse> response) {
                // protocolResponse stays null here, so the chain ends in navigateNext without a
                // dialog.
                checkRefreshToken();
                super.failure(response);
            }

            @Override
            protected boolean showLoading() {
                return false;
            }
        });
    }

    private void parseLaunchUrl() {
        Intent intent = getIntent();
        String action = intent.getAction();
        try {
            if (Intent.ACTION_VIEW.equals(action)) {
                Uri data = intent.getData();
                if (data == null) {
                    return;
                }
                String url = data.toString();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                LogUtil.d("H5的url " + url);
                if (url.contains(pathKey)) {
                    int index = url.indexOf(pathKey);
                    String result = url.substring(index + pathKey.length() + 1);
                    redirectUrl = URLDecoder.decode(result, "UTF-8");
                } else {
                    redirectUrl = URLDecoder.decode(url, "UTF-8");
                }
                LogUtil.d("需要跳转的url " + redirectUrl);
            }
        } catch (UnsupportedEncodingException | IllegalArgumentException | IndexOutOfBoundsException e) {
            LogUtil.e(e.getMessage());
        }
    }

    private void navigateNext() {
        // Returns while the ad phase is running; the countdown completion or the skip button calls
        // back in later.
        if (!adFinished) {
            return;
        }
        boolean today = CacheUtils.getPreferences("is_first_login", true);
        int version = CacheUtils.getPreferences("guide_version", 1);
        // The guide is shown on first login or when the stored guide version is below 2; after
        // storing 2, only the is_first_login flag can bring it back.
        if (today || version < 2) {
            CacheUtils.putPreferences("guide_version", 2);
            Intent intent = new Intent(this, GuideActivity.class);
            // The deep link travels with the guide intent as the "data" extra.
            intent.putExtra("data", redirectUrl);
            startActivity(intent);
            finish();
            return;

        }
        if (redirectUrl != null) {
            JumpBean jumpBean = null;
            // Web links are wrapped as a JumpBean with redirect type 2; other deep links reach the
            // next screen with no jump extra.
            if (redirectUrl.startsWith("http")) {
                jumpBean = new JumpBean();
                jumpBean.setRedirectType(2);
                jumpBean.setRedirectUrl(redirectUrl);
            }
            Intent intent;
            // Rereads the login preference instead of using the cached loggedIn value.
            boolean isLogin = CacheUtils.getPreferences("is_login_status", false);
            if (isLogin) {
                intent = new Intent(this, MainActivity.class);
            } else {
                intent = new Intent(this, LoginActivity.class);
            }
            if (jumpBean != null){
                intent.putExtra("jump_info", jumpBean);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            boolean isRoom = CacheUtils.getPreferences("is_select_room", false);
            // Without a deep link, the main screen needs both a selected room and a login at
            // launch; otherwise openAuthPage(false) takes over.
            if (isRoom && loggedIn) {
                startActivity(MainActivity.class);
                finish();
            } else {
                openAuthPage(false);
            }
        }
    }

    private void initOneKeyLogin() {
        OneKeyLoginManager.getInstance().setDebug(true);
        oneKeyInitialized = true;
        // The flag is set before init so onProtocolAgreed will not initialize a second time.
        OneKeyLoginManager.getInstance().setTimeOutForPreLogin(2);
        OneKeyLoginManager.getInstance().init(getApplicationContext(), "YOUR_APP_ID", new InitListener() {//初始化
            @Override
            public void getInitStatus(int code, String result) {
                LogUtil.e("闪验 getInitStatus 初始化： code==" + code + "   result==" + result);
                LogUtil.e("闪验 第一次预取号开始");
                // The phone number is pre-fetched as soon as init reports, whatever the init code;
                // both results are only logged.
                OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                    @Override
                    public void getPhoneInfoStatus(int code, String result) {
                        LogUtil.e("闪验 第一次预取号回调： code==" + code + "   result==" + result);
                    }
                });
            }
        });
    }

    private void reshowProtocolDialog() {
        showProtocolDialog();
    }

    private void exitApp() {
        finish();
    }

    /**
     * value is the "Protocol_V" key built in showProtocolDialog; storing true under it skips the
     * dialog on later launches of the same version.
     */
    private void onProtocolAgreed(String value) {
        if (!oneKeyInitialized) {
            initOneKeyLogin();
        }
        CacheUtils.putPreferences(value, true);
        // SDK services start only after agreement and only when the application is an
        // UP72Application.
        if (BaseApplication.getInstance() instanceof UP72Application) {
            ((UP72Application) BaseApplication.getInstance()).initSdkServices();
        }
        // Still gated by adFinished, so while an ad is counting down, its completion performs the
        // move instead.
        navigateNext();
    }

    private void onProtocolRejected() {
        showRejectDialog();
    }

    private void checkRefreshToken() {
        String refreshToken = CacheUtils.getPreferences("refresh_token", "");
        // No refresh token: skip the refresh and go straight on.
        if (TextUtils.isEmpty(refreshToken)) {
            proceedAfterSplash();
            return;
        }
        //有refreshToken登录
        RefreshTokenRequest request = new RefreshTokenRequest();
        request.setRefreshToken(refreshToken);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<LoginResponse>>(this) {
            @Override
            protected void success(BaseResponse<LoginResponse> loginResponseBaseResponse) {
                // Only a zero code continues; proceedAfterSplash runs before the login data is
                // saved.
                if (loginResponseBaseResponse.getCode() == 0) {
                    proceedAfterSplash();
                    LoginResponse loginResponse = loginResponseBaseResponse.getData();
                    if (loginResponse == null) {
                        return;
                    }
                    UserInfoManager.saveLoginInfo(loginResponse);
                }
            }

            @Override
            protected void failure(BaseResponse<LoginResponse> loginResponseBaseResponse) {
                // A failed refresh goes straight to the login page, bypassing the protocol dialog
                // and navigateNext with its adFinished gate.
                openAuthPage(false);
            }

            @Override
            protected boolean showLoading() {
                return false;
            }
        });
    }

    /**
     * Type 3 entries are stored alone as tourism_protocols, a later one overwriting an earlier;
     * other entries not shown at index are dropped; the rest go as a JSON list into
     * private_protocols. Example: [type 1 shown, type 2 hidden, type 3] gives a one-item list plus
     * one tourism entry.
     */
    private void saveProtocols(List<ProtocolLastVersionResponse.Protocols> protocols) {
        List<ProtocolLastVersionResponse.Protocols> result = new ArrayList<>();
        for (ProtocolLastVersionResponse.Protocols protocol:protocols) {
            int type = protocol.getType();
            boolean showAtIndex = protocol.isShowAtIndex();
            if (type == 3 || !showAtIndex) {
                if (type == 3){
                    Gson gson = new Gson();
                    CacheUtils.putPreferences("tourism_protocols",gson.toJson(protocol));
                }
                continue;
            }
            result.add(protocol);
        }
        Gson gson = new Gson();
        CacheUtils.putPreferences("private_protocols",gson.toJson(result));

    }

    private void loadSplashAd() {
        // Only logged-in users see an ad; everyone else is marked finished at once.
        if (!loggedIn) {
            adFinished = true;
            return;
        }
        splashInfoJson = CacheUtils.getPreferences("splash_info", "");
        if (!TextUtils.isEmpty(splashInfoJson)) {
            Gson gson = new Gson();
            splashResponse = gson.fromJson(splashInfoJson, SplashResponse.class);
        }
        if (splashResponse == null) {
            adFinished = true;
            return;
        }
        // A failed date parse, a missing offline time or a bad image URL ends in the catch below,
        // which treats it as no ad.
        try {
            //现在的时间
            Date nowTime = new Date(System.currentTimeMillis());
            //截至的时间
            Date endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(splashResponse.getOfflineTime());
            // 1. 未到下线时间
            if (nowTime.getTime() < endTime.getTime()) {
                // 2. 地址为空
                String imgUrl = splashResponse.getImgUrl();
                if (TextUtils.isEmpty(imgUrl)) {
                    adFinished = true;
                    return;
                }
                // 3 文件未下载好
                String dir = getCacheDir().getAbsolutePath();
                // The cached name is "ad" plus the URL's extension, e.g. ".../b.jpg" gives
                // "ad.jpg"; a URL without a dot makes substring throw, which the catch turns into
                // no ad.
                String fileName = "ad" + imgUrl.substring(imgUrl.lastIndexOf("."));
                File file = new File(dir + "/" + fileName);
                // The completion flag defaults to true, so an existing file counts as ready unless
                // the flag was stored as false.
                if (file.exists() && CacheUtils.getPreferences("ad_download_complete", true)) {
                    // 4 本地存在广告图
                    placeHolder.setVisibility(View.GONE);
                    adImage.setVisibility(View.VISIBLE);
                    logo.setVisibility(View.VISIBLE);
                    // This is the only branch that starts the countdown, so adFinished stays false
                    // until it completes or skip is tapped.
                    startCountDown();
                    // 曝光埋点
                    new EventReportManager().event("gx_splashad_open")
                            .param("splashad_id", splashResponse.getId())
                            .param("splashad_name", splashResponse.getName())
                            .param("jump_type", splashResponse.getRedirectType())
                            .report();
                    // Disk caching is off because the image is read from a local file.
                    Glide.with(this).load(file).diskCacheStrategy(DiskCacheStrategy.NONE).into(adImage);
                } else {
                    adFinished = true;
                }
            } else {
                adFinished = true;
            }
        } catch (Exception e) {
            adFinished = true;
            e.printStackTrace();
        }
    }

    /**
     * Static so it can serve as a method-reference click listener; records the click, reports it,
     * then routes to the door-opening page.
     */
    private static void openWisdomDoor(View view) {
        Tracker.onClick(view);
        new EventReportManager().event("gx_splashad_passage").report();
        ARouter.getInstance()
                .build("/wisdom_gx/open-door")
                .navigation();
    }

    private void initWisdomOpenDoor() {
        if (CacheUtils.getPreferences("show_wisdom_open_door", false)) {
            wisdomOpenDoor.setVisibility(View.VISIBLE);
            wisdomOpenDoor.setOnClickListener(SplashActivity::openWisdomDoor);
        } else {
            wisdomOpenDoor.setVisibility(View.GONE);
        }
    }

    private void startCountDown() {
        // Emits 0, 1, 2, 3 at one-second steps starting immediately, then completes after about
        // three seconds.
        countDownDisposable = Observable.intervalRange(0, 4, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        if (!countDownDisposable.isDisposed()) {
                            countDown.setVisibility(View.VISIBLE);
                            // Shows 3, 2, 1 for the first three ticks; the last tick gives 0, so
                            // the label keeps "1 跳过" until completion.
                            int countDownTime = 3 - aLong.intValue();
                            if (countDownTime != 0) {
                                countDown.setText(countDownTime + " 跳过");
                            }
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion opens the gate, but navigation waits for onResume when the
                        // activity is in the background.
                        adFinished = true;
                        if (resumed) {
                            navigateNext();
                        }
                    }
                })
                .subscribe();
    }

    /**
     * Reached only from the protocol dialog's cancel button, and that dialog is built only when
     * protocolResponse is non-null.
     */
    private void showRejectDialog() {
        String prefix = getString(R.string.shell_protocol_reject_prefix);
        String suffix = getString(R.string.shell_protocol_reject_suffix);
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        List<ProtocolLastVersionResponse.Protocols> protocols = protocolResponse.getProtocols();
        if (protocols != null) {
            for (ProtocolLastVersionResponse.Protocols protocol : protocols) {
                if (protocol.isShowAtIndex()) {
                    builder.append("《").append(protocol.getName()).append("》");
                }
            }
        }
        builder.append(suffix);
        SpannableTextBuilder cashingTip = new SpannableTextBuilder(builder.toString());
        // Span ranges assume the text was built with the same isShowAtIndex filter and order, each
        // title taking its name length plus two brackets. Example: a prefix of 10 and names of 4
        // and 2 characters give spans [10,16) and [16,20).
        int prefixLength = prefix.length();
        int offset = 0;
        if (protocols != null) {
            for (int i = 0; i < protocols.size(); i++) {
                if (protocols.get(i).isShowAtIndex()) {
                    int protocolWidth = protocols.get(i).getName().length() + 1 + 1;
                    int finalI = i;
                    cashingTip.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            SimpleWebActivity.startSimpleWebWithTitle(SplashActivity.this, protocols.get(finalI).getUrl(), false);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(getResources().getColor(R.color.color_f39800));
                        }
                    }, offset + prefixLength, offset + prefixLength + protocolWidth);
                    offset = offset + protocolWidth;
                }
            }
        }
        // Confirm reopens the protocol dialog; cancel finishes the activity.
        new CommonDialog.Builder(this, 1).setContent(cashingTip).setTitle("温馨提示").setConfirmText("再次查看")
                .setCancelText("暂不使用").setCancelable(false).setShowCancel(true)
                .setOnConfirmListener(this::reshowProtocolDialog).setOnCancelListener(this::exitApp).build().show();
    }

    private void showProtocolDialog() {
        // The key is saved as current before the check, so the next launch's initParams reads
        // agreement for this version.
        String protocolVersion = "Protocol_V" + protocolResponse.getVersion();
        CacheUtils.putPreferences("current_protocol_version", protocolVersion);
        // Already agreed to this version: no dialog, just move on.
        if (CacheUtils.getPreferences(protocolVersion, false)) {
            navigateNext();
            return;
        }
        String content = protocolResponse.getContent() + "\n\n";
        // Titles start after the content and two newlines, so that combined length is the first
        // span's start.
        int offset = content.length();
        StringBuilder builder = new StringBuilder();
        builder.append(content);
        List<ProtocolLastVersionResponse.Protocols> protocols = protocolResponse.getProtocols();
        if (protocols != null) {
            for (ProtocolLastVersionResponse.Protocols protocol : protocols) {
                if (protocol.isShowAtIndex()) {
                    builder.append("《").append(protocol.getName()).append("》");
                }
            }
        }
        SpannableTextBuilder cashingTip = new SpannableTextBuilder(builder.toString());
        int aOffset = 0;
        if (protocols != null) {
            for (int i = 0; i < protocols.size(); i++) {
                if (protocols.get(i).isShowAtIndex()) {
                    int protocolWidth = protocols.get(i).getName().length() + 1 + 1;
                    int finalI = i;
                    cashingTip.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            SimpleWebActivity.startSimpleWebWithTitle(SplashActivity.this, protocols.get(finalI).getUrl(), false);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                        }
                    }, offset + aOffset, offset + aOffset + protocolWidth);
                    aOffset = aOffset + protocolWidth;
                }
            }
        }
        String noPop = "不同意";
        String yesPop = "同意并继续";
        String title = "安居App用户须知";
        // Not cancelable, so the user has to choose agree or disagree.
        new CommonDialog.Builder(this, 1).setContent(cashingTip).setTitle(title).setConfirmText(yesPop)
                .setCancelText(noPop).setCancelable(false).setShowCancel(true)
                .setOnConfirmListener(() -> onProtocolAgreed(protocolVersion))
                .setOnCancelListener(this::onProtocolRejected).build().show();
    }

    private void requestHotFix() {
        HotFixRequest request = new HotFixRequest();
        request.setVersion("4.4.0");
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<Boolean>>(this) {
            @Override
            protected void success(BaseResponse<Boolean> booleanBaseResponse) {
                // The flag is written only when the response carries a value.
                if (booleanBaseResponse.getData() == null){
                    return;
                }
                CacheUtils.putPreferences("is_hot_fix_enabled",booleanBaseResponse.getData() == null ? false : booleanBaseResponse.getData());
            }

            @Override
            protected boolean showLoading() {
                return false;
            }
        });
    }

    /**
     * The dialog path is taken whenever protocol data arrived; showProtocolDialog itself falls
     * through to navigateNext if this version was already agreed.
     */
    private void proceedAfterSplash() {
        if (protocolResponse != null) {
            showProtocolDialog();
        } else {
            navigateNext();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does nothing unless agreement existed at launch, and super is never called, so the
        // default back handling never runs here.
        if (protocolAgreed) {
            ARouter.getInstance().build("/app/main").navigation();
            finish();
        }
    }

    @OnClick({R.id.iv_ad, R.id.tv_count_down})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_ad:
                // An ad tap goes to the ad target without setting adFinished; the countdown keeps
                // running and navigation is resolved when this screen resumes.
                if (splashResponse == null) {
                    return;
                }
                new EventReportManager().event("gx_splashad_click")
                        .param("splashad_id", splashResponse.getId())
                        .param("splashad_name", splashResponse.getName())
                        .param("jump_type", splashResponse.getRedirectType())
                        .param("splashad_close", 0)
                        .report();
                RedirectNavigator.navigate(
                        this,
                        splashResponse.getRedirectType(),
                        splashResponse.getRedirectUrl(),
                        splashResponse.getAppletRedirectUrl(),
                        false,
                        null);
                break;
            case R.id.tv_count_down:
                if (splashResponse != null) {
                    new EventReportManager().event("gx_splashad_click")
                            .param("splashad_id", splashResponse.getId())
                            .param("splashad_name", splashResponse.getName())
                            .param("jump_type", splashResponse.getRedirectType())
                            .param("splashad_close", 1)
                            .report();
                }

                // Skip opens the gate at once, even while the countdown is still running.
                adFinished = true;
                navigateNext();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its completion cannot run after destruction.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // countDownDisposable is non-null only when an ad was shown; returning after the countdown
        // ended (e.g. from an ad target) reuses onBackPressed, which moves on only if agreement
        // existed at launch.
        if (adFinished && countDownDisposable != null) {
            onBackPressed();
        }
    }
}
