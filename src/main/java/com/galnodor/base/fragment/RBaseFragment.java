/*
 * Extends the base fragment with enter and exit animations chosen by an int code, and with dialog
 * cleanup on view destruction. It also gives shortcuts that ask a BaseFragmentActivity host to
 * add, replace or close fragments. onCreate passes the arguments to saveArguments. onCreateView
 * inflates the layout, binds ButterKnife and calls initView. doBusiness waits until
 * onActivityCreated. Dialogs registered with bindDialog are dismissed when the view is destroyed.
 * The add and replace overloads all lead to one method per kind, which fills in a tag from the
 * class name, null params or listener, and animation code 1 where these are not given.
 */
package com.galnodor.base.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.galnodor.base.R;
import com.galnodor.base.activity.BaseActivity;
import com.galnodor.base.activity.BaseFragmentActivity;

import java.util.ArrayList;

public abstract class RBaseFragment extends BaseFragment {

  public static final int ANIM_BOTTOM = 0;
  public static final int ANIM_LEFT = 1;
  public static final int ANIM_RIGHT = 2;
  public static final int ANIM_FADE = 3;
  public static final int ANIM_NONE = 4;

  /**
   * Read each time onCreateAnimation runs, so setAnimationType must be called before the
   * transaction that should use it.
   */
  protected int mAnimationType = ANIM_NONE;

    /**
     * Set through setCallback; this class stores it but never invokes it.
     */
    public BaseFragmentListener callback;
    private ArrayList<Dialog> dialogList;

