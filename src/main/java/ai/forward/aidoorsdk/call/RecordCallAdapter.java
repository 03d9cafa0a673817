package ai.forward.aidoorsdk.call;

import ai.forward.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.AbsItemClickableRcViewAdapter;
import ai.forward.aidoorsdk.network.bean.FdCallRecordResponse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import util.CallTypeParser;

/**
 * Binds call-record rows: a day label, an HH:mm:ss time, the contact name, a status marker and a
 * contact-role icon.
 */
public class RecordCallAdapter extends AbsItemClickableRcViewAdapter<RecordCallAdapter.ManagerDevHolder> {
    public OnItemClickListener clickListener;

    public RecordCallAdapter(Context context) {
        super(context);
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public ManagerDevHolder createViewHolder(View itemView, int viewType) {
        ManagerDevHolder holder = new ManagerDevHolder(itemView);

        return holder;
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        return View.inflate(context, R.layout.item_fd_record_call_layout, null);
    }

    @Override
    public void bindItemView(final ManagerDevHolder holder, final int position) {
        FdCallRecordResponse fdCallRecordResponse = (FdCallRecordResponse) items.get(position);
        int callType = fdCallRecordResponse.getIntercom_type();
        int dial_up_status = fdCallRecordResponse.getDial_up_status();
        int contacts_type = fdCallRecordResponse.getContact_role_id();
        // The timestamp is in seconds; it is multiplied by 1000 below, so 1700000000 becomes
        // 1700000000000 ms.
        String recordTime = fdCallRecordResponse.getTimestamp() + "";
        long recordTimeNum = Long.parseLong(recordTime);
        int openDoorStatus = fdCallRecordResponse.getOpen_door_status();
        recordTimeNum *= 1000;
        String dateTip = null;
        long currentTime = System.currentTimeMillis();
        Date currentDate = new Date(currentTime);
        // Start of the current day in milliseconds
        long currentDay = currentTime - (currentDate.getHours() * 60 * 60 + currentDate.getMinutes() * 60 + currentDate.getSeconds()) * 1000;
        // Records from the start of today onward are labelled as today, and those in the 24 hours
        // before that as yesterday.
        if (recordTimeNum >= currentDay) {
            Date date = new Date(recordTimeNum);
            int hours = date.getHours();
            int minutes = date.getMinutes();
            int seconds = date.getSeconds();
            dateTip = "今天";
        } else if (recordTimeNum >= currentDay - 24 * 3600 * 1000) {
            dateTip = "昨天";
        } else {
            // Older records get a date label; yyyy/MM/dd applies only when both
            // CallTypeParser.compare calls return -1, otherwise MM/dd.
            Date today = new Date();
            Date date = new Date(recordTimeNum);
            int todayAndData = CallTypeParser.compare(today, date);
            Calendar calendar = Calendar.getInstance();
            // This reference point is one year after now.
            calendar.add(Calendar.YEAR, 1);
            int yearData = CallTypeParser.compare(date, calendar.getTime());
            if (todayAndData == -1 && yearData == -1) {
                dateTip = CallTypeParser.format("yyyy/MM/dd", recordTimeNum);
            } else {
                dateTip = CallTypeParser.format("MM/dd", recordTimeNum);
            }
        }
        // The time of day is always shown, whatever the day label is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        String time = simpleDateFormat.format(new Date(recordTimeNum));
        holder.recordDateText.setText(dateTip);
        holder.recordTimeText.setText(time);
        holder.callTextView.setText(fdCallRecordResponse.getContact_name());
        // Type 0 rows show a status dot and text in place of the outgoing-call icon; every branch
        // sets the visibility of all three, so recycled rows never keep a previous row's state.
        if (callType == 0) {
            holder.hintPoint.setVisibility(View.VISIBLE);
            holder.typeHintText.setVisibility(View.VISIBLE);
            holder.outCallHintIv.setVisibility(View.GONE);
            // An open-door status takes priority over a missed call, so an unanswered call that
            // opened the door is labelled as an unlock.
            if (openDoorStatus == 1) {
                holder.hintPoint.setVisibility(View.VISIBLE);
                holder.typeHintText.setVisibility(View.VISIBLE);
                holder.hintPoint.setBackgroundResource(R.drawable.record_hint_open_door);
                holder.typeHintText.setText("开锁");
            } else if (dial_up_status == 0) {
                holder.hintPoint.setVisibility(View.VISIBLE);
                holder.typeHintText.setVisibility(View.VISIBLE);
                holder.hintPoint.setBackgroundResource(R.drawable.record_hint_missed_call);
                holder.typeHintText.setText("未接");
            } else {
                // INVISIBLE rather than GONE keeps the row layout the same width as rows that have
                // a marker.
                holder.hintPoint.setVisibility(View.INVISIBLE);
                holder.typeHintText.setVisibility(View.INVISIBLE);
                holder.typeHintText.setText("");
            }
        } else {
            holder.hintPoint.setVisibility(View.GONE);
            holder.typeHintText.setVisibility(View.GONE);
            holder.outCallHintIv.setVisibility(View.VISIBLE);
        }
        // Roles other than 1, 2 and 3 leave the icon unchanged, so a recycled row can still show
        // the previous row's icon.
        switch (contacts_type) {
            case 1:
                holder.callRecordTypeIcon.setBackgroundResource(R.mipmap.gateway_type_tenement_center);
                break;
            case 2:
                holder.callRecordTypeIcon.setBackgroundResource(R.mipmap.gateway_type_door_center);
                break;
            case 3:
                holder.callRecordTypeIcon.setBackgroundResource(R.mipmap.gateway_type_plot_center);
                break;
        }

        holder.recordCallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The position is captured when the row is bound; clickListener has to be set
                // before the first tap.
                clickListener.onItemClick(v, position);
            }
        });
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds the row's views, looked up once per inflated item.
     */
    public class ManagerDevHolder extends RecyclerView.ViewHolder {
        public RelativeLayout recordCallLayout;
        public ImageView callRecordTypeIcon;
        public TextView callTextView;
        public ImageView hintPoint;
        public TextView typeHintText;
        public TextView recordTimeText;
        public TextView recordDateText;
        public ImageView outCallHintIv;

        public ManagerDevHolder(@NonNull View itemView) {
            super(itemView);
            outCallHintIv = itemView.findViewById(R.id.out_call_hint_iv);
            recordCallLayout = itemView.findViewById(R.id.record_call_rl);
            callRecordTypeIcon = itemView.findViewById(R.id.call_record_type_ic);
            callTextView = itemView.findViewById(R.id.call_tv);
            hintPoint = itemView.findViewById(R.id.hint_point);
            typeHintText = itemView.findViewById(R.id.type_hint_tv);
            recordTimeText = itemView.findViewById(R.id.item_record_time);
            recordDateText = itemView.findViewById(R.id.item_record_data);
        }
    }
}
