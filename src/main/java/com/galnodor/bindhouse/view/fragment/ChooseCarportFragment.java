/*
 * Lets the user pick a carport in a garage and then either hands the choice to a payment callback
 * or opens identity entry. initParam reads the arguments, doBusiness loads the garage's carports,
 * and search text is passed to the view model as a filter. Tapping a carport stores its name and
 * asks the view model to check the room for that carport ID; a room ID then arrives on
 * roomIdLiveData and goes to onRoomChosen. On the payment path a valid account sends the selection
 * to PaymentUtil's callback; otherwise ChooseIdentityInfoActivity is started for a result. A
 * RESULT_OK from it, or a PRE_PAY_SUCCESS broadcast, finishes the host activity.
 */
package com.galnodor.bindhouse.view.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galnodor.base.mvvm.event.ErrorInfoEvent;
import com.galnodor.base.mvvm.view.BaseFragment;
import com.galnodor.base.mvvm.view.DataBindingConfig;
import com.galnodor.base.widget.GXDialog;
import com.galnodor.bindhouse.BR;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.bean.Carport;
import com.galnodor.bindhouse.databinding.BindhouseChooseCarportBinding;
import com.galnodor.bindhouse.util.PaymentUtil;
import com.galnodor.bindhouse.view.activity.ChooseIdentityInfoActivity;
import com.galnodor.bindhouse.view.activity.ManualBindActivity;
import com.galnodor.bindhouse.view.adapter.CarportListAdapter;
import com.galnodor.bindhouse.view.viewmodel.BindCarportViewModel;

public class ChooseCarportFragment extends BaseFragment<BindhouseChooseCarportBinding, BindCarportViewModel> {

    private String pageSource;
    private String topName = "";
    private String garageId = "";
    /**
     * Captured on tap before checkRoom is called, so when the room ID arrives it still names the
     * tapped carport for top_name or the payment callback.
     */
    private String carportName = "";
    private String projectId = "";
    /**
     * Set only in onRoomChosen and read by the account-valid observer, so it holds the last room
     * ID the view model delivered.
     */
    private String roomId;
    private boolean fromPayment;
    private CarportListAdapter adapter;

    @Override
    protected void doBusiness() {
        // garage_id comes from initParam; if there are no arguments this loads with an empty ID.
        viewModel.loadCarports(garageId);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new CarportListAdapter(getContext());
        adapter.setOnItemClickListener((view, item, position) -> {
            onCarportSelected(view, item, position);
        });
        return new DataBindingConfig(R.layout.bindhouse_choose_carport, BR.viewModel, viewModel)
                .addBindingParam(BR.adapter, adapter);
    }

    @Override
    protected void initObserver() {
        viewModel.errorTipEvent.observe(getViewLifecycleOwner(), errorInfoEvent -> {
            showErrorDialog(errorInfoEvent);
        });
        // Every room ID posted by the view model leads to either an account check or an activity
        // launch, depending on fromPayment.
        viewModel.roomIdLiveData.observe(getViewLifecycleOwner(), s -> onRoomIdReceived(s));
        viewModel.accountValidLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAccountValid) {
                // The posted Boolean is unboxed here, so the view model must post true or false
                // and never null.
                if (isAccountValid) {
                    // The callback is optional; with none set, a valid account does nothing
                    // further on this screen.
                    if (PaymentUtil.getCallback() != null) {
                        PaymentUtil.getCallback().onRoomSelected(projectId, topName, roomId, carportName);
                    }
                }
            }
        });
    }

    @Override
    protected void initParam() {
        Bundle arguments = getArguments();
        if (arguments == null)
            return;
        pageSource = arguments.getString("page_source");
        garageId = arguments.getString("garage_id");
        topName = arguments.getString("top_name");
        projectId = arguments.getString("project_id");
        fromPayment = arguments.getBoolean("from_payment", false);
    }

    @Override
    protected void initView() {
        setHeaderTitle("选择车位号");
        binding.titleText.setText(topName);
        headerView.setBackListener(this::onBackClick);
        binding.searchEditText.setListener(s -> onSearchTextChanged(s));
        // Registered on the host activity here and unregistered in onDestroy; these two calls must
        // stay paired so each registration is released.
        IntentFilter intentFilter = new IntentFilter("PRE_PAY_SUCCESS");
        getActivity().registerReceiver(paymentSuccessReceiver, intentFilter);
    }

    private void onCarportSelected(int position, Carport item, int i1) {
        carportName = item.getCarportName();
        viewModel.checkRoom(item.getCarportId());
    }

    private BroadcastReceiver paymentSuccessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A matching broadcast ends the whole host activity, not only this fragment.
            if (intent.getAction().equals("PRE_PAY_SUCCESS")) {
                getActivity().finish();
            }
        }
    };


    private void showErrorDialog(ErrorInfoEvent errorInfoEvent) {
        GXDialog.Builder builder = new GXDialog.Builder(getContext())
                .setTitle("温馨提示")
                .setContent(errorInfoEvent.getContent())
                .setMessageGravity(Gravity.LEFT);
        // Buttons are added only when their text is non-empty, so an event with neither text shows
        // a dialog with only the title and content.
        if (!TextUtils.isEmpty(errorInfoEvent.getPositiveText())) {
            builder.setPositiveButton(errorInfoEvent.getPositiveText(), errorInfoEvent.getPositiveListener());
        }
        if (!TextUtils.isEmpty(errorInfoEvent.getNegativeText())) {
            builder.setNegativeButton(errorInfoEvent.getNegativeText(), errorInfoEvent.getNegativeListener());
        }
        GXDialog dialog = builder.create();
        dialog.show();
    }


    private void onRoomChosen(String roomId) {
        this.roomId = roomId;
        if (fromPayment) {
            // Passes the same 2 that the other path sends as bind_property_type, together with the
            // room and project IDs.
            viewModel.checkAccount(2, roomId, projectId);
        } else {
            Intent intent = new Intent(getActivity(), ChooseIdentityInfoActivity.class);
            intent.putExtra("page_source", pageSource);
            intent.putExtra("room_id", roomId);
            // Joins the garage title and carport name with a dash, for example top name "B2" and
            // carport "015" give "B2-015".
            intent.putExtra("top_name", topName + "-" + carportName);
            intent.putExtra("bind_property_type", 2);
            // is_owner is added only when the host is a ManualBindActivity; any other host leaves
            // the extra unset.
            if (getActivity() != null && getActivity() instanceof ManualBindActivity) {
                intent.putExtra("is_owner", ((ManualBindActivity) getActivity()).isOwner);
            }
            // Request code 1001 is the one onActivityResult checks before finishing the host.
            startActivityForResult(intent, 1001);
        }
    }

    private void onRoomIdReceived(String roomId) {
        onRoomChosen(roomId);
    }

    private void onBackClick(View view) {
        nav().navigateUp();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from that request closes the host; a cancel leaves the user on this
        // list to choose again.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases the receiver that initView registered.
        getActivity().unregisterReceiver(paymentSuccessReceiver);
    }

    private void onSearchTextChanged(Editable editable) {
        // Reads the edit text itself instead of the passed Editable and removes every space, so "B
        // 1 02" is filtered as "B102"; other whitespace is kept.
        String searchText = binding.searchEditText.getText().toString().replaceAll(" ", "");
        viewModel.filterCarports(searchText);
    }
}