    public abstract void saveArguments(Bundle bundle);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when none were set, so every saveArguments implementation must
        // accept null.
        saveArguments(getArguments());
    }

    /**
     * The list is created on first use; duplicates and nulls are accepted, and nulls are skipped
     * when dismissing.
     */
    public void bindDialog(Dialog dialog) {
        if(dialogList == null){
            dialogList = new ArrayList<>();
        }
        dialogList.add(dialog);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // nextAnim is used only for ANIM_NONE, which defers to the default behaviour; for example
        // setAnimationType(7) hits default and gives the same fade as ANIM_FADE.
        switch (mAnimationType) {
            case ANIM_BOTTOM:
                return enter ? AnimationUtils.loadAnimation(getActivity(), R.anim.sdk_commonlib_bottom_in) :
                        AnimationUtils.loadAnimation(getActivity(), R.anim.sdk_commonlib_bottom_out);
            case ANIM_LEFT:
                return enter ? AnimationUtils.loadAnimation(getActivity(), R.anim.sdk_commonlib_left_in) :
                        AnimationUtils.loadAnimation(getActivity(), R.anim.sdk_commonlib_left_out);
            case ANIM_RIGHT:
                return enter ? AnimationUtils.loadAnimation(getActivity(), R.anim.sdk_commonlib_right_in) :
                        AnimationUtils.loadAnimation(getActivity(), R.anim.sdk_commonlib_right_out);
            case ANIM_FADE:
                return enter ? AnimationUtils.loadAnimation(getActivity(), R.anim.sdk_commonlib_fade_in) :
                        AnimationUtils.loadAnimation(getActivity(), R.anim.sdk_commonlib_fade_out);
            case ANIM_NONE:
                return super.onCreateAnimation(transit, enter, nextAnim);
            default:
                return enter ? AnimationUtils.loadAnimation(getActivity(), R.anim.sdk_commonlib_fade_in) :
                        AnimationUtils.loadAnimation(getActivity(), R.anim.sdk_commonlib_fade_out);

        }
    }

  public boolean onBackPressedCapture(){
    return false;
  }

    /**
     * Replaces BaseFragment.onCreateView without calling it. ButterKnife binds only when a layout
     * was inflated, and doBusiness is deliberately left out here so that it runs once, later, in
     * onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = bindLayout();
        if (layoutId != 0) {
            mContextView = inflater.inflate(layoutId, container, false);
            ButterKnife.bind(this, mContextView);
        }
        initView(mContextView);
        return mContextView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        doBusiness(getActivity());
    }

    public void closeFragment(String tag) {
        // The literal 2 equals ANIM_RIGHT's value; the host activity interprets it.
        this.closeFragment(tag, 2);
    }

    public void closeFragmentWithoutAnim(String tag) {
        // The literal 4 equals ANIM_NONE's value.
        this.closeFragment(tag, 4);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses only dialogs still showing, then empties the list so the next view lifecycle
        // starts with none.
        if (dialogList != null) {
            for (Dialog dialog : dialogList) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            dialogList.clear();
        }
    }

    /**
     * Does nothing unless the host is a BaseFragmentActivity.
     */
    public void closeFragment(String tag, int animationCode) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity instanceof BaseFragmentActivity) {
            BaseFragmentActivity act = (BaseFragmentActivity) baseActivity;
            act.closeFragment(tag, animationCode);
        }
    }

    public <T extends RBaseFragment> T replaceFragment(Class<T> clazz, int containerId,
                                                       BaseFragmentListener fragmentListener) {
        return this.replaceFragment(clazz, containerId, null, fragmentListener);
    }

    public <T extends RBaseFragment> T replaceFragment(Class<T> clazz, int containerId, Bundle params) {
        return this.replaceFragment(clazz, containerId, params, null);
    }

    public <T extends RBaseFragment> T replaceFragment(Class<T> clazz, int containerId,
                                                       Bundle params, BaseFragmentListener fragmentListener) {
        return this.replaceFragment(clazz, containerId, params, fragmentListener, 1);
    }

    public <T extends RBaseFragment> T replaceFragment(Class<T> clazz, int containerId, Bundle params,
                                                       BaseFragmentListener fragmentListener, int animationCode) {
        // Using the class name as the tag means two instances of one class get the same tag.
        return this.replaceFragment(clazz, clazz.getName(), containerId, params, fragmentListener, animationCode);
    }

    public <T extends RBaseFragment> T replaceFragment(Class<T> clazz, String tag, int containerId,
                                                       Bundle params, BaseFragmentListener fragmentListener, int animationCode) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity instanceof BaseFragmentActivity) {
            return ((BaseFragmentActivity) baseActivity).replaceFragment(clazz, tag, containerId, params,
                    fragmentListener, animationCode);
        }
        // Null whenever the host is not a BaseFragmentActivity, so callers must check the result.
        return null;
    }

    public <T extends RBaseFragment> T addFragment(Class<T> clazz, int containerId, boolean addToBackStack,
                                                   BaseFragmentListener fragmentListener) {
        return this.addFragment(clazz, containerId, addToBackStack, null, fragmentListener);
    }

    public <T extends RBaseFragment> T addFragment(Class<T> clazz, int containerId, boolean addToBackStack,
                                                   Bundle params) {
        return this.addFragment(clazz, containerId, addToBackStack, params, null);
    }

    public <T extends RBaseFragment> T addFragment(Class<T> clazz, int containerId, boolean addToBackStack,
                                                   Bundle params, BaseFragmentListener fragmentListener) {
        // Like the replace chain, this defaults the tag to the class name and, through the next
        // overload, the animation code to 1 (the value of ANIM_LEFT).
        return this.addFragment(clazz, clazz.getName(), containerId, addToBackStack, params, fragmentListener);
    }

    public <T extends RBaseFragment> T addFragment(Class<T> clazz, String tag, int containerId,
                                                   boolean addToBackStack, Bundle params, BaseFragmentListener fragmentListener) {
        return this.addFragment(clazz, tag, containerId, addToBackStack, params, fragmentListener, 1);
    }

    public <T extends RBaseFragment> T addFragment(Class<T> clazz, String tag, int containerId,
                                                   boolean addToBackStack, Bundle params, BaseFragmentListener fragmentListener, int animationCode) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity instanceof BaseFragmentActivity) {
            return ((BaseFragmentActivity) baseActivity).addFragment(clazz, tag, containerId, addToBackStack, params,
                    fragmentListener, animationCode);
        }
        return null;
    }

    /**
     * Expands to replaceFragment(clazz, clazz.getName(), containerId, null, null, 1).
     */
    public <T extends RBaseFragment> T replaceFragment(Class<T> clazz, int containerId) {
        return this.replaceFragment(clazz, containerId, null, null);
    }

    /**
     * Expands to addFragment(clazz, clazz.getName(), containerId, addToBackStack, null, null, 1).
     */
    public <T extends RBaseFragment> T addFragment(Class<T> clazz, int containerId, boolean addToBackStack) {
        return this.addFragment(clazz, containerId, addToBackStack, null, null);
    }

    public void setCallback(BaseFragmentListener callback) {
        this.callback = callback;
    }

    public void setAnimationType(int mAnimationType) {
        this.mAnimationType = mAnimationType;
    }
}
