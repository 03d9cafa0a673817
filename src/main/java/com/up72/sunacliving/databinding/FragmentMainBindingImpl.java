/*
 * Builds the concrete binding for the larger layout. Static tables map view ids and one included
 * layout to slots in an array that mapBindings fills. The constructor casts those slots into the
 * parent's fields, keeps the root FrameLayout and the LinearLayout holding the include as private
 * fields, and links the nested binding as a contained binding. mDirtyFlags is guarded by a lock on
 * this object. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding and then pass the same call on to the nested one, so the two rebind together.
 */
package com.up72.sunacliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 66 binding slots. The include sits inside the view at slot 1 and its
        // binding fills slot 2, using the included layout id 2131558774.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        sIncludes.setIncludes(1
            , new String[] {"main_page_community_event_layout"}
            , new int[] {2}
            , new int[] {2131558774});
        // Slots 0 to 2 are taken by the root, the include's parent and the include itself, so id
        // entries start at 3. The highest slot, 65, fits within the 66-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnonia.workorder.R.id.swipeRefresh, 3);
        sViewsWithIds.put(com.galnodor.base.R.id.main_content, 4);
        sViewsWithIds.put(2131361999, 5);
        sViewsWithIds.put(2131362281, 6);
        sViewsWithIds.put(2131362282, 7);
        sViewsWithIds.put(2131361954, 8);
        sViewsWithIds.put(2131361955, 9);
        sViewsWithIds.put(2131362580, 10);
        sViewsWithIds.put(2131362587, 11);
        sViewsWithIds.put(2131362579, 12);
        sViewsWithIds.put(2131362586, 13);
        sViewsWithIds.put(2131363739, 14);
        sViewsWithIds.put(2131363745, 15);
        sViewsWithIds.put(2131363738, 16);
        sViewsWithIds.put(2131363744, 17);
        sViewsWithIds.put(2131361974, 18);
        sViewsWithIds.put(2131363314, 19);
        sViewsWithIds.put(2131363379, 20);
        sViewsWithIds.put(2131363381, 21);
        sViewsWithIds.put(2131363382, 22);
        sViewsWithIds.put(2131363380, 23);
        sViewsWithIds.put(2131362608, 24);
        sViewsWithIds.put(2131362149, 25);
        sViewsWithIds.put(2131362674, 26);
        sViewsWithIds.put(2131361907, 27);
        sViewsWithIds.put(com.calnonia.workorder.R.id.content_layout, 28);
        sViewsWithIds.put(2131363866, 29);
        sViewsWithIds.put(2131363867, 30);
        sViewsWithIds.put(2131363571, 31);
        sViewsWithIds.put(2131362632, 32);
        sViewsWithIds.put(2131364102, 33);
        sViewsWithIds.put(2131363865, 34);
        sViewsWithIds.put(2131363325, 35);
        sViewsWithIds.put(2131362370, 36);
        sViewsWithIds.put(2131362369, 37);
        sViewsWithIds.put(2131362607, 38);
        sViewsWithIds.put(2131362635, 39);
        sViewsWithIds.put(2131363465, 40);
        sViewsWithIds.put(2131363467, 41);
        sViewsWithIds.put(2131363466, 42);
        sViewsWithIds.put(2131363240, 43);
        sViewsWithIds.put(2131363464, 44);
        sViewsWithIds.put(2131363646, 45);
        sViewsWithIds.put(2131363637, 46);
        sViewsWithIds.put(2131362703, 47);
        sViewsWithIds.put(2131362254, 48);
        sViewsWithIds.put(2131361908, 49);
        sViewsWithIds.put(2131361914, 50);
        sViewsWithIds.put(2131361936, 51);
        sViewsWithIds.put(2131362182, 52);
        sViewsWithIds.put(2131362181, 53);
        sViewsWithIds.put(2131364392, 54);
        sViewsWithIds.put(2131362680, 55);
        sViewsWithIds.put(2131363994, 56);
        sViewsWithIds.put(2131362257, 57);
        sViewsWithIds.put(2131363327, 58);
        sViewsWithIds.put(cn.solnevo.sdk.R.id.message, 59);
        sViewsWithIds.put(com.calnonia.workorder.R.id.red_point, 60);
        sViewsWithIds.put(2131361990, 61);
        sViewsWithIds.put(2131363818, 62);
        sViewsWithIds.put(2131362636, 63);
        sViewsWithIds.put(2131362609, 64);
        sViewsWithIds.put(2131362610, 65);
    }
    /**
     * All bits start set, so the binding reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root FrameLayout is kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Parent of the included layout, matching slot 1 in the include table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 66 slots, resolving the include into a nested binding instance at slot
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which onFieldChange treats as the nested binding. Slot
        // indices follow the tables, for example topBanner is bindings[5] because its id was put
        // with 5, and swipeRefreshLayout is bindings[3].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[61]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[53]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[28]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (com.galnodor.sunacliving.commonbiz.widget.marquee.view.MarqueeRecyclerViews) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[47]
            , (com.galnodor.base.widget.ObservableScrollView) bindings[4]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.youth.banner.Banner) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.up72.sunacliving.databinding.MainPageCommunityEventLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[33]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[54]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root after mapping, as with the include parent below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the nested binding to this one so it is treated as part of this binding rather
        // than as a separate top-level binding.
        setContainedBinding(this.communityEventBinding);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Schedules the first pass, which also invalidates the nested binding through the override
        // below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 is set only by a change reported by the
                // nested binding. Assigning rather than OR-ing drops any earlier bits, since a
                // full rebind covers them.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so its views are refreshed in the same pass.
        communityEventBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so the read matches concurrent writes to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the nested binding guards its own state.
        if (communityEventBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, because this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        communityEventBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return handleCommunityEventLayoutLayoutId((com.up72.sunacliving.databinding.MainPageCommunityEventLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0, sets bit 0x1 and returns true, which tells the caller a rebind is needed.
     * Other ids leave the flags alone and return false.
     */
    private boolean handleCommunityEventLayoutLayoutId(com.up72.sunacliving.databinding.MainPageCommunityEventLayoutBinding CommunityEventLayoutLayoutId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, then runs the nested binding's pending work, because this
            // binding has no view expressions of its own to apply.
            mDirtyFlags = 0;
        }
        executeBindingsOn(communityEventBinding);
    }
}
