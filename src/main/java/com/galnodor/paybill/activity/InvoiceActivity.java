/*
 * Lists the invoiceable payment records of one house and sums the ones the user selects before
 * moving to invoice entry. initMainContentView reads the house parameters and an optional billing
 * range, then asks QueryInvoicePresenter for records. The records arrive in onResultListView.
 * Selection changes come back from InvoicesAdapter as Handler messages, which update the total and
 * turn the submit button on or off. doClick and doSomeThing pass the same house map on to the
 * help, record, fee-detail and write-invoice screens.
 */
package com.galnodor.paybill.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galnodor.base.util.preference.DataUtils;
import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.InvoicesAdapter;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.InvoiceListView;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.model.InvoiceModel;
import com.galnodor.paybill.mvp.presenter.QueryInvoicePresenter;
import com.galnodor.paybill.utils.SimpleDividerItemDecoration;
import com.galnodor.sunacliving.commonbiz.event.ClickEvent;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;
import com.galnodor.sunacliving.commonbiz.utils.Utils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceActivity extends BaseWithTitleActivity implements InvoiceListView, InvoicesAdapter.CallBack {

    /**
     * House parameters from the launching intent (project, room, ry, srcYrProjectId, whId); they
     * are reused for every query and every screen opened from here.
     */
    private Map<String, Object> map;
    private String billStartTime;
    private String billEndTime;
    private QuerySumContract querySumContract;
    /**
     * Number of months the query covers: 12 by default, otherwise the month difference of the
     * given range. It is shown in no_text and passed on as "lastMonth".
     */
    private long day;

    @BindView(R.id.mIvHelp)
    ImageView mIvHelp;
    @BindView(R.id.mTvInvoiceRecord)
    TextView mTvInvoiceRecord;
    @BindView(R.id.mTvHouseDetai)
    TextView mTvHouseDetai;
    @BindView(R.id.mTvTotalAmount)
    TextView mTvTotalAmount;
    @BindView(R.id.mBtnGoInvoice)
    Button mBtnGoInvoice;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.no_text)
    TextView no_text;
    private InvoicesAdapter invoicesAdapter;
    List<InvoiceModel> mList = new ArrayList<>();
    private int space;


    /**
     * All clicks are dispatched by view ID; a tap that follows another too closely is ignored.
     */
    public void doClick(View view) {
        if (Utils.isFastClick()) {
            // 如果点击过快不执行点击事件
            return;
        }
        int id = view.getId();
        if (id == R.id.mIvHelp) {
            Intent helpIntent = new Intent(this, HelpActivity.class);
            startActivity(helpIntent);
        } else if (id == R.id.mTvInvoiceRecord) {
            Intent intent = new Intent(this, InvoiceRecordActivity.class);
            intent.putExtra("params", (Serializable) map);
            // The record screen receives the month span of the current query.
            intent.putExtra("lastMonth", day);
            startActivity(intent);
        } else if (id == R.id.mBtnGoInvoice) {
            // The reported amount is the total text minus its first character. The total is always
            // written as "¥" plus the amount, so "¥12.50" gives "12.50".
            new EventReportManager()
                    .setEventName("jf_invoice_submit")
                    .addParam("project_name", map.get("projectName"))
                    .addParam("room_name", map.get("roomName"))
                    .addParam("room_id", map.get("srcYrProjectId"))
                    .addParam("selected_num", invoicesAdapter != null ? invoicesAdapter.getSelectNum() : 0)
                    .addParam("unselected_num", invoicesAdapter != null ? invoicesAdapter.getDataCount() - invoicesAdapter.getSelectNum() : 0)
                    .addParam("amount", mTvTotalAmount.getText().toString().trim().substring(1))
                    .report();
            // A total of "¥0.00" means nothing is selected, so the user is asked to choose records
            // and nothing is submitted.
            if (!StringUtils.isEmpty(mTvTotalAmount.getText().toString().trim()) && mTvTotalAmount.getText().toString().trim().substring(1).equals("0.00")) {//0不能提交发票
                showToast("请选择开发票");
                return;
            }
            Intent intent1 = new Intent(this, WriteInvoiceInfoActivity.class);
            intent1.putExtra("params", (Serializable) map);
            // The selected invoice details and the numeric total are handed to the write-invoice
            // screen along with the house map.
            intent1.putExtra("details", (Serializable) invoicesAdapter.getDetails());
            intent1.putExtra("price", mTvTotalAmount.getText().toString().trim().substring(1));
            startActivity(intent1);
        }
    }


    @Override
    public void doSomeThing(int position) {
        if (Utils.isFastClick()) {
            // 如果点击过快不执行点击事件
            return;
        }
        Intent intent = new Intent(this, InvoiceFeeDetailActivity.class);
        // Each value is concatenated with "" to make it a String extra; mList must match the
        // adapter's rows for position to pick the right record.
        intent.putExtra("feeId", mList.get(position).getFeeId() + "");
        intent.putExtra("time", mList.get(position).getPayDate() + "");
        intent.putExtra("type", mList.get(position).getSource() + "");
        intent.putExtra("sellerNo", mList.get(position).getSellerNo() + "");
        intent.putExtra("params", (Serializable) map);
        startActivity(intent);
    }


    @Override
    protected int getMainContentView() {
        return R.layout.activity_invoicel;
    }

    @Override
    protected void initMainContentView() {
        // Submit starts grey and unclickable; it is only enabled by a non-zero total coming from
        // the Handler.
        mBtnGoInvoice.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_common_btn_gray));
        mBtnGoInvoice.setClickable(false);
        // The "params" map is required, since the lines below dereference it.
        map = (Map<String, Object>) getIntent().getSerializableExtra("params");
        billStartTime = getIntent().getExtras().getString("billStartTime");
        billEndTime = getIntent().getExtras().getString("billEndTime");

        String project_name = (String) map.get("projectName");
        String room_name = (String) map.get("roomName");

        mTvHouseDetai.setText(project_name + " " + room_name);
        querySumContract = new QueryInvoicePresenter(this, this);
        showLoading();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ry", map.get("ry"));
        params.put("srcYrProjectId", map.get("srcYrProjectId"));
        params.put("whId", map.get("whId"));
        // With no start date, the query covers the last 12 months up to today, using DataUtils'
        // "yyyy-MM-dd" date strings.
        if (StringUtils.isEmpty(billStartTime)) {
            params.put("endDate", DataUtils.StringData());
            //获得12个月前的时间
            params.put("beginDate", DataUtils.getCurrent12MonthBefore("yyyy-MM-dd", DataUtils.StringData()));
            day = 12;
        } else {
            params.put("endDate", billEndTime);
            params.put("beginDate", billStartTime);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            try {
                // If either date fails to parse, day keeps its previous value and the query is
                // still sent.
                day = DataUtils.getDifferMonth(sdf.parse(billStartTime), sdf.parse(billEndTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Results come back through onResultListView, which also hides the loading indicator.
        querySumContract.querySum(params);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClickEvent(ClickEvent event) {
        // An UPDATE event re-runs the whole setup, which resets the button and queries again.
        super.onClickEvent(event);
        switch (event.type) {
            case UPDATE:
                initMainContentView();
                break;
            default:
                break;
        }
    }

    /**
     * Receives selection changes from InvoicesAdapter. What 0 carries a HashMap with "amount" (the
     * new total) plus "itemtime" and "itemamount" for the tapped record.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                new EventReportManager()
                        .setEventName("jf_invoice_select")
                        .addParam("project_name", map.get("projectName"))
                        .addParam("room_name", map.get("roomName"))
                        .addParam("room_id", map.get("srcYrProjectId"))
                        .addParam("record_datetime", ((HashMap) msg.obj).get("itemtime"))
                        .addParam("record_amount", ((HashMap) msg.obj).get("itemamount"))
                        .report();
                String price = (String) ((HashMap) msg.obj).get("amount");
                // A total of exactly "0.00" disables submission; any other total enables it.
                if (price.equals("0.00")) {
                    mBtnGoInvoice.setBackground(ContextCompat.getDrawable(InvoiceActivity.this, R.drawable.bg_common_btn_gray));
                    mBtnGoInvoice.setClickable(false);
                } else {
                    mBtnGoInvoice.setBackground(ContextCompat.getDrawable(InvoiceActivity.this, R.drawable.bg_common_btn));
                    mBtnGoInvoice.setClickable(true);

                }
                mTvTotalAmount.setText("¥" + price);

            }
        }

    };

    @Override
    public void onResultListView(List<InvoiceModel> list, boolean flag, String mesage) {
        // Each result resets the total to zero, because a new adapter starts with nothing
        // selected.
        cancelLoading();
        mTvTotalAmount.setText("¥0.00");
        no_text.setText(getString(R.string.paybill_day_invoice, day + ""));
        if (flag) {
            LinearLayoutManager llm = new LinearLayoutManager(InvoiceActivity.this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(null);
            recyclerView.setLayoutManager(llm);
            while (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            // Decorations from an earlier load are removed above, so each reload adds them afresh.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Every row gets space on its bottom, left and right, and only the first row
                    // also gets space on top.
                    int position = parent.getChildAdapterPosition(view);
                    // 取得itemCount总量
                    int itemCount = parent.getAdapter().getItemCount();
                    if (position == 0) {
                        outRect.top = space;
                    }
                    if (position == itemCount) {
                        outRect.bottom = space;
                    }
                    outRect.bottom = space;
                    outRect.left = space;
                    outRect.right = space;
                }
            });
            // The list is kept so that doSomeThing can map an adapter position back to its record.
            mList = list;
            // The adapter reports selection changes through mHandler.
            invoicesAdapter = new InvoicesAdapter(this, this, list, mHandler);
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(this, 20, 1));
            recyclerView.setAdapter(invoicesAdapter);
        } else {
            // On failure, any rows already shown and the stored list are cleared before the
            // message is shown.
            if (invoicesAdapter != null) {
                invoicesAdapter.clear();
            }
            mList.clear();
            showToast(mesage);
        }
    }
}
