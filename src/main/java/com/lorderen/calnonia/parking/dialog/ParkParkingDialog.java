/*
 * Shows a full-width dialog with a title, a list and a confirm button, built the same way as the
 * car picker. The Builder inflates the list layout and fills it as its setters are called. build
 * passes that view to the dialog, which attaches it in onCreate and stretches the window to the
 * screen width. setListData binds the given list twice: to an outer adapter and, inside every
 * outer row, to a nested adapter of its own. The confirm button simply forwards the click to the
 * listener.
 */
package com.lorderen.calnonia.parking.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.widget.chadAdapter.base.BaseQuickAdapter;
import com.lorderen.calnonia.parking.widget.chadAdapter.base.BaseViewHolder;
import com.bytedance.applog.tracker.Tracker;

import java.util.List;

public class ParkParkingDialog extends Dialog {
    private View mDialogView;
    private boolean cancelTouchOutside;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view comes from the Builder, so every setter must run before show, which triggers
        // onCreate.
        setContentView(mDialogView);
        setCanceledOnTouchOutside(cancelTouchOutside);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Used by build when no theme was set; the themed constructor stays private to the Builder.
     */
    public ParkParkingDialog(Builder builder) {
        super(builder.context);
        mDialogView = builder.mDialogView;
        cancelTouchOutside = builder.cancelTouchOutside;
    }

    private ParkParkingDialog(Builder builder, int resStyle) {
        super(builder.context, resStyle);
        mDialogView = builder.mDialogView;
        cancelTouchOutside = builder.cancelTouchOutside;
    }

    public static final class Builder {
        private View mDialogView;
        /**
         * -1 is the "no theme" marker checked by build.
         */
        private int resStyle = -1;
        Context context;
        private boolean cancelTouchOutside;

        /**
         * Outer adapter whose rows each host a nested RecyclerView.
         */
        private BaseQuickAdapter<Object, BaseViewHolder> baseQuickAdapter;

        public Builder(Context context) {
            this.context = context;
            mDialogView = LayoutInflater.from(context).inflate(R.layout.park_dialog_list, null);
        }

        /**
         * 根据传入进来的数据创建一个CoustomDialog
         */
        public ParkParkingDialog build() {
            if (resStyle != -1) {
                return new ParkParkingDialog(this, resStyle);
            } else {
                return new ParkParkingDialog(this);
            }
        }

        public Builder cancelTouchOutside(boolean val) {
            cancelTouchOutside = val;
            return this;
        }


        /**
         * Unlike the car picker, the click passes no data and applies no checks, and it does not
         * close the dialog.
         */
        public Builder setConfirmBtn(final String text, final OnClickConfirmListener listener) {
            Button btn = mDialogView.findViewById(R.id.dialog_btn);
            if (null != btn) {
                btn.setText(text);
            } else {
                return this;
            }
            if (listener != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tracker.onClick(view);
                        if (listener!=null){
                            listener.onConfirm();
                        }
                    }
                });
            }
            return this;
        }

        public Builder setTitle(String title) {
            TextView _title = mDialogView.findViewById(R.id.dialog_title);
            if (_title != null) {
                _title.setText(title);
            }
            return this;
        }

        /**
         * For a list of 3, the outer list shows 3 rows, and each row's inner list again receives
         * all 3 elements, giving 9 item views in all.
         */
        public Builder setListData(List<Object> listData) {
            RecyclerView mRecyclerView = (RecyclerView) mDialogView.findViewById(R.id.recyclerView);
            if (mRecyclerView != null) {
                baseQuickAdapter = new BaseQuickAdapter<Object, BaseViewHolder>(R.layout.park_view_dialog_carport) {
                    @Override
                    protected void convert(BaseViewHolder holder, Object item) {
                        // A new layout manager and adapter are created on every bind, including
                        // when a recycled row is bound again while scrolling.
                        RecyclerView recycle =  holder.getView(R.id.recycle);
                        recycle.setLayoutManager(new LinearLayoutManager(context));
                        BaseQuickAdapter adapter = new BaseQuickAdapter<Object, BaseViewHolder>(R.layout.park_view_dialog_carport_item) {
                            // Binds nothing, so inner rows show the item layout exactly as
                            // inflated.
                            @Override
                            protected void convert(BaseViewHolder helper, Object item) {
                            }
                        };
                        recycle.setAdapter(adapter);
                        adapter.setNewData(listData);
                    }
                };

                mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                mRecyclerView.setAdapter(baseQuickAdapter);

                baseQuickAdapter.setNewData(listData);
            }
            return this;
        }

        public Builder setTheme(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

    }

    /**
     * Receives only the click; the caller holds whatever data the list shows.
     */
    public interface OnClickConfirmListener {
        public void onConfirm();
    }


}
