/*
 * Base for centred dialogs configured through a Bundle of arguments. createArgument copies a
 * BaseBuilder's settings into that Bundle under fixed keys, and in onCreate initArgument reads
 * them back into fields before the style is chosen. onActivityCreated then applies cancel
 * behaviour, window size, position and animation, and installs the key listener. Subclasses build
 * the view in setView, and can format messages with applyMsgTxt and checkTxtLines. User actions
 * reach the optional ActionWatcher and LinkWatcher through onResult, onCancel, onDismiss and link
 * spans. Both watchers are cleared in onDestroyView.
 */
package com.galnodor.base.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.DialogFragment;

import com.galnodor.base.R;
import com.galnodor.base.dialog.builder.BaseBuilder;
import com.galnodor.base.logger.LogUtil;

/**
 * 类描述: 自定义样式 Dialog 封装
 */
public abstract class BaseDialog extends DialogFragment {
    private static final String PARAM_TITLE = "title";             // 标题
    private static final String PARAM_MSG = "msg";                 // 消息
    private static final String PARAM_MSG_TXT_SIZE = "msgTxtSize"; // 消息字号
    private static final String PARAM_MSG_TXT_COLOR = "msgTxtColor"; // 消息颜色
    private static final String PARAM_MSG_LINK_TXT = "msgLinkTxt"; // 消息高亮文本
    private static final String PARAM_MSG_LINK_TXT_COLOR = "msgLinkTxtColor"; // 消息高亮文本颜色
    private static final String PARAM_MSG_LINK_TXT_UNDERLINE = "msgLinkTxtUnderline";
    private static final String PARAM_MSG_WRAP_LINE_LIMIT = "msgWrapLineLimit";
    private static final String PARAM_TITLE_KEEP_CENTER = "titleKeepCenter";
    private static final String PARAM_CANCEL_WITH_HOST = "cancelWithHost";  // 返回键是否关联销毁宿主
    private static final String PARAM_CANCEL_ON_TOUCH = "cancelOnTouch";    // 点击外部区域是否销毁
    private static final String PARAM_DIM_BG = "dimBg";                     // 是否屏蔽背景外层
    private static final String PARAM_ABLE_CANCEL = "ableCancel";           // 是否允许销毁
    private static final String PARAM_WIDTH = "width";              // 宽度设定
    private static final String PARAM_HEIGHT = "height";            // 高度
    private static final String PARAM_GRAVITY = "gravity";          // 重力设定
    private static final String PARAM_OFFSET_X = "offsetX";         // x轴偏移量
    private static final String PARAM_OFFSET_Y = "offsetY";         // y轴偏移量
    private static final String PARAM_ANIM = "anim";                // 显示动画
    /**
     * The arguments Bundle as read in initArgument. It is passed to setView and may be null when
     * no arguments were set.
     */
    protected Bundle iData;                     // Argument参数
    protected String iTitle;                    // 标题
    protected String iMsg;                      // 消息
    protected int iMsgTxtSize;                  // 消息字号
    protected int iMsgTxtColor;                 // 消息字体颜色
    protected String[] iLinkTxt;                // 提示内容高亮文本
    /**
     * A negative value means no colour was chosen. The link span then loads color_2d72d9 on first
     * draw and stores it back here.
     */
    protected int iLinkTxtColor = -1;           // 提示内容高亮文本颜色
    protected boolean iLinkTxtUnderline = true; // 提示内容高亮文本是否下划线
    protected int iWrapLineLimit;               // 多少行以上换行显示
    protected boolean iTitleKeepCenter;         // 标题居中（默认是换到左对齐显示）
    protected ActionWatcher iActWatcher;        // 对话框行为监听
    protected LinkWatcher iLinkWatcher;         // 提示字串点击监听
    private boolean mCancelWithHost;            // 点击返回键是否同时销毁宿主
    private boolean mCanceledOnTouchOutside;    // 点击外部区域是否销毁
    private boolean mAbleCancel;                // 是否允许销毁
    private boolean mDimBg;                     // 是否屏蔽背景
    private int mWidth = 0;                      // 宽度
    /**
     * These initial values only hold when no arguments are set. initArgument overwrites every one
     * of them from the Bundle.
     */
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
    private int mGravity = Gravity.CENTER;      // 对齐方式
    private int mOffsetX;                       // x轴偏移量
    private int mOffsetY;                       // y轴偏移量
    private int mAnimator = R.style.AnimFade;   // 对话框动画

    /**
     * With no arguments, the dialog closes on outside touch, can be cancelled and dims the
     * background.
     */
    public BaseDialog() {
        mCanceledOnTouchOutside = true;
        mAbleCancel = true;
        mDimBg = true;
    }

