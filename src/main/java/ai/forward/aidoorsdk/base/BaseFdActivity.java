/*
 * Subclasses supply the layout id and the two init steps, which onCreate calls once the binding
 * exists. handleError is static so BaseFdFragment shares it, and one error code alone opens a
 * prompt whose confirm button calls fd_initAiDoor. A screen keeps at most one confirm dialog in
 * confirmDialog at a time.
 */
package ai.forward.aidoorsdk.base;

import ai.forward.aidoorsdk.FdAiDoorApi;
import ai.forward.aidoorsdk.callback.FdAiDoorCallback;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils$CustomableDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import common.CallSession;
import door.sdk.lib.util.DialogButtonListener;
import lib.door.sdk.helper.GattUuids;

/**
 * Every forward SDK screen: inflates its data-binding layout, then initViews and initData; answers
 * the platform's blocking error codes as the other door SDK's screens do, logging in again through
 * this SDK.
 */
public abstract class BaseFdActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public B binding;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initViews and initData so both can use binding; moving those calls above this
        // line would leave it null.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initViews();
        initData();
    }

    public boolean isKnownErrorCode(int code) {
        return BaseActivity.ErrorCodes.isBlocking(code);
    }

    public void handleInitError(int errorCode, Activity activity, FragmentManager fm, FdAiDoorCallback.InitCallback callback) {
        handleError(errorCode, activity, fm, callback);
    }

    /** 100417: continuing logs in again here; the other codes as in the other door SDK. */
    public static void handleError(int errorCode, final Activity activity, FragmentManager fm, final FdAiDoorCallback.InitCallback callback) {
        // Any other code goes to the other SDK's handler with no callback, so only this one code
        // can lead to a new login.
        if (errorCode != 100417) {
            BaseActivity.ErrorCodes.handle(errorCode, activity, fm, null);
            return;
        }
        // A one-slot array so the listener can reach the dialog returned by the very call it is
        // passed to; a plain local would not be definitely assigned when the listener is created.
        final GMDialogFragmentUtils$CustomableDialogFragment[] dialog = new GMDialogFragmentUtils$CustomableDialogFragment[1];
        // Shown not cancelable and not dimmed, going by the argument order showConfirmDialog below
        // uses.
        dialog[0] = GattUuids.showConfirmDialog(false, fm, activity, "安全提示", "您的账号正在其他应用中使用门禁功能，点击继续，其他应用将无法使用门禁相关功能", "取消", "继续", new DialogButtonListener() {
            @Override
            public void onCancel(View view) {
                GattUuids.dismissDialog(dialog[0]);
                activity.finish();
            }

            @Override
            public void onConfirm(View view) {
                GattUuids.dismissDialog(dialog[0]);
                // Logs in again with the app id kept in CallSession and hands the result to the
                // same callback.
                FdAiDoorApi.getInstance().fd_initAiDoor(activity, CallSession.getInstance().getAppId(), "", "", callback);
            }
        }, false);
    }

    public GMDialogFragmentUtils$CustomableDialogFragment confirmDialog;

    public void showConfirmDialog(boolean cancelable, String title, Context context, FragmentManager fm, String content,
                                  String confirmText, boolean dimmed, DialogButtonListener listener) {
        // Dismisses any dialog still held first, so repeated calls replace it instead of leaving
        // one open and untracked.
        dismissConfirmDialog();
        confirmDialog = GattUuids.showConfirmDialog(cancelable, fm, context, title, content, "取消", confirmText, listener, dimmed);
    }

    public void dismissConfirmDialog() {
        if (confirmDialog != null) {
            GattUuids.dismissDialog(confirmDialog);
            // Cleared so a second dismiss does nothing.
            confirmDialog = null;
        }
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
