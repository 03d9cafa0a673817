/*
 * Shows bills grouped by year, half-year or quarter, one row per group, each row holding its own
 * nested list of bills drawn by a MonthBillAdapter. The bill list, context, split settings and
 * split callback are static fields, so every instance of this adapter and every view holder reads
 * and writes the same values. Until replaceAll runs, both split strings are empty, so the split
 * picker stays hidden and no callback is set. On the first row, the split picker opens a bottom
 * dialog whose options pass "year", "halfyear" or "quarter" to ResultSplit.initSplit. Each row's
 * checkbox spreads its state: checking marks that row and every later row, while unchecking clears
 * every row from the first one through this one.
 */
package com.galnodor.paybill.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.BillModel;
import com.galnodor.paybill.mvp.model.BillYearModel;
import com.galnodor.paybill.utils.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllBillAdapter extends RecyclerView.Adapter<AllBillAdapter.HotViewHolder>{

    /**
     * Static, so one list is shared by every instance and holder; each holder's MonthBillAdapter
     * is also given this same list reference.
     */
    private static List<BillYearModel> dataList=new ArrayList<>();
    /**
     * Passed unchanged to each row's MonthBillAdapter; setParams replaces the map reference rather
     * than copying it.
     */
    Map<String, Object> params=new HashMap<>();
    /**
     * Static context used by holders for the nested adapter, the divider and the dialog; only the
     * one-argument constructor assigns it.
     */
    public static Context mContext;
    /**
     * The split currently in effect; it picks the highlighted dialog option and the label text
     * shown on the first row.
     */
    private static String splitType="";
    /**
     * When true, rows whose bills are all paid get a faded year colour.
     */
    public static boolean type;
    /**
     * Limits which splits the dialog offers, controls whether the first row shows the picker, and
     * suppresses the checked state when it is "month".
     */
    public static String resultSplitType="";
    /**
     * Although it is written through this, the assignment goes to the static field, so creating a
     * new adapter changes the context for all holders built afterwards.
     */
    public AllBillAdapter(Context context){
        this.mContext=context;
    };
    /**
     * Static callback that receives the chosen split; each dialog option checks it for null before
     * calling it.
     */
    public static ResultSplit resultSplit;

    /**
     * Receives one of the literals "year", "halfyear" or "quarter" from the split dialog.
     */
    public interface ResultSplit{
         void initSplit(String splitType);
    }

    /**
     * Appends to the shared list; a null or empty argument changes nothing and triggers no
     * refresh.
     */
    public void addAll( @Nullable List<BillYearModel> data) {
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live shared list, so changes the caller makes to it show up at the next refresh.
     */
    public List<BillYearModel> getDataList(){
        return  dataList;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Refreshes every row after outside code changes model state, such as check flags, in place.
     */
    public void notifyShow(){
        notifyDataSetChanged();
    }

    /**
     * The settings are stored before the list is refilled, so the rows rebound by
     * notifyDataSetChanged already see the new split values and callback; the refresh also runs on
     * empty input, so old rows disappear.
     */
    public void replaceAll(@Nullable List<BillYearModel> data, boolean type,String resultSplitType,String splitType,ResultSplit resultSplit) {
        this.type=type;
        this.resultSplitType=resultSplitType;
        this.splitType=splitType;
        this.resultSplit=resultSplit;
        dataList.clear();
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setParams(Map<String, Object> params){
        this.params=params;
    }

    @Override
    public void onBindViewHolder(HotViewHolder holder, int position) {
        // Passes this adapter so the checkbox listener can refresh the whole outer list, not just
        // one row.
        holder.setData(dataList.get(position),position,params,this);
    }

    @NonNull
    @Override
    public HotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_bill_list,parent,false));
    }

    public AllBillAdapter(){}

   /**
    * Static nested holder; it reaches the outer class's static fields directly, with no adapter
    * instance.
    */
   public static class HotViewHolder extends RecyclerView.ViewHolder{
       private TextView mTvYear;
       private RecyclerView mRecyclerView;
       private RelativeLayout splitTypeLl;
       private TextView splitTypeTv;
       private AppCompatCheckBox cCheckBox;

       /**
        * Built once per holder as a field initializer, which runs before the constructor body,
        * using whatever mContext holds at that moment; setData refills it on every bind.
        */
       MonthBillAdapter billAdapter=new MonthBillAdapter(mContext,dataList);
       HotViewHolder(View itemView) {
           super(itemView);
           mTvYear=(TextView) itemView.findViewById(R.id.mTvYear);
           mRecyclerView=(RecyclerView) itemView.findViewById(R.id.mRecyclerView);
           splitTypeLl=(RelativeLayout) itemView.findViewById(R.id.splitTypeLl);
           splitTypeTv=(TextView) itemView.findViewById(R.id.splitTypeTv);
           cCheckBox=(AppCompatCheckBox)itemView.findViewById(R.id.cCheckBox);
           LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false);
           // The fixed size and missing item animator keep the nested list from animating each
           // time setData refills it.
           mRecyclerView.setHasFixedSize(true);
           mRecyclerView.setItemAnimator(null);
           mRecyclerView.setLayoutManager(layoutManager);
           // The divider is added here, once per holder; adding it in setData would stack another
           // decoration on every rebind.
           mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(mContext, 0, 1));
           mRecyclerView.setAdapter(billAdapter);
           // Records the click and opens the split choice.
           splitTypeLl.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   Tracker.onClick(view);
                   splitTypeDialog();
               }
           });

       }

       /**
        * Builds a bottom-sheet dialog, highlights the current split and hides the options that
        * resultSplitType does not allow. For example, "halfyear" leaves year and half-year, "year"
        * leaves only year, and any other value shows all three.
        */
       private void splitTypeDialog(){
           View view = View.inflate(mContext, R.layout.dialog_split_type, null);
           RelativeLayout yearRl=(RelativeLayout)view.findViewById(R.id.rela_year);
           TextView yearTv=(TextView)view.findViewById(R.id.yearTv);
           RelativeLayout halfYearRl=(RelativeLayout)view.findViewById(R.id.rela_half_year);
           TextView halfYearTv=(TextView)view.findViewById(R.id.halfYearTv);
           View halfYearView=view.findViewById(R.id.half_year_View);
           RelativeLayout quarterRl=(RelativeLayout)view.findViewById(R.id.rela_quarter);
           TextView quarterTv=(TextView)view.findViewById(R.id.quarterTv);
           View quarterView=view.findViewById(R.id.quarterView);
           // The dialog is created before the option listeners so each of them can capture it and
           // dismiss it.
           Dialog dialog = new Dialog(mContext, R.style.dialog);
           // The current split is shown in the highlight colour; if none of the three values
           // matches, no option is highlighted.
           if("halfyear".equals(splitType)){
               halfYearTv.setTextColor(Color.parseColor("#fff39800"));
           }else if("year".equals(splitType)){
               yearTv.setTextColor(Color.parseColor("#fff39800"));
           }else if("quarter".equals(splitType)){
               quarterTv.setTextColor(Color.parseColor("#fff39800"));
           }

           if("halfyear".equals(resultSplitType)){
               quarterRl.setVisibility(View.GONE);
               quarterView.setVisibility(View.GONE);
           }else if("year".equals(resultSplitType)){
               halfYearRl.setVisibility(View.GONE);
               halfYearView.setVisibility(View.GONE);
               quarterRl.setVisibility(View.GONE);
               quarterView.setVisibility(View.GONE);
           }


           dialog.setContentView(view);
           // The window size, gravity and animation are set after setContentView: full width,
           // content height, anchored to the bottom.
           Window window = dialog.getWindow();
           window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
           window.setGravity(Gravity.BOTTOM);
           window.setWindowAnimations(R.style.AnimBottom);//添加动画
           dialog.show();//显示dialog
           // Each option closes the dialog first and then reports its split; with no callback set,
           // it only closes.
           yearRl.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   Tracker.onClick(view);
                   dialog.dismiss();
                   if(resultSplit!=null){
                       resultSplit.initSplit("year");
                   }


               }
           });
           halfYearRl.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   Tracker.onClick(view);
                   dialog.dismiss();
                   if(resultSplit!=null){
                       resultSplit.initSplit("halfyear");
                   }
               }
           });
           quarterRl.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   Tracker.onClick(view);
                   dialog.dismiss();
                   if(resultSplit!=null){
                       resultSplit.initSplit("quarter");
                   }
               }
           });

           // The close icon only dismisses the dialog and reports no choice.
           view.findViewById(R.id.cancle_img).setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   Tracker.onClick(view);
                   dialog.dismiss();
               }
           });
       }


       /**
        * Binds one group: works out the paid state, sets the title, refills the nested list, and
        * configures the picker and the checkbox.
        */
       public void setData(BillYearModel billYearModel, int position, Map<String, Object> params,AllBillAdapter allBillAdapter){
           // The group counts as fully paid unless some bill's pay state equals the literal 未缴清; a
           // group with no bills counts as fully paid.
           boolean isAllPayment=true;
           for (int i=0;i<billYearModel.getList().size();i++){
            if(billYearModel.getList().get(i).getPayState().equals("未缴清")){
                isAllPayment=false;
            }
           }
           // Both colours share the RGB value 4A4943; the fully-paid one adds alpha 0x66, so its
           // text is partly transparent.
           if(type){
               if(isAllPayment){
               mTvYear.setTextColor(Color.parseColor("#664A4943"));
               }else{
                   mTvYear.setTextColor(Color.parseColor("#4A4943"));
               }
           }else{
               mTvYear.setTextColor(Color.parseColor("#4A4943"));
           }

           billAdapter.setYear(billYearModel.getYear());
           // Period labels that contain 半年 or 季度 are shown as they are; any other value gets 年
           // appended, so "2021" becomes "2021年".
           if(billYearModel.getYear().contains("半年")||billYearModel.getYear().contains("季度")){
               mTvYear.setText(billYearModel.getYear());
           }else{
               mTvYear.setText(billYearModel.getYear()+ "年");
           }

           billAdapter.replaceAll(billYearModel.getList());
           // The nested adapter receives the shared params together with the current
           // resultSplitType.
           billAdapter.setParams(params,resultSplitType);

           // Only row 0 can show the picker, and only for "quarter", "halfyear" or "year"; rows
           // recycled to other positions hide it again.
           if(position==0){
               if("quarter".equals(resultSplitType)){
                   splitTypeLl.setVisibility(View.VISIBLE);
               }else if("halfyear".equals(resultSplitType)){
                   splitTypeLl.setVisibility(View.VISIBLE);
               }else if("year".equals(resultSplitType)){
                   splitTypeLl.setVisibility(View.VISIBLE);
               }else{
                   splitTypeLl.setVisibility(View.GONE);
               }
           }else{
               splitTypeLl.setVisibility(View.GONE);
           }

           // An unmatched splitType leaves the label text as it was.
           if("halfyear".equals(splitType)){
               splitTypeTv.setText("按半年");
           }else if("year".equals(splitType)){
               splitTypeTv.setText("按年");
           }else if("quarter".equals(splitType)){
               splitTypeTv.setText("按季度");
           }
           // The old listener is removed before setChecked below, so setting the state during
           // binding does not trigger the spreading logic.
           cCheckBox.setOnCheckedChangeListener(null);

           // The row is checked only when its model is checked and resultSplitType is not "month";
           // otherwise the box is unchecked and shows the gray drawable.
           if(billYearModel.isCheck()&&!"month".equals(resultSplitType)){
               cCheckBox.setVisibility(View.VISIBLE);
               cCheckBox.setChecked(true);
               cCheckBox.setButtonDrawable(R.drawable.click);
           }else{
               cCheckBox.setChecked(false);
               cCheckBox.setButtonDrawable(R.drawable.normal_hui);
           }
           

           cCheckBox.setTag(position);
           // The listener captures position and this row's model at bind time;
           // notifyDataSetChanged rebinds the rows, which installs fresh listeners.
           cCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                cCheckBox.setButtonDrawable(R.drawable.click);
                    // Checking marks this row and every later one, together with all their bills.
                    // For example, with four rows, checking row 1 marks rows 1, 2 and 3 and leaves
                    // row 0 as it was.
                    for (int i=position;i<dataList.size();i++){
                        if(!dataList.get(i).isCheck()){
                            BillYearModel billYearModel1=dataList.get(i);
                            billYearModel1.setCheck(true);
                            for (int j=0;j<dataList.get(i).getList().size();j++){
                                BillModel billModel=dataList.get(i).getList().get(j);
                                billModel.setCheck(true);
                            }
                        }
                    }
                allBillAdapter.notifyDataSetChanged();
            }else if(!billYearModel.isCanCancle()){
                Toast toast = Toast.makeText(itemView.getContext(), "欠费账单，不可被取消", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }else{
                cCheckBox.setButtonDrawable(R.drawable.normal_hui);
                    // Unchecking clears every row from 0 through this one, along with their bills.
                    // For example, unchecking row 2 clears rows 0, 1 and 2 and leaves row 3
                    // checked, so the checked rows still end at the last row.
                    for (int i=0;i<=position;i++){
                        if(dataList.get(i).isCheck()){
                            BillYearModel billYearModel2=dataList.get(i);
                            billYearModel2.setCheck(false);
                            for (int j=0;j<dataList.get(i).getList().size();j++){
                                BillModel billModel=dataList.get(i).getList().get(j);
                                billModel.setCheck(false);
                            }
                        }
                    }
                allBillAdapter.notifyDataSetChanged();
            }
           });
       }


   }
}
