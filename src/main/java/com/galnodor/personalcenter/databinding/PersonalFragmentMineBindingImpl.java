/*
 * Concrete binding for personal_fragment_mine. The public constructor finds all views in one pass,
 * and the private one passes them, cast to their types, to the abstract base. Views are located by
 * index: sViewsWithIds maps each resource ID to a slot in the bindings array, and slot 0 is kept
 * for the FrameLayout root. mDirtyFlags is the only mutable state. It is guarded by
 * synchronized(this), set by invalidateAll and cleared by executeBindings, and no view is written
 * during binding.
 */
package com.galnodor.personalcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnodor.personalcenter.R;

public class PersonalFragmentMineBindingImpl extends PersonalFragmentMineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts at -1 so the binding counts as pending even before invalidateAll runs in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_content, 1);
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.avatar_pendant, 3);
    sViewsWithIds.put(R.id.nick_name, 4);
    sViewsWithIds.put(R.id.property_name, 5);
    sViewsWithIds.put(R.id.id_layout, 6);
    sViewsWithIds.put(R.id.id, 7);
    sViewsWithIds.put(R.id.operation_list, 8);
    sViewsWithIds.put(R.id.cost_layout, 9);
    sViewsWithIds.put(R.id.fee_list, 10);
    sViewsWithIds.put(R.id.life_list, 11);
    sViewsWithIds.put(R.id.banner, 12);
    sViewsWithIds.put(R.id.rights_layout, 13);
    sViewsWithIds.put(R.id.right_list, 14);
    sViewsWithIds.put(R.id.header_layout, 15);
    sViewsWithIds.put(R.id.top_content, 16);
    sViewsWithIds.put(R.id.top_nickname, 17);
    sViewsWithIds.put(R.id.custom_layout, 18);
    sViewsWithIds.put(R.id.custom_service, 19);
    sViewsWithIds.put(R.id.red_point, 20);
    sViewsWithIds.put(R.id.setting_layout, 21);
    sViewsWithIds.put(R.id.settings_iv, 22);
  }

  public PersonalFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the array size: 22 ID-mapped views in slots 1 to 22 plus the root in slot 0. sIncludes
    // is null, so no included layout is bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private PersonalFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.galnodor.base.widget.banner.CalnoniaBanner) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11]
        , (com.galnodor.base.widget.ObservableScrollView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[20]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the binding dirty; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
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
      // Stores nothing and reports true for any variableId.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the dirty bits; with no expressions to evaluate, hasPendingBindings turns
        // false after the first pass.
        mDirtyFlags = 0;
    }
  }
}
