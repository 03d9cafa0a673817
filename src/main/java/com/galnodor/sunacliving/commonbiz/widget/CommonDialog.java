/*
 * The Builder gathers every option, and the private constructor applies them all at once. It
 * inflates the layout, shows or hides each part according to what was set, inflates an optional
 * custom layout and wires the buttons. Listeners are read from the builder at click time. Confirm
 * may or may not dismiss, cancel always dismisses first, and every way of closing ends in the
 * dismiss listener.
 */
package com.galnodor.sunacliving.commonbiz.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galnodor.sunacliving.commonbiz.R;

/**
 * Centre dialog: icon, title, content (text or a layout of the caller) and a confirm button, with
 * a cancel button in style 1 or when setShowCancel(true).
 */
public class CommonDialog extends Dialog {

    public interface OnViewCreatedListener {
        void onViewCreated(CommonDialog dialog, View v);
    }

    private final Builder builder;

    private CommonDialog(@NonNull Builder builder) {
        super(builder.context);
        this.builder = builder;
        // Inflated with a null parent, so the layout root's params are ignored and the window
        // decides the dialog's size.
        View root = LayoutInflater.from(builder.context).inflate(R.layout.common_dialog, null);
        setContentView(root);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);

        ImageView icon = root.findViewById(R.id.iv_icon);
        // 0 means no icon, and the icon view then keeps the visibility set in the layout.
        if (builder.iconRes != 0) {
            icon.setImageResource(builder.iconRes);
            icon.setVisibility(View.VISIBLE);
        }
        TextView title = root.findViewById(R.id.tv_title);
        title.setText(builder.title);
        title.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
        TextView content = root.findViewById(R.id.tv_content);
        content.setText(builder.content);
        // LinkMovementMethod makes ClickableSpans in the content respond to taps, for example
        // spans added through SpannableTextBuilder.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setVisibility(TextUtils.isEmpty(builder.content) ? View.GONE : View.VISIBLE);
        if (builder.layoutId != 0) {
            FrameLayout frame = root.findViewById(R.id.fl_custom);
            // Inflating with frame as parent but attachToRoot false gives the custom view its XML
            // layout params before addView.
            View custom = LayoutInflater.from(builder.context).inflate(builder.layoutId, frame, false);
            frame.addView(custom);
            frame.setVisibility(View.VISIBLE);
            // The height is in pixels and applies to the frame; 0 or a negative value keeps the
            // layout's height.
            if (builder.height > 0) {
                ViewGroup.LayoutParams params = frame.getLayoutParams();
                params.height = builder.height;
                frame.setLayoutParams(params);
            }
            if (builder.viewCreatedListener != null) {
                // Called during construction, before show, with the inflated custom view, so a
                // caller can find its children and set listeners. Without layoutId it is never
                // called.
                builder.viewCreatedListener.onViewCreated(this, custom);
            }
        }
        TextView confirm = root.findViewById(R.id.tv_confirm);
        // null keeps the layout's default button text.
        if (builder.confirmText != null) {
            confirm.setText(builder.confirmText);
        }
        confirm.setOnClickListener(v -> {
            // With autoDismiss false the dialog stays open, so onConfirm can check input in a
            // custom view and call dismiss itself.
            if (builder.autoDismiss) {
                dismiss();
            }
            if (builder.confirmListener != null) {
                builder.confirmListener.onConfirm();
            }
        });
        TextView cancel = root.findViewById(R.id.tv_cancel);
        if (builder.cancelText != null) {
            cancel.setText(builder.cancelText);
        }
        // Example: new Builder(ctx, 1) shows cancel without setShowCancel, while Builder(ctx)
        // needs setShowCancel(true).
        cancel.setVisibility(builder.style == 1 || builder.showCancel ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(v -> {
            // Cancel always closes the dialog before its listener runs, whatever autoDismiss says.
            dismiss();
            if (builder.cancelListener != null) {
                builder.cancelListener.onCancel();
            }
        });
        // Runs on every way of closing: confirm with autoDismiss, cancel, back and outside taps. A
        // later setOnDismissListener on the dialog itself replaces this forwarding.
        setOnDismissListener(d -> {
            if (builder.dismissListener != null) {
                builder.dismissListener.onDismiss();
            }
        });
    }

    /**
     * Holds the options until build. Every setter returns this, and several names (setMessage, the
     * setPositive… and setNegative… methods) are aliases that write the same field.
     */
    public static class Builder {

