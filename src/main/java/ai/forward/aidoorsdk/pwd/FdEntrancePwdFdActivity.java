/*
 * Routed screen that lists the user's entrance passwords for each house. Each resume asks
 * CallForwardApi for the list, and the reply comes back as an FdBaseArrayBean event on the main
 * thread. A single entry fills a fixed one-house layout and stores its house id, name and password
 * in fields, which the change button forwards to FdDoorPwdChangeFdActivity. Several entries fill
 * passwordList and rebuild a RecyclerView whose rows decrypt each password and show change
 * controls only for admin rows. An empty or failed reply shows the no-password layout, and a known
 * error code goes through handleInitError, which requests the list again after login.
 */
package ai.forward.aidoorsdk.pwd;

import fd.sdk.core.network.api.CallForwardApi;
import door.sdk.core.config.FeatureSwitch;

import ai.forward.aidoorsdk.FdAiDoorApi;
import ai.forward.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.CommonSpaceItemDecoration;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.callback.FdAiDoorCallback;
import ai.forward.aidoorsdk.customui.FdPwdTextView;
import ai.forward.aidoorsdk.databinding.ActivityFdEntrancePwdBinding;
import ai.forward.aidoorsdk.network.bean.FdBaseArrayBean;
import ai.forward.aidoorsdk.network.bean.FdDoorPwdResponse;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;

import ai.forward.aidoorsdk.BR;

import java.util.ArrayList;
import java.util.List;

import door.sdk.core.util.ToastUtil2;
import common.CryptoUtil;
import common.CallSession;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的密码 业主密码
 */
@Route(path = "/fengwu/entranceGuard")
public class FdEntrancePwdFdActivity extends BaseFdActivity<ActivityFdEntrancePwdBinding> {

