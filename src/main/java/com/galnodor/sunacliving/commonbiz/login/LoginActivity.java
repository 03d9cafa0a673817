/*
 * Drives the login screen: it collects a phone number, an SMS code or password, and an optional
 * six-character extra input, and sends login or code requests to LoginViewModel. As the user
 * types, the text watchers recompute the LiveData flags that gate submission. Layout bindings call
 * into LoginClickHandler, which reads and flips the shared mode flags isPhoneLogin,
 * isPasswordVisible and isProtocolAgreed. Observers route view-model results back to the screen:
 * countdown text and button state, toasts, a property room dialog, and on success the stored login
 * and navigation to the main route. Whenever the mode changes, toggleLoginMode must rewrite
 * phoneEt's filters, input type and layout, because the watchers and handlers all depend on that
 * mode.
 */
package com.galnodor.sunacliving.commonbiz.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.mvvm.view.BaseMVVMActivity;
import com.galnodor.base.mvvm.view.DataBindingConfig;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.sunacliving.commonbiz.BR;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.databinding.CommonActivityLoginBinding;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;
import com.galnodor.sunacliving.commonbiz.login.bean.JumpBean;
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse;
import com.galnodor.sunacliving.commonbiz.login.viewmodel.LoginViewModel;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.model.ProtocolLastVersionResponse;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.galnodor.sunacliving.commonbiz.utils.SpannableTextBuilder;
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity;
import com.galnodor.sunacliving.commonbiz.widget.SystemDialogNewStyle;
import com.galnodor.sunacliving.commonbiz.widget.CommonDialog;
import com.galnodor.sunacliving.commonbiz.widget.property.PropertyBottomDialog;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Registered with ARouter under /common/login. The same router opens /app/main after login,
 * carrying the push_data and jump_info values this screen received.
 */
@Route(path = "/common/login")
public class LoginActivity extends BaseMVVMActivity<CommonActivityLoginBinding, LoginViewModel> {

    /**
     * Loaded from an asset in initView and applied to the input fields while they hold text.
     */
    private Typeface numberTypeface;
    /**
     * Captured from phoneEt before any watcher changes a typeface, so each watcher can restore it
     * when its field becomes empty.
     */
    private Typeface defaultTypeface;
    /**
     * Renders the checkbox and eye glyphs, whose characters come from string resources, in
     * codeTabTv, pwdTabTv and footerTv.
     */
    private Typeface iconTypeface; // for iconfont

    int pendingType = 0;

    //登录后跳转标识
    private String pushData;
    /**
     * Forwarded unchanged, together with pushData, to /app/main after login. initParam may create
     * it only to carry the open-door redirect.
     */
    private JumpBean jumpBean;

    /**
     * 登录方式：true为手机号验证码登录，false为手机号密码登录
     */
    private boolean isPhoneLogin = true;
    /**
     * 密码显示状态：true为显示密码，false为隐藏密码
     */
    private boolean isPasswordVisible = false;

    /**
     * 登录协议是否勾选
     */
    private boolean isProtocolAgreed = false;
    
    /**
     * 第二个复选框状态
     */
    private boolean isSecondCheckboxChecked = false;

    //上次按返回键的时间
    private long lastBackPressTime = 0;

    // 应用版本
    private String appVersion;

    /**
     * 游客协议
     */
    private ProtocolLastVersionResponse.Protocols tourismProtocol;

    /**
     * 是否需要校验协议勾选
     */
    private boolean needProtocolCheck = true;

    /**
     * Reads the launch extras once. When jumpUrl equals the open-door path exactly, it makes sure
     * a JumpBean exists and stores that path with redirect type 11, so the redirect reaches
     * /app/main even without a jump_info extra.
     */
    @Override
    protected void initParam() {
        Intent intent = getIntent();
        if (intent != null) {
            boolean isTokenInvalid = intent.getBooleanExtra("is_token_invalid", false);
            String jumpUrl = intent.getStringExtra("jumpUrl");
            pushData = intent.getStringExtra("push_data");
            jumpBean = (JumpBean) intent.getSerializableExtra("jump_info");
            if (!TextUtils.isEmpty(jumpUrl) && jumpUrl.equals("/wisdom_gx/open-door")) {
                if (jumpBean == null) {
                    jumpBean = new JumpBean();
                }
                jumpBean.setAppletRedirectUrl(jumpUrl);
                jumpBean.setRedirectType(11);
            }
            // is_token_invalid only adds a toast; the stored login is cleared separately by
            // initUserInfo during initView.
            if (isTokenInvalid) {
                ToastUtil.showCenter("您的登录信息已失效，请重新登录");
            }
        }
    }

