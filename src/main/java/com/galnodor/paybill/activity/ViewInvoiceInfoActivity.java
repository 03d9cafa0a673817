/*
 * Shows one invoicing record's details and its invoice lines. initData reads the record and the
 * query parameters from the launching intent, fills in the amount, and sets whether the stamp
 * image or the view button is visible. It then asks an InvoiceInfoPresenter for the invoice lines.
 * The presenter answers through onResultListView, which stores the list in mList, fills type,
 * title and email from the first entry, and hands the whole list to a new adapter. doClick opens
 * the PDF viewer with the first entry's billPdf, so it only navigates after a successful reply
 * with at least one entry.
 */
package com.galnodor.paybill.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.InvoiceDetailAdapter;
import com.galnodor.paybill.adapter.ProxyAdapter;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.InvoiceInfoListView;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.model.InvoiceInfoModel;
import com.galnodor.paybill.mvp.model.InvoiceRocordModel;
import com.galnodor.paybill.mvp.presenter.InvoiceInfoPresenter;
import com.galnodor.paybill.utils.SpacesItemDecorations;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开票记录查看发票
 */
public class ViewInvoiceInfoActivity extends BaseWithTitleActivity implements InvoiceInfoListView {
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.image_type)
    ImageView imageType;
    @BindView(R.id.invoice_sum)
    TextView invoiceSum;
    @BindView(R.id.invoice_type)
    TextView invoiceType;
    @BindView(R.id.invoice_title)
    TextView invoiceTitle;
    @BindView(R.id.invoice_email)
    TextView invoiceEmail;
    /**
     * Record passed under the "bean" extra; initData reads its amount, state and billNo from it.
     */
    InvoiceRocordModel invoiceRocordModel;
    @BindView(R.id.mBtnViewInvoice)
    Button mBtnViewInvoice;
    private ProxyAdapter proxyAdapter;
    private InvoiceDetailAdapter invoiceAdapter;
    /**
     * Latest successful query result. It starts empty, so doClick only toasts until a reply
     * arrives, and a successful reply replaces it even when that reply is null or empty.
     */
    List<InvoiceInfoModel> mList = new ArrayList<>();
    /**
     * Parameters from the "params" extra; only "ry", "srcYrProjectId" and "whId" are forwarded to
     * the query.
     */
    private Map<String, Object> map;
    private QuerySumContract querySumContract;
    private int space;//获取间距

    @Override
    protected void initData() {
        invoiceRocordModel = (InvoiceRocordModel) getIntent().getExtras().getSerializable("bean");
        // An empty amount shows "无"; otherwise the amount gets a "¥ " prefix, so "120.00" is shown
        // as "¥ 120.00".
        invoiceSum.setText(StringUtils.isEmpty(invoiceRocordModel.getBillMoney())?"无":"¥ "+ invoiceRocordModel.getBillMoney());
        map = (Map<String, Object>) getIntent().getSerializableExtra("params");
        // State "2" shows image_type and hides the view-invoice button; any other state does the
        // reverse.
        if(invoiceRocordModel.getState().equals("2")){
            imageType.setVisibility(View.VISIBLE);
            mBtnViewInvoice.setVisibility(View.GONE);
        }else {
            imageType.setVisibility(View.GONE);
            mBtnViewInvoice.setVisibility(View.VISIBLE);
        }
        // The presenter reports back to this activity through onResultListView.
        querySumContract = new InvoiceInfoPresenter(this,this);
        // The loading indicator is cancelled first thing in onResultListView, on both the success
        // and the failure path.
        showLoading();
        Map map1 = new HashMap<>();
        map1.put("ry", map.get("ry"));
        map1.put("srcYrProjectId", map.get("srcYrProjectId"));
        map1.put("whId", map.get("whId"));
        // Concatenating with "" makes the billNo value a String, whatever type the getter returns.
        map1.put("billNo",invoiceRocordModel.getBillNo()+"");
        querySumContract.querySum(map1);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initMainContentView() {
        space = (int) this.getResources().getDimension(R.dimen.x30);
        LinearLayoutManager linearLayoutManagerIll = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(linearLayoutManagerIll);
        recyclerView.addItemDecoration(new SpacesItemDecorations(this, 1));
    }
    @Override
    protected int getMainContentView() {
        return R.layout.activity_view_invoice_info;
    }

    /**
     * Opens ViewInvoiceDetailActivity with the first entry's link under "billPdf". An empty list
     * and a blank link both give the same retry toast.
     */
    public void doClick(View view) {
        if (view.getId() == R.id.mBtnViewInvoice) {
            //查看发票详情
            if(mList != null && mList.size()>0){
                if(!StringUtils.isEmpty(mList.get(0).getBillPdf())){
                    Intent intent = new Intent(this, ViewInvoiceDetailActivity.class);
                    intent.putExtra("billPdf",mList.get(0).getBillPdf());
                    startActivity(intent);
                }else {
                    showToast("未获取到发票链接，请稍后再试");
                }
            }else {
                showToast("未获取到发票链接，请稍后再试");
            }
        }
    }

    @Override
    public void onResultListView(List<InvoiceInfoModel> list, boolean suc, String msg) {
        cancelLoading();
        if (suc) {
            // Stored before the empty check, so an empty successful reply still replaces older
            // data and doClick then toasts.
            mList = list;
            if (list == null || list.size() == 0) {
                return;
            }
            invoiceType.setText(StringUtils.isEmpty(list.get(0).getBillType())?"无":list.get(0).getBillType());
            invoiceTitle.setText(StringUtils.isEmpty(list.get(0).getSellerNo())?"无":list.get(0).getSellerNo());
            // An email value of "[]" is treated like an empty one and shown as "无".
            if(StringUtils.isEmpty(list.get(0).getEmail()) || "[]".equals(list.get(0).getEmail())){
                invoiceEmail.setText("无");
            }else {
                invoiceEmail.setText(list.get(0).getEmail());
            }
            // A new adapter is built on each success, wrapped in ProxyAdapter and attached before
            // the items are added.
            invoiceAdapter = new InvoiceDetailAdapter();
            proxyAdapter = new ProxyAdapter(invoiceAdapter);
            recyclerView.setAdapter(proxyAdapter);
            invoiceAdapter.addAll(list);
        } else {
            mList.clear();
            if (invoiceAdapter != null)invoiceAdapter.clear();
            showToast(msg);
        }

    }




}
