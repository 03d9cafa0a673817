/*
 * Shows a toast-like view by adding it straight to the current top activity's window through
 * WindowManager, with only one instance's view up at a time. makeCustomText builds an instance
 * around a ToastMsg, the setters edit that message, and show posts realShow to the shared
 * main-thread handler. When another toast is already up, realShow puts the message in a shared
 * two-slot queue. Otherwise it inflates the view, adds it to the window and schedules couldClose
 * after hideDelay. couldClose removes the view, clears the static isShow flag and calls showNext,
 * which hands the next queued message back to its owner's realShow.
 */
package com.galnodor.base.toast;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import com.galnodor.base.R;
import com.galnodor.base.application.BaseApplication;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

public class CustomToast implements IToast {

    private WindowManager.LayoutParams mParams;
    private WindowManager mWindowManager;

    private View mView;

    /**
     * Same object as this; the setters return it so calls can be chained.
     */
    private CustomToast customToast = this;

    /**
     * Static main-looper handler shared by every instance; all show and close work is posted here,
     * so window changes happen on the UI thread.
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper());
    private ToastMsg mToastMsg;

    /**
     * Shared waiting list of at most two messages. realShow adds only while its size is below 2,
     * so a third message that arrives while one is shown and two are waiting is dropped.
     */
    private static BlockingQueue<ToastMsg> queue = new LinkedBlockingDeque<>(2);

    private Runnable mCancelRunnable;
    private Runnable mShowRunnable;
    private Context mContext;


    /**
     * Static flag meaning some instance's view is up or about to be added. It is set in realShow
     * and cleared in couldClose, or when the show cannot go ahead.
     */
    private static boolean isShow = false;

    /**
     * Maps delay to milliseconds: Toast.LENGTH_SHORT (0) gives 2000, Toast.LENGTH_LONG (1) gives
     * 3500, and any other value, such as 5000, is used as is. The context argument is not used;
     * the window comes from the top activity at show time.
     */
    public static synchronized IToast makeCustomText(Context context, CharSequence msg, int delay) {
        ToastMsg toastMsg = new ToastMsg();
        toastMsg.msg = String.valueOf(msg);
        if (delay < 2000) {
            toastMsg.hideDelay = 2000;
        }
        if (delay == Toast.LENGTH_SHORT) {
            toastMsg.hideDelay = 2000;
        } else if (delay == Toast.LENGTH_LONG) {
            toastMsg.hideDelay = 3500;
        } else {
            toastMsg.hideDelay = delay;
        }

        CustomToast customToast = new CustomToast(toastMsg);
        customToast.setToastText(msg);
        return customToast;
    }

    private CustomToast(ToastMsg toastMsg) {
        this.mToastMsg = toastMsg;
        toastMsg.owner = this;
        // Built once per instance, so the same Runnable can be both postDelayed here and posted by
        // cancel().
        mCancelRunnable = ()-> couldClose();
    }

    /**
     * Runs on the main thread, because its callers (the runnables posted by show, and showNext)
     * all run there.
     */
    private synchronized void realShow(final ToastMsg toastMsg) {
        if (isShow) {
            if (queue.size() < 2) {
                queue.add(toastMsg);
            }
            return;
        }
        isShow = true;
        if (mShowRunnable != null) {
            // Removes every pending callback and message on the shared handler, including posts
            // made by other instances, before the new show is posted.
            sHandler.removeCallbacksAndMessages(null);
        }

        // The view is attached to the top activity's window; with no activity the message is
        // skipped and the queue is advanced.
        mContext = BaseApplication.getInstance().getCurTopActivity();
        if(mContext == null){
            isShow = false;
            showNext();
            return;
        }

        mShowRunnable = ()-> {
            mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            mParams = new WindowManager.LayoutParams();
            mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            mParams.format = PixelFormat.TRANSLUCENT;
            mParams.windowAnimations = android.R.style.Animation_Toast;
            mParams.setTitle(Toast.class.getName());
            mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            mView = setToastView(mContext, toastMsg);
            boolean isActivityActive = false;
            // A finishing activity gets no view; the flag is cleared and the next queued message
            // is tried instead.
            if(mContext != null && !((Activity) mContext).isFinishing()){
                isActivityActive = true;
            }
            if(isActivityActive){
                mWindowManager.addView(mView, mParams);
                // Loading toasts get no timed close and stay until cancel() is called.
                if(toastMsg.imageType != IToast.IMAGE_TYPE_LOADING){
                    sHandler.postDelayed(mCancelRunnable, toastMsg.hideDelay);
                }
            }else{
                isShow = false;
                showNext();
            }
        };
        sHandler.post(mShowRunnable);
    }

    private void couldClose(){
        boolean isActivityActive = false;
        if(mContext != null && !((Activity) mContext).isFinishing()){
            isActivityActive = true;
        }
        // Removal is skipped when the activity is finishing, the window was never set up or the
        // view is not attached. In every case the state is reset and the queue advanced.
        if(isActivityActive && mWindowManager != null  && ViewCompat.isAttachedToWindow(mView)){
            mWindowManager.removeViewImmediate(mView);
        }
        mParams = null;
        mWindowManager = null;
        mView = null;
        isShow = false;
        showNext();
    }


