/*
 * Shows a pass QR code that refreshes on a schedule. initData registers for EventBus events and
 * gets the PassCodeViewModel. It then schedules a PassCodeRefreshTask to run at once and again 60
 * seconds after each run ends. An access_qr_refresh event arriving on the main thread has its msg
 * field turned into a bitmap, which is placed in passCodeView. onDestroy shuts the scheduler down
 * and unregisters from EventBus.
 */
package ai.galbevel.aidoorsdk.scancode.view;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityPassCodeBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.scancode.viewmodel.PassCodeViewModel;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;

import lib.door.sdk.helper.GattUuids;
import lib.door.sdk.scancode.view.PassCodeRefreshTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * 通行码
 */
public class PassCodeActivity extends BaseActivity<ActivityPassCodeBinding> {
    public PassCodeViewModel viewModel;
    public ScheduledExecutorService scheduler;

    {
        scheduler = Executors.newScheduledThreadPool(6);
    }

    /**
     * Static accessor that lets helpers given this activity, such as the refresh task, read the
     * view model. It is null until initData runs.
     */
    public static PassCodeViewModel getViewModel(PassCodeActivity activity) {
        return activity.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pass_code;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Shutting down stops any further periodic runs of the refresh task once the screen is
        // destroyed.
        scheduler.shutdown();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void passCode(BaseBean baseBean) {
        Log.d("bingo",baseBean.toString());
        if ("access_qr_refresh".equals(baseBean.getCmd())) {
            if (baseBean.getData() != null) {
                // The data is serialised with Gson and parsed again as a JSONObject, so msg can be
                // read whatever the data's runtime type. A missing msg gives an empty string, and
                // a JSON error leaves the previous image on screen.
                String json = new Gson().toJson(baseBean.getData());
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                JSONObject object = null;
                try {
                    object = new JSONObject(json);
                    String msg = object.optString("msg");
                    Bitmap qrcode = GattUuids.createQrBitmap(msg, 300, 300, true);
                    binding.passCodeView.setImageBitmap(qrcode);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(PassCodeViewModel.class);
        // With zero initial delay the first refresh runs right away. Registration and the view
        // model are set up first, so both exist for that first run.
        scheduler.scheduleWithFixedDelay(new PassCodeRefreshTask(this),0,60, TimeUnit.SECONDS);

    }
}