    /**
     * appVersion stays empty when no app_version preference is cached, and onLoginClick then
     * passes that empty string to login.
     */
    @Override
    protected void doBusiness() {
        // 初始化应用版本
        appVersion = CacheUtils.getPreferences("app_version", "");
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes viewModel and a new LoginClickHandler to the layout under the BR ids viewModel
        // and clickHandler, so the layout's bindings can reach the handler methods below.
        return new DataBindingConfig(R.layout.common_activity_login, BR.viewModel,
                viewModel)
                .addBindingParam(BR.clickHandler, new LoginClickHandler());
    }

    @Override
    protected void initView() {
        super.initView();
        // Has to run before any watcher swaps the typeface, or the face restored on empty input
        // would be the number face.
        defaultTypeface = binding.phoneEt.getTypeface();
        numberTypeface = Typeface.createFromAsset(getAssets(), "font/number_typeface.ttf");
        // iconfont 字体加载
        iconTypeface = Typeface.createFromAsset(getAssets(), "font/iconfont.ttf");
        //设置输入手机号过滤
        binding.codeEt.setFilters(
                new InputFilter[]{
                        /**
                         * 只保留数字和空格
                         */
                        new InputFilter() {

                            // Rebuilds each inserted chunk from only the characters Utils.isDigit
                            // accepts plus spaces, then trims it, so a pasted ' 138 0000 ' arrives
                            // as '138 0000'. The LengthFilter after it caps the field at 13
                            // characters: 11 digits plus the two separators that PhoneTextWatcher
                            // inserts.
                            @Override
                            public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
                                StringBuilder builder = new StringBuilder();
                                int length = charSequence.length();
                                for (int i = 0; i < length; i++) {
                                    char character = charSequence.charAt(i);
                                    if (Utils.isDigit(character) || (character == ' ')) {
                                        builder.append(character);
                                    }
                                }
                                return builder.toString().trim();
                            }
                        },
                        /**
                         * 设置手机号输入长度
                         */
                        new InputFilter.LengthFilter(13)
                }
        );
        // codeEt holds the phone number; its watcher formats the number and recomputes the submit
        // flags.
        binding.codeEt.addTextChangedListener(new PhoneTextWatcher());
        binding.codeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.phoneEt.setLongClickable(false);
        // phoneEt holds the SMS code in code mode and the password in password mode. Long press is
        // disabled on it and on pwdEt.
        binding.phoneEt.addTextChangedListener(new SmsCodeTextWatcher());
        binding.phoneEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.pwdEt.setLongClickable(false);
        // pwdEt is the six-character extra input that isInputValid and PasswordTextWatcher check.
        binding.pwdEt.addTextChangedListener(new PasswordTextWatcher());
        binding.pwdEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        // pwdVisible is a layout variable that toggleLoginMode keeps equal to isPhoneLogin; true
        // matches the initial code mode.
        binding.setPwdVisible(true);

        // 使用 iconfont 的 checkbox
        binding.codeTabTv.setTypeface(iconTypeface);
        // Both checkboxes start unselected, matching isProtocolAgreed and isSecondCheckboxChecked
        // being false. toggleProtocol and toggleSecondCheckbox swap the glyph and color together.
        binding.codeTabTv.setText(getResources().getString(R.string.common_checkbox_unselect));
        binding.codeTabTv.setTextColor(getResources().getColor(R.color.color_8066645d));

        // 第二个复选框
        binding.pwdTabTv.setTypeface(iconTypeface);
        binding.pwdTabTv.setText(getResources().getString(R.string.common_checkbox_unselect));
        binding.pwdTabTv.setTextColor(getResources().getColor(R.color.color_8066645d));

        // 隐藏密码图标
        binding.footerTv.setTypeface(iconTypeface);
        // Starts as the hidden-eye glyph because isPasswordVisible starts false. footerTv is made
        // visible only in password mode.
        binding.footerTv.setText(getResources().getString(R.string.common_view_off));
        binding.footerTv.setTextColor(getResources().getColor(R.color.color_8066645d));

