/*
 * Renders a vertical timeline of a work order's processing steps, one row per
 * WorkOrderSimpleProcessEntity, with a dial action tied to one phone number given at construction.
 * onBindViewHolder first styles the connector: a one-entry list hides the upper line and
 * highlights the dot, while in longer lists the first row does the same, the last row hides its
 * lower line, and the rest return to defaults captured by ViewHolder. It then fills time and text:
 * "地产" rows use the submit date and operate text and show dial only for a non-empty number, while
 * other rows get their text from getOpeateDetail, which also adjusts dial and time visibility per
 * status code. Dial taps reach OnDialListener only when one is set and the number is non-empty.
 */
package com.calnonia.workorder.report.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.calnonia.workorder.R;
import com.calnonia.workorder.bean.WorkOrderSimpleProcessEntity;
import com.calnonia.workorder.utils.DataConvertUtils;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.List;

public class WorkOrderPrcocessAdapter extends RecyclerView.Adapter<WorkOrderPrcocessAdapter.ViewHolder> {
    private Context context;
    private List<WorkOrderSimpleProcessEntity> listProcess;
    private LayoutInflater inflater;
    private OnDialListener onDialListener;
    private String phonenum;

    public WorkOrderPrcocessAdapter(Context context, List<WorkOrderSimpleProcessEntity> listProcess,String phonenum) {
        this.context = context;
        this.listProcess = listProcess;
        inflater = LayoutInflater.from(context);
        this.phonenum = phonenum;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, and onBindViewHolder is then never called.
        return listProcess == null ? 0 : listProcess.size();
    }

