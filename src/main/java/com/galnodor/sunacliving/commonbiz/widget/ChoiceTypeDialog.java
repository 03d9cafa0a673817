/*
 * The Builder collects a title, a list adapter and a selection listener, and build passes itself
 * to the private constructor. That constructor inflates the layout and wires the close icon and
 * the adapter's clicks. It then styles the window as a full-width sheet pinned to the bottom of
 * the screen.
 */
package com.galnodor.sunacliving.commonbiz.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnodor.base.adapter.BaseRecyclerViewAdapter;
import com.galnodor.sunacliving.commonbiz.databinding.CommonBottomDialogBinding;

/**
 * Bottom dialog with a title and a list of choices; tapping one closes it and hands on the
 * chosen position.
 */
public class ChoiceTypeDialog extends Dialog {

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private ChoiceTypeDialog(@NonNull Builder builder) {
        super(builder.context);
        CommonBottomDialogBinding binding = CommonBottomDialogBinding.inflate(LayoutInflater.from(builder.context));
        setContentView(binding.getRoot());
        binding.tvTitle.setText(builder.title);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(builder.context));
        // Without an adapter the list stays empty and the listener is never called.
        if (builder.adapter != null) {
            builder.adapter.setOnItemClickListener((adapter, view, position) -> {
                // The dialog closes before the listener is told, so the listener may open another
                // dialog. builder.listener is read at tap time, not captured at build.
                dismiss();
                if (builder.listener != null) {
                    builder.listener.onItemSelected(position);
                }
            });
            binding.recyclerView.setAdapter(builder.adapter);
        }
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background and shape show
            // instead of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // Applied after setContentView: MATCH_PARENT width with WRAP_CONTENT height makes a
            // full-width sheet sized to its list.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private BaseRecyclerViewAdapter<?, ?> adapter;
        /**
         * Optional; when it is null, a tap only closes the dialog.
         */
        private OnItemSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setAdapter(BaseRecyclerViewAdapter<?, ?> adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder setOnItemSelectedListener(OnItemSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public ChoiceTypeDialog build() {
            return new ChoiceTypeDialog(this);
        }
    }
}
