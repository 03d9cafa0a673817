/*
 * Shows the invite-success screen for a visitor invitation and lets the user share it through a
 * popup. initViews reads the target name and region id from the intent and wires the share and
 * close buttons. The share button dims the window and opens a popup at the bottom, whose buttons
 * call back into onClick. Choosing the WeChat option asks VisitorViewModel to share a mini program
 * with those two values, and the shareSuccess flag is checked on each resume to confirm the invite
 * and close the screen.
 */
package ai.forward.aidoorsdk.visitor;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.databinding.ActivityFdInviteSuccessBinding;
import ai.forward.aidoorsdk.databinding.FdFamilyVisitorSharePopLayoutBinding;
import ai.forward.aidoorsdk.visitor.viewmodel.VisitorViewModel;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bytedance.applog.tracker.Tracker;

import door.sdk.core.util.ToastUtil2;

import listener.ShareListener;

import popup.PopupWindowHelper;

public class FdInviteSuccessFdActivity extends BaseFdActivity<ActivityFdInviteSuccessBinding> implements View.OnClickListener {

    public VisitorViewModel viewModel;
    public String targetName;
    public String regionId;
    // 为true时在onResume中提示邀请已发送并关闭页面
    public boolean shareSuccess;
    // 微信分享弹框
    public PopupWindowHelper sharePopup;
    public FdFamilyVisitorSharePopLayoutBinding sharePopBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_invite_success;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        viewModel = ViewModelProviders.of(this).get(VisitorViewModel.class);
        viewModel.setActivity(this);
        // These are read once here and reused by onClick; the region key is the lowercase
        // "regionid".
        targetName = getIntent().getStringExtra("targetName");
        regionId = getIntent().getStringExtra("regionid");

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                showSharePopup(FdInviteSuccessFdActivity.this);
            }
        });

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                finish();
            }
        });
    }

    /**
     * Static, but it works on the given activity's fields. Each call inflates a fresh popup
     * binding and replaces sharePopup, so onClick dismisses the most recently shown popup.
     */
    public static void showSharePopup(FdInviteSuccessFdActivity activity) {
        // Halves the window opacity while the popup is shown.
        activity.setWindowAlpha(0.5f);

        activity.sharePopBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fd_family_visitor_share_pop_layout, null, false);

        PopupWindowHelper.Builder builder = new PopupWindowHelper.Builder(activity).setContentView(activity.sharePopBinding.shareLayout);
        PopupWindowHelper.setWidth(builder.popupWindow, ViewGroup.LayoutParams.MATCH_PARENT);
        PopupWindowHelper.setHeight(builder.popupWindow, ViewGroup.LayoutParams.WRAP_CONTENT);
        ShareListener shareListener = new ShareListener(activity);
        PopupWindowHelper.setShareListener(builder.popupWindow, shareListener);
        activity.sharePopup = builder.build()
                .showAtLocation(activity.binding.shareButton, Gravity.BOTTOM, 0, 0);
        // Set after showing; this routes the popup's wx_share_iv and wx_share_cancel clicks to
        // this activity's onClick.
        activity.sharePopBinding.setOnClick(activity);
    }

    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();
        if (id == R.id.wx_share_iv) {
            // regionId + "" yields the text "null" when the regionid extra was absent.
            viewModel.shareMiniProgram(targetName, regionId + "");
            sharePopup.dismiss();
        } else if (id == R.id.wx_share_cancel) {
            sharePopup.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset before finish, so the toast cannot appear twice if the activity
        // resumes again before it is destroyed.
        if (shareSuccess) {
            ToastUtil2.show(this, "邀请已发送");
            shareSuccess = false;
            finish();
        }
    }
}
