/*
 * Platform Toast that shows the shared toast layout centred on screen and applies IToast calls
 * directly to its text and image views. Duration is passed to setDuration unchanged, and show and
 * cancel defer to the platform.
 */
package com.galnodor.base.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galnodor.base.R;

/**
 * 系统toast
 */
public class SystemToast extends Toast implements IToast {

    private LayoutInflater inflater;
    private  View view;
    private  ImageView imageView;
    private  TextView text;

    /**
     * Construct a Toast object using the custom toast layout.
     *
     * @param context The context to use.  Usually your {@link Application}
     *                or {@link Activity} object.
     */
    public SystemToast(Context context) {
        // The layout is inflated only once, here; the setters later change only its child views.
        // The default duration is short.
        super(context);
        this.inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.sdk_commonlib_toast_layout, null);
        setView(view);
        setGravity(Gravity.CENTER, 0, 0);
        text =  view.findViewById(R.id.text_view_info);
        imageView =  view.findViewById(R.id.toastimg);
        setDuration(Toast.LENGTH_SHORT);
    }

    /**
     * delay is not mapped to milliseconds here; it is passed unchanged to setDuration.
     */
    public static IToast makeCustomText(Context context, CharSequence msg, int delay) {
        IToast result = new SystemToast(context);
        result.setToastText(msg);
        result.setToastDuration(delay);
        return result;
    }

    /**
     * Adds a one-shot layout listener that picks gravity from the line count: two or more lines
     * are left-aligned and vertically centred, while one line is centred.
     */
    private void textViewLineControl(final TextView textView){
        textView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        if (textView.getLineCount() >= 2) {
                            textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                        }else{
                            textView.setGravity(Gravity.CENTER);
                        }
                        textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }

                });

    }

    @Override
    public void setImageIsVisible(boolean isShowImage) {
        if(isShowImage){
            imageView.setVisibility(View.VISIBLE);
        }else{
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setImageType(int imageType) {
        // Only success and error change the drawable. The loading type and any other value leave
        // the image as it is, with no animation.
        if(imageType == IToast.IMAGE_TYPE_SUCCESS){
            imageView.setImageResource(R.drawable.sdk_commonlib_toast_success);
        }else if(imageType == IToast.IMAGE_TYPE_ERROR){
            imageView.setImageResource(R.drawable.sdk_commonlib_toast_error);
        }

    }



    @Override
    public IToast setToastDuration(int duration) {
        super.setDuration(duration);
        return this;
    }


    @Override
    public IToast setToastText(CharSequence msg) {
        text.setText(msg);
        // A new listener is added on every text change, so the alignment follows the latest text.
        textViewLineControl(text);
        return this;
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void show() {
        super.show();
    }
}
