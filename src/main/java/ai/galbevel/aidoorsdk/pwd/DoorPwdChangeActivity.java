/*
 * Lets the user save a typed access password, or fetch a generated one, for the house whose id and
 * name come in the launching intent. initData registers with EventBus, creates the view model,
 * loads the house info and then asks for a generated password. The server replies arrive as
 * BaseBean events on the main thread. getPwdMsgResult passes handled error codes to the shared
 * error handler and otherwise branches on the cmd string: an update result closes the screen, and
 * a new-password result writes the password into the LiveData that the observer renders.
 */
package ai.galbevel.aidoorsdk.pwd;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityDoorPwdChangeBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.pwd.viewmodel.EntrancePwdViewModel;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;

import door.sdk.core.pwd.PwdErrorCallback;
import door.sdk.core.pwd.PwdInfoObserver;
import door.sdk.core.util.CallDataHolder;
import door.sdk.core.util.ToastUtil2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DoorPwdChangeActivity extends BaseActivity<ActivityDoorPwdChangeBinding> implements View.OnClickListener {

    public EntrancePwdViewModel viewModel;
    public String pwd;
    @Override
    public int getLayoutId() {
        return R.layout.activity_door_pwd_change;
    }

    @Override
    public void initViews() {

        // viewModel is assigned only in initData, so initData must have run before this line or it
        // throws a NullPointerException.
        viewModel.getPwdInfoLiveData().observe(this, new PwdInfoObserver(this));

    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Save sends the pwd field, which is filled through setPwd. Any exception from the request
        // is printed and swallowed, so a failed save leaves the screen open.
        if (v.getId() == R.id.save_pwd) {
            try {
                viewModel.updatePassword(pwd);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else if(v.getId() == R.id.reset_pwd){
            viewModel.resetPassword();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPwdMsgResult(BaseBean bean) {
        // The error code is stored before any branching, so handled errors are recorded too.
        CallDataHolder.getInstance().setErrorCode(bean.getError_code());
        //错误码处理
        if (isHandledErrorCode(bean.getError_code())) {
            handleServiceError(bean.getError_code(),this,getSupportFragmentManager(),new PwdErrorCallback(this,bean));
            return;

        }
        // A successful update shows a toast and closes the screen; a failure shows the server's
        // message and stays open.
        if ("update_access_password".equals(bean.getCmd())) {
            if (bean.getError_code() == 0) {
                ToastUtil2.show(DoorPwdChangeActivity.this, "密码更改成功");
                finish();
            }else{
                ToastUtil2.show(DoorPwdChangeActivity.this, bean.getError_msg());
            }
        }else if ("new_access_password".equals(bean.getCmd())) {
            if (bean.getError_code() == 0) {
                if(bean.getData()!=null) {
                    // The type of getData is not fixed, so it is turned into JSON with Gson and
                    // read back to get the "password" key. optString yields an empty string when
                    // that key is missing.
                    Gson gson = new Gson();
                    String json = gson.toJson(bean.getData());
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String data = jsonObject.optString("password");
                        // This edits the current PasswordInfo in place, sets type 1 in place of
                        // the 3 set at load, and posts the same object again so observers redraw.
                        // It needs a value to have been posted already, as loadHouseInfo does.
                        viewModel.getPwdInfoLiveData().getValue().type = 1;
                        viewModel.getPwdInfoLiveData().getValue().password = data;
                        viewModel.getPwdInfoLiveData().postValue(viewModel.getPwdInfoLiveData().getValue());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static EntrancePwdViewModel getViewModel(DoorPwdChangeActivity activity) {
        return activity.viewModel;
    }

    /**
     * Returns its argument so that a call can be used as an expression.
     */
    public static String setPwd(DoorPwdChangeActivity activity, String pwd) {
        activity.pwd = pwd;
        return pwd;
    }

    public static String getPwd(DoorPwdChangeActivity activity) {
        return activity.pwd;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the register call in initData, so the destroyed activity stops getting
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        // Registration comes before any request so that the reply to the resetPassword call below
        // cannot be missed.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(EntrancePwdViewModel.class);
        viewModel.loadHouseInfo(this);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        // This must follow loadHouseInfo, because resetPassword sends nothing until houseId is
        // set.
        viewModel.resetPassword();
        binding.pwdTextView.setSpacing(8.0F);
    }
}
