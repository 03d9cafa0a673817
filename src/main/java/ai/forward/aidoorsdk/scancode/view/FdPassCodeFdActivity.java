/*
 * Shows a QR code that is refreshed on a timer. initViews registers on EventBus and schedules
 * PassCodeViewModel.refreshCode to run at once and then repeatedly. Each new code arrives as an
 * "access_qr_refresh" FdBaseBean, which passCode turns into a 300x300 bitmap on the main thread.
 * onDestroy stops the timer and undoes the EventBus registration that initViews made.
 */
package ai.forward.aidoorsdk.scancode.view;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.databinding.ActivityFdPassCodeBinding;
import ai.forward.aidoorsdk.network.bean.FdBaseBean;
import ai.forward.aidoorsdk.scancode.viewmodel.PassCodeViewModel;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

import lib.door.sdk.helper.GattUuids;

public class FdPassCodeFdActivity extends BaseFdActivity<ActivityFdPassCodeBinding> {

    public PassCodeViewModel viewModel;
    /**
     * Runs the periodic refresh task; it is created with the activity and shut down in onDestroy.
     */
    public ScheduledExecutorService refreshExecutor = Executors.newScheduledThreadPool(6);

    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_pass_code;
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(PassCodeViewModel.class);

        // With an initial delay of 0 the first refresh runs right away, and each later run starts
        // 60 seconds after the previous one finishes. If refreshCode throws, the executor cancels
        // all later runs.
        refreshExecutor.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                Log.d("Bingo", "刷新二维码");
                viewModel.refreshCode();
            }
        }, 0, 60, TimeUnit.SECONDS);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown stops any further scheduled refreshes; a refresh that is already running may
        // still complete.
        refreshExecutor.shutdown();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void passCode(FdBaseBean event) {
        Log.d("bingo", event.toString());
        if ("access_qr_refresh".equals(event.getCmd())) {
            if (event.getData() == null) {
                return;
            }

            // The event's data is turned back into JSON with Gson so that its "msg" field can be
            // read whatever type the data has. optString returns an empty string when the field is
            // missing.
            String data = new Gson().toJson(event.getData());
            if (TextUtils.isEmpty(data)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(data);
                String msg = jsonObject.optString("msg");
                Bitmap qrCode =
                        GattUuids.createQrBitmap(msg, 300, 300, true);

                binding.qrImage.setImageBitmap(qrCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
