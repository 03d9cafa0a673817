/*
 * Shows the access-password list for the user's houses. It is reached through an ARouter route.
 * initData creates an empty pwdList, registers with EventBus and notifies AppLifecycleTracker; the
 * tracker is notified again on every resume. The list comes back as a BaseArrayBean with cmd
 * "access_password_list". Each successful reply clears pwdList, turns the data into JSON with
 * Gson, copies five string fields per element into a DoorPwdResponse, and builds a new adapter
 * over the list. Handled error codes go to the shared handler with a MemberActionListener. The
 * static getters let other classes reach the list and the adapter.
 */
package ai.galbevel.aidoorsdk.pwd;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.CommonSpaceItemDecoration;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityEntrancePwdBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.DoorPwdResponse;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import ai.galbevel.aidoorsdk.BR;
import door.sdk.core.app.lifecycle.AppLifecycleTracker;
import door.sdk.core.pwd.MemberActionListener;
import door.sdk.core.pwd.PwdItemClickListener;
import door.sdk.core.util.CallDataHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/gm_tech/entranceGuardOld")
public class EntrancePwdActivity extends BaseActivity<ActivityEntrancePwdBinding> {

    /**
     * This stays null until initData runs, and the event handler uses it without a check.
     */
    public List<DoorPwdResponse> pwdList;
    public DataBindingRecyclerViewAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_entrance_pwd;
    }

    @Override
    public void initViews() {
    }

    /**
     * Runs on the main thread for every BaseArrayBean posted to the default bus. Replies with any
     * other cmd are ignored after the error-code check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onPwdMsgretulst(BaseArrayBean bean) {
        CallDataHolder.getInstance().setErrorCode(bean.getError_code());
        //错误码处理
        if (isHandledErrorCode(bean.getError_code())) {
            handleServiceError(bean.getError_code(),this,getSupportFragmentManager(),new MemberActionListener(this,bean));
            return;

        }
        if ("access_password_list".equals(bean.getCmd())) {
            if (bean.getError_code() == 0 && bean.getData()!=null) {
                // The list is cleared first, so each reply replaces the earlier entries instead of
                // adding to them.
                if(pwdList.size()>0){
                    pwdList.clear();
                }
                Gson gson = new Gson();
                String json = gson.toJson(bean.getData()); //把list集合转换成json串
                if(TextUtils.isEmpty(json)){
                    binding.noPwdCl.setVisibility(View.VISIBLE);
                    binding.pwdRl.setVisibility(View.GONE);
                    return;
                }else{
                    try {
                        // A JSONException here is printed and swallowed. The entries parsed before
                        // it stay in pwdList, and the list layout is still shown below.
                        JSONArray jsonArray = new JSONArray(json);
                        for(int i = 0; i<jsonArray.length();i++){
                            JSONObject object = jsonArray.optJSONObject(i);
                            DoorPwdResponse data = new DoorPwdResponse();
                            // optString gives an empty string for a missing key, so absent fields
                            // become "" rather than null.
                            data.setHouse_id(object.optString("house_id"));
                            data.setHouse_name(object.optString("house_name"));
                            data.setIs_admin(object.optString("is_admin"));
                            data.setAccess_password(object.optString("access_password"));
                            data.setTip(object.optString("tip"));
                            pwdList.add(data);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    binding.pwdRl.setVisibility(View.VISIBLE);
                    binding.noPwdCl.setVisibility(View.GONE);
                    // A new adapter is made for each reply instead of refreshing the old one, so
                    // getAdapter returns the latest.
                    adapter = new DataBindingRecyclerViewAdapter(EntrancePwdActivity.this, R.layout.item_entrance_pwd_layout, BR.item, pwdList);
                    binding.entrancePwdRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    // This guard keeps the spacing decoration from being added twice when several
                    // replies arrive.
                    if (binding.entrancePwdRv.getItemDecorationCount() == 0) {
                        binding.entrancePwdRv.addItemDecoration(new CommonSpaceItemDecoration(this, 0,8, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
                    }
                    adapter.setOnItemClickListener(new PwdItemClickListener(this));
                    binding.entrancePwdRv.setAdapter(adapter);
                }
            }else{
                // A non-zero code or null data shows the empty layout. pwdList is not cleared on
                // this path and keeps the earlier entries.
                binding.noPwdCl.setVisibility(View.VISIBLE);
                binding.pwdRl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns a raw List, so callers get the DoorPwdResponse entries without a type check.
     */
    public static List getPwdList(EntrancePwdActivity activity) {
        return activity.pwdList;
    }

    public static DataBindingRecyclerViewAdapter getAdapter(EntrancePwdActivity activity) {
        return activity.adapter;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the tracker sees each return to this
        // screen.
        AppLifecycleTracker.getInstance().onResume();
    }
    @Override
    public void initData() {
        // inject fills any route-annotated fields of this activity before the rest of setup.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        // The list is created here rather than at its declaration. Registration comes first, so
        // any reply must arrive after this method finishes, or the handler will hit a null list.
        pwdList = new ArrayList<>();
        AppLifecycleTracker.getInstance().onCreate();
    }
}
