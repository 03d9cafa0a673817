/*
 * Shows one of two house lists from a HouseListModel.DataBean in the arguments, chosen by the
 * "position" argument. Position 1 shows the inactive list with a checkable
 * AutomaticDeductionAdapter; any other value shows the active list with
 * AutomaticDeductionTwoAdapter. Check changes reach mHandler, which keeps select-all and the open
 * button in step. Picking an inactive house stores it, shows a loading dialog and queries a
 * config; onSubmitResult then opens bank card binding or the agreement screen. Picking an active
 * house opens its withholding details.
 */
package com.galnodor.paybill.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galnodor.paybill.R;
import com.galnodor.paybill.activity.BindBankCardActivity;
import com.galnodor.paybill.activity.WithholdingAgreementActivity;
import com.galnodor.paybill.activity.WithholdingDetailsActivity;
import com.galnodor.paybill.adapter.AutomaticDeductionAdapter;
import com.galnodor.paybill.adapter.AutomaticDeductionTwoAdapter;
import com.galnodor.paybill.mvp.contract.QueryConfigContract;
import com.galnodor.paybill.mvp.contract.ResultHouseListView;
import com.galnodor.paybill.mvp.model.HouseListModel;
import com.galnodor.paybill.mvp.presenter.SendAgreementDetailPresenter;
import com.galnodor.paybill.utils.SpacesItemDecorations;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.utils.SharedPreferenceUtil;
import com.galnodor.sunacliving.commonbiz.utils.Utils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自动划扣和代扣服务合并
 */