        /** Confirm action; implement onConfirm or onClick. */
        public interface ButtonListener {
            /**
             * Both methods are default, so the interface is not functional and cannot be a lambda;
             * callers override one of them in an anonymous class or use the Runnable overloads.
             * Overriding onClick alone works because onConfirm calls it.
             */
            default void onConfirm() {
                onClick();
            }

            default void onClick() {
            }
        }

        /** Cancel action; implement onCancel or onClick. */
        public interface CancelListener {
            /**
             * Same shape as ButtonListener: overriding onClick alone works because onCancel
             * delegates to it.
             */
            default void onCancel() {
                onClick();
            }

            default void onClick() {
            }
        }

        private final Context context;
        /**
         * Only 1 changes anything, by showing the cancel button; any other value behaves like 0.
         */
        private final int style;
        private CharSequence title;
        private CharSequence content;
        private CharSequence confirmText;
        private CharSequence cancelText;
        private int iconRes;
        private int layoutId;
        private int height;
        private boolean showCancel;
        /**
         * Defaults: back cancels, outside taps do not (canceledOnTouchOutside starts false), and
         * confirm dismisses.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside;
        private boolean autoDismiss = true;
        private ButtonListener confirmListener;
        private CancelListener cancelListener;
        /**
         * Typed as PopupWindow's listener, but fired from the Dialog's own dismiss callback set in
         * the constructor.
         */
        private PopupWindow.OnDismissListener dismissListener;
        private OnViewCreatedListener viewCreatedListener;

        public Builder(Context context) {
            this(context, 0);
        }

        /** @param style 1: confirm and cancel buttons; 0: one button */
        public Builder(Context context, int style) {
            this.context = context;
            this.style = style;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setMessage(CharSequence content) {
            return setContent(content);
        }

        public Builder setIcon(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setOnViewCreatedListener(OnViewCreatedListener listener) {
            this.viewCreatedListener = listener;
            return this;
        }

        public Builder setConfirmText(CharSequence text) {
            this.confirmText = text;
            return this;
        }

        public Builder setPositiveText(CharSequence text) {
            return setConfirmText(text);
        }

        public Builder setPositiveButtonText(CharSequence text) {
            return setConfirmText(text);
        }

        public Builder setCancelText(CharSequence text) {
            this.cancelText = text;
            return this;
        }

        public Builder setNegativeText(CharSequence text) {
            return setCancelText(text);
        }

        public Builder setNegativeButtonText(CharSequence text) {
            return setCancelText(text);
        }

        public Builder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder setOnConfirmListener(ButtonListener listener) {
            this.confirmListener = listener;
            return this;
        }

        public Builder setOnConfirmListener(Runnable action) {
            // Wraps the Runnable so it runs on confirm; the wrapper overrides onConfirm, so
            // onClick is never reached.
            return setOnConfirmListener(new ButtonListener() {
                @Override
                public void onConfirm() {
                    action.run();
                }
            });
        }

        public Builder setConfirmListener(ButtonListener listener) {
            return setOnConfirmListener(listener);
        }

        public Builder setPositiveButtonListener(ButtonListener listener) {
            return setOnConfirmListener(listener);
        }

        public Builder setPositiveButtonListener(Runnable action) {
            return setOnConfirmListener(action);
        }

        public Builder setPositiveButton(ButtonListener listener) {
            return setOnConfirmListener(listener);
        }

        public Builder setOnPositiveClickListener(Runnable action) {
            return setOnConfirmListener(action);
        }

        public Builder setOnCancelListener(CancelListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public Builder setOnCancelListener(Runnable action) {
            // The same wrapping for cancel; the Runnable runs after the dialog has already been
            // dismissed.
            return setOnCancelListener(new CancelListener() {
                @Override
                public void onCancel() {
                    action.run();
                }
            });
        }

        public Builder setNegativeButtonListener(CancelListener listener) {
            return setOnCancelListener(listener);
        }

        public Builder setNegativeButtonListener(Runnable action) {
            return setOnCancelListener(action);
        }

        public Builder setNegativeButton(CancelListener listener) {
            return setOnCancelListener(listener);
        }

        public Builder setOnDismissListener(PopupWindow.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public CommonDialog build() {
            // Each call builds a new dialog and inflates its views again, and the Builder itself
            // is not changed, so it can build again.
            return new CommonDialog(this);
        }

        public CommonDialog create() {
            return build();
        }
    }
}
