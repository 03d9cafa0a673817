/*
 * Shows the payment records of one parking order. The order passed in the intent fills a header
 * with park, plate and times, and its order id is sent to the order-info service. The returned
 * records feed a list adapter: the header shows the summed paid total, and the footer toggles
 * between the first record and all records. init builds the header and footer before requesting
 * data, because the response handler writes to the money view and toggle label they create. Record
 * amounts are divided by 100 and shown with two decimals after a ¥ sign.
 */
package com.lorderen.calnonia.parking.activity.temporary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseActivity;
import com.lorderen.calnonia.parking.module.request.OrderInfoRe;
import com.lorderen.calnonia.parking.module.response.OrderInfoResponse;
import com.lorderen.calnonia.parking.module.response.TemporaryParkingList;
import com.lorderen.calnonia.parking.net.RetrofitHelper;
import com.lorderen.calnonia.parking.net.common.ResponseObserver;
import com.lorderen.calnonia.parking.utils.RxUtil;
import com.lorderen.calnonia.parking.utils.Utils;
import com.lorderen.calnonia.parking.widget.chadAdapter.base.BaseQuickAdapter;
import com.lorderen.calnonia.parking.widget.chadAdapter.base.BaseViewHolder;
import com.bytedance.applog.tracker.Tracker;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ParkCarDetailActivity extends ParkBaseActivity {
    /**
     * False means only the first record is listed; the footer click flips it and lookMode applies
     * it.
     */
    private boolean islookMode=false;
    private TextView tvLookMore;
    TemporaryParkingList.DatasBean orderData;
    private BaseQuickAdapter<OrderInfoResponse.Data,BaseViewHolder> adapter;
    private RecyclerView recyclerView;
    private TextView tv_money;
    /**
     * These hold the first record and all records from the same response, so lookMode swaps the
     * adapter between them without fetching again.
     */
    private List<OrderInfoResponse.Data> oneData = new ArrayList<>();
    private List<OrderInfoResponse.Data> multiData = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_parking_car_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Read from the intent extra. getHeaderView checks it for null, but getData reads its
        // order id without a check, so the extra must be present by then.
        orderData = (TemporaryParkingList.DatasBean) getIntent().getSerializableExtra("orderInfo");

        recyclerView= (RecyclerView) findViewById(R.id.recyclerView);
        adapter=new BaseQuickAdapter<OrderInfoResponse.Data,BaseViewHolder>(R.layout.item_park_activity_parking_car_detail){

            @Override
            protected void convert(BaseViewHolder helper, OrderInfoResponse.Data item) {
                // Each money field shows ¥0.00 when the value is null or not positive. Otherwise
                // the value divided by 100 is formatted by decimalFormat.
                helper.setText(R.id.tv_order_id, item.getPkPayId())
                .setText(R.id.tv_pay_time, item.getPaidTime())
                        .setText(R.id.tv_order_money,item.getTotalAmount()!=null&&item.getTotalAmount()>0? "¥"+decimalFormat.format(item.getTotalAmount()/100):"¥0.00")
                        .setText(R.id.tv_concessions,item.getDiscountAmount()!=null&&item.getDiscountAmount()>0? "¥"+decimalFormat.format(item.getDiscountAmount()/100):"¥0.00")
                        .setText(R.id.tv_real,item.getPaidAmount()!=null&&item.getPaidAmount()>0? "¥"+decimalFormat.format(item.getPaidAmount()/100):"¥0.00");

                // The discount row is hidden or shown in every call. Both branches are needed
                // because the adapter reuses row views that may still hold an earlier visibility.
                if (item.getDiscountAmount()==null||item.getDiscountAmount()<=0){
                    helper.getView(R.id.ll_concessions).setVisibility(View.GONE);
                }else {
                    helper.getView(R.id.ll_concessions).setVisibility(View.VISIBLE);

                }

                // A code outside the listed ones sets no text on tv_pay_type.
                switch (item.getPayMethod()){
//                    00 现金  01微信  02支付宝   03 银联  04 ETC  05优惠券 06积分
                    case "00":
                        helper.setText(R.id.tv_pay_type, "现金");
                        break;
                    case "01":
                        helper.setText(R.id.tv_pay_type, "微信");
                        break;

                    case "02":
                        helper.setText(R.id.tv_pay_type, "支付宝");
                        break;
                    case "03":
                        helper.setText(R.id.tv_pay_type, "银联");
                        break;
                    case "04":
                        helper.setText(R.id.tv_pay_type, "ETC");
                        break;
                    case "05":
                        helper.setText(R.id.tv_pay_type, "优惠券");
                        break;
                    case "06":
                        helper.setText(R.id.tv_pay_type, "积分");
                        break;

                }


            }
        };
        // The header and footer are created here, before getData, because the response handler
        // writes to tv_money and tvLookMore, which these two calls assign.
        adapter.setHeaderView(getHeaderView());
        adapter.setFooterView(getFooterView());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        getData();


    }

    private void getData() {
        OrderInfoRe re = new OrderInfoRe();
        re.setOrderId(orderData.getOrderId());
        RetrofitHelper.getApiService().getOrderInfo(re)
                .compose(RxUtil.<OrderInfoResponse> rxSchedulerHelper(this,true))
                .subscribe(new ResponseObserver<OrderInfoResponse>() {
                    @Override
                    public void onSuccess(OrderInfoResponse letterDetail) {

                        // With no records the list stays empty and the toggle stays hidden.
                        if (letterDetail.getData()!=null&&letterDetail.getData().size()>0){
                            // A single record has nothing more to show, so the toggle is hidden.
                            tvLookMore.setVisibility(letterDetail.getData().size()==1?View.GONE:View.VISIBLE);
                            // The total is the sum of paid amounts over every record, not only the
                            // first. A null paid amount counts as zero. For
                            // example, 800 + 450 = 1250, which shows as "¥12.50".
                            double rland=0;
                            for (OrderInfoResponse.Data data:letterDetail.getData()){
                                //首次进入 减免之后的金额
                                if (data.getPaidAmount()!=null){
                                    rland+=data.getPaidAmount();
                                }
                            }
                            tv_money.setText(rland<=0?"¥0.00":"¥"+decimalFormat.format(rland/100));
                            // Both lists are filled before lookMode runs, so either mode has its
                            // data. Because islookMode starts false, only the first record is
                            // shown at first.
                            oneData.add(letterDetail.getData().get(0));
                            multiData.addAll(letterDetail.getData());
                            lookMode();
                        }else {
                            tvLookMore.setVisibility(View.GONE);
                        }

                    }
                });
    }

    /**
     * Field initializers run when the object is constructed, before init, so the adapter and the
     * handler can use this field even though it is declared here. The pattern always gives two
     * decimals: 12.5 becomes 12.50.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    private View getFooterView(){
        View view = LayoutInflater.from(this).inflate(R.layout.view_parking_car_detail_footer, null);
        tvLookMore = (TextView) view.findViewById(R.id.tv_look_more);
        tvLookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Flipping the flag and calling lookMode replaces the adapter data and the label
                // together.
                islookMode=!islookMode;
                lookMode();
            }
        });
        return view;
    }

    /**
     * Sets the adapter list and the footer label from islookMode. Expanded mode shows all records
     * with a collapse label; otherwise only the first record is shown with a see-more label.
     */
    private void lookMode(){
        if (islookMode){
            adapter.setNewData(multiData);
            tvLookMore.setText("收起");
        }else {
            adapter.setNewData(oneData);
            tvLookMore.setText("查看更多");

        }
    }

    private View getHeaderView(){
        View view = LayoutInflater.from(this).inflate(R.layout.view_parking_car_detail_header, null);

        TextView tv_park_name = (TextView) view.findViewById(R.id.tv_park_name);
        tv_money = (TextView) view.findViewById(R.id.tv_money);
        TextView tv_car_num = (TextView) view.findViewById(R.id.tv_car_num);
        TextView tv_in_time = (TextView) view.findViewById(R.id.tv_in_time);
        TextView tv_park_time = (TextView) view.findViewById(R.id.tv_park_time);
        TextView tv_out_time = (TextView) view.findViewById(R.id.tv_out_time);
        // Without the extra, the header views keep their layout defaults.
        if (orderData!=null){
            tv_park_name.setText(orderData.getParkName());
            tv_car_num.setText(orderData.getPlate());
            tv_in_time.setText(orderData.getEnterTime());
            tv_park_time.setText(Utils.getTimeForMinute(orderData.getStoppingTime()));
            tv_out_time.setText(orderData.getExitTime());
        }
        return view;
    }

    @Override
    protected String getTitleName() {
        return "停车详情";
    }
}