    /**
     * 检查核心数据域是否有空指针
     */
    public static void checkNull(BaseDialog dialog, View v, Result result) {
        // Only logs each null through LogUtil. It never throws, so callers carry on with the null
        // value.
        if (dialog == null) {
            LogUtil.e("Dialog is Null");
        }
        if (v == null) {
            LogUtil.e("View is Null");
        }
        if (result == null) {
            LogUtil.e("Dialog Result is Null");
        }
    }

    // 初始化Argument
    private void initArgument() {
        // Returns early when there are no arguments, leaving the field defaults. Otherwise each
        // value comes from the Bundle, so a key that is absent reads as 0, false or null, not as
        // the field's initial value.
        iData = getArguments();
        if (iData == null) {
            return;
        }
        iTitle = iData.getString(PARAM_TITLE);
        iMsg = iData.getString(PARAM_MSG);       // 消息
        iMsgTxtSize = iData.getInt(PARAM_MSG_TXT_SIZE);  // 消息字号
        iMsgTxtColor = iData.getInt(PARAM_MSG_TXT_COLOR); // 消息字体颜色
        iLinkTxt = iData.getStringArray(PARAM_MSG_LINK_TXT);
        iLinkTxtColor = iData.getInt(PARAM_MSG_LINK_TXT_COLOR);
        iLinkTxtUnderline = iData.getBoolean(PARAM_MSG_LINK_TXT_UNDERLINE);
        iWrapLineLimit = iData.getInt(PARAM_MSG_WRAP_LINE_LIMIT);
        iTitleKeepCenter = iData.getBoolean(PARAM_TITLE_KEEP_CENTER);
        mWidth = iData.getInt(PARAM_WIDTH);        // 宽度设定
        // A width of 0 falls back to defWidth, which needs resources and so depends on the
        // fragment being attached.
        if (mWidth == 0) {
            mWidth = defWidth();
        }
        mHeight = iData.getInt(PARAM_HEIGHT);       // 高度
        mGravity = iData.getInt(PARAM_GRAVITY);     // 重力设定
        mOffsetX = iData.getInt(PARAM_OFFSET_X);    // x轴偏移量
        mOffsetY = iData.getInt(PARAM_OFFSET_Y);    // y轴偏移量
        mAnimator = iData.getInt(PARAM_ANIM);       // 显示动画
        mCancelWithHost = iData.getBoolean(PARAM_CANCEL_WITH_HOST);
        mAbleCancel = iData.getBoolean(PARAM_ABLE_CANCEL);       // 是否允许销毁
        mCanceledOnTouchOutside = iData.getBoolean(PARAM_CANCEL_ON_TOUCH); // 点击外层区域是否销毁
        mDimBg = iData.getBoolean(PARAM_DIM_BG);            // 是否屏蔽背景外层
    }

    private boolean onLinkTxtClick(View v, Result result) {
        if (iLinkWatcher != null) {
            return iLinkWatcher.onClick(this, v, result);
        }
        return false;
    }

    /**
     * 以HTML格式显示文本
     */
    @SuppressLint("WrongConstant")
    private void setHtmlText(TextView tv, String txt) {
        Spanned txtSpanned = HtmlCompat.fromHtml(txt, HtmlCompat.FROM_HTML_MODE_LEGACY);
        tv.setText(txtSpanned);
    }

