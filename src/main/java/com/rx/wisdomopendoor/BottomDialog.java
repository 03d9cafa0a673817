/*
 * A dialog pinned to the bottom of the screen whose views are inflated and set up by the nested
 * Builder before the dialog exists. Builder.create hands the builder to the dialog. In onCreate
 * the dialog reads the builder's flags, installs its root view, lets the content-bind listener
 * fill the content frame, and sizes the window. The close and sure buttons dismiss the dialog and
 * then notify optional listeners. Flag setters must run before the dialog is first shown, because
 * onCreate reads them; view setters such as setTitle act on the inflated views at once.
 */
package com.rx.wisdomopendoor;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.rx.bluetooth.R;

/**
 * 底部弹窗
 */
public class BottomDialog extends Dialog {
    /**
     * Called after the dialog is dismissed through the close view; when null, a click only
     * dismisses.
     */
    private OnCloseListener closeListener;

    public void setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * Writes the builder flag that onCreate reads and also the live button, so it works before or
     * after showing; it dereferences builder, so the dialog must come from Builder.create.
     */
    public void setSureEnabled(boolean sureEnabled) {
        this.sureEnabled = sureEnabled;
        builder.setSureEnabled(sureEnabled);
        builder.getSureButton().setEnabled(sureEnabled);
    }

    public interface OnCloseListener {
        void onDismiss();
    }

    private OnSureListener sureListener;

    public void setOnSureListener(OnSureListener listener) {
        this.sureListener = listener;
    }

    public interface OnSureListener {
        void onSure();
    }


    private Builder builder;
    private boolean sureEnabled;

    /**
     * Applies the bottom dialog theme, then keeps the builder whose views and flags onCreate uses.
     */
    public BottomDialog(Context context, Builder builder) {
        this(context, R.style.bottom_dialog_style);
        this.builder = builder;
    }

    /**
     * Sets only the theme; the builder field stays null on this path.
     */
    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // cancelable defaults to true in Builder, so outside taps dismiss unless
        // setCancelable(false) was called.
        setCanceledOnTouchOutside(builder.cancelable);
        setContentView(builder.rootView);

        // Runs after setContentView and receives the content FrameLayout, so the listener can look
        // up views that addContentView inflated.
        if (builder.contentBindListener != null) {
            builder.contentBindListener.bindContent(this, builder.contentView);
        }

