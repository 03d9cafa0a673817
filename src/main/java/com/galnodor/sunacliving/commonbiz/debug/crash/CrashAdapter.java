/*
 * Fills each crash list row from a log file path. convert shows the time decoded from the file
 * name and the stack trace that CrashUtil reads from the file. It sets nothing when the file does
 * not exist.
 */
package com.galnodor.sunacliving.commonbiz.debug.crash;

import com.galnodor.base.adapter.BaseRecyclerViewAdapter;
import com.galnodor.base.adapter.BaseViewHolder;
import com.galnodor.base.util.NumberUtil;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.debug.util.CrashUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * crash adapter
 */
public class CrashAdapter extends BaseRecyclerViewAdapter<String, BaseViewHolder> {
    public CrashAdapter(int layoutId, List<String> oData) {
        super(layoutId, oData);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        File file = new File(item);
        if (file.exists()) {
            String time = formatTime(item);
            helper.setText(R.id.time, time);
            String content = CrashUtil.readCrashStackTrace(file);
            helper.setText(R.id.content, content);
        }
    }

    /**
     * Takes the text between the last path separator and "_tag_up" as epoch milliseconds and
     * formats it as local time; for example, "/logs/123_tag_up" gives 123. Without the marker it
     * returns an empty string, and if parsing throws it returns the digits cut so far.
     */
    private String formatTime(String item) {
        String timeTemp = "";
        if (item.contains("_tag_up")) {
            try {
                timeTemp = item.substring(0, item.indexOf("_tag_up"));
                timeTemp = timeTemp.substring(timeTemp.lastIndexOf(File.separator) + 1, timeTemp.length());
                Date date = new Date(NumberUtil.toLong(timeTemp).longValue());
                SimpleDateFormat localTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                timeTemp = localTime.format(date);
            } catch (StringIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }
        return timeTemp;
    }
}
