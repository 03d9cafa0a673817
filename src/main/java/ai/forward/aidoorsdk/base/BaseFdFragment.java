/*
 * Turns BaseGmFragment's hooks into optional ones: a page may return its own view, set it up and
 * then observe, and hear onLazyLoad on each resume and onPauseView on each pause; login errors go
 * to BaseFdActivity.handleError.
 */
package ai.forward.aidoorsdk.base;

import ai.forward.aidoorsdk.callback.FdAiDoorCallback;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

/** Every forward SDK tab page: as the other door SDK's pages, logging in again through this SDK. */
public class BaseFdFragment extends BaseGmFragment {
    /** A page that builds its view here sets itself up in setupViews, then watches in observeViewModel. */
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null means createContentView falls back to the superclass's view.
        return null;
    }

    public void setupViews() {
    }

    /** The page is no longer shown (another tab or screen in front). */
    public void onPauseView() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after super.onPause, so the fragment is already paused when a page reacts.
        onPauseView();
    }

    public void observeViewModel() {
    }

    /** The page is shown (its tab or its screen in front). */
    public void onLazyLoad() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not only the first, so a page loading here reloads each time it
        // returns.
        onLazyLoad();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onCreateContentView(inflater, container, savedInstanceState);
        return view != null ? view : super.createContentView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView() {
        // Views are set up before observers attach, so an observer that fires at once finds them
        // ready.
        setupViews();
        observeViewModel();
    }

    public void setWindowAlpha(float alpha, Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        // The changed attributes take effect only once they are set back on the window.
        activity.getWindow().setAttributes(params);
    }

    public boolean isKnownErrorCode(int code) {
        return BaseActivity.ErrorCodes.isBlocking(code);
    }

    public void handleInitError(int errorCode, Activity activity, FragmentManager fm, FdAiDoorCallback.InitCallback callback) {
        BaseFdActivity.handleError(errorCode, activity, fm, callback);
    }
}
