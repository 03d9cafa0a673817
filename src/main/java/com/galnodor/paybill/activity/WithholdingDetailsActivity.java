/*
 * Shows the details of one withholding binding and lets the user unbind it. initData sends the
 * phone number and the "bindNo" extra to SendDeductionDetailPresenter. Its reply arrives in the
 * three-argument onSubmitResult, which parses the JSON body and shows the bank card, the unlink
 * entry and the deduction list. Tapping mTvOtherHouse opens a confirm dialog, and its confirm
 * button sends the same bindNo and phone to UnBindPresenter. That reply arrives in the
 * one-argument onSubmitResult, which shows the server message in a centered toast and, on code
 * "0", posts RELOAD_PAGE and finishes. Each request shows loading, and its callback cancels it
 * first.
 */
package com.galnodor.paybill.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.WithHoldingAdapter;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.ResultHouseListView;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.mvp.contract.SendDedutionDetailContract;
import com.galnodor.paybill.mvp.contract.SendUnbindContract;
import com.galnodor.paybill.mvp.model.DeductionDetailModel;
import com.galnodor.paybill.mvp.model.WithHoldingModel;
import com.galnodor.paybill.mvp.presenter.SendDeductionDetailPresenter;
import com.galnodor.paybill.mvp.presenter.UnBindPresenter;
import com.galnodor.paybill.utils.SpacesItemDecorations;
import com.galnodor.sunacliving.commonbiz.event.ClickEvent;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 代扣详情页面
 */

public class WithholdingDetailsActivity extends BaseWithTitleActivity implements ResultStatusView, WithHoldingAdapter.CallBack, ResultHouseListView {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.no_view)
    TextView noView;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.mTvOtherHouse)
    TextView mTvOtherHouse;
    @BindView(R.id.mTvTitle)
    TextView mTvTitle;
    @BindView(R.id.mTvContent)
    TextView mTvContent;
    @BindView(R.id.property_fee_line)
    RelativeLayout propertyFeeLine;

    @BindView(R.id.bank_info)
    TextView bankInfo;
    @BindView(R.id.mLlInfo)
    LinearLayout mLlInfo;
    @BindView(R.id.mLlAdvancePay)
    LinearLayout mLlAdvancePay;
    /**
     * Read once in initData and reused by the unbind request, so both calls refer to the same
     * binding.
     */
    private String bindNo;
    private List<WithHoldingModel> list;
    private WithHoldingAdapter adapter;
    /**
     * Text passed under the "mTvContent" extra, shown as it is.
     */
    private String conte;

    @Override
    protected void initData() {
        bindNo = getIntent().getExtras().getString("bindNo");
        conte = getIntent().getExtras().getString("mTvContent");
        mTvContent.setText(conte);
        showLoading();
        SendDedutionDetailContract<ResultStatusView> contract = new SendDeductionDetailPresenter(this, this);
        Map<String, String> map = new HashMap<>();
        map.put("phoneNum", UserInfoManager.getInstance().getMobile());
        map.put("bindNo", bindNo);
        contract.sendDedutionDetail(map);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getMainContentView() {
        return R.layout.with_holding_detaileds;
    }

    @Override
    public void doSomeThing(int tag) {

    }

    @Override
    protected void initMainContentView() {
        setTitleBackground(R.color.yellow_them);
        setLineBgColor(R.color.yellow_them);

    }

    @Override
    public void onSubmitResult(ResponseBody body, boolean b, String msg) {
        cancelLoading();
        String details = null;
        try {
            if (body != null) {
                // The body is read into one string and parsed twice: as a JSONObject to check the
                // code, then with Gson into DeductionDetailModel.
                details = body.string();
                JSONObject object = new JSONObject(details);
                if (object.optString("code").equals("0")) {
                    DeductionDetailModel model = new Gson().fromJson(details, DeductionDetailModel.class);
                    // canUnlink "1" shows the unbind entry; any other value hides it.
                    if (model.getData().getCanUnlink().equals("1")) {
                        mTvOtherHouse.setVisibility(View.VISIBLE);
                    } else {
                        mTvOtherHouse.setVisibility(View.GONE);
                    }
                    // An empty card number shows "无".
                    bankInfo.setText(StringUtils.isEmpty(model.getData().getBankCard()) ? "无" : model.getData().getBankCard());
                    // A non-empty deduction list shows the recycler with a new adapter and a
                    // footer row; a null or empty list hides it and shows no_view.
                    if ((model.getData().getDeductionList() != null) && (model.getData().getDeductionList().size() > 0)) {
                        rv.setVisibility(View.VISIBLE);
                        noView.setVisibility(View.GONE);
                        adapter = new WithHoldingAdapter(this, this, model.getData().getDeductionList());
                        View foot_view = LayoutInflater.from(this).inflate(R.layout.item_footer2_layout, null);
                        // The footer is added to the adapter before the adapter is attached.
                        adapter.addFooterView(foot_view);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                        rv.setLayoutManager(linearLayoutManager);
                        rv.addItemDecoration(new SpacesItemDecorations(this, 1));
                        rv.setAdapter(this.adapter);
                    } else {
                        rv.setVisibility(View.GONE);
                        noView.setVisibility(View.VISIBLE);
                    }
                } else {
                    showToast(object.optString("message"));
                }
            }else {
                showToast("服务器请求失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @OnClick({R.id.mTvOtherHouse})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mTvOtherHouse) {
            // A new dialog is built on each tap. It cannot be cancelled, so only its two buttons
            // close it.
            Dialog dialog = new Dialog(this, R.style.animation_dialog);
            View dialog_view = LayoutInflater.from(this).inflate(R.layout.dialog_info, null);
            TextView tvCancle = (TextView) dialog_view.findViewById(R.id.tvCancle);
            TextView tvSkip = (TextView) dialog_view.findViewById(R.id.tvSkip);
            tvCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    dialog.dismiss();
                }
            });
            tvSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // The dialog is dismissed before loading shows and the unbind request is sent.
                    dialog.dismiss();
                    showLoading();
                    // The presenter reports back through the one-argument onSubmitResult below.
                    SendUnbindContract<ResultHouseListView> contract = new UnBindPresenter(WithholdingDetailsActivity.this, WithholdingDetailsActivity.this);
                    Map<String, String> map = new HashMap<>();
                    map.put("bindNo", bindNo);
                    map.put("phoneNum", UserInfoManager.getInstance().getMobile());
                    contract.sendStatus(map);
                }
            });
            dialog.setContentView(dialog_view);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onSubmitResult(ResponseBody body) {
        cancelLoading();
        if (body != null) {
            try {
                String details = body.string();
                JSONObject object = new JSONObject(details);
                String code = object.optString("code");
                LayoutInflater layoutInflater = getLayoutInflater();
                // The my_toast layout supplies the view; its "message" TextView holds the text and
                // the toast is centered on screen.
                @SuppressLint("WrongViewCast") View view = layoutInflater.inflate(R.layout.my_toast, null);
                TextView tv = (TextView) view.findViewById(R.id.message);
                tv.setText(object.optString("message"));
                Toast t = new Toast(getApplicationContext());
                t.setGravity(Gravity.CENTER, 0, 0);
                t.setView(view);
                t.show();
                // The event goes out before finish. WithholdingAgreementActivity's onClickEvent
                // closes that page on RELOAD_PAGE.
                if (code.equals("0")) {
                    EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.RELOAD_PAGE, null, ""));
                    finish();
                    // Passing 0 for both animations closes the page without an exit animation.
                    overridePendingTransition(0, 0);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
