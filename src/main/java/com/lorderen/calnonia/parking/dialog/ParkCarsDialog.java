/*
 * Shows a full-width dialog listing cars that the user can check and uncheck, then confirm. The
 * Builder inflates the layout and writes into it directly, and build hands that view to the
 * dialog, which sets it as content in onCreate. setListData clears every check flag and installs
 * an adapter whose item taps toggle a flag. The confirm handler set by setConfirmBtn reads that
 * adapter when clicked: it joins the checked plates and passes them to the listener only if their
 * count is between one and the maximum.
 */
package com.lorderen.calnonia.parking.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lorderen.calnonia.parking.module.response.UnboundedCar;
import com.lorderen.calnonia.parking.utils.ToastUtils;
import com.lorderen.calnonia.parking.widget.chadAdapter.base.BaseQuickAdapter;
import com.lorderen.calnonia.parking.widget.chadAdapter.base.BaseViewHolder;
import com.bytedance.applog.tracker.Tracker;

import java.util.List;

public class ParkCarsDialog extends Dialog {
    /**
     * Built by the Builder; every setter edits it before the dialog exists, and onCreate attaches
     * it as content.
     */
    private View mDialogView;
    private boolean cancelTouchOutside;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mDialogView);
        setCanceledOnTouchOutside(cancelTouchOutside);

        // Window attributes are set after setContentView so the dialog spans the screen width and
        // its height fits the list and button.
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
     * Used by build when no theme is set; the themed constructor is private, so only the Builder
     * can choose it.
     */
    public ParkCarsDialog(Builder builder) {
        super(builder.context);
        mDialogView = builder.mDialogView;
        cancelTouchOutside = builder.cancelTouchOutside;
    }

    private ParkCarsDialog(Builder builder, int resStyle) {
        super(builder.context, resStyle);
        mDialogView = builder.mDialogView;
        cancelTouchOutside = builder.cancelTouchOutside;
    }

    public static final class Builder {
        private View mDialogView;
        /**
         * -1 means no theme was given; build then uses the one-argument Dialog constructor, and
         * setTheme(-1) has the same effect.
         */
        private int resStyle = -1;
        Context context;
        private boolean cancelTouchOutside;

        /**
         * Created by setListData and null until then; while it is null, the confirm button does
         * nothing.
         */
        private BaseQuickAdapter<UnboundedCar.Data, BaseViewHolder> baseQuickAdapter;

        /**
         * Upper bound on checked cars, enforced only when confirm is pressed, not while toggling
         * items.
         */
        private int selectMax;

        public Builder(Context context) {
            this.context = context;
            // Inflated without a parent, so the dialog window size comes from the attributes set
            // in onCreate.
            mDialogView = LayoutInflater.from(context).inflate(R.layout.park_dialog_list, null);
        }

        /**
         * 根据传入进来的数据创建一个CoustomDialog
         */
        public ParkCarsDialog build() {
            if (resStyle != -1) {
                return new ParkCarsDialog(this, resStyle);
            } else {
                return new ParkCarsDialog(this);
            }
        }

        public Builder cancelTouchOutside(boolean val) {
            cancelTouchOutside = val;
            return this;
        }


        /**
         * The adapter and selectMax are read at click time, not here, so setListData may be called
         * before or after this method. Without a dialog_btn in the layout, or with a null
         * listener, no click handler is installed.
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
                        if (listener != null && baseQuickAdapter != null && baseQuickAdapter.getData() != null) {
                            List<UnboundedCar.Data> listData = baseQuickAdapter.getData();

                            // Walks the items in list order: with plates A and B checked, plates
                            // becomes "A,B," (trailing comma kept) and count becomes 2.
                            int count = 0;
                            String plates = "";
                            for (UnboundedCar.Data datas : listData) {
                                if (datas.isCheck()) {
                                    count++;
                                    plates = plates + datas.getPlate() + ",";
                                }
                            }

                            // An empty plates string means nothing was checked and shows the
                            // "please choose a car to bind" toast. Otherwise, with three checked
                            // and selectMax 2, the "at most 2 cars" toast is shown and the
                            // listener is not called.
                            if (!TextUtils.isEmpty(plates)) {
                                if (selectMax >= count) {
                                    listener.onConfirm(plates, count);
                                } else {
                                  ToastUtils.show("最多只能选择" + selectMax + "辆车");
                                }
                            } else {
                                ToastUtils.show("请选择要绑定的车辆");
                            }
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
         * Installs a new adapter on every call. The passed items are changed in place, so the
         * caller's objects and the dialog share the selection state.
         */
        public Builder setListData(List<UnboundedCar.Data> listData, int selectMax) {
            this.selectMax = selectMax;
            RecyclerView mRecyclerView = (RecyclerView) mDialogView.findViewById(R.id.recyclerView);
            if (mRecyclerView != null) {
                baseQuickAdapter = new BaseQuickAdapter<UnboundedCar.Data, BaseViewHolder>(R.layout.park_view_dialog_carport_item) {
                    @Override
                    protected void convert(BaseViewHolder holder, UnboundedCar.Data item) {
                        holder.setText(R.id.tvCarName, item.getPlate()).setVisible(R.id.ivCheck, item.isCheck());
                    }
                };
                baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Toggles the tapped item's flag in place and redraws all rows, which
                        // re-runs convert so that ivCheck visibility follows the flag.
                        UnboundedCar.Data tkData = (UnboundedCar.Data) adapter.getData().get(position);

                        tkData.setCheck(!tkData.isCheck());

                        adapter.notifyDataSetChanged();

                    }
                });
                mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                mRecyclerView.setAdapter(baseQuickAdapter);

                // Clears every check flag before the first bind, so the dialog always opens with
                // nothing selected, even if the items carry flags from an earlier use.
                for (UnboundedCar.Data datas : listData) {
                    if (datas.isCheck()) {
                        datas.setCheck(false);
                    }
                }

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
     * Called with the comma-joined plates and their count only when at least one and at most
     * selectMax cars are checked; the dialog stays open unless the listener dismisses it.
     */
    public interface OnClickConfirmListener {
        public void onConfirm(String plates, int count);
    }
}
