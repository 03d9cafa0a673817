/*
 * Binds the password-change layout: one Boolean drives the submit image's background and
 * clickability, and five click sources are routed to a PasswordFieldActions handler. setEnabled
 * and setHandler mark bits in mDirtyFlags and request a rebind, while setViewModel and setHintText
 * only store their values. executeBindings takes a snapshot of the bits, clears them and updates
 * the views whose masks match. No observable fields are watched, so rebinds happen only through
 * these setters or invalidateAll.
 */
package com.galnodor.personalcenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galnodor.personalcenter.BR;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.activity.ModifyPasswordActivity;
import com.galnodor.personalcenter.viewmodel.MobilePasswordViewModel;

import callback.OnClickListener;

public class PersonActivityModifyPasswordBindingImpl extends PersonActivityModifyPasswordBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with these three ids take fixed slots 6 to 8 of the nine-slot bindings array;
        // mapBindings places the rest.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.et_confirmPassword, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivBackground;
    // variables
    private final View.OnClickListener clickListenerA;
    private final View.OnClickListener clickListenerB;
    private final View.OnClickListener clickListenerC;
    private final View.OnClickListener clickListenerD;
    private final View.OnClickListener clickListenerE;

    public PersonActivityModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonActivityModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears each bound view's tag once mapBindings has located it.
        this.confirmPasswordClear.setTag(null);
        this.newPasswordClear.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBackground = (ImageView) bindings[5];
        this.ivBackground.setTag(null);
        this.confirmPasswordEyeTv.setTag(null);
        this.newPasswordEyeTv.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerA = new OnClickListener(this, 5);
        clickListenerB = new OnClickListener(this, 3);
        clickListenerC = new OnClickListener(this, 4);
        clickListenerD = new OnClickListener(this, 1);
        clickListenerE = new OnClickListener(this, 2);
        // Starts with the full-rebind bit so the first pass attaches the listeners and sets the
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MobilePasswordViewModel) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.text == variableId) {
            setHintText((String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ModifyPasswordActivity.PasswordFieldActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without marking a bit or notifying, so setting it alone schedules no
     * rebind.
     */
    public void setViewModel(@Nullable MobilePasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    /**
     * Like setViewModel, it only stores the value; no bit, notification or rebind follows.
     */
    public void setHintText(@Nullable String HintText) {
        this.text = HintText;
    }
    /**
     * Bit 0x8 matches neither update mask; clicks read handler when they happen, so a new handler
     * is used from the next click.
     */
    public void setHandler(@Nullable ModifyPasswordActivity.PasswordFieldActions Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ModifyPasswordActivity.PasswordFieldActions listener = handler;

        switch(sourceId) {
            case 1: {
                boolean listenerJavaLangObjectNull1 = (listener != null);

                if (listenerJavaLangObjectNull1) {
                    listener.clearNewInput();
                }
                break;
            }
            case 2: {
                boolean listenerJavaLangObjectNull3 = (listener != null);

                if (listenerJavaLangObjectNull3) {
                    listener.toggleNewVisibility();
                }
                break;
            }
            case 3: {
                boolean listenerJavaLangObjectNull5 = (listener != null);

                if (listenerJavaLangObjectNull5) {
                    listener.clearConfirmInput();
                }
                break;
            }
            case 4: {
                boolean listenerJavaLangObjectNull7 = (listener != null);

                if (listenerJavaLangObjectNull7) {
                    listener.toggleConfirmVisibility();
                }
                break;
            }
            case 5: {
                boolean listenerJavaLangObjectNull9 = (listener != null);

                if (listenerJavaLangObjectNull9) {
                    listener.submitPasswordChange();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock; bits set by a setter during
        // this pass start another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // enabled
        Boolean enabled = this.enabled;
        // enabledBooleanValue ? @drawable/common_login_btn_able : @drawable/common_login_btn_unable
        Drawable drawableFromContextDrawableCommonLoginBtnAbleAndroidDrawableCommonLoginBtnUnable = null;
        // enabledBooleanValueTrueFalse
        boolean enabledBooleanValueTrueFalse = false;

        // A null enabled unboxes to false, which picks common_login_btn_unable and makes the
        // submit image non-clickable.
        if ((dirtyFlags & 0x12L) != 0) {
                // enabled.booleanValue() ? true : false
                enabledBooleanValueTrueFalse = ViewDataBinding.safeUnbox(enabled);
                if((dirtyFlags & 0x12L) != 0) {
                    if(enabledBooleanValueTrueFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                drawableFromContextDrawableCommonLoginBtnAbleAndroidDrawableCommonLoginBtnUnable = AppCompatResources.getDrawable(this.ivBackground.getContext(), enabledBooleanValueTrueFalse ? R.drawable.common_login_btn_able : R.drawable.common_login_btn_unable);

        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.confirmPasswordClear.setOnClickListener(clickListenerB);
            this.newPasswordClear.setOnClickListener(clickListenerD);
            this.confirmPasswordEyeTv.setOnClickListener(clickListenerC);
            this.newPasswordEyeTv.setOnClickListener(clickListenerE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.ivBackground, drawableFromContextDrawableCommonLoginBtnAbleAndroidDrawableCommonLoginBtnUnable);
            // setOnClick attaches the submit listener (source 5) and sets clickable to the enabled
            // value, so a disabled submit image ignores taps while keeping its listener.
            ViewBindingAdapter.setOnClick(this.ivBackground, clickListenerA, enabledBooleanValueTrueFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
