/*
 * Runs the screen for an incoming intercom call. onCreate resolves the caller from the intent
 * through CallSession.contactMap and shows the door controls only for role id 2. It also registers
 * with CallEventCenter and reports intercom_status 3. When an answer event arrives, onAnswered
 * sets a flag and signals the handler, which schedules hangUpTask two seconds later. hangUpTask
 * reports intercom_status 1 and finishes the activity. onDestroy unregisters and releases the
 * IntercomController.
 */
package ai.forward.aidoorsdk.call.rtc;

import internal.sdk.core.rtc.signal.CallEventCenter;
import fd.sdk.core.network.api.CallForwardApi;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.databinding.ActivityFdIncomingBinding;
import ai.forward.aidoorsdk.network.bean.FdAddressCallResponse;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import listener.AnswerClickListener;
import listener.HangUpClickListener;
import listener.OpenDoorClickListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import common.CallSession;
import call.IntercomController;
import door.sdk.core.util.ToastUtil2;

import org.json.JSONException;
import org.json.JSONObject;

public class FdIncomingActivity extends AppCompatActivity implements CallEventCenter.CallStateListener {

    public String callerId;
    public String jsep;

    /**
     * Delayed tasks such as hangUpTask run on this pool's threads, not on the main thread.
     */
    public ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(6);
    public boolean answered;
    // Shows the cancelled notice, then closes the screen after two seconds
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ToastUtil2.show(FdIncomingActivity.this, "通话已取消");
            scheduler.schedule(hangUpTask, 2L, TimeUnit.SECONDS);
        }
    };
    public FdAddressCallResponse.ContactsBean peerContact;
    public FdAddressCallResponse.ContactsBean callerContact;
    public ActivityFdIncomingBinding binding;
    public String callerName = "未知来电";
    /**
     * Static, so other code can check it; it is true from onCreate until onDestroy.
     */
    public static boolean incomingActive;
    public Runnable hangUpTask = new Runnable() {
        @Override
        public void run() {
            // Status 1 is always reported here. session_id is added only when the id is neither
            // empty nor "0".
            answered = false;
            JSONObject message = new JSONObject();
            try {
                message.put("intercom_status", 1);
                message.put("intercom_method", 1);
                String sessionId = CallSession.getInstance().getSessionId();
                if (!TextUtils.isEmpty(sessionId) && !"0".equals(sessionId)) {
                    message.put("session_id", sessionId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            CallForwardApi.getInstance().reportIntercomStatus(message);
            finish();
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fd_incoming);
        incomingActive = true;
        jsep = getIntent().getStringExtra("jsep");
        callerId = getIntent().getStringExtra("caller");
        // A missing or unknown caller id gives null here. callerName then keeps its default label
        // and the door controls stay hidden.
        callerContact = CallSession.contactMap.get(callerId);
        if (!TextUtils.isEmpty(CallSession.getInstance().getPeerId())) {
            peerContact = CallSession.contactMap.get(CallSession.getInstance().getPeerId());
        }
        if (callerContact != null) {
            callerName = callerContact.getContact_name();
        }
        // This data-binding layout replaces the one set above, and all later view access goes
        // through binding.
        binding = DataBindingUtil.setContentView(FdIncomingActivity.this, R.layout.activity_fd_incoming);
        if (callerContact != null && callerContact.getContact_role_id() == 2) {
            binding.openDoorIcon.setVisibility(View.VISIBLE);
            binding.openDoorHint.setVisibility(View.VISIBLE);
            binding.openDoorIcon.setOnClickListener(new OpenDoorClickListener(this));
        } else {
            binding.openDoorHint.setVisibility(View.GONE);
            binding.openDoorIcon.setVisibility(View.GONE);
        }
        // Paired with removeListener in onDestroy; onAnswered can arrive at any time until then.
        CallEventCenter.Holder.center.addListener(this);

        binding.hangUpButton.setOnClickListener(new HangUpClickListener(this));
        binding.answerButton.setOnClickListener(new AnswerClickListener(this));

        JSONObject message = new JSONObject();
        try {
            message.put("intercom_status", 3);
            message.put("intercom_method", 1);
            String sessionId = CallSession.getInstance().getSessionId();
            // Unlike hangUpTask, status 3 is sent only when a usable session id exists.
            if (!TextUtils.isEmpty(sessionId) && !"0".equals(sessionId)) {
                message.put("session_id", sessionId);
                CallForwardApi.getInstance().reportIntercomStatus(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.callerNameText.setText(callerName);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        incomingActive = false;
        CallEventCenter.Holder.center.removeListener(this);
        IntercomController.getInstance(this).release();
    }

    @Override
    public void onResume() {
        super.onResume();
        IntercomController.getInstance(this).resume();
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so the back key does not close this screen.
        Log.e("Bingo", "back----");
    }

    @Override
    public void onAnswered(String mate) {
        answered = true;
        // Only the signal matters; the handler ignores the message's contents.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onCallEvent(String msgType, JSONObject msgJsep) {
    }

}
