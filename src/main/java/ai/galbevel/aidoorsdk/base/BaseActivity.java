/*
 * Base screen that inflates the subclass's layout as its content and keeps the binding, then calls
 * initData and initViews. The nested ErrorCodes class holds the error handling shared by screens
 * and fragments. isBlocking says which codes stop normal reply handling, and handle shows the
 * dialog or toast for each code. The two instance methods only delegate to it.
 */
package ai.galbevel.aidoorsdk.base;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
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

import door.sdk.core.util.CallDataHolder;
import door.sdk.core.util.ToastUtil2;
import door.sdk.lib.util.DialogButtonListener;
import lib.door.sdk.helper.GattUuids;

/**
 * Every SDK screen: inflates its data-binding layout, then initData and initViews; answers the
 * platform's blocking error codes the same way on every screen.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Set in onCreate, so it is null until the base onCreate has run.
     */
    public B binding;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the hooks run, so both hooks can use binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Data is prepared before the views, so initViews can read what initData loaded.
        initData();
        initViews();
    }

    /** Codes that stop a screen's normal reply handling. */
    public boolean isHandledErrorCode(int code) {
        return ErrorCodes.isBlocking(code);
    }

    /**
     * 100417: the account is using the door in another app; continuing logs in again here and
     * hands the result to the callback. 100659/100658/100660: the function or service is not
     * available.
     */
    public void handleServiceError(int errorCode, final Activity activity, FragmentManager fm, final GmAiDoorCallback.InitCallback callback) {
        ErrorCodes.handle(errorCode, activity, fm, callback);
    }

    public void hideKeyboard() {
        // With nothing focused there is no window token, so the keyboard is left as it is.
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The shared handling of the platform's blocking error codes (screens and fragments). */
    public static class ErrorCodes {
        /**
         * Five codes block; any other code, including 0, does not.
         */
        public static boolean isBlocking(int code) {
            switch (code) {
                case 100659:
                case 100660:
                case 100658:
                case 100417:
                case 100419:
                    return true;
                default:
                    return false;
            }
        }

        public static void handle(int errorCode, final Activity activity, FragmentManager fm, final GmAiDoorCallback.InitCallback callback) {
            switch (errorCode) {
                case 100417: {
                    // A one-slot array is used because the listener must reach the dialog that
                    // this same call returns, and an anonymous class can capture only an
                    // effectively final local.
                    final GMDialogFragmentUtils$CustomableDialogFragment[] dialog = new GMDialogFragmentUtils$CustomableDialogFragment[1];
                    dialog[0] = GattUuids.showConfirmDialog(false, fm, activity, "安全提示", "您的账号正在其他应用中使用门禁功能，点击继续，其他应用将无法使用门禁相关功能", "取消", "继续", new DialogButtonListener() {
                        @Override
                        public void onCancel(View view) {
                            GattUuids.dismissDialog(dialog[0]);
                            // Cancelling closes the screen that showed the dialog.
                            activity.finish();
                        }

                        @Override
                        public void onConfirm(View view) {
                            GattUuids.dismissDialog(dialog[0]);
                            // Logs in again with the stored app id, two empty strings and the
                            // caller's callback; the result goes to that callback, not to this
                            // screen.
                            GmAiDoorApi.getInstance().gm_initAiDoor(activity, CallDataHolder.getInstance().getAppId(), "", "", callback);
                        }
                    }, false);
                    break;
                }
                case 100659: {
                    final GMDialogFragmentUtils$CustomableDialogFragment[] dialog = new GMDialogFragmentUtils$CustomableDialogFragment[1];
                    // A single-button notice whose button only dismisses it; the screen stays
                    // open.
                    dialog[0] = GattUuids.showDialog(activity, fm, "功能不可用", "可能是版本过旧，请您尝试下载最新版本后重试", "好的", true, v -> GattUuids.dismissDialog(dialog[0]));
                    break;
                }
                // These two codes only show a toast, with no dialog and no finish.
                case 100658:
                    ToastUtil2.show(activity, "服务不可用");
                    break;
                case 100660:
                    ToastUtil2.show(activity, "服务未开通");
                    break;
                // 100419 blocks in isBlocking but has no case here, so nothing is shown for it.
                default:
                    break;
            }
        }
    }
}
