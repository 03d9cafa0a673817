/*
 * Lets the user edit their nickname. The field is prefilled from the "nickname" preference, and
 * every edit refreshes a length label. The header's save action rejects an empty name and
 * otherwise sends a ModifyNicknameRequest. On success the preference is updated and the screen
 * closes with RESULT_OK, while on failure the server's message is shown.
 */
package com.galnodor.personalcenter.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.R2;
import com.galnodor.personalcenter.api.ModifyNicknameRequest;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;

public class ModifyNickNameActivity extends SimpleBaseActivity {
    @BindView(R2.id.nick_name_edit)
    EditText nickNameEt;
    @BindView(R2.id.words_left)
    TextView wordsLeft;

    @Override
    public int getContentLayout() {
        return R.layout.personal_activity_modify_nickname;
    }


    @Override
    protected void initView() {
        headerView.setTitle("修改昵称");
        headerView.setSubTitle("保存");
        headerView.setSubTitleColor(getResources().getColor(R.color.color_f39800));
        // The header's subtitle acts as the save button.
        headerView.setActionListener(view -> onSaveClicked(view));
        nickNameEt.setText(CacheUtils.getPreferences("nickname", ""));

        nickNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The current character count is passed into the format string, so typing "abc"
                // formats it with 3.
                wordsLeft.setText(String.format(getResources().getString(R.string.personal_nick_name_length), s.length()));
            }
        });
    }

    @Override
    protected void doBusiness() {

    }

    private void onSaveClicked(View view) {
        String nickName = nickNameEt.getText().toString();
        // TextUtils.isEmpty is true only for null or zero length, so a name made only of spaces is
        // still sent.
        if (TextUtils.isEmpty(nickName)) {
            ToastUtil.showCenter("昵称不能为空");
        } else {
            submitNickName(nickName);
        }
    }

    /**
     * nickName is captured by the callback, which stores exactly the submitted value.
     */
    private void submitNickName(String nickName) {
        ModifyNicknameRequest request = new ModifyNicknameRequest();
        request.setNickName(nickName);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse>(this) {

            @Override
            protected void failure(BaseResponse model) {
                ToastUtil.showCenter(model.getMsg());
            }

            @Override
            protected void success(BaseResponse model) {
                // The preference changes only after the server accepts the name, so the cached
                // value never runs ahead of the server.
                CacheUtils.putPreferences("nickname", nickName);
                // RESULT_OK tells a caller that started this screen for a result that the name was
                // saved.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void initParams() {

    }
}
