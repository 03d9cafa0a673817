/*
 * A RecyclerView adapter that turns CallRecordResponse items into call-history rows.
 * onBindViewHolder2 converts the record's timestamp from seconds to milliseconds and labels the
 * day relative to the device clock as today, yesterday, month/day or year/month/day. It also
 * prints the time as HH:mm:ss. It then chooses badges from the intercom type, the door-open status
 * and the dial-up status, sets a role icon, and hands row clicks to an ItemClickAction that
 * carries the position. itemClickListener is stored here and exposed through a static getter so
 * that listener class can reach it.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.AbsItemClickableRcViewAdapter;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import door.sdk.core.common.time.ServerTimeUtil;
import door.sdk.internal.listener.ItemClickAction;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RecordCallAdapter extends AbsItemClickableRcViewAdapter<RecordCallAdapter.ManagerDevHolder> {
    /**
     * Set through setItemClickListener and null until then.
     */
    public ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public RecordCallAdapter(Context context) {
        super(context);
    }

    public static ItemClickListener getItemClickListener(RecordCallAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public ManagerDevHolder createViewHolder(View root, int viewType) {
        return new ManagerDevHolder(root);
    }

    @Override
    public void onBindViewHolder2(ManagerDevHolder holder, int position) {
        // Items are cast to CallRecordResponse, so the list must hold only that type.
        CallRecordResponse callMsg = (CallRecordResponse) (items.get(position));
        int callType = callMsg.getIntercom_type();
        int status = callMsg.getDial_up_status();
        int identity = callMsg.getContact_role_id();
        // Converted to a long by way of a string; it is scaled from seconds to milliseconds two
        // lines below.
        long timestamp = Long.parseLong(callMsg.getTimestamp() + "");
        int openType = callMsg.getOpen_door_status();
        timestamp *= 1000L;
        long todayMinTime = System.currentTimeMillis(); // 首先获取当前时间

        // 然后，要得到当天凌晨时间点需要取整天；
        Date nowDate = new Date(todayMinTime);
        // Seconds elapsed since local midnight. Example: at 14:30:15 this is 14*3600 + 30*60 + 15
        // = 52215.
        long todayMins = nowDate.getHours() * 60 * 60 + nowDate.getMinutes() * 60 + nowDate.getSeconds();
        // 减去今天已过的时间，得到今天零点的时间点
        long yesterdayMinTime = todayMinTime - todayMins * 1000;
        String date = "";
        if (timestamp >= yesterdayMinTime) {
            Date today = new Date(timestamp);
            int hours = today.getHours();
            int minutes = today.getMinutes();
            int seconds = today.getSeconds();
            date = "今天";
        } else if (timestamp >= (yesterdayMinTime - 1000 * 60 * 60 * 24)) {
            date = "昨天";
        } else {
            Date dayOfWeek = new Date(timestamp);
            Date currentDate = new Date();
            int compRet = ServerTimeUtil.compareDay(currentDate, dayOfWeek);
            // 计算下一年时间
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, 1);
            Date nextYearDate = calendar.getTime();
            int compRet2 = ServerTimeUtil.compareDay(dayOfWeek, nextYearDate);
            // The year is added only when both compareDay results are -1; otherwise only month/day
            // is shown.
            if (compRet == -1 && compRet2 == -1) {
                // 显示年/月/日
                date = ServerTimeUtil.formatTimestamp("yyyy/MM/dd", timestamp);
            } else {
                // 显示月/日
                date = ServerTimeUtil.formatTimestamp("MM/dd", timestamp);
            }
        }
        // The time of day is always HH:mm:ss in the device time zone, whatever date label was
        // chosen.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String currentTime = sdf.format(new Date(timestamp));

        holder.getDateText().setText(date);
        holder.getTimeText().setText(currentTime);
        holder.getCallText().setText(callMsg.getContact_name());

        // For incoming calls the point and text show and the outgoing icon hides. A door-open
        // status of 1 wins over a missed call, and an answered call hides the badge while keeping
        // its space.
        if (callType == 0) {//呼入
            holder.getHintPoint().setVisibility(View.VISIBLE);
            holder.getTypeHintText().setVisibility(View.VISIBLE);
            holder.getOutCallHintIcon().setVisibility(View.GONE);
            if (openType == 1) {
                holder.getHintPoint().setVisibility(View.VISIBLE);
                holder.getTypeHintText().setVisibility(View.VISIBLE);
                holder.getHintPoint().setBackgroundResource(R.drawable.record_hint_open_door);
                holder.getTypeHintText().setText("开锁");
            } else if (status == 0) {
                holder.getHintPoint().setVisibility(View.VISIBLE);
                holder.getTypeHintText().setVisibility(View.VISIBLE);
                holder.getHintPoint().setBackgroundResource(R.drawable.record_hint_missed_call);
                holder.getTypeHintText().setText("未接");
            } else {
                holder.getHintPoint().setVisibility(View.INVISIBLE);
                holder.getTypeHintText().setVisibility(View.INVISIBLE);
                holder.getTypeHintText().setText("");
            }
        } else {//呼出
            holder.getHintPoint().setVisibility(View.GONE);
            holder.getTypeHintText().setVisibility(View.GONE);
            holder.getOutCallHintIcon().setVisibility(View.VISIBLE);
        }

        // Role ids 1, 2 and 3 choose an icon; any other id leaves the current background as it is.
        switch (identity) {
            case 1:
                holder.getTypeIcon().setBackgroundResource(R.mipmap.gateway_type_tenement_center);
                break;
            case 2:
                holder.getTypeIcon().setBackgroundResource(R.mipmap.gateway_type_door_center);
                break;
            case 3:
                holder.getTypeIcon().setBackgroundResource(R.mipmap.gateway_type_plot_center);
                break;
            default:
                break;
        }

        // A new click action on each bind carries the position of the data now bound to this row.
        holder.getRecordLayout().setOnClickListener(new ItemClickAction(this, position));
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        // Inflated without a parent view.
        return View.inflate(context, R.layout.item_record_call_layout, null);
    }

    /**
     * Looks up every row view once, when the holder is created, so binding only reuses the
     * references.
     */
    public class ManagerDevHolder extends RecyclerView.ViewHolder {
        public ImageView typeIcon, outCallHintIcon, hintPoint;
        public TextView callText, typeHintText, timeText, dateText;
        public RelativeLayout recordLayout;

        public ManagerDevHolder(@NonNull View itemView) {
            super(itemView);
            outCallHintIcon = itemView.findViewById(R.id.out_call_hint_iv);
            recordLayout = itemView.findViewById(R.id.record_call_rl);
            dateText = itemView.findViewById(R.id.item_record_data);
            typeIcon = itemView.findViewById(R.id.call_record_type_ic);
            callText = itemView.findViewById(R.id.call_tv);
            hintPoint = itemView.findViewById(R.id.hint_point);
            typeHintText = itemView.findViewById(R.id.type_hint_tv);
            timeText = itemView.findViewById(R.id.item_record_time);
        }

        public ImageView getTypeIcon() {
            return typeIcon;
        }

        public TextView getTypeHintText() {
            return typeHintText;
        }
        public TextView getCallText() {
            return callText;
        }

        public TextView getDateText() {
            return dateText;
        }

        public TextView getTimeText() {
            return timeText;
        }

        public ImageView getHintPoint() {
            return hintPoint;
        }

        public ImageView getOutCallHintIcon() {
            return outCallHintIcon;
        }

        public RelativeLayout getRecordLayout() {
            return recordLayout;
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