    /**
     * Filled only by a single-entry reply; until such a reply arrives, the change button passes
     * null extras.
     */
    public String houseId, houseName, accessPassword;
    /**
     * Rows for the multi-entry case; the adapter is built on this same list, so refills happen
     * before setupRecyclerView runs.
     */
    public List<FdDoorPwdResponse> passwordList;
    /**
     * A new adapter is created on every multi-entry reply.
     */
    public DataBindingRecyclerViewAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_entrance_pwd;
    }

    @Override
    public void initViews() {
        ARouter.getInstance().inject(this);
        // Paired with unregister in onDestroy; onPwdMsgretulst only receives replies while this
        // activity is registered.
        EventBus.getDefault().register(this);
        // Created here because the reply handler calls size() on it before adding rows.
        passwordList = new ArrayList<>();
        // Only starts the API; the list itself is requested in onResume.
        CallForwardApi.getInstance().start();

        binding.changeDoorPwdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Opens the change screen for the house saved by the last single-entry reply.
                Intent intent = new Intent(FdEntrancePwdFdActivity.this, FdDoorPwdChangeFdActivity.class);
                intent.putExtra("houseId", houseId);
                intent.putExtra("houseName", houseName);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Called once per multi-entry reply; it replaces the adapter but keeps the layout's existing
     * item decoration.
     */
    public final void setupRecyclerView() {
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_fd_entrance_pwd_layout, BR.entrancepwd,
                passwordList);
        binding.entranceList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Without this check, each refresh would stack another spacing decoration; after three
        // replies every gap would be three times as wide.
        if (binding.entranceList.getItemDecorationCount() == 0) {
            binding.entranceList.addItemDecoration(new CommonSpaceItemDecoration(this, 0, 8,
                    CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        adapter.setItemBoundListener(new DataBindingRecyclerViewAdapter.OnItemBoundListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onItemBound(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {

                TextView changePwdTv = holder.itemView.findViewById(R.id.change_pwd_tv);

                FdPwdTextView pwdTextView = holder.itemView.findViewById(R.id.pwd_tv);
                pwdTextView.setSpacing(8f);

                RelativeLayout timeHintRl = holder.itemView.findViewById(R.id.time_hint_rl);
                ImageView timeHintCloseIcon = holder.itemView.findViewById(R.id.time_hint_close);
                // Each row's values come from passwordList at the bound position, so the list and
                // the adapter must stay in step.
                String is_admin = passwordList.get(position).getIs_admin();
                String tip = passwordList.get(position).getTip();
                String access_password = passwordList.get(position).getAccess_password();

                // Empty passwords are not decrypted; a decryption failure is printed and the text
                // view keeps its current text.
                if (!TextUtils.isEmpty(access_password)) {
                    try {
                        String value = CryptoUtil.decrypt(access_password.trim());
                        pwdTextView.setText(value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Only the exact string "1" counts as admin; any other value, including empty,
                // hides the link with INVISIBLE, which keeps its layout space.
                if ("1".equals(is_admin)) {
                    changePwdTv.setVisibility(View.VISIBLE);
                    changePwdTv.setOnClickListener(v -> openChangePage(position, v));
                } else {
                    changePwdTv.setVisibility(View.INVISIBLE);
                }
                // The hint needs both a non-empty tip and admin; for example, tip "x" with
                // is_admin "0" stays hidden.
                if (!TextUtils.isEmpty(tip) && "1".equals(is_admin)) {
                    timeHintRl.setVisibility(View.VISIBLE);
                } else {
                    timeHintRl.setVisibility(View.INVISIBLE);
                }
                timeHintCloseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        // Clearing the tip and then rebinding the row makes the check above hide
                        // the hint; the list size goes as the change payload.
                        passwordList.get(position).setTip("");
                        adapter.notifyItemChanged(position, passwordList.size());
                    }
                });
            }

            // The change screen opens only when the "access_passwd_update" switch equals 1; any
            // other value shows a toast.
            private void openChangePage(int position, View v) {
                if (FeatureSwitch.Holder.INSTANCE.getSwitch("access_passwd_update") == 1) {
                    // Uses this row's own house, not the fields filled by the single-entry case.
                    String pwd_house_id = passwordList.get(position).getHouse_id();
                    String pwd_house_name = passwordList.get(position).getHouse_name();
                    Intent intent = new Intent(FdEntrancePwdFdActivity.this, FdDoorPwdChangeFdActivity.class);
                    intent.putExtra("houseId", pwd_house_id);
                    intent.putExtra("houseName", pwd_house_name);
                    startActivity(intent);
                } else {
                    ToastUtil2.show(FdEntrancePwdFdActivity.this, "功能未开启");
                }
            }
        });
        // Attached after the bound listener is set, so every row is bound with it.
        binding.entranceList.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPwdMsgretulst(FdBaseArrayBean msgBean) {
        // The error code of every reply is recorded before branching.
        CallSession.getInstance().setErrorCode(msgBean.getError_code());
        if (isKnownErrorCode(msgBean.getError_code())) {
            handleInitError(msgBean.getError_code(), this, getSupportFragmentManager(),
                    new FdAiDoorCallback.InitCallback() {
                        @Override
                        public void loginError(String error_msg, int error_code) {
                            // Only code 100419 shows the login error; any other code passed here
                            // is ignored.
                            if (100419 == error_code) {
                                FdAiDoorApi.INSTANCE.fd_showSdkLoginError(getApplicationContext(), error_msg, getSupportFragmentManager());
                            }
                        }

                        @Override
                        public void loginSuccess() {
                            // After re-login, only the list command is requested again.
                            if ("access_password_list".equals(msgBean.getCmd())) {
                                CallForwardApi.getInstance().requestPasswordList();
                            }
                        }
                    });
        } else {
            // Replies with any other cmd are ignored.
            if ("access_password_list".equals(msgBean.getCmd())) {
                if (msgBean.getError_code() == 0 && msgBean.getData() != null) {
                    //列表重新更新时需要判断列表size，先清空之前的，再加载
                    if (passwordList.size() > 0) {
                        passwordList.clear();
                    }
                    // The data is turned back into JSON text so org.json can parse it; empty text
                    // shows the no-password layout.
                    String gsonString = new Gson().toJson(msgBean.getData());
                    if (TextUtils.isEmpty(gsonString)) {
                        binding.noPwdLayout.setVisibility(View.VISIBLE);
                        binding.pwdLayout.setVisibility(View.GONE);
                        return;
                    }
                    try {
                        JSONArray result = new JSONArray(gsonString);
                        // An empty array also shows the no-password layout.
                        if (result.length() <= 0) {
                            binding.noPwdLayout.setVisibility(View.VISIBLE);
                            binding.pwdLayout.setVisibility(View.GONE);
                            return;
                        }
                        // Exactly one entry uses the fixed layout; two or more use the list.
                        if (result.length() == 1) {
                            //单独布局
                            binding.singlePwdLayout.setVisibility(View.VISIBLE);
                            binding.noPwdLayout.setVisibility(View.GONE);
                            //单个结果
                            JSONObject pwdObject = result.optJSONObject(0);
                            houseName = pwdObject.optString("house_name");
                            houseId = pwdObject.optString("house_id");
                            // optString returns an empty string for a missing key, and the
                            // emptiness check below handles that.
                            accessPassword = pwdObject.optString("access_password");
                            binding.houseText.setText(houseName);
                            if (!TextUtils.isEmpty(accessPassword)) {
                                try {
                                    String value = CryptoUtil.decrypt(accessPassword.trim());
                                    binding.proprietorPwdText.setText(value);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            binding.pwdLayout.setVisibility(View.VISIBLE);
                            binding.noPwdLayout.setVisibility(View.GONE);
                        } else {
                            binding.singlePwdLayout.setVisibility(View.GONE);
                            for (int j = 0; j < result.length(); j++) {
                                JSONObject pwdObject = result.optJSONObject(j);
                                // Any missing key becomes an empty string, so the row binder's
                                // equality and emptiness checks get no nulls.
                                FdDoorPwdResponse pwdResponse = new FdDoorPwdResponse();
                                pwdResponse.setHouse_id(pwdObject.optString("house_id"));
                                pwdResponse.setHouse_name(pwdObject.optString("house_name"));
                                pwdResponse.setIs_admin(pwdObject.optString("is_admin"));
                                pwdResponse.setAccess_password(pwdObject.optString("access_password"));
                                pwdResponse.setTip(pwdObject.optString("tip"));
                                passwordList.add(pwdResponse);
                            }
                            binding.pwdLayout.setVisibility(View.VISIBLE);
                            binding.noPwdLayout.setVisibility(View.GONE);
                            // Rebuilds the adapter over the refilled list.
                            setupRecyclerView();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    //无密码
                    binding.noPwdLayout.setVisibility(View.VISIBLE);
                    binding.pwdLayout.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume, so the list refreshes after returning from the change screen.
        CallForwardApi.getInstance().requestPasswordList();
    }

}
