package com.galnodor.base.toast;

/**
 * Toast接口类
 */
public interface IToast {

    /**
     *  图片status
     */
    public final static int IMAGE_TYPE_SUCCESS = 1;
    /**
     * These values are compared with ==, so each one must stay distinct. IMAGE_TYPE_LOADING in
     * CustomToast also turns off auto-hide.
     */
    public final static int IMAGE_TYPE_ERROR = 2;
    public final static int IMAGE_TYPE_LOADING = 3;

    /**
     * Close the view if it's showing, or don't show it if it isn't showing yet. You do not normally have to call this. Normally view will disappear on its own after the appropriate duration.
     */
    public void cancel();

    /**
     * 设置imageView是否可见
     * @param isShowImage
     */
    public void setImageIsVisible(boolean isShowImage);

    /**
     * 设置image 的类型
     * @param integer 类型
     */
    public void setImageType(int integer);
    /**
     * Set how long to show the view for.
     *
     * @param duration {@link Toast#LENGTH_SHORT} or {@link Toast#LENGTH_LONG}.
     */
    public IToast setToastDuration(int duration);

    /**
     * Update the text in a Toast that was previously created using one of the makeText() methods.
     *
     * @param msg The new text for the Toast.
     */
    public IToast setToastText(CharSequence msg);

    /**
     * Show the view for the specified duration.
     */
    public void show();


}
