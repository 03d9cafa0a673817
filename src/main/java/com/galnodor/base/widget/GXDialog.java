/*
 * Shows a styled dialog assembled from a fixed layout. The nested Builder records texts, colors,
 * listeners and flags; create() inflates the layout, makes visible only the views that were
 * configured and wires their clicks to the new dialog. Anything not set keeps the state the layout
 * gives it. show() then resizes the window to a fixed dimension width and dims the background, and
 * it reapplies this on every show, after the window exists. One Builder can call create() more
 * than once, and each call builds a fresh view tree.
 */
package com.galnodor.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.galnodor.base.R;

public class GXDialog extends Dialog {
    public GXDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Used by Builder.create() with the chosen theme.
     */
    public GXDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected GXDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {

        private Context context;

        private String title, singleBtnText;

        /**
         * Color resource id, resolved through getColor in create(); 0 means keep the layout's
         * color.
         */
        private int titleColor;

        /**
         * Unlike titleColor, a color value passed straight to setTextColor; 0 means unset, as for
         * the two button colors below.
         */
        private int contentColor;

        /**
         * -1 means no icon; any other value makes title_icon visible with that drawable.
         */
        @DrawableRes
        private int iconId = -1;

        /**
         * Applied to the message text, but content that lays out in more than one line is switched
         * to left alignment.
         */
        int gravity = Gravity.CENTER;

        private int negativeBtnTextColor;

        private int positiveBtnTextColor;

        private DialogInterface.OnClickListener singleBtnClickListener;

        /**
         * Drives setCancelable and the back-key listener in create(); touch-outside cancelling is
         * turned off at the end of create() whatever this holds.
         */
        private boolean cancelable = true;

        /**
         * When false the message view is GONE even if content is set.
         */
        private boolean contentVisible = true;

        private String positiveBtnText;
        private String negativeBtnText;
        private String content;
        private String urlText;
        private String message2;
        private DialogInterface.OnClickListener positiveBtnClickListener;
        private DialogInterface.OnClickListener negativeBtnClickListener;
        /**
         * Root of the most recently inflated layout; each create() replaces it.
         */
        private View layout_2;
        /**
         * The layout must contain dialog_title, title_icon, scroll_layout, custom_layout,
         * negative_button, positive_button, single_btn and dialog_content, because create() looks
         * each one up and uses it without a null check.
         */
        private int mMainLayout = R.layout.base_dialog_layout;// 对话框布局

        /**
         * -1 means use CustomDialogStyle; create() writes that default back into this field.
         */
        private int themeStyle = -1;
        /**
         * When true the positive button gets white text and a fixed background drawable, replacing
         * positiveBtnTextColor.
         */
        private boolean isDarkColor;

        /**
         * 自定义view
         */
        private View customView;

        /**
         * Set the Dialog themeStyle
         */
        public void setThemeStyle(int themeStyle) {
            // Returns void, so it can't be chained like most setters; the two button-color setters
            // are the same.
            this.themeStyle = themeStyle;
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * Set the Dialog title from resource
         */
        public Builder setTitle(@StringRes int title) {
            return setTitle(context.getString(title));
        }

        /**
         * Set the Dialog title from String
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Set the Dialog title text color
         */
        public Builder setTitleColor(@ColorRes int color) {
            this.titleColor = color;
            return this;
        }

        /**
         * Takes a color value, not a color resource id.
         */
        public Builder setConentColor(int contentColor) {
            this.contentColor = contentColor;
            return this;
        }

        /**
         * Set the Dialog icon from resource
         */
        public Builder setTitleIcon(@DrawableRes int iconId) {
            this.iconId = iconId;
            return this;
        }

        /**
         * 设置消息区的文字对齐方式
         */
        public Builder setMessageGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Color value applied directly; it only matters when negative text is set.
         */
        public void setNegativeBtnTextColor(int color) {
            this.negativeBtnTextColor = color;
        }

        public void setPositiveBtnTextColor(int color) {
            this.positiveBtnTextColor = color;
        }

        /**
         * Set whether the Dialog content is visible
         */
        public Builder setContentVisible(boolean v) {
            contentVisible = v;
            return this;
        }

        /**
         * Set the Dialog content from resource
         */
        public Builder setContent(@StringRes int content) {

            return setContent(context.getString(content));
        }


        /**
         * Set the Dialog cancelable
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Set the positive button resource and it's listener
         */
        public Builder setPositiveButton(@StringRes int positiveBtnText,
                                         DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getString(positiveBtnText), listener);
        }

        /**
         * Set the positive button and it's listener
         */
        public Builder setPositiveButton(String positiveBtnText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveBtnText = positiveBtnText;
            this.positiveBtnClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(@StringRes int negativeBtnText,
                                         DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getString(negativeBtnText), listener);
        }

        /**
         * Changes only the text; any listener set earlier stays.
         */
        public Builder setNegativeButton(String negativeBtnText) {
            this.negativeBtnText = negativeBtnText;
            return this;
        }

        /**
         * Set the negative button and it's listener
         */
        public Builder setNegativeButton(String negativeBtnText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeBtnText = negativeBtnText;
            this.negativeBtnClickListener = listener;
            return this;
        }

        /**
         * Set the negative button listener
         */
        public Builder setNegativeButton(
                DialogInterface.OnClickListener negativeBtnClickListener) {
            // Sets only the listener; the negative button still shows only when its text is
            // non-empty.
            this.negativeBtnClickListener = negativeBtnClickListener;
            return this;
        }

        /**
         * The single button shows when singleBtnText is set or when neither positive nor negative
         * text is set; its clicks report BUTTON_NEGATIVE.
         */
        public Builder setSingleBtn(DialogInterface.OnClickListener singleBtnClickListener) {
            this.singleBtnClickListener = singleBtnClickListener;
            return this;
        }

        public Builder setSingleBtn(String singleBtnText) {
            this.singleBtnText = singleBtnText;
            return this;
        }

        public Builder setSingleBtn(String singleBtnText,
                                    DialogInterface.OnClickListener singleBtnClickListener) {
            this.singleBtnText = singleBtnText;
            this.singleBtnClickListener = singleBtnClickListener;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        public Builder setDarkColor(boolean darkColor) {
            isDarkColor = darkColor;
            return this;
        }

        /**
         * Create the custom dialog
         */
        public GXDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Stores the default theme, so later create() calls skip this branch.
            if (themeStyle == -1) {
                themeStyle = R.style.CustomDialogStyle;
            }
            // instantiate the dialog with the custom Theme
            final GXDialog dialog = new GXDialog(context,
                    themeStyle);
            // Inflated with a null parent, so a new view tree is built on each call.
            layout_2 = inflater.inflate(mMainLayout, null);
            TextView mDialogTitle = (TextView) layout_2
                    .findViewById(R.id.dialog_title);
            // titleColor holds a resource id, so it is resolved here instead of being passed as a
            // raw color.
            if (titleColor != 0) {
                mDialogTitle.setTextColor(context.getResources().getColor(titleColor));
            }
            // The title keeps its layout state unless a non-empty title was given; a title of more
            // than one line is aligned left.
            if (!TextUtils.isEmpty(title)) {
                mDialogTitle.setVisibility(View.VISIBLE);
                mDialogTitle.setText(title);
                if (mDialogTitle.getLineCount() > 1) {
                    mDialogTitle.setGravity(Gravity.LEFT);
                }
            }

            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setCancelable(cancelable);
            if (!cancelable) {
                // With cancelable false, setCancelable already stops back from cancelling; this
                // listener also consumes KEYCODE_BACK by returning true, while every other key
                // returns false and gets normal handling.
                dialog.setOnKeyListener(new OnKeyListener() {

                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        // Consume the back key so it can't close the Dialog
                        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                            return true;
                        } else {
                            // Let system process event
                            return false;
                        }
                    }
                });
            }