    private View setToastView(Context context, ToastMsg toastMsg) {
        // Inflated with a null parent because the view becomes its own window root.
        View toastView = LayoutInflater.from(context).inflate(R.layout.sdk_commonlib_toast_layout, null);
        TextView text =  toastView.findViewById(R.id.text_view_info);
        ImageView imageView =  toastView.findViewById(R.id.toastimg);
        if (!TextUtils.isEmpty(toastMsg.msg)) {
            text.setText(toastMsg.msg);
        }
        // The line count is known only after layout. A one-shot listener therefore centres
        // single-line text, left-aligns text of two or more lines, and then removes itself.
        text.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (text.getLineCount() >= 2) {
                            text.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                        } else {
                            text.setGravity(Gravity.CENTER);
                        }
                        text.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });

        imageView.setVisibility(toastMsg.isShowImage ? View.VISIBLE : View.GONE);
        // Loading spins the loading drawable with a linear rotation, and success and error set
        // static drawables. Any other type keeps whatever image the layout defines.
        if(toastMsg.imageType == IToast.IMAGE_TYPE_LOADING){
            imageView.setImageResource(R.drawable.sdk_commonlib_toast_loading);
            Animation rotateAnim = AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.sdk_commonlib_rotate_anim_loading);
            LinearInterpolator interpolator = new LinearInterpolator();
            rotateAnim.setInterpolator(interpolator);
            imageView.setAnimation(rotateAnim);
            imageView.startAnimation(rotateAnim);
        }else if(toastMsg.imageType == IToast.IMAGE_TYPE_SUCCESS){
            imageView.setImageResource(R.drawable.sdk_commonlib_toast_success);
        }else if(toastMsg.imageType == IToast.IMAGE_TYPE_ERROR){
            imageView.setImageResource(R.drawable.sdk_commonlib_toast_error);
        }
        return toastView;
    }

    /**
     * Takes the head of the queue and shows it through the instance that created it, so that
     * instance's context, view and cancel runnable are used.
     */
    private void showNext() {
        if(queue.size() > 0){
            ToastMsg toastMsg = queue.remove();
            toastMsg.owner.realShow(toastMsg);
        }
    }

    /**
     * Close the view if it's showing, or don't show it if it isn't showing yet. You do not normally have to call this. Normally view will disappear on its own after the appropriate duration.
     */
    @Override
    public void cancel() {
        // Posted so the close runs on the main thread after earlier posted work. For a loading
        // toast this is the only way to close it.
        sHandler.post(mCancelRunnable);
    }

    /**
     * 设置imageView是否可见
     * @param isShowImage
     */
    @Override
    public void setImageIsVisible(boolean isShowImage){
        if(mToastMsg != null){
            mToastMsg.isShowImage = isShowImage;
        }
    }
    /**
     * 设置image 的类型
     * @param imageType 类型
     */
    @Override
    public void setImageType(int imageType){
        if(mToastMsg != null){
            mToastMsg.imageType = imageType;
        }
    }


    /**
     * Set how long to show the view for.
     *
     * @param delay {@link Toast#LENGTH_SHORT} or {@link Toast#LENGTH_LONG}.
     */
    @Override
    public IToast setToastDuration(int delay) {
        // Same mapping as makeCustomText; for example, Toast.LENGTH_LONG gives 3500 ms. It only
        // takes effect if called before the show runnable reads hideDelay.
        if (delay < 2000) {
            mToastMsg.hideDelay = 2000;
        }
        if (delay == Toast.LENGTH_SHORT) {
            mToastMsg.hideDelay = 2000;
        } else if (delay == Toast.LENGTH_LONG) {
            mToastMsg.hideDelay = 3500;
        } else {
            mToastMsg.hideDelay = delay;
        }
        return customToast;
    }


    /**
     * Update the text in a Toast that was previously created using one of the makeText() methods.
     *
     * @param msg The new text for the Toast.
     */
    @Override
    public IToast setToastText(CharSequence msg) {
        if (mToastMsg != null) {
            mToastMsg.msg = msg;
        }
        return customToast;
    }


    /**
     * Show the view for the specified duration.
     */
    @Override
    public void show() {
        // 加载类型立即显示，其他类型延迟200ms显示
        if(mToastMsg.imageType == IToast.IMAGE_TYPE_LOADING){
            sHandler.post(()-> realShow(mToastMsg));
        }else{
            sHandler.postDelayed(()-> realShow(mToastMsg), 200);
        }
    }

    /**
     * Per-toast data that waits in the queue in place of the toast, with owner pointing back to
     * the instance that shows it.
     */
    private static class ToastMsg {
        /**
         * 消息
         */
        CharSequence msg;
        /**
         * 消失时间
         */
        int hideDelay;
        /**
         * 是否显示ImageView
         */
        boolean isShowImage;
        /**
         * ImageView显示的图片类型
         */
        int imageType;
        /**
         * The instance that created this message and shows its view
         */
        CustomToast owner;
    }

}
