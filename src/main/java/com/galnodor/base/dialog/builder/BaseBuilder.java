/*
 * Abstract builder that holds dialog text, link styling, size, position, animation and cancel
 * settings, with chained setters and plain getters. V is the concrete builder type: every setter
 * casts this to V so a chain keeps the subclass type. T is the dialog a subclass creates in build,
 * reading the collected values back through the getters. reset restores only the display-mode
 * fields, leaving text, link and some cancel settings as set.
 */
package com.galnodor.base.dialog.builder;

import android.view.Gravity;

import com.galnodor.base.R;
import com.galnodor.base.dialog.BaseDialog;

/**
 * Dialog构造器
 *
 */

public abstract class BaseBuilder<V extends BaseBuilder, T extends BaseDialog> {

    /**
     * 弹窗标题
     */
    private String title;

    /**
     * 标题文字是否居中显示
     */
    private boolean titleKeepCenter;

    /**
     * dialog提示信息
     */
    private String msg;

    /**
     * 消息内容文本字体大小 默认0
     */
    private int msgTxtSize;

    /**
     * 消息内容字体颜色
     */
    private int msgTxtColor;

    /**
     * 点击弹窗内的链接文字
     *
     */
    private String[] linkTxt;

    /**
     * 链接文字的颜色 默认0xffffffff
     */
    private int linkTxtColor = 0xffffffff;

    /**
     * 链接文字是否显示下划线
     */
    private boolean linkTxtUnderline = true;

    /**
     * 弹窗宽度 默认0
     */
    private int width = 0;

    /**
     * 弹窗高度 默认-2 wrap_content
     */
    private int height = -2;

    /**
     * 弹窗位置 默认center
     */
    private int gravity = Gravity.CENTER;

    /**
     * 弹窗X轴偏移量
     */
    private int offsetX = 0;

    /**
     * 弹窗Y轴偏移量
     */
    private int offsetY = 0;

    /**
     * 弹窗进入和消失动画 top:顶出 fade:渐现
     */
    private int animation = R.style.AnimFade;

    /**
     * 弹窗内容最大行数 默认1行
     */
    private int wrapLineLimit=1;

    /**
     * 是否允许取消
     */
    private boolean ableCancel = true;

    /**
     * 是否带有遮罩背景
     */
    private boolean dimBg = true;

    /**
     * 取消弹窗是否同时取消宿主Activity
     */
    private boolean cancelWithHost = false;

    /**
     * 是否允许点击外部取消弹窗
     */
    private boolean canceledOnTouchOutside = true;

    /**
     * Defaults to 1. Nothing here enforces a minimum or maximum.
     */
    public int getWrapLineLimit() {
        return wrapLineLimit;
    }

    /**
     * reset does not touch this value, so it survives a reset.
     */
    public V setWrapLineLimit(int wrapLineLimit) {
        this.wrapLineLimit = wrapLineLimit;
        // Unchecked cast. It holds only when V is the concrete subclass; otherwise a
        // ClassCastException appears where the caller assigns the result.
        return (V) this;
    }

    /**
     * 设置标题
     *
     * @param title
     * @return
     */
    public V setTitle(String title) {
        this.title = title;
        return (V) this;
    }

    /**
     * 标题文字是否居中显示
     * @return
     */
    public V setTitleKeepCenter(boolean titleKeepCenter) {
        this.titleKeepCenter = titleKeepCenter;
        return (V) this;
    }

    /**
     * 设置消息
     *
     * @param msg
     * @return
     */
    public V setMsg(String msg) {
        // Stored as given; null is not replaced here.
        this.msg = msg;
        return (V) this;
    }

    /**
     * 设置消息内容文本字体大小 默认0
     *
     * @param msgTxtSize
     * @return
     */
    public V setMsgTxtSize(int msgTxtSize) {
        // Defaults to 0 until set.
        this.msgTxtSize = msgTxtSize;
        return (V) this;
    }

    /**
     * 设置消息内容字体颜色
     *
     * @param msgTxtColor
     * @return
     */
    public V setMsgTxtColor(int msgTxtColor) {
        this.msgTxtColor = msgTxtColor;
        return (V) this;
    }

    /**
     * 设置链接文字
     *
     * @param txt
     * @return
     */
    public V setLinkTxt(String... txt) {
        // Stores the varargs array itself. Calling with no arguments stores an empty array, while
        // the field stays null until this method is called.
        this.linkTxt = txt;
        return (V) this;
    }