    /**
     * 为消息中的高亮文本设置颜色和点击响应
     */
    private void setSpanTxt(TextView tv, String txt) {
        SpannableString sp = new SpannableString(txt);
        // Each entry gets its own span. Its position in iLinkTxt becomes the Result code, and its
        // text becomes the Result input.
        for (int i = 0, count = iLinkTxt.length; i < count; i++) {
            String linkTxt = iLinkTxt[i];
            final int index = i;
            ClickableSpan clickSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // A LinkWatcher that returns true closes the dialog after the click. The
                    // default LinkWatcher, and the no-watcher case, return false and leave the
                    // dialog open.
                    if (onLinkTxtClick(tv, new Result<>(index, linkTxt))) {
                        dismiss();
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // The colour is resolved lazily on the first draw. After that the field holds
                    // the resource colour and the check no longer passes.
                    if (iLinkTxtColor < 0) {
                        iLinkTxtColor = ResourcesCompat.getColor(getResources(), R.color.color_2d72d9, null);
                    }
                    ds.setColor(iLinkTxtColor);
                    ds.setUnderlineText(iLinkTxtUnderline);
                }
            };
            // Only the first occurrence is styled. For example, with txt "Terms and Terms" and
            // link "Terms", indexOf returns 0 and the span covers 0 to 5. A link text not found in
            // the message is skipped.
            int i1 = txt.indexOf(linkTxt);
            if (i1 >= 0) {
                sp.setSpan(clickSpan, i1, i1 + linkTxt.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        tv.setText(sp);
        // LinkMovementMethod is needed for the ClickableSpan onClick to receive taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 加工显示消息内容，默认为HTML
     */
    public void applyMsgTxt(TextView tv, String txt) {
        // 有超链接提示串：将超链接设置成蓝色，且点击响应 | 无超链接提示串：直传消息给HTML解析
        if (iLinkTxt != null && iLinkTxt.length >= 1) {
            // When at least one link text is configured, the message is treated as plain text with
            // spans. Otherwise it is parsed as HTML in legacy mode.
            setSpanTxt(tv, txt);
        } else {
            setHtmlText(tv, txt);
        }
    }

    public void checkTxtLines(TextView tv, final ICheckTxtWatcher watcher, final int max) {
        // The line count is only known after layout, so the check runs in a global layout
        // listener.
        tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int line = tv.getLineCount();
                if (watcher != null) {
                    watcher.onTxtLines(line);
                }
                // For example, with max 2, a three-line message is left-aligned and vertically
                // centred, while a one- or two-line message is fully centred.
                if (line > max) {
                    tv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                } else {
                    tv.setGravity(Gravity.CENTER);
                }
                // The listener removes itself after its first call, so gravity is set once per
                // checkTxtLines call even if layout runs again.
                tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * 获取弹窗布局生成方法
     */
    protected abstract View setView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle argument);

    public BaseDialog setActionWatcher(ActionWatcher watcher) {
        iActWatcher = watcher;
        return this;
    }

    public BaseDialog setLinkTxtWatcher(LinkWatcher watcher) {
        iLinkWatcher = watcher;
        return this;
    }

    /**
     * 根据Builder构建数据传入参数
     */
    protected Bundle createArgument(BaseBuilder builder) {
        // Writes the same keys that initArgument reads. Any setting added here needs a matching
        // read there, or it is lost.
        Bundle data = new Bundle();
        data.putString(PARAM_TITLE, builder.getTitle());      // 标题
        data.putString(PARAM_MSG, builder.getMsg());          // 消息
        data.putInt(PARAM_MSG_TXT_SIZE, builder.getMsgTxtSize()); // 消息字号
        data.putInt(PARAM_MSG_TXT_COLOR, builder.getMsgTxtColor()); // 消息颜色
        data.putStringArray(PARAM_MSG_LINK_TXT, builder.getLinkTxt());
        data.putInt(PARAM_MSG_LINK_TXT_COLOR, builder.getLinkTxtColor());
        data.putBoolean(PARAM_MSG_LINK_TXT_UNDERLINE, builder.isLinkTxtUnderline());
        data.putInt(PARAM_MSG_WRAP_LINE_LIMIT, builder.getWrapLineLimit());
        data.putBoolean(PARAM_TITLE_KEEP_CENTER, builder.isTitleKeepCenter());
        data.putInt(PARAM_WIDTH, builder.getWidth());         // 宽度
        data.putInt(PARAM_HEIGHT, builder.getHeight());       // 高度
        data.putInt(PARAM_GRAVITY, builder.getGravity());     // 对齐方式
        data.putInt(PARAM_OFFSET_X, builder.getOffsetX());    // 横向偏移
        data.putInt(PARAM_OFFSET_Y, builder.getOffsetY());    // 纵向偏移
        data.putInt(PARAM_ANIM, builder.getAnimation());      // 动画
        data.putBoolean(PARAM_CANCEL_WITH_HOST, builder.isCancelWithHost());
        data.putBoolean(PARAM_ABLE_CANCEL, builder.isAbleCancel());       // 是否允许销毁
        data.putBoolean(PARAM_CANCEL_ON_TOUCH, builder.isCanceledOnTouchOutside()); // 点击外层区域是否销毁
        data.putBoolean(PARAM_DIM_BG, builder.isDimBg());            // 是否屏蔽背景
        return data;
    }

    public int dp2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest. For example, 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    protected int defWidth() {
        // Integer math multiplies first, then divides. On a 1080-pixel-wide screen that gives 1080
        // * 18 / 25 = 19440 / 25 = 777, about 72 percent.
        return getScreenWidth() * 18 / 25;
    }

    public int getScreenWidth() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        // Cancel flags and window attributes are applied here, after initArgument has filled the
        // fields in onCreate.
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        setCancelable(mAbleCancel);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The window width is taken from defWidth at this step, while height, gravity, offsets
            // and animation come from the fields filled by initArgument.
            params.width = defWidth();//设置横向尺寸
            params.height = mHeight;//设置纵向尺寸
            params.gravity = mGravity;//设置位置
            params.x = mOffsetX;//设置横向偏移
            params.y = mOffsetY;//设置纵向偏移
            window.setWindowAnimations(mAnimator);//设置动画
            window.setAttributes(params);
        }
        // Every key event is routed to onKeyDown, so subclasses can override key handling.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return onKeyDown(dialog, keyCode, event);
            }
        });
        // onCreate on the watcher runs once the window has been configured.
        if (iActWatcher != null) {
            iActWatcher.onCreate(this);
        }
    }

    /**
     * 对话框按键监听
     */
    protected boolean onCancel(Result result) {
        // With no watcher, the result is true. The default ActionWatcher also returns true after
        // logging any null.
        if (iActWatcher != null) {
            return iActWatcher.onNegative(this, result);
        }
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be read before setStyle, because mDimBg picks the theme. Without
        // arguments, the constructor default of true selects BaseDialog.
        initArgument();
        setStyle(STYLE_NO_TITLE, mDimBg ? R.style.BaseDialog : R.style.BaseDialog_dim_disable);
    }

    /**
     * ********************* 生命周期函数
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Hands iData to the subclass, which may be null when the dialog was created without
        // arguments.
        return setView(inflater, container, iData);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the watchers means that callbacks arriving after the view is destroyed find
        // null and fall back to the default return values.
        iActWatcher = null;
        iLinkWatcher = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The watcher hears onNeutral before the dialog finishes dismissing, for every dismissal,
        // including cancel and back.
        if (iActWatcher != null) {
            iActWatcher.onNeutral(this);
        }
        super.onDismiss(dialog);
    }

    /**
     * 按键处理函数
     */
    protected boolean onKeyDown(DialogInterface dialog, int code, KeyEvent event) {
        if (dialog == null) {
            return false;
        }
        // This only acts on the back key's ACTION_UP, and only when cancelWithHost was set.
        // Returning true consumes the event, so the dialog's own back handling does not run as
        // well.
        if (mCancelWithHost && code == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dismiss();
            Activity me = getActivity();
            // Skips finishing an activity that is already destroyed.
            if (me != null && !me.isDestroyed()) {
                me.finish();
            }
            return true;
        }
        return false;
    }

    /**
     * 对话框按键监听
     */
    protected boolean onResult(Result result) {
        if (iActWatcher != null) {
            // With no watcher, this returns true, the same value as the default
            // ActionWatcher.onPositive.
            return iActWatcher.onPositive(this, result);
        }
        return true;
    }

    /**
     * ********************* 内部类
     */
    public interface ICheckTxtWatcher {
        void onTxtLines(int line);
    }

    /**
     * 对话框结果
     */
    public static class Result<T> {
        /**
         * code and input are set by the constructor. obj stays null until setObj is called.
         */
        private int code;
        private String input;
        private T obj;

        public Result(int code, String input) {
            this.code = code;
            this.input = input;
        }

        public int getCode() {
            return code;
        }

        public String getInput() {
            return input;
        }

        public T getObj() {
            return obj;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setInput(String input) {
            this.input = input;
        }

        public void setObj(T obj) {
            this.obj = obj;
        }
    }

    /**
     * 对话框监听
     */
    public static class ActionWatcher {
        /**
         * Every method is a default that callers override as needed. The boolean methods return
         * true after checking their arguments through checkNull.
         */
        public void onCreate(BaseDialog dialog) {

        }

        public boolean onNegative(BaseDialog dialog, Result result) {
            // Dialog不能是空指针（获取不到任何数据）
            checkNull(dialog, null, result);
            // Returns true whether or not any argument was null, since checkNull only logs.
            return true;
        }

        public void onNeutral(BaseDialog dialog) {

        }

        public boolean onPositive(BaseDialog dialog, Result result) {
            // Dialog不能是空指针（获取不到任何数据）
            checkNull(dialog, null, result);
            return true;
        }
    }

    /**
     * 提示文本中高亮链接的点击监听器
     */
    public static class LinkWatcher {
        /**
         * The default returns false, so clicking a link leaves the dialog open unless an override
         * returns true.
         */
        public boolean onClick(BaseDialog dialog, View v, Result result) {
            // Dialog和View都不能是空指针（获取不到任何数据）
            checkNull(dialog, v, result);
            return false;
        }
    }
}