        if (getWindow()!=null) {
            getWindow().setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            if (params!=null) {
                // Worked example: height 0 keeps WRAP_CONTENT, while setHeight(600) gives a 600 px
                // window.
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                if (builder.getHeight2() > 0) {
                    params.height = builder.getHeight2();
                }
                params.width = WindowManager.LayoutParams.MATCH_PARENT;

                // The cap applies only when maxHeight is positive, and WRAP_CONTENT is -2, which
                // never exceeds a positive cap; a wrapped window is therefore capped by the layout
                // listener below instead.
                if (builder.maxHeight > 0 && params.height > builder.maxHeight) {
                    params.height = builder.maxHeight;
                }
                getWindow().setAttributes(params);

                if (builder.maxHeight > 0) {
                    // Runs after the first layout, removing itself so it fires once, and sets the
                    // window to min(measured root height, maxHeight): a root of 900 with a cap of
                    // 700 gives 700, and a root of 500 gives 500.
                    builder.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            builder.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            int displayRootHeight = Math.min(builder.rootView.getHeight(), builder.maxHeight);

                            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, displayRootHeight);
                        }
                    });
                }

            }

        }

        // Only makes the button visible on request; otherwise the layout's own visibility stays.
        // Its enabled state comes from the builder flag, which defaults to false.
        if (builder.isSureVisible()) {
            builder.getSureButton().setVisibility(View.VISIBLE);
            builder.getSureButton().setEnabled(builder.sureEnabled);
        }

        // 设置关闭按钮点击事件
        builder.getCloseView().setOnClickListener(this::onCloseClick);
        // These replace the dismiss-only listeners that the Builder constructor set on the same
        // views, so clicks also notify the dialog's listeners.
        builder.getSureButton().setOnClickListener(this::onSureClick);
    }

    /**
     * Dismisses first, so the close listener always runs with the dialog already gone.
     */
    private void onCloseClick(View view) {
        dismiss();
        if (closeListener != null) {
            closeListener.onDismiss();
        }
    }

    /**
     * Same order as the close path: dismiss, then notify the sure listener if one is set.
     */
    private void onSureClick(View view) {
        dismiss();
        if (sureListener != null) {
            sureListener.onSure();
        }
    }

    /**
     * Invoked once from onCreate with this dialog and the content frame.
     */
    public interface OnContentBindListener {
        void bindContent(BottomDialog dialog, View contentView);
    }

    /**
     * Inflates the layout at construction, so view setters take effect immediately; flag setters
     * are read only when the dialog's onCreate runs.
     */
    public static class Builder {
        private Context context;
        private View rootView;
        private FrameLayout contentView;
        private RelativeLayout closeView;
        private ImageView rightIcon;
        private TextView titleView;
        private OnContentBindListener contentBindListener;
        private TextView sureButton;
        private BottomDialog dialog;
        private boolean cancelable = true;
        private boolean sureVisible = false;
        private boolean sureEnabled;
        /**
         * In pixels; 0 means wrap content.
         */
        private int height;
        /**
         * 0 means no cap; a positive value limits the window height in onCreate.
         */
        private int maxHeight;

        /**
         * Inflates with no parent and looks up the title, close, right icon, content frame and
         * sure views by id; the layout must contain each of them.
         */
        public Builder(Context context) {
            this.context = context;
            rootView = LayoutInflater.from(context).inflate(R.layout.wisdom_bottom_dialog, null);
            titleView = rootView.findViewById(R.id.title_tv);
            closeView = rootView.findViewById(R.id.iv_close);
            rightIcon = rootView.findViewById(R.id.right_iv);
            contentView = rootView.findViewById(R.id.contentView);
            sureButton = rootView.findViewById(R.id.sure_btn);
            // 设置关闭按钮点击事件
            closeView.setOnClickListener(this::onCloseClick);
            // Until the dialog's onCreate overrides them, these handlers only dismiss, and only
            // once create has set dialog.
            sureButton.setOnClickListener(this::onSureClick);
        }

        private void onCloseClick(View view) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        private void onSureClick(View view) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        /**
         * Each call makes a new dialog that shares this builder's root view; the dialog field
         * points to the most recent one.
         */
        public BottomDialog create() {
            dialog = new BottomDialog(context, this);
            return dialog;
        }

        public TextView getSureButton() {
            return sureButton;
        }

        public Builder setSureEnabled(boolean sureEnabled) {
            this.sureEnabled = sureEnabled;
            return this;
        }

        public FrameLayout getContentView() {
            return contentView;
        }

        public Builder setSureVisible(boolean sureVisible) {
            this.sureVisible = sureVisible;
            return this;
        }

        public Builder setCloseVisible(boolean visible) {
            // INVISIBLE rather than GONE, so the close view still keeps its space in the layout.
            closeView.setVisibility(visible?View.VISIBLE:View.INVISIBLE);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Each call inflates with no parent and appends to the content FrameLayout, so repeated
         * calls stack children in the frame.
         */
        public Builder addContentView(@LayoutRes int res) {
            View inflate = LayoutInflater.from(context).inflate(res, null, false);
            contentView.addView(inflate);
            return this;
        }


        /**
         * Applied to the window in pixels when greater than 0; 0 or a negative value keeps wrap
         * content.
         */
        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setTitle(String title) {
            titleView.setText(title);
            return this;
        }


        public int getHeight2() {
            return height;
        }

        public RelativeLayout getCloseView() {
            return closeView;
        }

        public int getMaxHeight() {
            return maxHeight;
        }

        public View getRootView() {
            return rootView;
        }

        public OnContentBindListener getContentBindListener() {
            return contentBindListener;
        }

        public boolean isSureVisible() {
            return sureVisible;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public Builder setContentBindListener(OnContentBindListener contentBindListener) {
            this.contentBindListener = contentBindListener;
            return this;
        }
    }

}