public class TaskOneFragment extends Fragment implements AutomaticDeductionAdapter.CallBack, AutomaticDeductionTwoAdapter.CallBack , ResultHouseListView {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.check_all)
    public CheckBox checkAll;
    @BindView(R.id.btn_open_up)
    Button btnOpenUp;
    @BindView(R.id.no_view)
    TextView noView;
    @BindView(R.id.bootom_line)
    LinearLayout bootomLine;
    /**
     * Set in onCreateView and released in onDestroyView, which clears the five bound views.
     */
    Unbinder unbinder;

    /**
     * Only one of the two adapters is created, depending on position; the other stays null.
     */
    private AutomaticDeductionAdapter adapter = null;
    private AutomaticDeductionTwoAdapter adapter1 = null;

    /**
     * Holds the picked house between the query in doSomeThing and onSubmitResult, which writes it
     * to shared preferences.
     */
    private HouseListModel.DataBean.InactiveListBean bean ; //保存最新的房屋信息，点开下一步才保存信息
    private AlertDialog dialog;
    private AnimationDrawable animationDrawable;
    private QueryConfigContract sendDisCountContract;
    /**
     * 0是自动，1是代扣
     */
    private int position;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The button starts grey and not clickable; only mHandler enables it, once an item is
        // checked.
        btnOpenUp.setBackgroundResource(R.drawable.bg_common_btn_gray999);
        btnOpenUp.setClickable(false);
        Bundle mBundle = getArguments();                         //获取参数bundle
        // Arguments must be present and hold a serialized DataBean under "data". A missing
        // position reads as 0 and selects the active-list branch.
        position = mBundle.getInt("position");
        HouseListModel.DataBean dataBean = (HouseListModel.DataBean) mBundle.getSerializable("data");


        if (position == 1) {//代扣数据
            if (null != dataBean.getInactiveList() && dataBean.getInactiveList().size() > 0) {
                adapter = new AutomaticDeductionAdapter(getActivity(), this, dataBean.getInactiveList() , mHandler);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                rv.setLayoutManager(layoutManager);
                rv.addItemDecoration(new SpacesItemDecorations(getActivity(), DividerItemDecoration.VERTICAL));
                rv.setAdapter(adapter);
            } else {
                // A null or empty list hides the RecyclerView and shows the placeholder text
                // instead.
                rv.setVisibility(View.GONE);
                noView.setVisibility(View.VISIBLE);
            }
        } else {//自动划扣数据
            if (null != dataBean.getActiveList() && dataBean.getActiveList().size() > 0) {
                adapter1 = new AutomaticDeductionTwoAdapter(getActivity(), this, dataBean.getActiveList());
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
                rv.setLayoutManager(layoutManager1);
                rv.addItemDecoration(new SpacesItemDecorations(getActivity(), DividerItemDecoration.VERTICAL));
                rv.setAdapter(adapter1);
            } else {
                rv.setVisibility(View.GONE);
                noView.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Passed to AutomaticDeductionAdapter. Only messages with what 0 are handled, and they carry
     * the booleans isChecked and isCheckAll.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0){
                Bundle bundle = msg.getData();
                boolean isCheckAll=bundle.getBoolean("isCheckAll");
                boolean isChecked=bundle.getBoolean("isChecked");
                // With a check present, select-all mirrors isCheckAll and the button is enabled.
                // With none, select-all is cleared and the button greys out again. For example,
                // isChecked true with isCheckAll false leaves select-all unchecked but the button
                // usable.
                if(isChecked){
                    if(isCheckAll){
                        checkAll.setChecked(true);
                    }else {
                        checkAll.setChecked(false);
                    }
                    btnOpenUp.setBackgroundResource(R.drawable.bg_common_btn);
                    btnOpenUp.setClickable(true);
                }else {
                    checkAll.setChecked(false);
                    btnOpenUp.setBackgroundResource(R.drawable.bg_common_btn_gray999);
                    btnOpenUp.setClickable(false);
                }

            }
        }
    };



    @Override
    public void doSomeThing(HouseListModel.DataBean.InactiveListBean bean) {
        this.bean = bean;
        showLoading();
        // A new presenter is built on each pick; its reply comes back through onSubmitResult.
        sendDisCountContract = new SendAgreementDetailPresenter(this, getActivity());
        sendDisCountContract.queryConfig(UserInfoManager.getInstance().getMobile());
    }

    @Override
    public void doSomeThings(HouseListModel.DataBean.ActiveListBean bean) {
        // Ignores rapid repeat taps so the details screen is not opened twice.
        if (Utils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), WithholdingDetailsActivity.class);
        intent.putExtra("bindNo",bean.getBindNo());
        // The details title is the project name followed directly by the room name, with no
        // separator.
        intent.putExtra("mTvContent",bean.getProjectName()+bean.getRoomName());
        startActivity(intent);
    }

    @Override
    public void doSomeThing(int position, boolean isChecked) {
        // adapter is built only when position is 1, so this callback relies on coming from the
        // inactive list.
        adapter.setmPosition(position, isChecked);
        adapter.notifyDataSetChanged();
    }


    private void cancelLoading() {
        // Does nothing unless the dialog is showing, so both the timed call from showLoading and
        // the call in onSubmitResult can run.
        if (dialog != null && dialog.isShowing()) {
            if(animationDrawable!=null){
                animationDrawable.stop();
            }
            dialog.dismiss();
        }
    }

    private ImageView ivLoading;

    private void showLoading() {
        // The dialog and its image view are built once and reused; the animation restarts on every
        // call.
        if(dialog ==null || ivLoading==null){
            View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.layout_loading, null, false);
            ivLoading = view.findViewById(R.id.iv_loading);
            dialog = new AlertDialog.Builder(this.getActivity(), R.style.dialog_transparent).create();
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if(ivLoading!=null){
                        ivLoading.clearAnimation();
                    }
                }
            });
            // The user cannot dismiss the dialog, so in this class it closes only through
            // cancelLoading.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setView(view);
        }
        ivLoading.setImageDrawable(getResources().getDrawable(R.drawable.refresh_head_white_loading));
        animationDrawable = (AnimationDrawable) ivLoading.getDrawable();
        animationDrawable.start();
        if (!dialog.isShowing()) {
            dialog.show();
        }
      // Closes the dialog after 5000 ms even if no result arrives. If the result closes it first,
      // this later call finds it hidden and does nothing.
      new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
              cancelLoading();
          }
      },5000);
    }



    @Override
    public void onSubmitResult(ResponseBody body) {
        cancelLoading();
        if (body != null) {
            try {
                // The bean is stored before parsing, so it is saved even when parsing fails, but
                // not when body is null.
                SharedPreferenceUtil.putObject("accountDetailsModelList", bean);   //先存起来，跳转的时候再取出来
                String json = body.string();
                JSONObject object = new JSONObject(json);
                String errorCode = object.optString("code");
                String disCountState = object.optString("data");
                // Only code "0" with data "1" leads to bank card binding. Any other reply opens
                // the agreement screen with pageType 0; for example, code "0" with data "0" opens
                // the agreement.
                if (errorCode.equals("0") && disCountState.equals("1")) {
                    startActivity(new Intent(getActivity(), BindBankCardActivity.class));
                } else {
                    Intent intentUpdate = new Intent(getActivity(), WithholdingAgreementActivity.class);
                    intentUpdate.putExtra("pageType", 0);
                    startActivity(intentUpdate);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