        // Builds the agreement text and the tourist protocol link from cached JSON before the
        // stored login is cleared.
        initProtocolText();
        initUserInfo();
    }

    /**
     * 初始化用户信息
     */
    private void initUserInfo() {
        // Opening the login screen discards any stored login, so a token-invalid relaunch starts
        // from an empty session.
        UserInfoManager.clearLoginInfo();
    }

    /**
     * 初始化协议文本
     */
    private void initProtocolText() {
        // prefixLength shifts every protocol span, because the spans are positioned inside a full
        // text that begins with this prefix.
        String prefix = getString(R.string.read_and_agree) + " ";
        int prefixLength = prefix.length();

        StringBuilder protocolBuilder = new StringBuilder(prefix);
        SpannableTextBuilder protocolSpan = new SpannableTextBuilder("");
        String privateProtocolsJson = CacheUtils.getPreferences("private_protocols", "");
        String touristProtocolsJson = CacheUtils.getPreferences("tourism_protocols", "");
        binding.setAgreeChecked(true);
        if (!TextUtils.isEmpty(privateProtocolsJson)) {
            // The TypeToken keeps the generic List element type, so Gson builds Protocols objects
            // rather than maps.
            Type type = new TypeToken<List<ProtocolLastVersionResponse.Protocols>>() {
            }.getType();
            List<ProtocolLastVersionResponse.Protocols> privateProtocols = new Gson().fromJson(privateProtocolsJson, type);
            if (privateProtocols != null) {
                int start = 0;
                for (int i = 0; i < privateProtocols.size(); i++) {
                    protocolBuilder.append("《").append(privateProtocols.get(i).getName()).append("》");
                }
                // The span builder is created only after all names are appended, so the offsets
                // index into the finished string.
                protocolSpan = new SpannableTextBuilder(protocolBuilder.toString());
                for (int i = 0; i < privateProtocols.size(); i++) {
                    // Each protocol takes its name length plus 2 for the 《 and 》 around it. With
                    // names of 4 and 6 characters, the spans cover prefixLength+0..6 and
                    // prefixLength+6..14, and each link includes its brackets.
                    int end = start + privateProtocols.get(i).getName().length() + 1 + 1;
                    String url = privateProtocols.get(i).getUrl();
                    addProtocolSpan(protocolSpan, url, prefixLength + start, prefixLength + end);
                    start = end;
                }
            }
        } else {
            // With no cached list, a fixed sentence is used. Both links point at protocol pages
            // under EnvConfigManager.getWyscrmUrl() and are placed at fixed offsets from
            // prefixLength.
            protocolSpan = new SpannableTextBuilder("我已阅读并同意《用户协议》《用户隐私协议》");
            String userProtocolUrl = EnvConfigManager.getWyscrmUrl() + "/h5/protocol/user";
            addProtocolSpan(protocolSpan, userProtocolUrl, prefixLength - 1, prefixLength + 5);
            String privacyProtocolUrl = EnvConfigManager.getWyscrmUrl() + "/h5/protocol/privacy";
            addProtocolSpan(protocolSpan, privacyProtocolUrl, prefixLength + 5, prefixLength + 13);
        }
        binding.switchTv.setText(protocolSpan.build());
        // LinkMovementMethod is needed for the ClickableSpans to receive taps. The transparent
        // highlight stops a colored flash on the tapped link.
        binding.switchTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.switchTv.setHighlightColor(getResources().getColor(R.color.transparent));
        //游客登录协议处理
        if (!TextUtils.isEmpty(touristProtocolsJson)) {
            // A non-empty tourist JSON is parsed as a single Protocols object. openProtocol relies
            // on this field and does nothing while it is null.
            tourismProtocol = new Gson().fromJson(touristProtocolsJson, ProtocolLastVersionResponse.Protocols.class);
            binding.getCodeTv.setText("《" + tourismProtocol.getName() + "》");
        }

    }

    /**
     * 设置获取验证码文本
     * @param text 验证码文本
     */
    private void setGetCodeText(String text) {
        // Countdown or reset text from smsCodeText goes to both forgetPwdTv and registerTv, which
        // updateGetCodeState also keeps in the same enabled state.
        binding.forgetPwdTv.setText(text);
        binding.registerTv.setText(text);
    }

    /**
     * 显示提示信息
     * @param msg 提示信息
     */
    private static void showCenterToast(String msg) {
        ToastUtil.showCenter(msg);
    }

    /**
     * 更新获取验证码按钮状态
     * @param isCountingDown 是否正在倒计时
     */
    private void updateGetCodeState(Boolean isCountingDown) {
        // Both code buttons stay disabled for the whole countdown. The normal typeface undoes the
        // bold that PhoneTextWatcher applies once a full number is entered.
        binding.forgetPwdTv.setEnabled(!isCountingDown);
        if (isCountingDown) {
            binding.forgetPwdTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        binding.forgetPwdTv.setTextColor(isCountingDown ? getResources().getColor(R.color.color_8066645d) : getResources().getColor(R.color.color_f39800));
        binding.registerTv.setEnabled(!isCountingDown);
        binding.registerTv.setTextColor(isCountingDown ? getResources().getColor(R.color.color_8066645d) : getResources().getColor(R.color.color_f39800));
    }

    /**
     * 显示物业选择对话框
     * @param memberRoomList 物业房间列表
     */
    private void showPropertyDialog(List memberRoomList) {
        //如果有选择物业的弹框，需要把tab隐藏
        binding.pwdTabLayout.setVisibility(View.INVISIBLE);
        // pwdLoginLayout... correction: pwdTabLayout is hidden before the dialog opens. Room
        // selection results go to PropertyDialogLoginListener, which holds this activity.
        PropertyBottomDialog propertyDialog = new PropertyBottomDialog(
                LoginActivity.this,
                memberRoomList,
                new PropertyDialogLoginListener(this));
        propertyDialog.show(getSupportFragmentManager());
        // onDialogKey consumes back presses, so the property dialog cannot be dismissed with the
        // back key.
        propertyDialog.getDialog().setOnKeyListener((dialog, keyCode, event) ->
                onDialogKey(dialog, keyCode, event));
    }

    /**
     * 处理登录成功后的逻辑
     * @param loginResponse 登录响应数据
     */
    private void onLoginSuccess(LoginResponse loginResponse) {
        // The login data is saved before navigating, so the main screen can read it. finish then
        // removes the login screen from the back stack.
        UserInfoManager.saveLoginInfo(loginResponse);
        ARouter.getInstance().build("/app/main")
                .withString("push_data", pushData)
                .withSerializable("jump_info", jumpBean)
                .navigation();
        finish();
    }

    /**
     * 重置登录按钮状态
     * @param needSmsCode 是否需要附加输入
     */
    private void resetLoginButton(Boolean needSmsCode) {
        // Only a true value clears sendingSms, so when the view model reports that an extra input
        // is needed, the submit flag has to be earned again. isInputValid then requires pwdEt to
        // hold six characters.
        if (needSmsCode) {
            viewModel.sendingSms.setValue(false);
        }
    }

    /**
     * 添加协议点击事件
     * @param spannableBuilder 可点击文本构建器
     * @param url 协议链接
     * @param start 开始位置
     * @param end 结束位置
     */
    private void addProtocolSpan(SpannableTextBuilder spannableBuilder, String url, int start, int end) {
        // Each span opens its own url in SimpleWebActivity. updateDrawState sets only the color
        // and skips the default styling, so the link is not underlined.
        spannableBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                SimpleWebActivity.startSimpleWebWithTitle(LoginActivity.this, url, false);
            }
            
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_114FF9));
            }
        }, start, end);
    }

    @Override
    protected void initObserver() {
        // Each view-model LiveData maps to one handler. Because this activity is the owner,
        // delivery stops once the activity is destroyed.
        viewModel.smsCodeText.observe(this, this::setGetCodeText);
        viewModel.message.observe(this, LoginActivity::showCenterToast);
        viewModel.countingDown.observe(this, this::updateGetCodeState);
        viewModel.memberRoomList.observe(this, this::showPropertyDialog);
        viewModel.loginResult.observe(this, this::onLoginSuccess);
        viewModel.needSmsCode.observe(this, this::resetLoginButton);
    }

    @Override
    protected boolean hasHeader() {
        return false;
    }

    /**
     * 双击返回退出app
     */
    @Override
    public void onBackPressed() {
        // A press more than 1500 ms after the previous one only shows a warning and records the
        // time; a second press inside that window finishes the screen. For example, presses at 0
        // ms and 1200 ms exit, while presses at 0 ms and 1600 ms only warn twice.
        if (System.currentTimeMillis() - lastBackPressTime > 1500L) {
            try {
                ToastUtil.showShort("再按一次退出");
            } catch (Exception e) {
                e.printStackTrace();
            }
            lastBackPressTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    /**
     * 销毁当前页面时销毁viewModel
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model's own cleanup runs after the base class has handled destruction.
        viewModel.onDestory();
    }

    /**
     * 处理对话框的返回键事件
     * @param dialog 对话框接口
     * @param keyCode 键码
     * @param event 键盘事件
     * @return 是否处理了该事件
     */
    private static boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns true only for the back key, which consumes it; any other key stays with the
        // dialog.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * 点击事件处理类
     */
    public class LoginClickHandler {

        /**
         * 显示服务对话框（"呼叫客服"或"验证码登录"）
         */
        public void showServiceDialog() {
            // The dialog's text and confirm action both follow isPhoneLogin. In code mode it
            // offers a support call; in password mode it offers switching to code login. Cancel
            // only closes the dialog, and the dialog is not cancelable.
            new CommonDialog.Builder(LoginActivity.this, 1)
                    .setContent(isPhoneLogin
                            ? "您可以拨打客服电话：400 000 0000\n获得帮助"
                            : "您已绑定手机号，可使用手机号+验证\n码方式登录")
                    .setTitle(isPhoneLogin ? "呼叫客服" : "温馨提示")
                    .setConfirmText(isPhoneLogin ? "立即呼叫" : "验证码登录")
                    .setShowCancel(true)
                    .setCancelText("稍后再说")
                    .setCancelable(false)
                    .setOnConfirmListener(new CommonDialog.Builder.ButtonListener() {
                        @Override
                        public void onConfirm() {
                            if (isPhoneLogin) {
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                                // The dial intent starts only when some activity can handle it, so
                                // a device without a dialer does nothing instead of failing to
                                // start it.
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            } else {
                                // 跳转验证码登录
                                toggleLoginMode();
                            }
                        }
                    })
                    .build()
                    .show();
        }

        /**
         * 处理登录按钮点击（密码/验证码）
         */
        public void onLoginClick() {
            // The phone number comes from codeEt with the formatting spaces removed, so '138 0000
            // 0000' becomes '13800000000'. phoneEt supplies the code, or the password in password
            // mode.
            String phone = binding.codeEt.getText().toString().replaceAll(String.valueOf(' '), "");
            String smsCode = binding.phoneEt.getText().toString();
            // The pwdEt value is sent only in password mode when needSmsCode is true; otherwise
            // password is null.
            String password = (!isPhoneLogin && viewModel.needSmsCode.getValue()) ? binding.pwdEt.getText().toString() : null;
            
            if (!Utils.isMobilePhone(phone)) {
                ToastUtil.showCenter("手机号码格式不正确，\n请重新输入");
                return;
            }
            
            // Protocol agreement is enforced only in code mode; password login skips this check.
            if (!isProtocolAgreed && isPhoneLogin && needProtocolCheck) {
                ToastUtil.showCenter(R.string.please_read_private_first);
                return;
            }
            // isSecondCheckboxChecked is passed through as the last login argument.
            viewModel.login(phone, smsCode, password, appVersion, isPhoneLogin, isSecondCheckboxChecked);
        }

        /**
         * 切换密码显示/隐藏状态
         */
        public void togglePasswordVisibility() {
            // Only phoneEt's input type changes, because that field holds the password in password
            // mode. footerTv, which triggers this method, is shown only in password mode.
            isPasswordVisible = !isPasswordVisible;
            binding.footerTv.setText(isPasswordVisible ? getResources().getString(R.string.common_view) : getResources().getString(R.string.common_view_off));
            if (isPasswordVisible) {
                binding.phoneEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } else {
                binding.phoneEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
        }

        /**
         * 处理获取验证码按钮点击
         */
        public void onGetCodeClick() {
            String phone = binding.codeEt.getText().toString().replaceAll(String.valueOf(' '), "");
            if (!Utils.isMobilePhone(phone)) {
                ToastUtil.showCenter("手机号码格式不正确，\n请重新输入");
                return;
            }
            checkProtocolAndLogin(phone);
        }

        /**
         * 检查协议同意后发送验证码
         * @param phone 手机号码
         */
        private void checkProtocolAndLogin(String phone) {
            // When agreement is missing in code mode, a dialog asks for it and the code is sent
            // only after OK; otherwise the code is requested at once.
            if (!isProtocolAgreed && isPhoneLogin && needProtocolCheck) {
                SystemDialogNewStyle.Builder builder = new SystemDialogNewStyle.Builder(LoginActivity.this);
                builder.setMessage(ProtocolUtils.createProtocolSpan(LoginActivity.this, "请阅读并同意《归心用户隐私协议》《归心用户协议》"));
                builder.setTitle("温馨提示");
                builder.setOkText("同意");
                builder.setOnOkListener(() -> agreeAndLogin(phone));
                builder.setOnCancelListener(this::doNothing)
                       .setCancelText("取消")
                       .create();
                builder.create().show();
            } else {
                viewModel.sendSmsCode(phone);
            }
        }

        /**
         * 同意协议并发送验证码
         * @param phone 手机号码
         */
        private void agreeAndLogin(String phone) {
            // Reached from the dialog that is shown while isProtocolAgreed is false, so this
            // toggle sets agreement before the code is requested.
            toggleProtocol();
            viewModel.sendSmsCode(phone);
        }

        /**
         * 切换协议同意状态
         */
        public void toggleProtocol() {
            // The flag, glyph and color are switched together, so the checkbox mirrors
            // isProtocolAgreed.
            isProtocolAgreed = !isProtocolAgreed;
            binding.codeTabTv.setText(isProtocolAgreed ? 
                    getResources().getString(R.string.common_checkbox_selected) : 
                    getResources().getString(R.string.common_checkbox_unselect));
            binding.codeTabTv.setTextColor(isProtocolAgreed ? 
                    getResources().getColor(R.color.color_f39800) : 
                    getResources().getColor(R.color.color_8066645d));
        }

        /**
         * 切换第二个复选框状态
         */
        public void toggleSecondCheckbox() {
            // This is the only writer of the flag; onLoginClick reads it.
            isSecondCheckboxChecked = !isSecondCheckboxChecked;
            binding.pwdTabTv.setText(isSecondCheckboxChecked ?
                    getResources().getString(R.string.common_checkbox_selected) :
                    getResources().getString(R.string.common_checkbox_unselect));
            binding.pwdTabTv.setTextColor(isSecondCheckboxChecked ?
                    getResources().getColor(R.color.color_f39800) :
                    getResources().getColor(R.color.color_8066645d));
        }

        /**
         * 清除短信验证码输入框中的内容
         */
        public void clearSmsCode() {
            // Clearing phoneEt runs SmsCodeTextWatcher's empty branch, which clears sendingSms and
            // hides clearPhoneIv.
            binding.phoneEt.setText("");
        }

        /**
         * 清空手机号并重置验证码倒计时
         */
        public void getVerifyCode() {
            // Emptying codeEt runs PhoneTextWatcher's empty branch, which resets loading and
            // sendingSms and hides pwdLoginLayout. The countdown is then cancelled and the button
            // text restored.
            binding.codeEt.setText("");
            viewModel.cancelCountdown();
            viewModel.smsCodeText.setValue("获取验证码");
        }

        private void doNothing() {
        }

        /**
         * 打开协议页面
         */
        public void openProtocol() {
            // Nothing opens until initProtocolText has found a cached tourist protocol.
            if (tourismProtocol == null) {
                return;
            }
            SimpleWebActivity.startSimpleWebWithTitle(LoginActivity.this, tourismProtocol.getUrl(), false);
        }

        /**
         * 清空密码框
         */
        public void clearPassword() {
            // Clearing pwdEt runs PasswordTextWatcher's empty branch, which clears sendingSms.
            binding.pwdEt.setText("");
        }

        /**
         * 切换登录方式（密码/验证码）
         */
        public void toggleLoginMode() {
            // Every mode-dependent piece is rewritten here: the layout rules, the margins, and
            // phoneEt's text, hint, filters and input type.
            isPhoneLogin = !isPhoneLogin;
            binding.setPwdVisible(isPhoneLogin);
            
            // In code mode, pwdLoginLayout sits left of tv_getCode; in password mode it moves to
            // the parent's right edge. clearCodeIv appears in password mode only when needSmsCode
            // is true.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.pwdLoginLayout.getLayoutParams();
            if (isPhoneLogin) {
                params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.addRule(RelativeLayout.LEFT_OF, R.id.tv_getCode);
                binding.clearCodeIv.setVisibility(View.GONE);
            } else {
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.removeRule(RelativeLayout.LEFT_OF);
                if (viewModel.needSmsCode.getValue()) {
                    binding.clearCodeIv.setVisibility(View.VISIBLE);
                }
            }
            binding.pwdLoginLayout.setLayoutParams(params);
            // phoneEt is emptied before its filters change, so no text from one mode carries into
            // the other. The empty text also clears sendingSms through SmsCodeTextWatcher.
            binding.phoneEt.setText("");
            binding.loginTv.setText(isPhoneLogin ? "密码登录" : "验证码登录");
            binding.phoneEt.setHint(isPhoneLogin ? getResources().getString(R.string.hint_sms_code) : getResources().getString(R.string.hint_password));
            binding.footerTv.setVisibility(isPhoneLogin ? View.GONE : View.VISIBLE);
            
            RelativeLayout.LayoutParams paramsClearIcon = (RelativeLayout.LayoutParams) binding.clearPhoneIv.getLayoutParams();
            // Margins are converted from dp using the system display metrics. At density 3.0, the
            // right margin is 72 px in code mode and 168 px in password mode.
            paramsClearIcon.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    isPhoneLogin ? 24 : 56, Resources.getSystem().getDisplayMetrics());
            binding.clearPhoneIv.setLayoutParams(paramsClearIcon);
            
            RelativeLayout.LayoutParams paramsTabLayout = (RelativeLayout.LayoutParams) binding.codeTabLayout.getLayoutParams();
            // The top margin is 4 dp in code mode and 80 dp in password mode, which is 12 px
            // versus 240 px at density 3.0.
            paramsTabLayout.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    isPhoneLogin ? 4 : 80, Resources.getSystem().getDisplayMetrics());
            binding.codeTabLayout.setLayoutParams(paramsTabLayout);
            
            if (isPhoneLogin) {
                // Code mode allows at most 6 characters with a numeric keyboard, matching the
                // length of 6 that the watchers require.
                binding.phoneEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                binding.phoneEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                // Password mode keeps only characters that Utils.isDigit or Utils.isLetter accepts
                // and caps the field at 20. The input type follows isPasswordVisible, so the
                // chosen visibility survives the switch.
                binding.phoneEt.setFilters(new InputFilter[]{
                        new InputFilter() {
                            @Override
                            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < source.length(); i++) {
                                    char c = source.charAt(i);
                                    if (Utils.isDigit(c) || Utils.isLetter(c)) {
                                        sb.append(c);
                                    }
                                }
                                return sb.toString();
                            }
                        },
                        new InputFilter.LengthFilter(20)
                });
                if (isPasswordVisible) {
                    binding.phoneEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.phoneEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
            binding.phoneEt.postInvalidate();
        }
    }

    /**
     * 手机号输入框的文本监听器
     */
    private class PhoneTextWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // An empty phone restores the default font and size, clears both view-model flags,
            // unbolds forgetPwdTv and hides pwdLoginLayout.
            if (charSequence == null || charSequence.length() == 0) {
                binding.codeEt.setTypeface(defaultTypeface);
                binding.codeEt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_28px));
                viewModel.loading.setValue(false);
                viewModel.sendingSms.setValue(false);
                binding.forgetPwdTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.pwdLoginLayout.setVisibility(View.INVISIBLE);
            } else {
                binding.codeEt.setTypeface(numberTypeface);
                binding.codeEt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_32px));
                binding.pwdLoginLayout.setVisibility(View.VISIBLE);
                StringBuilder formattedPhone = new StringBuilder();
                // 手机号格式化：123 4567 8901
                for (int i = 0; i < charSequence.length(); i++) {
                    // Positions 3 and 8 are kept even when they hold spaces, which preserves
                    // existing separators; any other space is dropped. Whenever the result reaches
                    // length 4 or 9 with a digit last, a space is inserted before that digit.
                    // Pasting 12345678901 yields '123 4567 8901'.
                    if (i == 3 || i == 8 || charSequence.charAt(i) != ' ') {
                        formattedPhone.append(charSequence.charAt(i));
                        if (formattedPhone.length() == 4 || formattedPhone.length() == 9) {
                            char lastChar = formattedPhone.charAt(formattedPhone.length() - 1);
                            if (lastChar != ' ') {
                                formattedPhone.insert(formattedPhone.length() - 1, ' ');
                            }
                        }
                    }
                }
                // The text is rewritten only when formatting changed it. setText runs this watcher
                // again; on that pass the text already matches, so it takes the else branch before
                // this call sets the cursor.
                if (!formattedPhone.toString().equals(charSequence.toString())) {
                    // The cursor goes one past the edit. It moves one further right when a typed
                    // character lands on a separator slot, and one left on a deletion. Typing '4'
                    // after '123' gives start 3 and the formatted '123 4' with a space at index 3,
                    // so index becomes 5, right after the 4.
                    int index = start + 1;
                    if (formattedPhone.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else if (before == 1) {
                        index--;
                    }
                    binding.codeEt.setText(formattedPhone.toString());
                    // A full 13-character number pins the cursor to the end.
                    if (formattedPhone.toString().length() == 13) {
                        binding.codeEt.setSelection(13);
                    } else if (binding.codeEt.getSelectionStart() != 13) {
                        binding.codeEt.setSelection(index);
                    }
                } else {
                    binding.codeEt.setSelection(binding.codeEt.getText().toString().length());
                }
                // loading becomes true only for a complete 13-character number, and forgetPwdTv is
                // bolded in the same case.
                viewModel.loading.setValue(formattedPhone.toString().length() == 13);
                binding.forgetPwdTv.setTypeface(formattedPhone.toString().length() == 13 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
                // In code mode, sendingSms needs a complete number plus a 6-character code. In
                // password mode, it needs a complete number, any non-empty password and a valid
                // extra input. The other watchers recompute sendingSms from their own fields.
                if (isPhoneLogin) {
                    viewModel.sendingSms.setValue(formattedPhone.toString().length() == 13 && binding.phoneEt.getText().length() == 6);
                } else {
                    viewModel.sendingSms.setValue(formattedPhone.toString().length() == 13 && binding.phoneEt.getText().length() >= 1 && isInputValid());
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * 短信验证码输入框的文本监听器
     */
    private class SmsCodeTextWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // An empty field restores the default font and size, clears sendingSms and hides
            // clearPhoneIv.
            if (charSequence == null || charSequence.length() == 0) {
                binding.phoneEt.setTypeface(defaultTypeface);
                binding.phoneEt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_28px));
                viewModel.sendingSms.setValue(false);
                binding.clearPhoneIv.setVisibility(View.INVISIBLE);
            } else {
                // Any text switches the field to the number font and shows clearPhoneIv.
                binding.phoneEt.setTypeface(numberTypeface);
                binding.phoneEt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_32px));
                binding.clearPhoneIv.setVisibility(View.VISIBLE);
                if (isPhoneLogin) {
                    /**
                     * 验证码输入长度为6 并且手机号已输入
                     */
                    viewModel.sendingSms.setValue(charSequence.length() == 6 && binding.codeEt.getText().length() == 13);
                } else {
                    /**
                     * 密码已输入 并且 手机号已输入 并且 附加输入有效
                     */
                    viewModel.sendingSms.setValue(charSequence.length() >= 1 && binding.codeEt.getText().length() == 13 && isInputValid());
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * 密码输入框的文本监听器
     */
    private class PasswordTextWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // An empty extra input clears sendingSms and hides pwdToggleIv.
            if (charSequence == null || charSequence.length() == 0) {
                viewModel.sendingSms.setValue(false);
                binding.pwdToggleIv.setVisibility(View.INVISIBLE);
                binding.pwdEt.setTypeface(defaultTypeface);
            } else {
                binding.pwdEt.setTypeface(numberTypeface);
                binding.pwdToggleIv.setVisibility(View.VISIBLE);
                // Sets sendingSms from a non-empty phoneEt, a full 13-character phone number and
                // exactly 6 characters here; the login mode is not checked.
                viewModel.sendingSms.setValue(binding.phoneEt.length() >= 1 && binding.codeEt.getText().length() == 13 && charSequence.length() == 6);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    /**
     * 判断附加输入是否有效
     * @return 不需要附加输入，或附加输入长度为6时返回true
     */
    private boolean isInputValid() {
        // When no extra input is needed, any value counts as valid; otherwise pwdEt must hold
        // exactly 6 characters.
        if (viewModel.needSmsCode.getValue()) {
            return binding.pwdEt.length() == 6;
        } else {
            return true;
        }
    }
}
