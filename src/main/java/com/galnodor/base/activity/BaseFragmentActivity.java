/*
 * Adds fragment handling to BaseActivity. Fragments of type RBaseFragment are created from their
 * class, tagged with an action string and added, replaced or closed in a container, with optional
 * transition animations. A back press goes first to the deepest resumed, visible fragment chain.
 * The activity also shows an empty-state fragment and a single network-error dialog, and applies
 * the theme's activity open and close animations when it starts and finishes.
 */
package com.galnodor.base.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.R;
import com.galnodor.base.fragment.BaseFragmentListener;
import com.galnodor.base.fragment.DataEmptyFragment;
import com.galnodor.base.fragment.RBaseFragment;
import com.galnodor.base.logger.LogUtil;
import com.galnodor.base.widget.GXDialog;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

public abstract class BaseFragmentActivity extends BaseActivity {

    /**
     * Used as both tag and action for the empty-state fragment, so showing it again removes the
     * previous one in the same transaction.
     */
    private static final String EMPTY_FRAGMENT = "empty_fragment";

    /**
     * fragment manager
     */
    private FragmentManager manager;

    /**
     * Held so that at most one network-error dialog is shown; cleared when it closes.
     */
    private GXDialog mNetworkErrorDialog;

    /**
     * FragmentActivity animation
     */
    private int activityOpenEnterAnimation, activityCloseExitAnimation,
            activityOpenExitAnimation, activityCloseEnterAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme animations and the fragment manager are set before super.onCreate, because
        // that call runs initView and doBusiness, which may already add fragments through manager.
        obtainTheme();
        manager = getSupportFragmentManager();
        super.onCreate(savedInstanceState);
    }

    /**
     * getFragmentContainerId
     */
    public int getFragmentContainerId() {
        // Returns -1 unless overridden; showEmptyFragment passes this value as its container id.
        return -1;
    }

    private void obtainTheme() {
        try {
            if (getTheme() != null) {
                // Two-step lookup: first the style id stored in windowAnimationStyle, then the
                // open and close animation attributes inside that style. getResourceId gives 0 for
                // any attribute that is absent.
                TypedArray a = getTheme().obtainStyledAttributes(
                        new int[]{android.R.attr.windowAnimationStyle});
                int windowAnimationStyleResId = a.getResourceId(0, 0);
                a.recycle();
                a = getTheme().obtainStyledAttributes(windowAnimationStyleResId,
                        new int[]{android.R.attr.activityOpenEnterAnimation, android.R.attr.activityCloseExitAnimation});
                activityOpenEnterAnimation = a.getResourceId(0, 0);
                activityCloseExitAnimation = a.getResourceId(1, 0);
                a.recycle();
                a = getTheme().obtainStyledAttributes(windowAnimationStyleResId,
                        new int[]{android.R.attr.activityOpenExitAnimation, android.R.attr.activityCloseEnterAnimation});
                activityOpenExitAnimation = a.getResourceId(0, 0);
                activityCloseEnterAnimation = a.getResourceId(1, 0);
                a.recycle();
            }
        } catch (Exception e) {
            // On failure the animation fields keep their values, which start at 0.
            e.printStackTrace();
        }
        // Applies the theme's open-enter and open-exit animations to the transition into this
        // activity.
        overridePendingTransition(activityOpenEnterAnimation, activityOpenExitAnimation);
    }

    @IntDef({FragmentAnimType.FADE, FragmentAnimType.BOTTOM,
            FragmentAnimType.LEFT, FragmentAnimType.RIGHT})
    @Target(ElementType.PARAMETER)
    @Retention(RetentionPolicy.SOURCE)
    public @interface FragmentAnimType {
        // NONE (4) is not in the IntDef list but is handled by setFragmentTransitionAnim, which
        // sets no custom animations for it.
        int BOTTOM = 0;
        int LEFT = 1;
        int RIGHT = 2;
        int FADE = 3;
        int NONE = 4;
    }

    /**
     * 设置fragment的进入和退出效果
     *
     * @param transaction transaction
     * @param type        type
     */
    private void setFragmentTransitionAnim(FragmentTransaction transaction,
                                           @FragmentAnimType int type) {
        // Each listed type sets an enter and exit animation pair; NONE and any unknown value leave
        // the transaction's default transition.
        switch (type) {
            case FragmentAnimType.BOTTOM:
                transaction.setCustomAnimations(R.anim.sdk_commonlib_bottom_in,
                        R.anim.sdk_commonlib_bottom_out);
                break;
            case FragmentAnimType.LEFT:
                transaction.setCustomAnimations(R.anim.sdk_commonlib_left_in,
                        R.anim.sdk_commonlib_left_out);
                break;
            case FragmentAnimType.RIGHT:
                transaction.setCustomAnimations(R.anim.sdk_commonlib_right_in,
                        R.anim.sdk_commonlib_right_out);
                break;
            case FragmentAnimType.FADE:
                transaction.setCustomAnimations(R.anim.sdk_commonlib_fade_in,
                        R.anim.sdk_commonlib_fade_out);
                break;
            case FragmentAnimType.NONE:
            default:
                break;
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Injects annotated views each time a content view is set through this overload.
        ButterKnife.bind(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 添加Fragment
     *
     * @param fragmentClass   fragmentClass
     * @param action          action
     * @param containerViewID containerViewID
     * @param args            args
     * @param callBack        callBack
     * @param <T>             <T>
     * @return RBaseFragment
     */
    public <T extends RBaseFragment> T addFragment(Class<T> fragmentClass,
                                                   String action, int containerViewID, Bundle args,
                                                   BaseFragmentListener callBack) {
        // Defaults to putting the transaction on the back stack.
        return addFragment(fragmentClass, action, containerViewID, true, args,
                callBack);
    }

    /**
     * 添加Fragment
     *
     * @param fragmentClass   fragmentClass
     * @param action          action
     * @param containerViewID containerViewID
     * @param args            args
     * @param callBack        callBack
     * @param <T>             <T>
     * @return RBaseFragment
     */
    public <T extends RBaseFragment> T addFragment(Class<T> fragmentClass,
                                                   String action, int containerViewID, boolean addBackStack, Bundle args,
                                                   BaseFragmentListener callBack) {
        // Defaults to the BOTTOM slide animation.
        return addFragment(fragmentClass, action, containerViewID, addBackStack,
                args, callBack, FragmentAnimType.BOTTOM);
    }

    /**
     * 添加Fragment
     *
     * @param fragmentClass   fragmentClass
     * @param action          action
     * @param containerViewID containerViewID
     * @param args            args
     * @param callBack        callBack
     * @param <T>             <T>
     * @return RBaseFragment
     */
    public <T extends RBaseFragment> T addFragment(Class<T> fragmentClass,
                                                   String action, int containerViewID,
                                                   boolean addToBackStack, Bundle args,
                                                   BaseFragmentListener callBack, int animType) {
        T result = null;
        // Fragments are only added on the main thread; from any other thread nothing happens and
        // null is returned.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            result = doAddFragment(fragmentClass, action, containerViewID,
                    addToBackStack, args, callBack, animType);
        }
        return result;
    }

    /**
     * 添加Fragment
     *
     * @param fragmentClass   fragmentClass
     * @param action          action
     * @param container       container
     * @param args            args
     * @param callBack        callBack
     * @param addToBackStack  addToBackStack
     * @param <T>             <T>
     * @return RBaseFragment
     */
    private <T extends RBaseFragment> T doAddFragment(Class<T> fragmentClass,
                                                      String action, int container, boolean addToBackStack,
                                                      Bundle args, BaseFragmentListener callBack, int animType) {
        if (isFinishing()) {
            return null;
        }
        // A fragment already holding this tag is removed in the same transaction that adds the new
        // one, keeping at most one fragment per action tag among those added here.
        Fragment activeFragment = manager.findFragmentByTag(action);
        FragmentTransaction transaction = manager.beginTransaction();
        setFragmentTransitionAnim(transaction, animType);
        if (activeFragment != null) {
            transaction.remove(activeFragment).detach(activeFragment);
        }

        T fragment = null;
        try {
            // newInstance needs an accessible no-argument constructor; if reflection fails the
            // fragment stays null, and the method toasts and returns null without committing.
            fragment = fragmentClass.newInstance();
            fragment.setArguments(args);
            fragment.setCallback(callBack);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        if (fragment == null) {
            toast("fragment is null");
            return null;
        }

        transaction.add(container, fragment, action);
        if (addToBackStack) {
            // The back-stack entry is unnamed, so it cannot later be popped by its action name.
            transaction.addToBackStack(null);
        }
        // Commits even after state has been saved, instead of throwing; such a change may be lost
        // if the activity is restored.
        transaction.commitAllowingStateLoss();

        return fragment;
    }

    /**
     * 替换Fragment
     *
     * @param fragmentClass   fragmentClass
     * @param action          action
     * @param containerViewID containerViewID
     * @param args            args
     * @param callBack        callBack
     * @param <T>             <T>
     *                        RBaseFragment
     */
    public <T extends RBaseFragment> T replaceFragment(Class<T> fragmentClass,
                                                       String action,
                                                       int containerViewID, Bundle args, BaseFragmentListener callBack) {
        // 4 is FragmentAnimType.NONE, so this overload sets no custom animation.
        return replaceFragment(fragmentClass, action, containerViewID, args, callBack, 4);
    }

    /**
     * 替换Fragment
     *
     * @param fragmentClass   fragmentClass
     * @param action          action
     * @param container       container
     * @param args            args
     * @param callBack        callBack
     * @param <T>             <T>
     * @return RBaseFragment
     */
    public <T extends RBaseFragment> T replaceFragment(Class<T> fragmentClass, String action,
                                                       int container, Bundle args,
                                                       BaseFragmentListener callBack, int animType) {
        // Unlike addFragment, this runs on any thread and never adds to the back stack.
        if (isFinishing()) {
            return null;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        setFragmentTransitionAnim(transaction, animType);
        T fragment = null;
        try {
            fragment = fragmentClass.newInstance();
            fragment.setArguments(args);
            fragment.setCallback(callBack);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        if (fragment == null) {
            toast("fragment is null");
            return null;
        }

        // Replace removes the fragments currently in that container before adding the new one
        // under the action tag.
        transaction.replace(container, fragment, action);
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    /**
     * closeFragment
     *
     * @param action
     */
    public void closeFragment(String action) {
        closeFragment(action, FragmentAnimType.NONE);
    }

    /**
     * closeFragment
     *
     * @param action
     * @param animType
     */
    public void closeFragment(String action, @FragmentAnimType int animType) {
        try {
            if (isFinishing() || manager == null) {
                return;
            }
            // Pops the back stack up to and including an entry named action. Entries added by
            // addFragment are unnamed, so for them this returns false and the fragment found by
            // tag is removed directly.
            if (!manager.popBackStackImmediate(action, FragmentManager.POP_BACK_STACK_INCLUSIVE)) {
                FragmentTransaction transaction = manager.beginTransaction();
                setFragmentTransitionAnim(transaction, animType);
                Fragment fragment = manager.findFragmentByTag(action);
                if (fragment != null) {
                    transaction.remove(fragment).commitAllowingStateLoss();
                }
            }else {
                LogUtil.d("closeFragment popBackStackImmediate");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * dispatch back press to the active fragment
     */
    @Override
    public void onBackPressed() {
        // The chain is tried from the deepest active fragment upwards; only when none of them
        // consumes the press does the activity handle it.
        if (dispatchBackPressedEvent(getActiveFragment(manager))) return;
        super.onBackPressed();
    }

    /**
     * dispatch action
     */
    private boolean dispatchBackPressedEvent(RBaseFragment current) {
        if (current != null) {
            // A fragment returning true consumes the press, and its parents are not asked.
            if (current.onBackPressedCapture()) {
                return true;
            }
            Fragment parent = current.getParentFragment();
            if (parent instanceof RBaseFragment) {
                // Walks up through RBaseFragment parents only; a parent of another type ends the
                // chain.
                return dispatchBackPressedEvent((RBaseFragment) parent);
            }
        }
        return false;
    }


    /**
     * get the top Fragment of activity
     */
    private RBaseFragment getActiveFragment(FragmentManager fm) {
        return getActiveFragment(fm, null);
    }

    /**
     * Scans fragments from the last in the list to the first and descends into the child manager
     * of the first one that is an RBaseFragment and resumed, shown and user-visible. Example: if A
     * matches and its child B matches, B is returned; if nothing in B's children matches, the
     * recursion falls back to B.
     */
    private RBaseFragment getActiveFragment(FragmentManager fm, RBaseFragment preFragment) {
        List<Fragment> mFragments = fm.getFragments();
        if (mFragments == null) {
            return preFragment;
        }
        for (int i = mFragments.size() - 1; i >= 0; i--) {
            Fragment fragment = mFragments.get(i);
            if (fragment instanceof RBaseFragment                  //is Component type
                    && fragment.isResumed()                        //is resumed
                    && !fragment.isHidden()                        //is not hidden
                    && fragment.getUserVisibleHint()) {            //is visible to user
                return getActiveFragment(fragment.getChildFragmentManager(), (RBaseFragment) fragment);
            }
        }
        return preFragment;
    }

    /**
     * show empty fragment
     *
     * @param msg
     */
    public void showEmptyFragment(String msg) {
        Bundle args = new Bundle();
        args.putString("msg", msg);
        args.putString("tag", EMPTY_FRAGMENT);
        // Not on the back stack, and the transaction uses the default BOTTOM animation; FADE is
        // then set on the fragment itself. Returns null when called off the main thread or while
        // finishing.
        RBaseFragment fragment = addFragment(DataEmptyFragment.class, EMPTY_FRAGMENT, getFragmentContainerId(), false, args, null);
        if (fragment != null) {
            fragment.setAnimationType(FragmentAnimType.FADE);
        }

    }

    /**
     * show empty fragment
     *
     * @param msg
     * @param iconRes
     */
    public void showEmptyFragment(String msg, int iconRes) {
        Bundle args = new Bundle();
        args.putString("msg", msg);
        // Same as the other overload, with the icon resource also passed under "resId".
        args.putInt("resId", iconRes);
        args.putString("tag", EMPTY_FRAGMENT);
        RBaseFragment fragment = addFragment(DataEmptyFragment.class, EMPTY_FRAGMENT, getFragmentContainerId(), false, args, null);
        if (fragment != null) {
            fragment.setAnimationType(FragmentAnimType.FADE);
        }
    }

    /**
     * show network error
     */
    public void showNetworkError() {
        if (isFinishing()) {
            return;
        }
        // An open dialog is reused instead of stacking a second one.
        if (mNetworkErrorDialog != null && mNetworkErrorDialog.isShowing()) {
            return;
        }
        GXDialog.Builder localBuilder = new GXDialog.Builder(this);
        localBuilder.setTitle("提示");
        localBuilder.setContent(getString(R.string.error_network_tip));
        localBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Tracker.onClick(dialog, which);
                // SDK level 15 or higher opens the general settings screen, and lower levels open
                // the wireless settings screen.
                String str = Build.VERSION.SDK_INT >= 15 ? "android.settings.SETTINGS" : "android.settings.WIRELESS_SETTINGS";
                startActivity(new Intent(str));
                dialog.dismiss();
                // The field is cleared both here and in the dismiss listener, so a new dialog can
                // be shown afterwards.
                mNetworkErrorDialog = null;
            }
        });
        mNetworkErrorDialog = localBuilder.create();
        mNetworkErrorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface paramAnonymousDialogInterface) {
                mNetworkErrorDialog = null;
            }
        });
        // Checked again before showing, since the dialog is built after the first check.
        if (!isFinishing()) mNetworkErrorDialog.show();
    }

    /**
     * close Activity
     */
    @Override
    public void finish() {
        super.finish();
        // Plays the theme's close animations read in obtainTheme; 0 values mean no animation.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation);
    }
}
