/*
 * Runs a countdown, then asks the server for the result of a settlement and shows it. initData
 * greys out and disables the confirm button and starts CountThread. Once a second, CountThread
 * posts runnableUi to the main thread, which shows the seconds left and decrements Count_Num. The
 * post made at 0 calls getDate, which sends the Intent's settlementNo through StatusPresenter. The
 * reply reaches onSubmitResult, the ResultStatusView callback, which fills text2 and text3 from
 * the JSON and re-enables the button. A click posts UPDATE and FINISH ClickEvents and closes the
 * screen, first opening InvoiceRecordActivity when billStatus is "2".
 */
package com.galnodor.paybill.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.mvp.contract.SendStatusContract;
import com.galnodor.paybill.mvp.model.ResultStatusModel;
import com.galnodor.paybill.mvp.model.SendStatus;
import com.galnodor.paybill.mvp.presenter.StatusPresenter;
import com.galnodor.sunacliving.commonbiz.event.ClickEvent;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShowSuccessctivity extends BaseWithTitleActivity  implements ResultStatusView{
    @BindView(R.id.iv_success)
    ImageView ivSuccess;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private Map<String, Object> map;
    private int type;
       /**
        * Seconds left. CountThread only reads it, and runnableUi on the main thread decrements it.
        * Starting at 5, the label shows 5, 4, 3, 2, 1 and 0, and getDate runs on the sixth tick.
        */
       private int Count_Num = 5;
    private Handler handler = null;
    private CountThread countThread = null;

    /**
     * Start as "" so the equals checks in onSubmitResult and onViewClicked never run on null.
     * Before a reply arrives, billStatus matches no status.
     */
    private String settlementNo = "", billStatus = "", msg = "";


    @Override
    protected int getMainContentView() {
        return R.layout.activity_show_successctivity;
    }

    @Override
    protected void initData() {
        // The grey background and the disabled click are undone together in onSubmitResult, and
        // only when a response body was received.
        btnConfirm.setBackgroundResource(R.drawable.bg_common_btn_gray999);
        btnConfirm.setClickable(false);
        handler = new Handler();
        countThread = new CountThread();
        countThread.start();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initMainContentView() {

    }

    /**
     * 子线程
     */
    private class CountThread extends Thread {
        @Override
        public void run() {
            // The loop ends only after runnableUi on the main thread has taken Count_Num below 0,
            // so the thread's lifetime depends on those posts being run. The sleep sets the
            // one-second pace.
            while (Count_Num >= 0) {
                handler.post(runnableUi);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //创建Runnable实例,更新UI
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            //更新界面
            text2.setText("\u5f00\u7968\u7ed3\u679c\u8fd4\u56de\u4e2d......" + Count_Num + "s");
            // At 0 the label shows 0s and the request is sent. The decrement then makes Count_Num
            // -1, which stops CountThread at its next check.
            if (Count_Num == 0) {
                getDate();
            }
            Count_Num--;
        }

    };

    /**
     * 请求结果信息接口
     */
    private void getDate() {
        // Kept in a field so onViewClicked can forward the same params to InvoiceRecordActivity.
        map = (Map<String, Object>) getIntent().getSerializableExtra("params");
        settlementNo = getIntent().getExtras().getString("settlementNo");
        // A new presenter is built for each request, with this activity as both the context and
        // the view that receives the result.
        SendStatusContract<ResultStatusView> presenter = new StatusPresenter(this, this);
        SendStatus sendStatus = new SendStatus();
        sendStatus.setSettlementNo(settlementNo);
        presenter.sendStatus(sendStatus);
    }

    @Override
    public void onSubmitResult(ResponseBody responseBody, boolean isSuccess, String error) {
        String json;
        if (responseBody != null) {
            try {
                // The body is read once as text and the same string feeds both JSONObject and
                // Gson. A missing "success" key makes optString return "", which takes the failure
                // branch.
                json = responseBody.string();
                JSONObject resultObject = new JSONObject(json);
                String sucess = resultObject.optString("success");
                msg = resultObject.optString("msg");
                if (sucess.equals("true")) {
                    ResultStatusModel model = new Gson().fromJson(json, ResultStatusModel.class);
                    // An empty or null status becomes "". A status other than "0" to "3" sets
                    // neither text, but text3 is still shown and the button is still enabled.
                    billStatus = StringUtils.isEmpty(model.getBillStatus()) ? "" : model.getBillStatus();
                    if (billStatus.equals("0")) {
                        text2.setText("\u4e0a\u4f20\u5931\u8d25!");
                        text3.setText("\u5931\u8d25\u539f\u56e0\uff1a" + msg);
                    } else if (billStatus.equals("1")) {
                        text2.setText("\u4e0a\u4f20\u6210\u529f!");
                        text3.setText(msg);
                    } else if (billStatus.equals("2")) {
                        // Only text2 changes here, so text3 keeps its earlier text. This is also
                        // the status that makes the confirm button open InvoiceRecordActivity.
                        text2.setText("\u5f00\u7968\u6210\u529f!");
                    } else if (billStatus.equals("3")) {
                        text2.setText("\u5f00\u7968\u5931\u8d25!");
                        text3.setText("\u5931\u8d25\u539f\u56e0\uff1a\u5f00\u7968\u5931\u8d25");
                    }
                    text3.setVisibility(View.VISIBLE);
                    btnConfirm.setBackgroundResource(R.drawable.bg_common_btn);
                    btnConfirm.setClickable(true);

                } else {
                    text3.setVisibility(View.VISIBLE);
                    text2.setText("\u5f00\u7968\u5931\u8d25!");
                    text3.setText("\u5931\u8d25\u539f\u56e0\uff1a" + msg);
                    btnConfirm.setBackgroundResource(R.drawable.bg_common_btn);
                    btnConfirm.setClickable(true);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // With no body, the failure texts are shown but the button is not re-enabled in this
            // branch.
            text3.setVisibility(View.VISIBLE);
            text2.setText("\u5f00\u7968\u5931\u8d25!");
            text3.setText("\u7f51\u7edc\u5f02\u5e38");
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        if (billStatus.equals("2")) {
            Intent intent = new Intent(ShowSuccessctivity.this, InvoiceRecordActivity.class);
            intent.putExtra("params", (Serializable) map);
            startActivity(intent);
        }
        // Both events are posted for every status before this activity finishes.
        EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.UPDATE, null, ""));
        EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.FINISH, null, ""));
        finish();
    }
}