            if (iconId != -1) {
                ImageView icIcon = layout_2.findViewById(R.id.title_icon);
                icIcon.setVisibility(View.VISIBLE);
                icIcon.setImageResource(iconId);
            }
            // set the scroll content
            ScrollView scrollView = layout_2
                    .findViewById(R.id.scroll_layout);
            // A custom view makes scroll_layout and custom_layout visible and is added to
            // custom_layout; a View can have only one parent, so passing the same view to a second
            // create() makes addView throw IllegalStateException.
            if (customView != null) {
                scrollView.setVisibility(View.VISIBLE);
                RelativeLayout rl = layout_2
                        .findViewById(R.id.custom_layout);
                rl.setVisibility(View.VISIBLE);
                rl.addView(customView);
            }

            // set the cancel button
            if (!TextUtils.isEmpty(negativeBtnText)) {
                TextView negativeButton = layout_2
                        .findViewById(R.id.negative_button);
                negativeButton.setVisibility(View.VISIBLE);

                if (negativeBtnTextColor != 0) {
                    negativeButton.setTextColor(negativeBtnTextColor);
                }
                negativeButton.setText(negativeBtnText);
                // Runs the listener, if any, and then always dismisses.
                negativeButton.setOnClickListener(v -> {
                    if (negativeBtnClickListener != null) {
                        negativeBtnClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                    dialog.dismiss();
                });

            }

            // set the confirm button
            if (!TextUtils.isEmpty(positiveBtnText)) {
                TextView positiveBtn = layout_2
                        .findViewById(R.id.positive_button);
                positiveBtn.setVisibility(View.VISIBLE);
                if (positiveBtnTextColor != 0) {
                    positiveBtn.setTextColor(positiveBtnTextColor);
                }
                // Runs after the custom color, so the dark style wins over positiveBtnTextColor.
                if (isDarkColor) {
                    positiveBtn.setTextColor(context.getResources().getColor(R.color.white));
                    positiveBtn.setBackground(context.getResources().getDrawable(R.drawable.base_bg_color_f39800_radius16));
                }
                positiveBtn.setVisibility(View.VISIBLE);
                positiveBtn.setText(positiveBtnText);
                // Unlike the negative button, a listener here takes the place of dismissing: with
                // a listener set the dialog stays open unless that listener closes it.
                positiveBtn.setOnClickListener(v -> {
                    if (positiveBtnClickListener != null) {
                        positiveBtnClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    } else {
                        dialog.dismiss();
                    }
                });
            }

            // Example: with no positive or negative text, the single button shows with the
            // layout's own text; setting singleBtnText shows it next to the other buttons as well.
            if ((TextUtils.isEmpty(negativeBtnText) && TextUtils.isEmpty(positiveBtnText))
                    || !TextUtils.isEmpty(singleBtnText)) {
                TextView singleBtn = layout_2
                        .findViewById(R.id.single_btn);
                singleBtn.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(singleBtnText)) {
                    singleBtn.setText(singleBtnText);
                }
                // Dismisses first, then calls the listener with BUTTON_NEGATIVE.
                singleBtn.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (singleBtnClickListener != null) {
                        singleBtnClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            TextView message = layout_2
                    .findViewById(R.id.dialog_content);
            // Visibility follows contentVisible alone, so with no content set the view can be
            // visible with whatever text the layout has.
            message.setVisibility(contentVisible ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(content)) {
                message.setText(content);
                message.setGravity(gravity);
                // Line count is only known after layout, so the check is posted; e.g. CENTER
                // content that lays out in 3 lines becomes LEFT.
                message.post(() -> {
                    if (message.getLineCount() > 1) {
                        message.setGravity(Gravity.LEFT);
                    }
                });
                if (contentColor != 0) {
                    message.setTextColor(contentColor);
                }
            }
            dialog.setContentView(layout_2);
            // Runs last, so touching outside never cancels, whatever cancelable set earlier.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }

    /**
     * Window attributes are changed after super.show(), which creates the window on the first
     * show; every later show sets them again.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // getDimension gives the width in pixels as a float, cut to int here; a dimAmount of 0.6
        // darkens what lies behind the dialog.
        layoutParams.width = (int) (getContext().getResources().getDimension(R.dimen.dd_dimen_540px));
        layoutParams.dimAmount = 0.6f;
        getWindow().setAttributes(layoutParams);
    }
}
