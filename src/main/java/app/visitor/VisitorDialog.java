/*
 * Bottom sheet dialog whose views are inflated and partly filled by a nested builder before the
 * dialog exists. The builder inflates the sheet, finds its title, close button, icon and content
 * frame, and accepts extra content layouts; create() then makes the dialog and remembers it. On
 * creation the dialog installs the builder's root view and hands the content frame to the listener
 * so callers can bind views inside it. It then pins the window to the bottom at full width and
 * wires the close button to dismiss.
 */
package app.visitor;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norbelia.sunacvisitor.R;

public class VisitorDialog extends Dialog {
    /**
     * onCreate reads everything from this builder, so a dialog made through the builder
     * constructor gets its content, close button, listener and cancel flag from here.
     */
    private Builder builder;

    public VisitorDialog(Context context, Builder builder) {
        this(context, R.style.gx_visitor_animation_dialog);
        this.builder = builder;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public VisitorDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag controls only whether touches outside the window cancel the dialog.
        this.setCanceledOnTouchOutside(builder.isCancelable());
        this.setContentView(builder.getContentView());

        if (builder.getListener() != null) {
            // Runs after setContentView, so the listener sees views that are already attached; it
            // receives the content frame, not the whole sheet.
            builder.getListener().onViewBound(this, builder.getContentContainer());
        }

        if (getWindow() != null) {
            // Bottom gravity with match-parent width and wrap-content height makes the window a
            // sheet along the screen's bottom edge.
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Replaces the close listener the builder set in its constructor; both handlers end in
        // dismiss.
        builder.getCloseView().setOnClickListener(this::onCloseClick);
    }

    public static class Builder {
        private boolean cancelable = true;
        private Context context;
        private View contentView;
        private FrameLayout contentContainer;
        private RelativeLayout closeView;
        private ImageView iconView;
        private TextView titleView;
        /**
         * Set by create(); until then the builder's own close handler does nothing.
         */
        private VisitorDialog dialog;
        private OnViewBoundListener listener;

        public Builder(Context context) {
            this.context = context;
            // Inflated without a parent; the dialog attaches it in onCreate.
            this.contentView = LayoutInflater.from(context).inflate(R.layout.visitor_reason_bottom_dialog, null);
            this.titleView = contentView.findViewById(R.id.title_tv);
            this.closeView = contentView.findViewById(R.id.iv_close);
            this.iconView = contentView.findViewById(R.id.right_iv);
            this.contentContainer = contentView.findViewById(R.id.contentView);
            closeView.setOnClickListener(this::onCloseClick);
        }

        private void onCloseClick(View v) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        /**
         * Each call builds a new dialog over the same inflated views and replaces the stored
         * reference.
         */
        public VisitorDialog create() {
            dialog = new VisitorDialog(context, this);
            return dialog;
        }

        /**
         * Inflates without attaching, then adds the view to the content frame; repeated calls
         * stack views in the FrameLayout, with later ones drawn on top.
         */
        public Builder addContentLayout(int layoutId) {
            View newView = LayoutInflater.from(context).inflate(layoutId, null, false);
            contentContainer.addView(newView);
            return this;
        }

        public Builder setTitle(String text) {
            titleView.setText(text);
            return this;
        }

        public FrameLayout getContentContainer() {
            return contentContainer;
        }

        public Builder setListener(OnViewBoundListener listener) {
            this.listener = listener;
            return this;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public View getContentView() {
            return contentView;
        }

        public OnViewBoundListener getListener() {
            return this.listener;
        }

        public RelativeLayout getCloseView() {
            return this.closeView;
        }
    }


    /**
     * Called once from the dialog's onCreate, after the content view is set.
     */
    public interface OnViewBoundListener {
        void onViewBound(VisitorDialog dialog, View contentView);
    }
}
