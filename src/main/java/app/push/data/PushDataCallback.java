/*
 * Single callback receiving a DataMessage together with a Context.
 */
package app.push.data;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;

/**
 * 推送信息回调
 * */
public interface PushDataCallback {
    void onDataMessage(Context context, DataMessage message);
}
