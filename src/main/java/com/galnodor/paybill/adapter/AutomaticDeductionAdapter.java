/*
 * Lists houses from InactiveListBean, each with a button; rows whose availability is "1" get the
 * normal background and pass their bean to CallBack.doSomeThing when tapped, while other rows are
 * grayed and ask the hosting AutomaticDeductionActivity to show its toast. Selection is kept in
 * booleanlist, which runs in parallel with list by index and is filled with false for each item
 * when the adapter is constructed. deleteAllData and deletingData remove items from both lists so
 * that the indexes stay aligned. selectAll, isCheckAll and isChecked take only available rows into
 * account. The context must be an Activity, since the constructor casts it to one.
 */
package com.galnodor.paybill.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.paybill.R;
import com.galnodor.paybill.activity.AutomaticDeductionActivity;
import com.galnodor.paybill.mvp.model.HouseListModel;
import com.galnodor.sunacliving.commonbiz.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 自动抵扣
 *
 */

public class AutomaticDeductionAdapter extends RecyclerView.Adapter<AutomaticDeductionAdapter.RvHolder> {
    private Context mContext;
    /**
     * Kept by reference to the caller's list, so deleteAllData and deletingData change the
     * caller's data too.
     */
    private List<HouseListModel.DataBean.InactiveListBean> list;
    private  Handler handler;

    public interface CallBack {
        void doSomeThing(HouseListModel.DataBean.InactiveListBean inactiveListBean);
        void doSomeThing(int position,boolean flag);
    }


    private CallBack mListener;

    /**
     * booleanlist.get(i) is the selection flag for list.get(i); both lists must have the same
     * length.
     */
    private List<Boolean> booleanlist = new ArrayList<>();

    /**
     * Fills one false flag per item; the cast throws ClassCastException when the context is not an
     * Activity.
     */
    public AutomaticDeductionAdapter(Context context, CallBack callBack, List<HouseListModel.DataBean.InactiveListBean> datas, Handler handler) {
        this.mContext = context;
        this.mListener = callBack;
        this.list = datas;
        this.handler=handler;
        for (int i = 0; i < list.size(); i++) {
            booleanlist.add(false);
        }
        weak=new WeakReference<>((Activity)mContext);
    }

    /**
     * Returns a new list of the selected items in their display order; it is empty when nothing is
     * selected.
     */
    public List<HouseListModel.DataBean.InactiveListBean> btnOperateList(){
       List<HouseListModel.DataBean.InactiveListBean> inactiveListBeans = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            if(booleanlist.get(i)){
                inactiveListBeans.add(list.get(i));
            }
        }
        return inactiveListBeans;
    };


    /**
     * Clears both lists together so they stay the same length.
     */
    public void deleteAllData() {
        list.clear();
        booleanlist.clear();
        notifyDataSetChanged();
    }

    private boolean isCheck;

    /**
     * Sets every flag without refreshing the view; unSelectAll adds the refresh.
     */
    public void initCheck(boolean b) {
        for (int i = 0; i < list.size(); i++) {
            booleanlist.set(i, b);
        }
    }

    /**
     * A value of -1 means no position has been recorded; setmPosition stores a position together
     * with a check flag.
     */
    private int mPosition = -1;

    public void setmPosition(int mPosition, boolean isCheck) {
        this.mPosition = mPosition;
        this.isCheck = isCheck;
    }

    public int getmPosition() {
        return mPosition;
    }

    public void unSelectAll() {
        initCheck(false);
        notifyDataSetChanged();
    }

    /**
     * Only available items become selected; for availabilities "1","0","1" the flags become
     * true,false,true.
     */
    public void selectAll() {
        for (int i = 0; i < list.size(); i++) {
            if(!list.get(i).getAvailable().equals("1")){
                booleanlist.set(i, false);
            }else{
                booleanlist.set(i, true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 可以允许的情况下是否全选
     */
    public boolean isCheckAll() {
        // Returns false at the first available row that is not selected; with no available rows,
        // it returns true.
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).getAvailable().equals("1")){
                if (!booleanlist.get(i)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 可以允许的情况下，判断是否选中了中间
     */
    public boolean isChecked(){
        // Returns true as soon as an available row is selected; selected rows that are unavailable
        // are ignored.
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).getAvailable().equals("1")){
                if (booleanlist.get(i)) {
                    return true;
                }

            }
        }
        return false;
    }


    /**
     * A weak reference, so the adapter does not keep the activity alive; get() can return null
     * once the activity has been collected.
     */
    WeakReference<Activity> weak;
    @Override
    public void onBindViewHolder(final RvHolder holder, final int position) {
        // The row height is reset to wrap its content on every bind.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置不可用
        if(!list.get(position).getAvailable().equals("1")){
           holder.btnOpenUp.setBackgroundResource(R.drawable.bg_common_btn_gray999);
        }else{
              holder.btnOpenUp.setBackgroundResource(R.drawable.bg_common_btn_t);
        }
        // The project name and room name are joined with no separator.
        holder.topText.setText(list.get(position).getProjectName()+list.get(position).getRoomName());

        // The click listener uses the position captured at bind time to look up the row.
        holder.btnOpenUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Return early on Utils.isFastClick(), which suppresses this click before any action.
                if (Utils.isFastClick()) {
                    return;
                }
                if(!list.get(position).getAvailable().equals("1")){
                    ((AutomaticDeductionActivity)weak.get()).toast();
                }else{
                    mListener.doSomeThing(list.get(position));
                }
            }
        });

    }

    /**
     * 获取数量
     */
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public AutomaticDeductionAdapter.RvHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.paybill_auto_deduction_item, parent, false);
        return new RvHolder(view);
    }

    /**
     * 删除选中的条目
     */
    public void deletingData() {
        // After a removal, i-- makes the loop recheck the index that the next element shifts into.
        // For flags true,true,false, both true items are removed, num ends at 2, and the false
        // item stays.
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            if (booleanlist.get(i) != null && booleanlist.get(i)) {
                list.remove(i);
                booleanlist.remove(i);
                i--;
                num = num + 1;
            }
        }
        notifyDataSetChanged();
        // The toast appears only when nothing was removed; the refresh above runs either way.
        if (num == 0) {
            Toast.makeText(mContext, "没有选中的要删除的数据", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    public class RvHolder extends RecyclerView.ViewHolder {
        private TextView topText;
        private TextView bootomText;
        private Button btnOpenUp;

        public RvHolder(View itemView) {
            super(itemView);
            topText = itemView.findViewById(R.id.top_text);
            bootomText = itemView.findViewById(R.id.bootom_text);
            btnOpenUp = itemView.findViewById(R.id.btn_open_up);
        }
    }

}