    /**
     * 设置链接文字颜色
     *
     * @param linkTxtColor
     * @return
     */
    public V setLinkTxtColor(int linkTxtColor) {
        // Defaults to 0xffffffff.
        this.linkTxtColor = linkTxtColor;
        return (V) this;
    }

    /**
     * 设置链接文字是否有下划线
     *
     * @return
     */
    public V setLinkTxtUnderline(boolean linkTxtUnderline) {
        this.linkTxtUnderline = linkTxtUnderline;
        return (V) this;
    }

    /**
     * 设置宽高
     *
     * @param width
     * @param height
     * @return
     */
    public V setSize(int width, int height) {
        // Sets both dimensions together. The height default of -2 is noted as wrap_content; the
        // width default is 0.
        this.width = width;
        this.height = height;
        return (V) this;
    }

    /**
     * 设置偏移量
     *
     * @param offsetX
     * @return
     */
    public V setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return (V) this;
    }

    /**
     * 设置偏移量
     *
     * @param offsetY
     * @return
     */
    public V setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return (V) this;
    }

    /**
     * 设置弹窗位置
     *
     * @param gravity
     * @return
     */
    public V setGravity(int gravity) {
        // Defaults to Gravity.CENTER, and reset restores it.
        this.gravity = gravity;
        return (V) this;
    }

    /**
     * 设置动画
     *
     * @param animation
     * @return
     */
    public V setAnimation(int animation) {
        // Takes a style resource id. The default is R.style.AnimFade, which reset restores.
        this.animation = animation;
        return (V) this;
    }

    public V setAbleCancel(boolean ableCancel) {
        this.ableCancel = ableCancel;
        return (V) this;
    }

    /**
     * 设置是否同时取消Activity
     *
     * @param cancelWithHost true：取消Activity；false:不取消Activity,默认不取消
     * @return
     */
    public V setCancelWithHost(boolean cancelWithHost) {
        // Defaults to false. reset leaves it unchanged.
        this.cancelWithHost = cancelWithHost;
        return (V) this;
    }

    /**
     * 设置是否允许在外部点击取消
     *
     * @param canceledOnTouchOutside true：允许点击外部取消；false：不允许点击外部取消
     * @return
     */
    public V setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        // Defaults to true. reset leaves it unchanged, although it does restore ableCancel.
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return (V) this;
    }

    /**
     * 设置是否设置遮罩背景
     *
     * @param isDim true：有背景 false：没有背景
     * @return
     */
    public V setDimBg(boolean isDim) {
        // Defaults to true, and reset restores true.
        this.dimBg = isDim;
        return (V) this;
    }

    /**
     * 重置弹窗显示模式
     */
    protected void reset() {
        // Restores width 0, height -2, center gravity, zero offsets, the fade animation, and true
        // for ableCancel and dimBg. Title, message, link settings, line limit, cancelWithHost and
        // canceledOnTouchOutside keep their values. It is protected, so only subclasses decide
        // when to call it.
        width = 0;
        height = -2;
        gravity = Gravity.CENTER;
        offsetX = 0;
        offsetY = 0;
        animation = R.style.AnimFade;
        ableCancel = true;
        dimBg = true;
    }

    /**
     * Each subclass creates its dialog T here.
     */
    public abstract T build();

    public String getTitle() {
        return title;
    }

    public boolean isTitleKeepCenter(){
        return titleKeepCenter;
    }
    public String getMsg() {
        return msg;
    }

    public int getMsgTxtSize() {
        return msgTxtSize;
    }

    public int getMsgTxtColor() {
        return msgTxtColor;
    }

    /**
     * Returns the stored array itself, so changes made through it change the builder's state.
     */
    public String[] getLinkTxt() {
        return linkTxt;
    }

    public boolean isLinkTxtUnderline() {
        return linkTxtUnderline;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getGravity() {
        return gravity;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getAnimation() {
        return animation;
    }

    public boolean isAbleCancel() {
        return ableCancel;
    }

    public boolean isDimBg() {
        return dimBg;
    }

    public boolean isCancelWithHost() {
        return cancelWithHost;
    }

    public boolean isCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public int getLinkTxtColor() {
        return linkTxtColor;
    }
}
