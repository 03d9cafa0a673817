/*
 * Keeps the modify-mobile screen's views in step with six bindable values and one LiveData, and
 * routes five click sources to a ClickHandler. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose masks match. The countdown LiveData is registered as local
 * field 0 during executeBindings, so its changes come back through onFieldChange as bit 0x1. Click
 * listeners carry a numeric source id that _internalCallbackOnClick maps to a handler method,
 * reading the handler at click time.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galnodor.architecture.SingleLiveEvent;
import com.galnodor.personalcenter.BR;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.activity.ModifyMobileActivity;
import com.galnodor.personalcenter.viewmodel.MobilePasswordViewModel;

import callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the five OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class PersonActivityModifyMobileBindingImpl extends PersonActivityModifyMobileBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the two EditText ids into fixed slots 7 and 8 of the nine-slot bindings array that
     * mapBindings fills; mapBindings places the other views itself.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_code, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView confirmButton;
    // variables
    private final View.OnClickListener clickListenerA;
    private final View.OnClickListener clickListenerB;
    private final View.OnClickListener clickListenerC;
    private final View.OnClickListener clickListenerD;
    private final View.OnClickListener clickListenerE;

    public PersonActivityModifyMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonActivityModifyMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, slot 0, used for the countdown LiveData; the
        // views are passed by position, so their order must match the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears each bound view's tag once mapBindings has located it.
        this.clearPhoneButton.setTag(null);
        this.togglePasswordButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (ImageView) bindings[6];
        this.confirmButton.setTag(null);
        this.sendCodeButton.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerA = new OnClickListener(this, 3);
        clickListenerB = new OnClickListener(this, 1);
        clickListenerC = new OnClickListener(this, 5);
        clickListenerD = new OnClickListener(this, 4);
        clickListenerE = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass attaches the listeners and
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a countdown change that has not yet been
        // executed.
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
        else if (BR.codeEnabled == variableId) {
            setCodeEnabled((Boolean) variable);
        }
        else if (BR.clearVisible == variableId) {
            setClearVisible((Boolean) variable);
        }
        else if (BR.text == variableId) {
            setPhone((String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ModifyMobileActivity.ClickHandler) variable);
        }
        else if (BR.submitEnabled == variableId) {
            setSubmitEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the submit and countdown block (mask 0xc3) read viewModel.countingDownEvent
     * again and register it again.
     */
    public void setViewModel(@Nullable MobilePasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCodeEnabled(@Nullable Boolean CodeEnabled) {
        this.codeEnabled = CodeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.codeEnabled);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the toggle button's visibility through mask 0x88.
     */
    public void setClearVisible(@Nullable Boolean ClearVisible) {
        this.clearVisible = ClearVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clearVisible);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in none of executeBindings' masks; clicks read the handler field when they
     * happen, so a new handler takes effect on the next click without any view update.
     */
    public void setHandler(@Nullable ModifyMobileActivity.ClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setSubmitEnabled(@Nullable Boolean SubmitEnabled) {
        this.submitEnabled = SubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.submitEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEventChanged((SingleLiveEvent<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onEventChanged(SingleLiveEvent<Boolean> EventChanged, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1; returning true lets the base
        // class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ModifyMobileActivity.ClickHandler listener = handler;

        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.resetForm();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.requestCode();
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.clearCode();
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.callService();
                }
                break;
            }
            case 5: {
                if (listener != null) {
                    listener.submit();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MobilePasswordViewModel viewModel = this.viewModel;
        Boolean codeEnabled = this.codeEnabled;
        Boolean clearVisible = this.clearVisible;
        String phone = this.phone;
        Boolean submitEnabled = this.submitEnabled;
        boolean sendCodeButtonEnabled = false;

        boolean codeEnabledValue = false;
        Drawable confirmButtonBackground = null;
        // A null codeEnabled unboxes to false, which gives the common_login_btn_unable drawable
        // and, further down, a non-clickable confirm button.
        if ((dirtyFlags & 0x84L) != 0) {
            codeEnabledValue = ViewDataBinding.safeUnbox(codeEnabled);
            if (codeEnabledValue) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            confirmButtonBackground = AppCompatResources.getDrawable(this.confirmButton.getContext(),
                    codeEnabledValue ? R.drawable.common_login_btn_able : R.drawable.common_login_btn_unable);
        }

        int togglePasswordVisibility = 0;
        // INVISIBLE rather than GONE keeps the toggle button's space in the layout when
        // clearVisible is false or null.
        if ((dirtyFlags & 0x88L) != 0) {
            boolean clearVisibleValue = ViewDataBinding.safeUnbox(clearVisible);
            if (clearVisibleValue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            togglePasswordVisibility = clearVisibleValue ? View.VISIBLE : View.INVISIBLE;
        }

        boolean submitEnabledValue = false;
        // Sets 0x20000 when submitEnabled is true and 0x400 when it is false; either bit makes the
        // next block (mask 0x20400) read the countdown state, and only 0x20000 also computes
        // notCountingDown.
        if ((dirtyFlags & 0xc3L) != 0) {
            submitEnabledValue = ViewDataBinding.safeUnbox(submitEnabled);
            if (submitEnabledValue) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
            }
        }

        // the countdown state is read whenever the send-code button has to be rebound
        boolean countingDown = false;
        boolean notCountingDown = false;
        if ((dirtyFlags & 0x20400L) != 0) {
            LiveData<Boolean> viewModelCountingDownEvent = viewModel != null ? viewModel.countingDownEvent : null;
            // Registers the LiveData, or null when viewModel is null, as local field 0 so its
            // later changes reach onFieldChange; a null LiveData or a null value reads as false.
            updateLiveDataRegistration(0, viewModelCountingDownEvent);
            countingDown = ViewDataBinding.safeUnbox(viewModelCountingDownEvent != null ? viewModelCountingDownEvent.getValue() : null);
            if ((dirtyFlags & 0x20000L) != 0) {
                notCountingDown = !countingDown;
            }
        }

        int sendCodeTextColor = 0;
        // When submitEnabled is true, countingDown is forced true, so the color is always
        // color_f39800 and the button is enabled only while no countdown runs. When submitEnabled
        // is false, the button stays disabled and the color follows the countdown. Examples: false
        // with countdown true gives disabled and color_f39800; false with countdown false gives
        // disabled and color_8066645d; true with countdown false gives enabled and color_f39800.
        if ((dirtyFlags & 0xc3L) != 0) {
            // countingDown now tells whether the highlight color is used
            if (submitEnabledValue) {
                    countingDown = true;
            }
            if (submitEnabledValue) {
                    sendCodeButtonEnabled = notCountingDown;
            }
            if (countingDown) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            sendCodeTextColor = ViewDataBinding.getColorFromResource(this.sendCodeButton,
                    countingDown ? R.color.color_f39800 : R.color.color_8066645d);
        }

        // The listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clearPhoneButton.setOnClickListener(clickListenerA);
            this.togglePasswordButton.setOnClickListener(clickListenerB);
            this.sendCodeButton.setOnClickListener(clickListenerE);
            this.submitButton.setOnClickListener(clickListenerD);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.togglePasswordButton.setVisibility(togglePasswordVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingAdapter.setBackground(this.confirmButton, confirmButtonBackground);
            // setOnClick sets the listener and makes the button clickable only when codeEnabled is
            // true, so a disabled confirm button ignores taps.
            ViewBindingAdapter.setOnClick(this.confirmButton, clickListenerC, codeEnabledValue);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            this.sendCodeButton.setEnabled(sendCodeButtonEnabled);
            this.sendCodeButton.setTextColor(sendCodeTextColor);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding the same phone does not reset it.
            TextViewBindingAdapter.setText(this.titleText, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
