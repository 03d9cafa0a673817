/*
 * Keeps the login screen's views in step with four bindable variables (agreeChecked, pwdVisible,
 * viewModel, clickHandler) and four Boolean LiveData fields of the view model, and passes the
 * screen's taps to the click handler. Each setter and each LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, recomputes
 * only the values whose inputs are dirty, and writes just those values to the views. The
 * constructor ends with invalidateAll, so the first pass computes every value and attaches the
 * click listeners. Each of the twelve listeners carries a source id, and _internalCallbackOnClick
 * switches on that id to choose a handler method.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galnodor.sunacliving.commonbiz.BR;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.login.LoginActivity;
import com.galnodor.sunacliving.commonbiz.login.viewmodel.LoginViewModel;

import callback.OnClickListener;

/**
 * Besides binding, acts as the OnClickListener.Listener for its own twelve listeners, so every tap
 * they carry arrives in _internalCallbackOnClick.
 */
public class CommonActivityLoginBindingImpl extends CommonActivityLoginBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids with no binding expression to their slot in the bindings array; slots 16
        // to 25 come after the expression-bound views in slots 0 to 15 (slot 26, the SMS second
        // step's row, is tagged too).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_layout, 16);
        sViewsWithIds.put(R.id.debug_switch, 17);
        sViewsWithIds.put(R.id.et_phone, 18);
        sViewsWithIds.put(R.id.et_code, 19);
        sViewsWithIds.put(R.id.et_vetify_code, 20);
        sViewsWithIds.put(R.id.tv_read, 21);
        sViewsWithIds.put(R.id.tv_private, 22);
        sViewsWithIds.put(R.id.rl_CulturalTourism, 23);
        sViewsWithIds.put(R.id.tv_readCulturalTourism, 24);
        sViewsWithIds.put(R.id.tv_registe_cultural, 25);
    }
    // views
    @NonNull
    private final android.widget.ImageView loginBtn;
    /**
     * One listener per clickable view, each built once in the constructor. The number in a field's
     * name is not the source id it is given, so the mapping from a view to a handler method has to
     * be traced through the id passed at construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public CommonActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot per tracked view (0 to 26); it must stay
        // in step with the indexes used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CommonActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, slots 0 to 3, which onFieldChange and
        // updateLiveDataRegistration share. Each cast takes one view from the mapped array by
        // slot, so a layout whose view type differs from the cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, leaving those
        // views untagged once they are held in fields.
        this.phoneLayout.setTag(null);
        this.clearPhoneIv.setTag(null);
        this.clearCodeIv.setTag(null);
        this.pwdToggleIv.setTag(null);
        this.codeLoginLayout.setTag(null);
        this.pwdLoginLayout.setTag(null);
        this.codeTabLayout.setTag(null);
        // loginBtn is held in this class, not passed to the base, and comes from slot 10 of the
        // mapped array.
        this.loginBtn = (android.widget.ImageView) bindings[10];
        this.loginBtn.setTag(null);
        this.submitLayout.setTag(null);
        this.getCodeTv.setTag(null);
        this.forgetPwdTv.setTag(null);
        this.registerTv.setTag(null);
        this.agreementTv.setTag(null);
        this.loginTv.setTag(null);
        this.errorTv.setTag(null);
        this.footerTv.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 11);
        // Source ids 1 to 12 go one each to the twelve listeners. _internalCallbackOnClick ignores
        // any other id.
        mCallback21 = new OnClickListener(this, 6);
        mCallback22 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 12);
        mCallback20 = new OnClickListener(this, 9);
        mCallback19 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 8);
        mCallback23 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 10);
        mCallback18 = new OnClickListener(this, 7);
        mCallback24 = new OnClickListener(this, 3);
        // Must come after every view and listener field is assigned, because the pass it schedules
        // writes to all of them and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every input mask tested in executeBindings
                // includes it. Assigning it, rather than OR-ing it in, drops other pending bits
                // without losing anything, because a full refresh recomputes all values anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that matches none of the four variables, and leaves state
        // untouched in that case. A value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (BR.agreeChecked == variableId) {
            setAgreeChecked((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else if (BR.pwdVisible == variableId) {
            setPwdVisible((java.lang.Boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((LoginActivity.LoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreeChecked(@Nullable java.lang.Boolean AgreeChecked) {
        // Stores the value before marking bit 0x10, so the pass this schedules reads the new
        // value. A null reads as false through safeUnbox in executeBindings.
        this.mAgreeChecked = AgreeChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.agreeChecked);
        super.requestRebind();
    }
    @Override
    public void setPwdVisible(@Nullable java.lang.Boolean PwdVisible) {
        // Bit 0x40 drives the forgetPwdTv visibility, the agreementTv text, and, together with
        // agreeChecked, the errorTv and submitLayout visibility.
        this.mPwdVisible = PwdVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pwdVisible);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable LoginActivity.LoginClickHandler ClickHandler) {
        // No step in executeBindings tests bit 0x80. The handler is read only when a tap arrives,
        // so a new handler takes effect on the next tap even before the rebind runs.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Every LiveData mask includes bit 0x20. Swapping the view model therefore re-reads all
        // four LiveData fields and moves their observers to the new instance's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Any
        // slot outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNeedSmsCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoading((com.galnodor.architecture.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSendingSms((com.galnodor.architecture.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCountingDown((com.galnodor.architecture.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeedSmsCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NeedSmsCode, int fieldId) {
        // Only a BR._all change marks bit 0x1. The true result tells the base class to rebind,
        // while any other field id returns false and triggers nothing. The three methods below
        // follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(com.galnodor.architecture.SingleLiveEvent<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendingSms(com.galnodor.architecture.SingleLiveEvent<java.lang.Boolean> SendingSms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountingDown(com.galnodor.architecture.SingleLiveEvent<java.lang.Boolean> CountingDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost when the pass finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean AgreeChecked = mAgreeChecked;
        com.galnodor.sunacliving.commonbiz.login.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean PwdVisible = mPwdVisible;
        // A value keeps its default when its group is not dirty. That default is never written,
        // because each apply step at the end tests the same mask as the step that computes the
        // value.
        boolean agreeCheckedValue = false;
        int phoneLayoutVisibility = 0;
        boolean loadingValue = false;
        boolean sendingSmsValue = false;
        Drawable loginBtnBackground = null;
        boolean pwdVisibleValue = false;
        java.lang.String agreementText = null;
        int forgetPwdTvVisibility = 0;
        boolean countingDownValue = false;
        boolean codeButtonsEnabled = false;
        int forgetPwdTvColor = 0;
        int registerTvColor = 0;
        int errorTvVisibility = 0;
        int submitLayoutVisibility = 0;

        // If agreeChecked is true, bit 0x400000 is set, which makes the later step re-read
        // pwdVisible. The combined visibility step needs pwdVisible even when only agreeChecked
        // changed.
        if ((dirtyFlags & 0x150L) != 0) {
            // read safe_unbox(agreeChecked)
            agreeCheckedValue = ViewDataBinding.safeUnbox(AgreeChecked);
            if ((dirtyFlags & 0x150L) != 0) {
                if (agreeCheckedValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x12fL) != 0) {
            // 0x121 covers needSmsCode, the view model and a full refresh.
            if ((dirtyFlags & 0x121L) != 0) {
                LiveData<java.lang.Boolean> viewModelNeedSmsCode = null;
                if (viewModel != null) {
                    // read viewModel.needSmsCode
                    viewModelNeedSmsCode = viewModel.needSmsCode;
                }
                // Observes the current LiveData under slot 0. This replaces any earlier
                // registration, so a new view model moves the observer. With a null view model the
                // field reads as false and phoneLayout becomes GONE.
                updateLiveDataRegistration(0, viewModelNeedSmsCode);
                // read safe_unbox(viewModel.needSmsCode.getValue())
                boolean needSmsCodeValue = ViewDataBinding.safeUnbox(viewModelNeedSmsCode != null ? viewModelNeedSmsCode.getValue() : null);
                if ((dirtyFlags & 0x121L) != 0) {
                    if (needSmsCodeValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                phoneLayoutVisibility = needSmsCodeValue ? View.VISIBLE : View.GONE;
            }
            // 0x12a includes countingDown's bit 0x8, so a countdown change also re-reads loading.
            // Both values feed the same colors and enabled state.
            if ((dirtyFlags & 0x12aL) != 0) {
                LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(1, viewModelLoading);
                // read safe_unbox(viewModel.loading.getValue())
                loadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x12aL) != 0) {
                    // Every run of this block sets 0x40000 (loading true) or 0x2000 (loading
                    // false). Either one satisfies the 0x42000 mask below, so countingDown is
                    // always read after loading.
                    if (loadingValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                LiveData<java.lang.Boolean> viewModelSendingSms = null;
                if (viewModel != null) {
                    // read viewModel.sendingSms
                    viewModelSendingSms = viewModel.sendingSms;
                }
                updateLiveDataRegistration(2, viewModelSendingSms);
                // read safe_unbox(viewModel.sendingSms.getValue())
                sendingSmsValue = ViewDataBinding.safeUnbox(viewModelSendingSms != null ? viewModelSendingSms.getValue() : null);
                if ((dirtyFlags & 0x124L) != 0) {
                    if (sendingSmsValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Loaded from loginBtn's own context. For example, sendingSms true gives
                // common_login_btn_able, while false or null gives common_login_btn_unable.
                loginBtnBackground = AppCompatResources.getDrawable(loginBtn.getContext(), sendingSmsValue ? R.drawable.common_login_btn_able : R.drawable.common_login_btn_unable);
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read safe_unbox(pwdVisible)
            pwdVisibleValue = ViewDataBinding.safeUnbox(PwdVisible);
            if ((dirtyFlags & 0x140L) != 0) {
                if (pwdVisibleValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // "Didn't get the code?" while pwdVisible is set, otherwise "Forgot password"
            agreementText = pwdVisibleValue ? "\u6536\u4e0d\u5230\u9a8c\u8bc1\u7801\uff1f" : "\u5fd8\u8bb0\u5bc6\u7801";
            forgetPwdTvVisibility = pwdVisibleValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            LiveData<java.lang.Boolean> viewModelCountingDown = null;
            if (viewModel != null) {
                // read viewModel.countingDown
                viewModelCountingDown = viewModel.countingDown;
            }
            updateLiveDataRegistration(3, viewModelCountingDown);
            // read safe_unbox(viewModel.countingDown.getValue())
            countingDownValue = ViewDataBinding.safeUnbox(viewModelCountingDown != null ? viewModelCountingDown.getValue() : null);
            // Only when loading is true does the enabled state depend on the countdown, namely
            // being enabled while it is not counting.
            if ((dirtyFlags & 0x40000L) != 0) {
                codeButtonsEnabled = !countingDownValue;
            }
        }
        // The inner 0x140 test repeats the earlier one, so the branch bits are set only when
        // pwdVisible itself is dirty. The value is still read here whenever agreeChecked is true.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read safe_unbox(pwdVisible)
            pwdVisibleValue = ViewDataBinding.safeUnbox(PwdVisible);
            if ((dirtyFlags & 0x140L) != 0) {
                if (pwdVisibleValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x12aL) != 0) {
            // loading || countingDown picks the highlight color; loading && !countingDown enables the views
            if (loadingValue) {
                countingDownValue = true;
            }
            if (!loadingValue) {
                codeButtonsEnabled = false;
            }
            if ((dirtyFlags & 0x12aL) != 0) {
                if (countingDownValue) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            forgetPwdTvColor = ViewDataBinding.getColorFromResource(this.forgetPwdTv, countingDownValue ? R.color.color_f39800 : R.color.color_8066645d);
            registerTvColor = ViewDataBinding.getColorFromResource(this.registerTv, countingDownValue ? R.color.color_f39800 : R.color.color_8066645d);
        }
        else {
            // Has no visible effect, because the enabled state is written only under the 0x12a
            // mask.
            codeButtonsEnabled = false;
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // agreeChecked && pwdVisible
            if (!agreeCheckedValue) {
                // From here on, pwdVisibleValue holds the combined result. For example,
                // agreeChecked false with pwdVisible true makes errorTv INVISIBLE and submitLayout
                // GONE.
                pwdVisibleValue = false;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (pwdVisibleValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            // INVISIBLE keeps errorTv's space in the layout, while GONE removes submitLayout from
            // it.
            errorTvVisibility = pwdVisibleValue ? View.VISIBLE : View.INVISIBLE;
            submitLayoutVisibility = pwdVisibleValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.phoneLayout.setVisibility(phoneLayoutVisibility);
        }
        // Only a full refresh reaches this step, so listeners are attached on the first pass and
        // after a later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            // Source ids route clearPhoneIv and clearCodeIv to clearSmsCode, pwdToggleIv and
            // footerTv to togglePasswordVisibility, and forgetPwdTv and registerTv to
            // onGetCodeClick. They route codeLoginLayout to toggleProtocol, pwdLoginLayout to
            // toggleSecondCheckbox, getCodeTv to openProtocol, agreementTv to showServiceDialog
            // and loginTv to toggleLoginMode.
            this.clearPhoneIv.setOnClickListener(mCallback24);
            this.clearCodeIv.setOnClickListener(mCallback16);
            this.pwdToggleIv.setOnClickListener(mCallback19);
            this.codeLoginLayout.setOnClickListener(mCallback13);
            this.pwdLoginLayout.setOnClickListener(mCallback15);
            this.getCodeTv.setOnClickListener(mCallback14);
            this.forgetPwdTv.setOnClickListener(mCallback22);
            this.registerTv.setOnClickListener(mCallback21);
            this.agreementTv.setOnClickListener(mCallback18);
            this.loginTv.setOnClickListener(mCallback17);
            this.footerTv.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // setOnClick attaches the listener (source id 9, onLoginClick) and then sets clickable
            // to sendingSmsValue. The button therefore takes taps only while sendingSms is true,
            // matching its able drawable.
            ViewBindingAdapter.setBackground(this.loginBtn, loginBtnBackground);
            ViewBindingAdapter.setOnClick(this.loginBtn, mCallback20, sendingSmsValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.submitLayout.setVisibility(submitLayoutVisibility);
            this.errorTv.setVisibility(errorTvVisibility);
        }
        if ((dirtyFlags & 0x12aL) != 0) {
            // Both views share one enabled flag and one color choice, which come from the loading
            // and countingDown combination above.
            this.forgetPwdTv.setEnabled(codeButtonsEnabled);
            this.forgetPwdTv.setTextColor(forgetPwdTvColor);
            this.registerTv.setEnabled(codeButtonsEnabled);
            this.registerTv.setTextColor(registerTvColor);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Uses the visibility computed from pwdVisible alone, not the combined value that
            // later replaced pwdVisibleValue.
            this.forgetPwdTv.setVisibility(forgetPwdTvVisibility);
            TextViewBindingAdapter.setText(this.agreementTv, agreementText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler at tap time. While no handler is set, every case does nothing, so taps
        // before setClickHandler are dropped.
        com.galnodor.sunacliving.commonbiz.login.LoginActivity.LoginClickHandler clickHandler = mClickHandler;
        boolean clickHandlerNull = false;

        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerNull = (clickHandler) != (null);
                if (clickHandlerNull) {
                    clickHandler.clearSmsCode();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerNull = (clickHandler) != (null);
                if (clickHandlerNull) {
                    clickHandler.onGetCodeClick();
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerNull = (clickHandler) != (null);
                if (clickHandlerNull) {
                    clickHandler.clearSmsCode();
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerNull = (clickHandler) != (null);
                if (clickHandlerNull) {
                    clickHandler.togglePasswordVisibility();
                }
                break;
            }
            case 5: {
                // clickHandler != null
                clickHandlerNull = (clickHandler) != (null);
                if (clickHandlerNull) {
                    clickHandler.togglePasswordVisibility();
                }
                break;
            }
            case 6: {
                // clickHandler != null
                clickHandlerNull = (clickHandler) != (null);
                if (clickHandlerNull) {
                    clickHandler.onGetCodeClick();
                }
                break;
            }
            case 7: {
                // clickHandler != null
                clickHandlerNull = (clickHandler) != (null);
                if (clickHandlerNull) {
                    clickHandler.showServiceDialog();
                }
                break;
            }
            case 8: {
                // clickHandler != null
                clickHandlerNull = (clickHandler) != (null);
                if (clickHandlerNull) {
                    clickHandler.toggleLoginMode();
                }
                break;
            }
            case 9: {
                // clickHandler != null
                clickHandlerNull = (clickHandler) != (null);
                if (clickHandlerNull) {
                    clickHandler.onLoginClick();
                }
                break;
            }
            case 10: {
                // clickHandler != null
                clickHandlerNull = (clickHandler) != (null);
                if (clickHandlerNull) {
                    clickHandler.toggleProtocol();
                }
                break;
            }
            case 11: {
                // clickHandler != null
                clickHandlerNull = (clickHandler) != (null);
                if (clickHandlerNull) {
                    clickHandler.toggleSecondCheckbox();
                }
                break;
            }
            case 12: {
                // clickHandler != null
                clickHandlerNull = (clickHandler) != (null);
                if (clickHandlerNull) {
                    clickHandler.openProtocol();
                }
                break;
            }
            // Any id outside 1 to 12 does nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags =0xffffffffffffffffL;
}