    public void setOnDialListener(OnDialListener onDialListener) {
        this.onDialListener = onDialListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WorkOrderSimpleProcessEntity workOrderSimpleProcessEntity = listProcess.get(position);
        // The dial hidden here can still be shown again by the flow branches below, which set dial
        // visibility for most rows.
        if (listProcess.size() == 1) {
            holder.upperLine.setVisibility(View.INVISIBLE);
            holder.txtDial.setVisibility(View.INVISIBLE);
            holder.midCircular.setBackground(ResourceUtils.getDrawableById(R.drawable.workorder_shape_yellow_oval_process));
            holder.lowerLine.setVisibility(View.VISIBLE);
        } else {
            // Every row starts from the layout's defaults, then the first and last positions
            // adjust their own views.
            holder.upperLine.setVisibility(View.VISIBLE);
            holder.lowerLine.setVisibility(View.VISIBLE);
            // Restoring the captured defaults matters because RecyclerView reuses holders: one
            // bound earlier at position 0 would otherwise keep the yellow dot and hidden upper
            // line.
            holder.midCircular.setBackground(holder.defaultCircular);
            holder.txtDial.setVisibility(holder.defaultDialVisibility);
            // With two entries, position 0 takes the top styling and position 1, equal to size -
            // 1, hides its lower line.
            if (position == 0) {
                holder.upperLine.setVisibility(View.INVISIBLE);
                holder.txtDial.setVisibility(View.VISIBLE);
                holder.midCircular.setBackground(ResourceUtils.getDrawableById(R.drawable.workorder_shape_yellow_oval_process));
            } else if (position == listProcess.size() - 1) {
                holder.lowerLine.setVisibility(View.INVISIBLE);
            }
        }
        // Null, empty or any other flag goes to the property branch.
        if (workOrderSimpleProcessEntity.getDataFlag() != null && !workOrderSimpleProcessEntity.getDataFlag().equals("") && workOrderSimpleProcessEntity.getDataFlag().equals("地产")) {
            //地产流程的显示
            holder.txtTime.setText( DataConvertUtils.StringIsNullConvert(workOrderSimpleProcessEntity.getSubmitDate(),""));
            // This overrides any dial visibility set above, so a real-estate row shows dial
            // exactly when the number is non-empty.
            if(!DataConvertUtils.StringIsNullConvert(phonenum,"").equals("")){
                holder.txtDial.setVisibility(View.VISIBLE);
            }else {
                holder.txtDial.setVisibility(View.GONE);
            }

            holder.txtDial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    // The number is checked again at tap time, so a tap with an empty number does
                    // nothing.
                    if (onDialListener != null && !DataConvertUtils.StringIsNullConvert(phonenum,"").equals("")) {
                        onDialListener.onDialClick(phonenum);
                    }
                }
            });

            String oper = DataConvertUtils.StringIsNullConvert(workOrderSimpleProcessEntity.getOperate(),"");

            holder.txtFlow.setText(oper);
        }else {//物业流程显示
            holder.txtTime.setText(workOrderSimpleProcessEntity.getCreateTime());
            holder.txtDial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    if (onDialListener != null && !DataConvertUtils.StringIsNullConvert(phonenum,"").equals("")) {
                        onDialListener.onDialClick(phonenum);
                    }
                }
            });
            // Called after the connector styling, so the visibility it sets for time and dial wins
            // over the earlier steps.
            String transResult = getOpeateDetail(holder,workOrderSimpleProcessEntity);
            holder.txtFlow.setText(transResult);
        }



    }

    /**
     * 获取处理流程描述
     */
    private String getOpeateDetail(ViewHolder holder,WorkOrderSimpleProcessEntity workOrderSimpleProcessEntity) {
        // Codes with no case below, such as PS018, return this empty string and leave dial
        // visibility as set earlier in the bind.
        String transResult = "";
        // The entity must carry a non-null status with a non-null code, since both are
        // dereferenced before any check.
        String code = workOrderSimpleProcessEntity.getPrimeOperateStatus().getCode();
        // Time is made visible first because PS008 hides it and a reused holder would otherwise
        // stay hidden.
        holder.txtTime.setVisibility(View.VISIBLE);
        if (code.equals("PS001")) {
            holder.txtDial.setVisibility(View.GONE);
            transResult = "您的报事已登记成功";
        } else if (code.equals("PS002") || code.equals("PS003")) {
            // The operator name is put in front of a fixed phrase; a null name is turned into the
            // text "null" by string concatenation.
            transResult = workOrderSimpleProcessEntity.getName() + " 接受了任务";
        } else if (code.equals("PS004")) {
            transResult = workOrderSimpleProcessEntity.getName() + " 已开始处理";
        } else if (code.equals("PS005")) {
            transResult = workOrderSimpleProcessEntity.getName() + " 正在处理";
        } else if (code.equals("PS006") || code.equals("PS007") || code.equals("PS013") || code.equals("PS015") || code.equals("PS020") || code.equals("PS022") || code.equals("PS023")) {
            transResult = workOrderSimpleProcessEntity.getName() + " 已处理完毕";
        } else if ("PS008".equals(code)) {
            // PS008 shows only a fixed message, with both time and dial hidden.
            holder.txtTime.setVisibility(View.GONE);
            holder.txtDial.setVisibility(View.GONE);
            transResult = "如您有任何进一步的建议或需求，可联系您的专属管家或拨打全国统一服务热线：400-000-0000。";
        } else if (code.equals("PS009") || code.equals("PS011") || code.equals("PS025") || code.equals("PS026") || code.equals("PS012")) {
            // Confirmed codes always show dial here; the tap handler still checks the number
            // before calling the listener.
            holder.txtDial.setVisibility(View.VISIBLE);
            transResult = "您的报事已确认";
        } else if (code.equals("PS010")) {
            transResult = "您的报事将由责任人继续处理";
            holder.txtDial.setVisibility(View.GONE);
        } else if (code.equals("PS016") || code.equals("PS017")) {
            transResult = "您已评价";
            holder.txtDial.setVisibility(View.GONE);
        }

        return transResult;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.workorder_process_info, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Reads the dot background and dial visibility right after inflation, before any bind changes
     * them, so onBindViewHolder can restore the layout's defaults on reused holders.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txtTime, txtFlow, txtDial;
        private ViewGroup layoutLeft;
        private View upperLine, midCircular, lowerLine;
        private View rootView;
        private Drawable defaultCircular;
        private int defaultDialVisibility;

        public ViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.txtFlow = (TextView) rootView.findViewById(R.id.txtFlow);
            this.txtTime = (TextView) this.rootView.findViewById(R.id.txtTime);
            this.txtDial = (TextView) this.rootView.findViewById(R.id.txtDial);
            this.layoutLeft = (ViewGroup) this.rootView.findViewById(R.id.layoutLeft);
            this.upperLine = this.rootView.findViewById(R.id.upperLine);
            this.midCircular = this.rootView.findViewById(R.id.midCircular);
            this.lowerLine = this.rootView.findViewById(R.id.lowerLine);
            this.defaultCircular = this.midCircular.getBackground();
            this.defaultDialVisibility = this.txtDial.getVisibility();
        }
    }

    /**
     * Receives the phone number given to the adapter, and is called only when that number is
     * non-empty.
     */
    public interface OnDialListener {
        void onDialClick(String tel);
    }
}
