/*
 * Sets or changes the entrance password of one house and closes itself once a change succeeds.
 * initViews registers with the event bus, builds the view model from the launching intent and
 * calls unlockHouse, while initData hooks a PwdChangeObserver to the view model's house info.
 * Replies arrive as FdBaseBean events on the main thread and are dispatched by cmd. A
 * new_access_password reply writes the returned password into the cached house info, and an
 * update_access_password reply shows a toast. Known error codes go through handleInitError, whose
 * login success re-sends the command that failed.
 */
package ai.forward.aidoorsdk.pwd;

import door.sdk.core.pwd.PwdChangeObserver;

import ai.forward.aidoorsdk.FdAiDoorApi;
import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.callback.FdAiDoorCallback;
import ai.forward.aidoorsdk.databinding.ActivityFdDoorPwdChangeBinding;
import ai.forward.aidoorsdk.network.bean.FdBaseBean;
import ai.forward.aidoorsdk.pwd.viewmodel.EntrancePwdViewModel;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;

import door.sdk.core.util.ToastUtil2;
import common.CallSession;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

public class FdDoorPwdChangeFdActivity extends BaseFdActivity<ActivityFdDoorPwdChangeBinding>
        implements View.OnClickListener {

    public EntrancePwdViewModel viewModel;
    /**
     * Passed to unlockWithPassword both when save is tapped and when an update is retried after
     * login.
     */
    public String password;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_door_pwd_change;
    }

    @Override
    public void initViews() {
        // Registered before any request is sent so its reply can reach getPwdMsgResult; paired
        // with unregister in onDestroy.
        EventBus.getDefault().register(this);

        viewModel = ViewModelProviders.of(this).get(EntrancePwdViewModel.class);

        // The intent carries the houseId and houseName extras set by FdEntrancePwdFdActivity; it
        // is read before unlockHouse runs.
        viewModel.initFromIntent(this);

        binding.setActivity(this);

        viewModel.unlockHouse();
    }

    @Override
    public void initData() {
        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.getHouseInfoLiveData().observe(this, new PwdChangeObserver(this));
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();
        if (id == R.id.save_pwd) {
            // Any exception from the save request is printed instead of crashing the click
            // handler.
            try {
                viewModel.unlockWithPassword(password);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.reset_pwd) {
            viewModel.unlockHouse();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPwdMsgResult(FdBaseBean pwdResultBean) {
        // The session records the code of every reply, including successes, before any branching.
        CallSession.getInstance().setErrorCode(pwdResultBean.getError_code());
        if (isKnownErrorCode(pwdResultBean.getError_code())) {
            handleInitError(pwdResultBean.getError_code(), this, getSupportFragmentManager(),
                    new FdAiDoorCallback.InitCallback() {
                        @Override
                        public void loginError(String error_msg, int error_code) {
                            // Only code 100418 shows the login error; any other code passed here
                            // is ignored.
                            if (100418 == error_code) {
                                FdAiDoorApi.INSTANCE.fd_showSdkLoginError(getApplicationContext(), error_msg, getSupportFragmentManager());
                            }
                        }

                        // After a successful re-login, the request named by the reply's cmd is
                        // sent again.
                        @Override
                        public void loginSuccess() {
                            //new_access_password            设置
                            //update_access_password         改密
                            if ("new_access_password".equals(pwdResultBean.getCmd())) {
                                viewModel.unlockHouse();
                            } else if ("update_access_password".equals(pwdResultBean.getCmd())) {
                                viewModel.unlockWithPassword(password);
                            }
                        }
                    });
        } else {
            //请求结果
            //update_access_password         改密
            if ("update_access_password".equals(pwdResultBean.getCmd())) {
                // Zero means success; any other code shows the server's message and keeps the
                // screen open.
                if (pwdResultBean.getError_code() == 0) {
                    ToastUtil2.show(this, "密码更改成功");
                    finish();
                } else {
                    ToastUtil2.show(this, pwdResultBean.getError_msg());
                }
            } else if ("new_access_password".equals(pwdResultBean.getCmd())) {
                if (pwdResultBean.getError_code() == 0 && pwdResultBean.getData() != null) {
                    // The data is serialized back to JSON text so org.json can read it; a missing
                    // "password" key gives an empty string.
                    String gsonString = new Gson().toJson(pwdResultBean.getData());
                    try {
                        JSONObject object = new JSONObject(gsonString);
                        String access_password = object.optString("password");
                        // The current house info object is changed in place and then posted again,
                        // so observers get status 1 and the new password.
                        viewModel.getHouseInfoLiveData().getValue().status = 1;
                        viewModel.getHouseInfoLiveData().getValue().password = access_password;
                        viewModel.getHouseInfoLiveData().postValue(viewModel.getHouseInfoLiveData().getValue());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus so no further replies reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
